/*
 * Walks a text view's paragraphs between two points and hands each element to a subclass callback.
 * Paragraph cursors come from view.paragraphs, so the view needs a model; only the paragraph and
 * element parts of the points are read, and both ends are inclusive.
 */
package org.zenvovel.text.view;

import app.text.model.IntTriple;
import app.textview.Element;
import app.textview.ParagraphCursor;
import app.textview.TextElement;

/**
 * Walks the elements of a text view from one point to another (paragraph, element, character) and
 * reports words, spaces and paragraph ends to its subclass.
 */
public abstract class TextWalker {
    public final TextView view;

    public TextWalker(TextView view) {
        this.view = view;
    }

    public abstract void processSpace();

    public abstract void processNonBreakingSpace();

    public abstract void processWord(TextElement element);

    public abstract void processEndOfParagraph();

    /**
     * Example: from (2,5) to (4,1) visits paragraph 2 from element 5 to its end, all of paragraph
     * 3, then elements 0 and 1 of paragraph 4.
     */
    public final void traverse(IntTriple from, IntTriple to) {
        for (int p = from.getFirst(); p <= to.getFirst(); p++) {
            ParagraphCursor cursor = view.paragraphs.get(p);
            int first = p == from.getFirst() ? from.getSecond() : 0;
            int last = p == to.getFirst() ? to.getSecond() : cursor.entries.size() - 1;
            for (int e = first; e <= last; e++) {
                Element element = cursor.getElement(e);
                if (element == Element.WORD_MARKER) {
                    processSpace();
                } else if (element == Element.SPACE_MARKER) {
                    processNonBreakingSpace();
                } else if (element instanceof TextElement) {
                    TextElement t = (TextElement) element;
                    // A one-space text element with a negative offset counts as a non-breaking
                    // space, not a word.
                    if (" ".equals(t.text) && t.offset < 0) {
                        processNonBreakingSpace();
                    } else {
                        processWord(t);
                    }
                }
            }
            // Paragraph ends are reported only between paragraphs, never after the last one
            // walked.
            if (p < to.getFirst()) {
                processEndOfParagraph();
            }
        }
    }
}
