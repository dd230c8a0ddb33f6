/*
 * Supplies the second section of the catalog detail list, in the same way as part one. It inflates
 * CatalogPart2VhBinding into a holder and binds it with the SCatalogDetailPart2CellModel named in
 * the annotation.
 */
package me.bolo.android.client.catalog.viewholder.factories;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import me.bolo.android.client.catalog.cellmodel.SCatalogDetailPart2CellModel;
import me.bolo.android.client.catalog.viewholder.CatalogPart2ViewHolder;
import me.bolo.android.client.databinding.CatalogPart2VhBinding;
import me.bolo.android.client.home.viewholder.factorys.BaseViewHolderFactory;
import me.bolo.annotation.ViewCellModel;

@ViewCellModel(SCatalogDetailPart2CellModel.class)
public class CatalogPart2VHFactory extends BaseViewHolderFactory<SCatalogDetailPart2CellModel> {
	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, LayoutInflater mLayoutInflater, RecyclerView.RecycledViewPool pool) {
		// Passing the parent lets XML layout params apply, and the false flag leaves attaching to
		// RecyclerView.
		return new CatalogPart2ViewHolder(CatalogPart2VhBinding.inflate(mLayoutInflater, parent, false));
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, SCatalogDetailPart2CellModel data) {
		// Assumes the holder was built by onCreateViewHolder above; any other holder type fails
		// the cast.
		CatalogPart2ViewHolder vh = (CatalogPart2ViewHolder) holder;
		vh.bind(data);
	}
}
