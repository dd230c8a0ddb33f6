/*
 * Shows a pull-to-refresh list of review feed entries and handles taps on them. The list comes
 * from a FeedList that the view model loads, and ReviewFeedAdapter turns it into rows. Loading
 * starts in onActivityCreated, after the view model has been given this fragment as its event
 * handler. Results come back through the ReviewFeedView callbacks. Click handlers read what they
 * need from the tapped view's tag, which may be a Bundle, a Pair or a Review. receive() copies
 * reply and favour counts from an incoming Review into the matching row.
 */
package me.bolo.android.client.home;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.util.Pair;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import com.android.volley.VolleyError;

import java.util.List;

import me.bolo.android.bms.analytics.HitBootBuilders;
import me.bolo.android.client.R;
import me.bolo.android.client.account.UserManager;
import me.bolo.android.client.account.listener.LoginResultListener;
import me.bolo.android.client.activities.subscribers.MessageReceiver;
import me.bolo.android.client.analytics.dispatcher.HomeTrackerDispatcher;
import me.bolo.android.client.base.view.BackToTopView;
import me.bolo.android.client.base.view.BoloPullToRefreshLayout;
import me.bolo.android.client.databinding.RecyclerListFragmentBinding;
import me.bolo.android.client.home.adapter.ReviewFeedAdapter;
import me.bolo.android.client.home.event.HomeTabEventHandler;
import me.bolo.android.client.home.iview.ReviewFeedView;
import me.bolo.android.client.home.viewmodel.ReviewFeedViewModel;
import me.bolo.android.client.model.ShareMessage;
import me.bolo.android.client.model.catalog.Catalog;
import me.bolo.android.client.model.home.FeedList;
import me.bolo.android.client.model.home.Review;
import me.bolo.android.client.model.home.ReviewCellModel;
import me.bolo.android.client.reuse.divider.HorizontalDividerItemDecoration;
import me.bolo.android.client.share.SharePanelUtils;
import me.bolo.android.image.ImageDelegateFactory;
import me.bolo.android.mvvm.BindingRecyclerAdapter;
import me.bolo.android.mvvm.RefreshRecyclerFragment;
import me.bolo.android.utils.PlayUtils;

