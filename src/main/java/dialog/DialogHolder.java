package dialog;

/** Holds the reader's settings dialog while it is open; null once dismissed. */
public final class DialogHolder {
    public Object dialog;
}
