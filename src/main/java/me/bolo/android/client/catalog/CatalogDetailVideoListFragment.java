/*
 * Shows a pull-to-refresh list of videos for one catalog, whose id is handed to newInstance. The
 * list, empty-state, back-to-top and refresh views all come from the catalog_video_list binding
 * held in mDataBinding. Once the activity is created, the action bar is reset and the view model
 * is asked to load the catalog by id. Later refresh and paging requests go through loadData to the
 * view model's list loader. When a model arrives, setData replaces the fixed breadcrumb with the
 * model's title if it has one.
 */
package me.bolo.android.client.catalog;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import me.bolo.android.client.R;
import me.bolo.android.client.base.view.BackToTopView;
import me.bolo.android.client.base.view.BoloPullToRefreshLayout;
import me.bolo.android.client.catalog.adapter.CatalogVideoListAdapter;
import me.bolo.android.client.catalog.view.CatalogDetailVideoListView;
import me.bolo.android.client.catalog.viewmodel.CatalogVideosViewModel;
import me.bolo.android.client.databinding.CatalogVideoListBinding;
import me.bolo.android.client.model.catalog.CatalogDetailVideoListModel;
import me.bolo.android.mvvm.BindingRecyclerAdapter;
import me.bolo.android.mvvm.RefreshRecyclerFragment;

public class CatalogDetailVideoListFragment
        extends RefreshRecyclerFragment<CatalogDetailVideoListModel, CatalogDetailVideoListView, CatalogVideosViewModel>
        implements CatalogDetailVideoListView {
    /**
     * Set only by newInstance before the fragment is attached; onActivityCreated hands it to the
     * view model for the first load.
     */
    String catalogId;

    public static CatalogDetailVideoListFragment newInstance(String catalogId) {
        CatalogDetailVideoListFragment catalogVideoListFragment = new CatalogDetailVideoListFragment();
        catalogVideoListFragment.catalogId = catalogId;
        return catalogVideoListFragment;
    }

    @Override
    protected View getEmptyView() {
        return ((CatalogVideoListBinding) mDataBinding).noResultsView;
    }

    @Override
    protected BackToTopView getUpToView() {
        return ((CatalogVideoListBinding) mDataBinding).upToTop;
    }

    @Override
    protected RecyclerView getRecyclerView() {
        return ((CatalogVideoListBinding) mDataBinding).pullToRefreshLayout.getRefreshableView();
    }

    @Override
    protected BoloPullToRefreshLayout getSwipeRefreshLayout() {
        return ((CatalogVideoListBinding) mDataBinding).pullToRefreshLayout;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        rebindActionBar();
        // Only this first load takes the catalog id; later refreshes go through loadData(boolean),
        // which passes just the pull-to-refresh flag.
        viewModel.loadData(catalogId);

    }

    @Override
    public void loadData(boolean pullToRefresh) {
        viewModel.loadListData(pullToRefresh);
    }

    @Override
    protected boolean isDataReady() {
        // Ready only once mList exists and reports itself ready, so a null list before the first
        // load gives false.
        return mList != null && mList.isReady();
    }

    @Override
    public void rebindActionBar() {
        super.rebindActionBar();
        mPageFragmentHost.updateCurrentBackendId(0);
        mPageFragmentHost.updateBreadcrumb("相关直播");
        // 255 is the fully opaque end of the 0–255 alpha range.
        mActionBarController.setActionBarAlpha(255, false);
        mActionBarController.disableActionBarOverlay();
        mPageFragmentHost.toggleActionBar(true);
    }


    @Override
    protected BindingRecyclerAdapter createAdapter(CatalogDetailVideoListModel data) {
        // The adapter reads its items from mList and is given the context and navigation manager.
        return new CatalogVideoListAdapter(mContext, mNavigationManager, mList);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.catalog_video_list;
    }

    @Override
    public Class<CatalogVideosViewModel> getViewModelClass() {
        return CatalogVideosViewModel.class;
    }

    @Override
    public void setData(CatalogDetailVideoListModel data) {
        super.setData(data);
        // The breadcrumb changes only for a non-null model with a non-empty title; otherwise the
        // text set in rebindActionBar stays.
        if (data != null && !TextUtils.isEmpty(data.title)) {
            mPageFragmentHost.updateBreadcrumb(data.title);
        }
    }

    @Override
    public void onRefreshComplete() {
        ((CatalogVideoListBinding) mDataBinding).pullToRefreshLayout.onRefreshComplete();
    }

    @Override
    protected void recordState() {

    }

    @Override
    protected void restoreState() {

    }
}
