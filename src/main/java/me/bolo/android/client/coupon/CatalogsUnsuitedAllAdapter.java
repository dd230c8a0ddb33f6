/*
 * RecyclerView adapter showing a list of catalog cell models, one CatalogWithoutBenefitCell
 * binding per row, and telling each row's holder whether it is the last one. The list arrives only
 * through update, so it must be set before the RecyclerView first asks for the item count.
 */
package me.bolo.android.client.coupon;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.util.ArrayList;

import me.bolo.android.client.coupon.viewholders.CatalogUnsuitedAllCellViewHolder;
import me.bolo.android.client.databinding.CatalogWithoutBenefitCellBinding;
import me.bolo.android.client.model.catalog.CatalogCellModel;

public class CatalogsUnsuitedAllAdapter extends RecyclerView.Adapter {
	private LayoutInflater layoutInflater;
	public ArrayList<CatalogCellModel> catalogCellModels;

	/**
	 * Only swaps the reference and does not call any notify method, so a list already on screen
	 * changes only when the caller triggers a refresh.
	 */
	public void update(ArrayList<CatalogCellModel> catalogCellModels) {
		this.catalogCellModels = catalogCellModels;
	}

	public CatalogsUnsuitedAllAdapter(Context context) {
		layoutInflater = LayoutInflater.from(context);
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		return new CatalogUnsuitedAllCellViewHolder(CatalogWithoutBenefitCellBinding.inflate(layoutInflater, parent, false));
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
		CatalogCellModel catalogCellModel = catalogCellModels.get(position);
		((CatalogUnsuitedAllCellViewHolder) holder).bind(
				position == getItemCount() - 1, catalogCellModel);
	}

	@Override
	public int getItemCount() {
		// catalogCellModels starts as null, so calling this before update throws a
		// NullPointerException.
		return catalogCellModels.size();
	}
}
