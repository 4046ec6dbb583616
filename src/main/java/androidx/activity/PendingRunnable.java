package androidx.activity;

/** A runnable waiting to be run once, in runnable (DispatchRunnable2 kind 3 runs and clears it). */
public class PendingRunnable {
    public Runnable runnable;
}
