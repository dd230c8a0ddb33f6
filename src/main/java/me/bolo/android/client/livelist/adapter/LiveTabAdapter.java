/*
 * Feeds a paged live-show list into a RecyclerView, where each list item is a Pair whose first
 * value is the view type and whose second value is that row's payload. The view type picks one of
 * four view holder classes, and bind casts the payload to the model that holder expects. Rows of
 * the in-progress and recommended types share one countdown timer, made lazily on their first
 * bind, and every LiveViewHolder shares one main-thread Handler. recycler() tears both down, so it
 * should be called when the list is no longer shown.
 */
package me.bolo.android.client.livelist.adapter;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.util.Pair;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import java.util.ArrayList;

import me.bolo.android.client.base.adapter.BaseDataPagingAdapter;
import me.bolo.android.client.databinding.FreeStyleBlockBinding;
import me.bolo.android.client.databinding.LiveListItemBinding;
import me.bolo.android.client.databinding.LiveLiveItemBinding;
import me.bolo.android.client.databinding.LiveScheduleBlockItemBinding;
import me.bolo.android.client.home.event.LiveShowEventHandler;
import me.bolo.android.client.home.view.FreeStyleCellHeap;
import me.bolo.android.client.home.viewholder.FreeBlockViewHolder;
import me.bolo.android.client.livelist.LiveRefreshListener;
import me.bolo.android.client.livelist.LiveTabList;
import me.bolo.android.client.livelist.viewholder.LiveBrandViewHolder;
import me.bolo.android.client.livelist.viewholder.LiveScheduleBlockViewHolder;
import me.bolo.android.client.livelist.viewholder.LiveViewHolder;
import me.bolo.android.client.model.home.FreeBlock;
import me.bolo.android.client.model.home.FreeStyle;
import me.bolo.android.client.model.live.LiveShowCellModel;
import me.bolo.android.client.navigationmanager.NavigationManager;
import me.bolo.android.client.utils.LiveShowCountDownTimer;

public class LiveTabAdapter extends BaseDataPagingAdapter<LiveTabList> {
	/**
	 * One cell heap shared by every free-style block row this adapter binds.
	 */
	private FreeStyleCellHeap mCardHeap = new FreeStyleCellHeap();

	/**
	 * Shared by all live rows so they count down on one clock; null until the first live row
	 * binds, and null again after cancelFlashSaleTimer.
	 */
	private LiveShowCountDownTimer mFlashSaleTimer;

	private LiveShowEventHandler mLiveShowEventHandler;
	private LiveRefreshListener mLiveRefreshListener;
	/**
	 * Bound to the main looper and handed to every LiveViewHolder; recycler() clears its pending
	 * callbacks and messages.
	 */
	private Handler handler = new Handler(Looper.getMainLooper());

	public void cancelFlashSaleTimer() {
		if (mFlashSaleTimer != null) {
			// The status is marked finished before cancel, and the field is then cleared so the
			// next live-row bind builds a fresh timer.
			mFlashSaleTimer.status = LiveShowCountDownTimer.FINISHED;
			mFlashSaleTimer.cancel();
			mFlashSaleTimer = null;
		}
	}

	public LiveTabAdapter(Context context,
	                           NavigationManager navManager,
	                           LiveTabList paginatedList,
	                           LiveShowEventHandler eventHandler,
	                           LiveRefreshListener liveRefreshListener) {
		super(context, navManager, paginatedList);
		mLiveShowEventHandler = eventHandler;
		mLiveRefreshListener = liveRefreshListener;
	}

	@Override
	public int getDPItemViewType(int position) {
			// Items that are not Pairs, or whose first value is not an Integer, fail here with a
			// ClassCastException.
			return (Integer) ((Pair) mList.getItems().get(position)).first;
	}

