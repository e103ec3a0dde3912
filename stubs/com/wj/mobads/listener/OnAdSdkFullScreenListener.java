package com.wj.mobads.listener;

/**
 * Stand-in for the ad SDK's full-screen video listener (see com.wj.mobads.AdSdk).
 */
public interface OnAdSdkFullScreenListener extends OnAdSdkListener {
    void onVideoComplete();
}
