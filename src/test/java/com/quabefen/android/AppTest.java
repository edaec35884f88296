package com.quabefen.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;

import com.quabefen.android.adapters.KuponAdapter;
import com.quabefen.android.adapters.TahminAdapter;
import com.quabefen.android.utils.Preferences;

import org.junit.Test;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import stub.Host;

public class AppTest extends ScreenTest {

    @Test
    public void launcherShowsPredictionsAndOneTapShowsCoupons() throws Exception {
        // Host.row waits until the row is laid out, so this also waits for the matches reply.
        assertEquals("Lions - Eagles", Host.text(Host.row(list(), 0).findViewById(R.id.tvEv)));
        activity.findViewById(R.id.btnKuponlar).performClick();
        // Coupons load in the background after the tap, so the test polls until the container's
        // text contains the coupon title.
        Host.waitFor(() -> Host.text(activity.findViewById(R.id.container)).contains("Coupon of the day"));
    }

    @Test
    public void aFailedReplyShowsItsError() throws Exception {
        // With the server stopped the connection fails, Api turns the ConnectException into an
        // error reply, and error() waits for its dialog.
        server.stop();
        activity.findViewById(R.id.btnKuponlar).performClick();
        assertTrue(error().contains("ConnectException"));
    }

    @Test
    public void preferencesSaveLoadAndRemove() {
        Preferences.savePreference(activity, "key", "value");
        assertEquals("value", Preferences.loadString("key"));
        assertEquals("value", Preferences.loadString("key", "default"));
        // After removal, both load forms must behave as if the key had never been saved.
        Preferences.removePreference(activity, "key");
        assertEquals("", Preferences.loadString("key"));
        assertEquals("default", Preferences.loadString("key", "default"));
    }

    @Test
    public void itemClickListenersReportTapAndLongPress() throws Exception {
        RecyclerView list = list();
        View row = Host.row(list, 1);
        Recorder recorder = new Recorder();
        // Both listener classes are tried on the same row, each attached alone, so each touch is
        // reported by one listener only.
        RecyclerView.OnItemTouchListener[] listeners = {
                new TahminAdapter.RecyclerItemClickListener(activity, list, recorder),
                new KuponAdapter.RecyclerItemClickListener(activity, list, recorder)};
        for (RecyclerView.OnItemTouchListener listener : listeners) {
            list.addOnItemTouchListener(listener);
            // A 0 ms hold is a tap and a 1000 ms hold passes the system long-press timeout, so
            // each listener should report "tap 1" and then "long 1".
            touch(list, row, 0);
            touch(list, row, 1000);
            list.removeOnItemTouchListener(listener);
        }
        assertEquals(Arrays.asList("tap 1", "long 1", "tap 1", "long 1"), recorder.seen);
    }

    /** Both adapters' listener interfaces declare the same two methods. */
    private static class Recorder implements TahminAdapter.RecyclerItemClickListener.OnItemClickListener,
            KuponAdapter.RecyclerItemClickListener.OnItemClickListener {
        final List<String> seen = new ArrayList<>();

        @Override
        public void onItemClick(View childView, int position) {
            seen.add("tap " + position);
        }

        @Override
        public void onLongItemClick(View childView, int position) {
            seen.add("long " + position);
        }
    }

    private static void touch(RecyclerView list, View row, long holdMillis) {
        // Aims at the row's centre in the list's coordinates, so the listener's hit test finds
        // that child.
        float x = row.getLeft() + row.getWidth() / 2f, y = row.getTop() + row.getHeight() / 2f;
        long down = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        // The main looper's clock moves on by holdMillis while the finger is down, which lets a
        // pending long-press message fire.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(holdMillis));
        list.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y, 0));
        // Lets whatever the gesture queued settle before the next touch starts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
    }
}