	@Override
	public RecyclerView.ViewHolder onCreateBLMViewHolder(ViewGroup parent, int viewType) {
		// In-progress and recommended rows use the same holder and layout; any view type not
		// listed here ends in an IllegalStateException.
		switch (viewType) {
			case LiveTabList.VIEW_TYPE_BRAND_IN_PROGRESS:
				return new LiveViewHolder(LiveLiveItemBinding.inflate(mLayoutInflater, parent, false), mNavigationManager,mLiveShowEventHandler,mLiveRefreshListener, handler);
			case LiveTabList.VIEW_TYPE_RECOMMEND_LIVE_LIST:
				return new LiveViewHolder(LiveLiveItemBinding.inflate(mLayoutInflater, parent, false), mNavigationManager,mLiveShowEventHandler,mLiveRefreshListener,handler);
			case LiveTabList.VIEW_TYPE_BRAND_STANDBY:
				return new LiveBrandViewHolder(LiveListItemBinding.inflate(mLayoutInflater, parent, false), mNavigationManager,mLiveShowEventHandler);
			case LiveTabList.VIEW_TYPE_FREE:
				return new FreeBlockViewHolder(FreeStyleBlockBinding.inflate(mLayoutInflater, parent, false), true, true);
			case LiveTabList.VIEW_TYPE_IN_TRAILER_LIST:
				return new LiveScheduleBlockViewHolder(LiveScheduleBlockItemBinding.inflate(mLayoutInflater, parent, false),mNavigationManager);


			default:
				throw new IllegalStateException("Unknown type for onCreateViewHolder" + viewType);
		}
	}

	@Override public void onBindBLMViewHolder(RecyclerView.ViewHolder baseHolder, final int position, int type) {
		switch (type) {
			case LiveTabList.VIEW_TYPE_BRAND_IN_PROGRESS:
				// Only the first live row to bind creates the timer and later binds reuse it. It
				// is built from the list's time plus 2000, so a time of 60000 gives 62000, with an
				// interval of 1000.
				if (mFlashSaleTimer == null) {
					mFlashSaleTimer = new LiveShowCountDownTimer(mList.time + 2000L, 1000L);
					mFlashSaleTimer.start();
				}
				LiveShowCellModel liveCellModel = (LiveShowCellModel) ((Pair) mList.getItem(position)).second;
				LiveViewHolder liveViewHolder = (LiveViewHolder) baseHolder;
				liveViewHolder.bind(liveCellModel, position, mFlashSaleTimer);
				break;

			case LiveTabList.VIEW_TYPE_RECOMMEND_LIVE_LIST:
				if (mFlashSaleTimer == null) {
					mFlashSaleTimer = new LiveShowCountDownTimer(mList.time + 2000L, 1000L);
					mFlashSaleTimer.start();
				}
				LiveShowCellModel replayCellModel = (LiveShowCellModel) ((Pair) mList.getItem(position)).second;
				LiveViewHolder replayViewHolder = (LiveViewHolder) baseHolder;
				replayViewHolder.bind(replayCellModel, position, mFlashSaleTimer);
				break;


			case LiveTabList.VIEW_TYPE_BRAND_STANDBY:
				LiveShowCellModel brandCellModel = (LiveShowCellModel) ((Pair) mList.getItem(position)).second;
				LiveBrandViewHolder brandViewHolder = (LiveBrandViewHolder) baseHolder;
				brandViewHolder.bind(brandCellModel,position);
				break;
			case LiveTabList.VIEW_TYPE_FREE:
				// The payload is a FreeBlock; only its free style is passed on, along with the
				// shared cell heap.
				FreeStyle freeStyle = ((FreeBlock) ((Pair) mList.getItem(position)).second).freeStyle;
				FreeBlockViewHolder freeBlockViewHolder = (FreeBlockViewHolder)baseHolder;
				freeBlockViewHolder.bind(freeStyle,mCardHeap,position,0);
				break;
			case LiveTabList.VIEW_TYPE_IN_TRAILER_LIST:
				LiveScheduleBlockViewHolder liveScheduleBlockViewHolder = (LiveScheduleBlockViewHolder)baseHolder;
				// The payload here is a raw ArrayList, handed as is to the schedule block holder.
				liveScheduleBlockViewHolder.bind((ArrayList) ((Pair) mList.getItem(position)).second,position);
				break;
		}
	}

	@Override public void recycler() {
		super.recycler();
		// Stops the shared timer and drops queued work on the shared handler, so nothing posted by
		// the live rows runs after recycling.
		cancelFlashSaleTimer();
		mFlashSaleTimer = null;
		handler.removeCallbacksAndMessages(null);
	}
}
