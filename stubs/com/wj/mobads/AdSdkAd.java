package com.wj.mobads;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.wj.mobads.listener.OnAdSdkListener;

/**
 * Stand-in for the ad SDK (see AdSdk): the flow of a placeholder ad. Once loaded it shows,
 * reports onAdSucceed then onAdExposure; a tap on it reports onAdClicked, its close button
 * onAdClose.
 */
abstract class AdSdkAd {
    final Activity activity;
    final String adId;
    private final OnAdSdkListener listener;

    AdSdkAd(Activity activity, String adId, OnAdSdkListener listener) {
        this.activity = activity;
        this.adId = adId;
        this.listener = listener;
    }

    public void loadAndShow() {
        AdSdk.load(adId, error -> {
            if (error != null) {
                listener.onAdFailed(error);
                return;
            }
            View placeholder = AdSdk.placeholder(activity, label());
            placeholder.setOnClickListener(v -> listener.onAdClicked());
            show(placeholder);
            listener.onAdSucceed();
            listener.onAdExposure();
        });
    }

    /** Puts the placeholder where this kind of ad shows. */
    abstract void show(View placeholder);

    String label() {
        return "Ad " + adId;
    }

    /** What the close button reports before onAdClose. */
    void watched() {
    }

    Button closeButton(String text, Runnable dismiss) {
        Button button = new Button(activity);
        button.setId(android.R.id.closeButton);
        button.setText(text);
        button.setOnClickListener(v -> {
            dismiss.run();
            watched();
            listener.onAdClose();
        });
        return button;
    }

    /** Shows the placeholder in a dialog with a close button. */
    void showDialog(View placeholder) {
        Dialog dialog = new Dialog(activity);
        dialog.setCancelable(false);
        LinearLayout layout = new LinearLayout(activity);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.addView(placeholder);
        layout.addView(closeButton("Close", dialog::dismiss));
        dialog.setContentView(layout);
        dialog.show();
    }
}
