package app.book;

/** A view, its container and the callback that lays the one into the other (DispatchRunnable2 kind 19). */
public class ClassTag {
    public Object callback;
    public Object view;
    public Object container;
}
