package org.zenvovel.book;

/** The bookmark manager's book store; bookmarks are kept in the manager's own map. */
public final class BookStore {
}
