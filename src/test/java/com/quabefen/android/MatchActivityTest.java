/*
 * Taps the first prediction, builds MatchActivity from the intent that tap recorded, and reads its
 * whole screen, once in the default language and once with Turkish as the default.
 */
package com.quabefen.android;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.quabefen.android.activities.MatchActivity;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.Locale;

import stub.Host;

public class MatchActivityTest extends ScreenTest {

    /**
     * Captured before any test changes it; restoreLocale puts it back so the Turkish default does
     * not carry over into other tests.
     */
    private final Locale locale = Locale.getDefault();

    @After
    public void restoreLocale() {
        Locale.setDefault(locale);
    }

    private String openFirstMatch() throws InterruptedException {
        Host.row(list(), 0).performClick();
        Intent intent = opened("1");
        // Robolectric records the start but does not launch the activity, so the test builds it
        // from the recorded intent.
        return Host.text(Robolectric.buildActivity(MatchActivity.class, intent).setup().get().findViewById(android.R.id.content));
    }

    @Test
    public void showsTheTappedMatch() throws Exception {
        assertEquals("Lions - Eagles | 101 / 20-12-2026 19:00 | Waiting | Home wins | 1.85 | Confidence: 70 | The home side is in form.",
                openFirstMatch());
    }

    @Test
    public void turkishDefaultLanguageShowsTurkishTipAndAnalysis() throws Exception {
        Locale.setDefault(new Locale("tr"));
        assertEquals("Lions - Eagles | 101 / 20-12-2026 19:00 | Waiting | Ev sahibi kazanır | 1.85 | Confidence: 70 | Ev sahibi formda.",
                openFirstMatch());
    }
}
