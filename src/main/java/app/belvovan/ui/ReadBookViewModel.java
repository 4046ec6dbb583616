package app.belvovan.ui;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.MutableLiveData;
import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import app.quicksettings.QuickSettingsFragment;
import com.seldelin.belvovan.fragments.BelvovanReadOrDownloadBookFragment;
import com.seldelin.belvovan.worker.BookLoaderWorker;
import com.seldelin.shared.TaskExecutor;

import java.lang.ref.WeakReference;
import java.util.List;

/**
 * Follows the catalogue import (BookLoaderWorker, run as unique work): status holds the running
 * work (null once it ends), maxProgress and progress its PROGRESS/MAXIMUM, result a failure
 * message.
 */
public class ReadBookViewModel extends QuickSettingsFragment.FragmentViewModel implements Observer<List<WorkInfo>> {
    public static final String WORK_NAME = "BookLoaderWorker";
    public final MutableLiveData<WorkInfo> status = new MutableLiveData<>();
    public final MutableLiveData<Integer> maxProgress = new MutableLiveData<>(0);
    public final MutableLiveData<Integer> progress = new MutableLiveData<>(0);
    public final MutableLiveData<String> result = new MutableLiveData<>();
    private LiveData<List<WorkInfo>> workInfos;
    private WeakReference<Context> contextRef;

    /** True while the import work is enqueued, running or blocked. */
    public static boolean isDownloadRunning(Context context) {
        try {
            for (WorkInfo info : WorkManager.getInstance(context).getWorkInfosForUniqueWork(WORK_NAME).get()) {
                if (!info.getState().isFinished()) {
                    return true;
                }
            }
        } catch (Exception e) {
            // an unreadable work list counts as not running
        }
        return false;
    }

    /** Starts the import unless it already runs, and follows it. Main thread. */
    public void refresh(Activity activity) {
        maxProgress.setValue(0);
        progress.setValue(0);
        WorkManager.getInstance(activity).enqueueUniqueWork(WORK_NAME, ExistingWorkPolicy.KEEP,
                OneTimeWorkRequest.from(BookLoaderWorker.class));
        trackDownload(activity);
    }

    /** Feeds the import's state into the live values. Main thread. */
    public void trackDownload(Context context) {
        contextRef = new WeakReference<>(context);
        if (workInfos == null) {
            workInfos = WorkManager.getInstance(context).getWorkInfosForUniqueWorkLiveData(WORK_NAME);
            workInfos.observeForever(this);
        }
    }

    @Override
    public void onChanged(List<WorkInfo> infos) {
        if (infos == null || infos.isEmpty()) {
            return;
        }
        WorkInfo info = infos.get(infos.size() - 1);
        WorkInfo shown = status.getValue();
        if (!info.getState().isFinished()) {
            // a new status reopens the dialog, so it is set only when the state changes
            if (shown == null || shown.getState() != info.getState()) {
                status.setValue(info);
            }
            maxProgress.setValue(info.getProgress().getInt("MAXIMUM", maxProgress.getValue()));
            progress.setValue(info.getProgress().getInt("PROGRESS", progress.getValue()));
            return;
        }
        if (shown == null) {
            return;
        }
        status.setValue(null);
        if (info.getState() == WorkInfo.State.FAILED) {
            result.setValue(info.getOutputData().getString("ERROR_MESSAGE"));
        } else if (info.getState() == WorkInfo.State.SUCCEEDED) {
            // the catalogue is checked again, which opens the download screen
            Context context = contextRef == null ? null : contextRef.get();
            if (context instanceof FragmentActivity) {
                for (Fragment fragment : ((FragmentActivity) context).getSupportFragmentManager().getFragments()) {
                    if (fragment instanceof BelvovanReadOrDownloadBookFragment && fragment.isAdded()) {
                        TaskExecutor.executeNamed("checkBookDb",
                                new BelvovanActionRunnable((BelvovanReadOrDownloadBookFragment) fragment, 2), false);
                    }
                }
            }
        }
    }

    @Override
    protected void onCleared() {
        if (workInfos != null) {
            workInfos.removeObserver(this);
        }
    }
}
