package app.work;

import androidx.work.Logger;
import androidx.work.RunnableScheduler;
import androidx.work.impl.Scheduler;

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
        Logger.tagWithPrefix("DelayedWorkTracker");
    }

    public final Scheduler workManager;
    public final RunnableScheduler scheduler;
    public final Logger logger;
    public final HashMap pendingWork;

    public DelayedWorkTracker(Scheduler workManager, RunnableScheduler scheduler, Logger logger) {
        this.workManager = workManager;
        this.scheduler = scheduler;
        this.logger = logger;
        this.pendingWork = new HashMap();
    }
}
