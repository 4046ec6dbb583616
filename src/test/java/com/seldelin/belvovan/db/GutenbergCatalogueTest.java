/*
 * Tests that the bundled book catalogue is imported, and then searches it under Robolectric.
 * importCatalogue runs the loader worker through WorkManager and polls until the work reaches a
 * finished state. count and titles then query the resulting Room database on a separate thread
 * through offMainThread. The database lives in a process-wide static instance, so closeDatabase
 * closes and clears it after each test, and the next getInstance opens a fresh one. Each test runs
 * the import itself before it queries anything.
 */
package com.seldelin.belvovan.db;

import static org.junit.Assert.assertEquals;

import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.seldelin.belvovan.db.book.gutenberg.GutenbergBookDatabase;
import com.seldelin.belvovan.worker.BookLoaderWorker;
import com.seldelin.shared.BackgroundWork;
import com.seldelin.shared.BaseApplication;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.database.schema.BookAuthorLanguageQuery;
import app.database.schema.BookQuery;
import app.database.schema.GutenbergAuthor;
import app.database.schema.GutenbergBookDao;
import app.database.schema.ItemHolder;
import app.player.AppUtils;
import kotlin.jvm.functions.Function1;

@RunWith(RobolectricTestRunner.class)
public class GutenbergCatalogueTest {

    @After
    public void closeDatabase() {
        // Closing and nulling the static instance keeps one test's connection from being reused by
        // the next; the null check covers a test that never opened the database.
        if (GutenbergBookDatabase.instance != null) {
            GutenbergBookDatabase.instance.close();
            GutenbergBookDatabase.instance = null;
        }
    }

    // Room refuses the main thread, which is the test thread under Robolectric.
    public static <T> T offMainThread(Callable<T> callable) throws Exception {
        FutureTask<T> task = new FutureTask<>(callable);
        new Thread(task).start();
        // Waits at most 60 seconds. An exception thrown inside the callable comes back wrapped in
        // an ExecutionException, and a hang fails with a TimeoutException instead of blocking the
        // whole run.
        return task.get(60, TimeUnit.SECONDS);
    }

    /** Runs BookLoaderWorker through WorkManager, on a background thread as in the app. */
    public static WorkInfo importCatalogue() throws Exception {
        WorkManager workManager = WorkManager.getInstance(BaseApplication.instance);
        OneTimeWorkRequest request = OneTimeWorkRequest.from(BookLoaderWorker.class);
        // getResult().get() only blocks until the enqueue is recorded, not until the worker has
        // run, so the poll below is still needed.
        workManager.enqueue(request).getResult().get();
        // The worker's end is reported through the main looper.
        BackgroundWork.waitFor(() -> {
            try {
                return workManager.getWorkInfoById(request.getId()).get().getState().isFinished();
            } catch (Exception e) {
                // Wrapping the checked exception lets the lambda compile, and it turns a failed
                // lookup into a test failure.
                throw new AssertionError(e);
            }
        });
        // The info is read again after the wait, so the returned state is the final one, such as
        // SUCCEEDED or FAILED.
        return workManager.getWorkInfoById(request.getId()).get();
    }

    static long count(String sql) throws Exception {
        // Runs read-only and outside a transaction. It steps once and returns column 0 of the
        // first row, so the SQL must yield a row; for the docid queries, this is the matched row's
        // id.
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
        // Besides filling the tables, the worker records the finished import in the app
        // preferences under this key.
        assertEquals(true, AppUtils.getAppPreferences().getBoolean("BOOKS_ADDED_IN_DB", false));
    }

    static List<String> titles(Function1<SQLiteConnection, Object> query) throws Exception {
        // Runs the query read-only inside a transaction. Each returned item is an ItemHolder
        // pairing a book (owner) with its authors.
        List<?> items = offMainThread(() -> (List<?>) DBUtil.performBlocking(GutenbergBookDatabase.getInstance(), true, true, query));
        List<String> titles = new ArrayList<>();
        for (Object item : items) {
            ItemHolder holder = (ItemHolder) item;
            // Only the first author is shown, so every book returned by these queries needs at
            // least one author.
            titles.add(holder.owner.title + " / " + ((GutenbergAuthor) holder.items.get(0)).value);
        }
        return titles;
    }

    @Test
    public void theCatalogueIsSearchedByTitleOrAuthorFilteredByLanguageAndPaged() throws Exception {
        importCatalogue();
        GutenbergBookDao dao = GutenbergBookDatabase.getInstance().gutenbergBookDao();

        assertEquals(Arrays.asList("Pride and Prejudice / Austen, Jane"), titles(new BookQuery(dao, "prejud*", 50, 0)));
        assertEquals(Arrays.asList("Die Verwandlung / Kafka, Franz"), titles(new BookQuery(dao, "kafka", 50, 3)));
        // Language filter without text, one page of two rows, by title or by author first.
        assertEquals(Arrays.asList("Frankenstein; Or, The Modern Prometheus / Shelley, Mary Wollstonecraft",
                "Moby Dick; Or, The Whale / Melville, Herman"), titles(new BookQuery(dao, "en", 2, 2)));
        // Of the four English books, the first two by title are Frankenstein and Moby Dick, and
        // the first two by author are Austen and Doyle; the two calls are told apart by these
        // results.
        assertEquals(Arrays.asList("Pride and Prejudice / Austen, Jane",
                "The Adventures of Sherlock Holmes / Doyle, Arthur Conan"), titles(new BookQuery(dao, "en", 2, 1)));
        // Text and language together.
        assertEquals(Arrays.asList("Voyage au centre de la terre / Verne, Jules"), titles(new BookAuthorLanguageQuery(dao, "verne", "fr", 50, 0)));
        // Verne's book is only in French, so the English filter gives an empty list rather than no
        // result.
        assertEquals(Arrays.asList(), titles(new BookAuthorLanguageQuery(dao, "verne", "en", 50, 0)));
        // A prefix match on the title also works together with the language filter, not only an
        // author match.
        assertEquals(Arrays.asList("Die Verwandlung / Kafka, Franz"), titles(new BookAuthorLanguageQuery(dao, "verwandl*", "de", 50, 1)));
    }
}
