package com.wj.mobads.listener;

import androidx.fragment.app.Fragment;

import com.wj.mobads.manager.model.AdError;

/**
 * Stand-in for the ad SDK's content page listener (see com.wj.mobads.AdSdk).
 */
public interface OnAdContentListener {
    void onAdFailed(AdError adError);

    void onSuccess(Fragment fragment);
}
