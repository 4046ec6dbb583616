/*
 * Marks a place in a book with a paragraph cursor plus element and character offsets, and turns
 * that place into a Version that can be compared with search hits. The cursor field starts out
 * null, which isEmpty reports. moveToParagraph, getParagraphIndex, isAtEnd and getVersion all
 * dereference the cursor, so it must be set before any of them is called.
 */
package textview;

import app.text.model.Version;
import app.textview.Element;
import app.textview.ParagraphCursor;
import app.textview.TextElement;

/** A place in the text: a paragraph, an element of it and a character in that element. */
public final class WordCursor {
    public ParagraphCursor cursor;
    public int elementOffset;
    public int charOffset;

    public void moveToParagraph(int index) {
        // A new paragraph cursor is made only when the index changes; both offsets are reset to 0
        // either way.
        if (cursor.index != index) {
            cursor = new ParagraphCursor(cursor.book, index);
        }
        elementOffset = 0;
        charOffset = 0;
    }

    public void moveTo(int element, int character) {
        elementOffset = element;
        charOffset = character;
    }

    public boolean isEmpty() {
        return cursor == null;
    }

    public int getParagraphIndex() {
        return cursor.index;
    }

    public int getElementIndex() {
        return elementOffset;
    }

    /**
     * True once the element offset reaches the paragraph's entry count, for example offset 3 in a
     * paragraph of 3 entries.
     */
    public boolean isAtEnd() {
        return elementOffset >= cursor.entries.size();
    }

    /** (paragraph, offset in the paragraph's text, 0), comparable with search hits. */
    public Version getVersion() {
        int offset = 0;
        // Scans back from the current element, clamped to the last entry, to the nearest text
        // element with a known offset. The character offset is added only when that element is the
        // current one; otherwise the result is that element's start. For element 2 at offset 40
        // with charOffset 5, the result is 40 + 5 = 45. If no such element exists, the offset
        // stays 0.
        for (int i = Math.min(elementOffset, cursor.entries.size() - 1); i >= 0; i--) {
            Element element = cursor.getElement(i);
            if (element instanceof TextElement && ((TextElement) element).offset >= 0) {
                offset = ((TextElement) element).offset + (i == elementOffset ? charOffset : 0);
                break;
            }
        }
        return new Version(cursor.index, offset, 0);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof WordCursor)) {
            return false;
        }
        WordCursor other = (WordCursor) o;
        // A cursor with no paragraph cursor is never equal to anything, not even to itself.
        return cursor != null && other.cursor != null && cursor.index == other.cursor.index
                && elementOffset == other.elementOffset && charOffset == other.charOffset;
    }

    @Override
    public int hashCode() {
        // Uses only the fields that equals compares, so equal cursors get equal hashes.
        return (cursor == null ? 0 : cursor.index) * 31 + elementOffset * 7 + charOffset;
    }
}
