/*
 * Builds subject rows for the catalog list. A CatalogSubjectVhBinding is inflated and wrapped in a
 * holder, and binding forwards the SCatalogSubjectCellModel declared by the annotation.
 */
package me.bolo.android.client.catalog.viewholder.factories;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import me.bolo.android.client.catalog.cellmodel.SCatalogSubjectCellModel;
import me.bolo.android.client.catalog.viewholder.CatalogSubjectViewHolder;
import me.bolo.android.client.databinding.CatalogSubjectVhBinding;
import me.bolo.android.client.home.viewholder.factorys.BaseViewHolderFactory;
import me.bolo.annotation.ViewCellModel;

@ViewCellModel(SCatalogSubjectCellModel.class)
public class CatalogSubjectVHFactory extends BaseViewHolderFactory<SCatalogSubjectCellModel> {
	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, LayoutInflater mLayoutInflater, RecyclerView.RecycledViewPool pool) {
		// Inflated against the parent for layout params but not attached, because RecyclerView
		// attaches rows.
		return new CatalogSubjectViewHolder(CatalogSubjectVhBinding.inflate(mLayoutInflater, parent, false));
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, SCatalogSubjectCellModel data) {
		// The cast assumes onCreateViewHolder above made this holder; a holder of another type
		// throws.
		CatalogSubjectViewHolder vh = (CatalogSubjectViewHolder) holder;
		vh.bind(data);
	}
}
