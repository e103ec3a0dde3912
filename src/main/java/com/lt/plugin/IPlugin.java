package com.lt.plugin;

/**
 * What every plug-in is. The host creates each plug-in once and calls its methods by name as
 * {@code method(JSONObject msg, ActivityBase activity, PluginCallback callback)}.
 */
public interface IPlugin {
}
