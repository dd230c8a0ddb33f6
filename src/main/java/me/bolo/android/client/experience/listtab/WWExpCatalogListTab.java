/*
 * Shows catalog items that still need an experience written, in a two-column grid tab. The
 * constructor gives the view model this tab's mList, so both hold the same list object. The view
 * model loads into that list, and setData then reacts to the result by toggling an empty-state
 * panel and a notice banner above the grid. Item events reach this tab through
 * WWExpCatalogEventHandler: they open catalog details or the publish screen, and a successful
 * publish removes the item from the shared list. setData dereferences the views that
 * setupNoResultViews looks up, so those views must exist before any data arrives.
 */
package me.bolo.android.client.experience.listtab;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import me.bolo.android.client.R;
import me.bolo.android.client.adapters.BolomeTabbedAdapter;
import me.bolo.android.client.experience.adapter.WWExpRecyclerAdapter;
import me.bolo.android.client.experience.bucketedlist.WWExpCatalogList;
import me.bolo.android.client.experience.eventhandler.WWExpCatalogEventHandler;
import me.bolo.android.client.experience.listener.PublishExperienceResult;
import me.bolo.android.client.experience.view.WWExpCatalogView;
import me.bolo.android.client.experience.viewmodel.WWExpCatalogViewModel;
import me.bolo.android.client.model.experience.Experience;
import me.bolo.android.client.model.experience.WWExpCatalogDetail;
import me.bolo.android.client.navigationmanager.NavigationManager;
import me.bolo.android.client.orders.OrderStep;
import me.bolo.android.client.remoting.api.BolomeApi;
import me.bolo.android.mvvm.BindingRecyclerAdapter;
import me.bolo.android.mvvm.view.RecyclerListTab;
import me.bolo.android.utils.PlayUtils;

