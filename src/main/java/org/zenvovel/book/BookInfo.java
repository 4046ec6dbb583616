package org.zenvovel.book;

import java.util.ArrayList;
import java.util.List;

/**
 * A book as the text provider sees it: its file, the file types to try in order, and the title,
 * language and authors its metainfo gives.
 */
public final class BookInfo {
    public final String path;
    public final List<String> fileTypes;
    public String title;
    public String language;
    public long id;
    public final List<Author> authors = new ArrayList<>();
    /** The table of contents as the format gives it: [depth from 1, title, label of its target] each. */
    public final List<List<Object>> toc = new ArrayList<>();

    public BookInfo(String path, List<String> fileTypes, String title, String language) {
        this.path = path;
        this.fileTypes = fileTypes;
        this.title = title;
        this.language = language;
    }

    public String getTitle() {
        return title;
    }

    public long getId() {
        return id;
    }

    public String getLanguage() {
        return language;
    }

    public List<Author> authors() {
        return authors;
    }
}
