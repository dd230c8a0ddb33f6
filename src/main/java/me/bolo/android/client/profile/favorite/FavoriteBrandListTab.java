/*
 * Pager tab that shows the favorite-brand list in a recycler and serves as its own view, row-click
 * handler and divider-size source. The constructor hands the tab's list to the view model, and
 * loadData asks the view model to load it. A row tap opens the brand's link in a web page and logs
 * an analytics event. A delete tap asks for confirmation in a dialog before the view model deletes
 * the brand by id. The FavoriteBrandListTabView callbacks end pull-to-refresh, report errors and
 * remove a deleted row from the adapter.
 */
package me.bolo.android.client.profile.favorite;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;

import com.android.volley.VolleyError;

import io.swagger.client.model.Brand;

import me.bolo.android.client.R;
import me.bolo.android.client.adapters.BolomeTabbedAdapter;
import me.bolo.android.client.analytics.dispatcher.Release_3_8_4Event;
import me.bolo.android.client.base.UniversalDialog;
import me.bolo.android.client.navigationmanager.NavigationManager;
import me.bolo.android.client.remoting.api.BolomeApi;
import me.bolo.android.client.reuse.divider.FlexibleDividerDecoration;
import me.bolo.android.client.reuse.divider.HorizontalDividerItemDecoration;
import me.bolo.android.mvvm.BindingRecyclerAdapter;
import me.bolo.android.mvvm.view.RecyclerListTab;

public class FavoriteBrandListTab extends RecyclerListTab<FavoriteBrandList, FavoriteBrandListTabView,FavoriteBrandListTabViewModel> implements FavoriteBrandListTabView,FavoriteHandler,
        FlexibleDividerDecoration.SizeProvider {

    @Override
    public void onItemClick(View view) {
        // The adapter tags each row with its Brand; views without a Brand tag are ignored.
        if(view.getTag() instanceof Brand){
            Brand brand = (Brand) view.getTag();
            mNavigationManager.goToCommonWebFragment(brand.getLink(),"");
            Release_3_8_4Event.my_favorite_list_brand_click(brand.getId() + "");
        }
    }

    @Override
    public void onItemDelete(View view) {
        // The delete button carries the same Brand tag as its row, set when the row is bound.
        if(view.getTag() instanceof Brand){
            Brand brand = (Brand) view.getTag();
            showConfirmDialog(brand.getId() + "");
        }
    }

    public FavoriteBrandListTab(Context context, BolomeApi api, NavigationManager navigationManager, LayoutInflater inflater, BolomeTabbedAdapter.TabData data) {
        super(context, api, navigationManager, inflater, data);
        // viewModel and mList are only available after the superclass constructor has run, so the
        // list is handed over here.
        viewModel.setBucketedList(mList);
    }

    private void showConfirmDialog(String id){
        UniversalDialog dialog = new UniversalDialog(mContext);
        // Only the positive button, labelled with cancel_favorite, leads to deleteFavoriteItem;
        // the negative button triggers no deletion here.
        dialog.setDialogMessage(mContext.getString(R.string.confirm_to_delete_favorite_brand))
                .setDialogPositiveString(R.string.cancel_favorite)
                .setDialogNegativeString(R.string.saves)
                .setUniversalDialogEventAdapter(new UniversalDialog.UniversalDialogEventAdapter(){
                    @Override
                    public void onPositiveClick(View view) {
                        super.onPositiveClick(view);

                        // The id comes from the brand tapped when the dialog was opened.
                        viewModel.deleteFavoriteItem(id);
                    }
                })
                .show();
    }

    @Override
    protected void adjustRecyclerViewPadding(RecyclerView recyclerView) {
        // The base padding is applied first, and then a divider decoration is added that takes its
        // size from this tab.
        super.adjustRecyclerViewPadding(recyclerView);
        // Add divider for each item.
        recyclerView.addItemDecoration(
                new HorizontalDividerItemDecoration.Builder(mContext)
                        .colorResId(R.color.grey_background)
                        .size(1)
                        .sizeProvider(this)
                        .build());
    }

    @Override
    public Class<FavoriteBrandListTabViewModel> getViewModelClass() {
        return FavoriteBrandListTabViewModel.class;
    }

    @Override
    protected BindingRecyclerAdapter createAdapter(FavoriteBrandList list) {
        return new FavoriteBrandAdapter(mContext,mNavigationManager,list,this);
    }

    @Override
    public void loadData(boolean isForceUpdate) {
        viewModel.loadListData(isForceUpdate);
    }

    @Override
    public int dividerSize(int position, RecyclerView parent) {
        // Every position gets the same divider size, read from a dimension resource.
        return mContext.getResources()
                .getDimensionPixelSize(R.dimen.play_tab_strip_title_padding);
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
        // Errors are passed to the shared error handling with no extra action.
        handleEventError(error,null);
    }

    @Override
    public void onDeleteSuccess(int position) {
        // The adapter may not have been created yet, and a removal before that is skipped.
        if(mAdapter != null) {
            mAdapter.notifyItemRemoved(position);
        }
    }
}
