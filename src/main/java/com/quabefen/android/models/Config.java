/*
 * Carries app settings as fields that can only be read: product strings, banner, footer and
 * hakkinda text, each with an _en variant, a banned value, a URL and a User. No setters exist, so
 * values enter only from outside this class, for example through Java serialization, which
 * Serializable allows.
 */
package com.quabefen.android.models;

import java.io.Serializable;

public class Config implements Serializable{

    private String android_week_product;
    private String android_month_product;
    private User userinfo;
    private String banner;
    private String footer;
    private String hakkinda;
    private String android_month;
    private String android_week;
    private String banner_en;
    private String footer_en;
    /**
     * Unlike the other fields this is an int, so it reads as 0 when never set.
     */
    private int banned;
    private String hakkinda_en;
    private String HBurl;

    public String getBanner() {
        return banner;
    }

    public String getFooter() {
        return footer;
    }

    public String getHakkinda() {
        return hakkinda;
    }

    public String getAndroid_month() {
        return android_month;
    }

    public String getAndroid_week() {
        return android_week;
    }

    public String getAndroid_month_product() {
        return android_month_product;
    }

    public String getAndroid_week_product() {
        return android_week_product;
    }

    /**
     * User is Serializable too, so a Config with its user info can be put in a bundle or intent.
     */
    public User getUserinfo() {
        return userinfo;
    }
    public String getBanner_en() {
        return banner_en;
    }

    public String getFooter_en() {
        return footer_en;
    }

    public String getHakkinda_en() {
        return hakkinda_en;
    }
    public int getBanned() {
        return banned;
    }

    public String getHBurl() {
        return HBurl;
    }
}
