package org.zenvovel.book;

import range.TextRange;

import text.TextPosition;

/**
 * A bookmark (field names as the bookmark manager reads them): n id (-1 = new), o uid, p version
 * uid, q book id, r book title, s text, t original text, A model id (null = main), start
 * paragraphIndex/elementIndex/charIndex, x end, y length, z style, B visible.
 */
public final class Bookmark {
    public long id = -1L;
    public String uid;
    public String versionUid;
    public long bookId;
    public String bookTitle;
    public String text;
    public String originalText;
    public String modelId;
    public int paragraphIndex;
    public int elementIndex;
    public int charIndex;
    public TextPosition end;
    public int length;
    public int styleId = 1;
    public boolean visible;
    public Long creation;
    public Long modification;
    public Long access;

    public Bookmark() {
    }

    public Bookmark(BookInfo book, String modelId, TextRange range, boolean visible) {
        uid = java.util.UUID.randomUUID().toString();
        versionUid = uid;
        bookId = book.getId();
        bookTitle = book.getTitle();
        text = range.text;
        originalText = range.text;
        this.modelId = modelId;
        paragraphIndex = range.start.paragraphIndex;
        elementIndex = range.start.elementIndex;
        charIndex = range.start.charIndex;
        end = range.end;
        length = range.text.length();
        this.visible = visible;
        creation = System.currentTimeMillis();
    }

    public Long getTime(Bookmark$DateType type) {
        switch (type) {
            case Creation:
                return creation;
            case Modification:
                return modification;
            default:
                return access;
        }
    }
}
