package app.position;

/** A place in the text: a paragraph, an element in it and an offset. */
public final class TextPosition {
    public final int paragraph;
    public final int element;
    public final int offset;

    public TextPosition(int paragraph, int element, int offset) {
        this.paragraph = paragraph;
        this.element = element;
        this.offset = offset;
    }
}
