package app.database;

import java.io.Closeable;

/**
 * Gives access to one named database; it is Closeable and should be closed when no longer needed.
 */
public interface OpenHelper extends Closeable {

    /**
     * @return The name of the database.
     */
    String getDatabaseName();

    /**
     * Enables or disables write-ahead logging on the database.
     *
     * @param enabled The enabled value.
     */
    void setWriteAheadLoggingEnabled(boolean enabled);

    /**
     * @return a database for reading and writing
     */
    SqlDatabase getWritableDatabase();
}
