package com.wj.mobads;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.wj.mobads.listener.OnAdSdkSplashListener;

/**
 * Stand-in for the ad SDK's splash (see AdSdk): the placeholder fills the container, with a skip
 * button.
 */
public class AdSdkSplash extends AdSdkAd {
    private final ViewGroup container;

    public AdSdkSplash(Activity activity, String adId, ViewGroup container, OnAdSdkSplashListener listener) {
        super(activity, adId, listener);
        this.container = container;
    }

    @Override
    void show(View placeholder) {
        FrameLayout layout = new FrameLayout(activity);
        layout.addView(placeholder, new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        layout.addView(closeButton("Skip", () -> { }),
                new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                        FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
        container.addView(layout);
    }
}
