/*
 * Hosts one fragment at a time in R.id.container: the predictions list on a fresh start, then
 * whichever list the two buttons ask for. Each tap builds a new fragment and replaces the current
 * one, so the tapped list always fetches its data from the server again.
 */
package com.quabefen.android.activities;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;

import com.quabefen.android.R;
import com.quabefen.android.fragments.KuponlarFragment;
import com.quabefen.android.fragments.TahminlerFragment;

/**
 * The launcher: opens on the predictions; a button above the list switches between the
 * predictions and the coupons.
 */
public class MainActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Only on a fresh start; after recreation the fragment manager brings back the fragment it
        // had, and replacing it here would throw that away for a new one.
        if (savedInstanceState == null)
            show(new TahminlerFragment());
        findViewById(R.id.btnTahminler).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                show(new TahminlerFragment());
            }
        });
        findViewById(R.id.btnKuponlar).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                show(new KuponlarFragment());
            }
        });
    }

    private void show(Fragment fragment) {
        // No addToBackStack, so Back leaves the activity instead of returning to the previous
        // list.
        getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment).commit();
    }
}
