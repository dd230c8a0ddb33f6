/*
 * Adapts LiveRoomFragment to OnDanMuTouchCallBackListener: callBack passes the touched DanMuView,
 * with the captured fragment, to the static _lambda$setLiveShowPollMessage$756. Instances come
 * only from lambdaFactory$, since the constructor is private.
 */
package me.bolo.android.client.liveroom.concreate;

import me.bolo.client.view.DanMuView;
import me.bolo.client.view.OnDanMuTouchCallBackListener;

final class LiveRoomFragment$$Lambda$6 implements OnDanMuTouchCallBackListener {
    private final LiveRoomFragment fragment;

    private LiveRoomFragment$$Lambda$6(LiveRoomFragment liveRoomFragment) {
        this.fragment = liveRoomFragment;
    }

    public static OnDanMuTouchCallBackListener lambdaFactory$(LiveRoomFragment liveRoomFragment) {
        return new LiveRoomFragment$$Lambda$6(liveRoomFragment);
    }

    @Override
    public void callBack(DanMuView danMuView) {
        LiveRoomFragment._lambda$setLiveShowPollMessage$756(this.fragment, danMuView);
    }
}
