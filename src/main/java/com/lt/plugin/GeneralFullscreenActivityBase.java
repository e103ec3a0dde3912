/*
 * Makes a full-screen page from the layout plg_general_fullscreen, for subclasses to build on in
 * their own onCreate.
 */
package com.lt.plugin;

import android.os.Bundle;
import android.view.WindowManager;

import androidx.fragment.app.FragmentActivity;

/**
 * A full-screen page whose content is the FrameLayout R.id.container.
 */
public class GeneralFullscreenActivityBase extends FragmentActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Passing FLAG_FULLSCREEN as both value and mask sets only that flag and keeps the others.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.plg_general_fullscreen);
    }
}
