/*
 * Holds a value, its releaser and a count of open handles that starts at 1, and keeps a static
 * identity map of how many tracked instances wrap each object. CloseableReference changes the
 * count and, once it reaches zero, clears the value and undoes the map entry.
 */
package app.closeable;

import com.facebook.common.references.ResourceReleaser;

import java.util.IdentityHashMap;

public final class SharedReference {
    /**
     * Keys are compared by identity, so two equal but distinct objects get separate counts.
     */
    public static final IdentityHashMap liveObjects = new IdentityHashMap();
    public Object value;
    public final ResourceReleaser releaser;
    public int refCount;

    public SharedReference(Object value, ResourceReleaser x, boolean trackInstances) {
        // Throws NullPointerException on a null value, so construction fails rather than wrapping
        // null.
        value.getClass();
        this.value = value;
        this.releaser = x;
        this.refCount = 1;
        if (trackInstances) {
            IdentityHashMap map = liveObjects;
            synchronized (map) {
                Integer bs = (Integer) map.get(value);
                if (null == bs) {
                    map.put(value, 1);
                } else {
                    map.put(value, Integer.valueOf(bs.intValue() + 1));
                }
            }
        }
    }

    public final synchronized Object getValue() {
        return this.value;
    }
}
