/*
 * Looks up a device id: it reads the IMEI through TelephonyManager only when READ_PHONE_STATE is
 * granted, and turns to OaidHelper's OAID lookup when that read gives nothing or is refused.
 */
package com.lt.plugin.imei;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import com.lt.plugin.ResultCallback;

import oaid.OaidHelper;

public class ImeiHelper {
    /**
     * Delivers the IMEI when the platform gives one, else the OAID.
     */
    public static void getImei(Context context, ResultCallback<String> callback) {
        String imei = null;
        if (context.checkSelfPermission(Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED) {
            TelephonyManager telephony = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            try {
                // getImei exists from API 26 on; older releases offer only getDeviceId.
                imei = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ? telephony.getImei() : telephony.getDeviceId();
            } catch (SecurityException e) {
                // from Android 10 on, only privileged apps may read it
            }
        }
        // A null or empty IMEI passes the callback on to OaidHelper.
        if (TextUtils.isEmpty(imei)) {
            OaidHelper.requestOaid(context, callback);
        } else {
            callback.onResult(imei);
        }
    }
}