public class WWExpCatalogListTab
		extends RecyclerListTab<WWExpCatalogList, WWExpCatalogView, WWExpCatalogViewModel>
		implements WWExpCatalogView, WWExpCatalogEventHandler {

	private RelativeLayout mNoResultView;
	private TextView tvNoResults;
	private TextView tvReceivingOrderHint;

	public WWExpCatalogListTab(Context context, BolomeApi api,
	                           NavigationManager navigationManager, LayoutInflater inflater,
	                           BolomeTabbedAdapter.TabData tabData) {
		super(context, api, navigationManager, inflater, tabData);
		// The view model is set up by the base constructor, so it can receive the list only after
		// super returns.
		viewModel.setBucketedList(mList);
	}

	@Override
	public Class<WWExpCatalogViewModel> getViewModelClass() {
		return WWExpCatalogViewModel.class;
	}

	/**
	 * This tab is passed as the adapter's event handler, so item taps come back to
	 * goToCatalogDetails and goToPublishExperience below.
	 */
	protected BindingRecyclerAdapter createAdapter(WWExpCatalogList data) {
		return new WWExpRecyclerAdapter(mContext, mNavigationManager, data, this);
	}

	@Override
	protected int getTabLayoutRes() {
		return R.layout.experience_recycler_list_panel;
	}

	@Override
	public void loadData(boolean pullToRefresh) {
		viewModel.loadListData(pullToRefresh);
	}

	@Override
	protected LinearLayoutManager getLinearLayoutManager() {
		// GridLayoutManager is a subclass of LinearLayoutManager, so a two-column grid can be
		// returned where the base class expects a linear manager.
		return new GridLayoutManager(mContext, 2);
	}

	@Override
	protected void adjustRecyclerViewPadding(RecyclerView recyclerView) {
		// Sets 7dp of padding on the left and right and 5dp on the top and bottom; the no-notice
		// branch of showReviewNotReceiptNotice restores these same values.
		recyclerView.setPadding(PlayUtils.dipToPixels(recyclerView.getContext(), 7),
				PlayUtils.dipToPixels(recyclerView.getContext(), 5),
				PlayUtils.dipToPixels(recyclerView.getContext(), 7),
				PlayUtils.dipToPixels(recyclerView.getContext(), 5));
	}

	/**
	 * Looks up the empty-state panel and the notice banner. In this tab the panel's
	 * write-experience button is hidden, and its home button opens the aggregated home with the
	 * tag "home".
	 */
	@Override
	protected void setupNoResultViews(View view) {
		mNoResultView = (RelativeLayout) view.findViewById(R.id.rl_experience_no_results_view);
		view.findViewById(R.id.tv_go_to_home_page).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				mNavigationManager.gotoAggregatedHome("home");
			}
		});
		tvNoResults = (TextView) view.findViewById(R.id.tv_no_results_textview);
		tvNoResults.setText(R.string.no_results_for_experience_catalog);
		view.findViewById(R.id.tv_go_to_wait_write_experience).setVisibility(View.GONE);

		tvReceivingOrderHint = (TextView) view.findViewById(R.id.tv_receiving_order_hint);
		tvReceivingOrderHint.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Clears the tab's list before it opens the order list at the shipping step.
				mList = null;
				mNavigationManager.goToOrderList(OrderStep.ORDER_SHIPPING);
			}
		});
	}

	/**
	 * The base class takes the data first; the empty panel and the banner are then decided after
	 * it has handled the same result.
	 */
	@Override
	public void setData(WWExpCatalogList data) {
		super.setData(data);
		showNoResultViews(data);
		showReviewNotReceiptNotice();
	}


	/**
	 * A null list or a count of 0 shows the panel, and a positive count hides it; the visibility
	 * checks only skip redundant calls. For example, a count of 0 while the panel is GONE makes it
	 * VISIBLE, and a count of 3 while it is VISIBLE makes it GONE; a negative count changes
	 * nothing.
	 */
	private void showNoResultViews(WWExpCatalogList data) {
		if (data == null || data.getCount() == 0) {
			if (mNoResultView.getVisibility() == View.GONE) {
				mNoResultView.setVisibility(View.VISIBLE);
			}
		} else if (data.getCount() > 0 && mNoResultView.getVisibility() == View.VISIBLE) {
			mNoResultView.setVisibility(View.GONE);
		}
	}

	/**
	 * A non-empty notice is shown in the banner, and the grid's top padding rises from 5dp to 45dp
	 * while it is visible. A null or empty notice hides the banner and restores the 7/5/7/5
	 * padding from adjustRecyclerViewPadding.
	 */
	private void showReviewNotReceiptNotice() {
		String reviewNotReceiptNotice = mList.getReviewNotReceiptNotice();
		if (!TextUtils.isEmpty(reviewNotReceiptNotice)) {
			tvReceivingOrderHint.setText(reviewNotReceiptNotice);
			tvReceivingOrderHint.setVisibility(View.VISIBLE);
			mRecyclerView.setPadding(PlayUtils.dipToPixels(mRecyclerView.getContext(), 7),
					PlayUtils.dipToPixels(mRecyclerView.getContext(), 45),
					PlayUtils.dipToPixels(mRecyclerView.getContext(), 7),
					PlayUtils.dipToPixels(mRecyclerView.getContext(), 5));
		} else {
			tvReceivingOrderHint.setVisibility(View.GONE);
			mRecyclerView.setPadding(PlayUtils.dipToPixels(mRecyclerView.getContext(), 7),
					PlayUtils.dipToPixels(mRecyclerView.getContext(), 5),
					PlayUtils.dipToPixels(mRecyclerView.getContext(), 7),
					PlayUtils.dipToPixels(mRecyclerView.getContext(), 5));
		}
	}

	@Override
	public void goToCatalogDetails(WWExpCatalogDetail expCatalogDetail) {
		// Opens the detail page by catalogId with the source tag "review_todo"; the last two
		// arguments are passed as null.
		mNavigationManager.goToCatalogDetails(expCatalogDetail.catalogId, "review_todo", null, null);
	}

	@Override
	public void goToPublishExperience(WWExpCatalogDetail expCatalogDetail) {
		// Registers a callback with the publish screen. Only a true result with a non-null detail
		// removes that detail from mList's items, and List.remove drops the first element that
		// equals it.
		mNavigationManager.goToPublishExperience(expCatalogDetail, 0,
				new PublishExperienceResult() {
					@Override
					public void onResult(boolean resultCode, WWExpCatalogDetail catalogDetail,
										 Experience experience) {
						if (resultCode && catalogDetail != null) {
							mList.getItems().remove(catalogDetail);
						}
					}
				});
	}

	@Override
	public void onRefreshComplete() {
		// Passes the end of a refresh on to mContentView.
		mContentView.onRefreshComplete();
	}
}
