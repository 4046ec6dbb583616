/*
 * Checks the local library's Room database. store writes a book and its single author part, and
 * the test then searches, marks one book deleted, purges, and checks the remaining rows by count.
 * All DAO work runs inside offMainThread, because Room refuses the test thread. closeDatabase
 * drops the static instance after each test, so the next test opens a fresh database.
 */
package com.seldelin.belvovan.db;

import static com.seldelin.belvovan.db.GutenbergCatalogueTest.offMainThread;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteStatement;

import com.seldelin.belvovan.db.book.local.LocalBook;
import com.seldelin.belvovan.db.book.local.LocalBookDatabase;
import com.seldelin.shared.BaseApplication;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.book.BookBundle;
import app.book.BookDeleter;
import app.book.BookPart;
import app.book.LocalBookDao;
import app.book.LocalBookQuery;
import app.database.schema.DaoAction;

@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class LocalLibraryTest {

    @After
    public void closeDatabase() {
        if (LocalBookDatabase.INSTANCE != null) {
            LocalBookDatabase.INSTANCE.close();
            LocalBookDatabase.INSTANCE = null;
        }
    }

    /**
     * Builds a bundle of one part whose title holds the author name. The book row is inserted
     * first, so that its generated id can be set on the bundle before the parts are written in a
     * transaction.
     */
    private static long store(LocalBookDao dao, String title, String author, String fileBaseName) {
        BookPart part = new BookPart();
        part.title = author;
        ArrayList<BookPart> parts = new ArrayList<>();
        parts.add(part);
        BookBundle bundle = BookBundle.create(title, "en", LocalBook.Source.LOCAL, null, null, null, parts);
        bundle.book.fileBaseName = fileBaseName;
        long id = dao.insertBooks(bundle.book);
        bundle.setBookId(id);
        DBUtil.performBlocking(dao.database, false, true, new DaoAction(4, dao, parts.toArray(new BookPart[0])));
        return id;
    }

    private static long count(RoomDatabase database, String sql) {
        // Read-only and outside a transaction; it returns column 0 of the one row a COUNT query
        // yields.
        return DBUtil.performBlocking(database, true, false, connection -> {
            try (SQLiteStatement statement = connection.prepare(sql)) {
                statement.step();
                return statement.getLong(0);
            }
        });
    }

    @Test
    public void booksAreStoredSearchedMarkedDeletedAndPurged() throws Exception {
        offMainThread(() -> {
            LocalBookDao dao = LocalBookDatabase.getInstance().getLocalBookDao();
            long emma = store(dao, "Emma", "Austen, Jane", "Emma - Austen");
            long dracula = store(dao, "Dracula", "Stoker, Bram", "Dracula - Stoker");

            // The FTS search runs on title and authors together.
            List<?> found = (List<?>) DBUtil.performBlocking(dao.database, true, true, new DaoAction(7, dao, "austen*"));
            assertEquals(1, found.size());
            BookBundle bundle = (BookBundle) found.get(0);
            // The display name joins the title and the author part's title with a space: Emma and
            // Austen, Jane give Emma Austen, Jane.
            assertEquals("Emma Austen, Jane", bundle.book.displayName);
            assertEquals(LocalBook.Source.LOCAL, bundle.book.source);
            assertEquals("Austen, Jane", bundle.getJoinedTitles());

            DBUtil.performBlocking(dao.database, false, true, new BookDeleter(1, emma));
            // The marked book is hidden from both lookups: the file base name query gives null,
            // and the full-text search below gives an empty list.
            assertNull(DBUtil.performBlocking(dao.database, true, true, new LocalBookQuery(dao, "Emma - Austen", 2)));
            assertEquals(0, ((List<?>) DBUtil.performBlocking(dao.database, true, true, new DaoAction(7, dao, "austen*"))).size());

            // The purge keeps the newest row; the deleted book's authors go with it.
            assertEquals(dracula, (long) dao.getLastId());
            DBUtil.performBlocking(dao.database, false, true, new BookDeleter(0, dao.getLastId()));
            // Two books and two authors before the purge, one of each after it, so the marked
            // book's rows are removed along with its author.
            assertEquals(1, count(dao.database, "SELECT COUNT(*) FROM LocalBook"));
            assertEquals(1, count(dao.database, "SELECT COUNT(*) FROM LocalAuthor"));
            return null;
        });
    }
}
