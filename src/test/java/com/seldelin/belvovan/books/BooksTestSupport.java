package com.seldelin.belvovan.books;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.seldelin.belvovan.BelvovanActivity;
import com.seldelin.belvovan.R;
import com.seldelin.belvovan.db.GutenbergCatalogueTest;
import com.seldelin.belvovan.db.book.gutenberg.GutenbergBookDatabase;
import com.seldelin.belvovan.db.book.local.LocalBookDatabase;
import com.seldelin.shared.TaskExecutor;

import org.robolectric.Robolectric;

/** What the books tests share: the launcher, the wait for background work, closing the databases. */
final class BooksTestSupport {
    private BooksTestSupport() {
    }

    static BelvovanActivity launcher() {
        BelvovanActivity activity = Robolectric.buildActivity(BelvovanActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    static Fragment current(BelvovanActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.shared_base_activity_fragment_container);
    }

    /** Waits until the background pool and the main looper are both idle, several rounds. */
    static void settle() throws InterruptedException {
        long deadline = System.currentTimeMillis() + 30000;
        int quiet = 0;
        while (quiet < 3 && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            if (TaskExecutor.executor.getActiveCount() == 0 && TaskExecutor.executor.getQueue().isEmpty()) {
                quiet++;
            } else {
                quiet = 0;
            }
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void closeDatabases() {
        if (GutenbergBookDatabase.instance != null) {
            GutenbergBookDatabase.instance.close();
            GutenbergBookDatabase.instance = null;
        }
        if (LocalBookDatabase.INSTANCE != null) {
            LocalBookDatabase.INSTANCE.close();
            LocalBookDatabase.INSTANCE = null;
        }
    }
}
