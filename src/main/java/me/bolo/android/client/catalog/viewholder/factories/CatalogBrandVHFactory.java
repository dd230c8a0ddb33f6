/*
 * Builds and fills brand rows for a RecyclerView. onCreateViewHolder wraps a newly inflated brand
 * binding in a holder, and onBindViewHolder passes that holder its SCatalogBrandCellModel.
 */
package me.bolo.android.client.catalog.viewholder.factories;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import me.bolo.android.client.catalog.cellmodel.SCatalogBrandCellModel;
import me.bolo.android.client.catalog.viewholder.CatalogBrandViewHolder;
import me.bolo.android.client.databinding.CatalogBrandVhBinding;
import me.bolo.android.client.home.viewholder.factorys.BaseViewHolderFactory;
import me.bolo.annotation.ViewCellModel;

@ViewCellModel(SCatalogBrandCellModel.class)
public class CatalogBrandVHFactory extends BaseViewHolderFactory<SCatalogBrandCellModel> {
	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, LayoutInflater mLayoutInflater, RecyclerView.RecycledViewPool pool) {
		// The parent is given so the layout's params resolve, but the row is not attached, because
		// RecyclerView attaches rows itself.
		return new CatalogBrandViewHolder(CatalogBrandVhBinding.inflate(mLayoutInflater, parent, false));
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, SCatalogBrandCellModel data) {
		// The cast holds only for holders made by onCreateViewHolder above.
		CatalogBrandViewHolder vh = (CatalogBrandViewHolder) holder;
		vh.bind(data);
	}
}
