/*
 * Writes and reads the Gutenberg catalogue through Room. Each insert method hands its array to a
 * DaoAction tagged 1, 2 or 3 (books, authors, links), and each delete runs a raw DELETE; both run
 * through DBUtil.performBlocking as a blocking write in a transaction. loadAuthors fills a
 * caller's map from book id to author list by joining the link table to GutenbergAuthor. Rows are
 * added only to book ids that already hold an ArrayList in the map.
 */
package app.database.schema;

import androidx.collection.LongSparseArray;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.RelationUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.seldelin.belvovan.db.book.gutenberg.GutenbergBookDatabase_Impl;

import java.util.ArrayList;

/**
 * The DAO of the Gutenberg catalogue: batch inserts through the three insertion adapters, the
 * author lists of a set of books, and the clearing of the three tables.
 */
public final class GutenbergBookDao {

    public final RoomDatabase database;
    // Insertion adapters: map for GutenbergBook, list for GutenbergAuthor, set for the links
    public final EntityInsertionAdapter map;
    public final EntityInsertionAdapter list;
    public final EntityInsertionAdapter set;

    /**
     * The adapters are told apart only by the kind passed here, 0 to 2.
     */
    public GutenbergBookDao(GutenbergBookDatabase_Impl gutenbergBookDatabaseImpl) {
        this.database = gutenbergBookDatabaseImpl;
        this.map = new EntityInsertionAdapter(0);
        this.list = new EntityInsertionAdapter(1);
        this.set = new EntityInsertionAdapter(2);
    }

    public void insertBooks(GutenbergBook... books) {
        // The flags ask for a writable connection (not read-only) and a transaction, so a batch
        // that throws is rolled back as a whole.
        DBUtil.performBlocking(database, false, true, new DaoAction(1, this, books));
    }

    public void insertAuthors(GutenbergAuthor... authors) {
        DBUtil.performBlocking(database, false, true, new DaoAction(2, this, authors));
    }

    public void insertBookAuthors(GutenbergAuthorGutenbergBook... bookAuthors) {
        DBUtil.performBlocking(database, false, true, new DaoAction(3, this, bookAuthors));
    }

    public void deleteAllBooks() {
        deleteAll("DELETE FROM GutenbergBook");
    }

    public void deleteAllAuthors() {
        deleteAll("DELETE FROM GutenbergAuthor");
    }

    public void deleteAllBookAuthors() {
        deleteAll("DELETE FROM GutenbergAuthorGutenbergBook");
    }

    private void deleteAll(String sql) {
        // The block must return a value, so it returns null once the statement has run.
        DBUtil.performBlocking(database, false, true, connection -> {
            SQLite.execSQL(connection, sql);
            return null;
        });
    }

    public void loadAuthors(SQLiteConnection connection, LongSparseArray map) {
        // An empty map returns before any SQL is built, which avoids an invalid "IN ()".
        if (map.size() == 0) {
            return;
        }
        // Too many keys for a single query: hand off to the batched fetch.
        if (map.size() > 999) {
            // 999 is SQLite's default limit on bound parameters. The batch action holds this DAO
            // and the same connection.
            RelationUtil.recursiveFetchLongSparseArray(map, false, (kotlin.jvm.functions.Function1) new DaoAction(0, this, connection));
            return;
        }
        StringBuilder i = new StringBuilder("SELECT `GutenbergAuthor`.`gutenbergAuthorId` AS `gutenbergAuthorId`,`GutenbergAuthor`.`value` AS `value`,_junction.`gutenbergBookId` FROM `GutenbergAuthorGutenbergBook` AS _junction INNER JOIN `GutenbergAuthor` ON (_junction.`gutenbergAuthorId` = `GutenbergAuthor`.`gutenbergAuthorId`) WHERE _junction.`gutenbergBookId` IN (");
        int count = map.size();
        // For three keys this appends "?,?,?".
        StringUtil.appendPlaceholders(i, count);
        i.append(")");
        SQLiteStatement statement = connection.prepare(i.toString());
        // SQLite bind indexes start at 1.
        int argIndex = 1;
        for (int index = 0; index < map.size(); index++) {
            statement.bindLong(argIndex, map.keyAt(index));
            argIndex++;
        }

        try {
            while (statement.step()) {
                // Column 2 is the junction's book id. A row whose id has no list in the map is
                // skipped.
                ArrayList authors = (ArrayList) map.get(statement.getLong(2));
                if (authors != null) {
                    GutenbergAuthor author = new GutenbergAuthor();
                    author.gutenbergAuthorId = statement.getLong(0);
                    if (statement.isNull(1)) {
                        author.value = null;
                    } else {
                        author.value = statement.getText(1);
                    }
                    authors.add(author);
                }
            }
        } finally {
            // Closing in finally releases the statement even when step() or a read throws.
            statement.close();
        }
    }
}
