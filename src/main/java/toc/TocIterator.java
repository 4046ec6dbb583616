/*
 * Walks a table of contents depth-first in reading order. It uses an explicit stack of (node,
 * depth) pairs instead of recursion.
 */
package toc;

import java.util.ArrayDeque;
import java.util.Iterator;

/** Walks the entries below a node in reading order, down to the given depth. */
public final class TocIterator implements Iterator {
    private final ArrayDeque<Object[]> stack = new ArrayDeque<>();
    private final int maxDepth;

    public TocIterator(TocNode root, int maxDepth) {
        this.maxDepth = maxDepth;
        // Children are pushed last to first so that the first child is popped first. The root's
        // children count as depth 1.
        for (int i = root.children.size() - 1; i >= 0; i--) {
            stack.push(new Object[] {root.children.get(i), 1});
        }
    }

    @Override
    public boolean hasNext() {
        return !stack.isEmpty();
    }

    @Override
    public Object next() {
        // If called when hasNext() is false, ArrayDeque.pop throws NoSuchElementException.
        Object[] top = stack.pop();
        TocNode node = (TocNode) top[0];
        int depth = (Integer) top[1];
        // Children are expanded only below maxDepth. With maxDepth 2, nodes at depth 2 are
        // returned but their children are skipped; with maxDepth 1 or less, only the top-level
        // entries are returned.
        if (depth < maxDepth) {
            for (int i = node.children.size() - 1; i >= 0; i--) {
                stack.push(new Object[] {node.children.get(i), depth + 1});
            }
        }
        return node;
    }
}
