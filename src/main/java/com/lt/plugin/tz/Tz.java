/*
 * Bridges script calls to an ad SDK. Each ad request method parses its JSON into AdParams or
 * BannerParams, builds an SDK ad object with a listener and calls loadAndShow. In most paths it
 * answers the caller at once, and the ad's lifecycle callbacks arrive later through sendEvent
 * under the ad type's name. init must run first, because it initializes the SDK and sets the flag
 * that showSplash checks. The static instance lets ContentVideoActivity send events through the
 * most recently constructed plugin, and bannerViewId ties banner() and showBanner() to one holder
 * view across calls.
 */
package com.lt.plugin.tz;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.lt.plugin.ActivityBase;
import com.lt.plugin.IPluginApplicationInit;
import com.lt.plugin.SplashActivityBase;
import com.lt.plugin.PluginBase;
import com.lt.plugin.ISplashProvider;
import com.lt.plugin.PluginCallback;
import com.lt.plugin.PluginHelper;
import com.lt.plugin.tz.model.AdParams;
import com.lt.plugin.tz.model.BannerParams;
import com.lt.plugin.PluginUtils;
import com.wj.mobads.AdInitConfig;
import com.wj.mobads.AdSdk;
import com.wj.mobads.AdSdkBanner;
import com.wj.mobads.AdSdkDialog;
import com.wj.mobads.AdSdkFullScreen;
import com.wj.mobads.AdSdkReward;
import com.wj.mobads.listener.OnAdSdkBannerListener;
import com.wj.mobads.listener.OnAdSdkDialogListener;
import com.wj.mobads.listener.OnAdSdkFullScreenListener;
import com.wj.mobads.listener.OnAdSdkRewardListener;
import com.wj.mobads.manager.model.AdError;

import org.json.JSONObject;

public class Tz extends PluginBase implements IPluginApplicationInit, ISplashProvider {
    /**
     * Set only by init; until then showSplash declines to show a splash.
     */
    private boolean initialized = false;
    /**
     * Id of the banner holder view inside the banner container; it is 0 until banner() first
     * assigns one, then reused so later calls find, replace or remove the same view.
     */
    private int bannerViewId;
    /**
     * Assigned by each constructor call, so it points at the latest instance; ContentVideoActivity
     * sends its events through it.
     */
    static Tz instance;
    /**
     * Time in milliseconds at which init ran.
     */
    static long initTime;
    public Tz(){
        instance = this;
    }

    public void banner(JSONObject msg, ActivityBase context, PluginCallback  result){
        // Returns without answering the callback when the JSON does not map to BannerParams.
        BannerParams params = PluginUtils.fromJson(msg.toString(), BannerParams.class);
        if (params == null)return;
        if (msg.has("bottom")){//传了 bottom 时改为底部显示
            // A negative top is what selects bottom placement in showBanner, whatever top value
            // the JSON carried.
            params.top = -1;
        }
        // Assigned lazily here, before either branch, so removing and showing both look up the
        // same id.
        if (bannerViewId <= 0){
            bannerViewId = PluginHelper.newId();
        }
        // Removal answers code 0 even when there is no container or no banner; onAdClose is sent
        // only when a view was actually removed.
        if (params.remove){
            ViewGroup bannerContainer = context.getBannerContainer();
            if (bannerContainer != null){
                View old = bannerContainer.findViewById(bannerViewId);
                if (old != null){
                    bannerContainer.removeView(old);
                    sendEvent("banner","onAdClose","");
                }
            }
            PluginHelper.respond(0,"",result);
        }else {
            showBanner(context,params,result);
        }
    }

    public void contentVideo(JSONObject msg, ActivityBase context, PluginCallback  result){
        AdParams params = PluginUtils.fromJson(msg.toString(), AdParams.class);
        // Unlike the other ad methods, a missing adId fails here instead of returning silently,
        // since ContentVideoActivity finishes at once without one.
        if (params == null ||TextUtils.isEmpty(params.adId)){
            fail("缺少 adId",result);
            return;
        }
        // The ad id travels as the k_extra extra, which ContentVideoActivity.onCreate reads back.
        Intent intent = new Intent(context,ContentVideoActivity.class);
        intent.putExtra("k_extra",params.adId);
        context.startActivity(intent);
        // Success means only that the activity was started; load and close arrive later as
        // contentVideo events.
        success(result);
    }

