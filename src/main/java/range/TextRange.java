package range;

import app.textview.Element;
import app.textview.TextElement;

import text.TextPosition;

import textview.WordCursor;

/** A stretch of text from start to end, with the text it covers. */
public final class TextRange {
    public final TextPosition start;
    public final TextPosition end;
    public final String text;

    public TextRange(TextPosition start, TextPosition end, String text) {
        this.start = start;
        this.end = end;
        this.text = text;
    }

    /** The word at the cursor. */
    public static TextRange of(WordCursor cursor) {
        Element element = cursor.cursor.getElement(cursor.elementOffset);
        String text = element instanceof TextElement ? ((TextElement) element).text : "";
        int paragraph = cursor.getParagraphIndex();
        return new TextRange(new TextPosition(paragraph, cursor.elementOffset, cursor.charOffset),
                new TextPosition(paragraph, cursor.elementOffset, text.length()), text);
    }
}
