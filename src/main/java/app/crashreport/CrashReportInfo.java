package app.crashreport;

import android.os.Build;

/**
 * The device line that goes with a crash report, built once when the crash handler is set up.
 */
public final class CrashReportInfo {
    public static final String text = Build.MANUFACTURER + " " + Build.MODEL + " (Android " + Build.VERSION.RELEASE + ")";

    private CrashReportInfo() {
    }
}
