/*
 * Creates and binds related-video rows. The create step wraps a newly inflated
 * CatalogRelatedVideoVhBinding in a holder, and the bind step forwards the SRelatedVideoCellModel
 * declared in the annotation.
 */
package me.bolo.android.client.catalog.viewholder.factories;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import me.bolo.android.client.catalog.cellmodel.SRelatedVideoCellModel;
import me.bolo.android.client.catalog.viewholder.CatalogRelatedVideoViewHolder;
import me.bolo.android.client.databinding.CatalogRelatedVideoVhBinding;
import me.bolo.android.client.home.viewholder.factorys.BaseViewHolderFactory;
import me.bolo.annotation.ViewCellModel;

@ViewCellModel(SRelatedVideoCellModel.class)
public class CatalogRelatedVideoVHFactory extends BaseViewHolderFactory<SRelatedVideoCellModel> {
	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, LayoutInflater mLayoutInflater, RecyclerView.RecycledViewPool pool) {
		// The parent resolves the root's layout params, and attachToParent is false because
		// RecyclerView attaches the row.
		return new CatalogRelatedVideoViewHolder(CatalogRelatedVideoVhBinding.inflate(mLayoutInflater, parent, false));
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, SRelatedVideoCellModel data) {
		// Relies on the holder having come from this factory; a different holder class would throw
		// ClassCastException.
		CatalogRelatedVideoViewHolder vh = (CatalogRelatedVideoViewHolder) holder;
		vh.bind(data);
	}
}
