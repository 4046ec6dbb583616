/*
 * Presents a fixed list of named values as a read-only cursor with exactly one row, usually built
 * from a throwable as its class name, message and printed stack trace. Text reads convert any
 * stored object to a string. Numeric reads cast the stored object and fall back to zero when the
 * cast or the index fails.
 */
package data.cursor;

import android.database.AbstractCursor;

import java.io.PrintWriter;
import java.io.StringWriter;

public final class ErrorCursor extends AbstractCursor {
    public final String[] names;
    public final Object[] values;

    public ErrorCursor(String[] names, Object[] values) {
        // Each column index addresses both arrays, so their lengths must match; for example, 3
        // names with 2 values throws here.
        if (names.length != values.length) throw new IllegalArgumentException("Names size = " + names.length +
                "; values size = " + values.length);
        this.names = names;
        this.values = values;
    }

    public static ErrorCursor fromThrowable(Throwable e) {
        StringWriter sw = new StringWriter();
        PrintWriter pw = new PrintWriter(sw);
        // The stack trace is printed into an in-memory writer so it can be stored as one string;
        // getMessage() may return null, which leaves the message column null.
        e.printStackTrace(pw);

        return new ErrorCursor(
                new String[]{
                        "error",
                        "message",
                        "stacktrace"
                },
                new Object[]{
                        e.getClass().getSimpleName(),
                        e.getMessage(),
                        sw.toString()
                }
        );
    }

    @Override
    public int getCount() {
        // The row count is fixed at one whatever the arrays hold, and no getter reads the
        // position.
        return 1;
    }

    @Override
    public String[] getColumnNames() {
        return names;
    }

    @Override
    public String getString(int column) {
        Object m = values[column];
        if (m == null) return null;
        return String.valueOf(m);
    }

    @Override
    public short getShort(int column) {
        short v = 0;
        try {
            // The cast succeeds only when the stored object is a Short, so an Integer 5 lands in
            // the catch and returns 0; an out-of-range column is swallowed the same way, unlike in
            // getString and isNull.
            v = (short) values[column];
        } catch (Throwable ignored) {
        }

        return v;
    }

    @Override
    public int getInt(int column) {
        int v = 0;
        try {
            v = (int) values[column];
        } catch (Throwable ignored) {
        }

        return v;
    }

    @Override
    public long getLong(int column) {
        long v = 0;
        try {
            v = (long) values[column];
        } catch (Throwable ignored) {
        }

        return v;
    }

    @Override
    public float getFloat(int column) {
        float v = 0f;
        try {
            v = (float) values[column];
        } catch (Throwable ignored) {
        }

        return v;
    }

    @Override
    public double getDouble(int column) {
        double v = 0d;
        try {
            v = (double) values[column];
        } catch (Throwable ignored) {
        }

        return v;
    }

    @Override
    public boolean isNull(int column) {
        return values[column] == null;
    }
}
