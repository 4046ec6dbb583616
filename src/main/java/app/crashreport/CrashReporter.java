/*
 * Collects error reports and either posts them in the background or keeps the latest one in shared
 * preferences. reportError turns the throwable's stack trace into text and passes it to
 * sendReport, together with the location, the message, the package name and the current thread's
 * name; every wrapper method ends up there. When throttling is asked for, sendReport lets through
 * one report per 60 seconds across threads, using lastReportTime under the class lock, and hands
 * later reports to storeReport. An upload only happens when AppUtils.getStoredIntPref() returns 1,
 * by queuing a ReportSender on TaskExecutor. checkBuild separately makes a blocking request to
 * BUILD_URL and reads a yes/no answer from it, and truncate caps header values for both paths.
 */
package app.crashreport;

import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.net.TrafficStats;
import android.util.Base64;

import com.seldelin.shared.BaseApplication;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.net.HttpURLConnection;

import org.json.JSONException;
import org.json.JSONObject;

import com.seldelin.shared.TaskExecutor;
import app.crypto.CipherHolder;
import app.download.DownloadState;
import app.util.IoUtils;
import app.net.AppDirectories;
import app.platform.DownsampleUtil;
import app.player.AppUtils;
import app.util.StringUtils;

public final class CrashReporter {
    /**
     * Both URLs are Base64-decoded once, in the static block, with StringUtils.CHARSET. REPORT_URL
     * is used by ReportSender and BUILD_URL by checkBuild.
     */
    public static final String BUILD_URL;
    public static final String REPORT_URL;
    /**
     * Time in milliseconds of the last throttled report that was let through. Its start value of 0
     * means the first throttled report always passes, because 0 > now - 60000 is false.
     */
    public static long lastReportTime;

    static {
        lastReportTime = 0L;
        REPORT_URL = new String(Base64.decode("aHR0cHM6Ly9wb3J0YWwuZWxlbWVudGlxdWUuY29tL2RpcmVjdG9yeS9hcGkvdjEvcmVwb3J0LnBocA==", 0), StringUtils.CHARSET);
        BUILD_URL = new String(Base64.decode("aHR0cHM6Ly9wb3J0YWwuZWxlbWVudGlxdWUuY29tL2RpcmVjdG9yeS9hcGkvdjEvYnVpbGQucGhw", 0), StringUtils.CHARSET);
    }

    private static final CrashReporter INSTANCE = new CrashReporter();

    public static CrashReporter getInstance() {
        return INSTANCE;
    }

    /**
     * Sends (or, within a minute of the last one when z is set, stores) a report of the throwable
     * with its trace, where it happened and the current thread.
     */
    public static void reportError(Throwable throwable, String location, String message, boolean z) {
        // A null throwable leaves the trace empty, but the report is still sent or stored.
        StringWriter trace = new StringWriter();
        if (throwable != null) throwable.printStackTrace(new PrintWriter(trace));
        sendReport(trace.toString(), location, message, BaseApplication.instance.getPackageName(), Thread.currentThread().getName(), z);
    }

    public static void reportAndClose(Exception exception, String location, String message, boolean z) {
        reportError(exception, location, message, z);
    }

    public static void logException(Exception exception, String location, String message, boolean z) {
        reportError(exception, location, message, z);
    }

    public static void logError(String location, Throwable throwable) {
        // Always throttled, and the message comes from the throwable. A null throwable gives a
        // null message, which truncate and storeReport turn into "NO_MESSAGE".
        reportError(throwable, location, throwable != null ? throwable.getMessage() : null, true);
    }

    public static void sendException(String location, Throwable throwable) {
        logError(location, throwable);
    }

    public static void report(String location, Throwable throwable) {
        logError(location, throwable);
    }

