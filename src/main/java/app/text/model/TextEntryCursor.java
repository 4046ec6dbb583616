/*
 * Turns a stream of text elements into an in-memory cursor whose rows have the columns type, text
 * and number. The constructor walks the elements in order. Text elements are split by addWords
 * into word text, word markers and space markers. Most other kinds are copied as they are, and an
 * element labeled encrypted becomes a style entry plus a localized notice. The getters then read
 * the row at the current position and pick text or number by the entry's type code.
 */
package app.text.model;

import android.content.Context;
import android.database.AbstractCursor;

import java.util.ArrayList;

import element.TextElementIterator;
import element.TextElements;

import org.zenvovel.text.provider.R$string;
import org.vimgadgets.linebreak.LineBreaker;

import app.util3.MiscUtils;

public final class TextEntryCursor extends AbstractCursor {
    public final Context context;
    public final LineBreaker lineBreaker;
    public final ArrayList entries = new ArrayList();

    public TextEntryCursor(Context context, TextElements textElements, String text) {
        this.context = context;
        this.lineBreaker = new LineBreaker(text);
        TextElementIterator iterator = textElements.iterator();
        // Running text position, advanced only by text elements; each text entry records it plus
        // its start within the element.
        int offset = 0;
        while (iterator.next()) {
            switch (iterator.getType()) {
                case 1:
                    addWords(iterator.getTextOffset(), iterator.getTextData(), iterator.getTextLength(), offset);
                    offset += iterator.getTextLength();
                    break;
                case 2:
                case 3:
                case 4:
                case 5:
                case 6:
                case 7:
                case 8:
                case 9:
                case 12:
                    this.entries.add(iterator.getEntry());
                    break;
                case 13:
                    if (!iterator.getLabelEntry().label.equals("encrypted")) {
                        break;
                    }
                    // The style sets bit 13 and flag bit 1 in both mask and value, so getFlag(1)
                    // reports TRUE and toMapString writes mm and mv as 1.
                    TextStyle entry = new TextStyle(false, (short) 0);
                    entry.overrideMask |= 8192;
                    entry.flagMask = (byte) (entry.flagMask | 1);
                    entry.flagValue = (byte) (entry.flagValue | 1);
                    this.entries.add(entry);
                    String encrypted = this.context.getString(R$string.fbreader_text_encrypted_section);
                    // The notice text is given the current offset but does not advance it.
                    addWords(0, encrypted.toCharArray(), encrypted.length(), offset);
                    break;
                default:
                    break;
            }
        }
    }

    public final void addTextEntry(int offset, char[] chars, int length, int textOffset) {
        TextEntry entry = new TextEntry(new String(chars, offset, length), textOffset);
        this.entries.add(entry);
    }

    /**
     * Scans one chunk with three states: 0 inside a word, 1 after whitespace, and 2 after a space
     * character that Character.isWhitespace rejects, such as a no-break space. A whitespace run
     * turns into one word marker when the next visible character or the end arrives. Each such
     * space character adds a space marker at once, and word text is flushed at each state change.
     * Example, with no split marks: "ab cd" at textOffset t yields text ab at t, a word marker,
     * then text cd at t + 3.
     */
    public final void addWords(int offset, char[] chars, int length, int textOffset) {
        // An empty chunk adds nothing, not even a marker.
        if (length == 0) {
            return;
        }
        byte[] lineBreaks = new byte[length];
        this.lineBreaker.a(lineBreaks, offset, length, chars);
        char lastChar = 0;
        int start = 0;
        int state = 0;
        for (int index = 0; index < length; ++index) {
            char currentChar = chars[offset + index];
            if (Character.isWhitespace(currentChar)) {
                // The index > 0 test keeps a leading whitespace character from flushing an empty
                // word.
                if (index > 0 && state == 0) {
                    addTextEntry(offset + start, chars, index - start, textOffset + start);
                }
                state = 1;
            } else if (Character.isSpaceChar(currentChar)) {
                if (index > 0 && state == 0) {
                    addTextEntry(offset + start, chars, index - start, textOffset + start);
                }
                this.entries.add(CursorEntry.spaceMarker);
                // A space character inside a whitespace run keeps state 1, so the run still ends
                // in a single word marker.
                if (state != 1) {
                    state = 2;
                }
            } else {
                switch (state) {
                    case 0:
                        if (index > 0) {
                            // split the word where the line breaker marks the previous character
                            byte lineBreak = lineBreaks[index - 1];
                            // No split is made right after a hyphen, and index != start keeps each
                            // piece non-empty; on a split, the piece up to here is flushed and a
                            // new one begins.
                            if ((lineBreak == 0 || lineBreak == 1) && lastChar != '-' && index != start) {
                                addTextEntry(offset + start, chars, index - start, textOffset + start);
                                start = index;
                            }
                        }
                        break;
                    case 1:
                        this.entries.add(CursorEntry.wordMarker);
                        start = index;
                        break;
                    case 2:
                        start = index;
                        break;
                }
                state = 0;
            }
            lastChar = currentChar;
        }
        // Closes the chunk: pending word text is flushed, trailing whitespace becomes a word
        // marker, and a trailing space character adds one more space marker.
        switch (state) {
            case 0:
                addTextEntry(offset + start, chars, length - start, textOffset + start);
                return;
            case 1:
                this.entries.add(CursorEntry.wordMarker);
                return;
            case 2:
                this.entries.add(CursorEntry.spaceMarker);
                return;
            default:
                return;
        }
    }

