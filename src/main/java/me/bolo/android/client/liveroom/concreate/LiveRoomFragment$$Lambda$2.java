/*
 * Adapts LiveRoomFragment to IntroduceViewModel's buy-page listener: each onClick calls
 * LiveRoomFragment's static _lambda$setLiveRoomViewPager$752 with the captured fragment. Instances
 * come only from lambdaFactory$, since the constructor is private.
 */
package me.bolo.android.client.liveroom.concreate;

import me.bolo.android.client.liveroom.vm.IntroduceViewModel;

final class LiveRoomFragment$$Lambda$2 implements IntroduceViewModel.OnGoToBuyPageListener {
    private final LiveRoomFragment fragment;

    private LiveRoomFragment$$Lambda$2(LiveRoomFragment liveRoomFragment) {
        this.fragment = liveRoomFragment;
    }

    public static IntroduceViewModel.OnGoToBuyPageListener lambdaFactory$(LiveRoomFragment liveRoomFragment) {
        return new LiveRoomFragment$$Lambda$2(liveRoomFragment);
    }

    @Override
    public void onClick() {
        LiveRoomFragment._lambda$setLiveRoomViewPager$752(this.fragment);
    }
}
