/*
 * Backs the app's background and main-thread work with one shared pool of four threads and one
 * Handler on the main looper. The three-argument execute wraps each task so the pool thread
 * carries the task's name and requested priority while it runs. The one-argument execute posts to
 * the main thread. All other methods are aliases that forward to one of these two.
 */
package com.seldelin.shared;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Runs the app's work: the three-argument calls on a background thread named after the task, the
 * one-argument calls on the main thread. The last argument asks for a low-priority thread.
 */
public final class TaskExecutor {
    /**
     * Core and maximum size are both 4 and the queue is unbounded, so at most four tasks run at
     * once and the rest wait in order.
     */
    public static final ThreadPoolExecutor executor = new ThreadPoolExecutor(
            4, 4, 30, TimeUnit.SECONDS, new LinkedBlockingQueue<Runnable>());
    public static Handler mainHandler;

    static {
        // Lets even the core threads end after 30 idle seconds, so an idle app keeps no pool
        // threads.
        executor.allowCoreThreadTimeOut(true);
    }

    private TaskExecutor() {
    }

    public static void execute(final String name, final Runnable task, final boolean lowPriority) {
        executor.execute(new Runnable() {
            @Override
            public void run() {
                Thread thread = Thread.currentThread();
                String previousName = thread.getName();
                thread.setName(name);
                // Set on every run because pool threads are reused; each task gets the priority it
                // asked for.
                thread.setPriority(lowPriority ? Thread.MIN_PRIORITY : Thread.NORM_PRIORITY);
                try {
                    task.run();
                } finally {
                    // The name is restored even when the task throws; the exception still reaches
                    // the pool.
                    thread.setName(previousName);
                }
            }
        });
    }

    public static void executeNamed(String name, Runnable task, boolean lowPriority) {
        execute(name, task, lowPriority);
    }

    public static void run(String name, Runnable task, boolean lowPriority) {
        execute(name, task, lowPriority);
    }

    public static void runInBackground(String name, Runnable task, boolean lowPriority) {
        execute(name, task, lowPriority);
    }

    public static void execute(Runnable task) {
        // Created on first use from the main looper, so tasks go to the main thread whichever
        // thread calls.
        if (mainHandler == null) {
            mainHandler = new Handler(Looper.getMainLooper());
        }
        // post queues the task behind pending main-thread messages; it never runs inline, even
        // when called on the main thread.
        mainHandler.post(task);
    }

    public static void post(Runnable task) {
        execute(task);
    }

    public static void runOnMainThread(Runnable task) {
        execute(task);
    }

    public static void runOnUiThread(Runnable task) {
        execute(task);
    }
}
