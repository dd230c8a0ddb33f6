/*
 * Adapts LiveRoomFragment to OnReplyListener: onReplied passes both integers unchanged, with the
 * captured fragment, to the static _lambda$setLiveRoomViewPager$753. Instances come only from
 * lambdaFactory$, since the constructor is private.
 */
package me.bolo.android.client.liveroom.concreate;

import me.bolo.android.client.liveroom.event.OnReplyListener;

final class LiveRoomFragment$$Lambda$3 implements OnReplyListener {
    private final LiveRoomFragment fragment;

    private LiveRoomFragment$$Lambda$3(LiveRoomFragment liveRoomFragment) {
        this.fragment = liveRoomFragment;
    }

    public static OnReplyListener lambdaFactory$(LiveRoomFragment liveRoomFragment) {
        return new LiveRoomFragment$$Lambda$3(liveRoomFragment);
    }

    @Override
    public void onReplied(int first, int second) {
        LiveRoomFragment._lambda$setLiveRoomViewPager$753(this.fragment, first, second);
    }
}
