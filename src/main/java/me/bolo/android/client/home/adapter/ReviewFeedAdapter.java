/*
 * Lays out a paginated feed that mixes review cells and free-style blocks, with an optional
 * loading or error footer row. Each FeedList entry is a Pair of an Integer view type and its
 * model. getRecyclerListItemViewType reads that type, or the footer mode for the final row, and
 * both getItemViewType and onBindViewHolder rely on it. onCreateViewHolder builds the matching
 * holder, and onBindViewHolder takes the Pair's second element as the model. The footer mode, the
 * last request error and the shared fields come from BindingRecyclerAdapter.
 */
package me.bolo.android.client.home.adapter;

import android.content.Context;
import android.support.v4.util.Pair;
import android.support.v7.widget.RecyclerView;
import android.util.SparseBooleanArray;
import android.view.ViewGroup;

import me.bolo.android.client.R;
import me.bolo.android.client.databinding.ExperienceExchangeCellBinding;
import me.bolo.android.client.databinding.FreeStyleBlockBinding;
import me.bolo.android.client.home.view.FreeStyleCellHeap;
import me.bolo.android.client.home.viewholder.ExperienceViewHolder;
import me.bolo.android.client.home.viewholder.FreeBlockViewHolder;
import me.bolo.android.client.home.viewmodel.ReviewFeedViewModel;
import me.bolo.android.client.model.home.FeedList;
import me.bolo.android.client.model.home.FreeStyle;
import me.bolo.android.client.model.home.ReviewCellModel;
import me.bolo.android.client.navigationmanager.NavigationManager;
import me.bolo.android.mvvm.BindingRecyclerAdapter;
import me.bolo.android.mvvm.PaginatedRecyclerAdapter;

public class ReviewFeedAdapter extends BindingRecyclerAdapter<ReviewFeedViewModel> {

	/**
	 * One instance owned by the adapter and handed to every free-style block on bind, so all
	 * blocks share it.
	 */
	private final FreeStyleCellHeap mCardHeap = new FreeStyleCellHeap();

	/**
	 * Owned by the adapter and passed to every review holder, so whatever they store in it
	 * outlives any single recycled holder.
	 */
	private SparseBooleanArray mCollapsedStatus = new SparseBooleanArray();

	public ReviewFeedAdapter(Context context,
	                         NavigationManager navigationManager,
	                         FeedList bucketedList,
	                         ReviewFeedViewModel viewModel) {
		super(context, navigationManager, bucketedList, viewModel);
	}

	/**
	 * Counts the feed items plus one footer row when the footer mode is not NONE. For example, 5
	 * items with a LOADING footer give 6.
	 */
	private int getBaseCount() {
		int count = mBucketedList.getCount();
		if (getFooterMode() != PaginatedRecyclerAdapter.FooterMode.NONE) {
			count += 1;
		}
		return count;
	}

	private int getRecyclerListItemViewType(int position) {
		int count = getItemCount();
		int lastRow = count - 1;
		PaginatedRecyclerAdapter.FooterMode footerMode = getFooterMode();
		// Only the final row can be a footer. With 5 items and a LOADING footer, position 5 maps
		// to VIEW_TYPE_LOADING, and positions 0 to 4 read the type stored in their Pair.
		if (position == lastRow && footerMode != PaginatedRecyclerAdapter.
				FooterMode.NONE) {
			switch (footerMode) {
				case ERROR:
					return VIEW_TYPE_ERROR;
				case LOADING:
					return VIEW_TYPE_LOADING;
			}
			// Reached for any footer mode other than ERROR or LOADING.
			throw new IllegalStateException("No footer or item at row " + position);
		}
		FeedList bucketedList = (FeedList) mBucketedList;
		// Each item's Pair must hold an Integer view type in first, or this cast fails.
		return (Integer) ((Pair) bucketedList.getItems().get(position)).first;
	}

	@Override
	public int getItemViewType(int position) {
		return getRecyclerListItemViewType(position);
	}

	@Override
	public int getItemCount() {
		return getBaseCount();
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		RecyclerView.ViewHolder viewHolder;
		switch (viewType) {
			case FeedList.VIEW_TYPE_REVIEW:
				viewHolder = new ExperienceViewHolder(mContext, mNavigationManager,
						ExperienceExchangeCellBinding.inflate(mLayoutInflater, parent, false), mCollapsedStatus, viewModel.getEventHandler(), mTracker);
				break;
			case FeedList.VIEW_TYPE_FREE:
				viewHolder = new FreeBlockViewHolder(FreeStyleBlockBinding.inflate(mLayoutInflater, parent, false), true);
				break;
			// RecyclerView.ViewHolder is abstract, so the loading footer needs this empty
			// anonymous subclass.
			case VIEW_TYPE_LOADING:
				viewHolder = new RecyclerView.ViewHolder(mLayoutInflater.inflate(R.layout.loading_footer,
						parent, false)) {
				};
				break;
			case VIEW_TYPE_ERROR:
				viewHolder = new PaginatedRecyclerAdapter.ErrorFooterViewHolder(mLayoutInflater.inflate(
						R.layout.error_footer, parent, false)) {
				};
				break;
			default:
				// Any view type outside the four handled here is rejected at once.
				throw new IllegalStateException("Unknown type for onCreateViewHolder" + viewType);
		}

		return viewHolder;
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
		// The type is recomputed from the position, so it follows the current footer mode and
		// list.
		int viewType = getRecyclerListItemViewType(position);
		switch (viewType) {
			case FeedList.VIEW_TYPE_REVIEW:
				ReviewCellModel reviewCellModel = (ReviewCellModel) ((Pair) ((FeedList) mBucketedList).getItem(position)).second;
				ExperienceViewHolder experienceViewHolder = (ExperienceViewHolder) holder;
				experienceViewHolder.bind(reviewCellModel, position);
				break;
			case FeedList.VIEW_TYPE_FREE:
				FreeBlockViewHolder freeBlockViewHolder = (FreeBlockViewHolder) holder;
				FreeStyle freeStyle = (FreeStyle) ((Pair) ((FeedList) mBucketedList).getItem(position)).second;
				freeBlockViewHolder.bind(freeStyle, mCardHeap, position, 0);
				break;
			// The loading footer needs no binding and so has no case; the error footer shows the
			// last request's error text.
			case VIEW_TYPE_ERROR:
				PaginatedRecyclerAdapter.ErrorFooterViewHolder vh = (PaginatedRecyclerAdapter.ErrorFooterViewHolder) holder;
				vh.errorMsg.setText(getLastRequestError());
				break;
		}
	}

	@Override
	public void onDestroyView() {
	}
}
