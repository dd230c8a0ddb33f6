/*
 * Feeds a paginated RecyclerView from a BucketedList. The adapter registers itself as the list's
 * data-changed listener and answers the parent's paging hooks (error text, more-available, retry)
 * by asking whichever list it currently holds. The list can be swapped later, and the listener
 * moves with it; onDestroy detaches it for good. It also saves and restores a LayoutManager's
 * scroll state in a Bundle under one fixed key.
 */
package me.bolo.android.mvvm;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;

import me.bolo.android.bms.analytics.Tracker;
import me.bolo.android.bolome.mvvm.MvvmViewModel;
import me.bolo.android.client.BolomeApp;
import me.bolo.android.client.model.BucketedList;
import me.bolo.android.client.navigationmanager.NavigationManager;
import me.bolo.android.client.remoting.api.BolomeApi;
import me.bolo.android.client.utils.ErrorStrings;

public abstract class BindingRecyclerAdapter<VM extends MvvmViewModel> extends
		PaginatedRecyclerAdapter {

	/**
	 * Tag for the parcel
	 */
	private static final String LIST_PARCEL_KEY = "RecyclerListTab.ListParcelKey";

	/**
	 * Set only by the four-argument constructor, so it stays null when either shorter constructor
	 * is used.
	 */
	public VM viewModel;

	/**
	 * View-type ids that subclasses can return for special rows; they must not clash with a
	 * subclass's own item view types.
	 */
	public static final int VIEW_TYPE_LOADING = 1001;

	public static final int VIEW_TYPE_ERROR = 1002;

	public static final int VIEW_TYPE_NONE = 1003;

	public static final int VIEW_TYPE_EMPTY_VIEW = 1004;

	public static final int VIEW_TYPE_FOOTER = 1006;

	/**
	 * Fetched from the application singleton when the instance is created, before any constructor
	 * body runs.
	 */
	protected final BolomeApi mBolomeApi = BolomeApp.get().getBolomeApi();

	protected final Tracker mTracker;

	/**
	 * Replaced by setBucketedList and set to null by onDestroy, so it must not be read after
	 * destruction.
	 */
	public BucketedList<?, ?> mBucketedList;

	public BindingRecyclerAdapter(NavigationManager nm, BucketedList<?, ?> bucketedList) {
		this(nm.getMainActivity(), nm, bucketedList);
	}

	public BindingRecyclerAdapter(Context context, NavigationManager
			                              navigationManager, BucketedList<?, ?> bucketedList) {
		// The parent gets the list's error and more-available flags as they stand now; later
		// changes reach the adapter through the listener registered below.
		super(context, navigationManager, bucketedList.inErrorState(), bucketedList
				.isMoreAvailable());
		mBucketedList = bucketedList;
		// onDestroy or setBucketedList must remove this registration, or the list keeps notifying
		// and referencing the adapter.
		mBucketedList.addDataChangedListener(this);
		mTracker = BolomeApp.get().getDefaultTracker();
	}

	public BindingRecyclerAdapter(Context context, NavigationManager navigationManager, BucketedList<?, ?>
			                              bucketedList, VM mvvmBaseViewModel) {
		this(context, navigationManager, bucketedList);
		bindViewModel(mvvmBaseViewModel);
	}

	private void bindViewModel(VM mvvmBaseViewModel) {
		this.viewModel = mvvmBaseViewModel;
	}

	/*************************************
	 * Pagination data
	 *******************************************/

	/**
	 * Returns the last reported error when loading more data
	 */
	@Override
	protected String getLastRequestError() {
		// ErrorStrings turns the list's last Volley error into display text, using the context
		// held by the parent.
		return ErrorStrings.get(mContext, mBucketedList.getVolleyError());
	}

	/**
	 * Must return true if there is more data available to load into the list
	 * (otherwise don't return loadmore item)
	 */
	@Override
	protected boolean isMoreDataAvailable() {
		return mBucketedList.isMoreAvailable();
	}

	/**
	 * Tell the subclass to retry loading the data
	 */
	@Override
	protected void retryLoadingItems() {
		mBucketedList.retryLoadItems();
	}

	/**
	 * Unregisters from the list and drops the list, navigation manager and retry listener;
	 * anything that reads mBucketedList afterwards will fail.
	 */
	public void onDestroy() {
		mBucketedList.removeDataChangedListener(this);
		mBucketedList = null;
		mNavigationManager = null;
		mRetryClickListener = null;
	}

	/**
	 * Update the bucketed list
	 */
	public void setBucketedList(BucketedList list) {
		// Unregisters from the old list first so it stops notifying this adapter; the new list
		// must be non-null because it is registered at once.
		if (mBucketedList != null) {
			mBucketedList.removeDataChangedListener(this);
			mBucketedList = null;
		}
		mBucketedList = list;
		mBucketedList.addDataChangedListener(this);
	}

	public abstract void onDestroyView();

	public BucketedList<?, ?> getItems() {
		return mBucketedList;
	}

	/**
	 * Called when restored from a saved state
	 */
	public void onRestoreInstanceState(RecyclerView.LayoutManager layoutManager, Bundle restoreBundle) {
		// A bundle with no saved entry leaves the layout manager unchanged.
		if (restoreBundle.containsKey(LIST_PARCEL_KEY)) {
			layoutManager.onRestoreInstanceState(restoreBundle.getParcelable(LIST_PARCEL_KEY));
		}
	}

	/**
	 * Called when the instance state of the tab is saved
	 */
	public void onSaveInstanceState(RecyclerView.LayoutManager layoutManager, Bundle bundle) {
		// Stores the layout manager's own state under the key that onRestoreInstanceState reads
		// back.
		bundle.putParcelable(LIST_PARCEL_KEY, layoutManager.onSaveInstanceState());
	}

	/**
	 * Swaps the list and redraws every row, since the new list may differ at any position.
	 */
	public void updateAdapterData(BucketedList<?, ?> bucketedList) {
		setBucketedList(bucketedList);
		notifyDataSetChanged();
	}

}
