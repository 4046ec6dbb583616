/*
 * Image cursor entry of type 1: source becomes the text column, and the kind code and index are
 * packed into the number column.
 */
package app.text.model;

import org.zenvovel.text.TextInterface$ImageEntry$Kind;

public final class ImageEntry implements CursorEntry {
    public final String source;
    public final short index;
    public final TextInterface$ImageEntry$Kind kind;

    public ImageEntry(String source, short index, TextInterface$ImageEntry$Kind kind) {
        this.source = source;
        this.index = index;
        this.kind = kind;
    }

    public final int type() {
        return 1;
    }
}
