/*
 * Supplies the first section of the catalog detail list. A CatalogPart1VhBinding is inflated and
 * wrapped in a holder, and each bind hands the holder its SCatalogDetailPart1CellModel, the type
 * named in the annotation.
 */
package me.bolo.android.client.catalog.viewholder.factories;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import me.bolo.android.client.catalog.cellmodel.SCatalogDetailPart1CellModel;
import me.bolo.android.client.catalog.viewholder.CatalogPart1ViewHolder;
import me.bolo.android.client.databinding.CatalogPart1VhBinding;
import me.bolo.android.client.home.viewholder.factorys.BaseViewHolderFactory;
import me.bolo.annotation.ViewCellModel;

@ViewCellModel(SCatalogDetailPart1CellModel.class)
public class CatalogPart1VHFactory extends BaseViewHolderFactory<SCatalogDetailPart1CellModel> {
	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, LayoutInflater mLayoutInflater, RecyclerView.RecycledViewPool pool) {
		// The parent supplies layout params, and attachToParent is false because RecyclerView adds
		// the row itself.
		return new CatalogPart1ViewHolder(CatalogPart1VhBinding.inflate(mLayoutInflater, parent, false));
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, SCatalogDetailPart1CellModel data) {
		// Works only for holders produced by this factory's create step.
		CatalogPart1ViewHolder vh = (CatalogPart1ViewHolder) holder;
		vh.bind(data);
	}
}
