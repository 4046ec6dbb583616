/*
 * One word of text as a type 0 entry; offset is its position in the running text and becomes the
 * number column.
 */
package app.text.model;

public final class TextEntry implements CursorEntry {
    public final String text;
    public final int offset;

    public TextEntry(String text, int offset) {
        this.text = text;
        this.offset = offset;
    }

    public final int type() {
        return 0;
    }
}
