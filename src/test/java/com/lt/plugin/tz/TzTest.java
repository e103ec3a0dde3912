/*
 * Drives the ad plug-in Tz as the host does, calling its methods by name through reflection with a
 * page activity and gathering answers and events in lists. Ad loads arrive on a posted main-thread
 * message, so each call idles the main looper before reading what came back. Events are read as
 * type.event strings and cleared on each read, so each assertion sees only the latest step.
 * Activities the plug-in starts are built from their recorded intents, and permission prompts are
 * answered by calling onRequestPermissionsResult directly.
 */
package com.lt.plugin.tz;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.lt.plugin.ActivityBase;
import com.lt.plugin.DrawableIds;
import com.lt.plugin.PluginBase;
import com.lt.plugin.PluginCallback;
import com.lt.plugin.PluginUtils;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class TzTest {
    private final List<JSONObject> answers = new ArrayList<>();
    private final List<JSONObject> events = new ArrayList<>();
    private Tz tz;
    private ActivityBase page;

    @Before
    public void setUp() {
        // The event sink is static in PluginBase, so each test points it at its own list.
        PluginBase.setEventCallback(events::add);
        tz = new Tz();
        // A Tz without init offers no splash, as the splash test checks, so every test starts from
        // this initialised one.
        tz.init(RuntimeEnvironment.getApplication());
        page = Robolectric.setupActivity(ActivityBase.class);
    }

    /** Calls a method by name, as the host does, and lets the main looper run. */
    private JSONObject call(String method, String msg) throws Exception {
        // Cleared per call so the answer returned is this call's; null means the method has not
        // answered yet, as while a permission prompt is open.
        answers.clear();
        Tz.class.getMethod(method, JSONObject.class, ActivityBase.class, PluginCallback.class)
                .invoke(tz, new JSONObject(msg), page, (PluginCallback) answers::add);
        shadowOf(getMainLooper()).idle();
        return answers.isEmpty() ? null : answers.get(0);
    }

    private String eventNames() {
        // optString gives an empty string for a missing key, so an event lacking a type or name
        // still reads without throwing.
        String names = events.stream().map(e -> e.optString("type") + "." + e.optString("event"))
                .collect(Collectors.joining(" "));
        events.clear();
        return names;
    }

    @Test
    public void initThenAdsLoad() throws Exception {
        // Status 0 is the immediate answer; the ad's own outcome comes later as events, after the
        // idle.
        assertEquals(0, call("banner", "{\"adId\":\"b1\"}").getInt("status"));
        assertEquals("banner.onAdSucceed banner.onAdExposure", eventNames());
        // An empty ad id makes the load fail, so the only event is onAdFailed.
        call("banner", "{\"adId\":\"\"}");
        assertEquals("banner.onAdFailed", eventNames());
    }

    @Test
    public void splashShowsUntilTheAdClosesOrTheTimeIsUp() {
        assertFalse(new Tz().showSplash(page));
        ShadowActivity shadowPage = shadowOf(page);
        // Runs the splash twice: once closed by its button, once left until the timeout ends it.
        for (boolean skip : new boolean[]{true, false}) {
            assertTrue(tz.showSplash(page));
            Intent intent = shadowPage.getNextStartedActivity();
            assertEquals(SplashActivity.class.getName(), intent.getComponent().getClassName());
            // setup runs onCreate, which posts the timed finish and starts the ad load; the idle
            // lets the load show the ad.
            SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, intent).setup().get();
            shadowOf(getMainLooper()).idle();
            // The root LinearLayout is the content view's first child; its child 1 exists only
            // when the bottom image was asked for.
            ViewGroup root = (ViewGroup) ((ViewGroup) splash.findViewById(android.R.id.content)).getChildAt(0);
            ImageView bottom = (ImageView) root.getChildAt(1);
            assertEquals(DrawableIds.splash_bottom, shadowOf(bottom.getDrawable()).getCreatedFromResId());
            // The idle ran only tasks already due, so the delayed finish has not fired yet.
            assertFalse(splash.isFinishing());
            if (skip) {
                // Closing the ad finishes the page through the splash's onAdClose listener.
                splash.findViewById(android.R.id.closeButton).performClick();
            } else {
                // Advancing the clock by 5 seconds, no less than the splash timeout, runs the
                // finish posted in onCreate.
                shadowOf(getMainLooper()).idleFor(Duration.ofMillis(5000));
            }
            assertTrue(splash.isFinishing());
        }
    }

    @Test
    public void bannerPlacedAtBottomThenTopInOneFrameThenRemoved() throws Exception {
        // Fetching the container first makes it on the page, so the banner's frame is looked for
        // in this same layer.
        FrameLayout container = page.getBannerContainer();
        assertEquals(0, call("banner", "{\"adId\":\"b1\",\"bottom\":8}").getInt("status"));
        assertEquals(1, container.getChildCount());
        View frame = container.getChildAt(0);
        FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) frame.getLayoutParams();
        assertEquals(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, lp.gravity);
        // The margin 8 is in dp, so the pixels depend on density: 16 at density 2.
        assertEquals(PluginUtils.dp(page, 8), lp.bottomMargin);

        // A second call on the same page moves the existing frame instead of adding one: gravity
        // loses BOTTOM and the margin moves to the top.
        call("banner", "{\"adId\":\"b1\",\"top\":10}");
        assertEquals(1, container.getChildCount());
        assertSame(frame, container.getChildAt(0));
        lp = (FrameLayout.LayoutParams) frame.getLayoutParams();
        assertEquals(Gravity.CENTER_HORIZONTAL, lp.gravity);
        assertEquals(PluginUtils.dp(page, 10), lp.topMargin);
        // Drops the load events of both calls so only the removal's event is checked next.
        eventNames();

        assertEquals(0, call("banner", "{\"remove\":true}").getInt("status"));
        assertEquals(0, container.getChildCount());
        assertEquals("banner.onAdClose", eventNames());
    }

    @Test
    public void messageThatDoesNotFitIsRefused() throws Exception {
        // "x" cannot be read as the int top, so the call gives no answer, adds no frame and sends
        // no event.
        assertEquals(null, call("banner", "{\"top\":\"x\"}"));
        assertEquals(0, page.getBannerContainer().getChildCount());
        assertEquals("", eventNames());
    }

    @Test
    public void contentPageLoadsAndReportsTimeWatched() throws Exception {
        // Without adId the call answers a nonzero status.
        assertTrue(call("contentVideo", "{}").getInt("status") != 0);
        assertEquals(0, call("contentVideo", "{\"adId\":\"c1\"}").getInt("status"));
        // The started intent opens ContentVideoActivity; after setup and an idle its fragment sits
        // in R.id.container.
        Intent intent = shadowOf(page).getNextStartedActivity();
        ActivityController<ContentVideoActivity> controller =
                Robolectric.buildActivity(ContentVideoActivity.class, intent).setup();
        shadowOf(getMainLooper()).idle();
        assertNotNull(controller.get().getSupportFragmentManager().findFragmentById(R.id.container));
        assertEquals("contentVideo.onLoad", eventNames());

        // Finishing reports onClose, whose data.duration, the time watched, must be 0 or more.
        controller.get().finish();
        assertEquals("onClose", events.get(0).getString("event"));
        assertTrue(events.get(0).getJSONObject("data").getLong("duration") >= 0);
    }

    @Test
    public void dialogFullscreenAndRewardAnswerThenReportUntilClosed() throws Exception {
        // Each row's second part lists the events reported between onAdClicked and onAdClose for
        // that kind.
        String[][] cases = {
                {"dialog", ""},
                {"fullscreen", " fullscreen.onVideoComplete"},
                {"reward", " reward.onVideoComplete reward.onAdReward"}};
        for (String[] c : cases) {
            String kind = c[0];
            assertEquals(0, call(kind, "{\"adId\":\"a1\",\"customInfo\":\"gold\",\"userId\":\"u7\"}").getInt("status"));
            assertEquals(kind + ".onAdSucceed " + kind + ".onAdExposure", eventNames());
            // The ad shows in a dialog whose layout holds the placeholder first, then the close
            // button.
            Dialog dialog = ShadowDialog.getLatestDialog();
            View close = dialog.findViewById(android.R.id.closeButton);
            TextView ad = (TextView) ((ViewGroup) close.getParent()).getChildAt(0);
            // Only the reward ad's label carries the user and custom info, as u7 (gold).
            assertEquals(kind.equals("reward"), ad.getText().toString().contains("u7 (gold)"));
            // Tapping the ad reports onAdClicked; the close button then dismisses the dialog and
            // reports onAdClose after any watched events.
            ad.performClick();
            close.performClick();
            assertEquals(kind + ".onAdClicked" + c[1] + " " + kind + ".onAdClose", eventNames());
        }
    }

    @Test
    public void permissionsAnswerTheUsersChoice() throws Exception {
        String[] asked = {Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.ACCESS_FINE_LOCATION};
        int granted = PackageManager.PERMISSION_GRANTED;
        int denied = PackageManager.PERMISSION_DENIED;
        // {grant results, may ask again, allowAll, neverAsk}
        Object[][] cases = {
                {new int[]{granted, granted, granted}, false, true, false},
                {new int[]{granted, denied, granted}, true, false, false},
                {new int[]{granted, denied, granted}, false, false, true}};
        for (Object[] c : cases) {
            // When the second permission is denied, its rationale flag decides neverAsk: false
            // means the system will no longer ask.
            shadowOf(page.getPackageManager()).setShouldShowRequestPermissionRationale(asked[1], (boolean) c[1]);
            // A new page each time, so the request read back below is this case's only.
            page = Robolectric.setupActivity(ActivityBase.class); // one request at a time each
            // No answer yet: the plug-in waits for the user's choice.
            assertEquals(null, call("requestPermissionIfNecessary", "{}"));
            ShadowActivity.PermissionsRequest request = shadowOf(page).getLastRequestedPermission();
            // Delivers the case's grant results as the system would; ActivityBase turns them into
            // allowAll and neverAsk.
            page.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, (int[]) c[0]);
            JSONObject answer = answers.get(0);
            assertEquals(2, answer.getInt("status"));
            assertEquals(c[2], answer.getBoolean("allowAll"));
            assertEquals(c[3], answer.getBoolean("neverAsk"));
        }
        // With all three granted, ActivityBase answers at once without a prompt, so call returns
        // an answer.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(asked);
        assertTrue(call("requestPermissionIfNecessary", "{}").getBoolean("allowAll"));
    }

    @Test
    public void everyPackagedDrawableHasTheIdDrawableIdsGivesIt() throws Exception {
        // For each drawable in the packaged R class, DrawableIds must have a field of the same
        // name and id, and that id must resolve back to the name.
        for (Field field : com.lt.plugin.R.drawable.class.getFields()) {
            String name = field.getName();
            int id = DrawableIds.class.getField(name).getInt(null);
            assertEquals(name, field.getInt(null), id);
            assertEquals(name, page.getResources().getResourceEntryName(id));
        }
    }
}
