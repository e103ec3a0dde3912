package com.wj.mobads.listener;

/**
 * Stand-in for the ad SDK's banner listener (see com.wj.mobads.AdSdk).
 */
public interface OnAdSdkBannerListener extends OnAdSdkListener {
}
