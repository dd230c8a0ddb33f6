/*
 * Builds a touch listener bound to one fragment and one RedEnvelopeEntrance, both fixed at
 * creation. onTouch forwards them with the view and event to LiveRoomFragment's static
 * _lambda$showRedPopUpWindow$754 and returns its result; under the View.OnTouchListener contract,
 * true means the event is consumed. Instances come only from lambdaFactory$, since the constructor
 * is private.
 */
package me.bolo.android.client.liveroom.concreate;

import android.view.MotionEvent;
import android.view.View;

import me.bolo.android.client.model.RedEnvelopeEntrance;

final class LiveRoomFragment$$Lambda$4 implements View.OnTouchListener {
    private final LiveRoomFragment fragment;
    private final RedEnvelopeEntrance entrance;

    private LiveRoomFragment$$Lambda$4(LiveRoomFragment liveRoomFragment, RedEnvelopeEntrance redEnvelopeEntrance) {
        this.fragment = liveRoomFragment;
        this.entrance = redEnvelopeEntrance;
    }

    public static View.OnTouchListener lambdaFactory$(LiveRoomFragment liveRoomFragment, RedEnvelopeEntrance redEnvelopeEntrance) {
        return new LiveRoomFragment$$Lambda$4(liveRoomFragment, redEnvelopeEntrance);
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        return LiveRoomFragment._lambda$showRedPopUpWindow$754(this.fragment, this.entrance, view, motionEvent);
    }
}
