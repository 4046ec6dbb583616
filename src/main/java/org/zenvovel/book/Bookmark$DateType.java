package org.zenvovel.book;

/** The times a bookmark keeps. */
public enum Bookmark$DateType {
    Creation, Modification, Access
}
