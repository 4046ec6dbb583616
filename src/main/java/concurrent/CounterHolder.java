package concurrent;

/**
 * A countdown (DispatchRunnable2 kind 26): each run takes one off count; at 0 it completes, below
 * 0 it records a failure; a cancelled counter is left alone.
 */
public class CounterHolder {
    public final Object lock = new Object();
    public boolean cancelled;
    public long count;
    public Throwable failure;
    public boolean completed;

    public CounterHolder(long count) {
        this.count = count;
    }

    public void complete() {
        synchronized (lock) {
            completed = true;
            lock.notifyAll();
        }
    }
}
