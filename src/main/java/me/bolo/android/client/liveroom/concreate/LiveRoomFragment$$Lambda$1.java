/*
 * Adapts LiveRoomFragment to DanMuParent's listener: hasNoCanTouchedDanMus passes its flag,
 * together with the fragment captured at creation, to LiveRoomFragment's static
 * _lambda$prepareDanMuStuff$751. The constructor is private, so lambdaFactory$ is the only way to
 * build one.
 */
package me.bolo.android.client.liveroom.concreate;

import me.bolo.client.control.DanMuParent;

final class LiveRoomFragment$$Lambda$1 implements DanMuParent.OnDetectHasCanTouchedDanMusListener {
    private final LiveRoomFragment fragment;

    private LiveRoomFragment$$Lambda$1(LiveRoomFragment liveRoomFragment) {
        this.fragment = liveRoomFragment;
    }

    public static DanMuParent.OnDetectHasCanTouchedDanMusListener lambdaFactory$(LiveRoomFragment liveRoomFragment) {
        return new LiveRoomFragment$$Lambda$1(liveRoomFragment);
    }

    @Override
    public void hasNoCanTouchedDanMus(boolean noneTouchable) {
        LiveRoomFragment._lambda$prepareDanMuStuff$751(this.fragment, noneTouchable);
    }
}
