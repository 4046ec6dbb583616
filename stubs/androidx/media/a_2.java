// Stand-in for androidx.media's connection record (see MediaBrowserServiceCompat here): a
// connected client's package name and its subscriptions by media id.
package androidx.media;

import java.util.HashMap;
import java.util.List;

public final class a_2 {
    public final String a;
    public final HashMap<String, List<Object>> c = new HashMap<>();

    public a_2(String packageName) {
        this.a = packageName;
    }
}
