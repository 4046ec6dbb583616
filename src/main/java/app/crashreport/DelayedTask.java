/*
 * Runs one of several small jobs, chosen by kind through the int constructor. Kind 0 takes a
 * report saved by CrashReporter.storeReport, clears the four preference keys and then hands the
 * report to sendReport without throttling. Kind 1 loads EmojiCompat inside a trace section when it
 * is configured, and kind 2 reads the package's backup agent name.
 */
package app.crashreport;

import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.os.Trace;

import com.seldelin.shared.BaseApplication;
import androidx.emoji2.text.EmojiCompat;

import java.util.Objects;

import app.platform.DownsampleUtil;
import app.player.AppUtils;
import app.util.StringUtils;

public final class DelayedTask implements Runnable {
    public final int kind;

    public DelayedTask(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                // Sends the crash report stored by an earlier run, if there is one
                try {
                    SharedPreferences appPreferences = AppUtils.getAppPreferences();
                    // A null value means no report is waiting.
                    String string = appPreferences.getString("PREF_P_007", null);
                    if (string != null) {
                        // An empty or blank stored trace is replaced with placeholder text so the
                        // report still has a body.
                        if (StringUtils.isEmpty(string)) {
                            string = "PREF_LAST_ERROR_STACKTRACE was empty.. what the heck!";
                        }
                        if (StringUtils.isBlank(string)) {
                            string = "PREF_LAST_ERROR_STACKTRACE was empty (after trim) .. what the heck!";
                        }
                        String string2 = appPreferences.getString("PREF_P_004", null);
                        String string3 = appPreferences.getString("PREF_P_005", null);
                        String string4 = appPreferences.getString("PREF_P_006", null);
                        // The keys are cleared before sending, so a report is handed over at most
                        // once. With z false the throttle is skipped, but the upload flag still
                        // applies. If that flag is not 1, the report is lost once the keys are
                        // cleared.
                        SharedPreferences.Editor edit = appPreferences.edit();
                        edit.putString("PREF_P_007", null);
                        edit.putString("PREF_P_004", null);
                        edit.putString("PREF_P_005", null);
                        edit.putString("PREF_P_006", null);
                        edit.commit();
                        // The thread name read from PREF_P_004 goes in as the fifth argument,
                        // which matches the order storeReport used when writing the keys.
                        CrashReporter.sendReport(string, string3, string4, BaseApplication.instance.getPackageName(), string2, false);
                        System.out.println("Report: sendLastExceptionIfAny.run: Last Crash report sent: " + string4);
                    }
                    return;
                } catch (Exception e) {
                    String str2 = CrashReporter.BUILD_URL;
                    return;
                }
            case 1:
                try {
                    // The finally block closes the trace section even when load throws, which
                    // keeps begin and end calls paired.
                    Trace.beginSection("EmojiCompat.EmojiCompatInitializer.run");
                    if (EmojiCompat.isConfigured()) {
                        EmojiCompat.get().load();
                    }
                    return;
                } finally {
                    Trace.endSection();
                }
            case 2:
                PackageInfo packageInfo = DownsampleUtil.getPackageInfo(BaseApplication.instance.getPackageName());
                String str3 = packageInfo.applicationInfo.backupAgentName;
                str3.contains("ic");
                return;
            default:
                break;
        }
        throw null;
    }

    /**
     * Sets kind 3 and throws NullPointerException for a null argument; the argument itself is not
     * kept.
     */
    public DelayedTask(Object taskSource) {
        this.kind = 3;
        Objects.requireNonNull(taskSource);
    }
}
