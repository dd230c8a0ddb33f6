/*
 * Lists catalog cells from a bucketed list in a RecyclerView, with an optional filter row first
 * and one extra trailing row. That trailing row is a pagination footer when there are items, or a
 * no-results cell when the list is empty. getItemViewType picks each row's type from its position,
 * the filter data and the footer mode. onCreateViewHolder inflates the matching layout, and
 * onBindViewHolder recomputes the type to fill it in. Item rows use MergeOrderViewHolder, which
 * renders a Catalog cell and gives its binding the CouponCatalogHandler.
 */
package me.bolo.android.client.catalog.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import me.bolo.android.client.R;
import me.bolo.android.client.base.view.EmptyViewHolder;
import me.bolo.android.client.catalog.RecCatalogFilterViewHolder;
import me.bolo.android.client.catalog.concreate.FilterRecyclerAdapter;
import me.bolo.android.client.catalog.event.CouponCatalogHandler;
import me.bolo.android.client.catalog.viewmodel.CommonFilterManager;
import me.bolo.android.client.catalog.viewmodel.CouponCatalogViewModel;
import me.bolo.android.client.databinding.CatalogFilterLayoutBinding;
import me.bolo.android.client.databinding.CouponCatalogCellBinding;
import me.bolo.android.client.model.BucketedList;
import me.bolo.android.client.model.catalog.Catalog;
import me.bolo.android.client.model.catalog.CatalogCellModel;
import me.bolo.android.client.navigationmanager.NavigationManager;
import me.bolo.android.mvvm.PaginatedRecyclerAdapter;
import me.bolo.android.utils.PlayUtils;

public class CouponCatalogAdapter extends FilterRecyclerAdapter<CouponCatalogViewModel> {

    /**
     * These values differ from the inherited VIEW_TYPE_* constants, or the switch statements below
     * would not compile with duplicate cases.
     */
    private static final int VIEW_TYPE_NULL_DATA_MERGE_ORDER = 1;
    private static final int VIEW_TYPE_MERGE_ORDER = 2;

    public CouponCatalogAdapter(final Context context, final NavigationManager navManager,
                                final BucketedList bucketedList,
                                final CommonFilterManager viewModel,
                                final CouponCatalogHandler handler) {
        super(context, navManager, bucketedList, viewModel, handler);
    }

    /**
     * Decides the row type in a fixed order: filter row first, then the empty-list case, then
     * footer against item.
     */
    private int getRecyclerListItemViewType(int position) {
        if (isFilterViewType(position)) {
            // These view types must stay in step with the cases in onCreateViewHolder and
            // onBindViewHolder.
            return VIEW_TYPE_FILTER;
        }
        // With an empty list, every non-filter row is the no-results cell. getBaseCount leaves
        // exactly one such row, for example 2 rows with filter data and 1 without.
        if (mBucketedList.getCount() == 0) {
            return VIEW_TYPE_NULL_DATA_MERGE_ORDER;
        } else {
            // With items, the last row is always a footer, even in NONE mode, where VIEW_TYPE_NONE
            // gives a blank footer cell. Example: 3 items plus filter data gives 5 rows, and row 4
            // is the footer.
            int lastRow = getItemCount() - 1;
            PaginatedRecyclerAdapter.FooterMode footerMode = getFooterMode();
            // Only the last row is a footer. Every other non-filter row is a catalog item.
            if (position == lastRow) {
                switch (footerMode) {
                case LOADING:
                    return VIEW_TYPE_LOADING;
                case ERROR:
                    return VIEW_TYPE_ERROR;
                case NONE:
                    return VIEW_TYPE_NONE;
                default:
                    // Reached only for a footer mode other than LOADING, ERROR or NONE.
                    throw new IllegalStateException("No footer or item at row " + position);
                }
            } else {
                return VIEW_TYPE_MERGE_ORDER;
            }
        }
    }

