/*
 * Shows a paged, filterable entity list for a given entity type and query parameters, with
 * MergeOrderViewModel doing the loading. onCreate passes the type and parameters to the view
 * model. onViewCreated subscribes to EventBus, builds the filter panel, and starts the first
 * search. Filter changes from the panel and SearchQueryDispatchEvent both update the view model's
 * query maps and search again. A local "addItemIntoCartSuccess" broadcast triggers refreshTips.
 * The receiver lives from onCreate to onDestroy, while the EventBus subscription lives from
 * onViewCreated to onDestroyView.
 */
package me.bolo.android.client.cart;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import java.util.List;
import java.util.Map;

import me.bolo.android.client.BolomeApp;
import me.bolo.android.client.R;
import me.bolo.android.client.base.view.BackToTopView;
import me.bolo.android.client.base.view.BoloPullToRefreshLayout;
import me.bolo.android.client.cart.view.MergeOrderView;
import me.bolo.android.client.cart.viewmodel.MergeOrderViewModel;
import me.bolo.android.client.databinding.MergeOrderFgtBinding;
import me.bolo.android.client.search.cellmodel.ConditionFacetCellModel;
import me.bolo.android.client.search.event.OnConditionChangedListener;
import me.bolo.android.client.search.event.SearchQueryDispatchEvent;
import me.bolo.android.client.search.event.ShowFilterPanelEvent;
import me.bolo.android.client.search.view.SearchConditionFilterPanel;
import me.bolo.android.client.utils.SerializableMap;
import me.bolo.android.entity.EntityPaginatedAdapter;
import me.bolo.android.entity.EntityRecyclerFragment;
import me.bolo.android.entity.EntitySectionAdapter;
import me.bolo.android.entity.EntitySectionBuckList;
import me.bolo.android.ui.pulltorefresh.PullToRefreshBase;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 并单结算的fragment，主要购物车中合并结算
 */
public class MergeOrderFragment extends EntityRecyclerFragment<MergeOrderView, MergeOrderViewModel> implements MergeOrderView {

    private String entityType;
    private Map<String, String> queryParams;
    private SearchConditionFilterPanel filterPanel;

    /**
     * The values are set as plain fields, not as arguments, so they survive state saving only
     * through recordState and restoreState.
     */
    public static MergeOrderFragment newInstance(String entityType, Map<String, String> queryParams) {

        MergeOrderFragment fragment = new MergeOrderFragment();
        fragment.entityType = entityType;
        fragment.queryParams = queryParams;
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel.setEntityType(entityType);
        viewModel.setOriginalQueryParams(queryParams);
        // This receiver is unregistered in onDestroy, which keeps it active while the view is torn
        // down and rebuilt.
        LocalBroadcastManager.getInstance(BolomeApp.get()).registerReceiver(refreshReceiver, new IntentFilter("addItemIntoCartSuccess"));
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The matching unregister is in onDestroyView, so each new view registers once. Greenrobot
        // EventBus throws if the same subscriber registers twice.
        EventBus.getDefault().register(this);
        ((MergeOrderFgtBinding) mDataBinding).setViewModel(viewModel);
        // The panel must exist before the search runs, because setFilterCondition writes into it
        // without a null check.
        initSearchFilterDialog();
        // With pull-to-refresh disabled, the pullToRefresh flag passed to loadData has no effect.
        getSwipeRefreshLayout().setMode(PullToRefreshBase.Mode.DISABLED);
        rebindActionBar();
        loadData(false);
    }

    @Override
    public void loadData(boolean pullToRefresh) {
        // Every load, first or repeated, runs a full search through the view model.
        viewModel.makeSearchRequest();
    }

    @Override
    protected void onErrorViewClicked() {
        // Retrying after an error calls loadListData(false) rather than starting a new search.
        viewModel.loadListData(false);
    }

    @Override
    public void rebindActionBar() {
        super.rebindActionBar();
        // The breadcrumb is refreshed again in setData and setFilterCondition, because the title
        // can change once results arrive.
        mPageFragmentHost.updateBreadcrumb(viewModel.title.get());
        mPageFragmentHost.updateCurrentBackendId(0);
        // 0xFF makes the action bar fully opaque.
        mActionBarController.setActionBarAlpha(0xFF, false);
        mActionBarController.disableActionBarOverlay();
        mPageFragmentHost.toggleActionBar(true);
    }

    @Override
    public void showContent() {
        // Show the empty view only when the loaded list has no items
        if (mList != null && mList.getCount() == 0) {
            // If mList is null, the else branch runs, so the empty view stays hidden until a list
            // exists.
            getEmptyView().setVisibility(View.VISIBLE);
        }
        else {
            getEmptyView().setVisibility(View.GONE);
        }
        animateContentViewIn();
        dismissLoadingDialog();
    }

    @Override
    public void setFilterCondition(List<ConditionFacetCellModel> facetCellModels) {
        filterPanel.updateConditionFacets(facetCellModels);
        mPageFragmentHost.updateBreadcrumb(viewModel.title.get());
    }

    @Override
    protected int getPageCount() {
        // The page count comes from the view model's page size rather than from the adapter.
        return viewModel.pageSize;
    }

    @Override
    protected void updatePageFooter(int page) {
        // The footer shows the page followed by a slash. For example, page 3 gives "3 /".
        viewModel.pageNum.set(String.valueOf(page)+" /");
    }

    @Override
    protected View getEmptyView() {
        return ((MergeOrderFgtBinding) mDataBinding).nullDataLayout;
    }

