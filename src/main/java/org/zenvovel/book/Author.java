package org.zenvovel.book;

/** An author of a book as its metainfo names it; name is the display name. */
public final class Author {
    public final String name;

    public Author(String name) {
        this.name = name;
    }
}
