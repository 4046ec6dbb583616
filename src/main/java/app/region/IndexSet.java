/*
 * Copies each placed item's bounds into a Rect once, then tests whether a point falls in any of
 * them.
 */
package app.region;

import android.graphics.Rect;

import java.util.List;

import app.textview.ContentItem;

/** The union of the rectangles of some placed elements. */
public final class IndexSet {
    private final Rect[] rects;

    public IndexSet(List<ContentItem> items) {
        rects = new Rect[items.size()];
        for (int i = 0; i < rects.length; i++) {
            ContentItem item = items.get(i);
            rects[i] = new Rect(item.left, item.top, item.right, item.bottom);
        }
    }

    public boolean contains(int x, int y) {
        for (Rect rect : rects) {
            // Rect.contains treats the right and bottom edges as outside. An empty item list
            // contains no point.
            if (rect.contains(x, y)) {
                return true;
            }
        }
        return false;
    }
}
