/*
 * run sends the task to the service on the caller's thread and keeps the id the service returns,
 * which cancel then uses to stop it. When sending fails with a RemoteException, or there is no
 * service, the task ends with the local no-service error so its owner still hears an end.
 */
package me.bolo.mars.buddy;

import android.os.Bundle;
import android.os.RemoteException;

import me.bolo.mars.buddy.remote.MarsTaskProperty;

/**
 * One task on its way to the service it was made with. Without a service the task ends with a
 * network error at once.
 */
public class AsyncTaskCall implements Runnable {
    private static final int ERR_TYPE_LOCAL = 1;
    private static final int ERR_CODE_NO_SERVICE = -1;

    private final BolomeMarsService service;
    final MarsTaskWrapper taskWrapper;
    /**
     * Stays -1 until send returns, and while it does cancel doesn't reach the service.
     */
    int taskId = -1;

    public AsyncTaskCall(BolomeMarsService service, MarsTaskWrapper taskWrapper) {
        this.service = service;
        this.taskWrapper = taskWrapper;
    }

    @Override
    public void run() {
        try {
            if (service == null) {
                taskWrapper.onTaskEnd(ERR_TYPE_LOCAL, ERR_CODE_NO_SERVICE);
                return;
            }
            Bundle properties = taskWrapper.getProperties();
            // The host goes into the same properties bundle before it is handed to the service.
            properties.putString(MarsTaskProperty.OPTIONS_HOST, taskWrapper.host());
            taskId = service.send(taskWrapper, properties);
        } catch (RemoteException e) {
            e.printStackTrace();
            // Ending the task may itself throw; it is caught so the sending thread never dies from
            // it.
            try {
                taskWrapper.onTaskEnd(ERR_TYPE_LOCAL, ERR_CODE_NO_SERVICE);
            } catch (Exception endError) {
                endError.printStackTrace();
            }
        }
    }

    void cancel() {
        if (service != null && taskId >= 0) {
            try {
                service.cancel(taskId);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
    }
}
