package androidx.lifecycle;

/**
 * The process-wide counters behind a delayed pause/stop (DispatchRunnable2 kind 7): c started and
 * l resumed activities, m pause sent, n stop sent, p the registry they are dispatched to.
 */
public class ProcessLifecycleCounters {
    public int c;
    public int l;
    public boolean m = true;
    public boolean n = true;
    public final LifecycleRegistry p;

    public ProcessLifecycleCounters(LifecycleOwner owner) {
        this.p = new LifecycleRegistry(owner);
    }
}
