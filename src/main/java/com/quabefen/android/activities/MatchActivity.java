/*
 * Fills the detail screen from the Match passed in the intent, picking Turkish or English texts by
 * the default locale's language. The date goes through TahminAdapter.getTarihSaat, so it reads the
 * same as in the list rows, and a status code picks one of three labels.
 */
package com.quabefen.android.activities;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import com.quabefen.android.R;
import com.quabefen.android.adapters.TahminAdapter;
import com.quabefen.android.models.Constants;
import com.quabefen.android.models.Match;

import java.util.Locale;

/**
 * Shows the match given under Constants.MATCH. Like the adapters, only a "tr" default language
 * gets the Turkish tip and analysis.
 */
public class MatchActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_match);
        // The caller must put a Match under Constants.MATCH; every line below dereferences it.
        Match match = (Match) getIntent().getSerializableExtra(Constants.MATCH);
        // Only the language code is compared, so tr and tr_TR both count as Turkish and any other
        // language gets the English texts.
        boolean tr = Locale.getDefault().getLanguage().equals("tr");

        setText(R.id.tvEv, String.format("%s - %s", match.getHome(), match.getAway()));
        setText(R.id.tvKodTarih, String.format("%s / %s", match.getCode(), TahminAdapter.getTarihSaat(match.getMatch_time())));
        setText(R.id.tvTahmin, tr ? match.getBet_tr() : match.getBet());
        setText(R.id.tvOran, match.getOdds());
        // R.string.guven is a format string that takes the confidence value, giving for example
        // "Confidence: 70".
        setText(R.id.tvGuven, getString(R.string.guven, match.getGuven()));
        setText(R.id.tvAnaliz, tr ? match.getAnaliz_tr() : match.getAnaliz_en());
        // Status is a string code: 0 waiting, 1 won, 2 lost; any other value leaves tvStatus with
        // the text from the layout.
        if (match.getStatus().equals("0"))
            setText(R.id.tvStatus, getString(R.string.bekliyor));
        else if (match.getStatus().equals("1"))
            setText(R.id.tvStatus, getString(R.string.kazandi));
        else if (match.getStatus().equals("2"))
            setText(R.id.tvStatus, getString(R.string.kaybetti));
    }

    private void setText(int id, String text) {
        ((TextView) findViewById(id)).setText(text);
    }
}
