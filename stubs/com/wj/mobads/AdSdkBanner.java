package com.wj.mobads;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.wj.mobads.listener.OnAdSdkBannerListener;

/**
 * Stand-in for the ad SDK's banner (see AdSdk): the placeholder replaces the parent's content.
 */
public class AdSdkBanner extends AdSdkAd {
    private final ViewGroup parent;

    public AdSdkBanner(Activity activity, String adId, ViewGroup parent, OnAdSdkBannerListener listener) {
        super(activity, adId, listener);
        this.parent = parent;
    }

    @Override
    void show(View placeholder) {
        parent.removeAllViews();
        parent.addView(placeholder);
    }
}
