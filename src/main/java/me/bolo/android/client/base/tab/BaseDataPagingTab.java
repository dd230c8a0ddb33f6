/*
 * Base MVVM tab that shows a paged BucketedList in a pull-to-refresh RecyclerView. onViewCreated
 * wires up the refresh layout, its RecyclerView and the layout manager. onActivityCreated hands
 * the tab's data source to the view model and starts the first load, and pull-to-refresh reloads
 * with the refresh flag set. Each setData call creates the adapter once and afterwards only swaps
 * its data, then applies any scroll state stored by onRestoreInstanceState. onDestroyView releases
 * the adapter and the RecyclerView, so a recreated view gets a fresh adapter.
 */
package me.bolo.android.client.base.tab;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import me.bolo.android.client.BolomeApp;
import me.bolo.android.client.R;
import me.bolo.android.client.base.adapter.BaseDataPagingAdapter;
import me.bolo.android.client.base.model.TabData;
import me.bolo.android.client.base.view.BackToTopView;
import me.bolo.android.client.base.view.BoloPullToRefreshLayout;
import me.bolo.android.client.base.view.DataPagingView;
import me.bolo.android.client.base.viewmodel.DataPagingViewModel;
import me.bolo.android.client.model.BucketedList;
import me.bolo.android.client.navigationmanager.NavigationManager;
import me.bolo.android.client.remoting.api.BolomeApi;
import me.bolo.android.client.utils.ErrorStrings;
import me.bolo.android.client.utils.RecycleViewItemInfoHelper;
import me.bolo.android.mvvm.MvvmBaseTab;
import me.bolo.android.ui.pulltorefresh.PullToRefreshBase;

public abstract class BaseDataPagingTab<M extends BucketedList<?, ?>, V extends DataPagingView<M>, VM extends DataPagingViewModel<M, V>>
		extends MvvmBaseTab<M, V, VM> implements DataPagingView<M>, PullToRefreshBase.OnRefreshListener {

	private static final String RECYCLER_VIEW_STATE_KEY = "tab_recycler_view_state_key";

	protected Context mContext;
	protected BolomeApi mBolomeApi;

	protected RecyclerView mRecyclerView;
	protected BoloPullToRefreshLayout mSwipeRefreshLayout;
	protected RecyclerView.LayoutManager mLayoutManager;
	protected BackToTopView mBackToTopView;

	protected BaseDataPagingAdapter mAdapter;
	/**
	 * True once an adapter is attached to the current RecyclerView. onDestroyView resets it so
	 * that the next setData builds a new adapter.
	 */
	protected boolean mIsAdapterSet;

	/**
	 * Saved layout manager state, held until the next rebindAdapter applies it after the adapter
	 * has the data.
	 */
	private Parcelable mListState;

	protected TabData tabData;

	public BaseDataPagingTab(Context context, NavigationManager navigationManager, TabData tabData) {
		super(context, navigationManager);
		mContext = context;
		mNavigationManager = navigationManager;
		mBolomeApi = BolomeApp.get().getBolomeApi();
		this.tabData = tabData;
	}

	@Override
	protected int getLayoutRes() {
		return R.layout.data_paging_fragment;
	}
	
	@Override
	public void loadData(boolean pullToRefresh) {
		viewModel.loadListData(pullToRefresh);
	}

	@Override
	public void setData(M data) {
		rebindAdapter(data);
	}

	protected void rebindAdapter(M data) {
		if (!mIsAdapterSet) {
			mIsAdapterSet = true;
			mAdapter = createAdapter(data);
			mRecyclerView.setAdapter(mAdapter);
		} else {
			mAdapter.updateAdapterData(data);
		}
		
		// The state is applied once and then cleared, so later refreshes keep the current scroll
		// position.
		if (mListState != null) {
        	mLayoutManager.onRestoreInstanceState(mListState);
        	mListState = null;
        }
	}

	protected abstract BaseDataPagingAdapter createAdapter(M data);

	@Override
	public void onViewCreated() {
		super.onViewCreated();
		mSwipeRefreshLayout = (BoloPullToRefreshLayout) findViewById(R.id.refresh_list_panel);
		mSwipeRefreshLayout.setOnRefreshListener(this);

		mRecyclerView = mSwipeRefreshLayout.getRefreshableView();
		// Subclasses can override getLayoutManager; the default is a vertical LinearLayoutManager.
		mLayoutManager = getLayoutManager();
		mRecyclerView.setLayoutManager(mLayoutManager);
		RecycleViewItemInfoHelper.printItemInfo(mRecyclerView);

		setBackToTopView();
	}

	public RecyclerView.LayoutManager getLayoutManager() {
		return new LinearLayoutManager(mContext);
	}

	/**
	 * Must run after mRecyclerView is assigned in onViewCreated, because the back-to-top view is
	 * attached to it.
	 */
	public void setBackToTopView() {
		mBackToTopView = (BackToTopView) findViewById(R.id.up_to_top);
		RecyclerView.OnScrollListener onScrollListener = null;
		mBackToTopView.setRecyclerView(mRecyclerView, onScrollListener, mContext.getResources().getInteger(R.integer.up_to_top_count));
		mBackToTopView.setOnClickListener(null);
	}
	
	@Override
	public Bundle onSaveInstanceState() {
		Bundle savedInstanceState = new Bundle();
		savedInstanceState.putParcelable(RECYCLER_VIEW_STATE_KEY, mLayoutManager.onSaveInstanceState());
		return savedInstanceState;
    }
	
	/**
	 * Only stores the state; rebindAdapter applies it the next time data is set.
	 */
	@Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
		mListState = savedInstanceState.getParcelable(RECYCLER_VIEW_STATE_KEY);
    }

	@Override
	public void onActivityCreated() {
		// The cast is unchecked, so tabData.dataSource must really be an M. The list is set before
		// loadData(false) so that the view model loads into it.
		viewModel.setPaginatedList((M) tabData.dataSource);
		loadData(false);
	}

	@Override
	public void onRefresh(PullToRefreshBase refreshView) {
		loadData(true);
	}

	@Override
	public void onRefreshComplete() {
		mSwipeRefreshLayout.onRefreshComplete();
	}

	/**
	 * The message depends only on the error; the pull-to-refresh flag is not used.
	 */
	@Override
	protected String getErrorMessage(Throwable error, boolean pullToRefresh) {
		return ErrorStrings.get(mContext, error);
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		if (mSwipeRefreshLayout != null) {
			mSwipeRefreshLayout.setOnRefreshListener(null);
			mSwipeRefreshLayout = null;
		}
		// recycler drops the adapter's inflater, so the adapter is discarded and the flag reset
		// rather than reused.
		if (mAdapter != null) {
			mAdapter.recycler();
			mAdapter = null;
			mIsAdapterSet = false;
		}
		if (mRecyclerView != null) {
			mRecyclerView.setAdapter(null);
			mRecyclerView = null;
		}
	}
	
	@Override
	public void onDestroy() {
		super.onDestroy();
		tabData = null;
		mListState = null;
		mLayoutManager = null;
	}
}
