/*
 * Base fragment that shows an EntitySectionBuckList in a RecyclerView laid out by a
 * StickyHeaderLayoutManager, with pull-to-refresh, a back-to-top view and a page footer. Data
 * arrives through setData, which stores the list and passes it to rebindAdapter. The adapter is
 * created once through the subclass's createAdapter and afterwards only receives new data.
 * onViewCreated must run before any scrolling, because it builds the layout manager that the
 * scroll listener queries to work out the current page and to shift the list. The show callbacks
 * toggle the empty view, dialogs and footer error mode, and the two destroy callbacks release the
 * adapter in two stages.
 */
package me.bolo.android.entity;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.android.volley.AuthFailureError;
import com.android.volley.VolleyLog;

import me.bolo.android.bolome.mvvm.MvvmBaseViewModel;
import me.bolo.android.bolome.mvvm.lce.MvvmLceView;
import me.bolo.android.client.R;
import me.bolo.android.client.base.view.BackToTopView;
import me.bolo.android.client.base.view.BoloPullToRefreshLayout;
import me.bolo.android.libraries.stickyheaders.SectioningAdapter;
import me.bolo.android.libraries.stickyheaders.StickyHeaderLayoutManager;
import me.bolo.android.mvvm.MvvmPageFragment;
import me.bolo.android.ui.pulltorefresh.PullToRefreshBase;
import me.bolo.android.utils.PlayUtils;

/**
 * @param <V>  The LCE View
 * @param <VM> The View Model
 */
