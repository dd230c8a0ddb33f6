package me.bolo.android.client.home.event;

import android.view.View;

/**
 * View-based click callbacks for a home tab's feed-more control and its review actions: like,
 * open, catalog and share. It also covers the comment control.
 */
public interface HomeTabEventHandler {
    public void onClickFeedMore(View view);
    public void onClickReviewLike(View view);
    public void onClickReview(View view);
    public void onClickReviewCatalog(View view);
    public void onClickReviewShare(View view);
    public void onClickComment(View view);

}
