/*
 * Drives the launcher activity under Robolectric through three flows: the quick settings dialog
 * from the navigation bar, the crash report consent dialog fragment, and the licence dialog that
 * appears when the stored last-use time is far from now. Each test builds a fresh activity with
 * launch(). The licence tests first write the last-use file with lastUsage(), then poll until
 * licenseDialog is set. Clicks are followed by draining the main looper before intents or
 * finishing state are checked.
 */
package com.seldelin.belvovan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import com.seldelin.shared.BackgroundWork;

import app.license.PermissionChecker;
import app.player.AppUtils;

/** J5 quick settings, J7 the licence prompt and J8's consent question, on the real launcher. */
@RunWith(RobolectricTestRunner.class)
public class LauncherShellTest {
    /**
     * Milliseconds in one day, used to move the stored last-use time 43 days back or 2 days ahead.
     */
    private static final long DAY = 24L * 60 * 60 * 1000;

    private static BelvovanActivity launch() {
        BelvovanActivity activity = Robolectric.buildActivity(BelvovanActivity.class).setup().get();
        // setup() only runs the lifecycle. Whatever startup posts to the main looper runs here,
        // before a test looks at dialogs or fragments.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /**
     * Overwrites the preference file in the app's private files directory with one line: the key,
     * a space and the time as PermissionChecker encodes it. It has to run before launch() for the
     * activity to read it.
     */
    private static void lastUsage(long time) throws Exception {
        Files.write(RuntimeEnvironment.getApplication().getFileStreamPath("selectedAccountAppPreference").toPath(),
                ("PREF_008 " + PermissionChecker.encodeTime(time)).getBytes(StandardCharsets.UTF_8));
    }

    @Test
    public void settingsButtonOpensQuickSettingsTimeOpensDateSettingsAndTheScreenButtonClosesIt() {
        BelvovanActivity activity = launch();
        ViewGroup bar = activity.navigationBar;
        // The bar's last child is taken as the settings button and its first child as the screen
        // button, so reordering the bar breaks both clicks.
        bar.getChildAt(bar.getChildCount() - 1).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());

        dialog.findViewById(R.id.shared_settings_time).performClick();
        // getNextStartedActivity removes the intent from the shadow's queue and returns null if
        // the time row started nothing.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Settings.ACTION_DATE_SETTINGS, started.getAction());

        bar.getChildAt(0).performClick();
        assertFalse(dialog.isShowing());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void theLauncherAsksForCrashReportConsentUntilYesIsStored() {
        BelvovanActivity activity = launch();
        DialogFragment ask = (DialogFragment) activity.getSupportFragmentManager()
                .findFragmentByTag("AskUserAgreementToSendCrashReport");
        ((android.app.AlertDialog) ask.getDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The yes answer is stored as 1. The second launch shares the same application, so it sees
        // that value and shows no question.
        assertEquals(1, AppUtils.getStoredIntPref());

        BelvovanActivity again = launch();
        assertEquals(null, again.getSupportFragmentManager().findFragmentByTag("AskUserAgreementToSendCrashReport"));
    }

    @Test
    public void pastTheTrialTheLauncherPromptsAndGetOpensTheLicenceAppsStorePage() throws Exception {
        lastUsage(System.currentTimeMillis() - 43 * DAY);
        BelvovanActivity activity = launch();
        // The dialog is set by background work, so it is polled for instead of read right after
        // launch.
        BackgroundWork.waitFor(() -> activity.licenseDialog != null);

        ((AlertDialog) activity.licenseDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals("market://details?id=com.seldelin.license", started.getDataString());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aLastUseMoreThanADayAheadAlsoPromptsAndCloseEndsTheLauncher() throws Exception {
        lastUsage(System.currentTimeMillis() + 2 * DAY);
        BelvovanActivity activity = launch();
        BackgroundWork.waitFor(() -> activity.licenseDialog != null);

        ((AlertDialog) activity.licenseDialog).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(activity.isFinishing());
    }
}