    @Override
    public int getItemViewType(int position) {
        return getRecyclerListItemViewType(position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every case either assigns a holder or throws, so null is never returned.
        RecyclerView.ViewHolder viewHolder = null;
        switch (viewType) {
        case VIEW_TYPE_NULL_DATA_MERGE_ORDER:
            View view = mLayoutInflater.inflate(R.layout.no_results_view, parent, false);
            viewHolder = new EmptyViewHolder(view);
            break;
        case VIEW_TYPE_NONE:
            View emptyFooter = mLayoutInflater.inflate(R.layout.paginated_footer_cell, parent, false);
            viewHolder = new RecyclerView.ViewHolder(emptyFooter) { };
            break;
        case VIEW_TYPE_MERGE_ORDER:
            CouponCatalogCellBinding mergeOrderCellBinding = CouponCatalogCellBinding.inflate(mLayoutInflater);
            // The cast holds only while mFilterHandler refers to a CouponCatalogHandler, such as
            // the handler passed to this adapter's constructor.
            viewHolder = new MergeOrderViewHolder(mergeOrderCellBinding, (CouponCatalogHandler) mFilterHandler);
            break;
        case VIEW_TYPE_LOADING:
            View loadingFooter = mLayoutInflater.inflate(R.layout.loading_footer, parent, false);
            viewHolder = new RecyclerView.ViewHolder(loadingFooter) { };
            break;
        case VIEW_TYPE_FILTER:
            CatalogFilterLayoutBinding filterViewBinding =
                CatalogFilterLayoutBinding.inflate(mLayoutInflater, parent, false);
            viewHolder = new RecCatalogFilterViewHolder(filterViewBinding, mFilterHandler);
            break;
        case VIEW_TYPE_ERROR:
            View errorFooter = mLayoutInflater.inflate(R.layout.error_footer, parent, false);
            viewHolder = new PaginatedRecyclerAdapter.ErrorFooterViewHolder(errorFooter) { };
            break;
        default:
            final String unknown = "Unknown type for onCreateViewHolder" + viewType;
            throw new IllegalStateException(unknown);
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The type is recomputed from the position with the same rules as getItemViewType, so the
        // holder cast in each case matches what onCreateViewHolder built.
        int viewType = getItemViewType(position);

        // Loading and blank footers (VIEW_TYPE_LOADING, VIEW_TYPE_NONE) have nothing to bind.
        switch (viewType) {
        case VIEW_TYPE_NULL_DATA_MERGE_ORDER:
            EmptyViewHolder viewHolder = (EmptyViewHolder) holder;
            viewHolder.itemView.setVisibility(View.VISIBLE);
            viewHolder.noResultsText.setText(R.string.catalog_empty);
            viewHolder.noResultsImg.setVisibility(View.VISIBLE);
            // The 160 dp top padding is converted to pixels for the screen density, which pushes
            // the image down the page.
            viewHolder.noResultsImg.setPadding(0, PlayUtils.dipToPixels(mContext,160), 0, 0);
            viewHolder.noResultsImg.setImageResource(R.drawable.pic_null);
            break;
        case VIEW_TYPE_MERGE_ORDER:
            // The filter row, when present, comes before the items, so it is skipped in the index.
            int itemIndex = hasFilterData() ? position - 1 : position;
            CatalogCellModel catalogCellModel = (CatalogCellModel) mBucketedList.getItem(itemIndex);
            MergeOrderViewHolder mergeOrderViewHolder = (MergeOrderViewHolder) holder;
            mergeOrderViewHolder.bind(catalogCellModel);
            break;
        case VIEW_TYPE_FILTER:
            bindFilter(holder);
            break;
        case VIEW_TYPE_ERROR:
            PaginatedRecyclerAdapter.ErrorFooterViewHolder mVH = (PaginatedRecyclerAdapter.ErrorFooterViewHolder) holder;
            // The error footer shows the text of the last failed request.
            mVH.errorMsg.setText(getLastRequestError());
            break;
        }
    }

    @Override
    public int getItemCount() {
        return getBaseCount();
    }

    private int getBaseCount() {
        // The +1 is the trailing row, a footer when there are items and the no-results cell when
        // there are none. For example, 3 items with filter data give 3 + 1 + 1 = 5 rows.
        int count = mBucketedList.getCount() + 1;
        if (hasFilterData()) {
            count += 1;
        }
        return count;
    }

    @Override
    public void onDestroyView() {

    }

    /**
     * Holds one catalog cell row. It keeps the binding and the shared event handler so bind can
     * refill the row each time the holder is reused.
     */
    final static class MergeOrderViewHolder extends RecyclerView.ViewHolder {
        CouponCatalogCellBinding binding;
        CouponCatalogHandler eventHandler;

        public MergeOrderViewHolder(final CouponCatalogCellBinding binding,
                                    final CouponCatalogHandler eventHandler) {
            super(binding.getRoot());
            this.binding = binding;
            this.eventHandler = eventHandler;
        }

        public void bind(CatalogCellModel cellModel) {
            // The cell's data must be a Catalog, or this throws ClassCastException.
            Catalog catalog = cellModel.getData();

            // The strike-through bit is set or cleared on its own with OR and AND-NOT, so the
            // other paint flags survive. Both branches are needed because a reused holder may
            // still carry the strike from an earlier discounted item.
            Paint rawPricePaint = binding.liCatalogRawPrice.getPaint();
            if (catalog.hasDiscount) {
                rawPricePaint.setFlags(rawPricePaint.getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            } else {
                rawPricePaint.setFlags(rawPricePaint.getFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
            }

            // The cell model is stored as the tag of the add-to-cart button and the cell root, so
            // it can be read back from the view that receives a click.
            binding.addToCart.setTag(cellModel);
            binding.mergeOrderCell.setTag(cellModel);
            binding.mergeOrderCell.setTag(cellModel);
            binding.setCellModel(cellModel);
            binding.setEventHandler(eventHandler);
            // Applies the new model at once instead of on the next frame, so a recycled row never
            // draws with the previous item's data.
            binding.executePendingBindings();
        }
    }
}
