/*
 * Abstract base for list adapters that can show a filter row. It keeps the filter manager and
 * filter handler passed to either constructor so subclasses can build and bind that row.
 * hasFilterData and isFilterViewType both answer false here, so a subclass gets a filter row only
 * by overriding them.
 */
package me.bolo.android.client.catalog.concreate;

import android.content.Context;
import android.support.v7.widget.RecyclerView;

import me.bolo.android.client.base.viewholder.CommonFilterListBindingViewModel;
import me.bolo.android.client.catalog.FilterHandler;
import me.bolo.android.client.catalog.RecCatalogFilterViewHolder;
import me.bolo.android.client.catalog.viewmodel.CommonFilterManager;
import me.bolo.android.client.model.BucketedList;
import me.bolo.android.client.navigationmanager.NavigationManager;
import me.bolo.android.mvvm.BindingRecyclerAdapter;

public abstract class FilterRecyclerAdapter<VM extends CommonFilterListBindingViewModel> extends
        BindingRecyclerAdapter<VM> {

    /**
     * View type that subclasses return for the filter row; it must differ from their other view
     * types so onCreateViewHolder picks the filter holder.
     */
    public static final int VIEW_TYPE_FILTER = 654;

    protected FilterHandler mFilterHandler;
    private CommonFilterManager mCommonFilterManager;

    public FilterRecyclerAdapter(Context context, NavigationManager navigationManager,
            BucketedList bucketedList, CommonFilterManager commonFilterManager, FilterHandler filterHandler) {
        super(context, navigationManager, bucketedList);
        this.mCommonFilterManager = commonFilterManager;
        this.mFilterHandler = filterHandler;
    }

    public FilterRecyclerAdapter(Context context, NavigationManager navigationManager,
            BucketedList bucketedList, VM viewModel,  CommonFilterManager commonFilterManager, FilterHandler filterHandler) {
        super(context, navigationManager, bucketedList, viewModel);
        this.mCommonFilterManager = commonFilterManager;
        this.mFilterHandler = filterHandler;
    }

    protected boolean hasFilterData() {
        return false;
    }

    /**
     * The holder must have been created as a RecCatalogFilterViewHolder, otherwise the cast throws
     * ClassCastException; it is filled from the currently selected catalog filter's bean list.
     */
    protected void bindFilter(RecyclerView.ViewHolder viewHolder) {
        RecCatalogFilterViewHolder holder = (RecCatalogFilterViewHolder) viewHolder;
        holder.bind(mCommonFilterManager.getSelectedCatalogFilterManager().mCatalogFilterBeanList);
    }

    public boolean isFilterViewType(int position)
    {
        return false;
    }
}
