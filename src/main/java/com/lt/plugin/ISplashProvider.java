package com.lt.plugin;

/**
 * Plug-ins that the host asks for a splash when its page activity opens.
 */
public interface ISplashProvider {
    /**
     * @return true when a splash was shown
     */
    boolean showSplash(ActivityBase activity);
}
