package app.threads;

/**
 * Owner of a background-priority worker thread (DispatchRunnable kind 11 runs its task at
 * background priority); it holds no state of its own.
 */
public final class ThreadOwner {
}
