/*
 * Static helpers shared by the books tests. They launch the activity with its startup posts
 * drained, read the fragment in the activity's container, settle background work, turn list items
 * into sorted titles, reset the two database singletons and write a minimal ePub to disk. The
 * class holds no fields. closeDatabases is called from @After methods so later tests open fresh
 * database instances.
 */
package com.seldelin.belvovan.books;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.seldelin.belvovan.BelvovanActivity;
import com.seldelin.belvovan.R;
import com.seldelin.belvovan.db.GutenbergCatalogueTest;
import com.seldelin.belvovan.db.book.gutenberg.GutenbergBookDatabase;
import com.seldelin.belvovan.db.book.local.LocalBookDatabase;
import com.seldelin.shared.BackgroundWork;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.robolectric.Robolectric;

import app.book.BookBundle;

/** What the books tests share: the launcher, the wait for background work, closing the databases. */
final class BooksTestSupport {
    /**
     * No instances are made; every member is static.
     */
    private BooksTestSupport() {
    }

    static BelvovanActivity launcher() throws Exception {
        BelvovanActivity activity = Robolectric.buildActivity(BelvovanActivity.class).setup().get();
        // Drains what startup posted to the main looper, so the first screen is in place when this
        // returns.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    static Fragment current(BelvovanActivity activity) {
        // Returns the fragment now in the container, or null if there is none. Callers cast it to
        // the screen they expect.
        return activity.getSupportFragmentManager().findFragmentById(R.id.shared_base_activity_fragment_container);
    }

    /** Waits until the background pool and the main looper are both idle, several rounds. */
    static void settle() {
        BackgroundWork.settle(Duration.ZERO);
    }

    /** The titles of a books list's items (BookBundle), sorted. */
    static List<String> titles(List<?> items) {
        List<String> titles = new ArrayList<>();
        for (Object item : items) {
            titles.add(((BookBundle) item).book.title);
        }
        // Sorting lets tests compare titles without depending on list order. An item that is not a
        // BookBundle throws ClassCastException.
        Collections.sort(titles);
        return titles;
    }

    static void closeDatabases() {
        // Each singleton is closed and nulled only when set, so a second call, or a call before
        // any database opened, does nothing.
        if (GutenbergBookDatabase.instance != null) {
            GutenbergBookDatabase.instance.close();
            GutenbergBookDatabase.instance = null;
        }
        if (LocalBookDatabase.INSTANCE != null) {
            LocalBookDatabase.INSTANCE.close();
            LocalBookDatabase.INSTANCE = null;
        }
    }

    /** A small ePub: its title, author and language in the package document, one chapter. */
    static void writeEpub(File file, String title, String author) throws Exception {
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(file))) {
            // The mimetype entry is written first, as the ePub container format expects.
            put(zip, "mimetype", "application/epub+zip");
            // container.xml points readers at content.opf, the package document written next.
            put(zip, "META-INF/container.xml", "<?xml version=\"1.0\"?><container version=\"1.0\" "
                    + "xmlns=\"urn:oasis:names:tc:opendocument:xmlns:container\"><rootfiles><rootfile "
                    + "full-path=\"content.opf\" media-type=\"application/oebps-package+xml\"/></rootfiles></container>");
            // Title and author go into the XML unescaped, so callers pass plain text without &, <
            // or quotes. The title also serves as the identifier and as the chapter text.
            put(zip, "content.opf", "<?xml version=\"1.0\"?><package xmlns=\"http://www.idpf.org/2007/opf\" "
                    + "version=\"2.0\" unique-identifier=\"id\"><metadata xmlns:dc=\"http://purl.org/dc/elements/1.1/\">"
                    + "<dc:title>" + title + "</dc:title><dc:creator>" + author + "</dc:creator>"
                    + "<dc:language>en</dc:language><dc:identifier id=\"id\">" + title + "</dc:identifier></metadata>"
                    + "<manifest><item id=\"c1\" href=\"c1.xhtml\" media-type=\"application/xhtml+xml\"/></manifest>"
                    + "<spine><itemref idref=\"c1\"/></spine></package>");
            put(zip, "c1.xhtml", "<html xmlns=\"http://www.w3.org/1999/xhtml\"><body><p>" + title + "</p></body></html>");
        }
    }

    private static void put(ZipOutputStream zip, String name, String text) throws Exception {
        // Each call writes one entry with its text encoded as UTF-8, and closes it before the next
        // entry begins.
        zip.putNextEntry(new ZipEntry(name));
        zip.write(text.getBytes(StandardCharsets.UTF_8));
        zip.closeEntry();
    }
}
