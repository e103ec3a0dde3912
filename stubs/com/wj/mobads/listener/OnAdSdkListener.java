package com.wj.mobads.listener;

import com.wj.mobads.manager.model.AdError;

/**
 * Stand-in for the ad SDK's ad listener (see com.wj.mobads.AdSdk).
 */
public interface OnAdSdkListener {
    default void onAdClicked() {
    }

    default void onAdClose() {
    }

    default void onAdExposure() {
    }

    default void onAdFailed(AdError adError) {
    }

    default void onAdSucceed() {
    }
}
