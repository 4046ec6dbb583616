package data.cursor;

import android.database.AbstractCursor;

import app.text.model.Version;

import java.util.ArrayList;
import java.util.LinkedList;

/**
 * Presents one of three backing collections as a cursor with one row per element. A byte or int
 * array becomes a single integer "value" column, and a list of Version becomes three integer
 * columns read from major, minor and patch. The mode fixed at construction decides how data is
 * cast in every getter, and the row comes from getPosition(), which AbstractCursor moves.
 */
public final class MultiCursor extends AbstractCursor {
    public final Object data;
    // 0: data is a byte[], 1: data is an int[], otherwise an ArrayList of Version
    public final int mode;

    /**
     * Data must match the mode, otherwise the first read throws ClassCastException; any mode other
     * than 0 or 1 is treated as a Version list.
     */
    public MultiCursor(Object data, int mode) {
        this.mode = mode;
        this.data = data;
    }

    /**
     * Copying into an ArrayList gives indexed get(position) and detaches the cursor from later
     * changes to the passed list.
     */
    public MultiCursor(LinkedList<Version> list) {
        mode = 2;
        data = new ArrayList<>(list);
    }

     @Override
    public int getCount() {
        // An empty array or list gives zero rows.
        return switch (mode) {
            case 0 -> ((byte[]) data).length;
            case 1 -> ((int[]) data).length;
            default -> ((ArrayList<?>) data).size();
        };
    }

    @Override
    public String[] getColumnNames() {
        return switch (mode) {
            case 0 -> new String[]{
                    "value"
            };
            case 1 -> new String[]{
                    "value"
            };
            default -> new String[]{
                    "para",
                    "offset",
                    "length"
            };
        };
    }

    @Override
    public String getString(int column) {
        return switch (mode) {
            case 0 -> null;
            case 1 -> null;
            default -> null;
        };
    }

    @Override
    public short getShort(int column) {
        return switch (mode) {
            // Array modes ignore the column because they have only one; narrowing drops high bits,
            // so an int 70000 reads as 4464.
            case 0 -> (short) ((byte[]) data)[getPosition()];
            case 1 -> (short) ((int[]) data)[getPosition()];
            default -> (short) getInt(column);
        };
    }

    @Override
    public int getInt(int column) {
        return switch (mode) {
            // Bytes widen with their sign, so a stored byte of -1 reads as -1, not 255.
            case 0 -> ((byte[]) data)[getPosition()];
            case 1 -> ((int[]) data)[getPosition()];
            default -> {
                Version pair = ((ArrayList<Version>) data).get(getPosition());
                // Column 0 reads major, 1 minor and 2 patch; any other index falls back to major.
                yield switch (column) {
                    case 0 -> pair.major;
                    case 1 -> pair.minor;
                    case 2 -> pair.patch;
                    default -> pair.major;
                };
            }
        };
    }

    @Override
    public long getLong(int column) {
        return switch (mode) {
            case 0 -> ((byte[]) data)[getPosition()];
            case 1 -> ((int[]) data)[getPosition()];
            default -> getInt(column);
        };
    }

    @Override
    public float getFloat(int column) {
        return switch (mode) {
            case 0 -> 0;
            case 1 -> 0;
            default -> 0;
        };
    }

    @Override
    public double getDouble(int column) {
        return switch (mode) {
            case 0 -> 0;
            case 1 -> 0;
            default -> 0;
        };
    }

    @Override
    public int getType(int column) {
        return switch (mode) {
            // Every column is reported as an integer, matching the getters that carry real values.
            case 0 -> FIELD_TYPE_INTEGER;
            case 1 -> FIELD_TYPE_INTEGER;
            default -> FIELD_TYPE_INTEGER;
        };
    }

    @Override
    public boolean isNull(int column) {
        return switch (mode) {
            case 0 -> false;
            case 1 -> false;
            default -> false;
        };
    }
}
