package me.bolo.mars.buddy;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

/**
 * A task handed to the mars service: it writes its request, reads its reply and hears how it
 * ended. The service runs in the app's own process, so only the local binder is used.
 */
public interface MarsTaskWrapper extends IInterface {

    Bundle getProperties() throws RemoteException;

    String host() throws RemoteException;

    byte[] req2buf() throws RemoteException;

    int buf2resp(byte[] buf, byte[] option) throws RemoteException;

    void onTaskEnd(int errType, int errCode) throws RemoteException;

    abstract class Stub extends Binder implements MarsTaskWrapper {
        private static final String DESCRIPTOR = "me.bolo.mars.buddy.MarsTaskWrapper";

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
