package org.zenvovel.book;

/** An author of a book as its metainfo names it; c is the display name. */
public final class a_2 {
    public final String c;

    public a_2(String name) {
        this.c = name;
    }
}
