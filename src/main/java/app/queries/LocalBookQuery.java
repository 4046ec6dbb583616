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
import app.database.converter.SourceConverter;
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
            while (statement.step()) {
                parts.put(statement.getLong(id), new ArrayList<>());
            }
            statement.reset();
            dao.loadParts(connection, parts);
            ArrayList<BookBundle> books = new ArrayList<>();
            while (statement.step()) {
                Book book = new Book();
                book.rowId = statement.getLong(id);
                book.isDeleted = false;
                book.fileBaseName = text(statement, "localBookFileName");
                book.displayName = text(statement, "titleAndAuthors");
                book.title = text(statement, "title");
                book.formats = text(statement, "languages");
                book.source = SourceConverter.toSource(text(statement, "source"));
                book.author = text(statement, "sourceId");
                book.series = text(statement, "sourceBookUrl");
                book.localFileName = text(statement, "sourceImageUrl");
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

    private static String text(SQLiteStatement statement, String column) {
        int index = SQLiteStatementUtil.getColumnIndexOrThrow(statement, column);
        return statement.isNull(index) ? null : statement.getText(index);
    }
}
