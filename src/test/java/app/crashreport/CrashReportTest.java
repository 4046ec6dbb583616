/*
 * Robolectric tests of the crash reporter against a local ReportServer. An uncaught exception on a
 * thread is stored in the app preferences, and it is sent on the next application start only after
 * PREF_021 is set to 1. A second report logged right after a sent one is stored rather than sent.
 * Each test points the report address at the server through a system property and zeroes the
 * reporter's last report time.
 */
package app.crashreport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;

import java.time.Duration;

import com.seldelin.shared.BackgroundWork;
import com.seldelin.shared.BaseApplication;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.net.AppDirectories;
import app.net.ReportServer;
import app.player.AppUtils;

@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class CrashReportTest {
    private ReportServer server;

    @Before
    public void startServer() throws Exception {
        server = new ReportServer();
        System.setProperty(AppDirectories.URL_PROPERTY, server.url());
        // Zeroing the last report time keeps a report sent by an earlier test from holding back
        // this test's first report.
        CrashReporter.lastReportTime = 0L;
    }

    @After
    public void stopServer() {
        System.clearProperty(AppDirectories.URL_PROPERTY);
        server.close();
    }

    private static void crashInThread(String name) throws InterruptedException {
        Thread thread = new Thread(() -> {
            throw new IllegalStateException("boom");
        }, name);
        thread.start();
        // join returns only after the thread's uncaught handler has run, so the crash is already
        // stored when the test reads it.
        thread.join();
    }

    @Test
    public void crashIsStoredAndSentWithConsentOnTheNextStart() throws Exception {
        crashInThread("worker-7");
        SharedPreferences preferences = AppUtils.getAppPreferences();
        // The crash text is stored under PREF_P_007 straight away, before any PREF_021 value
        // exists.
        assertTrue(preferences.getString("PREF_P_007", "").contains("IllegalStateException: boom"));

        // Setting PREF_021 to 1 is the one step this test takes that the no-consent test skips.
        preferences.edit().putInt("PREF_021", 1).commit();
        // Calling onCreate again plays the next start, which picks up the stored crash; settle
        // then lets the background send finish.
        BaseApplication.instance.onCreate();
        BackgroundWork.settle(Duration.ZERO);

        ReportServer.Report report = server.take(10);
        assertNotNull(report);
        // The headers carry the application id, the crashing thread's name, the message and a
        // non-empty installation id, and the body is the stack trace.
        assertEquals("com.seldelin.belvovan", report.headers.getFirst("APPLICATION"));
        assertEquals("worker-7", report.headers.getFirst("THREAD"));
        assertEquals("boom", report.headers.getFirst("MESSAGE"));
        assertFalse(report.headers.getFirst("INSTALLATION_ID").isEmpty());
        assertTrue(report.body.startsWith("java.lang.IllegalStateException: boom"));
        // After a successful send, the stored crash is removed from the preferences.
        assertNull(preferences.getString("PREF_P_007", null));
    }

    @Test
    public void withoutConsentTheStoredCrashStaysAndNothingIsSent() throws Exception {
        crashInThread("worker-8");
        BaseApplication.instance.onCreate();
        BackgroundWork.settle(Duration.ZERO);

        // With PREF_021 never set, no report arrives and the crash stays stored.
        assertNull(server.take(1));
        assertNotNull(AppUtils.getAppPreferences().getString("PREF_P_007", null));
    }

    @Test
    public void aSecondReportWithinAMinuteIsStoredInsteadOfSent() throws Exception {
        AppUtils.getAppPreferences().edit().putInt("PREF_021", 1).commit();
        CrashReporter.logError("first", new RuntimeException("one"));
        CrashReporter.logError("second", new RuntimeException("two"));
        BackgroundWork.settle(Duration.ZERO);

        // Only the first report reaches the server; the second report's message is kept under
        // PREF_P_006 instead.
        assertEquals("one", server.take(10).headers.getFirst("MESSAGE"));
        assertNull(server.take(1));
        assertEquals("two", AppUtils.getAppPreferences().getString("PREF_P_006", null));
    }
}
