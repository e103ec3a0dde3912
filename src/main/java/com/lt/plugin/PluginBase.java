package com.lt.plugin;

/**
 * Base of the plug-ins: answers, and events for outcomes that come after the answer.
 */
public abstract class PluginBase implements IPlugin {
    private static PluginCallback eventCallback;

    /**
     * The host's sink for the events of every plug-in; with none set, events are dropped.
     */
    public static void setEventCallback(PluginCallback callback) {
        eventCallback = callback;
    }

    /**
     * @param type the kind of event, such as "banner"
     * @param event its name, such as "onAdClose"
     * @param data null, a String or a JSONObject
     */
    public void sendEvent(String type, String event, Object data) {
        if (eventCallback == null) return;
        eventCallback.callback(new PluginUtils.ResultBuilder()
                .put("type", type).put("event", event).put("data", data).build());
    }

    protected void success(PluginCallback callback) {
        PluginHelper.respond(0, "", callback);
    }

    protected void fail(String msg, PluginCallback callback) {
        PluginHelper.respond(-1, msg, callback);
    }
}
