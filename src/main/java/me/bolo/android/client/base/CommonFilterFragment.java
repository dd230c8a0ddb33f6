/*
 * Base screen for catalog lists that have three sort tabs (time, price, quantity), a filter dialog
 * and a horizontal strip of selected-filter chips above the list. A single CommonFilterManager
 * holds the state that every handler reads and changes: tab position, sort direction, selected
 * filters and the generated catalog list. Sort clicks, dialog changes and chip deletions update
 * that manager and then call loadData. loadData either rebinds the cached list, rebuilds it from
 * the manager's filter state, or asks the view model to fetch it. Subclasses supply the condition
 * URL, the base list URL and the tracking category, and the manager, URL and tips survive state
 * saving through recordState and restoreState.
 */
package me.bolo.android.client.base;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import com.android.volley.VolleyError;

import me.bolo.android.client.R;
import me.bolo.android.client.analytics.dispatcher.CatalogFilterTrackerDispatcher;
import me.bolo.android.client.base.view.BackToTopView;
import me.bolo.android.client.base.view.BoloPullToRefreshLayout;
import me.bolo.android.client.base.view.CommonFilterListView;
import me.bolo.android.client.base.viewholder.CommonFilterListBindingViewModel;
import me.bolo.android.client.catalog.CatalogFilterBean;
import me.bolo.android.client.catalog.CatalogItemHandler;
import me.bolo.android.client.catalog.adapter.CatalogFilterItemAdapter;
import me.bolo.android.client.catalog.viewmodel.CommonFilterManager;
import me.bolo.android.client.databinding.CommonFilterLayoutBinding;
import me.bolo.android.client.model.home.CatalogList;
import me.bolo.android.client.model.serach.CatalogFilterCollection;
import me.bolo.android.client.reuse.divider.FlexibleDividerDecoration;
import me.bolo.android.client.reuse.divider.VerticalDividerItemDecoration;
import me.bolo.android.client.search.CatalogFilterDialog;
import me.bolo.android.client.search.CatalogFilterHandler;
import me.bolo.android.client.utils.Utils;
import me.bolo.android.mvvm.RefreshRecyclerFragment;
import me.bolo.android.ui.pulltorefresh.PullToRefreshBase;
import me.bolo.android.utils.PlayUtils;

