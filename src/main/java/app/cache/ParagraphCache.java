package app.cache;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** The entries of recently read paragraphs by index; the oldest go once it holds too many. */
public final class ParagraphCache {
    private static final int CAPACITY = 200;

    private final Map<Integer, List> paragraphs = new LinkedHashMap<Integer, List>(16, 0.75f, true) {
        @Override
        protected boolean removeEldestEntry(Map.Entry<Integer, List> eldest) {
            return size() > CAPACITY;
        }
    };

    public synchronized List get(int index) {
        return paragraphs.get(index);
    }

    public synchronized void put(int index, List entries) {
        paragraphs.put(index, entries);
    }
}
