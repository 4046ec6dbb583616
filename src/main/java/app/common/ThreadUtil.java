/*
 * Tells whether the caller runs on the main looper's thread, and supplies a thread factory whose
 * threads are named worker-1, worker-2 and so on.
 */
package app.common;

import android.os.Looper;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/** Main-thread test and the factory of the app's own worker threads. */
public final class ThreadUtil {
    private static final AtomicInteger count = new AtomicInteger();

    public static final ThreadFactory threadFactory = runnable -> {
        Thread thread = new Thread(runnable, "worker-" + count.incrementAndGet());
        // Daemon threads do not keep the process alive once other threads end.
        thread.setDaemon(true);
        return thread;
    };

    private ThreadUtil() {
    }

    public static boolean isMainThread() {
        return Looper.getMainLooper().getThread() == Thread.currentThread();
    }
}
