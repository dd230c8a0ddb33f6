/*
 * Client side of an AIDL link to the remote service. While no service is connected, setForeground
 * starts and binds MarsServiceNative and ignores the flag; once connected, it only forwards the
 * flag. onServiceConnected registers the push filter and account info, then tells the Dispatcher
 * the connection is ready. Tasks from send are wrapped with the current service reference and
 * queued on the Dispatcher. Pushes from the service reach the filter and are routed by command id
 * to handlers set through setOnPushMessageListener.
 */
package me.bolo.mars.buddy.remote;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.RemoteException;

import com.tencent.mars.app.AppLogic;
import com.tencent.mars.xlog.Log;

import java.util.concurrent.ConcurrentHashMap;

import me.bolo.mars.buddy.AsyncTaskCall;
import me.bolo.mars.buddy.BolomeMarsService;
import me.bolo.mars.buddy.Dispatcher;
import me.bolo.mars.buddy.MarsPushMessageFilter;
import me.bolo.mars.buddy.MarsTaskWrapper;
import me.bolo.mars.buddy.service.MarsServiceNative;

/**
 * 通过aidl与远程服务通信
 */
public class MarsServiceProxy implements ServiceConnection {

    private static final String TAG = "Mars.Sample.MarsServiceProxy";

    private Context context;

    private AppLogic.AccountInfo accountInfo;

    private BolomeMarsService service;

    /**
     * Written by callers of setOnPushMessageListener and read by onRecv, which runs on a binder
     * thread, so a concurrent map avoids explicit locking.
     */
    private ConcurrentHashMap<Integer, PushMessageHandler> pushMessageHandlerHashMap = new ConcurrentHashMap<Integer, PushMessageHandler>();

    private MarsPushMessageFilter filter = new MarsPushMessageFilter.Stub() {

        @Override
        public boolean onRecv(int cmdId, byte[] buffer, byte[] option)
                throws RemoteException {
            // Returns true only when a handler exists for cmdId. The handler runs on this binder
            // thread before onRecv returns.
            PushMessageHandler handler = pushMessageHandlerHashMap.get(cmdId);
            if (handler != null) {
                Log.i(TAG, "processing push message, cmdid = %d", cmdId);
                PushMessage message = new PushMessage(cmdId, buffer, option);
                handler.process(message);
                return true;
            } else {
                Log.i(TAG, "no push message listener set for cmdid = %d, just ignored", cmdId);
                return false;
            }
        }
    };

    private Dispatcher dispatcher;

    public MarsServiceProxy(Context context, AppLogic.AccountInfo accountInfo) {
        this.context = context;
        this.accountInfo = accountInfo;
        this.dispatcher = new Dispatcher();
    }

    /**
     * One handler per command id: a new one replaces the old, and null unregisters it.
     */
    public void setOnPushMessageListener(int cmdId, PushMessageHandler pushMessageHandler) {
        if (pushMessageHandler == null) {
            pushMessageHandlerHashMap.remove(cmdId);
        } else {
            pushMessageHandlerHashMap.put(cmdId, pushMessageHandler);
        }
    }

    public void send(MarsTaskWrapper taskWrapper) {
        // Passes the service reference current at enqueue time, which is null until
        // onServiceConnected has run.
        dispatcher.enqueue(new AsyncTaskCall(service, taskWrapper));
    }

    public void cancel(MarsTaskWrapper taskWrapper) {
        dispatcher.cancel(taskWrapper);
    }

    public void finish(MarsTaskWrapper taskWrapper) {
        dispatcher.finished(taskWrapper);
    }

    public void setForeground(boolean isForeground) {
        try {
            if (service == null) {
                Log.d(TAG, "try to bind remote mars service, packageName: %s, className: %s",
                        context.getPackageName(), MarsServiceNative.class.getName());
                Intent intent = new Intent();
                intent.setClass(context, MarsServiceNative.class);
                // Starting the service as well as binding it keeps it running after this
                // connection unbinds.
                context.startService(intent);
                boolean ret = context.bindService(intent, this, Context.BIND_AUTO_CREATE);
                if (!ret) {
                    Log.e(TAG, "remote mars service bind failed");
                }
            } else {
                // The remote interface takes the flag as an int: 1 for foreground, 0 for
                // background.
                service.setForeground(isForeground ? 1 : 0);
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        Log.d(TAG, "remote mars service connected");
        try {
            service = BolomeMarsService.Stub.asInterface(iBinder);
            // The filter and account info are set before the dispatcher is marked connected. If
            // any step throws, service is reset to null, so a later setForeground call binds
            // again.
            service.registerPushMessageFilter(filter);
            service.setAccountInfo(accountInfo.uin, accountInfo.userName);
            dispatcher.setServiceConnected(true);
        } catch (Exception e) {
            Log.e(TAG, "remote mars service setup failed: %s", e.toString());
            service = null;
        }
    }

    @Override
    public void onServiceDisconnected(ComponentName componentName) {
        try {
            if (service != null) {
                // This call may fail because the remote side is gone; the exception is only
                // printed and service is still cleared.
                service.unregisterPushMessageFilter(filter);
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        service = null;
        Log.d(TAG, "remote mars service disconnected");
    }

}
