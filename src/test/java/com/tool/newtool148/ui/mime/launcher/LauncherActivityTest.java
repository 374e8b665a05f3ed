/*
 * Robolectric tests for the app's first screen and its agreement dialog. Each test launches
 * LauncherActivity through the package's launch intent and then clicks dialog buttons found by
 * their visible text. Agreeing stores the agreement and moves on to MainActivity. Refusing
 * finishes without starting anything, and the two links start the agreement viewer with different
 * extras while the dialog stays open.
 */
package com.tool.newtool148.ui.mime.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;

import com.tool.newtool148.AppTestBase;
import com.tool.newtool148.common.App;
import com.tool.newtool148.ui.mime.main.MainActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.prefs.AgreementPrefs;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

public class LauncherActivityTest extends AppTestBase {
    /**
     * Resolving the launch intent from the package manager makes the test fail if the manifest
     * names another activity as the launcher.
     */
    private LauncherActivity launch() {
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        assertEquals(LauncherActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(LauncherActivity.class, intent).setup().get();
    }

    private void click(String text) {
        // Looks the button up by its text inside the latest dialog's window and clicks it, then
        // lets queued work run.
        withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text).performClick();
        idle();
    }

    @Test
    public void firstRunAgreeGoesToMainAndLaterRunsSkipTheDialog() {
        LauncherActivity launcher = launch();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        click("同意");
        assertFalse(dialog.isShowing());
        assertTrue(AgreementPrefs.isAgreed(launcher));
        assertEquals(MainActivity.class.getName(), shadowOf(launcher).getNextStartedActivity().getComponent().getClassName());
        assertTrue(launcher.isFinishing());

        // Clears the recorded dialogs so the null check below sees only what the second launch
        // shows; the agreement saved by the first launch is what lets it skip the dialog.
        ShadowDialog.reset();
        LauncherActivity later = launch();
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(MainActivity.class.getName(), shadowOf(later).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void refuseClosesTheApp() {
        LauncherActivity launcher = launch();
        click("不同意");
        assertTrue(launcher.isFinishing());
        assertFalse(AgreementPrefs.isAgreed(launcher));
        assertNull(shadowOf(launcher).getNextStartedActivity());
    }

    @Test
    public void linksOpenThePrivacyPolicyAndTheUserAgreement() {
        LauncherActivity launcher = launch();
        click("《隐私政策》");
        Intent privacy = shadowOf(launcher).getNextStartedActivity();
        assertEquals(UserPrivacyOrAgreementActivity.class.getName(), privacy.getComponent().getClassName());
        assertEquals("privacy", privacy.getStringExtra("type"));
        assertEquals(App.channelName, privacy.getStringExtra("channelType"));
        assertEquals(App.appPrivacy, privacy.getStringExtra("app_privacy"));
        click("《用户协议》");
        Intent agreement = shadowOf(launcher).getNextStartedActivity();
        assertEquals("agreement", agreement.getStringExtra("type"));
        assertEquals("Miraa", agreement.getStringExtra("replayAppName"));
        // Following either link leaves the dialog open and the launcher running, so the user can
        // still agree or refuse.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertFalse(launcher.isFinishing());
    }
}
