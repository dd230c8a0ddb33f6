package me.bolo.mars.buddy;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

/**
 * The mars service as its clients see it: sends and cancels tasks, passes pushes to the
 * registered filters, and keeps the account and the foreground state.
 */
public interface BolomeMarsService extends IInterface {

    int send(MarsTaskWrapper taskWrapper, Bundle taskProperties) throws RemoteException;

    void cancel(int taskId) throws RemoteException;

    void registerPushMessageFilter(MarsPushMessageFilter filter) throws RemoteException;

    void unregisterPushMessageFilter(MarsPushMessageFilter filter) throws RemoteException;

    void setAccountInfo(long uin, String userName) throws RemoteException;

    void setForeground(int isForeground) throws RemoteException;

    abstract class Stub extends Binder implements BolomeMarsService {
        private static final String DESCRIPTOR = "me.bolo.mars.buddy.BolomeMarsService";

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        /**
         * The service is bound in the app's own process, so its binder is the service itself.
         */
        public static BolomeMarsService asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            return local instanceof BolomeMarsService ? (BolomeMarsService) local : null;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
