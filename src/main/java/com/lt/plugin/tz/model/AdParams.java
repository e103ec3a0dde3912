/*
 * Holds the adId, customInfo and userId keys of an ad call's message.
 */
package com.lt.plugin.tz.model;

public class AdParams {
    public String adId;
    public String customInfo;
    public String userId;
}
