/*
 * Fetches the device OAID through MdidSdkHelper and caches it in a static field, so once a value
 * is stored, later calls answer immediately. The answered flag lets the SDK listener and the
 * 8-second timeout each reach the callback only if the other has not already.
 */
package oaid;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.bun.miitmdid.core.MdidSdkHelper;
import com.lt.plugin.ResultCallback;
import com.lt.plugin.PluginUtils;

import java.util.concurrent.atomic.AtomicBoolean;

public class OaidHelper {
    private static String oaid;
    public static synchronized void requestOaid(Context context, ResultCallback<String> callback){
        if (oaid != null){
            if (callback != null)callback.onResult(oaid);
            return;
        }
        AtomicBoolean answered = new AtomicBoolean();
        int code = MdidSdkHelper.InitSdk(context.getApplicationContext(), true, (idSupplied, supplier) -> {
            // An unsupplied id is stored as an empty string, so a finished attempt is cached and
            // not retried.
            oaid = idSupplied && supplier != null ? supplier.getOAID() : "";
            if (oaid == null)oaid = "";
            if (callback != null && !answered.getAndSet(true))callback.onResult(oaid);
        });
        switch(code) {
            case 1008611:
            case 1008612:
            case 1008613:
            case 1008615:
                // 获取失败
                PluginUtils.toast(context,"" + code);
                // These codes report failure at once with an empty string and leave oaid null, so
                // a later call tries the SDK again.
                if (callback != null)callback.onResult("");
                break;
            default:
                // 8 秒后仍无结果则回调 null
                Handler handler = new Handler(Looper.getMainLooper());
                handler.postDelayed(()->{
                    // Fires only if no id has arrived after 8000 ms, and then passes null. An id
                    // that arrives later is cached but not passed again.
                    if (oaid == null && !answered.getAndSet(true)){
                        if (callback != null)callback.onResult(oaid);
                    }
                },8000);
                break;
        }
    }
}
