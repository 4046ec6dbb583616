/*
 * Caches one ParagraphCursor per paragraph index of a book and creates each cursor on its first
 * request.
 */
package textview;

import java.util.HashMap;

import app.textview.Book;
import app.textview.ParagraphCursor;

/** The paragraphs of the shown book, each read once. */
public final class ParagraphSource {
    public final Book book;
    private final HashMap<Integer, ParagraphCursor> cache = new HashMap<>();

    public ParagraphSource(Book book) {
        this.book = book;
    }

    /**
     * Synchronized, so two threads asking for the same index get the same cursor. Cached cursors
     * are never removed for the life of this object.
     */
    public synchronized ParagraphCursor get(int index) {
        ParagraphCursor cursor = cache.get(index);
        if (cursor == null) {
            cursor = new ParagraphCursor(book, index);
            cache.put(index, cursor);
        }
        return cursor;
    }
}
