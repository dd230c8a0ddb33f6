/*
 * Binds the catalog detail picture block. It sets the cell model on the binding and pads the list
 * by 8dp on the left and right when the prefer count is zero, with no padding otherwise. It then
 * fills a vertical picture list from the detail picture urls.
 */
package me.bolo.android.client.catalog.viewholder;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;

import me.bolo.android.client.catalog.adapter.CatalogPicAdapter;
import me.bolo.android.client.catalog.cellmodel.SCatalogDetailPart2CellModel;
import me.bolo.android.client.databinding.CatalogPart2VhBinding;
import me.bolo.android.client.home.viewholder.BaseViewHolder;
import me.bolo.android.utils.PlayUtils;

public class CatalogPart2ViewHolder extends BaseViewHolder {

    private CatalogPart2VhBinding binding;

    private boolean isAdapterSet;
    /**
     * Holds whether the current adapter was built for a nonzero prefer count; each bind compares
     * it with the new cell model to decide whether to rebuild.
     */
    private boolean adapterPreferFlag;
    private CatalogPicAdapter catalogPicAdapter;

    public CatalogPart2ViewHolder(CatalogPart2VhBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    /**
     * Binds the detail picture list. The adapter is built again only when its boolean flag
     * changes, and other binds only replace its urls.
     */
    public void bind(SCatalogDetailPart2CellModel cellModel) {
        final Context context = binding.getRoot().getContext();
        binding.setCellModel(cellModel);

        if (cellModel.getPreferCount() == 0) {
            binding.catalogPicsContent.setPadding(PlayUtils.dipToPixels(context, 8), 0,
                    PlayUtils.dipToPixels(context, 8), 0);
        } else {
            binding.catalogPicsContent.setPadding(0, 0, 0, 0);
        }

        // When the urls are null, the list keeps its previous adapter and contents, and only the
        // padding and cell model change.
        if (cellModel.getDetailPicUrls() != null) {
            if (!isAdapterSet || adapterPreferFlag != (cellModel.getPreferCount() != 0)) {
                isAdapterSet = true;
                adapterPreferFlag = cellModel.getPreferCount() != 0;
                binding.catalogPicsContent.setLayoutManager(new LinearLayoutManager(context));
                binding.catalogPicsContent.setNestedScrollingEnabled(false);
                catalogPicAdapter = new CatalogPicAdapter(context, cellModel.getDetailPicUrls(),
                        cellModel.getPreferCount() == 0 ? false : true);
                binding.catalogPicsContent.setAdapter(catalogPicAdapter);
            } else {
                catalogPicAdapter.updateAdapterData(cellModel.getDetailPicUrls());
            }
        }
        // Applies the bound cell model to the views now and does not wait for the next frame.
        binding.executePendingBindings();
    }
}
