/*
 * Holds one work-spec row read by DatabaseTask kind 0, together with the package-name and tag
 * lists gathered for it. The constructor stores each of its seventeen arguments in the final field
 * of the same name, in declaration order, and no field can change afterwards.
 */
package app.workdb;

import androidx.work.BackoffPolicy;
import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.WorkInfo;

import java.util.List;

/** One row of DatabaseTask kind 0: a work spec with its package names and tags. */
public final class WorkSpecInfo {
    public final String id;
    public final WorkInfo.State state;
    public final Data output;
    public final long scheduleRequestedAt;
    public final long periodStartTime;
    public final long lastEnqueuedTime;
    public final Constraints constraints;
    public final int runAttemptCount;
    public final BackoffPolicy backoffPolicy;
    public final long backoffDelayDuration;
    public final long periodDuration;
    public final int outOfQuotaPolicy;
    public final int generation;
    public final long flexDuration;
    public final int hasUpdatedDurationAndTime;
    /**
     * Both lists are kept as passed, not copied, and they are raw types. Later changes the caller
     * makes to them show through this object, and their element types go unchecked.
     */
    public final List packageNames;
    public final List tags;

    /**
     * Arguments are matched to fields only by position. scheduleRequestedAt, periodStartTime and
     * lastEnqueuedTime are consecutive longs, so passing two of them in swapped order still
     * compiles.
     */
    public WorkSpecInfo(String id, WorkInfo.State state, Data output, long scheduleRequestedAt,
            long periodStartTime, long lastEnqueuedTime, Constraints constraints, int runAttemptCount,
            BackoffPolicy backoffPolicy, long backoffDelayDuration, long periodDuration,
            int outOfQuotaPolicy, int generation, long flexDuration, int hasUpdatedDurationAndTime,
            List packageNames, List tags) {
        this.id = id;
        this.state = state;
        this.output = output;
        this.scheduleRequestedAt = scheduleRequestedAt;
        this.periodStartTime = periodStartTime;
        this.lastEnqueuedTime = lastEnqueuedTime;
        this.constraints = constraints;
        this.runAttemptCount = runAttemptCount;
        this.backoffPolicy = backoffPolicy;
        this.backoffDelayDuration = backoffDelayDuration;
        this.periodDuration = periodDuration;
        this.outOfQuotaPolicy = outOfQuotaPolicy;
        this.generation = generation;
        this.flexDuration = flexDuration;
        this.hasUpdatedDurationAndTime = hasUpdatedDurationAndTime;
        this.packageNames = packageNames;
        this.tags = tags;
    }
}
