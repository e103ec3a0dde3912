package com.wj.mobads;

import android.app.Activity;
import android.view.View;

import com.wj.mobads.listener.OnAdSdkFullScreenListener;

/**
 * Stand-in for the ad SDK's full-screen video (see AdSdk): closing it ends the video.
 */
public class AdSdkFullScreen extends AdSdkAd {
    private final OnAdSdkFullScreenListener listener;

    public AdSdkFullScreen(Activity activity, String adId, OnAdSdkFullScreenListener listener) {
        super(activity, adId, listener);
        this.listener = listener;
    }

    @Override
    void show(View placeholder) {
        showDialog(placeholder);
    }

    @Override
    void watched() {
        listener.onVideoComplete();
    }
}