    public void dialog(JSONObject msg, ActivityBase context, PluginCallback  result){
        AdParams params = PluginUtils.fromJson(msg.toString(), AdParams.class);
        // No response is sent when parsing fails, so the caller's callback is not invoked on this
        // path.
        if (params == null)return;

        AdSdkDialog dialog = new AdSdkDialog(context, params.adId, new OnAdSdkDialogListener() {
            @Override
            public void onAdClicked() {
                sendEvent("dialog","onAdClicked",null);
            }

            @Override
            public void onAdClose() {
                sendEvent("dialog","onAdClose",null);
            }

            @Override
            public void onAdExposure() {
                sendEvent("dialog","onAdExposure",null);
            }

            @Override
            public void onAdFailed(AdError adError) {
                // Failure details are sent as the error's toString text, or null when no error
                // object is given.
                sendEvent("dialog","onAdFailed",adError != null ? adError.toString() : null);
            }

            @Override
            public void onAdSucceed() {
                sendEvent("dialog","onAdSucceed",null);
            }
        });
        dialog.loadAndShow();
        // Responds right after starting the load, before the ad succeeds or fails; the outcome is
        // reported only through dialog events.
        PluginHelper.respond(0,"",result);
    }

    public void fullscreen(JSONObject msg, ActivityBase context, PluginCallback callback){
        AdParams params = PluginUtils.fromJson(msg.toString(), AdParams.class);
        if (params == null)return;
        showFullscreen(params,context,callback);
    }

    public void requestPermissionIfNecessary(JSONObject msg, ActivityBase context, PluginCallback result){
        context.requestPermissions((allowAll, neverAsk) -> {
            // The result is built with 2 rather than 1 and carries both flags from the permission
            // callback.
            PluginUtils.ResultBuilder builder = PluginUtils.createResult(2);
            builder.put("allowAll",allowAll);
            builder.put("neverAsk",neverAsk);
            PluginHelper.respond(builder.build(),result);
        },new String[]{Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.ACCESS_FINE_LOCATION});
    }

    public void reward(JSONObject msg, ActivityBase context, PluginCallback  result){
        AdParams params = PluginUtils.fromJson(msg.toString(), AdParams.class);
        if (params == null)return;
        AdSdkReward rewardAd = new AdSdkReward(context, params.adId, new OnAdSdkRewardListener() {
            @Override
            public void onAdClicked() {
                sendEvent("reward","onAdClicked",null);
            }

            @Override
            public void onAdClose() {
                sendEvent("reward","onAdClose",null);
            }

            @Override
            public void onAdExposure() {
                sendEvent("reward","onAdExposure",null);
            }

            @Override
            public void onAdFailed(AdError adError) {
                sendEvent("reward","onAdFailed",adError != null ? adError.toString() : null);
            }

            @Override
            public void onAdReward() {
                sendEvent("reward","onAdReward",null);
            }

            @Override
            public void onAdSucceed() {
                sendEvent("reward","onAdSucceed",null);
            }

            @Override
            public void onVideoComplete() {
                sendEvent("reward","onVideoComplete",null);
            }
        });
        // Custom info and user id are set on the ad object before loadAndShow starts it.
        rewardAd.setCustomInfo(params.customInfo);
        rewardAd.setUserId(params.userId);
        rewardAd.loadAndShow();
        // As with dialog, the caller is answered immediately; onAdReward and onVideoComplete
        // arrive later as reward events.
        PluginHelper.respond(0,"",result);
    }

    /*--------------------------插件生命周期--------------------------*/
    @Override
    public void init(Application application) {
        initTime = System.currentTimeMillis();
        // The app id comes from a string resource, so it is fixed by the app's resources rather
        // than passed by the caller.
        String appId = application.getString(R.string.p_tz_appid);
        AdSdk.init(application, new AdInitConfig.Builder().appId(appId).build());
        // Set only after AdSdk.init returns; if init throws, the flag stays false and showSplash
        // returns false.
        initialized = true;
    }

    @Override
    public boolean showSplash(ActivityBase activity) {
        // Returning false lets the caller go on without a splash; this happens before init or when
        // the splash uid resource is empty.
        if (!initialized)return false;
        String spUid = activity.getString(R.string.p_tz_splash_uid);
        if (TextUtils.isEmpty(spUid))return false;
        // A boolean resource decides the isBottom argument passed to SplashActivityBase.show,
        // together with 5000 and the splash uid.
        boolean isBottom = activity.getResources().getBoolean(R.bool.p_tz_bottom);
        SplashActivityBase.show(activity, SplashActivity.class,
                isBottom,5000,spUid);
        return true;
    }

