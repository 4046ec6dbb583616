package org.zenvovel.text.view;

import android.database.Cursor;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

import androidx.appcompat.widget.BookTextModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.position.TextPosition;
import app.text.model.Version;
import app.textview.Book;
import app.textview.Element;
import app.textview.IntPair;
import app.textview.ParagraphCursor;
import app.textview.TextElement;
import app.textview.TextSelection;

import org.zenvovel.book.Bookmark;
import org.zenvovel.text.widget.TextWidget;
import org.zenvovel.util.PageIndex;

import style.ColorProfile;

import textview.ParagraphSource;
import textview.WordCursor;

/**
 * Lays the book's paragraphs out in lines and pages for the widget's size and font, and draws a
 * page. Words are the model's text elements; the gaps between words (WORD_MARKER), non-breaking
 * spaces (SPACE_MARKER) and paragraph ends separate them.
 */
public final class TextView {
    /** A word placed on a page. */
    public static final class Word {
        public final int paragraph;
        public final int element;
        public final TextElement text;
        public final float x;
        public final float y;
        public final float width;

        Word(int paragraph, int element, TextElement text, float x, float y, float width) {
            this.paragraph = paragraph;
            this.element = element;
            this.text = text;
            this.x = x;
            this.y = y;
            this.width = width;
        }
    }

    public final TextWidget owner;
    public BookTextModel model;
    public ParagraphSource paragraphs;
    /** Search hits (paragraph, offset, length) in text order. */
    public final List<Version> hits = Collections.synchronizedList(new ArrayList<Version>());
    public final TextSelection selection = new TextSelection(this);
    public final ArrayList<ArrayList<Word>> pages = new ArrayList<>();
    public int current;
    public final WordCursor pageStart = new WordCursor();
    public final WordCursor pageEnd = new WordCursor();
    public final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public long timeStamp;
    private int laidOutWidth;
    private int laidOutHeight;
    /** Where the last moveTo went: the first layout of a model shows it, as a widget with no size yet has no pages. */
    private int[] wanted;

    public TextView(TextWidget owner) {
        this.owner = owner;
    }

    public void setModel(BookTextModel model) {
        this.model = model;
        hits.clear();
        paragraphs = model == null ? null : new ParagraphSource(new Book(model, hits));
        timeStamp = System.currentTimeMillis();
        pages.clear();
        current = 0;
        wanted = null;
    }

    /** Lays the pages out again for the given text area; keeps the current page's first word. */
    public synchronized void layout(int width, int height, int top, int bottom, float textSize) {
        if (model == null || width <= 0 || height <= 0) {
            return;
        }
        int[] keep = pages.isEmpty() ? wanted : startOf(current);
        textPaint.setTextSize(textSize);
        float lineHeight = textPaint.getFontSpacing();
        float space = textPaint.measureText(" ");
        float margin = textSize;
        float left = margin;
        float right = width - margin;
        float firstLine = top - textPaint.ascent();
        float last = height - bottom;
        pages.clear();
        ArrayList<Word> page = new ArrayList<>();
        float y = firstLine;
        for (int p = 0; p < model.paragraphCount; p++) {
            ParagraphCursor cursor = paragraphs.get(p);
            float x = left;
            for (int e = 0; e < cursor.entries.size(); e++) {
                Element element = cursor.getElement(e);
                if (element == Element.WORD_MARKER || element == Element.SPACE_MARKER) {
                    x += space;
                } else if (element instanceof TextElement) {
                    TextElement text = (TextElement) element;
                    float w = textPaint.measureText(text.text);
                    if (x + w > right && x > left) {
                        x = left;
                        y += lineHeight;
                    }
                    if (y > last && !page.isEmpty()) {
                        pages.add(page);
                        page = new ArrayList<>();
                        y = firstLine;
                    }
                    page.add(new Word(p, e, text, x, y, w));
                    x += w;
                }
            }
            y += lineHeight;
        }
        if (!page.isEmpty() || pages.isEmpty()) {
            pages.add(page);
        }
        laidOutWidth = width;
        laidOutHeight = height;
        current = 0;
        if (keep != null) {
            moveTo(keep[0], keep[1]);
        }
        updateCursors();
    }

    public boolean isLaidOut(int width, int height) {
        return !pages.isEmpty() && laidOutWidth == width && laidOutHeight == height;
    }

    private int[] startOf(int page) {
        if (page < pages.size() && !pages.get(page).isEmpty()) {
            Word w = pages.get(page).get(0);
            return new int[] {w.paragraph, w.element};
        }
        return null;
    }

    /** Shows the page holding the given element. */
    public synchronized void moveTo(int paragraph, int element) {
        wanted = new int[] {paragraph, element};
        for (int i = pages.size() - 1; i >= 0; i--) {
            int[] start = startOf(i);
            if (start != null && (start[0] < paragraph || (start[0] == paragraph && start[1] <= element))) {
                current = i;
                break;
            }
        }
        updateCursors();
    }

