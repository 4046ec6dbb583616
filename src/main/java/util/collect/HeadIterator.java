/*
 * Walks a SafeIterableMap's nodes from head to tail, and, as a node listener, steps back when its
 * current node is removed, so the next call continues from the removed node's successor.
 */
package util.collect;

import java.util.Iterator;

public final class HeadIterator extends NodeListener implements Iterator {
    public final SafeIterableMap list;
    public boolean atStart;
    public Node current;

    public HeadIterator(SafeIterableMap list) {
        this.list = list;
        this.atStart = true;
    }

    @Override
    public void onNodeRemoved(Node entry) {
        if (entry == current) {
            current = current.prev;
            // A removed head has no predecessor, so the iterator restarts from whatever head the
            // map holds after unlinking.
            atStart = current == null;
        }
    }

    @Override
    public boolean hasNext() {
        if (atStart) {
            return list.head != null;
        }
        return (current != null) && (current.next != null);
    }

    @Override
    public Object next() {
        if (atStart) {
            atStart = false;
            current = list.head;
        } else {
            current = current != null ? current.next : null;
        }
        return current;
    }
}
