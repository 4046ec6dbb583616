package androidx.activity;

/** A runnable waiting to be run once, in l (DispatchRunnable2 kind 3 runs and clears it). */
public class k_2 {
    public Runnable l;
}
