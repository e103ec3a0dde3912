package com.wj.mobads.listener;

/**
 * Stand-in for the ad SDK's rewarded video listener (see com.wj.mobads.AdSdk).
 */
public interface OnAdSdkRewardListener extends OnAdSdkFullScreenListener {
    void onAdReward();
}
