package com.wj.mobads.listener;

/**
 * Stand-in for the ad SDK's splash listener (see com.wj.mobads.AdSdk).
 */
public interface OnAdSdkSplashListener extends OnAdSdkListener {
}
