/*
 * Drives a view that shows a bucketed, paginated list. The view model subscribes to the list's
 * change and error callbacks, starts loads, and turns each callback into view updates.
 * setPaginatedList must run before loadListData or isDataReady, since both read the list. View
 * calls are skipped while no view is attached.
 */
package me.bolo.android.client.base.viewmodel;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import me.bolo.android.api.model.OnDataChangedListener;
import me.bolo.android.bolome.mvvm.MvvmBaseViewModel;
import me.bolo.android.client.base.view.DataPagingView;
import me.bolo.android.client.model.BucketedList;

public abstract class DataPagingViewModel<M extends BucketedList<?, ?>, V extends DataPagingView<M>>
		extends MvvmBaseViewModel<V> implements OnDataChangedListener,
		Response.ErrorListener {
	protected M mList;

	public void setPaginatedList(M data) {
		mList = data;
		mList.addDataChangedListener(this);
		mList.addErrorListener(this);
	}

	@Override
	public boolean isDataReady() {
		return mList.isReady();
	}

	/**
	 * If cached data is ready, it is shown at once, and a pull-to-refresh starts only when forced
	 * or when the subclass asks. Otherwise the first load starts, as a pull-to-refresh when
	 * forced. Example: not ready and force false calls loadItems, then showLoading(false).
	 */
	public void loadListData(boolean force) {
		if (isDataReady()) {
			// show cache
			if (isViewAttached()) {
				getView().setData(mList);
				getView().showContent();
			}
			// fetch remote
			if (needsToRefresh() || force) {
				mList.pullToRefreshItems();
				if (isViewAttached()) {
					getView().showLoading(true);
				}
			}
		} else {
			if (force) {
				mList.pullToRefreshItems();
			} else {
				mList.loadItems();
			}
			if (isViewAttached()) {
				getView().showLoading(force);
			}
		}
	}

	public abstract boolean needsToRefresh();

	public abstract boolean needsClearState();

	@Override
	public void onDataChanged() {
		if (isViewAttached()) {
			getView().setData(mList);
			getView().showContent();
			if (mList.isPullToRefresh()) {
				getView().onRefreshComplete();
			}
		}
	}

	@Override
	public void onErrorResponse(VolleyError error) {
		if (isViewAttached()) {
			// A failed refresh keeps the current content and ends the refresh indicator. A failed
			// first load replaces the screen with an error, and any other failure shows the cached
			// list again.
			if (mList.isPullToRefresh()) { // Has already displayed data
				getView().showError(error, mList.isPullToRefresh());
				getView().onRefreshComplete();
			} else if (!mList.isReady()) { // Can't display anything, replace
											// whole screen with error view.
				getView().showError(error, mList.isPullToRefresh());
			} else // Has already displayed data.
			{
				getView().setData(mList);
				getView().showContent();
			}
		}
	}

	/**
	 * Unsubscribes from the list and drops it; when no list is set it does nothing, so a second
	 * call has no effect.
	 */
	protected void clearState() {
		if (mList != null) {
			mList.removeDataChangedListener(this);
			mList.removeErrorListener(this);
			mList = null;
		}
	}

	@Override
	public void detachView(boolean retainInstance) {
		super.detachView(retainInstance);

		// Runs after the superclass detach, and only when the subclass asks for state to be
		// cleared.
		if (needsClearState()) {
			clearState();
		}
	}
}
