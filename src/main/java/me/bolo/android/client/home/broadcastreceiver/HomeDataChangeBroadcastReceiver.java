/*
 * Relays two app broadcasts to one registered listener: a login status change, and a live show
 * change that carries a LiveShow extra under the key "liveShow". When no listener is set, both
 * broadcasts are ignored.
 */
package me.bolo.android.client.home.broadcastreceiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import me.bolo.android.client.model.live.LiveShow;

public class HomeDataChangeBroadcastReceiver extends BroadcastReceiver {
    private HomeDataChangeListener mHomeDataChangeListener;

    public void setHomeDataChangeListener(HomeDataChangeListener listener) {
        mHomeDataChangeListener = listener;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        String intentAction = intent.getAction();
        if("me.bolo.android.client.login.status.change".equals(intentAction)) {
            if(mHomeDataChangeListener != null) {
                mHomeDataChangeListener.loginStatusChange();
            }
        }else if("me.bolo.android.client.live.show.change".equals(intentAction)) {
            LiveShow newLiveShow = intent.getParcelableExtra("liveShow");
            // A live show broadcast without that extra is dropped rather than passed on as null.
            if(newLiveShow != null) {
                if (mHomeDataChangeListener != null) {
                    mHomeDataChangeListener.liveShowDataChange(newLiveShow);
                }
            }
        }
    }
}
