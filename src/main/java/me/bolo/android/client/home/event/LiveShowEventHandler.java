package me.bolo.android.client.home.event;

import me.bolo.android.client.model.catalog.CatalogCellModel;
import me.bolo.android.client.model.live.LiveShow;

/**
 * Click callbacks for live show cards. Every callback receives the LiveShow and an int version.
 */
public interface LiveShowEventHandler {
    public void onClickComment(LiveShow liveShow, int version);
    public void onClickShare(LiveShow liveShow, int version);
    public void onClickLookMoreCatalog(LiveShow liveShow, int version);
    public void onClickCatalog(LiveShow liveShow, CatalogCellModel catalog, int version);
    /**
     * isPlayback tells the handler whether the show is being opened for playback.
     */
    public void onClickLiveShow(LiveShow liveShow, boolean isPlayback, int version);
}
