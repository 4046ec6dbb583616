package com.seldelin.belvovan.db;

import static org.junit.Assert.assertEquals;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteStatement;
import androidx.work.Configuration;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.WorkManagerImplExtKt;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;

import com.seldelin.belvovan.db.book.gutenberg.GutenbergBookDatabase;
import com.seldelin.belvovan.worker.BookLoaderWorker;
import com.seldelin.shared.BaseApplication;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.player.AppUtils;

@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class GutenbergCatalogueTest {

    @After
    public void closeDatabase() {
        if (GutenbergBookDatabase.instance != null) {
            GutenbergBookDatabase.instance.close();
            GutenbergBookDatabase.instance = null;
        }
    }

    // Room refuses the main thread, which is the test thread under Robolectric.
    static <T> T offMainThread(Callable<T> callable) throws Exception {
        FutureTask<T> task = new FutureTask<>(callable);
        new Thread(task).start();
        return task.get(60, TimeUnit.SECONDS);
    }

    /** Runs BookLoaderWorker through WorkManager, on a background thread as in the app. */
    static WorkInfo importCatalogue() throws Exception {
        Context context = BaseApplication.instance;
        Executor direct = Runnable::run;
        Configuration configuration = new Configuration.Builder()
                .setExecutor(Executors.newSingleThreadExecutor()).setTaskExecutor(direct).build();
        WorkManagerImpl.setDelegate(WorkManagerImplExtKt.createTestWorkManager(context, configuration,
                new WorkManagerTaskExecutor(direct)));
        WorkManager workManager = WorkManager.getInstance(context);
        OneTimeWorkRequest request = OneTimeWorkRequest.from(BookLoaderWorker.class);
        workManager.enqueue(request).getResult().get();
        // The worker's end is reported through the main looper.
        long deadline = System.currentTimeMillis() + 30000;
        WorkInfo info;
        do {
            shadowOf(Looper.getMainLooper()).idle();
            info = workManager.getWorkInfoById(request.getId()).get();
        } while (!info.getState().isFinished() && System.currentTimeMillis() < deadline);
        return info;
    }

    static long count(String sql) throws Exception {
        return offMainThread(() -> DBUtil.performBlocking(GutenbergBookDatabase.getInstance(), true, false, connection -> {
            try (SQLiteStatement statement = connection.prepare(sql)) {
                statement.step();
                return statement.getLong(0);
            }
        }));
    }

    @Test
    public void theWorkerImportsTheBundledCatalogue() throws Exception {
        WorkInfo info = importCatalogue();

        assertEquals(WorkInfo.State.SUCCEEDED, info.getState());
        assertEquals(6, count("SELECT COUNT(*) FROM GutenbergBook"));
        assertEquals(6, count("SELECT COUNT(*) FROM GutenbergAuthor"));
        assertEquals(6, count("SELECT COUNT(*) FROM GutenbergAuthorGutenbergBook"));
        // The triggers fill both FTS4 indexes (tokenize=unicode61).
        assertEquals(1342, count("SELECT docid FROM GutenbergBookFts WHERE GutenbergBookFts MATCH 'prejud*'"));
        assertEquals(6, count("SELECT docid FROM GutenbergAuthorFts WHERE GutenbergAuthorFts MATCH 'kafka'"));
        assertEquals(true, AppUtils.getAppPreferences().getBoolean("BOOKS_ADDED_IN_DB", false));
    }
}
