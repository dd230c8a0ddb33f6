/*
 * Runs a process-wide single-thread executor with an unbounded FIFO queue, so submitted tasks run
 * one at a time in submission order. The one thread exits after a minute idle, and the next submit
 * makes a new one. The thread factory records each new thread so that checkWorkerThread can tell
 * whether the caller is the current worker.
 */
package me.bolo.android.bms.measurement;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * The one worker thread of the analytics module: database and dispatch work runs on it, in the
 * order submitted.
 */
public class MeasurementExecutor extends ThreadPoolExecutor {

    /**
     * Volatile so that the double-checked locking in getInstance never hands out a half-built
     * instance.
     */
    private static volatile MeasurementExecutor sInstance;

    /**
     * Rewritten each time the factory makes a thread, including after an idle timeout, and
     * volatile so other threads see the latest worker.
     */
    private static volatile Thread sWorkerThread;

    private MeasurementExecutor() {
        super(1, 1, 1, TimeUnit.MINUTES, new LinkedBlockingQueue<Runnable>(), new ThreadFactory() {
            @Override
            public Thread newThread(Runnable r) {
                Thread thread = new Thread(r, "bms-measurement");
                sWorkerThread = thread;
                return thread;
            }
        });
        // The single core thread may end after the one-minute keep-alive instead of idling
        // forever.
        allowCoreThreadTimeOut(true);
    }

    public static MeasurementExecutor getInstance() {
        if (sInstance == null) {
            synchronized (MeasurementExecutor.class) {
                if (sInstance == null) {
                    sInstance = new MeasurementExecutor();
                }
            }
        }
        return sInstance;
    }

    /**
     * Throws when called off the worker thread.
     */
    public static void checkWorkerThread() {
        // Compares identity with the last thread the factory made, which is the one running queued
        // tasks.
        if (Thread.currentThread() != sWorkerThread) {
            throw new IllegalStateException("Must be called on the measurement worker thread");
        }
    }
}
