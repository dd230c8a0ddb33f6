/*
 * Shows the user's message center as a pull-to-refresh list by giving the RefreshRecyclerFragment
 * base its bound views and adapter, and handing all loading to UserMessageCenterViewModel. On
 * activity creation it sets up the action bar, binds the view model to the layout and starts the
 * first load. Later pulls go through loadData(isPull). Each list that arrives passes through
 * setData, which also sets the view model's showCount flag from the list's comment count.
 */
package me.bolo.android.client.profile;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import me.bolo.android.client.R;
import me.bolo.android.client.base.view.BackToTopView;
import me.bolo.android.client.base.view.BoloPullToRefreshLayout;
import me.bolo.android.client.databinding.UserCenterFragmentBinding;
import me.bolo.android.client.model.profile.UserMessageCenterList;
import me.bolo.android.client.profile.adapter.UserMessageCenterAdapter;
import me.bolo.android.client.profile.view.MessageCenterView;
import me.bolo.android.client.profile.viewmodel.UserMessageCenterViewModel;
import me.bolo.android.mvvm.BindingRecyclerAdapter;
import me.bolo.android.mvvm.RefreshRecyclerFragment;

public class MessageCenterFragment extends RefreshRecyclerFragment<UserMessageCenterList, MessageCenterView, UserMessageCenterViewModel> implements MessageCenterView {

	public static MessageCenterFragment newInstance() {
		return new MessageCenterFragment();
	}

	/**
	 * The four view getters all cast mDataBinding to UserCenterFragmentBinding, which only holds
	 * while getLayoutRes returns user_center_fragment.
	 */
	@Override protected View getEmptyView() {
		return ((UserCenterFragmentBinding) mDataBinding).nullDataLayout;
	}

	@Override protected BackToTopView getUpToView() {
		return ((UserCenterFragmentBinding) mDataBinding).upToTop;
	}

	@Override protected RecyclerView getRecyclerView() {
		return ((UserCenterFragmentBinding) mDataBinding).pullToRefreshLayout.getRefreshableView();
	}

	@Override protected BoloPullToRefreshLayout getSwipeRefreshLayout() {
		return ((UserCenterFragmentBinding) mDataBinding).pullToRefreshLayout;
	}

	@Override protected BindingRecyclerAdapter createAdapter(UserMessageCenterList mList) {
		// The adapter is built from the list handed in by the base class, so it shows whatever
		// list the base currently holds.
		return new UserMessageCenterAdapter(mContext, mNavigationManager, mList);
	}

	@Override protected int getLayoutRes() {
		return R.layout.user_center_fragment;
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		rebindActionBar();
		((UserCenterFragmentBinding) mDataBinding).setViewModel(viewModel);
		viewModel.loadData();
	}

	@Override public Class<UserMessageCenterViewModel> getViewModelClass() {
		return UserMessageCenterViewModel.class;
	}

	@Override public void loadData(boolean isPull) {
		viewModel.loadListData(isPull);
	}

	@Override public void setData(UserMessageCenterList data) {
		super.setData(data);
		// Any non-zero commentsCount turns the flag on: 3 gives true and 0 gives false. A null
		// data would throw here after super.setData has run.
		viewModel.showCount.set(data.commentsCount != 0);
	}

	@Override public void rebindActionBar() {
		super.rebindActionBar();
		// Backend id 0, full opacity 255 and no overlay give this page a plain, opaque action bar
		// titled with the message center string.
		mPageFragmentHost.updateCurrentBackendId(0);
		mPageFragmentHost.updateBreadcrumb(getString(R.string.user_message_center));
		mActionBarController.setActionBarAlpha(255, false);
		mActionBarController.disableActionBarOverlay();
		mPageFragmentHost.toggleActionBar(true);
	}

	@Override
	protected void recordState() {
	}

	@Override
	protected void restoreState() {
	}

	@Override
	protected boolean isDataReady() {
		// Before the first load mList is null, so the data counts as not ready until a list exists
		// and reports itself ready.
		return mList != null && mList.isReady();
	}

	/**
	 * Ends the refresh indicator on the same layout that getSwipeRefreshLayout returns to the base
	 * class.
	 */
	@Override public void onRefreshComplete() {
		((UserCenterFragmentBinding) mDataBinding).pullToRefreshLayout.onRefreshComplete();
	}
}
