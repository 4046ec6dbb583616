/*
 * An entry of SafeIterableMap whose key and value are fixed, chained to its neighbours through
 * next and prev.
 */
package util.collect;

import java.util.Map;

/**
 * One entry of SafeIterableMap, linked to its neighbours in insertion order.
 */
public class Node<K, V> implements Map.Entry<K, V> {
    public final K key;
    public final V value;
    /**
     * next and prev are the only mutable fields, so an entry can be relinked without changing its
     * key or value.
     */
    public Node<K, V> next;
    public Node<K, V> prev;

    public Node(K key, V value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public K getKey() {
        return key;
    }

    @Override
    public V getValue() {
        return value;
    }

    @Override
    public V setValue(V value) {
        // Always throws, so a value cannot be replaced through Map.Entry.
        throw new UnsupportedOperationException("An entry modification is not supported");
    }
}
