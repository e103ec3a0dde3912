/*
 * Reads call messages into model classes with one shared Gson, builds answers and events by
 * chained puts on a JSONObject, converts dp to pixels and shows short toasts.
 */
package com.lt.plugin;

import android.content.Context;
import android.widget.Toast;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import org.json.JSONException;
import org.json.JSONObject;

public final class PluginUtils {
    private static final Gson GSON = new Gson();

    private PluginUtils() {
    }

    public static ResultBuilder createResult(int status) {
        // Every answer starts with status; PluginBase answers 0 for success and -1 for failure.
        return new ResultBuilder().put("status", status);
    }

    /**
     * @return null when the text doesn't fit the class
     */
    public static <T> T fromJson(String json, Class<T> cls) {
        try {
            return GSON.fromJson(json, cls);
        } catch (JsonParseException e) {
            return null;
        }
    }

    public static int dp(Context context, int dp) {
        // Rounds dp times density: at density 2.75, 8 dp gives 22 px.
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    public static void toast(Context context, String text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }

    public static final class ResultBuilder {
        private final JSONObject result = new JSONObject();

        public ResultBuilder put(String key, Object value) {
            try {
                result.put(key, value);
            } catch (JSONException e) {
                // JSONObject.put throws JSONException for a null key or a NaN or infinite number;
                // it is rethrown unchecked so callers can keep chaining.
                throw new IllegalArgumentException(e);
            }
            return this;
        }

        public JSONObject build() {
            return result;
        }
    }
}
