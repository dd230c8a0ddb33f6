/*
 * Callbacks that HomeDataChangeBroadcastReceiver invokes for live show and login changes.
 */
package me.bolo.android.client.home.broadcastreceiver;

import me.bolo.android.client.model.live.LiveShow;

public interface HomeDataChangeListener {
    void liveShowDataChange(LiveShow newLiveShow);

    void loginStatusChange();
}