    @Override
    protected BackToTopView getUpToView() {
        return ((MergeOrderFgtBinding) mDataBinding).upToTop;
    }

    @Override
    protected void setPageFooterVisibility(boolean visible) {
        ObjectAnimator fade;
        if (visible) {
            fade = ObjectAnimator.ofFloat(((MergeOrderFgtBinding) mDataBinding).pageFooter, "alpha", 0f, 1f);
            fade.setDuration(300);
            fade.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationStart(Animator animation) {
                    // On fade-in, the page number is shown at the start so it is visible while the
                    // alpha rises.
                    viewModel.showPageNum.set(true);
                }
            });
        }
        else {
            fade = ObjectAnimator.ofFloat(((MergeOrderFgtBinding) mDataBinding).pageFooter, "alpha", 1f, 0f);
            fade.setDuration(300);
            fade.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    // On fade-out, the flag clears only when the 300 ms fade ends, and only if the
                    // view model still exists then.
                    if (viewModel != null) {
                        viewModel.showPageNum.set(false);
                    }
                }
            });
        }
        fade.start();
    }

    @Override
    protected RecyclerView getRecyclerView() {
        return getSwipeRefreshLayout().getRefreshableView();
    }

    @Override
    protected BoloPullToRefreshLayout getSwipeRefreshLayout() {
        return ((MergeOrderFgtBinding) mDataBinding).pullToRefreshLayout;
    }

    @Override
    protected EntityPaginatedAdapter createAdapter(EntitySectionBuckList data) {
        return new EntitySectionAdapter(data);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.merge_order_fgt;
    }

    @Override
    protected void recordState() {
        mSavedInstanceState.putString("class.entityType", entityType);
        // The map is saved only when non-empty. A null or empty map leaves no key, so restoreState
        // keeps the current queryParams.
        if (queryParams != null && !queryParams.isEmpty()) {
            SerializableMap sm = new SerializableMap();
            sm.setStringMap(queryParams);
            mSavedInstanceState.putSerializable("class.queryParams", sm);
        }
    }

    @Override
    protected void restoreState() {
        entityType = mSavedInstanceState.getString("class.entityType");
        if (mSavedInstanceState.containsKey("class.queryParams")) {
            // The key only ever holds a SerializableMap, but a null value is still skipped below.
            SerializableMap sm = (SerializableMap) mSavedInstanceState.getSerializable("class.queryParams");
            if (sm != null) {
                queryParams = sm.getStringMap();
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        LocalBroadcastManager.getInstance(BolomeApp.get()).unregisterReceiver(refreshReceiver);
    }

    @Override
    public Class<MergeOrderViewModel> getViewModelClass() {
        return MergeOrderViewModel.class;
    }

    @Override
    public void setData(EntitySectionBuckList data) {
        super.setData(data);
        mPageFragmentHost.updateBreadcrumb(viewModel.title.get());
    }

    @Override
    protected void rebindAdapter(EntitySectionBuckList data) {
        // This is true when an adapter already exists and holds a different list object than
        // mList; the check is by reference. Only then is onDataChanged called after the base class
        // rebinds.
        boolean preHasSet = mAdapter != null && mAdapter.getItems() != mList;
        super.rebindAdapter(data);
        if (preHasSet) {
            mAdapter.onDataChanged();
        }
    }

    /**
     * 筛选结果
     * @see {@link me.bolo.android.client.search.cellmodel.ConditionFacetCellModel}
     */
    private void initSearchFilterDialog() {
        // The panel is built once and reused, so its listener and selected conditions persist
        // across calls.
        if (filterPanel == null) {
            filterPanel = new SearchConditionFilterPanel(mContext);
            filterPanel.setOnConditionChangedListener(new OnConditionChangedListener() {
                @Override
                public void onConditionChanged(Map conditionQuery) {
                    // Each condition change replaces the condition map and runs a fresh search
                    // immediately.
                    viewModel.updateConditionQueryMap(conditionQuery);
                    viewModel.makeSearchRequest();
                }
            });
        }
    }

    /**
     * 打开高级筛选对话框
     */
    private void showSearchFilterDialog() {
        // This check keeps the panel from being shown again while it is already open.
        if (!filterPanel.isShowing()) {
            filterPanel.show();
        }
    }

    @Override
    public void showError(Throwable cause, boolean listIsEmpty) {
        super.showError(cause, listIsEmpty);
        // The error view is animated in only when the view model has no data ready. Otherwise the
        // existing content stays on screen.
        if (!viewModel.isDataReady()) {
            animateErrorViewIn();
        }
        if (mAdapter != null) {
            // Notifying the adapter lets the list redraw after the error state changes.
            mAdapter.notifyDataSetChanged();
        }
    }

    private BroadcastReceiver refreshReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
            // After an item is added to the cart elsewhere, only the tips are refreshed, not the
            // list.
            viewModel.refreshTips();
        }
    };

    /**
     * This runs on the main thread, and a new query map replaces the old one before the search
     * runs again.
     */
    @Subscribe(threadMode = ThreadMode.MAIN) //接受筛选信息
    public void onEventSearchQuery(SearchQueryDispatchEvent event) {
        viewModel.updateSearchQueryMap(event.getSearchQuery());
        viewModel.makeSearchRequest();
    }

    /**
     * This runs on the main thread and only opens the panel if it is not already showing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN) //筛选对话框
    public void onEventShowFilter(ShowFilterPanelEvent event) {
        showSearchFilterDialog();
    }
}
