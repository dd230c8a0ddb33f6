/*
 * Builds service-tips rows. onCreateViewHolder wraps a fresh CatalogServiceTipsVhBinding in a
 * holder, and onBindViewHolder hands that holder the SServiceTipsCellModel that the annotation
 * maps to this factory.
 */
package me.bolo.android.client.catalog.viewholder.factories;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import me.bolo.android.client.catalog.cellmodel.SServiceTipsCellModel;
import me.bolo.android.client.catalog.viewholder.CatalogServiceTipsViewHolder;
import me.bolo.android.client.databinding.CatalogServiceTipsVhBinding;
import me.bolo.android.client.home.viewholder.factorys.BaseViewHolderFactory;
import me.bolo.annotation.ViewCellModel;

@ViewCellModel(SServiceTipsCellModel.class)
public class CatalogServiceTipsVHFactory extends BaseViewHolderFactory<SServiceTipsCellModel> {
	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, LayoutInflater mLayoutInflater, RecyclerView.RecycledViewPool pool) {
		// The parent is given so XML layout params are honoured, and the row stays unattached
		// until RecyclerView adds it.
		return new CatalogServiceTipsViewHolder(CatalogServiceTipsVhBinding.inflate(mLayoutInflater, parent, false));
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, SServiceTipsCellModel data) {
		// Valid only because this factory created the holder being bound.
		CatalogServiceTipsViewHolder vh = (CatalogServiceTipsViewHolder) holder;
		vh.bind(data);
	}
}
