/*
 * Produces propaganda rows for the catalog list. Creation wraps a newly inflated propaganda
 * binding in a holder, and binding forwards the SPropagandaCellModel, the model type declared by
 * the annotation, to that holder.
 */
package me.bolo.android.client.catalog.viewholder.factories;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import me.bolo.android.client.catalog.cellmodel.SPropagandaCellModel;
import me.bolo.android.client.catalog.viewholder.CatalogPropagandaViewHolder;
import me.bolo.android.client.databinding.CatalogPropagandaVhBinding;
import me.bolo.android.client.home.viewholder.factorys.BaseViewHolderFactory;
import me.bolo.annotation.ViewCellModel;

@ViewCellModel(SPropagandaCellModel.class)
public class CatalogPropagandaVHFactory extends BaseViewHolderFactory<SPropagandaCellModel> {
	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, LayoutInflater mLayoutInflater, RecyclerView.RecycledViewPool pool) {
		// The row is inflated relative to the parent for layout params but left detached, because
		// RecyclerView attaches it.
		return new CatalogPropagandaViewHolder(CatalogPropagandaVhBinding.inflate(mLayoutInflater, parent, false));
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, SPropagandaCellModel data) {
		// Valid only for holders created by this factory.
		CatalogPropagandaViewHolder vh = (CatalogPropagandaViewHolder) holder;
		vh.bind(data);
	}
}
