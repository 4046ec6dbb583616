/*
 * Keeps a book's bookmarks in memory as XML strings keyed by numeric id, and saves the reading
 * position into the app's config store. storeBookmark gives a bookmark without an id the next free
 * one, writes all its fields into one XML document and puts it in the map, then asks the text
 * widget to refresh highlighting when visibility is involved. getBookmarks goes the other way and
 * parses each stored string back into a Bookmark. saveBookPosition writes a text position under
 * the book's id and does not touch the bookmark map.
 */
package com.seldelin.belvovan.fbreader;

import android.content.Context;

import config.ConfigStore;
import config.StringOption;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.TreeMap;

import org.zenvovel.book.Bookmark$DateType;
import org.zenvovel.book.BookmarkXml;

import text.TextPosition;

public final class BookmarkManager {

    public final Context appContext;
    public final org.zenvovel.book.BookInfo book;
    public final org.zenvovel.book.BookStore bookStore;
    public final TextWidgetExt widget;
    /**
     * Next id given to a bookmark stored with id -1. It starts at 0 and goes up after each
     * assignment, so the first two new bookmarks get ids 0 and 1.
     */
    public volatile long nextBookmarkId;
    /**
     * Maps a Long id to the bookmark's serialized XML. Because it is a TreeMap, values come out in
     * ascending id order, and getBookmarks returns them in that order.
     */
    public final TreeMap bookmarks;
    public final HashSet seenIds;

    public BookmarkManager(TextWidgetExt textWidget, org.zenvovel.book.BookInfo book) {
        Context context = textWidget.getContext();
        // Only the application context is kept. saveBookPosition uses it to reach the ConfigStore.
        this.appContext = context.getApplicationContext();
        this.book = book;
        bookStore = new org.zenvovel.book.BookStore();
        nextBookmarkId = 0L;
        bookmarks = new TreeMap();
        seenIds = new HashSet();
        this.widget = textWidget;
    }

    /**
     * Each stored string is parsed again on every call. Entries whose B flag ("visible") is false
     * are left out.
     */
    public final ArrayList getBookmarks() {
        // A new list is built on each call from freshly parsed objects, so changing it or its
        // bookmarks leaves the stored strings untouched.
        ArrayList result = new ArrayList();
        for (String serialized : (Collection<String>) bookmarks.values()) {
            org.zenvovel.book.Bookmark bookmark = BookmarkXml.parse(serialized);
            if (bookmark.visible) {
                result.add(bookmark);
            }
        }
        return result;
    }

    // Bookmarks are kept serialized as XML, keyed by their id
    public final void storeBookmark(org.zenvovel.book.Bookmark bookmark) {
        // An id of -1 marks a bookmark that has no id yet. It takes nextBookmarkId, the counter
        // moves on, and the new id is written back onto the passed object.
        if (bookmark.id == -1L) {
            bookmark.id = nextBookmarkId;
            nextBookmarkId += 1L;
        }
        Long key = bookmark.id;
        // The whole bookmark becomes one document: a bookmark element with book, text,
        // original-text, history, start, end and style children, closed at the end.
        StringBuilder builder = new StringBuilder("<?xml version='1.1' encoding='UTF-8'?>");
        BookmarkXml.tag(builder, "bookmark", false, "id", String.valueOf(bookmark.id), "uid", bookmark.uid, "versionUid", bookmark.versionUid,
                "visible", String.valueOf(bookmark.visible));
        BookmarkXml.tag(builder, "book", true, "id", String.valueOf(bookmark.bookId), "title", bookmark.bookTitle);
        BookmarkXml.text(builder, "text", bookmark.text);
        BookmarkXml.text(builder, "original-text", bookmark.originalText);
        Bookmark$DateType creation = Bookmark$DateType.Creation;
        Long creationTime = bookmark.getTime(creation);
        // Each timestamp becomes text only when it is present, so a missing time stays null for
        // its ts-* attribute. The same times are also passed through BookmarkXml.date for the
        // date-* attributes.
        String creationText = creationTime != null ? String.valueOf(creationTime) : null;
        Bookmark$DateType modification = Bookmark$DateType.Modification;
        Long modificationTime = bookmark.getTime(modification);
        String modificationText = modificationTime != null ? String.valueOf(modificationTime) : null;
        Bookmark$DateType access = Bookmark$DateType.Access;
        Long accessTime = bookmark.getTime(access);
        BookmarkXml.tag(builder, "history", true, "ts-creation", creationText, "ts-modification", modificationText, "ts-access",
                accessTime != null ? String.valueOf(accessTime) : null, "date-creation", BookmarkXml.date(bookmark.getTime(creation)),
                "date-modification", BookmarkXml.date(bookmark.getTime(modification)), "date-access", BookmarkXml.date(bookmark.getTime(access)));
        BookmarkXml.tag(builder, "start", true, "model", bookmark.modelId, "paragraph", String.valueOf(bookmark.paragraphIndex),
                "element", String.valueOf(bookmark.elementIndex), "char", String.valueOf(bookmark.charIndex));
        TextPosition end = bookmark.end;
        // A bookmark with an end position records its paragraph, element and char. Without one,
        // only its length is written, so each stored bookmark has one of the two end forms.
        if (end != null) {
            BookmarkXml.tag(builder, "end", true, "paragraph", String.valueOf(end.paragraphIndex), "element",
                    String.valueOf(end.elementIndex), "char", String.valueOf(end.charIndex));
        } else {
            BookmarkXml.tag(builder, "end", true, "length", String.valueOf(bookmark.length));
        }
        BookmarkXml.tag(builder, "style", true, "id", String.valueOf(bookmark.styleId));
        BookmarkXml.close(builder, "bookmark");
        // put replaces any string already stored under this id and returns it, which lets the
        // check below look at the old visibility.
        String previous = (String) bookmarks.put(key, builder.toString());
        // Bookmarks with the B flag set, or replacing a stored one that had it set, cause a highlighting refresh.
        if (bookmark.visible || (previous != null && BookmarkXml.parse(previous).visible)) {
            widget.refreshHighlighting();
        }
    }

    // The position is stored as "paragraph;element;char"
    public final void saveBookPosition(TextPosition position) {
        // A null position leaves the stored value unchanged.
        if (position == null) {
            return;
        }
        ConfigStore config = ConfigStore.instance(appContext);
        String bookId = String.valueOf(book.getId());
        // The option is keyed by the book's id, so each book keeps its own position.
        StringOption option = new StringOption(config, "book-position", bookId, "");
        // For paragraph 12, element 0, char 5 the stored text is "12;0;5".
        String value = position.paragraphIndex + ";" + position.elementIndex + ";" + position.charIndex;
        if (value != null) {
            option.setValue(value);
        }
    }

}