    /**
     * Does network I/O on the calling thread and returns false on any exception or on a non-200
     * status. Only JSON parsing errors are reported, and those bypass the throttle.
     */
    public static boolean checkBuild() {
        HttpURLConnection httpURLConnection = null;
        try {
            try {
                httpURLConnection = AppDirectories.openConnection(BUILD_URL);
                httpURLConnection.setDoInput(true);
                httpURLConnection.setDoOutput(true);
                httpURLConnection.setChunkedStreamingMode(0);
                String installationId = InstallationId.getInstallationId();

                CipherHolder cipherHolder0 = CipherHolder.threadLocal.get();
                // The installation id is cut to at most 49 characters before it is encoded with
                // this thread's CipherHolder. The next header carries the encoded token, or an
                // encoded "_" when there is no token.
                String str1 = cipherHolder0.encode(truncate(50, installationId));
                httpURLConnection.setRequestProperty("timestamp", str1);

                String token = DownloadState.getToken();
                String str2 = (token != null) ? token : "_";
                CipherHolder cipherHolder1 = CipherHolder.threadLocal.get();
                String str3 = cipherHolder1.encode(str2);
                httpURLConnection.setRequestProperty("needs_update", str3);

                CipherHolder cipherHolder2 = CipherHolder.threadLocal.get();
                String str4 = cipherHolder2.encode("_");
                httpURLConnection.setRequestProperty("needs_patch", str4);

                PackageInfo packageInfo0 = DownsampleUtil.getPackageInfo(BaseApplication.instance.getPackageName());
                // Falls back to -1 when no package info is available.
                String str5 = truncate(20, String.valueOf((packageInfo0 != null) ? packageInfo0.versionCode : -1));
                httpURLConnection.setRequestProperty("VERSION_CODE", str5);

                PackageInfo packageInfo1 = DownsampleUtil.getPackageInfo(BaseApplication.instance.getPackageName());
                String str6 = truncate(20, String.valueOf((packageInfo1 != null) ? packageInfo1.versionName : ""));
                httpURLConnection.setRequestProperty("VERSION_NAME", str6);

                // Tags this thread's sockets with the thread id so TrafficStats can attribute the
                // traffic.
                TrafficStats.setThreadStatsTag((int) Thread.currentThread().getId());
                httpURLConnection.connect();
                // The body is read before the status is checked. For error statuses
                // HttpURLConnection.getInputStream throws, so those cases end in the catch and
                // return false.
                String str = IoUtils.readToString(httpURLConnection.getInputStream());
                String stringNormalized = StringUtils.normalize(str);

                if (httpURLConnection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                    return false;
                }
                // The answer carries an encoded number; an odd number means true
                JSONObject json = new JSONObject(stringNormalized);
                String str8 = json.getString("timestamp");
                CipherHolder cipherHolder3 = CipherHolder.threadLocal.get();
                String str9 = cipherHolder3.decode(str8);
                // The remainder is taken in Java, so a decoded "-3" gives -1, which is non-zero
                // and therefore returns true. A value that is not a number throws
                // NumberFormatException, which ends in false without a report.
                long l = Long.parseLong(str9) % 2L;
                return l != 0L;
            } catch (Exception e) {
                if (e instanceof JSONException) {
                    CrashReporter.getInstance();
                    CrashReporter.reportError(e, "B_V_C_2", "JSON", false);
                }
                return false;
            }
        } finally {
            IoUtils.closeQuietly(httpURLConnection);
        }
    }

    /**
     * A null input gives "NO_MESSAGE". A trimmed string of length i or more is cut to its first i
     * - 4 characters plus "...", which is i - 1 characters in total. For example, with i = 20 a
     * 25-character string becomes 16 characters plus "...", while a 19-character string is kept
     * whole. i must be at least 4, or substring throws.
     */
    public static String truncate(int i, String str) {
        String str2;
        if (str == null) str2 = "NO_MESSAGE";
        else {
            String strTrimmed = str.trim();
            if (strTrimmed.length() > i - 1) {
                String substring = strTrimmed.substring(0, i - 4);
                return substring + "...";
            }
            str2 = strTrimmed;
        }
        return str2;
    }

    /**
     * Arguments are the trace, location, message, package name and thread name. Every exception is
     * swallowed, so callers never see a failure.
     */
    public static void sendReport(String str, String str2, String str3, String str4, String str5, boolean z) {
        try {
            if (z) {
                // At most one report a minute; later ones are stored instead
                long currentTimeMillis = System.currentTimeMillis();
                synchronized (CrashReporter.class) {
                    // Example: with the last report at 1,000,000, a report at 1,030,000 is stored
                    // (1,000,000 > 970,000), while one at 1,070,000 is let through and becomes the
                    // new mark. The mark moves even when the upload flag below turns out to block
                    // sending.
                    if (lastReportTime > currentTimeMillis - 60000L) {
                        storeReport(str, str2, str3, str5);
                        return;
                    }
                    lastReportTime = currentTimeMillis;
                }
            }
            // Any value other than 1 drops the report; it is neither sent nor stored.
            int sendReportsFlag = AppUtils.getStoredIntPref();
            if (sendReportsFlag == 1) {
                TaskExecutor.execute("pool-3-thread-3", new ReportSender(str, str2, str3, str5, str4), false);
            }
        } catch (Exception e) {
        }
    }

    /**
     * Only one report is kept, so each call overwrites the last one. DelayedTask case 0 reads
     * these same four keys and clears them. The keys hold the trace (cut to 6000 characters), the
     * thread name, the location and the message. A null trace throws inside the try, so nothing is
     * stored.
     */
    public static void storeReport(String str, String str2, String str3, String str4) {
        try {
            SharedPreferences appPreferences = AppUtils.getAppPreferences();
            SharedPreferences.Editor edit = appPreferences.edit();
            String str5 = str;
            if (str5.length() > 6000) str5 = str5.substring(0, 6000);
            edit.putString("PREF_P_007", str5);
            edit.putString("PREF_P_004", str4);
            edit.putString("PREF_P_005", str2);
            String string = str3;
            if (str3 == null) string = "NO_MESSAGE";
            edit.putString("PREF_P_006", string);
            edit.commit();
        } catch (Exception e) {
        }
    }
}