    private void updateCursors() {
        ArrayList<Word> page = current < pages.size() ? pages.get(current) : null;
        if (page == null || page.isEmpty()) {
            pageStart.cursor = null;
            pageEnd.cursor = null;
            return;
        }
        Word first = page.get(0);
        Word last = page.get(page.size() - 1);
        pageStart.cursor = paragraphs.get(first.paragraph);
        pageStart.moveTo(first.element, 0);
        pageEnd.cursor = paragraphs.get(last.paragraph);
        pageEnd.moveTo(last.element, last.text.text.length());
    }

    /** Page number (from 1) and page count; null before the book is laid out. */
    public IntPair getPageNumbers() {
        return pages.isEmpty() ? null : new IntPair(current + 1, pages.size());
    }

    public boolean canTurn(PageIndex index) {
        return index == PageIndex.next ? current + 1 < pages.size()
                : index == PageIndex.previous ? current > 0 : true;
    }

    /** Makes the next or the previous page the shown one. */
    public synchronized void turnPage(PageIndex index) {
        if (canTurn(index)) {
            current += index == PageIndex.next ? 1 : index == PageIndex.previous ? -1 : 0;
        }
        updateCursors();
    }

    /** Draws the shown page or its neighbour. */
    public synchronized void draw(Canvas canvas, PageIndex index, ColorProfile colors) {
        canvas.drawColor(colors.backgroundColor);
        int page = current + (index == PageIndex.next ? 1 : index == PageIndex.previous ? -1 : 0);
        if (page < 0 || page >= pages.size()) {
            return;
        }
        Paint mark = new Paint();
        float ascent = textPaint.ascent();
        float descent = textPaint.descent();
        List<Bookmark> bookmarks = owner.bookmarkManager == null ? new ArrayList<Bookmark>() : (List<Bookmark>) owner.bookmarkManager.getBookmarks();
        for (Word w : pages.get(page)) {
            int color = w.text.firstMark != null ? colors.highlightColor : isSelected(w) ? colors.selectionColor
                    : isBookmarked(w, bookmarks) ? colors.bookmarkColor : 0;
            if (color != 0) {
                mark.setColor(color);
                canvas.drawRect(w.x, w.y + ascent, w.x + w.width, w.y + descent, mark);
            }
        }
        textPaint.setColor(colors.textColor);
        for (Word w : pages.get(page)) {
            canvas.drawText(w.text.text, w.x, w.y, textPaint);
        }
    }

    private boolean isSelected(Word w) {
        if (selection.isEmpty()) {
            return false;
        }
        TextPosition s = selection.startPosition;
        TextPosition e = selection.endPosition;
        long at = ((long) w.paragraph << 32) | w.element;
        return at >= (((long) s.paragraph << 32) | s.element) && at <= (((long) e.paragraph << 32) | e.element);
    }

    /** Whether the word lies in a visible bookmark's range (start to end element). */
    private static boolean isBookmarked(Word w, List<Bookmark> bookmarks) {
        long at = ((long) w.paragraph << 32) | w.element;
        for (Bookmark b : bookmarks) {
            if (at >= (((long) b.paragraphIndex << 32) | b.elementIndex) && at <= (((long) b.end.paragraphIndex << 32) | b.end.elementIndex)) {
                return true;
            }
        }
        return false;
    }

    /** The word of the shown page at a point, or null. */
    public synchronized Word regionAt(int x, int y) {
        if (current >= pages.size()) {
            return null;
        }
        for (Word w : pages.get(current)) {
            if (x >= w.x && x <= w.x + w.width && y >= w.y + textPaint.ascent() && y <= w.y + textPaint.descent()) {
                return w;
            }
        }
        return null;
    }

    /** Selects from the word a to the word b (either order). */
    public void select(Word a, Word b) {
        if (b.paragraph < a.paragraph || (b.paragraph == a.paragraph && b.element < a.element)) {
            Word t = a;
            a = b;
            b = t;
        }
        selection.startPosition = new TextPosition(a.paragraph, a.element, 0);
        selection.endPosition = new TextPosition(b.paragraph, b.element, 0);
    }

    /** The boxes of the selected words on the shown page. */
    public synchronized List<Rect> selectionRects() {
        ArrayList<Rect> rects = new ArrayList<>();
        if (current < pages.size()) {
            for (Word w : pages.get(current)) {
                if (isSelected(w)) {
                    rects.add(new Rect((int) w.x, (int) (w.y + textPaint.ascent()), (int) (w.x + w.width), (int) (w.y + textPaint.descent())));
                }
            }
        }
        return rects;
    }

    /** Marks every place of text (case ignored) that the provider's search finds; returns the number of hits. */
    public synchronized int search(String text) {
        hits.clear();
        ArrayList<Version> found = new ArrayList<>();
        if (!text.isEmpty()) {
            try (Cursor cursor = model.provider.queryProvider("search", model.modelId, text, "true")) {
                while (cursor.moveToNext()) {
                    found.add(new Version(cursor.getInt(0), cursor.getInt(1), cursor.getInt(2)));
                }
            }
        }
        hits.addAll(found);
        // Cursors read again now attach the hits as marks to their words; the next layout keeps the shown page.
        paragraphs = new ParagraphSource(new Book(model, hits));
        laidOutWidth = 0;
        return hits.size();
    }
}
