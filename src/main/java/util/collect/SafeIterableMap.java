/*
 * Keeps key-value nodes in a doubly linked list between head and tail and finds keys by a linear
 * equals scan. Each iterator it creates is registered in a weak-keyed listener map, so remove()
 * can tell live iterators about a node before unlinking it, and unreferenced iterators drop out on
 * their own. equals, hashCode and toString all walk the entries head to tail through iterator().
 */
package util.collect;

import java.util.Iterator;
import java.util.Map;
import java.util.WeakHashMap;

public class SafeIterableMap<K, V> implements Iterable<Map.Entry<K, V>> {

    public Node<K, V> head;
    public Node<K, V> tail;
    
    public final WeakHashMap<NodeListener, Boolean>
            listeners = new WeakHashMap<>();

    public int size = 0;

    public Node<K, V> findNode(K k) {
        Node<K, V> node = head;

        // The first match from the head wins, and null means the key is absent; the cost grows
        // with size.
        while (node != null && !node.key.equals(k))
            node = node.next;

        return node;
    }

    public V remove(K key) {
        Node<K, V> entry = findNode(key);
        if (entry == null) return null;
        size--;

        // Listeners run before unlinking so they can still follow the removed node's prev and next
        // links to reposition.
        if (!listeners.isEmpty()) {
            for (NodeListener iter : listeners.keySet()) {
                iter.onNodeRemoved(entry);
            }
        }

        if (entry.prev != null) {
            entry.prev.next = entry.next;
        } else {
            head = entry.next;
        }

        if (entry.next != null) {
            entry.next.prev = entry.prev;
        } else {
            tail = entry.prev;
        }

        // The detached node keeps no references to its former neighbours.
        entry.next = null;
        entry.prev = null;

        return entry.value;
    }


     @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof SafeIterableMap map)) {
            return false;
        }
        // Different sizes rule out equality before any entries are walked.
        if (size != map.size) {
            return false;
        }
        Iterator<Map.Entry<K, V>> iterator1 = iterator();
        Iterator<Map.Entry<K, V>> iterator2 = map.iterator();
        while (iterator1.hasNext() && iterator2.hasNext()) {
            Map.Entry<K, V> next1 = iterator1.next();
            Object next2 = iterator2.next();
            // Entries are compared pairwise in order, so two maps holding the same entries in
            // different orders are unequal.
            boolean mismatch = (next1 == null && next2 != null)
                    || (next1 != null && !next1.equals(next2));

            if (mismatch) {
                return false;
            }
        }
        return !iterator1.hasNext() && !iterator2.hasNext();
    }

     @Override
    public final int hashCode() {
        int hash = 0;
        Iterator<Map.Entry<K, V>> iterator = iterator();
        while (iterator.hasNext()) {
            // The hash sums the entry hashes, with overflow wrapping, so it does not depend on
            // order.
            hash += iterator.next().hashCode();
        }
        return hash;
    }

    @Override
    public final Iterator<Map.Entry<K, V>> iterator() {
        NodeIterator iter = new NodeIterator(head, tail
        , 0);
        // Registration lets remove() keep this iterator valid; the weak key holds it only while
        // the caller still references it.
        listeners.put(iter, Boolean.FALSE);
        return iter;
    }

     @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("[");
        Iterator<Map.Entry<K, V>> iterator = iterator();
        while (iterator.hasNext()) {
            builder.append(iterator.next().toString());
            // The separator is written only between entries, so an empty map prints "[]".
            if (iterator.hasNext()) {
                builder.append(", ");
            }
        }
        builder.append("]");
        return builder.toString();
    }
}
