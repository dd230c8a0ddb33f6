package me.bolo.mars.buddy;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

/**
 * Offered every push that the mars service receives; returns true when it handled it.
 */
public interface MarsPushMessageFilter extends IInterface {

    boolean onRecv(int cmdId, byte[] buffer, byte[] option) throws RemoteException;

    abstract class Stub extends Binder implements MarsPushMessageFilter {
        private static final String DESCRIPTOR = "me.bolo.mars.buddy.MarsPushMessageFilter";

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
