/*
 * A plain holder for a single LiveShow on a tab item, with no logic.
 */
package me.bolo.android.client.home.viewmodel;

import me.bolo.android.client.model.live.LiveShow;

public class LiveShowTabItemViewModel {
    public LiveShow liveShow;

    public LiveShowTabItemViewModel() {

    }
}
