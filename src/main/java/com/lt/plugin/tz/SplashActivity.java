package com.lt.plugin.tz;

import android.view.ViewGroup;

import com.lt.plugin.SplashActivityBase;
import com.wj.mobads.AdSdkSplash;
import com.wj.mobads.listener.OnAdSdkSplashListener;
import com.wj.mobads.manager.model.AdError;

/**
 * Shows the ad SDK's splash ad, and closes when the ad closes or fails.
 */
public class SplashActivity extends SplashActivityBase {
    @Override
    protected void loadSplash(ViewGroup container, String uid) {
        new AdSdkSplash(this, uid, container, new OnAdSdkSplashListener() {
            @Override
            public void onAdClose() {
                finish();
            }

            @Override
            public void onAdFailed(AdError adError) {
                finish();
            }
        }).loadAndShow();
    }
}
