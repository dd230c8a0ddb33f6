/*
 * Base for list fragments that show a BucketedList in a RecyclerView with pull-to-refresh, an
 * empty view and a back-to-top button. onViewCreated wires the refresh listener, layout manager
 * and back-to-top view, and a pull calls loadData(true). setData stores the list, builds the
 * adapter on first data or pushes new data into it, and attaches it to the RecyclerView once per
 * view. The loading, content and error callbacks toggle the empty view and dialogs. onDestroyView
 * detaches the adapter from the view, while onDestroy drops it.
 */
package me.bolo.android.mvvm;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.android.volley.AuthFailureError;
import com.android.volley.VolleyLog;

import me.bolo.android.bolome.mvvm.MvvmBaseViewModel;
import me.bolo.android.bolome.mvvm.lce.MvvmLceView;
import me.bolo.android.client.R;
import me.bolo.android.client.base.view.BackToTopView;
import me.bolo.android.client.base.view.BoloPullToRefreshLayout;
import me.bolo.android.client.model.BucketedList;
import me.bolo.android.client.utils.RecycleViewItemInfoHelper;
import me.bolo.android.ui.pulltorefresh.PullToRefreshBase;

/**
 * This class is used to create {@link BindingRecyclerAdapter} based fragments.
 */

public abstract class RefreshRecyclerFragment<M extends BucketedList<?, ?>,
		V extends MvvmLceView<M>,
		VM extends MvvmBaseViewModel<V>>
		extends MvvmPageFragment<M, V, VM>
		implements PullToRefreshBase.OnRefreshListener {

	protected M mList;
	protected LinearLayoutManager linearLayoutManager;
	protected boolean mShowUpToTop;
	/**
	 * True while mAdapter is attached to the current RecyclerView; onDestroyView clears it so a
	 * recreated view gets the adapter again.
	 */
	protected boolean mIsAdapterSet;
	protected BindingRecyclerAdapter mAdapter;

	protected abstract BindingRecyclerAdapter createAdapter(M data);

	protected abstract RecyclerView getRecyclerView();

	protected abstract BoloPullToRefreshLayout getSwipeRefreshLayout();

	protected abstract View getEmptyView();

	protected abstract BackToTopView getUpToView();

	/**
	 * Keeps one adapter instance across refreshes by updating its data instead of recreating it; a
	 * null list or missing RecyclerView is only logged and changes nothing.
	 */
	protected void rebindAdapter(M data) {
		if (getRecyclerView() != null && data != null) {
			if (mAdapter == null)
				mAdapter = createAdapter(data);
			else
				mAdapter.updateAdapterData(data);

			// setAdapter runs only on the first bind per view, so later data updates do not reset
			// the RecyclerView.
			if (!mIsAdapterSet) {
				mIsAdapterSet = true;
				getRecyclerView().setAdapter(mAdapter);
			}
		} else {
			VolleyLog.d("Recycler view null or data null, ignoring.");
		}
	}

	protected void decorateRecyclerView() {
		RecycleViewItemInfoHelper.printItemInfo(getRecyclerView());
	}

	protected void decorateBackToTopView() {
		getUpToView().setRecyclerView(getRecyclerView(), null, getResources().getInteger(R.integer.up_to_top_count));
	}

	@Override
	public void onViewCreated(final View view,
	                          @Nullable final Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);

		getSwipeRefreshLayout().setOnRefreshListener(this);

		linearLayoutManager = new LinearLayoutManager(getActivity());
		getRecyclerView().setLayoutManager(linearLayoutManager);
		decorateRecyclerView();

		getUpToView().setOnClickListener(null);
		decorateBackToTopView();
		// Set only after the back-to-top view is wired to the RecyclerView.
		mShowUpToTop = true;

	}

	@Override
	public void onRefresh(final PullToRefreshBase refreshView) {
		loadData(true);
	}

	@Override
	public void setData(M data) {
		mList = data;
		rebindAdapter(mList);
		mDataBinding.executePendingBindings();
	}

	public M getData() {
		return mList;
	}

	@Override
	public void showContent() {
		// Relies on setData having created mAdapter first; the empty view shows exactly when the
		// adapter reports zero items.
		if (mAdapter.getItemCount() == 0) {
			getEmptyView().setVisibility(View.VISIBLE);
		} else {
			getEmptyView().setVisibility(View.GONE);
		}

		super.showContent();

		dismissLoadingDialog();
	}

	@Override
	public void showLoading(boolean pullToRefresh) {
		super.showLoading(pullToRefresh);
		// A full (non-pull) load hides the empty view; a pull shows the progress dialog only when
		// the refresh layout is not already showing its own indicator.
		if (!pullToRefresh) {
			getEmptyView().setVisibility(View.GONE);
		}

		if (pullToRefresh) {
			if (!getSwipeRefreshLayout().isRefreshing()) {
				showProgressDialog(null);
			}
		}
	}

	@Override
	public void showError(Throwable e, boolean pullToRefresh) {
		dismissLoadingDialog();
		// Ends any running pull-to-refresh indicator so it does not spin after the failure.
		getSwipeRefreshLayout().onRefreshComplete();
		if (!pullToRefresh && getEmptyView() != null) {
			getEmptyView().setVisibility(View.GONE);
		}

		// If items are already listed (count above 0) and the list is in error state, the error
		// goes to the adapter footer and the items stay visible; an AuthFailureError always takes
		// the full error path.
		if (mList != null && mList.inErrorState() &&
				mList.getCount() > 0 &&
				!(e instanceof AuthFailureError)) {
			mAdapter.triggerFooterErrorMode();
		} else {
			super.showError(e, pullToRefresh);
		}
	}

	@Override
	public void onDestroyView() {
		if (mAdapter != null) {
			mAdapter.onDestroyView();
			// The adapter outlives the view; clearing the flag makes the next rebindAdapter attach
			// it to the new RecyclerView.
			mIsAdapterSet = false;
		}
		super.onDestroyView();
	}

	@Override
	public void onDestroy() {
		if (mAdapter != null) {
			mAdapter.onDestroy();
			// Clearing the reference makes a later rebindAdapter build a fresh adapter with
			// createAdapter.
			mAdapter = null;
		}
		super.onDestroy();
	}


}
