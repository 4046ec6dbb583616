/*
 * Runs one join query in two passes over the same statement. The first pass collects each distinct
 * book id with an empty list, the author loader fills those lists, and the second pass builds one
 * item per row from a GutenbergBook and its book's list. The statement is closed on every path.
 */
package app.database.schema;

import java.util.ArrayList;

import androidx.collection.LongSparseArray;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import kotlin.jvm.functions.Function1;

/**
 * The first page of the whole catalogue, one ItemHolder per book and author row (the join of
 * BookQuery modes 1 and 2 without the language filter). Mode 0 sorts by author then title, any
 * other mode by title then author.
 */
public final class BookPageQuery implements Function1 {
    public final GutenbergBookDao dao;
    public final int limit;
    public final int mode;

    public BookPageQuery(GutenbergBookDao dao, int limit, int mode) {
        this.dao = dao;
        this.limit = limit;
        this.mode = mode;
    }

    @Override
    public Object invoke(Object obj) {
        SQLiteConnection connection = (SQLiteConnection) obj;
        String sql = "SELECT GutenbergBook.* "
                + "FROM GutenbergBook, GutenbergAuthorGutenbergBook, GutenbergAuthor "
                + "WHERE GutenbergBook.gutenbergBookId == GutenbergAuthorGutenbergBook.gutenbergBookId "
                + "AND GutenbergAuthorGutenbergBook.gutenbergAuthorId == GutenbergAuthor.gutenbergAuthorId "
                + (mode == 0 ? "ORDER BY GutenbergAuthor.value ASC, title ASC" : "ORDER BY title ASC, GutenbergAuthor.value ASC")
                + " LIMIT ?";
        SQLiteStatement statement = connection.prepare(sql);
        try {
            // The limit counts joined rows, not books: a book with three authors uses three of
            // them.
            statement.bindLong(1, limit);
            int id = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "gutenbergBookId");
            int withImages = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "withImages");
            int title = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "title");
            int languages = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "languages");
            LongSparseArray<ArrayList> authors = new LongSparseArray<>();
            while (statement.step()) {
                // A book that appears once per author gets a single key, so loadAuthors asks for
                // each id once.
                if (!authors.containsKey(statement.getLong(id))) {
                    authors.put(statement.getLong(id), new ArrayList());
                }
            }
            // Rewinds the statement for the second pass; the bound limit stays in place.
            statement.reset();
            // Fills every list on the same connection before items are built; with no rows the map
            // is empty and loadAuthors returns at once.
            dao.loadAuthors(connection, authors);
            ArrayList result = new ArrayList();
            while (statement.step()) {
                GutenbergBook book = new GutenbergBook();
                book.gutenbergBookId = statement.getLong(id);
                book.withImages = statement.getLong(withImages) != 0;
                book.title = statement.isNull(title) ? null : statement.getText(title);
                book.languages = statement.isNull(languages) ? null : statement.getText(languages);
                ItemHolder item = new ItemHolder();
                item.owner = book;
                // Items of one book share one list object, so each carries all of that book's
                // authors, not only the one its row joined.
                item.items = authors.get(book.gutenbergBookId);
                result.add(item);
            }
            return result;
        } finally {
            statement.close();
        }
    }
}
