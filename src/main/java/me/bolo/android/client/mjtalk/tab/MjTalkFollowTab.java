/*
 * Shows the follow tab of a paged tweet feed, choosing between a grid of recommended accounts, an
 * empty-state view and the tweet list from the loaded data. onActivityCreated gives the tab's data
 * source to the view model and loads it, and setData then shows one of the three views. On the
 * list path, a scroll listener built in onViewCreated plays each video row lying fully inside the
 * list whenever scrolling stops. Dock callbacks on tweet rows share, like or open comments, and
 * track each action.
 */
package me.bolo.android.client.mjtalk.tab;

import android.app.Activity;
import android.content.Context;
import android.support.v4.util.Pair;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.View;
import android.widget.PopupWindow;

import com.android.volley.VolleyError;

import java.util.ArrayList;
import java.util.List;

import me.bolo.android.client.BolomeApp;
import me.bolo.android.client.R;
import me.bolo.android.client.account.UserManager;
import me.bolo.android.client.activities.MainActivity;
import me.bolo.android.client.analytics.dispatcher.MjDetailDispatcher;
import me.bolo.android.client.base.adapter.BaseDataPagingAdapter;
import me.bolo.android.client.base.model.TabData;
import me.bolo.android.client.base.tab.BaseDataPagingTab;
import me.bolo.android.client.databinding.MjtalkFollowTabBinding;
import me.bolo.android.client.home.event.TweetEventHandler;
import me.bolo.android.client.home.viewholder.TweetVideoViewHolder;
import me.bolo.android.client.mjtalk.MjTalkTabView;
import me.bolo.android.client.mjtalk.adapter.MjTalkTabAdapter;
import me.bolo.android.client.mjtalk.adapter.RecommendsAdapter;
import me.bolo.android.client.mjtalk.list.MjTalkTabList;
import me.bolo.android.client.mjtalk.vm.MjTalkTabViewModel;
import me.bolo.android.client.model.ShareMessage;
import me.bolo.android.client.model.live.Tweet;
import me.bolo.android.client.model.profile.Kol;
import me.bolo.android.client.navigationmanager.NavigationManager;
import me.bolo.android.client.share.SharePanelUtils;
import me.bolo.android.client.utils.TweetTextHandler;
import me.bolo.android.client.utils.Utils;
import me.bolo.android.image.ImageDelegateFactory;
import me.bolo.android.utils.PlayUtils;