    @Override
    public final String[] getColumnNames() {
        return new String[]{"type", "text", "number"};
    }

    @Override
    public final int getCount() {
        return this.entries.size();
    }

    @Override
    public final double getDouble(int columnIndex) {
        return 0.0d;
    }

    @Override
    public final float getFloat(int columnIndex) {
        return 0.0f;
    }

    @Override
    public final int getInt(int columnIndex) {
        // Reads the entry at the cursor's current position; column 0 is the type code, column 2
        // the number, and any other column gives 0.
        CursorEntry entry = (CursorEntry) this.entries.get(getPosition());
        switch (columnIndex) {
            case 0:
                return entry.type();
            case 2:
                switch (entry.type()) {
                    case 0:
                        return ((TextEntry) entry).offset;
                    case 1:
                        ImageEntry imageEntry = (ImageEntry) entry;
                        // Packs the kind code above the index: code 2 with index 5 gives 131077.
                        return (imageEntry.kind.code << 16) + imageEntry.index;
                    case 4:
                        return ((ShortEntry) entry).value;
                    case 6:
                    case 8:
                        return ((ByteEntry) entry).value;
                    case 7:
                        SpanEntry spanEntry = (SpanEntry) entry;
                        // Joins the two bytes: high 1 and low 2 give 258; both are signed, so a
                        // negative low byte lowers the sum.
                        return (spanEntry.high << 8) + spanEntry.low;
                    case 11:
                        return ((IntEntry) entry).value;
                    default:
                        return 0;
                }
            default:
                return 0;
        }
    }

    @Override
    public final long getLong(int columnIndex) {
        return getInt(columnIndex);
    }

    @Override
    public final short getShort(int columnIndex) {
        // Truncates to 16 bits, so an image value such as 131077 reads as 5.
        return (short) getInt(columnIndex);
    }

    @Override
    public final String getString(int columnIndex) {
        CursorEntry entry;
        switch (columnIndex) {
            case 1:
                entry = (CursorEntry) this.entries.get(getPosition());
                // Only types 0, 1, 7, 9 and 12 have text; styles and maps come back as JSON
                // strings.
                switch (entry.type()) {
                    case 0:
                        return ((TextEntry) entry).text;
                    case 1:
                        return ((ImageEntry) entry).source;
                    case 7:
                        return ((SpanEntry) entry).text;
                    case 9:
                        return ((TextStyle) entry).toMapString();
                    case 12:
                        return MiscUtils.toJsonString(((MapEntry) entry).map);
                    default:
                        return null;
                }
            default:
                return null;
        }
    }

    @Override
    public final int getType(int columnIndex) {
        // The values match the platform's FIELD_TYPE_INTEGER for the type and number columns and
        // FIELD_TYPE_STRING for the text column.
        switch (columnIndex) {
            case 0:
                return 1;
            case 1:
                return 3;
            case 2:
                return 1;
            default:
                return 0;
        }
    }

    @Override
    public final boolean isNull(int columnIndex) {
        // Reports false for every column, including rows whose text getter returns null.
        return false;
    }
}
