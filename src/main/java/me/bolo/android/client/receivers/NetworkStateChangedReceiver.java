/*
 * Keeps a shared record of the device's network state and tells registered listeners when a
 * connectivity broadcast arrives. Each update reads the mobile and Wi-Fi states into
 * connectivityType, notifies listeners, then stores the active network info. getCachedNetworkInfo
 * fills that cache lazily, and flushCachedState forces the next read to query the system again.
 * All cache work goes through sLock.
 */
package me.bolo.android.client.receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.util.ArrayList;

public class NetworkStateChangedReceiver extends BroadcastReceiver {

    public static final int MOBILE_CONNECTED = 1;
    public static final int WIFI_CONNECTED = 2;

    /**
     * Holds 0 when neither mobile nor Wi-Fi is connected, otherwise MOBILE_CONNECTED or
     * WIFI_CONNECTED from the latest update.
     */
    public static int connectivityType;

    private static NetworkInfo sCachedNetworkInfo;

    private static final Object sLock = new Object();

    public static interface NetStatusChangedListener {
        void onChanged(int type);
    }

    private static ArrayList<NetStatusChangedListener> netStatusChangedListeners = new ArrayList<NetStatusChangedListener>();

    public void add(NetStatusChangedListener l) {
        // Duplicates are skipped, so a listener added twice is notified only once per update.
        if (netStatusChangedListeners.indexOf(l) == -1) {
            netStatusChangedListeners.add(l);
        }
    }

    public void remove(NetStatusChangedListener l) {
        netStatusChangedListeners.remove(l);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        updateCachedNetworkInfo(context);
    }

    public static NetworkInfo getCachedNetworkInfo(Context context) {
        synchronized (sLock) {
            // A null cache means it was never filled or was flushed, and the refresh here also
            // notifies every listener.
            if (sCachedNetworkInfo == null) {
                updateCachedNetworkInfo(context);
            }
            return sCachedNetworkInfo;
        }
    }

    public static void flushCachedState(){
        synchronized (sLock) {
            sCachedNetworkInfo = null;
        }
    }

    public static void updateCachedNetworkInfo(Context context){
        synchronized (sLock) {
            ConnectivityManager connManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo mobNetInfo = connManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
            NetworkInfo wifiNetInfo = connManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
            // Resetting first makes a lost connection report 0. Wi-Fi is checked second, so
            // WIFI_CONNECTED wins when both networks are connected.
            connectivityType = 0;
            if (mobNetInfo != null && mobNetInfo.isConnected()) {
                connectivityType = MOBILE_CONNECTED;
            }
            if (wifiNetInfo != null && wifiNetInfo.isConnected()) {
                connectivityType = WIFI_CONNECTED;
            }
            // Listeners run while sLock is held and all get the same connectivityType. The cache
            // is replaced only after every listener returns.
            for (int i = 0; i < netStatusChangedListeners.size(); i++) {
                NetStatusChangedListener l = netStatusChangedListeners.get(i);
                l.onChanged(connectivityType);
            }
            sCachedNetworkInfo = connManager.getActiveNetworkInfo();
        }
    }
}
