/*
 * A full-screen activity that loads a content ad page for the ad id passed in the k_extra extra.
 * It places the returned fragment in its container and reports onLoad and onClose events through
 * Tz.instance.
 */
package com.lt.plugin.tz;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.lt.plugin.GeneralFullscreenActivityBase;
import com.lt.plugin.PluginUtils;
import com.wj.mobads.AdSdkContent;
import com.wj.mobads.listener.OnAdContentListener;
import com.wj.mobads.manager.model.AdError;

public class ContentVideoActivity extends GeneralFullscreenActivityBase implements OnAdContentListener {

    /**
     * Milliseconds at which the fragment was shown; it stays 0 if the page never loaded.
     */
    private long startTime = 0;

    @Override
    public void finish() {
        // The duration is 0 when the page never loaded; for example, shown at 1000 and closed at
        // 6000 gives 5000 ms.
        long duration = 0;
        if (startTime > 0){
            duration = System.currentTimeMillis() - startTime;
        }
        PluginUtils.ResultBuilder result = PluginUtils.createResult(1);
        result.put("duration",duration);
        // Load failure and a missing id both call finish, so onClose is sent even when no onLoad
        // came before it.
        Tz.instance.sendEvent("contentVideo","onClose",result.build());
        super.finish();
    }

    @Override
    public void onAdFailed(@Nullable AdError adError) {
        // Shows the SDK's code and message, or a generic load-failure text when no error object is
        // given, then closes the activity.
        String msg = adError != null ? adError.code+":"+adError.msg : "加载失败";
        PluginUtils.toast(this,msg);
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String id = getIntent().getStringExtra("k_extra");
        if (TextUtils.isEmpty(id)){
            finish();
            return;
        }
        AdSdkContent adSdkContent = new AdSdkContent(this,id,this);
        adSdkContent.loadContentPage();
    }

    @Override
    public void onSuccess(@NonNull Fragment fragment) {
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.container,fragment)
                .commitAllowingStateLoss();
        startTime = System.currentTimeMillis();
        Tz.instance.sendEvent("contentVideo","onLoad",null);
    }
}
