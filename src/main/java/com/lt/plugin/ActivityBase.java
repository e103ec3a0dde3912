package com.lt.plugin;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * The host's page activity, which the host hands to each plug-in call.
 */
public class ActivityBase extends Activity {
    private static final int REQUEST_PERMISSIONS = 0x7a01;

    private FrameLayout bannerContainer;
    private PermissionCallback permissionCallback;

    public interface PermissionCallback {
        void onResult(boolean allowAll, boolean neverAsk);
    }

    /**
     * A layer over the page's content for banners, made once and then reused.
     */
    public FrameLayout getBannerContainer() {
        if (bannerContainer == null) {
            bannerContainer = new FrameLayout(this);
            addContentView(bannerContainer, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        return bannerContainer;
    }

    /**
     * Answers at once when all are granted, else asks the user and answers from their choice.
     */
    public void requestPermissions(PermissionCallback callback, String[] permissions) {
        boolean allGranted = true;
        for (String permission : permissions) {
            allGranted &= checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
        }
        if (allGranted) {
            callback.onResult(true, false);
            return;
        }
        permissionCallback = callback;
        requestPermissions(permissions, REQUEST_PERMISSIONS);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode != REQUEST_PERMISSIONS || permissionCallback == null) return;
        // empty when the request was cancelled
        boolean allowAll = grantResults.length > 0;
        boolean neverAsk = false;
        for (int i = 0; i < permissions.length; i++) {
            if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                allowAll = false;
                // denied, and the system will no longer ask
                neverAsk |= !shouldShowRequestPermissionRationale(permissions[i]);
            }
        }
        PermissionCallback callback = permissionCallback;
        permissionCallback = null;
        callback.onResult(allowAll, neverAsk);
    }
}
