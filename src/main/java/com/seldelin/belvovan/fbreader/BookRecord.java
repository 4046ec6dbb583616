package com.seldelin.belvovan.fbreader;

/** The book the reader was asked to open: its path or uri string, display name and id. */
public final class BookRecord {
    public String path;
    public String name;
    public long id;
}
