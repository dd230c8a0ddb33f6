/*
 * Creates and binds review rows. A CatalogReviewVhBinding is inflated into a new holder, and each
 * bind call passes the holder its SCatalogReviewCellModel, the type named in the annotation.
 */
package me.bolo.android.client.catalog.viewholder.factories;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import me.bolo.android.client.catalog.cellmodel.SCatalogReviewCellModel;
import me.bolo.android.client.catalog.viewholder.CatalogReviewViewHolder;
import me.bolo.android.client.databinding.CatalogReviewVhBinding;
import me.bolo.android.client.home.viewholder.factorys.BaseViewHolderFactory;
import me.bolo.annotation.ViewCellModel;

@ViewCellModel(SCatalogReviewCellModel.class)
public class CatalogReviewVHFactory extends BaseViewHolderFactory<SCatalogReviewCellModel> {
	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, LayoutInflater mLayoutInflater, RecyclerView.RecycledViewPool pool) {
		// Uses the parent for layout params only; RecyclerView performs the attach, so false is
		// passed.
		return new CatalogReviewViewHolder(CatalogReviewVhBinding.inflate(mLayoutInflater, parent, false));
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, SCatalogReviewCellModel data) {
		// The cast works only on holders returned by onCreateViewHolder above.
		CatalogReviewViewHolder vh = (CatalogReviewViewHolder) holder;
		vh.bind(data);
	}
}
