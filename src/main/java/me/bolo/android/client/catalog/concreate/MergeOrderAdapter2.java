/*
 * Variant of the merge-order adapter built on FilterRecyclerAdapter: besides product cells, a
 * no-results row and a pagination footer, it can show a filter row bound through the base class's
 * filter manager and handler. The filter row is counted and typed only when hasFilterData and
 * isFilterViewType say so; with the base defaults both are false, so the list then matches the
 * plain merge-order list. Product cells use a second cell layout, and binding reads the row kind
 * through getItemViewType, so it follows any override of the typing.
 */
package me.bolo.android.client.catalog.concreate;

import android.content.Context;
import android.graphics.Paint;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import me.bolo.android.client.R;
import me.bolo.android.client.base.view.EmptyViewHolder;
import me.bolo.android.client.catalog.FilterHandler;
import me.bolo.android.client.catalog.RecCatalogFilterViewHolder;
import me.bolo.android.client.catalog.event.MergeOrderEventHandler;
import me.bolo.android.client.catalog.viewmodel.CommonFilterManager;
import me.bolo.android.client.catalog.viewmodel.MergeOrderViewModel2;
import me.bolo.android.client.databinding.CatalogFilterLayoutBinding;
import me.bolo.android.client.databinding.MergerOrderCell2Binding;
import me.bolo.android.client.model.BucketedList;
import me.bolo.android.client.model.catalog.Product;
import me.bolo.android.client.model.catalog.ProductCellModel;
import me.bolo.android.client.navigationmanager.NavigationManager;
import me.bolo.android.mvvm.PaginatedRecyclerAdapter;
import me.bolo.android.utils.PlayUtils;

public class MergeOrderAdapter2 extends FilterRecyclerAdapter<MergeOrderViewModel2> {

    public static final int VIEW_TYPE_MERGE_ORDER = 1;
    public static final int VIEW_TYPE_NULL_DATA_MERGE_ORDER = 2;

    public MergeOrderAdapter2(Context context, NavigationManager navigationManager,
                             BucketedList<?, ?> bucketedList, MergeOrderViewModel2 viewModel, CommonFilterManager manager, FilterHandler handler) {
        super(context, navigationManager, bucketedList, viewModel, manager, handler);
    }

    /**
     * The filter check runs first, so a filter position wins over both the no-results row and the
     * footer. With 3 items and no filter data, getItemCount is 4 and bottomRow is 3; if
     * hasFilterData were true the count would be 5 and bottomRow 4.
     */
    private int getRecyclerListItemViewType(int position) {
        if (isFilterViewType(position)) {
            return VIEW_TYPE_FILTER;
        }

        // An empty list gives the no-results kind for every non-filter position, so no footer
        // appears then.
        if (mBucketedList.getCount() == 0)
            return VIEW_TYPE_NULL_DATA_MERGE_ORDER;

        int bottomRow = getItemCount() - 1;
        PaginatedRecyclerAdapter.FooterMode mode = getFooterMode();
        // A footer mode other than loading, error or none throws rather than returning an unknown
        // type.
        if (position == bottomRow) {
            switch (mode) {
                case LOADING:
                    return VIEW_TYPE_LOADING;
                case ERROR:
                    return VIEW_TYPE_ERROR;
                case NONE:
                    return VIEW_TYPE_NONE;
                default:
                    throw new IllegalStateException(
                            "No footer or item at row " + position);
            }
        } else {
            return VIEW_TYPE_MERGE_ORDER;
        }
    }

    @Override
    public int getItemViewType(int position) {
        return getRecyclerListItemViewType(position);
    }

