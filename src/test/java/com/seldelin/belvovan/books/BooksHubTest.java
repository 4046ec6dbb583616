package com.seldelin.belvovan.books;

import static com.seldelin.belvovan.books.BooksTestSupport.current;
import static com.seldelin.belvovan.books.BooksTestSupport.launcher;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.ProgressBar;

import androidx.work.WorkManager;

import com.seldelin.belvovan.BelvovanActivity;
import com.seldelin.belvovan.R;
import com.seldelin.belvovan.fragments.BelvovanDownloadBookFragment;
import com.seldelin.belvovan.fragments.BelvovanReadOrDownloadBookFragment;
import com.seldelin.belvovan.fragments.BelvovanSelectBookFragment;
import com.seldelin.shared.BackgroundWork;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.belvovan.ui.ReadBookViewModel;

/** J33: the read tile opens the hub; "download" imports the catalogue behind the progress dialog, then opens the catalogue. */
@RunWith(RobolectricTestRunner.class)
public class BooksHubTest {

    @After
    public void closeDatabases() {
        BooksTestSupport.closeDatabases();
    }

    @Test
    public void downloadImportsTheCatalogueBehindTheWaitDialogThenOpensIt() throws Exception {
        BelvovanActivity activity = launcher();
        activity.findViewById(R.id.belvovan_initial_fragment_read).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        BelvovanReadOrDownloadBookFragment hub = (BelvovanReadOrDownloadBookFragment) current(activity);

        activity.findViewById(R.id.belvovan_read_or_download_book_fragment_download_book).performClick();
        // The catalogue opens with its first page, which the screen's search posts through EventBus:
        // a post still queued when a test ends is cleared from the main looper by Robolectric, and
        // EventBus then delivers nothing on the main thread in later tests.
        BackgroundWork.waitFor(() -> current(activity) instanceof BelvovanDownloadBookFragment
                && !((BelvovanDownloadBookFragment) current(activity)).bookAdapter.items.isEmpty());

        // The wait dialog with its progress bar was shown while the import ran, and is closed now.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.findViewById(R.id.shared_dialog_one_button_message) instanceof ProgressBar);
        assertTrue(!dialog.isShowing());
        assertTrue(current(activity) instanceof BelvovanDownloadBookFragment);
        assertEquals(1, WorkManager.getInstance(activity).getWorkInfosForUniqueWork(ReadBookViewModel.WORK_NAME).get().size());
    }

    @Test
    public void readOpensMyBooks() throws Exception {
        BelvovanActivity activity = launcher();
        activity.findViewById(R.id.belvovan_initial_fragment_read).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        activity.findViewById(R.id.belvovan_read_or_download_book_fragment_read_book).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(current(activity) instanceof BelvovanSelectBookFragment);
        // My books shows its list, which it too posts through EventBus (see above).
        BackgroundWork.waitFor(() -> ((BelvovanSelectBookFragment) current(activity)).progressView.getVisibility() != View.VISIBLE);
    }
}
