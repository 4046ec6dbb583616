package com.seldelin.belvovan.books;

import static com.seldelin.belvovan.books.BooksTestSupport.current;
import static com.seldelin.belvovan.books.BooksTestSupport.launcher;
import static com.seldelin.belvovan.books.BooksTestSupport.settle;
import static com.seldelin.belvovan.books.BooksTestSupport.titles;
import static com.seldelin.belvovan.books.BooksTestSupport.writeEpub;
import static com.seldelin.belvovan.db.GutenbergCatalogueTest.offMainThread;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import androidx.appcompat.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.FileObserver;
import android.os.Looper;

import com.seldelin.belvovan.BelvovanActivity;
import com.seldelin.belvovan.R;
import com.seldelin.belvovan.fbreader.LeisureBookReaderActivity;
import com.seldelin.belvovan.fragments.BelvovanSelectBookFragment;
import com.seldelin.shared.BackgroundWork;

import java.io.File;
import java.util.Arrays;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.book.BookBundle;
import app.storage.AppDirectories;

/** J37-J40: my books lists the ePubs of the books folder, searches them, opens one in the reader, deletes one. */
@RunWith(RobolectricTestRunner.class)
public class MyBooksTest {

    @After
    public void closeDatabases() {
        BooksTestSupport.closeDatabases();
    }

    static BelvovanSelectBookFragment openMyBooks(BelvovanActivity activity) throws Exception {
        activity.findViewById(R.id.belvovan_initial_fragment_read).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        activity.findViewById(R.id.belvovan_read_or_download_book_fragment_read_book).performClick();
        settle();
        return (BelvovanSelectBookFragment) current(activity);
    }

    @Test
    public void sideLoadedBooksAreListedSearchedOpenedAndDeleted() throws Exception {
        File books = AppDirectories.getBooksDirectory();
        writeEpub(new File(books, "emma.epub"), "Emma", "Jane Austen");
        writeEpub(new File(books, "dracula.epub"), "Dracula", "Bram Stoker");
        BelvovanActivity activity = launcher();
        BelvovanSelectBookFragment first = openMyBooks(activity);
        // J38, J37: both files are in the library and listed.
        BackgroundWork.waitFor(() -> titles(first.adapter.items).equals(Arrays.asList("Dracula", "Emma")));
        first.filterEditText.setText("aust");
        BackgroundWork.waitFor(() -> titles(first.adapter.items).equals(Arrays.asList("Emma")));

        // Left after a search and opened again: an empty box and no filter.
        activity.onBackPressed();
        settle();
        BelvovanSelectBookFragment screen = openMyBooks(activity);
        assertEquals("", screen.filterEditText.getText().toString());
        BackgroundWork.waitFor(() -> titles(screen.adapter.items).equals(Arrays.asList("Dracula", "Emma")));
        screen.filterEditText.setText("aust");
        BackgroundWork.waitFor(() -> titles(screen.adapter.items).equals(Arrays.asList("Emma")));

        // J39: a tap opens the reader on the file, with the book's id.
        screen.listView.performItemClick(screen.listView.getAdapter().getView(0, null, screen.listView), 0, 0);
        Intent open = shadowOf(activity).getNextStartedActivity();
        BookBundle emma = (BookBundle) screen.adapter.items.get(0);
        assertEquals("com.seldelin.intent.action.book.open", open.getAction());
        assertEquals(LeisureBookReaderActivity.class.getName(), open.getComponent().getClassName());
        assertEquals(new File(books, "emma.epub").toString(), open.getStringExtra("com.seldelin.intent.extra.book.path"));
        assertEquals(emma.book.rowId, open.getLongExtra("com.seldelin.intent.extra.book.id", -1));

        // J40: in delete mode a tap asks, and yes deletes the file and the entry.
        screen.modeSwitcherButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        screen.listView.performItemClick(screen.listView.getAdapter().getView(0, null, screen.listView), 0, 0);
        ((AlertDialog) screen.sharedDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        BackgroundWork.waitFor(() -> titles(screen.adapter.items).isEmpty());
        assertFalse(new File(books, "emma.epub").exists());
        screen.filterEditText.setText("");
        BackgroundWork.waitFor(() -> titles(screen.adapter.items).equals(Arrays.asList("Dracula")));

        // J38: a file removed behind the app's back leaves the library.
        new File(books, "dracula.epub").delete();
        // FileObserver is inert under Robolectric; its event comes on the observer's own thread.
        offMainThread(() -> {
            screen.fileObserver.onEvent(FileObserver.DELETE, "dracula.epub");
            return null;
        });
        BackgroundWork.waitFor(() -> titles(screen.adapter.items).isEmpty());
    }
}
