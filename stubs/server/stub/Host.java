/*
 * The app's host here (stubs/, named in the README): Robolectric creates the launcher activity
 * against the server stand-in, as a user starts the app, and prints what the first screen shows.
 * Run it with: mvn -q test -Dtest=Host
 * The tests start the app through serve(), waitFor() and list() too.
 */
package stub;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.quabefen.android.App;
import com.quabefen.android.R;
import com.quabefen.android.activities.MainActivity;
import com.quabefen.android.models.Constants;
import com.quabefen.android.utils.Api;
import com.quabefen.android.utils.Preferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class Host {

    public static final String TOKEN = "demo-token";

    /** Starts the server stand-in and points the app at it, signed in as the data file's user. */
    public static StubServer serve() throws Exception {
        StubServer server = new StubServer();
        Preferences.savePreference(App.get(), Api.SERVER, server.url());
        Preferences.savePreference(App.get(), Constants.TOKEN, TOKEN);
        return server;
    }

    /** Runs the main thread until the condition holds, while the server's replies come in. */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        if (!condition.getAsBoolean())
            throw new AssertionError("timed out");
    }

    /** The list the activity shows, once it has rows. */
    public static RecyclerView list(MainActivity activity) throws InterruptedException {
        ViewGroup container = activity.findViewById(R.id.container);
        waitFor(() -> container.getChildCount() > 0 && ((RecyclerView) container.getChildAt(0)).getChildCount() > 0);
        return (RecyclerView) container.getChildAt(0);
    }

    /** The row at a position, scrolled into view. */
    public static View row(RecyclerView list, int position) throws InterruptedException {
        list.scrollToPosition(position);
        waitFor(() -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The texts of a row, joined by " | ". */
    public static String text(View view) {
        if (view instanceof TextView)
            return view.getVisibility() == View.VISIBLE ? ((TextView) view).getText().toString() : "";
        StringBuilder text = new StringBuilder();
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                String child = text(((ViewGroup) view).getChildAt(i));
                if (!child.isEmpty())
                    text.append(text.length() > 0 ? " | " : "").append(child);
            }
        return text.toString();
    }

    @Test
    public void start() throws Exception {
        StubServer server = serve();
        try {
            RecyclerView list = list(Robolectric.buildActivity(MainActivity.class).setup().get());
            for (int i = 0; i < list.getAdapter().getItemCount(); i++)
                System.out.println(text(row(list, i)));
        } finally {
            server.stop();
        }
    }
}
