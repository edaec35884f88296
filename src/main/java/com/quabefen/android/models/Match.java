/*
 * Describes one match entry through getters only: teams, odds, code, time, a bet in plain and _tr
 * forms, lock, vip, credit and status values, guven, and analiz text in _tr and _en forms. It is
 * Serializable, so it can be serialized inside a Kupon's match list.
 */
package com.quabefen.android.models;

import java.io.Serializable;

public class Match implements Serializable {

    private String id;
    private String home;
    private String away;
    /**
     * odds, islocked, vip, isbasket and credit are stored as strings, so any numeric or flag test
     * on them must parse or compare the text.
     */
    private String odds;
    private String code;
    private String match_time;
    private String bet;
    private String bet_tr;
    private String bet_id;
    private String islocked;
    private String credit;
    private String vip;
    private String isbasket;
    private String status;
    /**
     * The only int field here; it reads 0 when never set.
     */
    private int ispurchased;
    private String guven;
    private String analiz_tr;
    private String analiz_en;

    public String getId() {
        return id;
    }

    public String getHome() {
        return home;
    }

    public String getAway() {
        return away;
    }

    public String getOdds() {
        return odds;
    }

    public String getCode() {
        return code;
    }

    public String getMatch_time() {
        return match_time;
    }

    public String getBet() {
        return bet;
    }

    public String getBet_tr() {
        return bet_tr;
    }

    public String getIslocked() {
        return islocked;
    }

    public String getBet_id() {
        return bet_id;
    }

    public String getCredit() {
        return credit;
    }

    public String getVip() {
        return vip;
    }

    public String getIsbasket() {
        return isbasket;
    }

    public String getStatus() {
        return status;
    }

    public int getIspurchased() {
        return ispurchased;
    }

    public String getGuven() {
        return guven;
    }

    public String getAnaliz_tr() {
        return analiz_tr;
    }

    public String getAnaliz_en() {
        return analiz_en;
    }
}
