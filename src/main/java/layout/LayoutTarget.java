package layout;

/** A view that a LayoutCallback attaches to a container (DispatchRunnable2 kind 19). */
public interface LayoutTarget {
}
