package receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.download.DownloadTracker;
import app.tasks.TaskRunnable;
import com.seldelin.shared.TaskExecutor;

/**
 * Registered by DownloadTracker for DownloadManager.ACTION_DOWNLOAD_COMPLETE (kind 4): hands the
 * finished download to the tracker off the main thread.
 */
public final class CallbackReceiver extends BroadcastReceiver {
    public final DownloadTracker tracker;
    public final int kind;

    public CallbackReceiver(DownloadTracker tracker, int kind) {
        this.tracker = tracker;
        this.kind = kind;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        TaskExecutor.executeNamed("Download complete", new TaskRunnable(tracker, 12, intent, context), false);
    }
}