    /**
     * Every kind returned by getRecyclerListItemViewType, including the inherited footer
     * constants, needs a case here or creation throws.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder;
        switch (viewType) {
            case VIEW_TYPE_MERGE_ORDER:
                MergerOrderCell2Binding binding = MergerOrderCell2Binding.inflate(mLayoutInflater);
                holder = new MergeOrderViewHolder(binding,
                        viewModel.getEventHandler());
                break;
            case VIEW_TYPE_NULL_DATA_MERGE_ORDER:
                holder = new EmptyViewHolder(mLayoutInflater.inflate(R.layout.no_results_view, parent, false));
                break;
            // The filter holder is given the filter handler kept by FilterRecyclerAdapter.
            case VIEW_TYPE_FILTER:
                CatalogFilterLayoutBinding recFilterBinding = CatalogFilterLayoutBinding.inflate(mLayoutInflater,
                        parent, false);
                holder = new RecCatalogFilterViewHolder(recFilterBinding, mFilterHandler);
                break;
            case VIEW_TYPE_LOADING:
                holder = new RecyclerView.ViewHolder(mLayoutInflater.inflate(R.layout.loading_footer, parent, false)) {
                };
                break;
            case VIEW_TYPE_ERROR:
                holder = new PaginatedRecyclerAdapter.ErrorFooterViewHolder(mLayoutInflater.inflate(R.layout.error_footer, parent, false)) {
                };
                break;
            case VIEW_TYPE_NONE:
                holder = new RecyclerView.ViewHolder(mLayoutInflater.inflate(R.layout.paginated_footer_cell, parent, false)) {
                };
                break;
            default:
                throw new IllegalStateException("Unknown type for onCreateViewHolder" + viewType);
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int type = getItemViewType(position);
        switch (type) {
            case VIEW_TYPE_MERGE_ORDER:
                ProductCellModel catalogCellModel = (ProductCellModel)mBucketedList.getItem(position);
                ((MergeOrderViewHolder)holder).bind(catalogCellModel);
                break;
            case VIEW_TYPE_NULL_DATA_MERGE_ORDER: {
                EmptyViewHolder eHolder = (EmptyViewHolder) holder;
                eHolder.itemView.setVisibility(View.VISIBLE);
                eHolder.noResultsText.setText(R.string.no_data_in_merge_orde);
                eHolder.noResultsImg.setVisibility(View.VISIBLE);
                // Pushes the placeholder image down by 160 dp, converted to pixels for this
                // device.
                eHolder.noResultsImg.setPadding(0, PlayUtils.dipToPixels(mContext, 160), 0, 0);
                eHolder.noResultsImg.setImageResource(R.drawable.pic_null);
                break;
            }
            case VIEW_TYPE_ERROR:
                PaginatedRecyclerAdapter.ErrorFooterViewHolder eholder = (PaginatedRecyclerAdapter.ErrorFooterViewHolder)holder;
                // The error footer shows the message of the last failed request.
                eholder.errorMsg.setText(getLastRequestError());
                break;
            // Filter rows are filled by the base class from the selected catalog filter's bean
            // list.
            case VIEW_TYPE_FILTER:
                bindFilter(holder);
                break;
        }
    }

    @Override
    public int getItemCount() {
        return getBaseCount();
    }

    /**
     * One row is added for the footer, which becomes the no-results row on an empty list, and one
     * more when hasFilterData is true.
     */
    private int getBaseCount() {
        int count = mBucketedList.getCount() + 1; // bottom row is footer
        if (hasFilterData()) {
            count++;
        }
        return count;
    }

    @Override
    public void onDestroyView() { }

    /**
     * Same role as the holder in MergeOrderAdapter, but for the second cell layout.
     */
    final static class MergeOrderViewHolder extends RecyclerView.ViewHolder {
        MergerOrderCell2Binding binding;

        MergeOrderEventHandler eventHandler;

        public MergeOrderViewHolder(MergerOrderCell2Binding binding, MergeOrderEventHandler eventHandler) {
            super(binding.getRoot());
            this.binding = binding;
            this.eventHandler = eventHandler;
        }

        public void bind(ProductCellModel model) {
            Product product = model.getData();
            // Changes the flags on the price view's own Paint; both branches are needed because a
            // recycled holder keeps the strike-through left by its previous product.
            if (product.hasDiscount) {
                binding.liCatalogRawPrice.getPaint().setFlags(
                        binding.liCatalogRawPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            } else {
                binding.liCatalogRawPrice.getPaint().setFlags(
                        binding.liCatalogRawPrice.getPaint().getFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
            }

            // Stores the model on the add-to-cart button and on the cell root so it can be read
            // back from those views.
            binding.addToCart.setTag(model);
            binding.mergeOrderCell.setTag(model);
            binding.mergeOrderCell.setTag(model);
            binding.setCellModel(model);
            binding.setEventHandler(eventHandler);
            // Flushes the bindings at once so the cell shows the new product now rather than on a
            // later frame.
            binding.executePendingBindings();
        }
    }
}
