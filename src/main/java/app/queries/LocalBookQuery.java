/*
 * Query function run on a SQLite connection. It reads the non-deleted LocalBook rows twice: first
 * to gather their ids so the DAO can load all parts in one batch, then to build one BookBundle per
 * row. The statement is closed whether the query returns or throws.
 */
package app.queries;

import androidx.collection.LongSparseArray;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;

import app.book.Book;
import app.book.BookBundle;
import app.book.BookPart;
import app.book.LocalBookDao;
import kotlin.jvm.functions.Function1;

/** All local books not marked deleted, sorted by title, each with its author parts. */
public final class LocalBookQuery implements Function1 {
    public final LocalBookDao dao;
    public final int kind;

    public LocalBookQuery(LocalBookDao dao, int kind) {
        this.dao = dao;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj) {
        SQLiteConnection connection = (SQLiteConnection) obj;
        SQLiteStatement statement = connection.prepare("SELECT * FROM LocalBook WHERE deleted = 0 ORDER BY title ASC");
        try {
            LongSparseArray<ArrayList<BookPart>> parts = new LongSparseArray<>();
            int id = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "localBookId");
            // The first pass seeds an empty list per id, so a book with no parts still gets an
            // empty list rather than null.
            while (statement.step()) {
                parts.put(statement.getLong(id), new ArrayList<>());
            }
            // Rewinds the statement so the second pass starts again at the first row.
            statement.reset();
            dao.loadParts(connection, parts);
            ArrayList<BookBundle> books = new ArrayList<>();
            while (statement.step()) {
                Book book = app.book.LocalBookQuery.readBook(statement);
                BookBundle bundle = new BookBundle();
                bundle.book = book;
                bundle.parts = parts.get(book.rowId);
                books.add(bundle);
            }
            return books;
        } finally {
            statement.close();
        }
    }
}
