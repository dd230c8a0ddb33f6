/*
 * Passes data changes to the base list view model only once a list exists, then, after a
 * pull-to-refresh load, tells an attached view the refresh is complete; it opts out of refresh and
 * state clearing.
 */
package me.bolo.android.client.category.viewmodel;

import me.bolo.android.client.category.bucketedlist.BrandBucketedList;
import me.bolo.android.client.category.view.BrandView;
import me.bolo.android.mvvm.viewmodel.MvvmListBindingViewModel;

public class BrandViewModel extends MvvmListBindingViewModel<BrandBucketedList, BrandView> {

	@Override
	public void onDataChanged() {
		if (mList == null) {
			return;
		}
		super.onDataChanged();

		if (mList.isPullToRefresh() && isViewAttached()) {
			getView().onRefreshComplete();
		}
	}

	@Override
	public boolean needsToRefresh() {
		return false;
	}

	@Override
	public boolean needsClearState() {
		return false;
	}
}
