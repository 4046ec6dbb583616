package toc;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

import app.text.model.BookProvider;

import org.zenvovel.book.BookInfo;

/** A book's table of contents. */
public final class Contents {
    public final TocNode root;

    public Contents(TocNode root) {
        this.root = root;
    }

    /**
     * The book's table of contents under a root without title; each entry refers to the paragraph
     * that the provider's label of its target names (null when no label has that name).
     */
    public static Contents of(BookInfo book, BookProvider provider) {
        TocNode root = new TocNode(null, null);
        List<TocNode> parents = new ArrayList<>();
        parents.add(root);
        for (List<Object> entry : book.toc) {
            Integer reference = null;
            try (Cursor cursor = provider.queryProvider("label", (String) entry.get(2))) {
                if (cursor.moveToFirst() && cursor.getColumnIndex("para") >= 0) {
                    reference = cursor.getInt(cursor.getColumnIndex("para"));
                }
            }
            TocNode node = new TocNode((String) entry.get(1), reference);
            // An entry of depth d goes below the last entry of depth d - 1.
            int depth = ((Number) entry.get(0)).intValue();
            while (parents.size() > Math.max(1, depth)) {
                parents.remove(parents.size() - 1);
            }
            parents.get(parents.size() - 1).children.add(node);
            parents.add(node);
        }
        return new Contents(root);
    }
}
