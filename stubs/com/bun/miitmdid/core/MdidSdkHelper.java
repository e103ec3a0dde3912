package com.bun.miitmdid.core;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.text.TextUtils;

/**
 * Stand-in for the OAID SDK, which no registry serves: the device maker's id service is not here,
 * so the id it gives is the platform's ANDROID_ID.
 */
public class MdidSdkHelper {
    /** InitSdk's code when the device gives no id. */
    public static final int DEVICE_NOT_SUPPORTED = 1008612;

    public interface IIdentifierListener {
        void onResult(boolean idSupplied, IdSupplier supplier);
    }

    public interface IdSupplier {
        String getOAID();
    }

    /**
     * @param logging not used by the stand-in
     * @return 0 when the id will come to the listener on the main thread, else a failure code
     */
    public static int InitSdk(Context context, boolean logging, IIdentifierListener listener) {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        if (TextUtils.isEmpty(id)) return DEVICE_NOT_SUPPORTED;
        new Handler(Looper.getMainLooper()).post(() -> listener.onResult(true, () -> id));
        return 0;
    }
}
