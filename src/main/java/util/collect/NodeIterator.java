/*
 * Walks nodes from a first node to a last node, along next for direction 0 and along prev
 * otherwise, finishing after the last node is returned. As a node listener it pulls its end back
 * and moves its cursor forward past a removed node, so it never returns a node that has been
 * unlinked.
 */
package util.collect;

import java.util.Iterator;

public final class NodeIterator extends NodeListener implements Iterator {
    public final int direction;
    public Node end;
    public Node cursor;

    public NodeIterator(Node first, Node last, int direction) {
        this.direction = direction;
        this.end = last;
        this.cursor = first;
    }

    // Keeps the iteration valid when a node is unlinked from the list
    @Override
    public void onNodeRemoved(Node node) {
        // Removing the only node still to be visited clears both fields, so hasNext() turns false.
        if (end == node && node == cursor) {
            end = null;
            cursor = null;
        }
        if (end == node) {
            // The end moves one step back toward the start, because the removed node can no longer
            // be the final one.
            end = backward(end);
        }
        if (cursor == node) {
            // The cursor skips the removed node, or stops if that node was the end or the end has
            // been cleared.
            cursor = cursor == end || end == null ? null : nextInDirection(cursor);
        }
    }

    public Node nextInDirection(Node node) {
        return switch (direction) {
            case 0 -> node.next;
            default -> node.prev;
        };
    }

    private Node backward(Node node) {
        return switch (direction) {
            case 0 -> node.prev;
            default -> node.next;
        };
    }

    @Override
    public boolean hasNext() {
        return cursor != null;
    }

    @Override
    public Object next() {
        Node node = cursor;
        // After the end node is returned, or once the end has been cleared, the cursor becomes
        // null and iteration ends.
        cursor = cursor == end || end == null ? null : nextInDirection(cursor);
        return node;
    }
}
