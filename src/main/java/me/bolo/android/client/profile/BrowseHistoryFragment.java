/*
 * Shows the user's browse history as a recycler list with pull-to-refresh off, and lets the user
 * enter an edit mode to check and delete entries. onCreate gives the view model an empty
 * BrowseHistoryList, and onActivityCreated sets up the action bar, requests the first load and
 * wires the bottom bar. The action bar text button flips isEdit through actionButtonEvent, which
 * shows or hides each cell's check box and the bottom bar. The bottom bar's check-all and delete
 * buttons then act on the cells' checked flags, and a successful delete reloads the list and
 * leaves edit mode.
 */
package me.bolo.android.client.profile;

import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.android.volley.Response;

import io.swagger.client.model.BrowseHistoryCatalogIds;

import java.util.ArrayList;
import java.util.List;

import me.bolo.android.client.R;
import me.bolo.android.client.analytics.dispatcher.Release_3_8_6_Event;
import me.bolo.android.client.base.view.BackToTopView;
import me.bolo.android.client.base.view.BoloPullToRefreshLayout;
import me.bolo.android.client.databinding.BrowseHistoryFragmentBinding;
import me.bolo.android.client.model.profile.BrowseHistoryCellModel;
import me.bolo.android.client.model.profile.BrowseHistoryList;
import me.bolo.android.client.profile.adapter.BrowseHistoryAdapter;
import me.bolo.android.client.profile.view.BrowseHistoryView;
import me.bolo.android.client.profile.viewmodel.BrowseHistoryViewModel;
import me.bolo.android.client.remoting.swagger.SwaggerApiFactory;
import me.bolo.android.client.utils.Utils;
import me.bolo.android.mvvm.BindingRecyclerAdapter;
import me.bolo.android.mvvm.RefreshRecyclerFragment;
import me.bolo.android.ui.pulltorefresh.PullToRefreshBase;

/**
 * isEdit and checkAll live only in fields; recordState and restoreState are empty, so neither is
 * kept in saved instance state.
 */
