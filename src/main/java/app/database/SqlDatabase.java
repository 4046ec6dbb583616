/*
 * Abstracts a closeable SQL database: compiling statements, running raw SQL and queries,
 * controlling transactions, vacuuming, updating rows, and checking open and read-only state.
 */
package app.database;

import android.content.ContentValues;
import android.database.Cursor;

import java.io.Closeable;

import androidx.sqlite.db.SupportSQLiteStatement;

public interface SqlDatabase extends Closeable {

    SupportSQLiteStatement compileStatement(String sql);

    void beginTransaction();

    void beginTransactionNonExclusive();

    void endTransaction();

    void setTransactionSuccessful();

    boolean inTransaction();

    void execSql(String sql);

    void execSqlWithArgs(Object[] bindArgs);

    void vacuum();

    /**
     * The query object supplies both the SQL text and its parameter binding.
     */
    Cursor rawQuery(SqlQuery sql);

    int update(ContentValues values, Object[] whereArgs);

    boolean isOpen();

    boolean isReadOnly();
}
