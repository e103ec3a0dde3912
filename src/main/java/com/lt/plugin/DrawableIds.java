/*
 * Maps drawable names to int ids, held as public static final fields of one holder class so code
 * can refer to a named id instead of a raw number. Most fields get their value at the declaration,
 * which makes them compile-time constants that the Java compiler copies into each caller's
 * bytecode. Four blank finals get their values in the static block at the end; those are read from
 * this class at run time, and the first read triggers class initialization. Nothing changes after
 * class init, and no method has to be called first or in any order.
 */
package com.lt.plugin;

 /**
  * Declared final so it cannot be subclassed. No constructor is written, so Java supplies a public
  * no-arg one, but every member is static, so an instance would hold nothing.
  */
 public final class DrawableIds {
  /**
   * Across the whole class, values rise in declaration order, including the four set in the static
   * block. A new entry placed by name keeps that order only if its number also falls between its
   * neighbours. The sequence starts here at 2131165190 and runs contiguously through
   * abc_vector_test at 2131165268.
   */
  public static final int abc_ab_share_pack_mtrl_alpha=2131165190;
  public static final int abc_action_bar_item_background_material=2131165191;
  public static final int abc_btn_borderless_material=2131165192;
  public static final int abc_btn_check_material=2131165193;
  public static final int abc_btn_check_material_anim=2131165194;
  public static final int abc_btn_check_to_on_mtrl_000=2131165195;
  public static final int abc_btn_check_to_on_mtrl_015=2131165196;
  public static final int abc_btn_colored_material=2131165197;
  public static final int abc_btn_default_mtrl_shape=2131165198;
  public static final int abc_btn_radio_material=2131165199;
  public static final int abc_btn_radio_material_anim=2131165200;
  public static final int abc_btn_radio_to_on_mtrl_000=2131165201;
  public static final int abc_btn_radio_to_on_mtrl_015=2131165202;
  public static final int abc_btn_switch_to_on_mtrl_00001=2131165203;
  public static final int abc_btn_switch_to_on_mtrl_00012=2131165204;
  public static final int abc_cab_background_internal_bg=2131165205;
  public static final int abc_cab_background_top_material=2131165206;
  public static final int abc_cab_background_top_mtrl_alpha=2131165207;
  public static final int abc_control_background_material=2131165208;
  public static final int abc_dialog_material_background=2131165209;
  public static final int abc_edit_text_material=2131165210;
  public static final int abc_ic_ab_back_material=2131165211;
  public static final int abc_ic_arrow_drop_right_black_24dp=2131165212;
  public static final int abc_ic_clear_material=2131165213;
  public static final int abc_ic_commit_search_api_mtrl_alpha=2131165214;
  public static final int abc_ic_go_search_api_material=2131165215;
  public static final int abc_ic_menu_copy_mtrl_am_alpha=2131165216;
  public static final int abc_ic_menu_cut_mtrl_alpha=2131165217;
  public static final int abc_ic_menu_overflow_material=2131165218;
  public static final int abc_ic_menu_paste_mtrl_am_alpha=2131165219;
  public static final int abc_ic_menu_selectall_mtrl_alpha=2131165220;
  public static final int abc_ic_menu_share_mtrl_alpha=2131165221;
  public static final int abc_ic_search_api_material=2131165222;
  public static final int abc_ic_voice_search_api_material=2131165223;
  public static final int abc_item_background_holo_dark=2131165224;
  public static final int abc_item_background_holo_light=2131165225;
  public static final int abc_list_divider_material=2131165226;
  public static final int abc_list_divider_mtrl_alpha=2131165227;
  public static final int abc_list_focused_holo=2131165228;
  public static final int abc_list_longpressed_holo=2131165229;
  public static final int abc_list_pressed_holo_dark=2131165230;
  public static final int abc_list_pressed_holo_light=2131165231;
  public static final int abc_list_selector_background_transition_holo_dark=2131165232;
  public static final int abc_list_selector_background_transition_holo_light=2131165233;
  public static final int abc_list_selector_disabled_holo_dark=2131165234;
  public static final int abc_list_selector_disabled_holo_light=2131165235;
  public static final int abc_list_selector_holo_dark=2131165236;
  public static final int abc_list_selector_holo_light=2131165237;
  public static final int abc_menu_hardkey_panel_mtrl_mult=2131165238;
  public static final int abc_popup_background_mtrl_mult=2131165239;
  public static final int abc_ratingbar_indicator_material=2131165240;
  public static final int abc_ratingbar_material=2131165241;
  public static final int abc_ratingbar_small_material=2131165242;
  public static final int abc_scrubber_control_off_mtrl_alpha=2131165243;
  public static final int abc_scrubber_control_to_pressed_mtrl_000=2131165244;
  public static final int abc_scrubber_control_to_pressed_mtrl_005=2131165245;
  public static final int abc_scrubber_primary_mtrl_alpha=2131165246;
  public static final int abc_scrubber_track_mtrl_alpha=2131165247;
  public static final int abc_seekbar_thumb_material=2131165248;
  public static final int abc_seekbar_tick_mark_material=2131165249;
  public static final int abc_seekbar_track_material=2131165250;
  public static final int abc_spinner_mtrl_am_alpha=2131165251;
  public static final int abc_spinner_textfield_background_material=2131165252;
  public static final int abc_star_black_48dp=2131165253;
  public static final int abc_star_half_black_48dp=2131165254;
  public static final int abc_switch_thumb_material=2131165255;
  public static final int abc_switch_track_mtrl_alpha=2131165256;
  public static final int abc_tab_indicator_material=2131165257;
  public static final int abc_tab_indicator_mtrl_alpha=2131165258;
  public static final int abc_text_cursor_material=2131165259;
  public static final int abc_text_select_handle_left_mtrl=2131165260;
  public static final int abc_text_select_handle_middle_mtrl=2131165261;
  public static final int abc_text_select_handle_right_mtrl=2131165262;
  public static final int abc_textfield_activated_mtrl_alpha=2131165263;
  public static final int abc_textfield_default_mtrl_alpha=2131165264;
  public static final int abc_textfield_search_activated_mtrl_alpha=2131165265;
  public static final int abc_textfield_search_default_mtrl_alpha=2131165266;
  public static final int abc_textfield_search_material=2131165267;
  public static final int abc_vector_test=2131165268;
  /**
   * Numbers are not contiguous: the previous field holds 2131165268 and this one 2131165271, so
   * 2131165269 and 2131165270 have no name here. Code must not assume that an id plus one is the
   * next drawable in this table.
   */
  public static final int avd_hide_password=2131165271;
  public static final int avd_show_password=2131165272;
  /**
   * Another gap, from 2131165272 above to 2131165296 here, after which the next eight values run
   * consecutively to 2131165303.
   */
  public static final int btn_checkbox_checked_mtrl=2131165296;
  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation=2131165297;
  public static final int btn_checkbox_unchecked_mtrl=2131165298;
  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation=2131165299;
  public static final int btn_radio_off_mtrl=2131165300;
  public static final int btn_radio_off_to_on_mtrl_animation=2131165301;
  public static final int btn_radio_on_mtrl=2131165302;
  public static final int btn_radio_on_to_off_mtrl_animation=2131165303;
  /**
   * Gap again, from 2131165303 above to 2131165310; this block then runs through 2131165314.
   */
  public static final int design_fab_background=2131165310;
  public static final int design_ic_visibility=2131165311;
  public static final int design_ic_visibility_off=2131165312;
  public static final int design_password_eye=2131165313;
  public static final int design_snackbar_background=2131165314;
  /**
   * Entries in this stretch are sparse: 2131165352, then 2131165359, then 2131165362 to
   * 2131165364, then 2131165380 to 2131165383. Stepping through these ids by arithmetic would land
   * on numbers with no field.
   */
  public static final int ic_clock_black_24dp=2131165352;
  public static final int ic_keyboard_black_24dp=2131165359;
  public static final int ic_m3_chip_check=2131165362;
  public static final int ic_m3_chip_checked_circle=2131165363;
  public static final int ic_m3_chip_close=2131165364;
  public static final int ic_mtrl_checked_circle=2131165380;
  public static final int ic_mtrl_chip_checked_black=2131165381;
  public static final int ic_mtrl_chip_checked_circle=2131165382;
  public static final int ic_mtrl_chip_close_circle=2131165383;
  /**
   * Blank final with no initializer, so Java requires the static block below to assign it exactly
   * once or the class does not compile. Because it is not a constant expression, a caller compiled
   * against this class reads the current value at run time instead of keeping a copy. Changing the
   * 2131165384 below therefore takes effect without recompiling callers.
   */
  public static final int ic_nav_back;
  /**
   * Value jumps from 2131165384 (ic_nav_back, set in the static block) to 2131165868 here, the
   * widest gap in the table; from here the values are consecutive up to md_transparent at
   * 2131165898.
   */
  public static final int m3_appbar_background=2131165868;
  public static final int m3_popupmenu_background_overlay=2131165869;
  public static final int m3_radiobutton_ripple=2131165870;
  public static final int m3_selection_control_ripple=2131165871;
  public static final int m3_tabs_background=2131165872;
  public static final int m3_tabs_line_indicator=2131165873;
  public static final int m3_tabs_rounded_line_indicator=2131165874;
  public static final int m3_tabs_transparent_background=2131165875;
  public static final int material_cursor_drawable=2131165876;
  public static final int material_ic_calendar_black_24dp=2131165877;
  public static final int material_ic_clear_black_24dp=2131165878;
  public static final int material_ic_edit_black_24dp=2131165879;
  public static final int material_ic_keyboard_arrow_left_black_24dp=2131165880;
  public static final int material_ic_keyboard_arrow_next_black_24dp=2131165881;
  public static final int material_ic_keyboard_arrow_previous_black_24dp=2131165882;
  public static final int material_ic_keyboard_arrow_right_black_24dp=2131165883;
  public static final int material_ic_menu_arrow_down_black_24dp=2131165884;
  public static final int material_ic_menu_arrow_up_black_24dp=2131165885;
  public static final int md_btn_selected=2131165886;
  public static final int md_btn_selected_dark=2131165887;
  public static final int md_btn_selector=2131165888;
  public static final int md_btn_selector_dark=2131165889;
  public static final int md_btn_selector_ripple=2131165890;
  public static final int md_btn_selector_ripple_dark=2131165891;
  public static final int md_btn_shape=2131165892;
  public static final int md_item_selected=2131165893;
  public static final int md_item_selected_dark=2131165894;
  public static final int md_nav_back=2131165895;
  public static final int md_selector=2131165896;
  public static final int md_selector_dark=2131165897;
  public static final int md_transparent=2131165898;
  /**
   * Small gap from 2131165898 above to 2131165901; the run then continues without gaps to
   * plg_ic_close at 2131165925.
   */
  public static final int mtrl_dialog_background=2131165901;
  public static final int mtrl_dropdown_arrow=2131165902;
  public static final int mtrl_ic_arrow_drop_down=2131165903;
  public static final int mtrl_ic_arrow_drop_up=2131165904;
  public static final int mtrl_ic_cancel=2131165905;
  public static final int mtrl_ic_error=2131165906;
  public static final int mtrl_navigation_bar_item_background=2131165907;
  public static final int mtrl_popupmenu_background=2131165908;
  public static final int mtrl_popupmenu_background_overlay=2131165909;
  public static final int mtrl_tabs_default_indicator=2131165910;
  public static final int navigation_empty_icon=2131165911;
  public static final int notification_action_background=2131165912;
  public static final int notification_bg=2131165913;
  public static final int notification_bg_low=2131165914;
  public static final int notification_bg_low_normal=2131165915;
  public static final int notification_bg_low_pressed=2131165916;
  public static final int notification_bg_normal=2131165917;
  public static final int notification_bg_normal_pressed=2131165918;
  public static final int notification_icon_background=2131165919;
  public static final int notification_template_icon_bg=2131165920;
  public static final int notification_template_icon_low_bg=2131165921;
  public static final int notification_tile_bg=2131165922;
  public static final int notify_panel_notification_icon_bg=2131165923;
  public static final int plg_ic_back=2131165924;
  public static final int plg_ic_close=2131165925;
  /**
   * Same treatment as ic_nav_back: these three consecutive blank finals are filled in by the
   * static block with 2131165974, 2131165975 and 2131165976, sitting directly below splash_topx.
   */
  public static final int splash_bottom;
  public static final int splash_bottomx;
  public static final int splash_top;
  /**
   * Unlike the three fields above, this one has an initializer and is a compile-time constant.
   * Callers hold their own copy of 2131165977 and must be recompiled to see a change, even though
   * its neighbours would not need that.
   */
  public static final int splash_topx=2131165977;
  public static final int test_custom_background=2131165978;
  public static final int test_level_drawable=2131165979;
  public static final int tooltip_frame_dark=2131165980;
  /**
   * Last and highest value in the table, 2131165981. Any entry added after it in name order needs
   * a larger number to keep the ascending order.
   */
  public static final int tooltip_frame_light=2131165981;

  // Assigned at class init so these ids are not inlined into callers as constants
  static {
   // Each of the four blank finals above is assigned here once and only once. None of these lines
   // reads another field, so their order does not matter. The values slot into the ascending
   // sequence of the declared constants, between 2131165383 and 2131165868 for ic_nav_back, and
   // between 2131165925 and 2131165977 for the splash entries.
   ic_nav_back=2131165384;
   splash_bottom=2131165974;
   splash_bottomx=2131165975;
   splash_top=2131165976;
  }
 }
