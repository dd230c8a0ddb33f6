/*
 * Fills a recommended-catalog grid on the order detail screen from a paginated list, with an
 * optional footer row after the items. getItemCount adds one row when a footer mode is set.
 * getItemViewType then gives that last row a loading or error type and every other row the catalog
 * type. onCreateViewHolder and onBindViewHolder switch on those same types. Every catalog cell
 * shares the one event handler passed in.
 */
package me.bolo.android.client.orders.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import me.bolo.android.client.R;
import me.bolo.android.client.databinding.RecommendCatalogCellBinding;
import me.bolo.android.client.home.event.module.MCatalogEventHandler;
import me.bolo.android.client.model.catalog.Catalog;
import me.bolo.android.client.model.catalog.RecommendCatalogList;
import me.bolo.android.client.navigationmanager.NavigationManager;
import me.bolo.android.client.text.StringUtils;
import me.bolo.android.mvvm.BindingRecyclerAdapter;
import me.bolo.android.mvvm.PaginatedRecyclerAdapter;

public class OrderDetailCatalogGridAdapter extends BindingRecyclerAdapter {

    /**
     * Type given to every row except a shown footer.
     */
    public static final int VIEW_TYPE_CATALOG = 3;

    /**
     * Handed to each catalog cell holder, so all cells send events to the same handler.
     */
    private final MCatalogEventHandler eventHandler;

    public OrderDetailCatalogGridAdapter(Context context,
                                         NavigationManager navManager,
                                         RecommendCatalogList recommendCatalogList,
                                         MCatalogEventHandler eventHandler) {
        super(context, navManager, recommendCatalogList);
        this.eventHandler = eventHandler;
    }

    /**
     * Returns the bucketed list as RecommendCatalogList, the type the constructor receives.
     */
    public RecommendCatalogList getRecommendCatalogList() {
        return (RecommendCatalogList)mBucketedList;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder vh = null;

        switch (viewType) {
            case VIEW_TYPE_CATALOG:
                RecommendCatalogCellBinding binding =
                        RecommendCatalogCellBinding.inflate(mLayoutInflater, parent, false);
                vh = new CatalogCellViewHolder(binding, eventHandler);
                break;
            // VIEW_TYPE_LOADING and VIEW_TYPE_ERROR must match the footer types returned by
            // getItemViewType.
            case VIEW_TYPE_LOADING:
                View footerProgress =
                        mLayoutInflater.inflate(R.layout.loading_footer, parent, false);
                // The loading footer has nothing to bind, so a bare anonymous holder is enough.
                vh = new RecyclerView.ViewHolder(footerProgress) {
                };
                break;
            case VIEW_TYPE_ERROR:
                View footerError = mLayoutInflater.inflate(R.layout.error_footer, parent, false);
                vh = new PaginatedRecyclerAdapter.ErrorFooterViewHolder(footerError) {
                };
                break;
            default:
                // Any type other than the three handled above fails at once instead of returning a
                // null holder.
                throw new IllegalStateException("Unknown type for onCreateViewHolder" + viewType);
        }

        return vh;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Loading footers match no case and are left as inflated.
        switch (getItemViewType(position)) {
            case VIEW_TYPE_CATALOG:
                CatalogCellViewHolder catalogCellViewHolder = (CatalogCellViewHolder) holder;
                // The footer can only be the last row, so a catalog position indexes the list
                // directly.
                catalogCellViewHolder.bind(getRecommendCatalogList().getItem(position));
                break;

            case VIEW_TYPE_ERROR:
                PaginatedRecyclerAdapter.ErrorFooterViewHolder errorHolder = (PaginatedRecyclerAdapter.ErrorFooterViewHolder) holder;
                // Shows the error from the last page request in the footer.
                errorHolder.errorMsg.setText(getLastRequestError());
                break;
        }
    }

    @Override
    public void onDestroyView() {

    }

    @Override
    public int getItemViewType(int position) {
        // For example, with 10 catalogs and a LOADING footer the count is 11, so row 10 is the
        // loading footer and rows 0 to 9 are catalogs.
        int finalRow = getItemCount() - 1;
        PaginatedRecyclerAdapter.FooterMode footerMode = getFooterMode();
        int type;

        if (position == finalRow && footerMode != PaginatedRecyclerAdapter.FooterMode.NONE) {
            switch (footerMode) {
                case LOADING:
                    type = VIEW_TYPE_LOADING;
                    break;
                case ERROR:
                    type = VIEW_TYPE_ERROR;
                    break;
                default:
                    // A footer mode other than NONE, LOADING or ERROR has no row type here.
                    throw new IllegalStateException("No footer or item at row " + position);
            }
        } else {
            type = VIEW_TYPE_CATALOG;
        }

        return type;
    }

    @Override
    public int getItemCount() {
        int count = mBucketedList.getCount();
        // Keeps the count in step with getItemViewType, which treats this extra last row as the
        // footer.
        if (getFooterMode() != PaginatedRecyclerAdapter.FooterMode.NONE) {
            count++; // bonus row for the footer
        }
        return count;
    }

    // ViewHolders
    static class CatalogCellViewHolder extends RecyclerView.ViewHolder{
        RecommendCatalogCellBinding binding;
        final MCatalogEventHandler eventHandler;

        public CatalogCellViewHolder(RecommendCatalogCellBinding binding,
                                     MCatalogEventHandler eventHandler) {
            super(binding.getRoot());
            this.binding = binding;
            this.eventHandler = eventHandler;
        }

        public void bind(Catalog catalog) {
            // Every cell in this grid shows its right separator.
            binding.setShowSeparatorRight(true);
            binding.setCatalog(catalog);
            binding.setEventHandler(eventHandler);

            // Stores the catalog on the row's view as its tag.
            itemView.setTag(catalog);

            // The guide price is put into the label string and struck through, and set on the view
            // directly instead of through the binding.
            binding.liGuidePrice.setText(
                    StringUtils.strikeThroughSpan(itemView.getContext().getString(R.string.catalog_limit_price_label, catalog.guidePrice)));

            // Applies the binding now so a reused cell shows this catalog before layout.
            binding.executePendingBindings();
        }
    }
}
