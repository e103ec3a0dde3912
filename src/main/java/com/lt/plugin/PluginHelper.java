/*
 * Answers a call through its callback, either with a built JSON object or with a status and msg,
 * and hands out fresh view ids.
 */
package com.lt.plugin;

import android.view.View;

import org.json.JSONObject;

public final class PluginHelper {
    private PluginHelper() {
    }

    public static void respond(JSONObject result, PluginCallback callback) {
        callback.callback(result);
    }

    public static void respond(int status, String msg, PluginCallback callback) {
        respond(PluginUtils.createResult(status).put("msg", msg).build(), callback);
    }

    public static int newId() {
        return View.generateViewId();
    }
}
