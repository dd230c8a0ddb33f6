/*
 * Binds a RecommendCatalogList to a LogisticListView. setRecommendCatalogList installs the list
 * and hooks two listeners onto it. loadRecommendCatalog then either shows data that is already
 * present or asks the list to fetch. Fetch results come back through the data-changed listener,
 * which shows content and hands over the list, and failures come back through the error listener,
 * which shows the error. Both listeners do nothing while no view is attached.
 */
package me.bolo.android.client.orders.viewmodel;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import me.bolo.android.api.model.OnDataChangedListener;
import me.bolo.android.client.model.catalog.RecommendCatalogList;
import me.bolo.android.client.orders.view.LogisticListView;
import me.bolo.android.mvvm.viewmodel.MvvmBindingViewModel;

public class LogisticListViewModel extends MvvmBindingViewModel<RecommendCatalogList, LogisticListView> {
	
	private OnDataChangedListener mOnDataChangedListener = new OnDataChangedListener() {

		@Override
		public void onDataChanged() {
			if (isViewAttached()) {
				getView().showContent();
				getView().setData(mRecommendCatalogList);
			}
		}
		
	};
	
	private Response.ErrorListener mRecommendError = new Response.ErrorListener() {

		@Override
		public void onErrorResponse(VolleyError error) {
			if (isViewAttached()) {
				getView().showError(error, false);
			}
		}
		
	};
	
	private RecommendCatalogList mRecommendCatalogList;
	
	/**
	 * Unhooks both listeners from any previous list before hooking the new one, so an old list can
	 * no longer push updates into this view. The list passed in must not be null.
	 */
	public void setRecommendCatalogList(RecommendCatalogList list) {
		if (mRecommendCatalogList != null) {
			mRecommendCatalogList.removeDataChangedListener(mOnDataChangedListener);
			mRecommendCatalogList.removeErrorListener(mRecommendError);
		}
		
		mRecommendCatalogList = list;
		mRecommendCatalogList.addDataChangedListener(mOnDataChangedListener);
		mRecommendCatalogList.addErrorListener(mRecommendError);
	}
	
	/**
	 * Does nothing until a list has been set.
	 */
	public void loadRecommendCatalog(boolean pullToRefresh) {
		if (mRecommendCatalogList == null) {
			return;
		}
		
		// Ready data is shown at once. A pull-to-refresh then restarts from the first page and
		// turns on the loading state over that content.
		if (isDataReady()) {
			if (isViewAttached()) {
				getView().setData(mRecommendCatalogList);
				getView().showContent();
			}
			
			if (pullToRefresh) {
				mRecommendCatalogList.resetCurrentPageOffset();
				mRecommendCatalogList.pullToRefreshItems();
				if (isViewAttached()) getView().showLoading(true);
			}
			
		} else {
			if (pullToRefresh) {
				mRecommendCatalogList.resetCurrentPageOffset();
				mRecommendCatalogList.pullToRefreshItems();
			} else {
				mRecommendCatalogList.startLoadItems();
			}
			if (isViewAttached()) getView().showLoading(pullToRefresh);
		}
	}
	
}
