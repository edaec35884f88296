/*
 * Holds one server reply as plain fields: outcome flags, an error message, a user, lists of Match
 * and Kupon items, and two text values. Only success, user_exists and error have setters; the
 * other fields can be read here but not set.
 */
package com.quabefen.android.models;

import java.util.List;

public class BaseResponse {

    /**
     * Both flags start false, so a reply that never sets them reads as failed and as having no
     * existing user.
     */
    private boolean success = false;
    private boolean user_exists = false;
    private String error;
    private User user;
    private List<Match> result;
    private List<Kupon> coupons;
    private String footertext;
    private String live_price;

    public boolean isSuccess() {
        return success;
    }

    public String getError() {
        return error;
    }

    public void setError(String error) {
        this.error = error;
    }

    public User getUser() {
        return user;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public boolean isUser_exists() {
        return user_exists;
    }

    public void setUser_exists(boolean user_exists) {
        this.user_exists = user_exists;
    }

    public List<Match> getResult() {
        return result;
    }

    public List<Kupon> getCoupons() {
        return coupons;
    }

    public String getFootertext() {
        return footertext;
    }

    public String getLive_price() {
        return live_price;
    }
}
