/*
 * Binds null, integer, floating, text or byte values to numbered statement parameters, and can be
 * closed.
 */
package app.database;

import java.io.Closeable;

public interface SqlBinder extends Closeable {
    void bindNull(int index);
    void bindLong(int index, long value);
    void bindDouble(int index, double value);
    void bindString(int index, String value);
    void bindBlob(int index, byte[] value);
}
