package com.wj.mobads;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.wj.mobads.listener.OnAdContentListener;

/**
 * Stand-in for the ad SDK's content page (see AdSdk): a fragment showing a labelled placeholder.
 */
public class AdSdkContent {
    private final String adId;
    private final OnAdContentListener listener;

    public AdSdkContent(Activity activity, String adId, OnAdContentListener listener) {
        this.adId = adId;
        this.listener = listener;
    }

    public void loadContentPage() {
        AdSdk.load(adId, error -> {
            if (error != null) {
                listener.onAdFailed(error);
                return;
            }
            Bundle args = new Bundle();
            args.putString("adId", adId);
            Fragment page = new Page();
            page.setArguments(args);
            listener.onSuccess(page);
        });
    }

    public static class Page extends Fragment {
        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            return AdSdk.placeholder(inflater.getContext(), "Content " + requireArguments().getString("adId"));
        }
    }
}
