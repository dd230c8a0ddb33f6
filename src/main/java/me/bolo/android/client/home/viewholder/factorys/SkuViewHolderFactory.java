/*
 * Shows an SSkuCellModel row with the big catalog layout and a RecCatalogViewHolder. Unlike the
 * sibling factories, binding does not pass the model straight through. It converts the model's
 * data to the older product type with EntityConverter, wraps that in a new CatalogCellModel, and
 * binds the result with the position.
 */
package me.bolo.android.client.home.viewholder.factorys;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import me.bolo.android.client.databinding.CatalogBigShowBinding;
import me.bolo.android.client.home.viewholder.RecCatalogViewHolder;
import me.bolo.android.client.model.catalog.CatalogCellModel;
import me.bolo.android.client.model.home.SSkuCellModel;
import me.bolo.android.entity.EntityConverter;
import me.bolo.annotation.ViewCellModel;

@ViewCellModel(SSkuCellModel.class)
public class SkuViewHolderFactory extends BaseViewHolderFactory<SSkuCellModel> {

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, LayoutInflater layoutInflater, RecyclerView.RecycledViewPool recycledViewPool) {
        CatalogBigShowBinding binding = CatalogBigShowBinding.inflate(layoutInflater, parent, false);
        return new RecCatalogViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, SSkuCellModel data) {
        RecCatalogViewHolder catalogHolder = (RecCatalogViewHolder) holder;
        // A converted model is built on every bind, so each bind shows the data as it is at that
        // moment rather than an earlier copy.
        CatalogCellModel cellModel = new CatalogCellModel(EntityConverter.toOldProduct(data.getData()));
        catalogHolder.bind(cellModel, position);
    }
}