public class MjTalkFollowTab extends BaseDataPagingTab<MjTalkTabList, MjTalkTabView, MjTalkTabViewModel>
		implements TweetEventHandler, MjTalkTabView {

	/**
	 * Built in onViewCreated but called directly by setData, so onViewCreated must run before list
	 * data arrives, or the posted call finds this field null.
	 */
	private RecyclerView.OnScrollListener mAutoPlayListener;

	public MjTalkFollowTab(Context context, NavigationManager navigationManager, TabData tabData) {
		super(context, navigationManager, tabData);
	}

	@Override
	public void onActivityCreated() {
		// The cast requires the tab's data source to be a MjTalkTabList; false marks the first
		// load, while a successful follow reloads with true.
		viewModel.setPaginatedList((MjTalkTabList)tabData.dataSource);
		loadData(false);
	}

	@Override
	protected int getLayoutRes() {
		return R.layout.mjtalk_follow_tab;
	}

	@Override
	public void setData(MjTalkTabList data) {
		// The recommend flag is checked before the item count, so a list with rows stays hidden
		// while recommendations are shown.
		if (data.showRecommends) {
			mSwipeRefreshLayout.setVisibility(View.GONE);
			getEmptyView().setVisibility(View.GONE);
			((MjtalkFollowTabBinding) mDataBinding).recommendKols.setVisibility(View.VISIBLE);
			bindRecommends(data.recommends);
		} else if (data.getCount() == 0) {
			// Tapping the no-results text opens the home browse screen at index 0.
			getEmptyView().setVisibility(View.VISIBLE);
			((MjtalkFollowTabBinding) mDataBinding).noResultsTextview.setOnClickListener(v -> mNavigationManager.gotoHomeBrowse(0, false));
			((MjtalkFollowTabBinding) mDataBinding).recommendKols.setVisibility(View.GONE);
			mSwipeRefreshLayout.setVisibility(View.GONE);
		} else {
			getEmptyView().setVisibility(View.GONE);
			((MjtalkFollowTabBinding) mDataBinding).recommendKols.setVisibility(View.GONE);
			mSwipeRefreshLayout.setVisibility(View.VISIBLE);
			rebindAdapter(data);
			// Posted so the idle check runs after the rebound rows are laid out, because binding
			// rows is not a scroll and would not trigger auto-play.
			mRecyclerView.post(() -> mAutoPlayListener.onScrollStateChanged(mRecyclerView, RecyclerView.SCROLL_STATE_IDLE));
		}
	}

	private void bindRecommends(final List<Kol> recommends) {
		RecyclerView recyclerView = ((MjtalkFollowTabBinding) mDataBinding).followRv;
		// In two columns, position 0 spans both and takes a full row, and each later item takes
		// half a row.
		GridLayoutManager layoutManager = new GridLayoutManager(mContext, 2);
		layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
			@Override
			public int getSpanSize(int position) {
				return position == 0 ? 2 : 1;
			}
		});
		recyclerView.setLayoutManager(layoutManager);
		RecommendsAdapter adapter = new RecommendsAdapter(recommends, mNavigationManager);
		recyclerView.setAdapter(adapter);
		((MjtalkFollowTabBinding) mDataBinding).mjFollow.setOnClickListener(v -> {
			if (UserManager.getInstance().isLogin()) {
				// Only accounts not yet followed are sent, so a tap after all are followed sends
				// an empty list.
				List<String> ids = new ArrayList<>();
				for (Kol kol : recommends) {
					if (!kol.followed) {
						ids.add(kol.id);
					}
				}
				// On success the data reloads so the tab can leave the recommendations; a failure
				// goes to the shared error handler with a null login callback.
				BolomeApp.get().getBolomeApi().followKols(ids, response -> {
					loadData(true);
					Utils.showToast("关注成功");
				}, error -> handleEventError(error, null));
			} else {
				((MainActivity) mContext).showLoginDialog((isLogin, isRegister) -> {
				});
			}
		});
	}

	private View getEmptyView() {
		return ((MjtalkFollowTabBinding) mDataBinding).noResultsView;
	}

	@Override
	public void onViewCreated() {
		super.onViewCreated();
		// Both arrays are reused by every idle callback, and index 1 of each holds the screen y
		// coordinate.
		final int[] locations = new int[2];
		final int[] recycleViewLoaction = new int[2];
		mAutoPlayListener = new RecyclerView.OnScrollListener() {
			@Override
			public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
				super.onScrollStateChanged(recyclerView, newState);
				if (newState == RecyclerView.SCROLL_STATE_IDLE) {
					// Walks the holders kept in the adapter's sparse array, and requires mAdapter
					// to be the MjTalkTabAdapter returned by createAdapter.
					SparseArray<RecyclerView.ViewHolder> sparseArray = ((MjTalkTabAdapter) mAdapter).getSparseArray();
					int size = sparseArray.size();
					for (int i = 0; i < size; i++) {
						int holderKey = sparseArray.keyAt(i);
						RecyclerView.ViewHolder viewHolder = sparseArray.get(holderKey);
						if (viewHolder != null && viewHolder instanceof TweetVideoViewHolder) {
							TweetVideoViewHolder holder = (TweetVideoViewHolder) viewHolder;
							View rootView = holder.itemView;

							if (rootView != null) {
								recyclerView.getLocationOnScreen(recycleViewLoaction);
								// Example: a list top at 200 with height 1000 gives bounds 200 to
								// 1200. A row at 300 with height 400 ends at 700 and plays, while
								// a row at 1000 ends at 1400 and does not. The tests are strict,
								// so a row whose top equals the list top is skipped, and every row
								// that passes is played.
								rootView.getLocationOnScreen(locations);
								//item view 不能完全在可见区域内,不播放
								if (locations[1] > recycleViewLoaction[1] && (locations[1] + rootView.getMeasuredHeight()) < (recycleViewLoaction[1] + recyclerView.getMeasuredHeight())) {
									holder.play();
								}
							}
						}
					}
				}
			}
		};
		mRecyclerView.addOnScrollListener(mAutoPlayListener);

		//初次进入界面，自动播放第一个
		mRecyclerView.post(() -> {
			// Scrolls down 3 px and straight back, so the list ends where it started. A scroll made
			// in code reports no state change; setData runs the idle check once rows are bound.
			mRecyclerView.scrollBy(0, 3);
			mRecyclerView.scrollBy(0, -3);
		});
	}

	@Override
	protected BaseDataPagingAdapter createAdapter(MjTalkTabList data) {
		return new MjTalkTabAdapter(mContext, mNavigationManager, data, this, viewModel, false);
	}

	@Override
	protected MjTalkTabViewModel createViewModel() {
		return new MjTalkTabViewModel();
	}

	@Override
	public void onKolsChanged(int position) {
	}

	@Override
	public void onClickDockShare(View view) {
		final Tweet tweet = (Tweet) view.getTag();
		ShareMessage shareMessage = new ShareMessage();
		// A share payload already on the tweet is used as it is; otherwise one is built from the
		// tweet text, with the video title as body when there is a video.
		if (tweet.shareInfo != null) {
			shareMessage = tweet.shareInfo;
		} else {
			StringBuilder shareContent = new StringBuilder();
			TweetTextHandler.createShareContent(shareContent, tweet.content);
			shareMessage.shareTitle = shareContent.toString();
			shareMessage.shareContent = tweet.video != null ? tweet.video.title : null;
			shareMessage.shareWebUrl = mBolomeApi.buildFeedShareUrl(tweet.tweetId, 5);
			shareMessage.shareDetail = tweet.tweetId;
			// The share image is the video poster, else the author avatar, and stays unset when
			// neither exists.
			if (tweet.video != null)
				shareMessage.shareImageUrl = ImageDelegateFactory.buildImgUri(tweet.video.poster, "middleJpeg").toString();
			else if (!TextUtils.isEmpty(tweet.userAvatar))
				shareMessage.shareImageUrl = ImageDelegateFactory.buildImgUri(tweet.userAvatar, "middleJpeg").toString();
		}
		// The panel is anchored on the refresh layout and is 300 dp tall, converted to pixels; the
		// commit and success callbacks are tracked separately from the open, which is tracked
		// below.
		PopupWindow popupWindow = SharePanelUtils.showTweetSharePanel((Activity)mContext, mSwipeRefreshLayout, shareMessage,
				PlayUtils.dipToPixels(mContext, 300));
		SharePanelUtils.handleShareTrack(popupWindow, mContext, shareMessage, new SharePanelUtils.IHandleShare() {
			@Override
			public void onShareCommit(String platform) {
				MjDetailDispatcher.trackFollowSharePre(tweet.tweetId, true);
			}

			@Override
			public void onShareSuccess(String platform, int code) {
				MjDetailDispatcher.trackFollowShareSuccess(tweet.tweetId, true);
			}
		});
		MjDetailDispatcher.trackFollowShare(tweet.tweetId, true);
	}

	@Override
	public void onClickDockLike(View view) {
		if (UserManager.getInstance().isLogin()) {
			// The like tag must be a Pair of a Tweet and an Integer, both passed to praise; any
			// other tag shape throws a ClassCastException.
			final Tweet tweet = (Tweet) ((Pair) view.getTag()).first;

			viewModel.praise(tweet, (Integer)((Pair)view.getTag()).second);
			MjDetailDispatcher.trackFollowLike(tweet.tweetId, true);
		} else {
			((MainActivity) mContext).showLoginDialog((isLogin, isRegister) -> {
			});
		}
	}

	@Override
	public void onClickDockComment(View view) {
		final Tweet tweet = (Tweet) view.getTag();
		// A tweet with both a link and a picture opens that link in a web page with an empty
		// title; only the comment-screen path is tracked.
		if (!TextUtils.isEmpty(tweet.link) && !TextUtils.isEmpty(tweet.picture)) {
			mNavigationManager.goToCommonWebFragment(tweet.link, "");
		} else {
			mNavigationManager.goToComment("动态详情", "5", tweet.tweetId, true);
			MjDetailDispatcher.trackFollowComment(tweet.tweetId, true);
		}
	}

	@Override
	public void onPraiseSuccess(int position) {
		mAdapter.notifyItemChanged(position);
	}

	@Override
	public void showEventError(VolleyError error) {
		// This passes an empty login callback, where the follow error in bindRecommends passes
		// null.
		handleEventError(error, (isLogin, isRegister) -> {});
	}
}
