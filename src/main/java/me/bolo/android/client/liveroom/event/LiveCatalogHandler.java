package me.bolo.android.client.liveroom.event;

import android.view.View;

/**
 * Clicks in the rows of a live show's catalog tab.
 */
public interface LiveCatalogHandler {
    void onClickFollow(View view);

    void onClickShare(View view);

    void onClickLiveGuideItem(View view);

    void onClickCatalog(View view);

    void onClickPromotion(View view);

    void onClickArticle(View view);
}
