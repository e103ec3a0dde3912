/*
 * A banner call's keys: ad id, dp margins, and whether to remove it.
 */
package com.lt.plugin.tz.model;

public class BannerParams {
    public String adId;
    public int top;
    public int bottom;
    public boolean remove;
}