public class ReviewFeedFragment extends RefreshRecyclerFragment<FeedList, ReviewFeedView, ReviewFeedViewModel>
		implements ReviewFeedView, HomeTabEventHandler, MessageReceiver {

	public static ReviewFeedFragment newInstance() {
		return new ReviewFeedFragment();
	}

	/**
	 * Each view getter casts mDataBinding to RecyclerListFragmentBinding, so it only works with
	 * the layout returned by getLayoutRes.
	 */
	@Override
	protected View getEmptyView() {
		return ((RecyclerListFragmentBinding) mDataBinding).noResultsView;
	}

	@Override
	protected BackToTopView getUpToView() {
		return ((RecyclerListFragmentBinding) mDataBinding).upToTop;
	}

	@Override
	protected RecyclerView getRecyclerView() {
		// The pull-to-refresh layout wraps the list: this returns the inner RecyclerView, while
		// getSwipeRefreshLayout returns the wrapper itself.
		return ((RecyclerListFragmentBinding) mDataBinding).recyclerView.getRefreshableView();
	}

	@Override
	protected BoloPullToRefreshLayout getSwipeRefreshLayout() {
		return ((RecyclerListFragmentBinding) mDataBinding).recyclerView;
	}

	@Override
	protected BindingRecyclerAdapter createAdapter(FeedList data) {
		// The adapter is handed the view model, so the view model must already exist when the base
		// class creates the adapter.
		return new ReviewFeedAdapter(mContext, mNavigationManager, data, viewModel);
	}

	@Override
	public Class<ReviewFeedViewModel> getViewModelClass() {
		return ReviewFeedViewModel.class;
	}

	@Override
	protected void decorateRecyclerView() {
		super.decorateRecyclerView();
		// Adds a grey card-height divider after every row, including the last one.
		getRecyclerView().addItemDecoration(new HorizontalDividerItemDecoration.Builder(mContext)
				.colorResId(R.color.grey_background)
				.sizeResId(R.dimen.card_divider_height)
				.showLastDivider().build());
	}

	@Override
	protected int getLayoutRes() {
		return R.layout.recycler_list_fragment;
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		rebindActionBar();
		// The event handler is set before loading so that view model callbacks reach this fragment
		// from the first request.
		viewModel.setEventHandler(this);
		loadData(false);
	}

	@Override
	public void loadData(boolean pullToRefresh) {
		// The flag is passed straight through: false for the initial load from onActivityCreated.
		viewModel.loadListData(pullToRefresh);
	}

	@Override
	public void rebindActionBar() {
		super.rebindActionBar();
		mPageFragmentHost.updateCurrentBackendId(0);
		mPageFragmentHost.toggleActionBar(true);
		mPageFragmentHost.updateBreadcrumb(getString(R.string.catalog_experiences_title));
		// Alpha 255 makes the action bar fully opaque, and turning off the overlay keeps it from
		// drawing over the list.
		mActionBarController.setActionBarAlpha(255, false);
		mActionBarController.disableActionBarOverlay();
	}

	/**
	 * Nothing is saved; a recreated fragment reloads the list from scratch in onActivityCreated.
	 */
	@Override
	protected void recordState() {

	}

	@Override
	protected void restoreState() {

	}

	@Override
	public void onRefreshComplete() {
		((RecyclerListFragmentBinding) mDataBinding).recyclerView.onRefreshComplete();
	}

	@Override
	public void likeExperienceSuccess(int position) {
		// Only the liked row is rebound, not the whole list.
		mAdapter.notifyItemChanged(position);
	}

	@Override
	public void showEventMessage(String message) {
	}

	@Override
	public void showEventError(VolleyError error) {
		handleEventError(error);
	}

	@Override
	public void onClickReviewCatalog(View view) {
		// Taps whose tag is not a Bundle are ignored. If "catalog" is missing, no navigation
		// happens but the tracking event is still sent. A missing "entryPosition" reads as 0.
		if (view.getTag() instanceof Bundle) {
			String catalogId = ((Bundle) view.getTag()).getString("catalogId");
			String reviewId = ((Bundle) view.getTag()).getString("entryID");
			int position = ((Bundle) view.getTag()).getInt("entryPosition");
			Catalog catalog = ((Bundle) view.getTag()).getParcelable("catalog");
			if (catalog != null) {
				mNavigationManager.goToCatalogDetails(catalogId, catalog.from, catalog.isPromotion(), catalog.tck);
			}
			HomeTrackerDispatcher.trackReviewCatalog(getScreenName(), reviewId, catalogId, position);
		}
	}

	@Override
	public void onClickReviewShare(View view) {
		// The tag must be a Review. Its own shareInfo is used unchanged when present. Otherwise a
		// message is built from its content, a feed share URL, its catalog id (so catalog must be
		// non-null) and, if there are images, the first image's "middleJpeg" URI. The popup is
		// 300dp wide, converted to pixels.
		Review review = ((Review) view.getTag());
		ShareMessage shareMessage = new ShareMessage();
		if (review.shareInfo != null) {
			shareMessage = review.shareInfo;
		} else {
			shareMessage.shareTitle = mContext.getString(R.string.experience_share_other_title);
			shareMessage.shareContent = ((Review) view.getTag()).content;
			shareMessage.shareWebUrl = mBolomeApi.buildFeedShareUrl(String.valueOf(((Review) view.getTag()).reviewId)
					, 2);
			shareMessage.shareDetail = ((Review) view.getTag()).catalog.catalogId;
			if (review.images != null && review.images.size() > 0) {
				shareMessage.shareImageUrl = ImageDelegateFactory.buildImgUri(review.images.get(0), "middleJpeg").toString();
			}
		}
		SharePanelUtils.showSharePopupWindow((Activity) mContext, mDataView, shareMessage,
				PlayUtils.dipToPixels(mContext, 300), true);
	}

	@Override
	public void onClickReviewLike(View view) {
		// A logged-in user likes at once. Anyone else gets a login dialog, and the same like is
		// retried only if login succeeds and the tag is still a Pair.
		if (UserManager.getInstance().isLogin()) {
			if (view.getTag() instanceof Pair<?, ?>) {
				Review review = (Review) ((Pair<?, ?>) view.getTag()).first;
				// The Pair's first element is the Review and its second an Integer taken as the
				// row position.
				viewModel.likeExperience(review, (Integer) ((Pair<?, ?>) view.getTag()).second);
				mTracker.send(new HitBootBuilders.EventBuilder().setAction("home_review_like")
						.setReviewId(String.valueOf(review.reviewId)).build());
			}

		} else {
			showLoginDialog(new LoginResultListener() {
				@Override
				public void onLoginResult(boolean isLogin, boolean isRegister) {
					if (isLogin && view.getTag() instanceof Pair<?, ?>) {
						Review review = (Review) ((Pair<?, ?>) view.getTag()).first;
						// The view model may be gone by the time the login result arrives; the
						// tracking event is still sent either way.
						if (viewModel != null) {
							viewModel.likeExperience(review, (Integer) ((Pair<?, ?>) view.getTag()).second);
						}
						mTracker.send(new HitBootBuilders.EventBuilder().setAction("home_review_like")
								.setReviewId(String.valueOf(review.reviewId)).build());
					}

				}
			});
		}

	}

	@Override
	public void onClickComment(View view) {
		Object object = view.getTag();

		if (object != null && object instanceof Bundle) {
			String type = ((Bundle) object).getString("entryType");
			String id = ((Bundle) object).getString("entryID");
			// Only entries of type "2" open the comment screen, with the last flag true.
			// onClickReview opens it for any type with false.
			if (TextUtils.equals(type, "2")) {
				mNavigationManager.goToComment("\u5fc3\u5f97\u8be6\u60c5", type, id, true);
			}
		}
	}

	@Override
	public void onClickReview(View view) {
		Object object = view.getTag();

		if (object instanceof Bundle) {
			String type = ((Bundle) object).getString("entryType");
			String id = ((Bundle) object).getString("entryID");
			mNavigationManager.goToComment("\u5fc3\u5f97\u8be6\u60c5", type, id, false);
		}
	}

	@Override
	public void onClickFeedMore(View view) {
	}


	@Override
	public <T> void receive(T t) {
		// Non-Review messages are ignored. The loop stops at the first item whose key is 5, whose
		// value is a ReviewCellModel and whose reviewId matches. For example, with items [(3,a),
		// (5, cell with reviewId 7)] and a Review with id 7, index 1 gets the four copied fields
		// and the whole list is redrawn.
		if (t != null && t instanceof Review) {
			Review review = (Review) t;
			List<Pair<Integer, Object>> sections = mList.getItems();
			for (int i = 0; i < sections.size(); i++) {
				Pair<Integer, Object> pair = sections.get(i);
				if (5 == pair.first.intValue() && pair.second instanceof ReviewCellModel) {
					ReviewCellModel reviewCellModel = (ReviewCellModel) pair.second;
					if(reviewCellModel.getData().reviewId == review.reviewId) {
						reviewCellModel.getData().totalReply = review.totalReply;
						reviewCellModel.getData().totalFavour = review.totalFavour;
						reviewCellModel.getData().hasFavoured = review.hasFavoured;
						reviewCellModel.getData().allowDiscuss = review.allowDiscuss;
						mAdapter.notifyDataSetChanged();
						break;
					}
				}
			}
		}
	}
}
