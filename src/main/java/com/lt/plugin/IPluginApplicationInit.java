package com.lt.plugin;

import android.app.Application;

/**
 * Plug-ins that the host initialises once when the app starts.
 */
public interface IPluginApplicationInit {
    void init(Application application);
}
