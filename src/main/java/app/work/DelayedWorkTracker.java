package app.work;

import app.tasks.TaskScheduler;

import androidx.work.h_2;

import java.util.HashMap;

/**
 * Holds the work manager, scheduler and logger used for delayed work, and a map of pending work.
 */
public final class DelayedWorkTracker {
    /**
     * The tracker starts with an empty pending-work map. HashMap is not synchronized, so any
     * access from several threads needs outside locking.
     */
    public static final int DEFAULT_ID = 0;

    static {
        h_2.c("DelayedWorkTracker");
    }

    public final BookViewModel workManager;
    public final TaskScheduler scheduler;
    public final h_2 logger;
    public final HashMap pendingWork;

    public DelayedWorkTracker(BookViewModel workManager, TaskScheduler scheduler, h_2 logger) {
        this.workManager = workManager;
        this.scheduler = scheduler;
        this.logger = logger;
        this.pendingWork = new HashMap();
    }
}
