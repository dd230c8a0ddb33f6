/*
 * Shows comments as one tab of a tabbed adapter, using the generic RecyclerListTab with a
 * CommentViewModel. Loading is handed to the view model, and each CommentList is drawn by a
 * CommentBindingRecyclerAdapter, which also gets the context and NavigationManager.
 */
package me.bolo.android.client.comment;

import android.content.Context;
import android.view.LayoutInflater;

import me.bolo.android.client.adapters.BolomeTabbedAdapter;
import me.bolo.android.client.comment.adapter.CommentBindingRecyclerAdapter;
import me.bolo.android.client.comment.view.CommentList;
import me.bolo.android.client.comment.view.CommentView;
import me.bolo.android.client.comment.viewmodel.CommentViewModel;
import me.bolo.android.client.navigationmanager.NavigationManager;
import me.bolo.android.client.remoting.api.BolomeApi;
import me.bolo.android.mvvm.BindingRecyclerAdapter;
import me.bolo.android.mvvm.view.RecyclerListTab;

public class CommentListTab extends RecyclerListTab<CommentList, CommentView, CommentViewModel> implements CommentView{

	public CommentListTab(Context context, BolomeApi api, NavigationManager manager,
						  LayoutInflater inflater,
						  BolomeTabbedAdapter.TabData tabData) {
		super(context, api, manager, inflater, tabData);
		// Needs viewModel and mList to be set by the superclass constructor before this line, and
		// gives the view model the tab's mList.
		viewModel.setBucketedList(mList);
	}

	@Override
	public Class<CommentViewModel> getViewModelClass() {
		return CommentViewModel.class;
	}

	@Override
	protected BindingRecyclerAdapter createAdapter(CommentList data) {
		return new CommentBindingRecyclerAdapter(mContext, mNavigationManager ,data);
	}

	@Override
	public void loadData(boolean pullToRefresh) {
		// The pullToRefresh flag is passed to the view model unchanged.
		viewModel.loadListData(pullToRefresh);
	}
}
