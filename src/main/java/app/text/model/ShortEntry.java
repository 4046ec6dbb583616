/*
 * Short cursor entry of type 4, read back sign-extended as the number column.
 */
package app.text.model;

public final class ShortEntry implements CursorEntry {
    public final short value;

    public ShortEntry(short value) {
        this.value = value;
    }

    public final int type() {
        return 4;
    }
}
