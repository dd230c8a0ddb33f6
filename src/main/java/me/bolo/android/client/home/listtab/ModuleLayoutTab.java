/*
 * Tab that shows an EntityBuckList with a plain EntityAdapter and loads it through
 * ModuleLayoutViewModel. The tab's mList is handed to the view model at construction. Loads are
 * passed on unchanged, and the end of a refresh is passed to the content view.
 */
package me.bolo.android.client.home.listtab;

import android.content.Context;
import android.view.LayoutInflater;

import me.bolo.android.client.adapters.BolomeTabbedAdapter;
import me.bolo.android.client.home.iview.ModuleLayoutView;
import me.bolo.android.client.home.viewmodel.ModuleLayoutViewModel;
import me.bolo.android.client.navigationmanager.NavigationManager;
import me.bolo.android.client.remoting.api.BolomeApi;
import me.bolo.android.entity.EntityAdapter;
import me.bolo.android.entity.EntityBuckList;
import me.bolo.android.mvvm.BindingRecyclerAdapter;
import me.bolo.android.mvvm.view.RecyclerListTab;

public class ModuleLayoutTab extends RecyclerListTab<EntityBuckList,ModuleLayoutView,ModuleLayoutViewModel> implements ModuleLayoutView {

	public ModuleLayoutTab(Context context, BolomeApi api, NavigationManager navigationManager, LayoutInflater inflater, BolomeTabbedAdapter.TabData tabData) {
		super(context, api, navigationManager, inflater, tabData);
		// Gives the view model this tab's mList, so the list it loads is the one this tab holds.
		viewModel.setBucketedList(mList);
	}
	
	@Override
	public Class<ModuleLayoutViewModel> getViewModelClass() {
		return ModuleLayoutViewModel.class;
	}

	@Override
	protected BindingRecyclerAdapter createAdapter(EntityBuckList data) {
		return new EntityAdapter(data);
	}

	@Override
	public void loadData(boolean pullToRefresh) {
		// Does nothing while viewModel is null; otherwise the pull-to-refresh flag is passed
		// through unchanged.
		if (viewModel != null) {
			viewModel.loadListData(pullToRefresh);
		}
	}
	
	@Override
	public void onRefreshComplete() {
		// Ends the content view's refresh state once the view model reports the refresh is done.
		mContentView.onRefreshComplete();
	}
}
