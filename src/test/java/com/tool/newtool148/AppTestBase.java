package com.tool.newtool148;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.tool.newtool148.dao.DatabaseManager;
import com.tool.newtool148.ui.mime.main.MainActivity;
import com.viterbi.common.network.ApiService;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import dataservice.DataService;

/** Starts each test from a fresh app: no stored data, the data-service stand-in on this machine. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    /**
     * Resolved against the working directory the tests run from.
     */
    protected static final Path DATA = Path.of("stubs/server/data");
    protected DataService service;

    @Before
    public void freshApp() {
        // The database and SPUtils are process-wide, so they outlive one test's application.
        SPUtils.getInstance().clear();
        DatabaseManager.getInstance(RuntimeEnvironment.getApplication()).clearAllTables();
        // The player plays the stand-in's mp4 addresses: the host tells its media player about them.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60000, 0));
    }

    @After
    public void stopService() {
        // Null when the test never started a service.
        if (service != null) {
            service.stop();
        }
    }

    protected void startService(Path data) throws Exception {
        service = new DataService(data, 0);
        // Set before any screen starts, so the app's requests go to this service.
        System.setProperty(ApiService.Factory.DATA_SERVICE_URL, service.getAddress());
    }

    /** MainActivity on a first run against the stand-in, once its data is loaded and shown. */
    protected MainActivity startMainWithData() throws Exception {
        startService(DATA);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The flag is set off the main thread; the loading dialog closes on it afterwards.
        waitUntil(() -> SPUtils.getInstance().getBoolean("initData") && !ShadowDialog.getLatestDialog().isShowing());
        return main;
    }

    protected static void idle() {
        // Runs all work queued on the main looper so far.
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static void waitUntil(BooleanSupplier done) throws InterruptedException {
        // Up to 3000 rounds of 10 ms, about 30 s, running the main looper each round so posted
        // results arrive.
        for (int i = 0; i < 3000 && !done.getAsBoolean(); i++) {
            idle();
            Thread.sleep(10);
        }
        // One more idle and check, so a condition met during the last sleep still passes.
        idle();
        if (!done.getAsBoolean()) {
            throw new AssertionError("timed out");
        }
    }

    /** The screen that from started last, started in turn; it must be of the given type. */
    protected static <T extends Activity> T startNext(Activity from, Class<T> type) {
        // Takes the oldest unread started intent, so successive calls walk the started screens in
        // order.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        // Built from that intent, so its extras reach the new screen.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Clicks view and gives what host started from it. */
    protected static Intent clickStarts(Activity host, View view) {
        view.performClick();
        idle();
        // Null if the click started nothing.
        return shadowOf(host).getNextStartedActivity();
    }

    /** The row at position of a list, scrolled into view. */
    protected static View row(RecyclerView list, int position) {
        // Rows off screen have no view holder, so scrolling and idling lay this one out first.
        list.scrollToPosition(position);
        idle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The text of the last toast, whether a plain one or utilcodex's, which shows its own view. */
    protected static String latestToast() {
        Toast toast = ShadowToast.getLatestToast();
        // A toast with its own view is read from the first text in it.
        return toast == null || toast.getView() == null ? ShadowToast.getTextOfLatestToast() : texts(toast.getView()).get(0);
    }

    /** The texts of the visible views under root, in order. */
    protected static List<String> texts(View root) {
        List<String> texts = new ArrayList<>();
        collect(root, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        // Hidden or gone views and everything under them are skipped.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Empty texts are left out.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    /**
     * The first view, depth first, whose text equals text, or null; unlike texts, hidden views
     * count too.
     */
    protected static View withText(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = withText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
