/*
 * Adapter for a paginated merge-order product list: each list item becomes a product cell, and one
 * extra bottom row is a footer whose kind follows the current footer mode (loading, error or
 * none). When the list is empty the adapter shows a single no-results view instead.
 * getItemViewType and onBindViewHolder both derive the row kind from the same private method, so
 * for a given list state creation and binding agree on what each position holds.
 */
package me.bolo.android.client.catalog.concreate;

import android.content.Context;
import android.graphics.Paint;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import me.bolo.android.client.R;
import me.bolo.android.client.base.view.EmptyViewHolder;
import me.bolo.android.client.catalog.event.MergeOrderEventHandler;
import me.bolo.android.client.catalog.viewmodel.MergeOrderViewModel;
import me.bolo.android.client.databinding.MergerOrderCellBinding;
import me.bolo.android.client.model.BucketedList;
import me.bolo.android.client.model.catalog.Product;
import me.bolo.android.client.model.catalog.ProductCellModel;
import me.bolo.android.client.navigationmanager.NavigationManager;
import me.bolo.android.mvvm.BindingRecyclerAdapter;
import me.bolo.android.mvvm.PaginatedRecyclerAdapter;
import me.bolo.android.utils.PlayUtils;

public class MergeOrderAdapter extends BindingRecyclerAdapter<MergeOrderViewModel> {

    public static final int VIEW_TYPE_MERGE_ORDER = 1;
    public static final int VIEW_TYPE_NULL_DATA_MERGE_ORDER = 2;

    public MergeOrderAdapter(Context context, NavigationManager navigationManager,
                             BucketedList<?, ?> bucketedList, MergeOrderViewModel viewModel) {
        super(context, navigationManager, bucketedList, viewModel);
    }

    /**
     * Maps a position to a row kind. With 3 items getItemCount is 4 and bottomRow is 3, so
     * positions 0 to 2 are product cells and position 3 is the footer; with 0 items the count is 1
     * and position 0 is the no-results row, so no footer shows on an empty list.
     */
    private int getRecyclerListItemViewType(int position) {
        if (mBucketedList.getCount() == 0)
            return VIEW_TYPE_NULL_DATA_MERGE_ORDER;

        int bottomRow = getItemCount() - 1;
        PaginatedRecyclerAdapter.FooterMode mode = getFooterMode();
        // The footer codes 1001 to 1003 must match the cases in onCreateViewHolder and
        // onBindViewHolder; a footer mode outside the three handled ones throws.
        if (position == bottomRow) {
            switch (mode) {
                case LOADING:
                    return 1001;
                case ERROR:
                    return 1002;
                case NONE:
                    return 1003;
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
     * Product cells get the view model's event handler; the loading and none footers are plain
     * anonymous ViewHolders that need no binding step.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder;
        switch (viewType) {
            case VIEW_TYPE_MERGE_ORDER:
                MergerOrderCellBinding binding = MergerOrderCellBinding.inflate(mLayoutInflater);
                holder = new MergeOrderViewHolder(binding,
                        viewModel.getEventHandler());
                break;
            case VIEW_TYPE_NULL_DATA_MERGE_ORDER:
                holder = new EmptyViewHolder(mLayoutInflater.inflate(R.layout.no_results_view, parent, false));
                break;
            case 1001:
                holder = new RecyclerView.ViewHolder(mLayoutInflater.inflate(R.layout.loading_footer, parent, false)) {
                };
                break;
            case 1002:
                holder = new PaginatedRecyclerAdapter.ErrorFooterViewHolder(mLayoutInflater.inflate(R.layout.error_footer, parent, false)) {
                };
                break;
            case 1003:
                holder = new RecyclerView.ViewHolder(mLayoutInflater.inflate(R.layout.paginated_footer_cell, parent, false)) {
                };
                break;
            default:
                throw new IllegalStateException("Unknown type for onCreateViewHolder" + viewType);
        }
        return holder;
    }

    /**
     * Only product cells, the no-results row and the error footer need data; the loading and none
     * footers are left as inflated.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int type = getRecyclerListItemViewType(position);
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
            case 1002:
                PaginatedRecyclerAdapter.ErrorFooterViewHolder eholder = (PaginatedRecyclerAdapter.ErrorFooterViewHolder)holder;
                // The error footer shows the message of the last failed request.
                eholder.errorMsg.setText(getLastRequestError());
                break;
        }
    }

    @Override
    public int getItemCount() {
        return getBaseCount();
    }

    /**
     * The footer row is counted even when the list is empty, where that single row is typed as
     * no-results instead.
     */
    private int getBaseCount() {
        return mBucketedList.getCount() + 1; // bottom row is footer
    }

    @Override
    public void onDestroyView() { }

    /**
     * Holds one product cell's binding and the shared event handler, and is reused across
     * positions as rows recycle.
     */
    final static class MergeOrderViewHolder extends RecyclerView.ViewHolder {
        MergerOrderCellBinding binding;

        MergeOrderEventHandler eventHandler;

        public MergeOrderViewHolder(MergerOrderCellBinding binding, MergeOrderEventHandler eventHandler) {
            super(binding.getRoot());
            this.binding = binding;
            this.eventHandler = eventHandler;
        }

        public void bind(ProductCellModel model) {
            Product product = (Product) model.getData();
            // The flag is both set and cleared because a recycled holder keeps the paint flags of
            // its previous product; without the else branch a non-discounted item could still show
            // a struck-through price.
            if (product.hasDiscount) {
                binding.liCatalogRawPrice.setPaintFlags(binding.liCatalogRawPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            } else {
                binding.liCatalogRawPrice.setPaintFlags(binding.liCatalogRawPrice.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
            }

            // Stores the model on the add-to-cart button and on the cell root so it can be read
            // back from those views.
            binding.addToCart.setTag(model);
            binding.mergeOrderCell.setTag(model);
            binding.mergeOrderCell.setTag(model);
            binding.setCellModel(model);
            binding.setEventHandler(eventHandler);
            // Applies the new bindings immediately so the cell shows this product's data now
            // rather than on a later frame.
            binding.executePendingBindings();
        }
    }
}
