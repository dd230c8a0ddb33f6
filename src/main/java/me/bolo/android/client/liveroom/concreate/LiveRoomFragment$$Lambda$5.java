/*
 * Wraps a LiveRoomFragment in a Runnable whose run calls the static _lambda$setData$755 with that
 * fragment, so the call can be posted or run later.
 */
package me.bolo.android.client.liveroom.concreate;

final class LiveRoomFragment$$Lambda$5 implements Runnable {
    private final LiveRoomFragment fragment;

    private LiveRoomFragment$$Lambda$5(LiveRoomFragment liveRoomFragment) {
        this.fragment = liveRoomFragment;
    }

    public static Runnable lambdaFactory$(LiveRoomFragment liveRoomFragment) {
        return new LiveRoomFragment$$Lambda$5(liveRoomFragment);
    }

    @Override
    public void run() {
        LiveRoomFragment._lambda$setData$755(this.fragment);
    }
}
