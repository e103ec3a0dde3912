package com.lt.plugin;

import org.json.JSONObject;

/**
 * The host's sink for the answer of one call; PluginBase also hands it each event.
 */
public interface PluginCallback {
    void callback(JSONObject result);
}
