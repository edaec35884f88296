package com.quabefen.android;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.quabefen.android.activities.MainActivity;
import com.quabefen.android.activities.MatchActivity;
import com.quabefen.android.models.Constants;
import com.quabefen.android.models.Match;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import stub.Host;
import stub.StubServer;

import static org.junit.Assert.assertEquals;

/**
 * Starts the server stand-in and the app from its launcher, as a user does.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class ScreenTest {

    protected StubServer server;
    protected MainActivity activity;

    @Before
    public void startApp() throws Exception {
        // The server must be running and its address saved before the activity exists, since the
        // launcher fragment requests matches as soon as its view is created.
        server = Host.serve();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    protected RecyclerView list() throws InterruptedException {
        return Host.list(activity);
    }

    /** Taps a row, then confirms the purchase dialog it opens. */
    protected void buy(RecyclerView list, int position) throws InterruptedException {
        Host.row(list, position).performClick();
        // Takes the latest dialog shown after the tap as the purchase prompt.
        SweetAlertDialog dialog = (SweetAlertDialog) ShadowDialog.getLatestDialog();
        dialog.findViewById(cn.pedant.SweetAlert.R.id.confirm_button).performClick();
    }

    /** Buys the row at a position and returns it once the list has reloaded. */
    protected View bought(int position) throws InterruptedException {
        RecyclerView list = list();
        // Every successful load sets a new adapter, so a different adapter object marks the reload
        // after the purchase.
        RecyclerView.Adapter<?> before = list.getAdapter();
        buy(list, position);
        Host.waitFor(() -> list.getAdapter() != before);
        return Host.row(list, position);
    }

    /** Waits for the error dialog and returns its text. */
    protected String error() throws InterruptedException {
        // The type check keeps an earlier SweetAlertDialog, such as a progress dialog or a
        // purchase prompt, from being taken for the error.
        Host.waitFor(() -> ShadowDialog.getLatestDialog() instanceof SweetAlertDialog
                && ((SweetAlertDialog) ShadowDialog.getLatestDialog()).getAlertType() == SweetAlertDialog.ERROR_TYPE);
        return ((SweetAlertDialog) ShadowDialog.getLatestDialog()).getContentText();
    }

    /** Asserts that MatchActivity was started with the match of that id, and returns its intent. */
    protected Intent opened(String matchId) {
        // Each call takes the next recorded start, so repeated calls check successive opens.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(MatchActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(matchId, ((Match) intent.getSerializableExtra(Constants.MATCH)).getId());
        return intent;
    }
}
