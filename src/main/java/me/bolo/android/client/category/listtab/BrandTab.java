/*
 * Shows the brand list tab. It is a RecyclerListTab that ties a BrandBucketedList to
 * BrandViewModel and draws it with BrandAdapter. Pull-to-refresh is turned off, and a grey divider
 * of fixed height sits under every row. Loading goes through the view model, and refresh
 * completion is passed back to the content container.
 */
package me.bolo.android.client.category.listtab;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;

import me.bolo.android.client.R;
import me.bolo.android.client.adapters.BolomeTabbedAdapter;
import me.bolo.android.client.category.adapter.BrandAdapter;
import me.bolo.android.client.category.bucketedlist.BrandBucketedList;
import me.bolo.android.client.category.view.BrandView;
import me.bolo.android.client.category.viewmodel.BrandViewModel;
import me.bolo.android.client.navigationmanager.NavigationManager;
import me.bolo.android.client.remoting.api.BolomeApi;
import me.bolo.android.client.reuse.divider.FlexibleDividerDecoration;
import me.bolo.android.client.reuse.divider.HorizontalDividerItemDecoration;
import me.bolo.android.mvvm.BindingRecyclerAdapter;
import me.bolo.android.mvvm.view.RecyclerListTab;
import me.bolo.android.ui.pulltorefresh.PullToRefreshBase;

public class BrandTab extends RecyclerListTab<BrandBucketedList, BrandView, BrandViewModel>
        implements BrandView, FlexibleDividerDecoration.SizeProvider {

    public BrandTab(Context context,
                    BolomeApi api,
                    NavigationManager navigationManager,
                    LayoutInflater layoutInflater,
                    BolomeTabbedAdapter.TabData tabdata) {
        super(context, api, navigationManager, layoutInflater, tabdata);
        // Links the superclass's list to the view model, so loads fill the same mList that
        // createAdapter is given.
        viewModel.setBucketedList(mList);
    }

    @Override
    public Class<BrandViewModel> getViewModelClass() {
        return BrandViewModel.class;
    }

    @Override
    protected BindingRecyclerAdapter createAdapter(BrandBucketedList data) {
        return new BrandAdapter(mContext, mNavigationManager, data);
    }

    @Override
    protected void decorateRecyclerView() {
        mContentView.setMode(PullToRefreshBase.Mode.DISABLED);
        // This object is the size provider, so dividerSize below sets every divider's height.
        // showLastDivider also draws one after the final row.
        mRecyclerView.addItemDecoration(new HorizontalDividerItemDecoration.Builder(mContext)
                .colorResId(R.color.grey_background)
                .sizeProvider(this)
                .showLastDivider()
                .build());
    }

    @Override
    public void loadData(boolean pullToRefresh) {
        viewModel.loadListData(pullToRefresh);
    }

    @Override
    public void onRefreshComplete() {
        mContentView.onRefreshComplete();
    }

    // HorizontalDividerItemDecoration
    @Override
    public int dividerSize(int position, RecyclerView parent) {
        // Gives the same height for every position and parent: the card divider dimension in
        // pixels.
        return mContext.getResources().getDimensionPixelSize(R.dimen.card_divider_height);
    }
}
