package com.quabefen.android;

import static org.junit.Assert.assertEquals;

import android.support.v7.widget.RecyclerView;

import org.junit.Test;

import stub.Host;

public class KuponlarFragmentTest extends ScreenTest {

    private RecyclerView coupons() throws InterruptedException {
        activity.findViewById(R.id.btnKuponlar).performClick();
        // Waits for coupon text first, since the predictions list stays in the container until the
        // switch has loaded.
        Host.waitFor(() -> Host.text(activity.findViewById(R.id.container)).contains("Coupon"));
        return list();
    }

    @Test
    public void boughtCouponListsItsMatchesAndOpensOne() throws Exception {
        RecyclerView matches = Host.row(coupons(), 0).findViewById(R.id.rvTahminler);
        assertEquals("Falcons - Hawks | 105 / 20-12-2026 16:00 | 1.90 | Waiting", Host.text(Host.row(matches, 0)));
        Host.row(matches, 1).performClick();
        opened("6");
    }

    @Test
    public void buyingACouponNeedsCreditThenShowsItsMatches() throws Exception {
        buy(coupons(), 1);
        assertEquals("Not enough credit", error());
        assertEquals("Weekend coupon | 10 credits | 4.2 | Waiting", Host.text(Host.row(list(), 1)));

        // Credit is granted on the server only; the app meets it on its next purchase request.
        server.setCredit(Host.TOKEN, "10");
        assertEquals("Weekend coupon | VIP | 4.2 | Waiting | Foxes - Owls | 107 / 19-12-2026 15:00 | 2.05 | Waiting", Host.text(bought(1)));
    }
}
