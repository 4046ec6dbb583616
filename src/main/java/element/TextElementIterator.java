package element;

import app.text.model.ByteEntry;

/**
 * Walks the entries of a paragraph stored in a char block. Each entry starts with its type: TEXT
 * and LABEL go on with a length and that many chars, CONTROL with its kind and 1 (start) or 0
 * (end).
 */
public final class TextElementIterator {
    public static final char TEXT = 1;
    public static final char CONTROL = 3;
    public static final char LABEL = 13;

    private final char[] data;
    private int position;
    private int remaining;
    private int type;
    private int dataOffset;
    private int dataLength;

    public TextElementIterator(char[] data, int offset, int count) {
        this.data = data;
        this.position = offset;
        this.remaining = count;
    }

    /** Moves to the next entry; false once the paragraph's entries are used up. */
    public boolean next() {
        if (remaining == 0) {
            return false;
        }
        remaining--;
        type = data[position];
        dataOffset = position + 2;
        dataLength = type == CONTROL ? 1 : data[position + 1];
        position = type == CONTROL ? position + 3 : dataOffset + dataLength;
        return true;
    }

    public int getType() {
        return type;
    }

    public int getTextOffset() {
        return dataOffset;
    }

    public char[] getTextData() {
        return data;
    }

    public int getTextLength() {
        return dataLength;
    }

    /** The cursor row of a CONTROL entry. */
    public Object getEntry() {
        return new ByteEntry((byte) data[dataOffset - 1], data[dataOffset] == 1);
    }

    public LabelEntry getLabelEntry() {
        return new LabelEntry(new String(data, dataOffset, dataLength));
    }
}
