package session;

/** A session: its owner (DispatchRunnable2 kind 0) and its refresh (the other kinds). */
public interface SessionOwner {
    Object getOwner();

    void refresh();
}
