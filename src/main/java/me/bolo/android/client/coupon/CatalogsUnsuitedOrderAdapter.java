/*
 * RecyclerView adapter for catalogs that an order's coupon does not cover. update supplies both
 * the list and an event handler, and every bound row holder receives that same handler for its
 * clicks. update does not notify the adapter, so the owner either attaches the adapter after
 * update or calls notifyDataSetChanged itself. The list must be set before getItemCount runs.
 */
package me.bolo.android.client.coupon;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.util.ArrayList;

import me.bolo.android.client.coupon.events.CatalogUnsuitedOrderEventHandler;
import me.bolo.android.client.coupon.viewholders.CatalogUnsuitedOrderViewHolder;
import me.bolo.android.client.databinding.CatalogsUnsuitedOrderCellBinding;
import me.bolo.android.client.model.catalog.CatalogCellModel;

public class CatalogsUnsuitedOrderAdapter extends RecyclerView.Adapter {
	private Context context;
	public ArrayList<CatalogCellModel> catalogCellModels;
	private CatalogUnsuitedOrderEventHandler catalogUnsuitedOrderEventHandler;

	public CatalogsUnsuitedOrderAdapter(Context context) {
		this.context = context;
	}

	/**
	 * The handler is stored next to the list and passed to every holder in onBindViewHolder, so
	 * rows bound before a later update keep the old handler until they are bound again.
	 */
	public void update(ArrayList<CatalogCellModel> catalogCellModels, CatalogUnsuitedOrderEventHandler catalogUnsuitedOrderEventHandler) {
		this.catalogCellModels = catalogCellModels;
		this.catalogUnsuitedOrderEventHandler = catalogUnsuitedOrderEventHandler;
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		// The inflater is created from the stored context on each call, not cached, and every view
		// type gets the same cell layout.
		return new CatalogUnsuitedOrderViewHolder(CatalogsUnsuitedOrderCellBinding.inflate(LayoutInflater.from(context), parent, false));
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
		((CatalogUnsuitedOrderViewHolder) holder).bind(catalogCellModels.get(position), catalogUnsuitedOrderEventHandler);
	}

	@Override
	public int getItemCount() {
		// Throws if update has not yet supplied a list.
		return catalogCellModels.size();
	}
}
