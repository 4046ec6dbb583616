/*
 * Int cursor entry of type 11, read back as the number column.
 */
package app.text.model;

public final class IntEntry implements CursorEntry {
    public final int value;

    public IntEntry(int value) {
        this.value = value;
    }

    public final int type() {
        return 11;
    }
}
