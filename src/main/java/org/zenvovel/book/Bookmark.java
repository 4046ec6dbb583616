package org.zenvovel.book;

import range.TextRange;

import text.TextPosition;

/**
 * A bookmark (field names as the bookmark manager reads them): n id (-1 = new), o uid, p version
 * uid, q book id, r book title, s text, t original text, A model id (null = main), start
 * paragraphIndex/elementIndex/charIndex, x end, y length, z style, B visible.
 */
public final class Bookmark {
    public long n = -1L;
    public String o;
    public String p;
    public long q;
    public String r;
    public String s;
    public String t;
    public String A;
    public int paragraphIndex;
    public int elementIndex;
    public int charIndex;
    public TextPosition x;
    public int y;
    public int z = 1;
    public boolean B;
    public Long creation;
    public Long modification;
    public Long access;

    public Bookmark() {
    }

    public Bookmark(BookInfo book, String modelId, TextRange range, boolean visible) {
        o = java.util.UUID.randomUUID().toString();
        p = o;
        q = book.getId();
        r = book.getTitle();
        s = range.text;
        t = range.text;
        A = modelId;
        paragraphIndex = range.start.paragraphIndex;
        elementIndex = range.start.elementIndex;
        charIndex = range.start.charIndex;
        x = range.end;
        y = range.text.length();
        B = visible;
        creation = System.currentTimeMillis();
    }

    public Long f(Bookmark$DateType type) {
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
