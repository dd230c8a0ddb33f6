/*
 * Shows the user's favorite catalogs as a refreshable recycler list with thin grey dividers,
 * driven by FavoriteListTabViewModel. Rows report clicks and delete taps through FavoriteHandler.
 * A click opens the catalog's details, or shows a toast if it is inactive. A delete asks for
 * confirmation, then the view model calls the API, and onDeleteSuccess animates the row out.
 */
package me.bolo.android.client.profile.favorite;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import com.android.volley.VolleyError;
import com.growingio.android.sdk.agent.VdsAgent;

import me.bolo.android.client.R;
import me.bolo.android.client.adapters.BolomeTabbedAdapter;
import me.bolo.android.client.base.UniversalDialog;
import me.bolo.android.client.model.catalog.Catalog;
import me.bolo.android.client.model.home.BlockCatalogList;
import me.bolo.android.client.navigationmanager.NavigationManager;
import me.bolo.android.client.remoting.api.BolomeApi;
import me.bolo.android.client.reuse.divider.FlexibleDividerDecoration;
import me.bolo.android.client.reuse.divider.HorizontalDividerItemDecoration;
import me.bolo.android.client.utils.DataAnalyticsUtil;
import me.bolo.android.mvvm.BindingRecyclerAdapter;
import me.bolo.android.mvvm.view.RecyclerListTab;

public class FavoriteListTab extends RecyclerListTab<BlockCatalogList, FavoriteListTabView, FavoriteListTabViewModel> implements
        FavoriteListTabView, FlexibleDividerDecoration.SizeProvider, FavoriteHandler{

    /**
     * Returns the same pixel height, taken from a dimen resource, for every position.
     */
    @Override
    public int dividerSize(int position, RecyclerView parent) {
        return mContext.getResources().getDimensionPixelSize(R.dimen.play_tab_strip_full_underline_height);
    }

    @Override
    protected void adjustRecyclerViewPadding(RecyclerView recyclerView) {
        super.adjustRecyclerViewPadding(recyclerView);
        recyclerView.addItemDecoration(new HorizontalDividerItemDecoration.Builder(mContext)
                .colorResId(R.color.grey_background)
                .size(1)
                .sizeProvider(this)
                .build());
    }

    public FavoriteListTab(Context context, BolomeApi apiService, NavigationManager navigationManager, LayoutInflater inflater,
            BolomeTabbedAdapter.TabData tabData) {
        // viewModel and mList are set up by the superclass constructor, so the list can only be
        // shared with the view model after super returns.
        super(context, apiService, navigationManager, inflater, tabData);
        viewModel.setBucketedList(mList);
    }

    @Override
    public Class<FavoriteListTabViewModel> getViewModelClass() {
        return FavoriteListTabViewModel.class;
    }

    @Override
    protected BindingRecyclerAdapter createAdapter(BlockCatalogList tiles) {
        return new FavoriteAdapter(mContext, mNavigationManager, tiles, this);
    }

    @Override
    public void onItemClick(View v) {
        // Expects the row view's tag to hold its Catalog. A different tag type throws
        // ClassCastException, and a null tag fails at item.active.
        Catalog item = (Catalog)v.getTag();
        if (item.active) {
            DataAnalyticsUtil.doDataAnalytic(DataAnalyticsUtil.SourceType.follow_catalog_list, "",
                    DataAnalyticsUtil.TargetType.catalog, item.getId());
            // Passes catalogId for navigation, while the analytics event uses getId().
            mNavigationManager.goToCatalogDetails(item.catalogId, "my_favorite_list", item.isPromotion(), "");
        } else {
            // Inactive items are not opened. The toast is handed to VdsAgent.showToast and the
            // method returns there.
            Toast toast = Toast.makeText(v.getContext(), R.string.in_active_goods_toast, Toast.LENGTH_SHORT);
            if (toast instanceof Toast) {
                VdsAgent.showToast(toast);
                return;
            }
            toast.show();
        }
        
    }

    @Override
    public void onItemDelete(View v) {
        Catalog item = (Catalog)v.getTag();
        // Deletion only happens after the user confirms in the dialog.
        showConfirmDialog(item.catalogId);
    }
    
    @Override
    public void loadData(boolean isRefresh) {
        viewModel.loadListData(isRefresh);
    }

    @Override
    public void onRefreshComplete() {
        mContentView.onRefreshComplete();
    }

    @Override
    public void showEventMessage(String message) {
    }

    @Override
    public void showEventError(VolleyError error) {
        handleEventError(error, null);
    }

    private void showConfirmDialog(final String catalogId) {
        // A new dialog is built on each delete tap. Its positive button captures catalogId and
        // starts the network delete, and cancelling does nothing.
        UniversalDialog deleteFavoriteCatalog = new UniversalDialog(mContext);
        deleteFavoriteCatalog.setDialogMessage(mContext.getString(R.string.catalog_favor_delete))
                .setDialogPositiveString(R.string.delete)
                .setUniversalDialogEventAdapter(new UniversalDialog.UniversalDialogEventAdapter() {
                    @Override
                    public void onPositiveClick(View v) {
                        super.onPositiveClick(v);
                        viewModel.deleteFavoriteItem(catalogId);
                    }
                })
                .show();
    }

    @Override
    public void onDeleteSuccess(int position) {
        // The adapter may not exist yet. The view model has already removed the item from the
        // list, so only the adapter needs notifying.
        if (mAdapter != null) {
            mAdapter.notifyItemRemoved(position);
        }
    }

}
