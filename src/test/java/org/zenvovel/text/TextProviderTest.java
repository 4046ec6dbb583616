/*
 * Builds a small ePub zip on disk and hands it to the text content provider through set_book. The
 * test then queries the provider's paths (model, kinds, para, search, label, read_metainfo), each
 * answer coming back as a cursor. Finally it opens the same book on the reader's side through
 * BookProvider and checks a search mark. The book has two chapters in spine order, and
 * encryption.xml lists the second, so its text is replaced by a fixed notice. Loading runs in the
 * background, and awaitModel polls until the provider no longer reports that loading is in
 * progress.
 */
package org.zenvovel.text;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;


import com.seldelin.shared.BackgroundWork;
import com.seldelin.shared.BaseApplication;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.zenvovel.book.BookInfo;
import org.zenvovel.book.BookSerializer;

import app.text.model.BookProvider;
import app.text.model.Version;
import app.textview.Book;
import app.textview.ParagraphCursor;
import app.textview.TextElement;

@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class TextProviderTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private final Context context = RuntimeEnvironment.getApplication();
    private final ContentResolver resolver = context.getContentResolver();

    private Cursor query(String path, String... args) {
        // The path is appended to the provider's authority and the extra arguments go in as
        // selection arguments. The cursor is moved to the first row so that one-row answers can be
        // read at once.
        Cursor cursor = resolver.query(Uri.parse("content://com.seldelin.belvovan.text/" + path), null, null, args, null);
        cursor.moveToFirst();
        return cursor;
    }

    private String error(Cursor cursor) {
        int column = cursor.getColumnIndex("error");
        // A missing error column means no error and gives null.
        return column < 0 ? null : cursor.getString(column);
    }

    /** Asks for the main model until the book has loaded. */
    private Cursor awaitModel() {
        Cursor[] cursor = new Cursor[1];
        // Each round issues a new query and keeps the newest cursor; the wait ends on any answer
        // other than the loading error, including no error at all.
        BackgroundWork.waitFor(() -> !"BookLoadingInProgressException".equals(error(cursor[0] = query("model", (String) null))));
        return cursor[0];
    }

    /**
     * The types list goes into the serialized BookInfo, and that string is what both set_book and
     * read_metainfo take.
     */
    private String book(List<String> types) throws Exception {
        File file = folder.newFile("book.epub");
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(file))) {
            put(zip, "mimetype", "application/epub+zip");
            // The container points at OEBPS/content.opf, whose spine order c1 then c2 sets the
            // order of the paragraphs.
            put(zip, "META-INF/container.xml", "<container><rootfiles><rootfile full-path=\"OEBPS/content.opf\"/></rootfiles></container>");
            put(zip, "META-INF/encryption.xml", "<encryption><EncryptedData><CipherData><CipherReference URI=\"OEBPS/ch2.xhtml\"/></CipherData></EncryptedData></encryption>");
            put(zip, "OEBPS/content.opf", "<package xmlns:dc=\"http://purl.org/dc/elements/1.1/\"><metadata>"
                    + "<dc:title>A Test Book</dc:title><dc:language>en</dc:language></metadata>"
                    + "<manifest><item id=\"c1\" href=\"ch1.xhtml\"/><item id=\"c2\" href=\"ch2.xhtml\"/></manifest>"
                    + "<spine><itemref idref=\"c1\"/><itemref idref=\"c2\"/></spine></package>");
            put(zip, "OEBPS/ch1.xhtml", "<html><head><title>One</title></head><body><h1 id=\"start\">Chapter One</h1>"
                    + "<p>Hello   world,\n hello again.</p></body></html>");
            // This chapter is listed in encryption.xml, so the word secret is never served.
            put(zip, "OEBPS/ch2.xhtml", "<html><body><p>secret</p></body></html>");
        }
        return BookSerializer.serialize(new BookInfo(file.getPath(), types, null, null));
    }

    private static void put(ZipOutputStream zip, String name, String text) throws Exception {
        zip.putNextEntry(new ZipEntry(name));
        zip.write(text.getBytes(StandardCharsets.UTF_8));
        zip.closeEntry();
    }

    private List<String> column(Cursor cursor, int type, String name) {
        List<String> values = new ArrayList<>();
        // Starts from before the first row, so every row is visited, and keeps the named column
        // only for rows of the given type.
        for (cursor.moveToPosition(-1); cursor.moveToNext(); ) {
            if (cursor.getInt(cursor.getColumnIndex("type")) == type) {
                values.add(cursor.getString(cursor.getColumnIndex(name)));
            }
        }
        return values;
    }

    @Test
    public void servesTheChosenEpubBook() throws Exception {
        String book = book(Collections.singletonList("ePub"));
        assertNull(error(query("set_book", book)));
        // Column 0 of the model answer holds the paragraph count, 5.
        assertEquals(5, awaitModel().getInt(0));

        Cursor kinds = query("kinds", (String) null);
        // One kind value per paragraph, read in order through all five rows.
        byte[] expected = {0, 0, 5, 8, 5};
        for (byte kind : expected) {
            assertEquals(kind, kinds.getInt(0));
            kinds.moveToNext();
        }
        assertEquals(Arrays.asList("Hello", "world,", "hello", "again."), column(query("para", null, "1"), 0, "text"));
        // Paragraph 3 is the encrypted chapter, served as the fixed notice in place of its text.
        assertEquals(Arrays.asList("This", "section", "is", "encrypted", "and", "cannot", "be", "shown."),
                column(query("para", null, "3"), 0, "text"));

        Cursor hits = query("search", null, "HELLO", "true");
        // The upper-case query finds both the capitalised and the lower-case word.
        assertEquals(2, hits.getCount());
        hits.moveToPosition(1);
        // The second hit reads as paragraph 1, offset 13, length 5. With whitespace collapsed,
        // "Hello world, hello again." puts the second hello at offset 13, after "Hello" (0-4), a
        // space (5), "world," (6-11) and a space (12).
        assertEquals(Arrays.asList(1, 13, 5), Arrays.asList(hits.getInt(0), hits.getInt(1), hits.getInt(2)));

        Cursor label = query("label", "OEBPS/ch2.xhtml");
        // The label for the second chapter's file resolves to paragraph 3, where that chapter
        // begins.
        assertEquals(3, label.getInt(label.getColumnIndex("para")));
        // read_metainfo returns a serialized BookInfo whose title comes from the opf metadata.
        assertEquals("A Test Book", BookSerializer.deserialize(query("read_metainfo", book).getString(0)).getTitle());

        // The reader's side: the model opened through the provider and a paragraph with a search mark.
        androidx.appcompat.widget.BookTextModel model = new BookProvider(context).openBook(null);
        assertEquals(5, model.paragraphCount);
        // The Version repeats the search hit (paragraph 1, offset 13, length 5), so the word it
        // covers carries a mark.
        ParagraphCursor paragraph = new ParagraphCursor(new Book(model, Collections.singletonList(new Version(1, 13, 5))), 1);
        TextElement hello = (TextElement) paragraph.getElement(4);
        assertEquals("hello", hello.text);
        // The mark starts at 0 within the element, so it lines up with the word's first character.
        assertEquals(0, hello.firstMark.start);
    }
}
