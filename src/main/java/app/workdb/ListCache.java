package app.workdb;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Fonts of a loaded book: each embedded family as JSON by name, and the distinct font-family lists
 * its styles name.
 */
public final class ListCache {
    public final Map<String, String> fonts;
    public final ArrayList<ArrayList<?>> lists = new ArrayList<>();

    public ListCache(int capacity) {
        this.fonts = new HashMap<>(capacity);
    }
}
