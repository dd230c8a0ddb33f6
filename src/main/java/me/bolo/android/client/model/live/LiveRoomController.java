/*
 * Lets live-room code ask its host to hide or prepare the video screen, hand over its play flow
 * and disable the room overlay.
 */
package me.bolo.android.client.model.live;

import me.bolo.android.client.liveroom.coreflow.LiveShowPlayCoreFlow;

public interface LiveRoomController {

    void hideVideoScreen();

    void prepareVideoScreen();

    LiveShowPlayCoreFlow getLiveShowPlayCoreFlow();

    void disableLiveRoomOverlay();
}
