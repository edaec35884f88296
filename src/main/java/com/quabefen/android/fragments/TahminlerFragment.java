/*
 * Shows the predictions in a RecyclerView filled from the server's matches reply, and owns the
 * interstitial ad that comes before a match opens. Its fields are public so code outside can set
 * selectedMatch and start the ad. The listener built here then opens MatchActivity with
 * selectedMatch whether the ad loads and is closed or fails, and purchaseMatch buys through the
 * server and reloads the list.
 */
package com.quabefen.android.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.InterstitialAd;
import com.quabefen.android.activities.MatchActivity;
import com.quabefen.android.adapters.TahminAdapter;
import com.quabefen.android.models.BaseResponse;
import com.quabefen.android.models.Constants;
import com.quabefen.android.models.Match;
import com.quabefen.android.utils.Api;

/**
 * Lists the server's predictions. The adapter counts opens in adShown and, on the fourth, loads
 * mInterstitialAd behind progress; selectedMatch opens once the ad is gone.
 */
public class TahminlerFragment extends Fragment {

    public Match selectedMatch;
    public int adShown = 0;
    public InterstitialAd mInterstitialAd;
    public SweetAlertDialog progress;
    private RecyclerView rvTahminler;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rvTahminler = new RecyclerView(getContext());
        rvTahminler.setLayoutManager(new LinearLayoutManager(getContext()));
        // Created here but not shown; the ad listener dismisses it once the ad answers.
        progress = new SweetAlertDialog(getActivity(), SweetAlertDialog.PROGRESS_TYPE);
        mInterstitialAd = new InterstitialAd(getActivity());
        // Every outcome ends in openSelectedMatch: a loaded ad is shown and the match opens when
        // it closes, and a failed ad opens the match at once.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                progress.dismiss();
                mInterstitialAd.show();
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                progress.dismiss();
                // No ad will be closed, so the match opens here, and the progress has to be
                // dismissed on this path too.
                openSelectedMatch();
            }

            @Override
            public void onAdClosed() {
                openSelectedMatch();
            }
        });
        loadTahminler();
        return rvTahminler;
    }

    private void openSelectedMatch() {
        // selectedMatch must be set before the ad is loaded; it travels as a Serializable extra
        // that MatchActivity reads back.
        startActivity(new Intent(getActivity(), MatchActivity.class).putExtra(Constants.MATCH, selectedMatch));
    }

    private void loadTahminler() {
        Api.post(this, "matches", "", new Api.Callback() {
            @Override
            public void onSuccess(BaseResponse response) {
                // A new adapter on every load, so after a purchase the rows are rebuilt from the
                // fresh reply.
                rvTahminler.setAdapter(new TahminAdapter(TahminlerFragment.this, response.getResult(), false));
            }
        });
    }

    /**
     * Buys an item with credits (type 3 a prediction, 2 a coupon); on success the list reloads.
     */
    public void purchaseMatch(String id, int type) {
        // The same request as in the coupons list; here a successful purchase reloads the
        // predictions.
        Api.post(this, "purchase", "&id=" + id + "&type=" + type, new Api.Callback() {
            @Override
            public void onSuccess(BaseResponse response) {
                loadTahminler();
            }
        });
    }
}
