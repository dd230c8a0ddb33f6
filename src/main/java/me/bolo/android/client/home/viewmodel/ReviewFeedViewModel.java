/*
 * Backs the review feed: it owns a review-feed list created in the constructor, exposes that
 * list's fixed home blocks and free-style block, and sends likes for single reviews. Data changes
 * and errors from the list come back to this object, which tells the view when a pull-to-refresh
 * finishes. The tab event handler is held only while the view is attached and is cleared on
 * detach.
 */
package me.bolo.android.client.home.viewmodel;

import com.android.volley.VolleyError;

import me.bolo.android.client.home.event.HomeTabEventHandler;
import me.bolo.android.client.home.iview.ReviewFeedView;
import me.bolo.android.client.model.experience.Experience;
import me.bolo.android.client.model.home.FeedList;
import me.bolo.android.client.model.home.FreeStyle;
import me.bolo.android.client.model.home.Review;
import me.bolo.android.client.remoting.api.BolomeApi;
import me.bolo.android.mvvm.viewmodel.MvvmListBindingViewModel;

public class ReviewFeedViewModel extends MvvmListBindingViewModel<FeedList, ReviewFeedView> {
    private HomeTabEventHandler eventHandler;


    /**
     * The list is created and this object registered as its data and error listener at
     * construction, so it exists before any view attaches.
     */
    public ReviewFeedViewModel() {
        this.mList = new FeedList(mBolomeApi, BolomeApi.ListType.REVIEW_FEED);
        mList.addDataChangedListener(this);
        mList.addErrorListener(this);
    }


    public HomeTabEventHandler getEventHandler() {
        return eventHandler;
    }

    public void setEventHandler(HomeTabEventHandler eventHandler) {
        this.eventHandler = eventHandler;
    }

    @Override
    public boolean needsToRefresh() {
        return false;
    }

    @Override
    public boolean needsClearState(){
        return false;
    }


    public boolean hasHomeFixedBlocks() {
        return mList != null && mList.getHomeFixedBlocks() != null;
    }

    public boolean hasFreeStyle() {
        return hasHomeFixedBlocks() && mList.getHomeFixedBlocks().freestyle != null;
    }

    /**
     * Does no null checks, so call hasFreeStyle first.
     */
    public FreeStyle getFreeStyle() {
        return mList.getHomeFixedBlocks().freestyle;
    }


    /**
     * On success the review object is updated in place with the server's favour total and marked
     * as favoured, then the view gets the position to redraw; on failure only the error is passed
     * to the view.
     */
    public void likeExperience(final Review review, final int position) {
        mBolomeApi.praise(String.valueOf(review.reviewId), "2", (Experience response) -> {

            review.totalFavour = response.totalFavour;
            review.hasFavoured = true;
            if (isViewAttached()) {
                getView().likeExperienceSuccess(position);
            }
        } , (VolleyError error) -> {
            if (isViewAttached()) {
                getView().showEventError(error);
            }
        });
    }

    @Override
    public void onDataChanged() {
        super.onDataChanged();

        if (mList != null && mList.isPullToRefresh() && isViewAttached()) {
            getView().onRefreshComplete();
        }
    }

    @Override
    public void detachView(boolean retainInstance) {
        super.detachView(retainInstance);

        eventHandler = null;
    }
}
