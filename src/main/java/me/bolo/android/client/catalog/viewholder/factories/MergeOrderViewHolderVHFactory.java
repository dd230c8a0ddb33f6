/*
 * Creates merge-order SKU rows. The holder wraps a MergerOrderCellBinding inflated without a
 * parent, and each bind passes the holder both the MergeOrderSkuCellModel and the row's adapter
 * position.
 */
package me.bolo.android.client.catalog.viewholder.factories;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import me.bolo.android.client.catalog.cellmodel.MergeOrderSkuCellModel;
import me.bolo.android.client.catalog.viewholder.MergeOrderViewHolder;
import me.bolo.android.client.databinding.MergerOrderCellBinding;
import me.bolo.android.client.home.viewholder.factorys.BaseViewHolderFactory;
import me.bolo.annotation.ViewCellModel;

@ViewCellModel(MergeOrderSkuCellModel.class)
public class MergeOrderViewHolderVHFactory extends BaseViewHolderFactory<MergeOrderSkuCellModel> {
	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, LayoutInflater mLayoutInflater, RecyclerView.RecycledViewPool pool) {
		// No parent is given here, so the root view is inflated standalone, with no layout params
		// taken from a parent.
		return new MergeOrderViewHolder(MergerOrderCellBinding.inflate(mLayoutInflater));
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, MergeOrderSkuCellModel data) {
		MergeOrderViewHolder vh = (MergeOrderViewHolder) holder;
		// The holder gets the position as well as the model; the cast relies on this factory
		// having made the holder.
		vh.bind(data, position);
	}
}
