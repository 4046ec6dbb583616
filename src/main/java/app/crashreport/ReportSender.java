/*
 * Runs one of two unrelated jobs, chosen by kind. Kind 0, built with the five-string constructor
 * by CrashReporter.sendReport, uploads a crash report to REPORT_URL: the metadata goes in
 * truncated headers and the trace in the body. When DownloadState is not ready, the report is
 * stored through storeReport instead. Kind 1 registers a media browser client's subscription for a
 * parent id, skipping an equivalent existing one, and then triggers the children load. The fields
 * hold different types in each kind, so every cast depends on kind.
 */
package app.crashreport;

import app.common.SubscriptionRecord;
import app.crypto.CipherHolder;
import app.dispatch.ComponentDelegate;
import app.download.DownloadState;
import app.util.IoUtils;
import app.net.AppDirectories;
import app.platform.DownsampleUtil;
import app.tasks.MessengerHolder;
import app.util.StringUtils;

import android.content.pm.PackageInfo;
import android.net.TrafficStats;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Messenger;

import app.common.MediaBrowserServiceCompat;

import com.seldelin.shared.BaseApplication;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class ReportSender implements Runnable {
    /**
     * 0 for a report upload, 1 for a subscription.
     */
    public final int kind;
    /**
     * The location string in kind 0, a MessengerHolder in kind 1.
     */
    public final Object reply;
    /**
     * The stack trace in kind 0, the parent id used as the subscriptions key in kind 1.
     */
    public final String payload;
    /**
     * The package name in kind 0, a ComponentDelegate in kind 1.
     */
    public final Object client;
    /**
     * The message in kind 0, the subscriber's IBinder token in kind 1.
     */
    public final Object binder;
    /**
     * The thread name in kind 0, the subscription options Bundle in kind 1.
     */
    public final Object bundle;

    public ReportSender(ComponentDelegate componentDelegate, MessengerHolder messengerHolder, String str, IBinder iBinder, Bundle bundle) {
        this.kind = 1;
        this.client = componentDelegate;
        this.reply = messengerHolder;
        this.payload = str;
        this.binder = iBinder;
        this.bundle = bundle;
    }

    @Override
    public final void run() {
        HttpURLConnection httpURLConnection = null;
        OutputStream outputStream = null;
        String str = null;
        switch (this.kind) {
            case 0:
                try {
                    try {
                        // When not ready, the report goes into preferences, where DelayedTask kind
                        // 0 can send it later.
                        if (DownloadState.isReady()) {
                            httpURLConnection = AppDirectories.openConnection(CrashReporter.REPORT_URL);
                            httpURLConnection.setDoInput(true);
                            httpURLConnection.setDoOutput(true);
                            httpURLConnection.setChunkedStreamingMode(0);
                            httpURLConnection.setRequestProperty("APPLICATION", CrashReporter.truncate(30, (String) this.client));
                            PackageInfo packageInfo0 = DownsampleUtil.getPackageInfo(BaseApplication.instance.getPackageName());
                            String str3 = CrashReporter.truncate(20, String.valueOf(packageInfo0 != null ? packageInfo0.versionCode : -1));
                            httpURLConnection.setRequestProperty("VERSION_CODE", str3);
                            PackageInfo packageInfo1 = DownsampleUtil.getPackageInfo(BaseApplication.instance.getPackageName());
                            String str4 = CrashReporter.truncate(20, String.valueOf(packageInfo1 != null ? packageInfo1.versionName : ""));
                            httpURLConnection.setRequestProperty("VERSION_NAME", str4);
                            String stringTruncated = CrashReporter.truncate(100, (String) this.bundle);
                            httpURLConnection.setRequestProperty("THREAD", stringTruncated);
                            String stringTruncated2 = CrashReporter.truncate(100, (String) this.reply);
                            httpURLConnection.setRequestProperty("LOCATION", stringTruncated2);
                            String stringTruncated3 = CrashReporter.truncate(200, (String) this.binder);
                            httpURLConnection.setRequestProperty("MESSAGE", stringTruncated3);
                            String stringTruncated4 = CrashReporter.truncate(50, Build.MANUFACTURER);
                            httpURLConnection.setRequestProperty("MANUFACTURER", stringTruncated4);
                            String stringTruncated5 = CrashReporter.truncate(50, Build.BRAND);
                            httpURLConnection.setRequestProperty("BRAND", stringTruncated5);
                            String stringTruncated6 = CrashReporter.truncate(50, Build.MODEL);
                            httpURLConnection.setRequestProperty("MODEL", stringTruncated6);
                            String stringTruncated7 = CrashReporter.truncate(50, Build.DEVICE);
                            httpURLConnection.setRequestProperty("DEVICE", stringTruncated7);
                            String stringTruncated8 = CrashReporter.truncate(20, Build.VERSION.RELEASE);
                            httpURLConnection.setRequestProperty("ANDROID_VERSION", stringTruncated8);
                            String stringTruncated9 = CrashReporter.truncate(50, InstallationId.getInstallationId());
                            httpURLConnection.setRequestProperty("INSTALLATION_ID", stringTruncated9);
                            String token = DownloadState.getToken();
                            // The token falls back to "_" when it is null, as in checkBuild.
                            str = token != null ? token : "_";
                            CipherHolder cipherHolder3 = CipherHolder.threadLocal.get();
                            String str5 = cipherHolder3.encode(str);
                            httpURLConnection.setRequestProperty("INSTALLATION_ID_2", str5);
                            CipherHolder cipherHolder2 = CipherHolder.threadLocal.get();
                            String str6 = cipherHolder2.encode("_");
                            httpURLConnection.setRequestProperty("INSTALLATION_ID_3", str6);
                            TrafficStats.setThreadStatsTag((int) Thread.currentThread().getId());
                            outputStream = httpURLConnection.getOutputStream();
                            // The body is capped at 5999 characters, and a null trace is sent as
                            // "NO_MESSAGE".
                            String stringTruncated10 = CrashReporter.truncate(6000, this.payload);
                            outputStream.write(stringTruncated10.getBytes(StringUtils.CHARSET));
                            outputStream.flush();
                            httpURLConnection.connect();
                            InputStream inputStream = httpURLConnection.getInputStream();
                            String response = IoUtils.readToString(inputStream);
                            StringUtils.normalize(response);
                        } else {
                            // The argument order (trace, location, message, thread) matches
                            // storeReport's parameters.
                            CrashReporter.storeReport(this.payload, (String) this.reply, (String) this.binder, (String) this.bundle);
                            System.out.println("Report: Exception report stored");
                        }
                    } catch (Exception e) {
                        // Failures are swallowed, so the report is neither sent nor stored.
                        String buildUrl = CrashReporter.BUILD_URL;
                    }
                    return;
                } finally {
                    IoUtils.closeQuietly(httpURLConnection);
                }
            default:
                // Adds the subscription of the client unless an equal one exists, then loads its children
                IBinder clientBinder = ((Messenger) ((MessengerHolder) this.reply).messenger).getBinder();
                MediaBrowserServiceCompat mediaBrowserServiceCompat = (MediaBrowserServiceCompat) ((ComponentDelegate) this.client).target;
                app.common.ConnectionRecord connectionRecord = mediaBrowserServiceCompat.l.get(clientBinder);
                // A null lookup result for the client's binder ends the task without subscribing.
                if (connectionRecord == null) {
                    return;
                }
                HashMap hashMap = connectionRecord.subscriptions;
                mediaBrowserServiceCompat = (MediaBrowserServiceCompat) ((ComponentDelegate) this.client).target;
                IBinder binder = (IBinder) this.binder;
                Bundle bundle = (Bundle) this.bundle;
                List list = (List) hashMap.get(this.payload);
                if (list == null) list = new ArrayList();
                // An existing entry counts as a duplicate when it has the same binder object and
                // equivalent options. Options are equivalent when both are the same object, when
                // both have the same PAGE and PAGE_SIZE (-1 when absent), or when one is null and
                // the other has neither key. For example, PAGE 2 with size 10 against PAGE 2 with
                // size 10 returns early, while PAGE 2 against PAGE 3 keeps scanning.
                for (SubscriptionRecord subscriptionRecord : (List<SubscriptionRecord>) list) {
                    if (binder != subscriptionRecord.binder) continue;
                    Bundle bundle2 = (Bundle) subscriptionRecord.options;
                    if (bundle == bundle2) return;
                    if (bundle != null && bundle2 != null) {
                        int i = bundle.getInt("android.media.browse.extra.PAGE", -1);
                        int i2 = bundle2.getInt("android.media.browse.extra.PAGE", -1);
                        if (i != i2) continue;
                        int i3 = bundle.getInt("android.media.browse.extra.PAGE_SIZE", -1);
                        int i4 = bundle2.getInt("android.media.browse.extra.PAGE_SIZE", -1);
                        if (i3 == i4) return;
                    } else if (bundle != null) {
                        if (bundle.getInt("android.media.browse.extra.PAGE", -1) == -1) {
                            if (bundle.getInt("android.media.browse.extra.PAGE_SIZE", -1) == -1) return;
                        }
                    } else if (bundle2 != null) {
                        if (bundle2.getInt("android.media.browse.extra.PAGE", -1) == -1) {
                            if (bundle2.getInt("android.media.browse.extra.PAGE_SIZE", -1) == -1) return;
                        }
                    }
                }
                list.add(new SubscriptionRecord(binder, bundle));
                // The put is needed when the list was created just above.
                hashMap.put(this.payload, list);
                boolean done;
                if (bundle == null) {
                    done = mediaBrowserServiceCompat.b();
                } else {
                    done = mediaBrowserServiceCompat.b();
                }
                // A load that neither detached nor sent its result is a fault of the service.
                if (!done) throw new IllegalStateException("onLoadChildren must call detach() or sendResult() before returning for package=" + connectionRecord.packageName + " id=" + this.payload);
        }
    }

    /**
     * Parameters are the trace, location, message, thread name and package name, stored in
     * payload, reply, binder, bundle and client.
     */
    public ReportSender(String str, String str2, String str3, String str4, String str5) {
        this.kind = 0;
        this.payload = str;
        this.reply = str2;
        this.binder = str3;
        this.bundle = str4;
        this.client = str5;
    }
}
