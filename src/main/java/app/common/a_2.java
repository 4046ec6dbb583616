package app.common;

import java.util.HashMap;
import java.util.List;

/**
 * A media browser client's connection record (see MediaBrowserServiceCompat here): its package name
 * and its subscriptions by media id.
 */
public final class a_2 {
    public final String a;
    public final HashMap<String, List<Object>> c = new HashMap<>();

    public a_2(String packageName) {
        this.a = packageName;
    }
}
