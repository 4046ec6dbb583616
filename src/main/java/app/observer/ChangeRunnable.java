package app.observer;

import app.picker.DelayedContentObserver;

/** Hands the observer's last change to its dispatch, on the thread that runs it. */
public final class ChangeRunnable implements Runnable {
    public final DelayedContentObserver observer;
    public final int kind;

    public ChangeRunnable(DelayedContentObserver observer, int kind) {
        this.observer = observer;
        this.kind = kind;
    }

    @Override
    public void run() {
        observer.dispatchChange(observer.changedUri);
    }
}
