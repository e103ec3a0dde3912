/*
 * Registers two plug-ins by name, sets one printing event sink, initialises those that take the
 * Application and offers each splash provider the page. Each line of the calls file then becomes a
 * reflective call with a printing answer callback, and after every splash and call, settle runs
 * the main looper and plays the system and user, so started activities open and asked permissions
 * are granted. The activities opened this way are finished at the end, in the order they opened.
 */
package com.lt.plugin;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;

import com.lt.plugin.imei2.Imei2;
import com.lt.plugin.tz.Tz;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The start. The host, a web app that loads these plug-ins, is not in this project: this example
 * plays its part under Robolectric, on the calls file that the user writes (one call a line:
 * plug-in, method, message). Run: mvn -B test -Dtest=HostExample -Dcalls=calls.txt
 */
@RunWith(RobolectricTestRunner.class)
public class HostExample {
    /**
     * Activities opened by settle, kept so run can finish them at the end.
     */
    private final List<Activity> opened = new ArrayList<>();
    /**
     * The last permission request answered; getLastRequestedPermission keeps returning it, so it
     * must not be granted twice.
     */
    private ShadowActivity.PermissionsRequest answered;

    @Test
    public void run() throws Exception {
        // LinkedHashMap keeps this order, so init and splash reach tz before imei2.
        Map<String, IPlugin> plugins = new LinkedHashMap<>();
        plugins.put("tz", new Tz());
        plugins.put("imei2", new Imei2());
        PluginBase.setEventCallback(event -> System.out.println("event  " + event));
        for (IPlugin plugin : plugins.values()) {
            if (plugin instanceof IPluginApplicationInit) {
                ((IPluginApplicationInit) plugin).init(RuntimeEnvironment.getApplication());
            }
        }
        ActivityBase page = Robolectric.setupActivity(ActivityBase.class);
        for (IPlugin plugin : plugins.values()) {
            if (plugin instanceof ISplashProvider) {
                System.out.println("splash " + ((ISplashProvider) plugin).showSplash(page));
                settle(page);
            }
        }
        for (String line : Files.readAllLines(Paths.get(System.getProperty("calls", "calls.txt")))) {
            // A limit of three keeps spaces inside the JSON: tz banner {"adId": "b1"} splits into
            // tz, banner and the whole object.
            String[] call = line.trim().split("\\s+", 3);
            // A blank line splits into one empty part, so it is skipped like a line naming only a
            // plug-in.
            if (call.length < 2) continue;
            System.out.println("call   " + line);
            IPlugin plugin = plugins.get(call[0]);
            // getMethod finds only a public method with exactly these three parameter types.
            plugin.getClass().getMethod(call[1], JSONObject.class, ActivityBase.class, PluginCallback.class)
                    .invoke(plugin, new JSONObject(call.length > 2 ? call[2] : "{}"), page,
                            (PluginCallback) answer -> System.out.println("answer " + answer));
            settle(page);
        }
        for (Activity activity : opened) {
            System.out.println("closed " + activity.getLocalClassName());
            activity.finish();
        }
    }

    /** Runs the main looper and does the system's part: opens the activities started, and lets the user allow what is asked. */
    private void settle(ActivityBase page) throws Exception {
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity shadowPage = shadowOf(page);
        for (Intent intent; (intent = shadowPage.getNextStartedActivity()) != null; ) {
            if (intent.getComponent() == null) continue; // the system's permission request, below
            System.out.println("opened " + intent.getComponent().getClassName());
            Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            // setup runs create, start and resume, so a splash page starts loading its ad here;
            // the idle lets that posted load run before the next intent is read.
            opened.add(Robolectric.buildActivity(cls, intent).setup().get());
            shadowOf(Looper.getMainLooper()).idle();
        }
        ShadowActivity.PermissionsRequest request = shadowPage.getLastRequestedPermission();
        if (request != null && request != answered) {
            answered = request;
            System.out.println("user allows " + Arrays.toString(request.requestedPermissions));
            // Granting first keeps later checkSelfPermission calls in line with the all-granted
            // results handed to the page.
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(request.requestedPermissions);
            int[] granted = new int[request.requestedPermissions.length];
            Arrays.fill(granted, PackageManager.PERMISSION_GRANTED);
            page.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, granted);
        }
    }
}
