/*
 * Starts a splash activity with its options as intent extras, then builds its layout in code: an
 * ad container taking all leftover height and an optional bottom image. The timed finish is posted
 * on the root view before the subclass is asked to load its ad, so an ad that closes or fails can
 * end the page sooner.
 */
package com.lt.plugin;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

/**
 * A splash screen: an ad container over the screen and, when asked, the image splash_bottom below
 * it. It finishes after the given time unless it finished before.
 */
public abstract class SplashActivityBase extends Activity {
    private static final String K_BOTTOM = "k_bottom";
    private static final String K_TIMEOUT = "k_timeout";
    private static final String K_UID = "k_uid";

    public static void show(ActivityBase from, Class<? extends SplashActivityBase> cls,
                            boolean isBottom, int timeoutMs, String uid) {
        Intent intent = new Intent(from, cls);
        intent.putExtra(K_BOTTOM, isBottom);
        intent.putExtra(K_TIMEOUT, timeoutMs);
        intent.putExtra(K_UID, uid);
        from.startActivity(intent);
    }

    /**
     * Loads the splash ad of this uid into the container.
     */
    protected abstract void loadSplash(ViewGroup container, String uid);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        FrameLayout container = new FrameLayout(this);
        // Height 0 with weight 1 gives the container whatever height the bottom image leaves.
        root.addView(container, new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        Intent intent = getIntent();
        if (intent.getBooleanExtra(K_BOTTOM, false)) {
            ImageView bottom = new ImageView(this);
            bottom.setImageResource(DrawableIds.splash_bottom);
            root.addView(bottom, new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        }
        setContentView(root);
        // The check skips a second finish when the ad already closed the page; with no timeout
        // extra the delay is 0, so the page closes on the next looper turn.
        root.postDelayed(() -> {
            if (!isFinishing()) finish();
        }, intent.getIntExtra(K_TIMEOUT, 0));
        loadSplash(container, intent.getStringExtra(K_UID));
    }
}
