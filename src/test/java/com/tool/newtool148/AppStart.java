package com.tool.newtool148;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * Not one of the tests: the README's start command runs it. It starts the data-service stand-in,
 * points the app at it, launches the manifest's launcher activity under Robolectric and prints
 * the texts of the visible window (the agreement dialog on a first run).
 */
public class AppStart extends AppTestBase {
    @Test
    public void start() throws Exception {
        startService(DATA);
        Application app = RuntimeEnvironment.getApplication();
        // The launcher activity is read from the manifest, so this follows whatever screen is
        // declared there.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity activity = Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
        // Lets posted work such as the first-run dialog run before the screen is read.
        idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        System.out.println("Started " + activity.getClass().getName() + "; the screen shows:");
        // A showing dialog covers the activity, so its texts are the visible ones; otherwise the
        // activity's texts are.
        for (String text : texts(dialog != null && dialog.isShowing()
                ? dialog.getWindow().getDecorView() : activity.getWindow().getDecorView())) {
            System.out.println("  " + text);
        }
    }
}
