/*
 * Checks the catalogue download screen's list against a catalogue imported before the launcher
 * starts. openCatalogue, which BookDownloadTest also uses, goes from the read tile to the download
 * screen and settles until the first page of results is in the adapter. The test then changes the
 * search text, search mode and language filter, settling after each change before reading the
 * sorted titles.
 */
package com.seldelin.belvovan.books;

import static com.seldelin.belvovan.books.BooksTestSupport.current;
import static com.seldelin.belvovan.books.BooksTestSupport.launcher;
import static com.seldelin.belvovan.books.BooksTestSupport.settle;
import static com.seldelin.belvovan.books.BooksTestSupport.titles;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.seldelin.belvovan.BelvovanActivity;
import com.seldelin.belvovan.R;
import com.seldelin.belvovan.db.GutenbergCatalogueTest;
import com.seldelin.belvovan.fragments.BelvovanDownloadBookFragment;

import java.util.Arrays;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J35: the download screen lists the catalogue, searched by title or author, in all languages or the device's. */
@RunWith(RobolectricTestRunner.class)
public class CatalogueScreenTest {

    @After
    public void closeDatabases() {
        // Releases the database singletons the import opened, so the next test imports into fresh
        // ones.
        BooksTestSupport.closeDatabases();
    }

    static BelvovanDownloadBookFragment openCatalogue() throws Exception {
        // The import runs before launch, so the screen finds books on its first query.
        GutenbergCatalogueTest.importCatalogue();
        BelvovanActivity activity = launcher();
        activity.findViewById(R.id.belvovan_initial_fragment_read).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        activity.findViewById(R.id.belvovan_read_or_download_book_fragment_download_book).performClick();
        settle();
        settle();
        return (BelvovanDownloadBookFragment) current(activity);
    }

    @Test
    public void theCatalogueIsBrowsedAndSearchedByTitleOrAuthorInTheDevicesLanguageOrAll() throws Exception {
        BelvovanDownloadBookFragment screen = openCatalogue();
        // The device speaks English: the English books, no text.
        assertEquals(Arrays.asList("Frankenstein; Or, The Modern Prometheus", "Moby Dick; Or, The Whale",
                "Pride and Prejudice", "The Adventures of Sherlock Holmes"), titles(screen.bookAdapter.items));

        screen.searchInput.setText("verne");
        settle();
        // With English only, "verne" matches no English title. After switching to author search
        // there is still nothing, because the matching book is French.
        assertEquals(Arrays.asList(), titles(screen.bookAdapter.items));
        screen.searchByButton.performClick();
        settle();
        assertEquals(Arrays.asList(), titles(screen.bookAdapter.items));
        // Switching to all languages lets the French book through.
        screen.languageButton.performClick();
        settle();
        assertEquals(Arrays.asList("Voyage au centre de la terre"), titles(screen.bookAdapter.items));

        // Back to titles, in all languages; two words are two prefixes.
        screen.searchByButton.performClick();
        screen.searchInput.setText("pride prej");
        settle();
        assertEquals(Arrays.asList("Pride and Prejudice"), titles(screen.bookAdapter.items));
    }
}
