package com.wj.mobads.listener;

/**
 * Stand-in for the ad SDK's dialog listener (see com.wj.mobads.AdSdk).
 */
public interface OnAdSdkDialogListener extends OnAdSdkListener {
}
