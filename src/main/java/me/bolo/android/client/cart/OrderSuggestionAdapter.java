/*
 * Renders a RecyclerView whose rows are driven entirely by OrderSuggestionViewModel. getCount
 * gives the row count, and getBindPositionMap().get(position) gives a pair: its first element
 * picks one of five row types and its second is the item for that row. onCreateViewHolder inflates
 * the data-binding layout for the type. onBindViewHolder looks the type up again and passes the
 * position and view model to the matching holder, which fetches and casts its own item from the
 * map. Every position below getCount is read from the map, so the map and the count have to
 * describe the same list.
 */
package me.bolo.android.client.cart;

import android.content.Context;
import android.support.v4.util.Pair;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import me.bolo.android.client.R;
import me.bolo.android.client.cart.viewmodel.OrderSuggestionViewModel;
import me.bolo.android.client.databinding.ExpandUpActionBinding;
import me.bolo.android.client.databinding.OrderCatalogSingleBinding;
import me.bolo.android.client.databinding.SuggestionOrderHeaderBinding;
import me.bolo.android.client.databinding.SuggestionPostageHeaderBinding;
import me.bolo.android.client.databinding.SuggestionSettlePanelBinding;
import me.bolo.android.client.model.cart.PostageHeader;
import me.bolo.android.client.model.catalog.CatalogCellModel;
import me.bolo.android.client.model.order.OrderSettleCellModel;
import me.bolo.android.client.model.order.Reservation;

public class OrderSuggestionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{

    protected final LayoutInflater mLayoutInflater;

    /**
     * The only data source; the adapter keeps no item list and hands this same view model to every
     * holder at bind time.
     */
    private OrderSuggestionViewModel viewModel;

