/*
 * Turns an OrderSuggestionViewModel into a RecyclerView list of five row kinds: postage headers,
 * order headers, single catalog lines, expand/shrink toggles and a settle panel. The view model's
 * bind-position map drives everything. For each position it holds a Pair whose first element is
 * the Integer view type and whose second is that row's data, and getCount() gives the row total.
 * getItemViewType reads the type and onCreateViewHolder inflates the matching data-binding layout.
 * Each holder's bind then looks up the same map entry to cast out its own payload, and onDestroy
 * hands cleanup to the view model.
 */
package me.bolo.android.client.cart.adapter;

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

public class OrderSuggestionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

	/**
	 * The source of both the row count and each row's type and payload; holders get it as a
	 * parameter on every bind rather than keeping their own reference.
	 */
	private OrderSuggestionViewModel viewModel;

	protected final LayoutInflater mLayoutInflater;

	public OrderSuggestionAdapter(Context context, OrderSuggestionViewModel viewModel) {
		this.viewModel = viewModel;
		this.mLayoutInflater = LayoutInflater.from(context);
	}
	
	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

		RecyclerView.ViewHolder holder;
		
		// Each type constant gets its own holder and any other value throws, so a new row kind
		// needs a case here and a matching one in onBindViewHolder.
		switch(viewType) {
			case OrderSuggestionViewModel.VIEW_TYPE_POSTAGE_HEADER:
				holder = new SuggestionPostageHeaderViewHolder(SuggestionPostageHeaderBinding.inflate(mLayoutInflater, parent, false));
				break;
			case OrderSuggestionViewModel.VIEW_TYPE_ORDER_HEADER:
				holder = new SuggestionOrderHeaderViewHolder(SuggestionOrderHeaderBinding.inflate(mLayoutInflater, parent, false));
				break;
			case OrderSuggestionViewModel.VIEW_TYPE_CATALOG:
				holder = new OrderCatalogSingleViewHolder(OrderCatalogSingleBinding.inflate(mLayoutInflater, parent, false));
				break;
			case OrderSuggestionViewModel.VIEW_TYPE_EXPAND:
				holder = new ExpandViewHolder(ExpandUpActionBinding.inflate(mLayoutInflater, parent, false));
				break;
			case OrderSuggestionViewModel.VIEW_TYPE_SETTLE:
				holder = new SuggestionSettleViewHolder(SuggestionSettlePanelBinding.inflate(mLayoutInflater, parent, false));
				break;
			default:
				throw new IllegalStateException("Unknown type for onCreateViewHolder" + viewType);
		}
		
		return holder;
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
		
		// The type is looked up again from the position, so each cast below matches the holder
		// that onCreateViewHolder built for that type; a type with no case here is left unbound.
		final int viewType = this.getItemViewType(position);
		
		switch(viewType) {
			case OrderSuggestionViewModel.VIEW_TYPE_POSTAGE_HEADER:
				SuggestionPostageHeaderViewHolder postageHeaderHolder = (SuggestionPostageHeaderViewHolder) holder;
				postageHeaderHolder.bind(position, viewModel);
				break;
			case OrderSuggestionViewModel.VIEW_TYPE_ORDER_HEADER:
				SuggestionOrderHeaderViewHolder orderHeaderHolder = (SuggestionOrderHeaderViewHolder) holder;
				orderHeaderHolder.bind(position, viewModel);
				break;
			case OrderSuggestionViewModel.VIEW_TYPE_CATALOG:
				OrderCatalogSingleViewHolder cartLineHolder = (OrderCatalogSingleViewHolder) holder;
				cartLineHolder.bind(position, viewModel);
				break;
			case OrderSuggestionViewModel.VIEW_TYPE_EXPAND:
				ExpandViewHolder expandHolder = (ExpandViewHolder) holder;
				expandHolder.bind(position, viewModel);
				break;
			case OrderSuggestionViewModel.VIEW_TYPE_SETTLE:
				SuggestionSettleViewHolder suggestionSettleHolder = (SuggestionSettleViewHolder) holder;
				suggestionSettleHolder.bind(position, viewModel);
				break;
		}
	}

	@Override
	public int getItemViewType(int position) {
		// Every position from 0 to getCount()-1 needs an entry in the map, or this lookup fails;
		// for example an entry Pair(VIEW_TYPE_SETTLE, settleModel) makes that row a settle panel.
		return (Integer) ((Pair) viewModel.getBindPositionMap().get(position)).first;
	}

	@Override
	public int getItemCount() {
		return viewModel.getCount();
	}

	/**
	 * Delegates cleanup to the view model; besides it, the adapter holds only the inflater.
	 */
	public void onDestroy() {
		viewModel.clearState();
	}

	static class SuggestionPostageHeaderViewHolder extends RecyclerView.ViewHolder {
		SuggestionPostageHeaderBinding binding;

		public SuggestionPostageHeaderViewHolder(SuggestionPostageHeaderBinding binding) {
			super(binding.getRoot());
			this.binding = binding;
		}

		/**
		 * A postage-header row's payload is a PostageHeader. executePendingBindings applies it at
		 * once, so the row shows current data when RecyclerView measures it rather than on the
		 * next frame.
		 */
		public void bind(int position, OrderSuggestionViewModel viewModel) {

			PostageHeader postageHeader = (PostageHeader) ((Pair) viewModel.getBindPositionMap().get(position)).second;

			binding.setPostageHeader(postageHeader);

			binding.executePendingBindings();
		}
	}

	static class SuggestionOrderHeaderViewHolder extends RecyclerView.ViewHolder {
		SuggestionOrderHeaderBinding binding;

		public SuggestionOrderHeaderViewHolder(SuggestionOrderHeaderBinding binding) {
			super(binding.getRoot());
			this.binding = binding;
		}

		/**
		 * Order headers reuse the PostageHeader payload type through the same setter, but bind it
		 * into their own layout.
		 */
		public void bind(int position, OrderSuggestionViewModel viewModel) {

			PostageHeader postageHeader = (PostageHeader) ((Pair) viewModel.getBindPositionMap().get(position)).second;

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
		 * Catalog rows carry a nested Pair: its first element becomes the row view's tag, and its
		 * second is the CatalogCellModel shown, with the view model's event handler attached for
		 * the row's actions.
		 */
		public void bind(int position, OrderSuggestionViewModel viewModel) {

			Pair cellModel = (Pair) ((Pair) viewModel.getBindPositionMap().get(position)).second;

			itemView.setTag(cellModel.first);

			binding.setEventHandler(viewModel.getEventHandler());
			binding.setCellModel((CatalogCellModel) cellModel.second);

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
		 * The Reservation payload is stored as the row's tag. Its expanded flag is handed to the
		 * layout along with both labels, shrink and show-all, read from string resources on each
		 * bind. Toggles use the view model's separate expand handler.
		 */
		public void bind(int position, OrderSuggestionViewModel viewModel) {
			Reservation expandReservation = (Reservation) ((Pair) viewModel.getBindPositionMap().get(position)).second;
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

		/**
		 * The settle model is set as the pay button's tag as well as bound to the panel, so the
		 * pay button's view carries the model it was bound with.
		 */
		public void bind(int position, OrderSuggestionViewModel viewModel) {
			OrderSettleCellModel settleCellModel = (OrderSettleCellModel) ((Pair) viewModel.getBindPositionMap().get(position)).second;

			binding.payAction.setTag(settleCellModel);
			binding.setEventHandler(viewModel.getEventHandler());
			binding.setSettleCellModel(settleCellModel);

			binding.executePendingBindings();
		}
	}

}
