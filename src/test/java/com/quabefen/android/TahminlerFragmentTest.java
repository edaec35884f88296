/*
 * Checks the predictions screen against the served data: row texts, status badges and sport icons,
 * the locked VIP row and its purchase, and the ad that comes before an open. The ad tests count
 * opens across the whole test, because adShown lives on the fragment shown in the container.
 */
package com.quabefen.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.TextView;

import com.quabefen.android.fragments.TahminlerFragment;

import org.junit.Test;

import stub.Host;

public class TahminlerFragmentTest extends ScreenTest {

    @Test
    public void listShowsServedRowsWithBadgesAndLockedVip() throws Exception {
        RecyclerView list = list();
        assertEquals("Lions - Eagles | 101 / 20-12-2026 19:00 | Home wins | 1.85 | Waiting", Host.text(Host.row(list, 0)));
        assertEquals(R.drawable.badge_waiting, badge(list, 0));
        // Icons are compared by the drawable resource they were created from, read through the
        // Robolectric shadow.
        assertEquals(R.drawable.ic_football, shadowOf(((ImageView) Host.row(list, 0).findViewById(R.id.ivBayrak)).getDrawable()).getCreatedFromResId());
        assertEquals(R.drawable.ic_basket, shadowOf(((ImageView) Host.row(list, 1).findViewById(R.id.ivBayrak)).getDrawable()).getCreatedFromResId());
        assertEquals(R.drawable.badge_won, badge(list, 1));
        assertEquals(R.drawable.badge_lost, badge(list, 2));
        assertEquals("Only VIP | 104 / 21-12-2026 20:45 | Tap to buy with credits | 5 credits | 3.40 | Waiting", Host.text(Host.row(list, 3)));
    }

    @Test
    public void buyingVipNeedsCreditThenUnlocksTheRow() throws Exception {
        // There is no credit yet, so the server refuses and the row stays locked.
        buy(list(), 3);
        assertEquals("Not enough credit", error());
        assertEquals("Only VIP", Host.text(Host.row(list(), 3).findViewById(R.id.tvEv)));

        // Exactly the price the locked row shows, 5 credits, so this purchase succeeds.
        server.setCredit(Host.TOKEN, "5");
        assertEquals("Sharks - Tigers | 104 / 21-12-2026 20:45 | Away wins | VIP | 3.40 | Waiting", Host.text(bought(3)));
    }

    @Test
    public void fourthOpenOfAFreeMatchShowsTheAdFirst() throws Exception {
        openThreeFreeMatches();
        Host.row(list(), 1).performClick();
        TahminlerFragment fragment = fragment();
        // On the fourth open, progress shows and no activity starts until the ad has answered.
        assertTrue(fragment.progress.isShowing());
        assertNull(shadowOf(activity).getNextStartedActivity());
        // opened then confirms that the match picked before the ad is the one that opens.
        Host.waitFor(() -> !fragment.progress.isShowing());
        opened("2");
    }

    @Test
    public void openingABoughtVipMatchAtTheThirdOpenStillLeadsToTheAd() throws Exception {
        server.setCredit(Host.TOKEN, "5");
        openThreeFreeMatches();
        // After three free opens, the bought VIP match opens directly, yet the next open still
        // shows progress, so this open did not move the counter past its trigger.
        bought(3).performClick();
        opened("4");
        Host.row(list(), 0).performClick();
        assertTrue(fragment().progress.isShowing());
    }

    /** Opens the three free matches, taking the ad counter to 3. */
    private void openThreeFreeMatches() throws InterruptedException {
        for (int i = 0; i < 3; i++) {
            Host.row(list(), i).performClick();
            opened(String.valueOf(i + 1));
        }
    }

    private TahminlerFragment fragment() {
        return (TahminlerFragment) activity.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    private static int badge(RecyclerView list, int position) throws InterruptedException {
        TextView status = Host.row(list, position).findViewById(R.id.tvStatus);
        // A badge is the background of the status text, compared by its source resource.
        return shadowOf(status.getBackground()).getCreatedFromResId();
    }
}
