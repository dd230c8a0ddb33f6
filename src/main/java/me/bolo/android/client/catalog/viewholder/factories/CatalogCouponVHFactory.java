/*
 * Creates coupon rows for a RecyclerView and fills them. The annotation links this factory to
 * SCatalogCouponCellModel, the create step wraps a fresh coupon binding in a holder, and the bind
 * step forwards the model to that holder.
 */
package me.bolo.android.client.catalog.viewholder.factories;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import me.bolo.android.client.catalog.cellmodel.SCatalogCouponCellModel;
import me.bolo.android.client.catalog.viewholder.CatalogCouponViewHolder;
import me.bolo.android.client.databinding.CatalogCouponVhBinding;
import me.bolo.android.client.home.viewholder.factorys.BaseViewHolderFactory;
import me.bolo.annotation.ViewCellModel;

@ViewCellModel(SCatalogCouponCellModel.class)
public class CatalogCouponVHFactory extends BaseViewHolderFactory<SCatalogCouponCellModel> {
	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, LayoutInflater mLayoutInflater, RecyclerView.RecycledViewPool pool) {
		// Inflated with the parent for layout params and not attached, since attaching is
		// RecyclerView's job.
		return new CatalogCouponViewHolder(CatalogCouponVhBinding.inflate(mLayoutInflater, parent, false));
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, SCatalogCouponCellModel data) {
		// Safe to cast only because this factory created the holder.
		CatalogCouponViewHolder vh = (CatalogCouponViewHolder) holder;
		vh.bind(data);
	}
}
