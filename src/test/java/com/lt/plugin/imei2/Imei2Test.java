/*
 * Checks the device-id plug-in and OaidHelper under Robolectric, where the OAID comes from the
 * ANDROID_ID setting. Each test clears OaidHelper's cached id by reflection and sets ANDROID_ID,
 * then reads what arrived after idling the main looper, since the id is delivered through a posted
 * message.
 */
package com.lt.plugin.imei2;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import com.lt.plugin.ActivityBase;

import oaid.OaidHelper;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class Imei2Test {
    private final Application app = RuntimeEnvironment.getApplication();
    private final List<String> ids = new ArrayList<>();

    @Before
    public void forgetCachedOaid() throws Exception {
        // The cache is a static field, so without this reset one test's id would carry into the
        // next.
        Field oaid = OaidHelper.class.getDeclaredField("oaid");
        oaid.setAccessible(true);
        oaid.set(null, null);
    }

    private void setAndroidId(String id) {
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, id);
    }

    private JSONObject request() throws Exception {
        List<JSONObject> answers = new ArrayList<>();
        new Imei2().request(new JSONObject(), Robolectric.setupActivity(ActivityBase.class), answers::add);
        shadowOf(getMainLooper()).idle();
        // The idle lets the posted OAID answer arrive; only the first answer is read.
        return answers.get(0);
    }

    @Test
    public void requestAnswersTheImeiWhenPermittedElseTheOaid() throws Exception {
        setAndroidId("oaid-1");
        shadowOf((TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE)).setImei("861234567890123");
        JSONObject answer = request();
        // Without READ_PHONE_STATE the IMEI set on the shadow is not read, and status 1 carries
        // the OAID instead.
        assertEquals(1, answer.getInt("status"));
        assertEquals("oaid-1", answer.getString("imei"));

        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        assertEquals("861234567890123", request().getString("imei"));
    }

    @Test
    public void oaidIsCachedOnceKnown() {
        setAndroidId("oaid-1");
        OaidHelper.requestOaid(app, ids::add);
        shadowOf(getMainLooper()).idle();
        // The second answer must still be the first id, and it arrives without an idle, straight
        // from the cache.
        setAndroidId("oaid-2");
        OaidHelper.requestOaid(app, ids::add);
        assertEquals(List.of("oaid-1", "oaid-1"), ids);
    }

    @Test
    public void sdkFailureShowsItsCodeAndAnswersEmpty() {
        setAndroidId(null);
        // An empty ANDROID_ID makes InitSdk fail with code 1008612; the helper toasts that code
        // and answers an empty string at once, with no idle.
        OaidHelper.requestOaid(app, ids::add);
        assertEquals(List.of(""), ids);
        assertEquals("1008612", ShadowToast.getTextOfLatestToast());
    }
}
