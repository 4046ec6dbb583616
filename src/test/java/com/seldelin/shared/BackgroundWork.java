package com.seldelin.shared;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;
import java.util.function.BooleanSupplier;

/** The tests' one wait for the app's background pool and main looper, in real time (at most 30 s). */
public final class BackgroundWork {
    private BackgroundWork() {
    }

    /** Lets the pool and the main looper run until the condition holds. */
    public static void waitFor(BooleanSupplier condition) {
        waitFor(Duration.ZERO, condition);
    }

    /** The same, each round also moving the main looper's clock on by step, for delayed posts. */
    public static void waitFor(Duration step, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 30000;
        while (true) {
            while (TaskExecutor.executor.getActiveCount() != 0 || !TaskExecutor.executor.getQueue().isEmpty()) {
                Thread.yield();
            }
            shadowOf(Looper.getMainLooper()).idleFor(step);
            if (condition.getAsBoolean()) {
                return;
            }
            assertTrue("timed out", System.currentTimeMillis() < end);
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Three rounds of the wait, for work that one round starts and the next finishes. */
    public static void settle(Duration step) {
        int[] rounds = {0};
        waitFor(step, () -> ++rounds[0] == 3);
    }
}
