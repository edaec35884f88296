/*
 * Describes one coupon: kuponadi in _tr and _en forms, tarih, vip, status, credit, a double total
 * and the list of its Match items. The coupon is Serializable, and so are its ArrayList and the
 * Match elements, so a coupon can be serialized together with all its matches.
 */
package com.quabefen.android.models;

import java.io.Serializable;
import java.util.ArrayList;

public class Kupon implements Serializable {

    private String id;
    private String kuponadi_tr;
    private String kuponadi_en;
    private String tarih;
    private String vip;
    private String status;
    private String credit;
    private double total;
    private ArrayList<Match> matches;
    /**
     * An int that reads 0 when never set, unlike credit and vip, which are strings.
     */
    private int ispurchased;

    public String getKuponadi_tr() {
        return kuponadi_tr;
    }

    public String getKuponadi_en() {
        return kuponadi_en;
    }

    public String getTarih() {
        return tarih;
    }

    public String getVip() {
        return vip;
    }

    public String getStatus() {
        return status;
    }

    public double getTotal() {
        return total;
    }

    public ArrayList<Match> getMatches() {
        return matches;
    }

    public int getIspurchased() {
        return ispurchased;
    }

    public String getId() {
        return id;
    }

    public String getCredit() {
        return credit;
    }
}
