/*
 * Cursor entry of type 7 holding text plus two bytes, which the cursor joins into one number as
 * high shifted by 8 plus low.
 */
package app.text.model;

public final class SpanEntry implements CursorEntry {
    public final byte high;
    public final byte low;
    public final String text;

    public SpanEntry(byte high, byte low, String text) {
        this.high = high;
        this.low = low;
        this.text = text;
    }

    public final int type() {
        return 7;
    }
}
