/*
 * Shows a paginated list of catalog cells in a RecyclerView, one row per item of a
 * SearchCatalogList. A footer row is added at the end only while the footer mode is LOADING or
 * ERROR. getBaseCount and getItemViewType both depend on the footer mode, so the row count and the
 * last row's type stay in step. Catalog rows use RecCatalogViewHolder, which records an impression
 * and renders the cell each time it is bound. The model manager supplies filter data, and the item
 * handler is shared by every holder it creates.
 */
package me.bolo.android.client.catalog.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import me.bolo.android.client.R;
import me.bolo.android.client.analytics.ga.GaMeasureHelper;
import me.bolo.android.client.base.view.EmptyViewHolder;
import me.bolo.android.client.catalog.CatalogItemHandler;
import me.bolo.android.client.catalog.RecCatalogFilterViewHolder;
import me.bolo.android.client.catalog.viewmodel.RecClassCatalogModelManager;
import me.bolo.android.client.databinding.CatalogBindingSingleBinding;
import me.bolo.android.client.databinding.CatalogFilterLayoutBinding;
import me.bolo.android.client.model.BucketedList;
import me.bolo.android.client.model.catalog.CatalogCellModel;
import me.bolo.android.client.model.home.SearchCatalogList;
import me.bolo.android.client.navigationmanager.NavigationManager;
import me.bolo.android.mvvm.BindingRecyclerAdapter;
import me.bolo.android.mvvm.PaginatedRecyclerAdapter;
import me.bolo.android.utils.PlayUtils;

public class RecClassCatalogAdapter extends BindingRecyclerAdapter {

    /**
     * Public view-type values. They must not equal CATALOG_TYPE, since each switch below
     * dispatches on these values.
     */
    public static final int VIEW_TYPE_ERROR = 5;
    public static final int VIEW_TYPE_LOADING = 4;
    public static final int VIEW_TYPE_EMPTY = 6;
    public static final int VIEW_TYPE_FILTER = 7;
    private static final int CATALOG_TYPE = 2;

    /**
     * Provides the selected catalog filter manager whose filter bean list fills a filter row.
     */
    private RecClassCatalogModelManager mSearchModelManager;
    /**
     * Shared by every catalog and filter holder this adapter creates.
     */
    private CatalogItemHandler mCatalogItemHandler;

    public RecClassCatalogAdapter(Context context, NavigationManager navigationManager,
        BucketedList bucketedList, RecClassCatalogModelManager searchModelManager,
        CatalogItemHandler handler) {
        super(context, navigationManager, bucketedList);
        mSearchModelManager = searchModelManager;
        mCatalogItemHandler = handler;
    }

    @Override
    public int getItemViewType(int position) {

        int viewType;
        int lastRow = getItemCount() - 1;
        PaginatedRecyclerAdapter.FooterMode footerMode = getFooterMode();
        // A footer exists only when the mode is not NONE, matching the extra row added in
        // getBaseCount. In NONE mode the last row is an ordinary catalog item.
        if (position == lastRow && footerMode != PaginatedRecyclerAdapter.FooterMode.NONE) {
            switch (footerMode) {
            case LOADING:
                viewType = VIEW_TYPE_LOADING;
                break;
            case ERROR:
                viewType = VIEW_TYPE_ERROR;
                break;
            default:
                // NONE never reaches this switch, so only some other footer mode can throw here.
                throw new IllegalStateException("No footer or item at row " + position);
            }
        } else {
            // Every row that is not a footer is a catalog row.
            viewType = CATALOG_TYPE;
        }

        return viewType;
    }