public abstract class CommonFilterFragment<M extends CatalogList<?,?>, V extends CommonFilterListView<M> , VM extends CommonFilterListBindingViewModel<M, V>>
        extends RefreshRecyclerFragment<M, V, VM> implements CommonFilterListView<M>, CatalogFilterHandler, CatalogItemHandler, CommonFilterManager.CommonFilterListener {

    /**
     * Bundle keys used by recordState and restoreState.
     */
    private static final String COMMON_FILTER_MANAGER = "common.filter.manager";
    private static final String COMMON_FILTER_URL = "common.filter.url";
    private static final String COMMON_TIPS = "common.tips";

    /**
     * Seeds the manager's tab position, but only when initModelManager creates a new manager; a
     * restored manager keeps its own value.
     */
    protected int mInitClassPosition;

    /**
     * Initial sort direction; like the tab position it is applied only to a newly created manager,
     * and only when it is non-empty.
     */
    protected String mInitDirection;

    /**
     * Created by initFilterDialog on first use and then reused; loadCondition and the condition
     * callbacks assume it already exists.
     */
    private CatalogFilterDialog mCatalogFilterDialog;

    private CatalogFilterItemAdapter mCatalogFilterItemAdapter;

    /**
     * Shared sort and filter state; restoreState may replace it before onViewCreated runs.
     */
    protected CommonFilterManager mCommonFilterManager;

    /**
     * Base list URL passed to generateCommonFilterList; a value restored from saved state takes
     * precedence over generateBaseUrl.
     */
    protected String mCommonUrl;

    protected String mHeadTips;


    /**
     * Used by loadCondition to fetch filter options when the manager has no cached collection.
     */
    protected abstract String generateConditionUrl();

    protected abstract String generateBaseUrl();

    protected abstract String getTrackCategory();

    /**
     * The order of steps matters: mCommonUrl and the dialog must exist before loadData, because
     * loadCondition and loadFilterList use both, and the manager must exist before it is bound and
     * before initCatalogFilter reads its selections.
     */
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        errorMsg.setText(R.string.network_error);

        initBaseUrl();

        initFilterDialog();

        getCommonFilterLayoutBinding().setHandler(this);

        initModelManager();

        getCommonFilterLayoutBinding().setManager(mCommonFilterManager);

        // Pull-to-refresh is turned off; reloads come only from sort, filter and retry actions.
        getSwipeRefreshLayout().setMode(PullToRefreshBase.Mode.DISABLED);

        //重新加载数据
        loadData(false);

        rebindActionBar();

        initCatalogFilter();

        showFilterHead();
        showHeadTips();
        // Sets the price icon from the manager's saved tab and direction without recoloring the
        // tab text.
        doRefreshPriceHeaderStatus();

    }

    /**
     * The chip strip is shown only when a selected-filter manager exists and has at least one chip
     * bean.
     */
    private void showFilterHead() {
        if(mCommonFilterManager.getSelectedCatalogFilterManager() == null
                || Utils.isListEmpty(mCommonFilterManager.getSelectedCatalogFilterManager().mCatalogFilterBeanList)) {
            getCommonFilterLayoutBinding().filterHead.getRoot().setVisibility(View.GONE);
        } else {
            getCommonFilterLayoutBinding().filterHead.getRoot().setVisibility(View.VISIBLE);
        }
    }

    private void initBaseUrl() {
        if(TextUtils.isEmpty(mCommonUrl)) {
            mCommonUrl = generateBaseUrl();
        }
    }

    /**
     * A manager that already exists, such as one from restoreState, is kept as is. The listener is
     * set in both cases so the manager calls back into this fragment.
     */
    protected void initModelManager() {
        if(mCommonFilterManager == null) {
            mCommonFilterManager = new CommonFilterManager();
            mCommonFilterManager.setClassTabPosition(mInitClassPosition);
            if(!TextUtils.isEmpty(mInitDirection)) {
                mCommonFilterManager.setInitDirection(mInitDirection);
            }
        }
        mCommonFilterManager.setCommonFilterListener(this);
    }

    /**
     * Builds the horizontal chip list under the header and preloads it with any chips already
     * selected, such as after a restore.
     */
    private void initCatalogFilter() {
        //顶部品牌等显示
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        getCommonFilterLayoutBinding().filterHead.filterRecycler.setLayoutManager(linearLayoutManager);

        mCatalogFilterItemAdapter = new CatalogFilterItemAdapter(mContext, this);
        // The size provider returns 10 dp for every position, converted to pixels with the device
        // density.
        getCommonFilterLayoutBinding().filterHead.filterRecycler.addItemDecoration(new VerticalDividerItemDecoration.Builder(mContext).colorResId(R.color.white_background).size(1).sizeProvider(new FlexibleDividerDecoration.SizeProvider() {
            @Override
            public int dividerSize(int position, RecyclerView parent) {
                return PlayUtils.dpToPx(mContext, 10);
            }
        }).build());
        getCommonFilterLayoutBinding().filterHead.setHandler(this);
        getCommonFilterLayoutBinding().filterHead.filterRecycler.setAdapter(mCatalogFilterItemAdapter);
        if(mCommonFilterManager.getSelectedCatalogFilterManager() != null && !Utils.isListEmpty(mCommonFilterManager.getSelectedCatalogFilterManager().mCatalogFilterBeanList)) {
            mCatalogFilterItemAdapter.updateData(mCommonFilterManager.getSelectedCatalogFilterManager().mCatalogFilterBeanList);
        }
    }

    /**
     * Runs once per fragment instance because of the null check, so the listener is registered
     * once.
     */
    private void initFilterDialog() {
        if(mCatalogFilterDialog == null) {
            mCatalogFilterDialog = new CatalogFilterDialog(getContext());
            mCatalogFilterDialog.setFilterListener(new CatalogFilterDialog.FilterListener() {
                @Override
                public void onFilterChange() {
                    // The selected-filter manager exists only after setFilterCondition has built
                    // it; before that, a change in the dialog is ignored.
                    if(mCommonFilterManager.getSelectedCatalogFilterManager() != null) {
                        // Rebuilds the chip beans from the selected indices, then reloads the list
                        // and refreshes the chip strip from those beans.
                        mCommonFilterManager.getSelectedCatalogFilterManager().generateCatalogFilterBean();
                        loadFilterList();
                        showFilterHead();
                        mCatalogFilterItemAdapter.updateData(mCommonFilterManager.getSelectedCatalogFilterManager().mCatalogFilterBeanList);
                    }
                }

                @Override
                public void onFilterConditionReloadClick(View view) {
                    // Retry from the dialog's error state requests the conditions again.
                    loadCondition();
                }
            });
        }
    }

    private void showFilterDialog() {
        initFilterDialog();
        mCatalogFilterDialog.show();
    }

    /**
     * Callback with the loaded filter options: the manager builds its selection state from them,
     * then the dialog leaves its progress or error state and shows them.
     */
    @Override
    public void setFilterCondition(final CatalogFilterCollection filterCondition) {
        mCommonFilterManager.initSelectFilterManager(filterCondition);
        mCatalogFilterDialog.showContent();
        mCatalogFilterDialog.setCatalogFilterCollection(filterCondition, mCommonFilterManager.getSelectedCatalogFilterManager(), null);
    }

    @Override
    public void showFilterError(VolleyError error) {
        mCatalogFilterDialog.showError();
    }

    /**
     * Each sort tab clears the direction, selects its tab, recolors the headers and reloads with
     * pullToRefresh true, so cached data is never reused.
     */
    @Override
    public void onClickOrderByTime(View view) {
        mCommonFilterManager.resetDirection();
        mCommonFilterManager.setClassTabPosition(CommonFilterManager.TAB_CATEGORY_TIME);
        refreshPriceHeaderStatus();
        getCommonFilterLayoutBinding().orderByTime.setTextColor(ContextCompat.getColor(mContext, R.color.bolo_red));
        loadData(true);
        CatalogFilterTrackerDispatcher.trackSort(getTrackCategory(), "最新");
    }

    /**
     * Resets all three tabs to black; each click handler then paints only its own tab red.
     */
    private void refreshPriceHeaderStatus() {

        getCommonFilterLayoutBinding().orderByTime.setTextColor(ContextCompat.getColor(mContext, R.color.bolo_black));
        getCommonFilterLayoutBinding().orderByPrice.setTextColor(ContextCompat.getColor(mContext, R.color.bolo_black));
        getCommonFilterLayoutBinding().orderByQuantity.setTextColor(ContextCompat.getColor(mContext, R.color.bolo_black));

        doRefreshPriceHeaderStatus();

    }

    /**
     * The price icon shows up for "asc", down for any other direction while the price tab is
     * active, and a neutral icon on the other tabs.
     */
    private void doRefreshPriceHeaderStatus() {
        if(mCommonFilterManager.getClassTabPosition() == CommonFilterManager.TAB_CATEGORY_PRICE) {
            getCommonFilterLayoutBinding().orderByPrice.setCompoundDrawablesWithIntrinsicBounds(0, 0,
                    TextUtils.equals(mCommonFilterManager.getDirection(), "asc")
                            ? R.drawable.icon_price_up : R.drawable.icon_price_down, 0);
        } else {
            getCommonFilterLayoutBinding().orderByPrice.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.icon_price_nor, 0);
        }
    }

    /**
     * The first click on the price tab applies the default direction; each later click while it is
     * active flips the direction.
     */
    @Override
    public void onClickOrderByPrice(View view) {
        //change sort.
        if(mCommonFilterManager.getClassTabPosition() != CommonFilterManager.TAB_CATEGORY_PRICE) {
            mCommonFilterManager.setClassTabPosition(CommonFilterManager.TAB_CATEGORY_PRICE);
            mCommonFilterManager.setDefaultPriceDirection();
        } else {
            mCommonFilterManager.changeDirection();
        }
        refreshPriceHeaderStatus();

        getCommonFilterLayoutBinding().orderByPrice.setTextColor(ContextCompat.getColor(mContext, R.color.bolo_red));

        loadData(true);
        // The tracked label follows the direction after the change, so "asc" reports the
        // lowest-price label.
        String label;
        if(TextUtils.equals(mCommonFilterManager.getDirection(), "asc")) {
            label = "价格最低";
        } else {
            label = "价格最高";
        }
        CatalogFilterTrackerDispatcher.trackSort(getTrackCategory(), label);
    }

    @Override
    public void onClickOrderByQuality(View view) {
        mCommonFilterManager.resetDirection();
        mCommonFilterManager.setClassTabPosition(CommonFilterManager.TAB_CATEGORY_QUANTITY);
        refreshPriceHeaderStatus();

        getCommonFilterLayoutBinding().orderByQuantity.setTextColor(ContextCompat.getColor(mContext, R.color.bolo_red));
        loadData(true);
        CatalogFilterTrackerDispatcher.trackSort(getTrackCategory(), "销量");
    }

    @Override
    public void onFilterClick(View view) {
        showFilterDialog();
        CatalogFilterTrackerDispatcher.trackFilter(getTrackCategory());
    }

    @Override
    public void onFollowClick(View view) {

    }

    /**
     * The chip's bean comes from the view tag. It is removed from the chip list first, and then
     * its index is removed from the selection set that matches its type.
     */
    @Override
    public void onFilterDelete(View view) {
        CatalogFilterBean bean = (CatalogFilterBean) view.getTag();

        mCommonFilterManager.getSelectedCatalogFilterManager().mCatalogFilterBeanList.remove(bean);
        if (bean != null) {
            switch (bean.type) {
                case CatalogFilterBean.BRAND_TYPE:
                    mCommonFilterManager.getSelectedCatalogFilterManager().mSelectedBrandsIndex.remove(bean.position);
                    // Brand deletions also need the brand ordering refreshed from the removed
                    // position.
                    mCommonFilterManager.getSelectedCatalogFilterManager().refreshAllBrandToSortBrand(bean.position);
                    break;

                case CatalogFilterBean.CATEGORY_TYPE:
                    mCommonFilterManager.getSelectedCatalogFilterManager().mSelectedCategoryIndex.remove(bean.position);
                    break;

                case CatalogFilterBean.ADDRESS_TYPE:
                    mCommonFilterManager.getSelectedCatalogFilterManager().mSelectedNationIndex.remove(bean.position);
                    break;

                case CatalogFilterBean.CATALOG_TYPE:
                    mCommonFilterManager.getSelectedCatalogFilterManager().mSelectedCatalogTypeIndex.remove(bean.position);
                    break;

                default:
                    break;
            }
        }
        // Recomputes strip visibility, so deleting the last chip hides the strip.
        showFilterHead();
        mCatalogFilterItemAdapter.updateData(mCommonFilterManager.getSelectedCatalogFilterManager().mCatalogFilterBeanList);
        mCatalogFilterItemAdapter.notifyDataSetChanged();
        loadData(true);
    }

    /**
     * Clears every selected index and regenerates the beans from that cleared state, then hides
     * the strip outright rather than through showFilterHead.
     */
    @Override
    public void onFilterClear(View view) {
        mCommonFilterManager.getSelectedCatalogFilterManager().clearSelectedIndex();
        mCommonFilterManager.getSelectedCatalogFilterManager().generateCatalogFilterBean();
        getCommonFilterLayoutBinding().filterHead.filterRecycler.getAdapter().notifyDataSetChanged();
        getCommonFilterLayoutBinding().filterHead.getRoot().setVisibility(View.GONE);
        loadData(true);

    }

    @Override
    protected View getEmptyView() {
        return getCommonFilterLayoutBinding().nullDataLayout;
    }

    /**
     * Cached data is reused only for a non-refresh call when the view model is ready. Otherwise
     * filter conditions are ensured first, and the view model fetches directly only when
     * loadFilterList did not already start a load.
     */
    @Override
    public void loadData(boolean pullToRefresh) {

        if(!pullToRefresh && isDataReady()) {
            setData(mList);
        } else {
            loadCondition();
            if(!loadFilterList()) {
                ((CommonFilterListBindingViewModel)viewModel).loadListData(pullToRefresh);
            }
        }
    }

    /**
     * Returns true when the manager built a new list from mCommonUrl. The refresh flag is read
     * before the list is swapped, so a fragment that already showed data reloads as a refresh,
     * while one without data makes a first load.
     */
    private boolean loadFilterList() {

        boolean filterChanged = false;
        if(mCommonFilterManager.generateCommonFilterList(mCommonUrl)) {
            boolean refresh = ((CommonFilterListBindingViewModel)viewModel).isDataReady();
            // The manager's list replaces mList and becomes the view model's bucketed list, so
            // later loads fill the same object.
            mList = (M) mCommonFilterManager.mCatalogList;
            ((CommonFilterListBindingViewModel)viewModel).setBucketedList(mList);
            ((CommonFilterListBindingViewModel)viewModel).loadListData(refresh);
            filterChanged = true;
        }
        return  filterChanged;
    }

    /**
     * Only shows the tip; an empty value leaves the view as the layout defines it.
     */
    protected void showHeadTips() {
        if(!TextUtils.isEmpty(mHeadTips)) {
            getCommonFilterLayoutBinding().titleTip.setVisibility(View.VISIBLE);
            getCommonFilterLayoutBinding().titleTip.setText(mHeadTips);
        }
    }

    @Override
    protected boolean isDataReady() {
        return ((CommonFilterListBindingViewModel)viewModel).isDataReady();
    }

    /**
     * If the manager already holds a condition collection, it is pushed to the dialog only when
     * the dialog has none. Otherwise the dialog shows progress, and the result arrives through
     * setFilterCondition or showFilterError.
     */
    private void loadCondition() {
        if(mCommonFilterManager.getSelectedCatalogFilterManager() != null && mCommonFilterManager.getSelectedCatalogFilterManager().getCatalogFilterCollection() != null) {
            if(mCatalogFilterDialog.isFilterCollectionEmpty()) {
                mCatalogFilterDialog.setCatalogFilterCollection(mCommonFilterManager.getSelectedCatalogFilterManager().getCatalogFilterCollection(), mCommonFilterManager.getSelectedCatalogFilterManager(), null);
            }
        } else {
            mCatalogFilterDialog.showProgressDialog();
            ((CommonFilterListBindingViewModel)viewModel).loadCondition(generateConditionUrl());
        }

    }

    @Override
    protected BackToTopView getUpToView() {
        return getCommonFilterLayoutBinding().upToTop;
    }

    @Override
    protected RecyclerView getRecyclerView() {
        return getSwipeRefreshLayout().getRefreshableView();
    }

    @Override
    protected BoloPullToRefreshLayout getSwipeRefreshLayout() {
        return getCommonFilterLayoutBinding().pullToRefreshLayout;
    }

    /**
     * The cast depends on getLayoutRes inflating common_filter_layout.
     */
    protected CommonFilterLayoutBinding getCommonFilterLayoutBinding() {
        return (CommonFilterLayoutBinding) mDataBinding;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.common_filter_layout;
    }

    /**
     * The URL and tips are stored only when non-empty, so restoreState checks for their keys.
     */
    @Override
    protected void recordState() {
        mSavedInstanceState.putParcelable(COMMON_FILTER_MANAGER, mCommonFilterManager);
        if(!TextUtils.isEmpty(mCommonUrl)) {
            mSavedInstanceState.putString(COMMON_FILTER_URL, mCommonUrl);
        }

        if(!TextUtils.isEmpty(mHeadTips)) {
            mSavedInstanceState.putString(COMMON_TIPS, mHeadTips);
        }
    }

    @Override
    protected void restoreState() {
        // This restored manager is kept by initModelManager instead of a new one being built.
        mCommonFilterManager = mSavedInstanceState.getParcelable(COMMON_FILTER_MANAGER);

        if(mSavedInstanceState.containsKey(COMMON_FILTER_URL)) {
            mCommonUrl = mSavedInstanceState.getString(COMMON_FILTER_URL);
        }

        if(mSavedInstanceState.containsKey(COMMON_TIPS)) {
            mHeadTips = mSavedInstanceState.getString(COMMON_TIPS);
        }
    }

    /**
     * The animated error view appears only when no data has loaded yet; with data present, the
     * list stays and the adapter is just refreshed.
     */
    @Override
    public void showError(Throwable e, boolean pullToRefresh) {
        super.showError(e, pullToRefresh);
        if(viewModel != null && !((CommonFilterListBindingViewModel)viewModel).isDataReady()) {
            animateErrorViewIn();
        }
        if(mAdapter != null) {
            mAdapter.notifyDataSetChanged();
        }

    }

}
