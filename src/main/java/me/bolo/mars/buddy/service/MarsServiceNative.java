/*
 * Its binder turns each task's bundle into a StnLogic task, records the wrapper by task id and
 * starts it. StnLogic then calls back req2Buf, buf2Resp and onTaskEnd, passing the wrapper back as
 * the user context. The tasks map is the state shared between the binder and those callbacks:
 * cancel and onTaskEnd both remove from it, so each task id reaches its wrapper's onTaskEnd at
 * most once. onCreate must register the callback before any task can be served.
 */
package me.bolo.mars.buddy.service;

import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;

import com.tencent.mars.stn.StnLogic;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import me.bolo.mars.buddy.BolomeMarsService;
import me.bolo.mars.buddy.MarsPushMessageFilter;
import me.bolo.mars.buddy.MarsTaskWrapper;
import me.bolo.mars.buddy.remote.MarsTaskProperty;

/**
 * The service that owns the long link. Each task sent to it goes to mars's task layer, which asks
 * the task for its request, hands it the answer and tells how it ended; pushes are offered to the
 * registered filters until one takes them.
 */
public class MarsServiceNative extends Service implements StnLogic.ICallBack {
    private final CopyOnWriteArrayList<MarsPushMessageFilter> filters = new CopyOnWriteArrayList<>();
    /**
     * Task id to wrapper for tasks that may still report their end; an entry leaves on cancel or
     * on end.
     */
    private final ConcurrentHashMap<Integer, MarsTaskWrapper> tasks = new ConcurrentHashMap<>();
    private long uin;
    private String userName;
    private boolean foreground;

    private final BolomeMarsService.Stub binder = new BolomeMarsService.Stub() {

        @Override
        public int send(MarsTaskWrapper taskWrapper, Bundle taskProperties) throws RemoteException {
            StnLogic.Task task = new StnLogic.Task();
            task.cmdID = taskProperties.getInt(MarsTaskProperty.OPTIONS_CMD_ID);
            task.cgi = taskProperties.getString(MarsTaskProperty.OPTIONS_CGI_PATH);
            // One short-link host, read from the key that AsyncTaskCall adds before sending.
            task.shortLinkHostList = new ArrayList<>(Collections.singletonList(taskProperties.getString(MarsTaskProperty.OPTIONS_HOST)));
            // A bit mask of allowed channels; with neither key set the defaults give short only,
            // and both true give EShort | ELong.
            task.channelSelect = (taskProperties.getBoolean(MarsTaskProperty.OPTIONS_CHANNEL_SHORT_SUPPORT, true) ? StnLogic.Task.EShort : 0)
                    | (taskProperties.getBoolean(MarsTaskProperty.OPTIONS_CHANNEL_LONG_SUPPORT, false) ? StnLogic.Task.ELong : 0);
            // Carried by the task, so each callback gets the wrapper without a map lookup.
            task.userContext = taskWrapper;
            // Recorded before startTask, so an end reported at once still finds the wrapper.
            tasks.put(task.taskID, taskWrapper);
            StnLogic.startTask(task);
            return task.taskID;
        }

        @Override
        public void cancel(int taskId) {
            // Removed first, so an end that arrives after the stop is not passed on.
            tasks.remove(taskId);
            StnLogic.stopTask(taskId);
        }

        @Override
        public void registerPushMessageFilter(MarsPushMessageFilter filter) {
            // No duplicates, so a filter is offered each push once.
            filters.addIfAbsent(filter);
        }

        @Override
        public void unregisterPushMessageFilter(MarsPushMessageFilter filter) {
            filters.remove(filter);
        }

        @Override
        public void setAccountInfo(long uin, String userName) {
            MarsServiceNative.this.uin = uin;
            MarsServiceNative.this.userName = userName;
        }

        @Override
        public void setForeground(int isForeground) {
            // Only the value 1 means foreground; every other value means background.
            foreground = isForeground == 1;
        }
    };

    @Override
    public void onCreate() {
        super.onCreate();
        // Makes this service the receiver of the task layer's callbacks.
        StnLogic.setCallBack(this);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    @Override
    public boolean req2Buf(int taskID, Object userContext, ByteArrayOutputStream reqBuffer) {
        try {
            // Returning false tells the task layer that no request could be built.
            reqBuffer.write(((MarsTaskWrapper) userContext).req2buf());
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    @Override
    public int buf2Resp(int taskID, Object userContext, byte[] respBuffer, byte[] respExtension) {
        try {
            return ((MarsTaskWrapper) userContext).buf2resp(respBuffer, respExtension);
        } catch (RemoteException e) {
            // A wrapper that throws while reading the reply yields RESP_FAIL_HANDLE_TASK_END.
            return StnLogic.RESP_FAIL_HANDLE_TASK_END;
        }
    }

    @Override
    public void onTaskEnd(int taskID, Object userContext, int errType, int errCode) {
        // a cancelled task hears nothing more
        if (tasks.remove(taskID) != null) {
            try {
                ((MarsTaskWrapper) userContext).onTaskEnd(errType, errCode);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onPush(int cmdId, byte[] data) {
        for (MarsPushMessageFilter filter : filters) {
            try {
                // The first filter that returns true stops the offer; one that throws is skipped
                // and the next is tried.
                if (filter.onRecv(cmdId, data, null)) {
                    break;
                }
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
    }
}
