/*
 * Map cursor entry of type 12, returned as a JSON string in the text column.
 */
package app.text.model;

import java.util.Map;

public final class MapEntry implements CursorEntry {
    public final Map map;

    public MapEntry(Map map) {
        this.map = map;
    }

    public final int type() {
        return 12;
    }
}