    public OrderSuggestionAdapter(Context context, OrderSuggestionViewModel viewModel) {
        this.viewModel = viewModel;
        mLayoutInflater = LayoutInflater.from(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every case below either assigns a holder or throws, so null is never returned.
        RecyclerView.ViewHolder holder = null;
        switch (viewType) {
            case OrderSuggestionViewModel.VIEW_TYPE_POSTAGE_HEADER:
                holder = new SuggestionPostageHeaderViewHolder(
                        SuggestionPostageHeaderBinding.inflate(mLayoutInflater, parent, false));
                break;
            case OrderSuggestionViewModel.VIEW_TYPE_ORDER_HEADER:
                holder = new SuggestionOrderHeaderViewHolder(
                        SuggestionOrderHeaderBinding.inflate(mLayoutInflater, parent, false));
                break;
            case OrderSuggestionViewModel.VIEW_TYPE_CATALOG:
                holder = new OrderCatalogSingleViewHolder(
                        OrderCatalogSingleBinding.inflate(mLayoutInflater, parent, false));
                break;
            case OrderSuggestionViewModel.VIEW_TYPE_EXPAND:
                holder = new ExpandViewHolder(
                        ExpandUpActionBinding.inflate(mLayoutInflater, parent, false));
                break;
            case OrderSuggestionViewModel.VIEW_TYPE_SETTLE:
                holder = new SuggestionSettleViewHolder(
                        SuggestionSettlePanelBinding.inflate(mLayoutInflater, parent, false));
                break;
            default:
                // Any type the view model produces that is not one of the five constants fails
                // here, when the row is created.
                throw new IllegalStateException("Unknown type for onCreateViewHolder" + viewType);
        }

        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // RecyclerView supplies a holder created for the type it got from getItemViewType at this
        // position, so each cast below matches as long as the map entry is unchanged.
        int viewType = getItemViewType(position);

        switch (viewType) {
            case OrderSuggestionViewModel.VIEW_TYPE_POSTAGE_HEADER:
                SuggestionPostageHeaderViewHolder postageHeaderHolder =
                        (SuggestionPostageHeaderViewHolder) holder;
                postageHeaderHolder.bind(position, viewModel);
                break;
            case OrderSuggestionViewModel.VIEW_TYPE_ORDER_HEADER:
                SuggestionOrderHeaderViewHolder orderHeaderHolder =
                        (SuggestionOrderHeaderViewHolder) holder;
                orderHeaderHolder.bind(position, viewModel);
                break;
            case OrderSuggestionViewModel.VIEW_TYPE_CATALOG:
                OrderCatalogSingleViewHolder cartLineHolder =
                        (OrderCatalogSingleViewHolder) holder;
                cartLineHolder.bind(position, viewModel);
                break;
            case OrderSuggestionViewModel.VIEW_TYPE_EXPAND:
                ExpandViewHolder expandHolder =
                        (ExpandViewHolder) holder;
                expandHolder.bind(position, viewModel);
                break;
            case OrderSuggestionViewModel.VIEW_TYPE_SETTLE:
                SuggestionSettleViewHolder suggestionSettleHolder =
                        (SuggestionSettleViewHolder) holder;
                suggestionSettleHolder.bind(position, viewModel);
                break;
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Each position maps to a (view type, item) pair.
        return viewModel.getBindPositionMap().get(position).first;
    }

    @Override
    public int getItemCount() {
        return viewModel.getCount();
    }

    /**
     * Delegates teardown to the view model; the adapter itself holds nothing else to release.
     */
    public void onDestroy() {
        viewModel.clearState();
    }

    /**
     * Postage header row: the map entry's second element must be a PostageHeader, or the cast in
     * bind throws ClassCastException.
     */
    static class SuggestionPostageHeaderViewHolder extends RecyclerView.ViewHolder {
        SuggestionPostageHeaderBinding binding;
        public SuggestionPostageHeaderViewHolder(SuggestionPostageHeaderBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(int position, OrderSuggestionViewModel viewModel) {

            PostageHeader postageHeader = (PostageHeader) viewModel.getBindPositionMap().get(position)
                    .second;
            binding.setPostageHeader(postageHeader);
            // Applies the new values right away rather than on the next frame, so a recycled row
            // never briefly shows the previous item's content.
            binding.executePendingBindings();
        }
    }

    /**
     * The order header binds the same PostageHeader item type as the postage header row, but
     * through its own layout.
     */
    static class SuggestionOrderHeaderViewHolder extends RecyclerView.ViewHolder {
        SuggestionOrderHeaderBinding binding;

        public SuggestionOrderHeaderViewHolder(SuggestionOrderHeaderBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(int position, OrderSuggestionViewModel viewModel) {

            PostageHeader postageHeader = (PostageHeader) viewModel.getBindPositionMap().get(position).second;
            binding.setPostageHeader(postageHeader);
            binding.executePendingBindings();
        }
    }

    static class OrderCatalogSingleViewHolder extends RecyclerView.ViewHolder {

        OrderCatalogSingleBinding binding;

        public OrderCatalogSingleViewHolder(OrderCatalogSingleBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * The item here is itself a pair. Its first element (a String) becomes the row's tag and
         * its second is the cell model. The cast is unchecked, so a wrongly typed pair fails only
         * when first or second is used.
         */
        @SuppressWarnings("unchecked")
        public void bind(int position, OrderSuggestionViewModel viewModel) {

            Pair<String, CatalogCellModel> cellModel =
                    (Pair<String, CatalogCellModel>) viewModel.getBindPositionMap().get(position).second;

            itemView.setTag(cellModel.first);
            // Catalog rows and the settle panel share getEventHandler; only the expand row uses a
            // separate handler.
            binding.setEventHandler(viewModel.getEventHandler());
            binding.setCellModel(cellModel.second);
            binding.executePendingBindings();
        }
    }

    static class ExpandViewHolder extends RecyclerView.ViewHolder {

        ExpandUpActionBinding binding;

        public ExpandViewHolder(ExpandUpActionBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * The Reservation's expanded flag is passed to the layout together with both labels
         * (shrink and display all), and the reservation is stored as the row's tag beside the
         * expand handler.
         */
        public void bind(int position, OrderSuggestionViewModel viewModel) {

            Reservation expandReservation = (Reservation) viewModel.getBindPositionMap().get(position).second;

            itemView.setTag(expandReservation);
            binding.setEventHandler(viewModel.getExpandEventHandler());
            binding.setExpanded(expandReservation.expanded);
            binding.setUpLabel(itemView.getContext().getString(R.string.shrink));
            binding.setExpandLabel(itemView.getContext().getString(R.string.display_all_catalog));
            binding.executePendingBindings();
        }
    }

    static class SuggestionSettleViewHolder extends RecyclerView.ViewHolder {
        SuggestionSettlePanelBinding binding;

        public SuggestionSettleViewHolder(SuggestionSettlePanelBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(int position, OrderSuggestionViewModel viewModel) {

            OrderSettleCellModel settleCellModel =
                    (OrderSettleCellModel) viewModel.getBindPositionMap().get(position).second;

            // The tag goes on the pay button rather than the row root, so the settle cell model
            // can be read from that button view.
            binding.payAction.setTag(settleCellModel);
            binding.setEventHandler(viewModel.getEventHandler());
            binding.setSettleCellModel(settleCellModel);
            binding.executePendingBindings();
        }
    }
}
