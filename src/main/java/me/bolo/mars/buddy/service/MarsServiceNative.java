package me.bolo.mars.buddy.service;

import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;

import com.tencent.mars.stn.StnLogic;

import java.util.concurrent.CopyOnWriteArrayList;

import me.bolo.mars.buddy.BolomeMarsService;
import me.bolo.mars.buddy.MarsPushMessageFilter;
import me.bolo.mars.buddy.MarsTaskWrapper;

/**
 * The service that owns the long link. Each task sent to it goes to mars's task layer, which here
 * has no server to reach, so the task ends with mars's network error; pushes would be offered to
 * the registered filters.
 */
public class MarsServiceNative extends Service {
    private final CopyOnWriteArrayList<MarsPushMessageFilter> filters = new CopyOnWriteArrayList<>();
    private long uin;
    private String userName;
    private boolean foreground;

    private final BolomeMarsService.Stub binder = new BolomeMarsService.Stub() {

        @Override
        public int send(MarsTaskWrapper taskWrapper, Bundle taskProperties) throws RemoteException {
            StnLogic.Task task = new StnLogic.Task();
            taskWrapper.onTaskEnd(StnLogic.ECHECK_NETWORK, StnLogic.ECODE_NO_CONNECTION);
            return task.taskID;
        }

        @Override
        public void cancel(int taskId) {
        }

        @Override
        public void registerPushMessageFilter(MarsPushMessageFilter filter) {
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
            foreground = isForeground == 1;
        }
    };

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }
}
