/*
 * Supplies the rows of a RecyclerView of promotion catalog cells. The rows come from the paginated
 * list held by the base adapter as mBucketedList, plus one optional trailing footer row that shows
 * loading or error state. getItemCount adds the footer when a footer mode is set, and
 * getItemViewType marks only the last position as the footer. onCreateViewHolder and
 * onBindViewHolder switch on the same view-type constants to inflate and fill the matching holder.
 * Promotion rows bind a CatalogCellModel and the view model's event handler through data binding.
 */
package me.bolo.android.client.catalog.concreate;

import android.content.Context;
import android.graphics.Paint;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import me.bolo.android.client.R;
import me.bolo.android.client.catalog.event.PromotionsEventHandler;
import me.bolo.android.client.catalog.viewmodel.PromotionsViewModel;
import me.bolo.android.client.databinding.PromotionCatalogCellBinding;
import me.bolo.android.client.model.catalog.CatalogCellModel;
import me.bolo.android.client.model.catalog.CatalogModelList;
import me.bolo.android.client.navigationmanager.NavigationManager;
import me.bolo.android.mvvm.BindingRecyclerAdapter;
import me.bolo.android.mvvm.PaginatedRecyclerAdapter;

public class PromotionsAdapter extends BindingRecyclerAdapter<PromotionsViewModel> {

    public PromotionsAdapter(Context context, NavigationManager navigationManager, CatalogModelList catalogList, PromotionsViewModel viewModel) {
        super(context, navigationManager, catalogList, viewModel);
    }


    /**
     * View type for an ordinary promotion row; it must differ from VIEW_TYPE_LOADING and
     * VIEW_TYPE_ERROR because all three are case labels of the same switches.
     */
    public static final int VIEW_TYPE_PROMOTION = 5;

    /**
     * Total rows are list items, plus one footer when a footer mode is set, plus prepended rows
     * (zero here). For example, 10 items with a LOADING footer give 11 rows, and position 10 is
     * the footer.
     */
    private int getBaseCount(){
        int count = mBucketedList.getCount();
        if (getFooterMode() != FooterMode.NONE) {
            count++;
        }
        return count + getNumPrependedRows();
    }

    /**
     * No header rows are prepended, so view positions map one-to-one onto list indices.
     */
    private int getNumPrependedRows() {
        return 0;
    }

    /** Compute the backed row index given a view position. */
    private int getPaginatedRowIndex(int position) {
        // With zero prepended rows, position 4 maps to list index 4; header rows added to
        // getNumPrependedRows would shift this mapping.
        return position - getNumPrependedRows();
    }

    private int getRecyclerListItemViewType(int position) {
        final int lastPosition = getItemCount() - 1;
        int itemViewType = 0;
        // Only the last position can be a footer, and only while a footer mode is set; with mode
        // NONE the last position is an ordinary promotion row.
        if (position == lastPosition && getFooterMode() != FooterMode.NONE) {
            switch (getFooterMode()) {
                case LOADING:
                    // VIEW_TYPE_LOADING and VIEW_TYPE_ERROR must match the footer cases in onCreateViewHolder
                    // and onBindViewHolder.
                    itemViewType = VIEW_TYPE_LOADING;
                    break;
                case ERROR:
                    itemViewType = VIEW_TYPE_ERROR;
                    break;
                // Any footer mode other than LOADING or ERROR that reaches the last row is
                // rejected, because no footer view exists for it.
                default:
                    throw new IllegalStateException("No footer or item at row " + position);
            }
        }else {
            itemViewType = VIEW_TYPE_PROMOTION;
        }
        return itemViewType;
    }

    @Override
    public int getItemViewType(int position) {
        return getRecyclerListItemViewType(position);
    }

    @Override
    public int getItemCount() {
        return getBaseCount();
    }



    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder;
        switch (viewType) {
            case VIEW_TYPE_PROMOTION:
                // attachToRoot is false because the RecyclerView attaches item views itself.
                holder = new PromotionsViewHolder(PromotionCatalogCellBinding.inflate(mLayoutInflater, parent, false));
                break;
            case VIEW_TYPE_LOADING:
                // loading footer
                holder = new RecyclerView.ViewHolder(mLayoutInflater.inflate(R.layout.loading_footer, parent,
                        false)) {

                };
                break;
            case VIEW_TYPE_ERROR:
                // error footer
                holder = new PaginatedRecyclerAdapter.ErrorFooterViewHolder(mLayoutInflater.inflate(
                        R.layout.error_footer, parent, false)) {

                };
                break;
            default:
                String msg = "Unknown type for onCreateViewHolder" + viewType;
                throw new IllegalStateException(msg);
        }
        return holder;
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The type is recomputed from the position rather than read from the holder; a LOADING
        // footer matches no case here and is left as inflated.
        int itemViewType = getRecyclerListItemViewType(position);
        switch (itemViewType) {
            case VIEW_TYPE_PROMOTION:
                PromotionsViewHolder promotionViewHolder = (PromotionsViewHolder) holder;
                int index = getPaginatedRowIndex(position);
                // The list is expected to hold CatalogCellModel entries; any other item type fails
                // this cast.
                CatalogCellModel promotion = (CatalogCellModel) mBucketedList.getItem(index);
                promotionViewHolder.bind(promotion,viewModel.getEventHandler());
                break;

            case VIEW_TYPE_ERROR:
                PaginatedRecyclerAdapter.ErrorFooterViewHolder errorHolder = (PaginatedRecyclerAdapter.ErrorFooterViewHolder) holder;
                // The error footer shows the text of the most recent failed page request.
                errorHolder.errorMsg.setText(getLastRequestError());
                break;

        }
    }

    @Override
    public void onDestroyView() {

    }

    static class PromotionsViewHolder extends RecyclerView.ViewHolder {
        public PromotionCatalogCellBinding binding;

        public PromotionsViewHolder(PromotionCatalogCellBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(CatalogCellModel promotion, PromotionsEventHandler eventHandler) {
            // setFlags replaces the whole flag set, so anti-aliasing is passed along with
            // strike-through to keep the crossed-out raw price smooth.
            binding.rawPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
            // Both tags carry the row's model so click handlers can read it back from the clicked
            // view; PromotionsFragment casts view.getTag() to CatalogCellModel.
            itemView.setTag(promotion);
            binding.promotion.setTag(promotion);
            binding.setEventHandler(eventHandler);
            binding.setViewModel(promotion);
            // Applies the bindings at once, so a recycled row does not show the previous item's
            // data for a frame.
            binding.executePendingBindings();
        }
    }


}