public abstract class EntityRecyclerFragment <V extends MvvmLceView<EntitySectionBuckList>,
        VM extends MvvmBaseViewModel<V>>
        extends MvvmPageFragment<EntitySectionBuckList, V, VM>
        implements PullToRefreshBase.OnRefreshListener {

    /**
     * Created lazily by rebindAdapter and kept until onDestroy, so it outlives each view the
     * fragment creates.
     */
    protected EntityPaginatedAdapter mAdapter;
    /**
     * True once mAdapter is attached to the current RecyclerView. onDestroyView clears it so that
     * a recreated view gets the adapter attached again instead of only receiving data.
     */
    protected boolean mIsAdapterSet;
    protected boolean mShowUpToTop;
    /**
     * Last list passed to setData; showError reads it to choose between footer error mode and the
     * full error state.
     */
    protected EntitySectionBuckList mList;
    /**
     * Built in onViewCreated and read on every scroll, so it is null until the view exists.
     */
    protected StickyHeaderLayoutManager layoutManager;

    protected abstract EntityPaginatedAdapter createAdapter(EntitySectionBuckList data);
    /**
     * Used as the divisor in the page calculation in onScrolled.
     */
    protected abstract int getPageCount();
    protected abstract void updatePageFooter(int currentPage);
    protected abstract void setPageFooterVisibility(boolean visible);
    protected abstract View getEmptyView();

    protected abstract RecyclerView getRecyclerView();
    protected abstract BoloPullToRefreshLayout getSwipeRefreshLayout();
    protected abstract BackToTopView getUpToView();

    /**
     * The first call with data attaches the adapter, and later calls push the new list through
     * updateAdapterData. If the view or the data is null, nothing changes and only a debug log
     * line is written.
     */
    protected void rebindAdapter(EntitySectionBuckList data) {
        if (getRecyclerView() != null && data != null) {
            if (mAdapter == null) {
                mAdapter = createAdapter(data);
            }

            // After onDestroyView resets the flag, this branch attaches the kept adapter to the
            // new view; data is pushed only in the else branch.
            if (!mIsAdapterSet) {
                mIsAdapterSet = true;
                getRecyclerView().setAdapter(mAdapter);
            } else {
                mAdapter.updateAdapterData(data);
            }
        } else {
            VolleyLog.d("Recycler view null or data null, ignoring.");
        }
    }

    /**
     * Running sum of dy since the list was last shifted. Its sign tells which way the user has
     * been scrolling, and it restarts each time the list top is moved.
     */
    private int mDySinceDirectionChange;
    protected void decorateRecyclerView() {
        // The back-to-top view receives the list, this scroll listener and the up_to_top_count
        // resource value together.
        getUpToView().setRecyclerView(getRecyclerView(), new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // The page footer shows only while the list is moving and hides once scrolling
                // stops.
                setPageFooterVisibility(newState != RecyclerView.SCROLL_STATE_IDLE);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // The header view holder is used to get the position of the sticky header
                SectioningAdapter.HeaderViewHolder headerViewHolder = layoutManager.getFirstVisibleHeaderViewHolder(true);

                // Page tracking and list shifting run only while a sticky header is on screen.
                if (headerViewHolder != null) {
                    View lastVisibleItem = layoutManager.getBottommostChildView();
                    int lastVisibleItemAdapterPosition = layoutManager.getViewAdapterPosition(lastVisibleItem);

                    // Calculate the current page index by observing the section length.
                    // We take 1 header view and 1 footer view into our account. These two views does not have actual coverage.
                    // And eventually it is safe to use the integer division here
                    int currentPage = (lastVisibleItemAdapterPosition / 2 + getPageCount()) / getPageCount();
                    // Pages come out 1-based. With a page count of 10, adapter position 19 gives
                    // (9 + 10) / 10 = 1 and position 20 gives (10 + 10) / 10 = 2.
                    updatePageFooter(currentPage);
                    // A header top of 0 means the sticky header is pinned to the top of the list.
                    int headerTop = headerViewHolder.itemView.getTop();
                    // If dy > 0, the current scrolling action is a scroll to end, check if the header is anchored to the top.
                    if (dy > 40 && headerTop == 0) {
                        // The list is moved up by 38dp only if the user was already scrolling
                        // toward the end. For example, with dy of 30 and then 50, the sum is 30
                        // after the first event. The second event passes both checks, so the list
                        // moves up and the sum restarts at 50.
                        if (mDySinceDirectionChange > 0) {
                            mDySinceDirectionChange = 0;
                            getRecyclerView().setTop(-PlayUtils.dpToPx(mContext, 38));
                        }
                    }

                    // Scrolling back towards the start, ensure that the recycler is placed at zero position
                    if (dy < -40 && mDySinceDirectionChange < 0) {
                        // The list moves back only on an upward step below -40 while the sum is
                        // already negative. The first upward step after scrolling down only pulls
                        // the sum toward negative.
                        mDySinceDirectionChange = 0;
                        getRecyclerView().setTop(0);
                    }

                    // The sum is added after the checks, so the step that triggered a shift
                    // becomes the first value of the new sum.
                    mDySinceDirectionChange += dy;
                }

            }
        }, getResources().getInteger(R.integer.up_to_top_count));
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The fragment itself handles pull-to-refresh through onRefresh.
        getSwipeRefreshLayout().setOnRefreshListener(this);
        // Must be created before decorateRecyclerView, whose listener reads it on every scroll.
        layoutManager = new StickyHeaderLayoutManager();
        RecyclerView recyclerView = getRecyclerView();
        recyclerView.setLayoutManager(layoutManager);
        decorateRecyclerView();
        getUpToView().setOnClickListener(null);
        mShowUpToTop = true;
    }

    @Override
    public void onRefresh(PullToRefreshBase refreshView) {
        // Reloads with the pull-to-refresh flag set.
        loadData(true);
    }

    @Override
    public void setData(EntitySectionBuckList data) {
        this.mList = data;
        rebindAdapter(mList);
        // Forces pending data-binding updates to run now instead of on the next frame.
        mDataBinding.executePendingBindings();
    }

    public EntitySectionBuckList getData() {
        return mList;
    }

    @Override
    public void showContent() {
        dismissLoadingDialog();

        // Before any adapter exists, the empty view is left as it was.
        if (mAdapter != null) {
            int adapterCount = mAdapter.getItemCount();
            if (adapterCount == 0) {
                getEmptyView().setVisibility(View.VISIBLE);
            } else {
                getEmptyView().setVisibility(View.GONE);
            }
        }

        super.showContent();
    }

    @Override
    public void showLoading(boolean pullToRefresh) {
        super.showLoading(pullToRefresh);

        // A full load, not a pull-to-refresh, hides the empty view while loading.
        if (!pullToRefresh) {
            getEmptyView().setVisibility(View.GONE);
        }

        // A pull-to-refresh load that the refresh layout is not already animating gets a progress
        // dialog instead.
        if (pullToRefresh && !getSwipeRefreshLayout().isRefreshing()) {
            showProgressDialog(null);
        }
    }

    @Override
    public void showError(Throwable e, boolean pullToRefresh) {
        dismissLoadingDialog();
        // The refresh indicator is stopped on every error.
        getSwipeRefreshLayout().onRefreshComplete();
        if (!pullToRefresh) {
            if (getEmptyView() != null) {
                getEmptyView().setVisibility(View.GONE);
            }
        }

        EntitySectionBuckList list = mList;
        // If items are already loaded, the list is in an error state and the failure is not an
        // authentication error, the adapter footer shows the error and the loaded items stay
        // visible. Otherwise the base class shows its error state.
        if (list != null && list.inErrorState() && list.getCount() > 0
                && !(e instanceof AuthFailureError)) {
            mAdapter.triggerFooterErrorMode();
        } else {
           super.showError(e, pullToRefresh);
        }
    }

    @Override
    public void onDestroyView() {
        // The adapter is kept for a later view but marked as detached, so rebindAdapter attaches
        // it again.
        if (mAdapter != null) {
            mAdapter.onDestroyView();
            mIsAdapterSet = false;
        }

        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        if (mAdapter != null) {
            // Dropping the adapter here makes the next rebindAdapter build a new one through
            // createAdapter.
            mAdapter.onDestroy();
            mAdapter = null;
        }

        super.onDestroy();
    }
}
