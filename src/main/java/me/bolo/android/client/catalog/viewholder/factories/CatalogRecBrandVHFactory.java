/*
 * Produces the brand-recommendation rows. onCreateViewHolder builds a holder around a fresh
 * CatalogRecBrandVhBinding, and onBindViewHolder gives it the SCatalogBrandRecommendCellModel that
 * the annotation ties to this factory.
 */
package me.bolo.android.client.catalog.viewholder.factories;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import me.bolo.android.client.catalog.cellmodel.SCatalogBrandRecommendCellModel;
import me.bolo.android.client.catalog.viewholder.CatalogRecBrandViewHolder;
import me.bolo.android.client.databinding.CatalogRecBrandVhBinding;
import me.bolo.android.client.home.viewholder.factorys.BaseViewHolderFactory;
import me.bolo.annotation.ViewCellModel;

/**
 * 品牌推荐
 */
@ViewCellModel(SCatalogBrandRecommendCellModel.class)
public class CatalogRecBrandVHFactory extends BaseViewHolderFactory<SCatalogBrandRecommendCellModel> {
	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, LayoutInflater mLayoutInflater, RecyclerView.RecycledViewPool pool) {
		// The parent is used only for layout params; RecyclerView does the attaching, hence false.
		return new CatalogRecBrandViewHolder(CatalogRecBrandVhBinding.inflate(mLayoutInflater, parent, false));
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, SCatalogBrandRecommendCellModel data) {
		// The cast depends on this factory having created the holder; a holder from another
		// factory would throw here.
		CatalogRecBrandViewHolder vh = (CatalogRecBrandViewHolder) holder;
		vh.bind(data);
	}
}
