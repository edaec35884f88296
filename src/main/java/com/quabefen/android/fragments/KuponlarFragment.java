/*
 * Shows the coupons in a RecyclerView built in code, which gets its adapter only when the coupons
 * reply arrives through Api.post. The adapter calls purchaseMatch back, and a successful purchase
 * fetches the whole list again so each row shows its new state.
 */
package com.quabefen.android.fragments;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quabefen.android.adapters.KuponAdapter;
import com.quabefen.android.models.BaseResponse;
import com.quabefen.android.utils.Api;

/**
 * Lists the server's coupons; a bought coupon shows its matches.
 */
public class KuponlarFragment extends Fragment {

    private RecyclerView rvKuponlar;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rvKuponlar = new RecyclerView(getContext());
        rvKuponlar.setLayoutManager(new LinearLayoutManager(getContext()));
        loadKuponlar();
        return rvKuponlar;
    }

    private void loadKuponlar() {
        // Empty params, so the body carries only the token; if the fragment has left the screen by
        // the time the reply comes, Api drops it.
        Api.post(this, "coupons", "", new Api.Callback() {
            @Override
            public void onSuccess(BaseResponse response) {
                rvKuponlar.setAdapter(new KuponAdapter(KuponlarFragment.this, response.getCoupons()));
            }
        });
    }

    /**
     * Buys an item with credits (type 2 a coupon, 3 a prediction); on success the list reloads.
     */
    public void purchaseMatch(String id, int type) {
        // Params start with & because Api appends them directly after token=value.
        Api.post(this, "purchase", "&id=" + id + "&type=" + type, new Api.Callback() {
            @Override
            public void onSuccess(BaseResponse response) {
                loadKuponlar();
            }
        });
    }
}
