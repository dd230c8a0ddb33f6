/*
 * Produces recommended-product rows. A CatalogRecVhBinding is inflated into a new holder, and each
 * bind passes that holder the SCatalogRecommendCellModel registered through the annotation.
 */
package me.bolo.android.client.catalog.viewholder.factories;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import me.bolo.android.client.catalog.cellmodel.SCatalogRecommendCellModel;
import me.bolo.android.client.catalog.viewholder.CatalogRecViewHolder;
import me.bolo.android.client.databinding.CatalogRecVhBinding;
import me.bolo.android.client.home.viewholder.factorys.BaseViewHolderFactory;
import me.bolo.annotation.ViewCellModel;

/**
 * 推荐商品
 */
@ViewCellModel(SCatalogRecommendCellModel.class)
public class CatalogRecVHFactory extends BaseViewHolderFactory<SCatalogRecommendCellModel> {
	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, LayoutInflater mLayoutInflater, RecyclerView.RecycledViewPool pool) {
		// Inflated against the parent so layout params apply, without attaching, since
		// RecyclerView adds rows itself.
		return new CatalogRecViewHolder(CatalogRecVhBinding.inflate(mLayoutInflater, parent, false));
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, SCatalogRecommendCellModel data) {
		// Holds only for holders this factory made in onCreateViewHolder.
		CatalogRecViewHolder vh = (CatalogRecViewHolder) holder;
		vh.bind(data);
	}
}
