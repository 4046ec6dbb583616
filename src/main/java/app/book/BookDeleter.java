/*
 * Wraps one of two LocalBook writes as a function run against a SQLite connection. The mode chosen
 * at construction decides which statement runs, and localBookId is the only bound value. invoke
 * returns null, and any failure, checked exceptions included, leaves it unchanged through
 * sneakyThrow.
 */
package app.book;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import kotlin.jvm.functions.Function1;

/**
 * Runs one write on the LocalBook table; invoke casts its argument to SQLiteConnection without
 * checking it.
 */
public final class BookDeleter implements Function1 {

    public final long localBookId;

    public final int mode;

    // Mode 0 purges the other books marked deleted; any other mode marks this book deleted
    public BookDeleter(int mode, long localBookId) {
        this.mode = mode;
        this.localBookId = localBookId;
    }

    @Override
    public Object invoke(Object db) {
        try {
            switch (mode) {
                case 0: {
                    long bookId = this.localBookId;
                    SQLiteStatement statement = ((SQLiteConnection) db)
                            .prepare("DELETE FROM LocalBook WHERE   deleted = 1   AND localBookId != ?");
                    // The finally releases the prepared statement even when binding or stepping
                    // throws.
                    try {
                        // Index 1 is the single placeholder, here the row to keep out of the
                        // purge.
                        statement.bindLong(1, bookId);
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    break;
                }
                default: {
                    long bookId = this.localBookId;
                    SQLiteStatement statement = ((SQLiteConnection) db)
                            .prepare("UPDATE LocalBook SET  deleted = 1,  localBookFileName = NULL WHERE   localBookId = ?");
                    try {
                        statement.bindLong(1, bookId);
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    break;
                }
            }
            return null;
        } catch (Throwable t) {
            // T is inferred as RuntimeException here, so the compiler accepts rethrowing checked
            // throwables. The throw itself is never reached, because sneakyThrow always throws.
            throw sneakyThrow(t);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
