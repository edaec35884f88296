/*
 * Gathers string keys in one place; footertext, live_price and live_expire equal field names in
 * BaseResponse and User, so the same text names both.
 */
package com.quabefen.android.models;

public class Constants {

    public static final String TOKEN = "token";
    public static final String MATCH = "match";
    public static final String FOOTER_TEXT = "footertext";
    public static final String NAME  = "name";
    public static final String USER_ID  = "user_id";
    public static final String CREDIT = "credit";
    public static final String LIVE_PRICE = "live_price";
    public static final String LIVE_EXPIRE = "live_expire";

}
