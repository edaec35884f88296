/*
 * Stand-in for the ad service's AdListener (stubs/, named in the README): the ad service is not
 * rebuilt here. Only the members the app calls.
 */
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdClosed() {
    }
}
