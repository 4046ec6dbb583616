/*
 * Byte cursor entry; the flag picks type code 6 or 8, and both report the value in the number
 * column.
 */
package app.text.model;

public final class ByteEntry implements CursorEntry {
    public final byte value;
    public final int entryType;

    public ByteEntry(byte value, boolean primary) {
        this.value = value;
        this.entryType = primary ? 6 : 8;
    }

    public final int type() {
        return this.entryType;
    }
}
