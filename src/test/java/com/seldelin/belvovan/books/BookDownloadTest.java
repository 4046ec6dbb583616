/*
 * Serves a temporary folder over a local file server and points the app at it through the
 * downloads.host property. It then walks the catalogue screen from tapping a book to opening it in
 * the reader. The folder holds the ePub and its cover at the paths the download fetches. After the
 * download is confirmed in a dialog, the local library is queried to check both stored files. The
 * offer dialog that follows is accepted to check the reader intent. tearDown resets the property,
 * the tracker singleton and the databases so the next test starts clean.
 */
package com.seldelin.belvovan.books;

import static com.seldelin.belvovan.books.BooksTestSupport.settle;
import static com.seldelin.belvovan.books.BooksTestSupport.writeEpub;
import static com.seldelin.belvovan.db.GutenbergCatalogueTest.offMainThread;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;
import androidx.room.util.DBUtil;

import com.seldelin.belvovan.db.book.local.LocalBookDatabase;
import com.seldelin.belvovan.fbreader.LeisureBookReaderActivity;
import com.seldelin.belvovan.fragments.BelvovanDownloadBookFragment;

import java.io.File;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import app.book.Book;
import app.book.BookBundle;
import app.book.LocalBookDao;
import app.book.LocalBookQuery;
import app.download.DownloadManagerStandIn;
import app.download.DownloadTracker;
import app.net.FileServer;

/** J36: a catalogue book and its cover are downloaded through DownloadManager, stored in my library, and offered to open. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = DownloadManagerStandIn.class)
public class BookDownloadTest {
    /**
     * JUnit deletes this folder after each test, taking the served files with it.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @After
    public void tearDown() {
        System.clearProperty("downloads.host");
        // DownloadTracker keeps a static instance. Clearing it keeps one test's downloads from
        // reaching the next test.
        DownloadTracker.instance = null;
        BooksTestSupport.closeDatabases();
    }

    @Test
    public void aCatalogueBookIsDownloadedWithItsCoverStoredAndOpened() throws Exception {
        File site = folder.getRoot();
        new File(site, "ebooks").mkdirs();
        writeEpub(new File(site, "ebooks/1342.epub"), "Pride and Prejudice", "Jane Austen");
        new File(site, "cache/epub/1342").mkdirs();
        // Three bytes are enough, because the test only checks that the stored cover has the same
        // length.
        Files.write(new File(site, "cache/epub/1342/pg1342.cover.medium").toPath(), new byte[] {(byte) 0xff, (byte) 0xd8, (byte) 0xff});
        // Try-with-resources closes the server even when an assertion fails.
        try (FileServer server = new FileServer(site)) {
            System.setProperty("downloads.host", server.address());
            BelvovanDownloadBookFragment screen = CatalogueScreenTest.openCatalogue();
            ListView list = screen.listView;
            int row = -1;
            // The row is found by title because the list order comes from the catalogue. If no
            // title matches, row stays -1 and the get below fails. If titles repeat, the last
            // match wins.
            for (int i = 0; i < screen.bookAdapter.items.size(); i++) {
                if ("Pride and Prejudice".equals(((BookBundle) screen.bookAdapter.items.get(i)).book.title)) {
                    row = i;
                }
            }
            BookBundle pride = (BookBundle) screen.bookAdapter.items.get(row);
            list.performItemClick(list.getAdapter().getView(row, null, list), row, 0);
            ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            settle();
            settle();

            // Both files are in place and the book is in my library.
            Book book = offMainThread(() -> {
                LocalBookDao dao = LocalBookDatabase.getInstance().getLocalBookDao();
                // The query runs inside offMainThread, so the database is not touched from the
                // main thread.
                return (Book) DBUtil.performBlocking(dao.database, true, true,
                        new LocalBookQuery(dao, pride.book.fileBaseName, 2));
            });
            assertEquals("Pride and Prejudice", book.title);
            assertTrue(Files.readAllBytes(book.getEpubFile().toPath()).length > 0);
            assertEquals(3, book.getCoverFile().length());

            // The offer to open it starts the reader on the file.
            AlertDialog offer = (AlertDialog) ShadowDialog.getLatestDialog();
            offer.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            settle();
            Intent open = shadowOf(screen.requireActivity()).getNextStartedActivity();
            assertEquals("com.seldelin.intent.action.book.open", open.getAction());
            assertEquals(LeisureBookReaderActivity.class.getName(), open.getComponent().getClassName());
            assertEquals(book.getEpubFile().toString(), open.getStringExtra("com.seldelin.intent.extra.book.path"));
            // The -1 default makes a missing id extra fail the comparison instead of passing it.
            assertEquals(book.rowId, open.getLongExtra("com.seldelin.intent.extra.book.id", -1));
        }
    }
}
