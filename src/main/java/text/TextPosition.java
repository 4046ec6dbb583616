/*
 * Stores a paragraph, element and character index and returns them through Triple's first, second
 * and third getters in that order.
 */
package text;

import app.text.model.Triple;

/** A place in a book's text: paragraph, element and character. */
public final class TextPosition extends Triple {
    public final int paragraphIndex;
    public final int elementIndex;
    public final int charIndex;

    /**
     * Each index is stored exactly as given; the constructor checks neither the range nor the
     * sign.
     */
    public TextPosition(int paragraphIndex, int elementIndex, int charIndex) {
        this.paragraphIndex = paragraphIndex;
        this.elementIndex = elementIndex;
        this.charIndex = charIndex;
    }

    @Override
    public int getFirst() {
        return paragraphIndex;
    }

    @Override
    public int getSecond() {
        return elementIndex;
    }

    @Override
    public int getThird() {
        return charIndex;
    }
}
