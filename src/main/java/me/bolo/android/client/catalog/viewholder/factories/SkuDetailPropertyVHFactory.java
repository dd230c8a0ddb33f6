/*
 * Produces SKU detail property rows. onCreateViewHolder wraps a newly inflated
 * SkuDetailPropertyVhBinding in a holder, and onBindViewHolder gives that holder its
 * SkuDetailPropertyCellModel, the type the annotation names.
 */
package me.bolo.android.client.catalog.viewholder.factories;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import me.bolo.android.client.catalog.cellmodel.SkuDetailPropertyCellModel;
import me.bolo.android.client.catalog.viewholder.SkuDetailPropertyViewHolder;
import me.bolo.android.client.databinding.SkuDetailPropertyVhBinding;
import me.bolo.android.client.home.viewholder.factorys.BaseViewHolderFactory;
import me.bolo.annotation.ViewCellModel;

@ViewCellModel(SkuDetailPropertyCellModel.class)
public class SkuDetailPropertyVHFactory extends BaseViewHolderFactory<SkuDetailPropertyCellModel> {
	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, LayoutInflater mLayoutInflater, RecyclerView.RecycledViewPool pool) {
		// The parent supplies layout params, and attachToParent is false because RecyclerView adds
		// the row.
		return new SkuDetailPropertyViewHolder(SkuDetailPropertyVhBinding.inflate(mLayoutInflater, parent, false));
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, SkuDetailPropertyCellModel data) {
		// Works only for holders this factory created; any other holder fails the cast.
		SkuDetailPropertyViewHolder vh = (SkuDetailPropertyViewHolder)holder;
		vh.bind(data);
	}
}
