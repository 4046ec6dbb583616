/*
 * Turns a list of search results into book bundles for display, reusing bundles already stored
 * locally when one matches. The constructor first loads stored Gutenberg-source bundles in one
 * blocking database call and indexes them in a map. It then walks the input items in order and
 * adds exactly one bundle per item to books: the stored one on a match, otherwise a freshly built
 * one.
 */
package app.books;

import androidx.room.util.DBUtil;

import com.seldelin.belvovan.db.book.local.LocalBook;
import com.seldelin.belvovan.db.book.local.LocalBookDatabase;
import com.seldelin.belvovan.fragments.BelvovanDownloadBookFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.book.BookBundle;
import app.book.BookPart;
import app.book.LocalBookDao;
import app.database.schema.DaoAction;
import app.database.schema.GutenbergAuthor;
import app.database.schema.GutenbergBook;
import app.database.schema.ItemHolder;

public final class GutenbergBookList {

    public final BelvovanDownloadBookFragment.SearchMode searchMode;
    /**
     * Filled only by the constructor, one entry per input item, in the same order as the items.
     */
    public final ArrayList books = new ArrayList();

    public GutenbergBookList(List items, BelvovanDownloadBookFragment.SearchMode params) {
        this.searchMode = params;
        final LocalBookDao dao = LocalBookDatabase.getInstance().getLocalBookDao();
        final Map lookup = new HashMap();
        final LocalBook.Source source = LocalBook.Source.GUTENBERG;
        // Room's performBlocking waits for the result, so the calling thread is held until the
        // query finishes.
        final List selection = (List) DBUtil.performBlocking(dao.database, true, true, new DaoAction(8, dao, source));

        for (BookBundle b : (List<BookBundle>) selection) {
            // Matches only if the id (sourceId) is stored in the same decimal form String.valueOf
            // produces, e.g. id 1342 as "1342"; a later duplicate id replaces an earlier one.
            lookup.put(b.book.author, b);
        }

        for (Object item : items) {
            final ItemHolder holder = (ItemHolder) item;
            final GutenbergBook book = holder.owner;
            final String bookId = String.valueOf(book.gutenbergBookId);

            // A hit skips building, so a stored bundle keeps its own fields rather than taking the
            // search result's.
            BookBundle cached = (BookBundle) lookup.get(bookId);
            if (cached != null) {
                this.books.add(cached);
                continue;
            }

            final ArrayList parts = new ArrayList();
            // Each author becomes one part named after the author, with part id 0, in the holder's
            // order.
            for (GutenbergAuthor author : (ArrayList<GutenbergAuthor>) holder.items) {
                BookPart part = new BookPart();
                part.title = author.value;
                part.partId = 0L;
                parts.add(part);
            }

            // Both links embed the numeric id; for id 1342 the cover path ends in
            // 1342/pg1342.cover.medium.
            this.books.add(BookBundle.create(
                    book.title,
                    book.languages,
                    LocalBook.Source.GUTENBERG,
                    bookId,
                    "https://www.gutenberg.org/ebooks/" + book.gutenbergBookId + ".epub",
                    "https://www.gutenberg.org/cache/epub/" + book.gutenbergBookId + "/pg" + book.gutenbergBookId + ".cover.medium",
                    parts
            ));
        }
    }
}
