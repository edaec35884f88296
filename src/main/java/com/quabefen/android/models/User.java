/*
 * Holds account data for one user through getters only; Config and BaseResponse both carry it as a
 * field.
 */
package com.quabefen.android.models;

import java.io.Serializable;

public class User implements Serializable {

    private String username;
    private String email;
    private String mobile;
    private String status;
    /**
     * Kept as text like the other fields, so any arithmetic on it must parse it first.
     */
    private String credit;
    private String id;
    private String token;
    private String live_expire;

    /**
     * Reads the username field, since no field called name exists.
     */
    public String getName() {
        return username;
    }

    public String getEmail() {
        return email;
    }

    public String getMobile() {
        return mobile;
    }

    public String getStatus() {
        return status;
    }

    public String getCredit() {
        return credit;
    }

    public String getId() {
        return id;
    }

    public String getToken() {
        return token;
    }

    public String getLive_expire() {
        return live_expire;
    }
}
