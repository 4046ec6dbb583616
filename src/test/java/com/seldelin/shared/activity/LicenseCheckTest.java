/*
 * Starts BaseActivityTest's shell activity against different stored last-usage records and
 * licence-app setups, then checks the licence dialog and LicenseCheckState. The record is a file
 * holding a fixed prefix followed by a time encoded with PermissionChecker, and the background
 * check reads it or writes it. settle lets the check run to its end before the assertions.
 */
package com.seldelin.shared.activity;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import com.seldelin.license.LicenseCheckReceiver;
import com.seldelin.shared.BaseApplication;
import com.seldelin.shared.BackgroundWork;

import java.io.File;
import java.time.Duration;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Locale;

import app.license.LicenseCheckState;
import app.license.PermissionChecker;

/** The licence check that every activity runs: the 42-day trial, then the licence app's answer. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class LicenseCheckTest {
    /**
     * One day in milliseconds.
     */
    private static final long DAY = 24L * 60 * 60 * 1000;

    /**
     * Three wait rounds cover work that one round starts and the next finishes, such as a
     * background check that posts its result to the main thread.
     */
    private static BaseActivityTest.ShellActivity startAndCheck() {
        BaseActivityTest.ShellActivity activity = Robolectric.buildActivity(BaseActivityTest.ShellActivity.class).setup().get();
        BackgroundWork.settle(Duration.ZERO);
        return activity;
    }

    private static void lastUsage(long time) throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        File file = context.getFileStreamPath("selectedAccountAppPreference");
        // The prefix "PREF_008 " is 9 characters long, which is why the reading test strips the
        // first 9 characters before decoding.
        Files.write(file.toPath(), ("PREF_008 " + PermissionChecker.encodeTime(time)).getBytes(StandardCharsets.UTF_8));
    }

    @Test
    public void insideTheTrialNoPromptShows() throws Exception {
        // 41 days back is one day short of the limit, so the start is still within the trial.
        lastUsage(System.currentTimeMillis() - 41 * DAY);
        BaseActivityTest.ShellActivity activity = startAndCheck();
        assertNull(activity.licenseDialog);
        assertFalse(activity.isFinishing());
    }

    @Test
    public void aFirstStartWritesTheTrialStartAndRunsOn() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        BaseActivityTest.ShellActivity activity = startAndCheck();
        File file = context.getFileStreamPath("selectedAccountAppPreference");
        String text = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
        // Drops the 9-character prefix and decodes the stored time.
        long stored = PermissionChecker.decodeTime(text.substring(9));
        // The stored time must lie within one minute of now, which shows the first start wrote the
        // current time.
        assertTrue(Math.abs(System.currentTimeMillis() - stored) < 60000);
        assertNull(activity.licenseDialog);
    }

    @Test
    public void theLicenceAppRefusesInsideTheTrialAndThePromptShowsWithoutSpeakingOfItsEnd() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Five days back is well inside the trial, so any prompt must come from the licence app's
        // answer and not from the trial running out.
        lastUsage(System.currentTimeMillis() - 5 * DAY);
        PackageInfo license = new PackageInfo();
        license.packageName = "com.seldelin.license";
        license.signatures = new Signature[] {new Signature("0a0b")};
        shadowOf(context.getPackageManager()).installPackage(license);
        // The licence package and this app are given the same signature, so the two packages'
        // signatures match.
        shadowOf(context.getPackageManager()).getInternalMutablePackageInfo(context.getPackageName())
                .signatures = new Signature[] {new Signature("0a0b")};
        Context licenseApp = context.createPackageContext("com.seldelin.license", 0);
        // Registered in the licence package's context and exported, so that the check broadcast
        // from the app reaches it.
        ContextCompat.registerReceiver(licenseApp, new LicenseCheckReceiver(),
                new IntentFilter(LicenseCheckReceiver.ACTION_CHECK), ContextCompat.RECEIVER_EXPORTED);

        BaseActivityTest.ShellActivity activity = startAndCheck();

        assertFalse(LicenseCheckState.licensed);
        assertTrue(activity.licenseDialog.isShowing());
        TextView message = activity.licenseDialog.findViewById(android.R.id.message);
        // Lower-cased with the root locale, so the letter case of the message cannot hide the
        // word.
        assertFalse(message.getText().toString().toLowerCase(Locale.ROOT).contains("trial"));
    }
}
