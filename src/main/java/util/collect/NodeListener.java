package util.collect;

/**
 * An iterator of SafeIterableMap that is told of each node before it is unlinked.
 */
public abstract class NodeListener {
    public abstract void onNodeRemoved(Node node);
}
