package com.wj.mobads;

import android.app.Activity;
import android.view.View;

import com.wj.mobads.listener.OnAdSdkDialogListener;

/**
 * Stand-in for the ad SDK's interstitial (see AdSdk).
 */
public class AdSdkDialog extends AdSdkAd {
    public AdSdkDialog(Activity activity, String adId, OnAdSdkDialogListener listener) {
        super(activity, adId, listener);
    }

    @Override
    void show(View placeholder) {
        showDialog(placeholder);
    }
}
