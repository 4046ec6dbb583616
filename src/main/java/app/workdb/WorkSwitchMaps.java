/*
 * Maps WorkManager enum constants to small case numbers for switch statements. Each table is
 * indexed by a constant's ordinal and holds 1 to n in the order listed, so entries do not depend
 * on how the enum orders its values. For example, BackoffPolicy.LINEAR always maps to 2 wherever
 * its ordinal falls.
 */
package app.workdb;

import androidx.work.BackoffPolicy;
import androidx.work.NetworkType;
import androidx.work.OutOfQuotaPolicy;
import androidx.work.WorkInfo;

public abstract class WorkSwitchMaps {
    public static final int[] $SwitchMap$androidx$work$WorkInfo$State;
    public static final int[] $SwitchMap$androidx$work$BackoffPolicy;
    public static final int[] $SwitchMap$androidx$work$NetworkType;
    public static final int[] $SwitchMap$androidx$work$OutOfQuotaPolicy;

    static {
        // Sized to the enum's runtime value count; any constant not assigned below keeps 0.
        int[] states = new int[WorkInfo.State.values().length];
        try {
            // NoSuchFieldError is caught for each constant separately, so if the library lacks
            // that constant at runtime the table still loads and only that slot stays 0.
            states[WorkInfo.State.ENQUEUED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            states[WorkInfo.State.RUNNING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            states[WorkInfo.State.SUCCEEDED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            states[WorkInfo.State.FAILED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            states[WorkInfo.State.BLOCKED.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            states[WorkInfo.State.CANCELLED.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$work$WorkInfo$State = states;
        // The same pattern repeats for the backoff, network type and quota policy tables.
        int[] policies = new int[BackoffPolicy.values().length];
        try {
            policies[BackoffPolicy.EXPONENTIAL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            policies[BackoffPolicy.LINEAR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$work$BackoffPolicy = policies;
        int[] networkTypes = new int[NetworkType.values().length];
        try {
            networkTypes[NetworkType.NOT_REQUIRED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            networkTypes[NetworkType.CONNECTED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            networkTypes[NetworkType.UNMETERED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            networkTypes[NetworkType.NOT_ROAMING.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            networkTypes[NetworkType.METERED.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$work$NetworkType = networkTypes;
        int[] quotaPolicies = new int[OutOfQuotaPolicy.values().length];
        try {
            quotaPolicies[OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            quotaPolicies[OutOfQuotaPolicy.DROP_WORK_REQUEST.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$work$OutOfQuotaPolicy = quotaPolicies;
    }
}
