/*
 * Calls wait in readyCalls while the service is down and are handed to the single executor once it
 * connects. runningCalls holds every call given to the executor until finished or cancel drops it.
 * Calls are matched to their task by identity of the wrapper. All public methods share the same
 * lock, so the queue and list are changed by one thread at a time.
 */
package me.bolo.mars.buddy;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Holds task calls until the service is connected, then runs them one after another on its own
 * thread. A call stays "running" until its task is finished or cancelled.
 */
public class Dispatcher {
    private final ArrayDeque<AsyncTaskCall> readyCalls = new ArrayDeque<>();
    private final List<AsyncTaskCall> runningCalls = new ArrayList<>();
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    /**
     * Starts false, so calls made before the first connect are queued.
     */
    private boolean serviceConnected;

    public synchronized void enqueue(AsyncTaskCall call) {
        if (serviceConnected) {
            execute(call);
        } else {
            readyCalls.add(call);
        }
    }

    public synchronized void setServiceConnected(boolean connected) {
        serviceConnected = connected;
        // Drains the queue in the order calls arrived; on disconnect nothing is drained and new
        // calls queue again.
        while (connected && !readyCalls.isEmpty()) {
            execute(readyCalls.poll());
        }
    }

    /**
     * A queued call is dropped before it reaches the service; a running one is also asked to stop
     * at the service. Every call for the same wrapper is removed.
     */
    public synchronized void cancel(MarsTaskWrapper taskWrapper) {
        for (Iterator<AsyncTaskCall> it = readyCalls.iterator(); it.hasNext(); ) {
            if (it.next().taskWrapper == taskWrapper) {
                it.remove();
            }
        }
        for (Iterator<AsyncTaskCall> it = runningCalls.iterator(); it.hasNext(); ) {
            AsyncTaskCall call = it.next();
            if (call.taskWrapper == taskWrapper) {
                call.cancel();
                it.remove();
            }
        }
    }

    /**
     * Forgets the running calls for this wrapper without telling the service.
     */
    public synchronized void finished(MarsTaskWrapper taskWrapper) {
        for (Iterator<AsyncTaskCall> it = runningCalls.iterator(); it.hasNext(); ) {
            if (it.next().taskWrapper == taskWrapper) {
                it.remove();
            }
        }
    }

    private void execute(AsyncTaskCall call) {
        // Listed as running before it can start, so cancel finds it even while it is still
        // sending.
        runningCalls.add(call);
        executor.execute(call);
    }
}
