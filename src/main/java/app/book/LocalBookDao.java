package app.book;

import androidx.collection.LongSparseArray;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.RelationUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.seldelin.belvovan.db.book.local.LocalBookDatabase_Impl;

import java.util.ArrayList;

import app.database.schema.DaoAction;
import app.database.schema.EntityInsertionAdapter;

/**
 * The DAO of the local library (localbook-db): inserts a book, reads the highest id and loads the
 * author parts of a set of books.
 */
public final class LocalBookDao {

    public final RoomDatabase database;
    public final EntityInsertionAdapter bookAdapter;
    public final EntityInsertionAdapter partAdapter;

    public LocalBookDao(LocalBookDatabase_Impl database) {
        this.database = database;
        this.bookAdapter = new EntityInsertionAdapter(this);
        this.partAdapter = new EntityInsertionAdapter(4);
    }

    /** Inserts the book and returns its new row id, or -1 when no row was inserted. */
    public long insertBooks(Book book) {
        return (Long) DBUtil.performBlocking(database, false, true, new DaoAction(6, this, book));
    }

    /** The highest localBookId, or null for an empty table. */
    public Long getLastId() {
        return DBUtil.performBlocking(database, true, false, connection -> {
            try (SQLiteStatement statement = connection.prepare("SELECT MAX(localBookId) FROM LocalBook")) {
                return statement.step() && !statement.isNull(0) ? statement.getLong(0) : null;
            }
        });
    }

    /** Adds each LocalAuthor row, as a BookPart, to the list stored under its book id in map. */
    public void loadParts(SQLiteConnection connection, LongSparseArray<ArrayList<BookPart>> map) {
        if (map.size() == 0) {
            return;
        }
        if (map.size() > 999) {
            RelationUtil.recursiveFetchLongSparseArray(map, false, (kotlin.jvm.functions.Function1) new DaoAction(5, this, connection));
            return;
        }
        StringBuilder sql = new StringBuilder("SELECT `localAuthorId`,`localBookId`,`value` FROM `LocalAuthor` WHERE `localBookId` IN (");
        StringUtil.appendPlaceholders(sql, map.size());
        sql.append(")");
        try (SQLiteStatement statement = connection.prepare(sql.toString())) {
            for (int index = 0; index < map.size(); index++) {
                statement.bindLong(index + 1, map.keyAt(index));
            }
            while (statement.step()) {
                ArrayList<BookPart> parts = map.get(statement.getLong(1));
                if (parts != null) {
                    BookPart part = new BookPart();
                    part.partId = statement.getLong(0);
                    part.bookId = statement.getLong(1);
                    part.title = statement.isNull(2) ? null : statement.getText(2);
                    parts.add(part);
                }
            }
        }
    }
}