public class BrowseHistoryFragment extends RefreshRecyclerFragment<BrowseHistoryList, BrowseHistoryView,
        BrowseHistoryViewModel> {

    private TextView actionButton;
    /**
     * True while cells show check boxes and the bottom bar is visible; it also picks the action
     * button label in rebindActionBar and actionButtonEvent.
     */
    private boolean isEdit;
    /**
     * Records what the last check-all tap did, and the next tap does the opposite; it follows
     * taps, not the cells' own flags, so checking cells by hand does not change it.
     */
    private boolean checkAll;

    @Override
    protected View getEmptyView() {
        return ((BrowseHistoryFragmentBinding) mDataBinding).nullDataLayout;
    }

    @Override
    protected BackToTopView getUpToView() {
        return ((BrowseHistoryFragmentBinding) mDataBinding).upToTop;
    }

    @Override
    protected RecyclerView getRecyclerView() {
        return ((BrowseHistoryFragmentBinding) mDataBinding).pullToRefreshLayout.getRefreshableView();
    }

    @Override
    protected BoloPullToRefreshLayout getSwipeRefreshLayout() {
        BoloPullToRefreshLayout layout = ((BrowseHistoryFragmentBinding) mDataBinding).pullToRefreshLayout;
        // pull-to-refresh is turned off for this list
        layout.setMode(PullToRefreshBase.Mode.DISABLED);
        return layout;
    }

    @Override
    protected BindingRecyclerAdapter createAdapter(BrowseHistoryList data) {
        return new BrowseHistoryAdapter(mContext, mNavigationManager, data, viewModel);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.browse_history_fragment;
    }

    @Override
    protected void recordState() {

    }

    @Override
    protected void restoreState() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Set in onCreate, before any view exists, so the view model already holds a list when
        // onActivityCreated requests the first load.
        viewModel.setBucketedList(new BrowseHistoryList());
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        rebindActionBar();

        // The first load passes false; the reload after a successful delete passes true.
        viewModel.loadListData(false);
        // The listeners read the items only when tapped, so they can be wired after the load is
        // requested.
        initBottomBar();
    }

    private void initBottomBar() {
        ((BrowseHistoryFragmentBinding) mDataBinding).checkAll.setOnClickListener((v)->{
            // checkAll still holds its value from before this tap: true means the last tap checked
            // everything, so this tap unchecks.
            if(checkAll){
                for(BrowseHistoryCellModel browseHistoryCellModel :mList.getItems()){
                    // Cells without a sku are left alone; only sku cells carry the catalog id that
                    // delete sends.
                    if(browseHistoryCellModel.sku!=null){
                        browseHistoryCellModel.checked.set(false);
                    }
                }
                ((BrowseHistoryFragmentBinding) mDataBinding).checkAll.setBackground(ContextCompat.getDrawable(mContext, R.drawable.checkbox_normal));
            }else{
                for(BrowseHistoryCellModel browseHistoryCellModel :mList.getItems()){
                    if(browseHistoryCellModel.sku!=null){
                        browseHistoryCellModel.checked.set(true);
                    }
                }
                ((BrowseHistoryFragmentBinding) mDataBinding).checkAll.setBackground(ContextCompat.getDrawable(mContext, R.drawable.checkbox_on));
            }
            // Flipped after the loop so the branch above sees the old value.
            checkAll = !checkAll;
        });
        ((BrowseHistoryFragmentBinding) mDataBinding).delete.setOnClickListener((v)->{
            List<BrowseHistoryCellModel> checkedList = new ArrayList<>();
            List<String> catalogids = new ArrayList<>();
            for(BrowseHistoryCellModel browseHistoryCellModel :mList.getItems()){
                // A cell counts only when it is checked and has a sku; with nothing checked the
                // request is still sent with an empty id list.
                if(browseHistoryCellModel.checked.get() && browseHistoryCellModel.sku !=null){
                    catalogids.add(browseHistoryCellModel.sku.getCatalogId());
                    checkedList.add(browseHistoryCellModel);
                }
            }
            BrowseHistoryCatalogIds browseHistoryCatalogIds= new BrowseHistoryCatalogIds();
            browseHistoryCatalogIds.setCatalogIds(catalogids);
            // Only a success listener is passed, so none of the reset below runs unless the server
            // call succeeds.
            SwaggerApiFactory.getApiFactory().getSkuApiExt().delUserBrowseHistory(browseHistoryCatalogIds, (Response.Listener<Object>)(response)->{
                viewModel.loadListData(true);
                // The bottom bar is made visible only when entering edit mode, so isEdit is true
                // here and this call hides the check boxes and bar, flips isEdit to false and
                // restores the edit label.
                actionButtonEvent();
                // Reset so the next check-all tap checks rather than unchecks. The button drawable
                // is reset to match.
                checkAll = false;
                ((BrowseHistoryFragmentBinding) mDataBinding).checkAll.setBackground(ContextCompat.getDrawable(mContext, R.drawable.checkbox_normal));
                ((BrowseHistoryFragmentBinding) mDataBinding).bottomeBar.setVisibility(View.GONE);
                Utils.showToast("删除成功");
            });
        });
    }

    @Override
    public Class<BrowseHistoryViewModel> getViewModelClass() {
        return BrowseHistoryViewModel.class;
    }

    /**
     * Builds a new TextView on each call and installs it as the action bar's custom view; the
     * label comes from isEdit, so a rebind during edit mode still shows the cancel text.
     */
    @Override
    public void rebindActionBar(){
        super.rebindActionBar();
        mPageFragmentHost.updateCurrentBackendId(0);
        mPageFragmentHost.updateBreadcrumb("浏览记录");
        mActionBarController.setActionBarAlpha(255,false);
        mActionBarController.disableActionBarOverlay();
        mPageFragmentHost.toggleActionBar(true);
        actionButton = new TextView(this.mContext);
        actionButton.setTextColor(ContextCompat.getColor(mContext, R.color.btn_red_text_color));
        actionButton.setTextSize(16);
        actionButton.setGravity(Gravity.RIGHT | Gravity.CENTER_VERTICAL);
        actionButton.setText(isEdit ? "取消" : "编辑");
        actionButton.setOnClickListener(v -> {
            actionButtonEvent();
        });
        mPageFragmentHost.toggleActionBar(true);
        mPageFragmentHost.setActionBarTextView(actionButton);
        mPageFragmentHost.showCustomView(true);
    }

    /**
     * Entering edit mode shows every cell's check box and the bottom bar and logs an analytics
     * event; leaving hides both. Checked flags are not cleared here.
     */
    private void actionButtonEvent() {
        if(isEdit){
            for(BrowseHistoryCellModel browseHistoryCellModel :mList.getItems()){
                browseHistoryCellModel.showCheck.set(false);
            }
            ((BrowseHistoryFragmentBinding) mDataBinding).bottomeBar.setVisibility(View.GONE);
        }else{
            for(BrowseHistoryCellModel browseHistoryCellModel :mList.getItems()){
                browseHistoryCellModel.showCheck.set(true);
            }
            Release_3_8_6_Event.browsing_history_edit();
            ((BrowseHistoryFragmentBinding) mDataBinding).bottomeBar.setVisibility(View.VISIBLE);
        }
        isEdit = !isEdit;
        actionButton.setText(isEdit ? "取消" : "编辑");
        // Redraws the whole list so each cell picks up its new showCheck value.
        mAdapter.notifyDataSetChanged();

    }
}