    /**
     * Counts the items, plus one footer while loading or after an error. For example, 10 items in
     * LOADING mode give 11 rows with the loading footer at row 10. The same items in NONE mode
     * give 10 rows, and an empty list in NONE mode gives 0.
     */
    private int getBaseCount() {
        int count = mBucketedList.getCount();
        if (getFooterMode() != PaginatedRecyclerAdapter.FooterMode.NONE) {
            count += 1;
        }
        return count;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder = null;
        switch (viewType) {
        case VIEW_TYPE_EMPTY:
            View view = mLayoutInflater.inflate(R.layout.no_results_view, parent, false);
            viewHolder = new EmptyViewHolder(view);
            break;
        case VIEW_TYPE_LOADING:
            View loadingFooter = mLayoutInflater.inflate(R.layout.loading_footer, parent, false);
            viewHolder = new RecyclerView.ViewHolder(loadingFooter) { };
            break;
        case VIEW_TYPE_FILTER:
            CatalogFilterLayoutBinding filterViewBinding = CatalogFilterLayoutBinding.inflate(mLayoutInflater, parent, false);
            viewHolder = new RecCatalogFilterViewHolder(filterViewBinding, mCatalogItemHandler);
            break;
        case VIEW_TYPE_ERROR:
            View errorFooter = mLayoutInflater.inflate(R.layout.error_footer, parent, false);
            viewHolder = new PaginatedRecyclerAdapter.ErrorFooterViewHolder(errorFooter);
            break;
        case CATALOG_TYPE:
            CatalogBindingSingleBinding binding = CatalogBindingSingleBinding.inflate(mLayoutInflater);
            viewHolder = new RecCatalogViewHolder(binding, mCatalogItemHandler);
            break;
        }

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int viewType = getItemViewType(position);

        switch (viewType) {
        case CATALOG_TYPE:
            RecCatalogViewHolder recCatalogViewHolder = (RecCatalogViewHolder) holder;
            // Passes the row position and the active page's screen name along with the cell, so
            // the impression can be measured against them.
            recCatalogViewHolder.bind(getSearchCatalogList().getItem(getCatalogPosition(position)),
                position, mNavigationManager.getActivePage().getScreenName());
            break;
        case VIEW_TYPE_FILTER:
            RecCatalogFilterViewHolder filterViewHolder = (RecCatalogFilterViewHolder) holder;
            filterViewHolder.bind(mSearchModelManager.getSelectedCatalogFilterManager().mCatalogFilterBeanList);
            // The filter divider is shown only when the list has no items.
            filterViewHolder.binding.filterDivider.setVisibility(getSearchCatalogList().getCount() == 0 ? View.VISIBLE : View.GONE);
            break;
        case VIEW_TYPE_ERROR:
            PaginatedRecyclerAdapter.ErrorFooterViewHolder mVH = (PaginatedRecyclerAdapter.ErrorFooterViewHolder) holder;
            mVH.errorMsg.setText(getLastRequestError());
            break;
        case VIEW_TYPE_EMPTY:
            EmptyViewHolder viewHolder = (EmptyViewHolder) holder;
            viewHolder.itemView.setVisibility(View.VISIBLE);
            viewHolder.noResultsImg.setVisibility(View.VISIBLE);
            // The 160 dp top padding is converted to pixels for the screen density before it is
            // applied.
            viewHolder.noResultsImg.setPadding(0, PlayUtils.dipToPixels(mContext,160), 0, 0);
            viewHolder.noResultsImg.setImageResource(R.drawable.pic_null);
            viewHolder.noResultsText.setText(R.string.no_results_for_category);
            break;
        }
    }

    /**
     * Catalog rows start at position 0 with nothing before them, so a row position is also the
     * list index.
     */
    private int getCatalogPosition(int position) {
        return position;
    }

    /**
     * Throws ClassCastException if the adapter was built with a list that is not a
     * SearchCatalogList.
     */
    public SearchCatalogList getSearchCatalogList() {
        return (SearchCatalogList) mBucketedList;
    }

    @Override
    public int getItemCount() {
        return getBaseCount();
    }
    @Override
    public void onDestroyView() {

    }

    /**
     * Renders one catalog cell. The handler is set once at construction because it is the same for
     * every row this holder shows.
     */
    static class RecCatalogViewHolder extends RecyclerView.ViewHolder {
        private CatalogBindingSingleBinding binding;

        public RecCatalogViewHolder(final CatalogBindingSingleBinding binding,
            final CatalogItemHandler handler) {
            super(binding.getRoot());
            this.binding = binding;
            this.binding.setHandler(handler);
        }

        public void bind(CatalogCellModel cellModel, int position, String screenName) {
            // Runs on every bind, so a row scrolled away and back is measured again.
            GaMeasureHelper.measureImpression(cellModel.getData(),position,screenName);
            binding.setCellModel(cellModel);
            // Both branches are needed because holders are reused. setFlags replaces all paint
            // flags, so anti-alias alone clears a strike-through left by an earlier discounted item.
            if (cellModel.hasDiscount()) {
                binding.liCatalogRawPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
            }else{
                binding.liCatalogRawPrice.getPaint().setFlags(Paint.ANTI_ALIAS_FLAG);
            }
            // Sets both a bold typeface and fake bold text, so the title is drawn bold even when
            // the font has no bold style.
            binding.shortTitle.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            binding.shortTitle.getPaint().setFakeBoldText(true);
            // The follow view stores the model under a key, and the root stores it as its plain
            // tag, so each can read the model back on a click.
            binding.follow.setTag(R.id.clear_tag, cellModel);

            binding.getRoot().setTag(cellModel);
            // Applies the bindings now, so a recycled row shows the new cell immediately.
            binding.executePendingBindings();
        }
    }
}
