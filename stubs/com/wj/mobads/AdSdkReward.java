package com.wj.mobads;

import android.app.Activity;

import com.wj.mobads.listener.OnAdSdkRewardListener;

/**
 * Stand-in for the ad SDK's rewarded video (see AdSdk): the video earns the reward once watched;
 * the user and custom info it is for are set before the load, and the placeholder names them.
 */
public class AdSdkReward extends AdSdkFullScreen {
    private final OnAdSdkRewardListener listener;
    private String customInfo;
    private String userId;

    public AdSdkReward(Activity activity, String adId, OnAdSdkRewardListener listener) {
        super(activity, adId, listener);
        this.listener = listener;
    }

    public void setCustomInfo(String customInfo) {
        this.customInfo = customInfo;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    @Override
    String label() {
        return super.label() + " for " + userId + " (" + customInfo + ")";
    }

    @Override
    void watched() {
        super.watched();
        listener.onAdReward();
    }
}
