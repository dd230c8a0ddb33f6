/*
 * Data-changed listener that also receives an updated list of live shows.
 */
package me.bolo.android.client.subscriber;

import java.util.List;

import me.bolo.android.api.model.OnDataChangedListener;
import me.bolo.android.client.model.live.LiveShow;

public interface HomeLiveShowSubscriber extends OnDataChangedListener {

    void update(List<LiveShow> list);
}
