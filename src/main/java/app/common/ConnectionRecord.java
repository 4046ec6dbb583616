package app.common;

import java.util.HashMap;
import java.util.List;

/**
 * A media browser client's connection record (see MediaBrowserServiceCompat here): its package name
 * and its subscriptions by media id.
 */
public final class ConnectionRecord {
    public final String packageName;
    public final HashMap<String, List<Object>> subscriptions = new HashMap<>();

    public ConnectionRecord(String packageName) {
        this.packageName = packageName;
    }
}
