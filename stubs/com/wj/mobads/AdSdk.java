package com.wj.mobads;

import android.app.Application;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.TextView;

import com.wj.mobads.manager.model.AdError;

/**
 * Stand-in for the ad SDK, which no registry serves: there is no ad network here. A load fails
 * when the SDK was not initialised with an app id or the ad id is empty; else each ad shows a
 * labelled placeholder. This class holds the flow that all its ads share.
 */
public final class AdSdk {
    private static String appId;

    private AdSdk() {
    }

    interface Loaded {
        /** @param error null when the ad loaded */
        void done(AdError error);
    }

    public static void init(Application application, AdInitConfig config) {
        appId = config.appId;
    }

    /** Answers later on the main thread, as a load over the network would. */
    static void load(String adId, Loaded loaded) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (TextUtils.isEmpty(appId)) {
                loaded.done(new AdError(1001, "sdk not initialised"));
            } else if (TextUtils.isEmpty(adId)) {
                loaded.done(new AdError(1002, "empty ad id"));
            } else {
                loaded.done(null);
            }
        });
    }

    static TextView placeholder(Context context, String text) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setTextColor(Color.WHITE);
        view.setBackgroundColor(Color.rgb(0x37, 0x47, 0x4f));
        view.setGravity(Gravity.CENTER);
        view.setMinHeight(150);
        view.setPadding(24, 24, 24, 24);
        return view;
    }
}