    /*--------------------------私有方法--------------------------*/

    private void showBanner(ActivityBase context, BannerParams params, PluginCallback  result){
        // Fails the request when the host activity has no banner container.
        ViewGroup bannerContainer = context.getBannerContainer();
        if (bannerContainer == null){
            fail("没有 banner 容器",result);
            return;
        }

        FrameLayout parent = bannerContainer.findViewById(bannerViewId);
        FrameLayout.LayoutParams lp;
        // A new holder is inflated from plg_general_native, tagged with bannerViewId and centered
        // at wrap-content size. An existing one is detached and its layout params are reused, so
        // they can be adjusted and the holder re-added on success.
        if (parent == null){
            parent = (FrameLayout) View.inflate(context, R.layout.plg_general_native,null);
            parent.setId(bannerViewId);
            lp = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,FrameLayout.LayoutParams.WRAP_CONTENT);
            lp.gravity = Gravity.CENTER_HORIZONTAL;
        }else {
            bannerContainer.removeView(parent);
            lp = (FrameLayout.LayoutParams) parent.getLayoutParams();
        }
        // Example: top = 20 gives centered gravity and a 20 dp top margin; top = -1 with bottom =
        // 50 gives bottom-centered gravity and a 50 dp bottom margin, with a negative bottom
        // clamped to 0.
        if (params.top >= 0){
            lp.gravity = Gravity.CENTER_HORIZONTAL;
            lp.topMargin = PluginUtils.dp(context,params.top);
        }else {
            lp.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
            lp.bottomMargin = PluginUtils.dp(context,Math.max(params.bottom,0));
        }
        // This runs after both branches: with top = -1 it sets topMargin to dp(0), clearing any
        // top margin left on reused params.
        lp.topMargin = PluginUtils.dp(context,Math.max(params.top,0));
        // Copies are needed because parent and lp are reassigned above, and the anonymous listener
        // can only capture effectively final locals.
        final FrameLayout finalParent = parent;
        final FrameLayout.LayoutParams finalLp = lp;
        new AdSdkBanner(context, params.adId, parent, new OnAdSdkBannerListener() {
            @Override
            public void onAdClicked() {
                sendEvent("banner","onAdClicked","");
            }

            @Override
            public void onAdClose() {
                // Closing the ad detaches the holder, so the next showBanner call inflates a new
                // one.
                bannerContainer.removeView(finalParent);
                sendEvent("banner","onAdClose","");
            }

            @Override
            public void onAdExposure() {
                sendEvent("banner","onAdExposure","");
            }

            @Override
            public void onAdFailed(AdError adError) {
                sendEvent("banner","onAdFailed",adError != null ? adError.toString() : null);
            }

            @Override
            public void onAdSucceed() {
                // The holder is attached only once the ad loads, and only if no view with
                // bannerViewId is already there, so repeated successes do not add it twice.
                if (bannerContainer.findViewById(bannerViewId) == null)bannerContainer.addView(finalParent, finalLp);
                sendEvent("banner","onAdSucceed","");
            }
        }).loadAndShow();
        // The caller is answered before the banner loads; a load failure shows up only as an
        // onAdFailed event.
        PluginHelper.respond(0,"",result);
    }

    private void showFullscreen(AdParams params, ActivityBase context, PluginCallback callback){
        // Repeats the null check from fullscreen, so null params return without responding.
        if (params == null)return;
        AdSdkFullScreen fullScreenAd = new AdSdkFullScreen(context, params.adId, new OnAdSdkFullScreenListener() {
            @Override
            public void onAdClicked() {
                sendEvent("fullscreen","onAdClicked",null);
            }

            @Override
            public void onAdClose() {
                sendEvent("fullscreen","onAdClose",null);
            }

            @Override
            public void onAdExposure() {
                sendEvent("fullscreen","onAdExposure",null);
            }

            @Override
            public void onAdFailed(AdError adError) {
                sendEvent("fullscreen","onAdFailed",adError != null ? adError.toString() : null);
            }

            @Override
            public void onAdSucceed() {
                sendEvent("fullscreen","onAdSucceed",null);
            }

            @Override
            public void onVideoComplete() {
                sendEvent("fullscreen","onVideoComplete",null);
            }
        });
        fullScreenAd.loadAndShow();
        // The callback is optional here; when it is null the ad is still shown and only events
        // report its progress.
        if (callback != null){
            PluginHelper.respond(0,"",callback);
        }
    }
}
