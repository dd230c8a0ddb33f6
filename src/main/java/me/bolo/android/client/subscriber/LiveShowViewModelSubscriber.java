/*
 * Extends the data-changed listener with two callbacks, one that receives a Booking and one that
 * receives a boolean live-status flag.
 */
package me.bolo.android.client.subscriber;

import me.bolo.android.api.model.OnDataChangedListener;
import me.bolo.android.client.model.live.Booking;

public interface LiveShowViewModelSubscriber extends OnDataChangedListener {
    void updateLiveShow(Booking liveShow);

    void updateSessionStatus(boolean isLiveStatus);
}
