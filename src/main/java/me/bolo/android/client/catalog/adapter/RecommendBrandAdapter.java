/*
 * Lists recommended brand cells. It uses a single-brand layout when the list holds exactly one
 * brand and a multi-brand layout otherwise. The view type depends on the list size rather than on
 * position, so every row shares one type at a time. onCreateViewHolder and onBindViewHolder switch
 * on the same constants so the holder cast matches. Each holder binds the brand model and handler
 * through data binding, tags several child views with the model, and fills three catalog cells
 * from the brand's catalog models.
 */
package me.bolo.android.client.catalog.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.util.ArrayList;

import me.bolo.android.client.catalog.event.CatalogRecBrandHandler;
import me.bolo.android.client.databinding.BrandCatalogCellBinding;
import me.bolo.android.client.databinding.DbRecommendBrandItemBinding;
import me.bolo.android.client.databinding.DbRecommendBrandSingleItemBinding;
import me.bolo.android.client.model.catalog.CatalogBrandCellModel;
import me.bolo.android.client.model.catalog.CatalogCellModel;

public class RecommendBrandAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int SINGLE_TYPE = 1;

    private static final int MULTI_TYPE = 2;

    /**
     * The constructor and updateAdapterData replace this list. A null list makes getItemCount
     * throw a NullPointerException.
     */
    private ArrayList<CatalogBrandCellModel> mBrandList = new ArrayList<>();

    private LayoutInflater mLayoutInflater;

    private CatalogRecBrandHandler eventHandler;


    public RecommendBrandAdapter(Context context,
                                 ArrayList<CatalogBrandCellModel> brandList,
                                 CatalogRecBrandHandler handler) {
        mLayoutInflater = LayoutInflater.from(context);
        this.eventHandler = handler;
        mBrandList = brandList;
    }

    @Override
    public int getItemViewType(int position) {
        // Sizes 0, 2 or 3 give MULTI_TYPE; only size 1 gives SINGLE_TYPE. Going from 1 to 2 brands
        // through updateAdapterData therefore changes the type of every row.
        return getItemCount() != 1 ? MULTI_TYPE : SINGLE_TYPE;
    }

    public void updateAdapterData(ArrayList<CatalogBrandCellModel> brandList) {
        this.mBrandList = brandList;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder;
        switch (viewType) {
            case MULTI_TYPE:
                holder = new BrandRecommendItemViewHolder(DbRecommendBrandItemBinding.inflate(mLayoutInflater, parent, false));
                break;
            case SINGLE_TYPE:
            // Any unknown type also gets the single layout, so a holder is always created.
            default:
                holder = new SingleBrandRecommendItemViewHolder(DbRecommendBrandSingleItemBinding.inflate(mLayoutInflater, parent, false));
                break;

        }

        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The type is recomputed here rather than read from the holder. This holds only while the
        // list size matches the one used when the holder was created.
        switch (getItemViewType(position)) {
            case MULTI_TYPE:
                ((BrandRecommendItemViewHolder) holder).bind(mBrandList.get(position), eventHandler);
                break;
            case SINGLE_TYPE:
            default:
                ((SingleBrandRecommendItemViewHolder) holder).bind(mBrandList.get(position), eventHandler);
                break;
        }
    }

    @Override
    public int getItemCount() {
        return mBrandList.size();
    }

    public static class SingleBrandRecommendItemViewHolder extends RecyclerView.ViewHolder {
        /**
         * Public so outside code can reach the bound views.
         */
        public DbRecommendBrandSingleItemBinding binding;

        public SingleBrandRecommendItemViewHolder(DbRecommendBrandSingleItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(CatalogBrandCellModel brandCellModel, CatalogRecBrandHandler handler) {
            // The root and the three child views tagged below all carry the brand model, so a
            // click on any of them can read the brand back from the view.
            binding.getRoot().setTag(brandCellModel);
            binding.setCellModel(brandCellModel);
            binding.setHandler(handler);

            // Fills at most three catalog cells. A cell with no model at its index is
            // cleared.
            bindCatalog(binding.catalog0, brandCellModel, 0);
            bindCatalog(binding.catalog1, brandCellModel, 1);
            bindCatalog(binding.catalog2, brandCellModel, 2);

            binding.recommendBrandMoreInfo.setTag(brandCellModel);
            binding.brandIcon.setTag(brandCellModel);
            binding.recommendInfoLayout.setTag(brandCellModel);
            // Applies the bindings now, so a recycled row does not briefly show the previous
            // brand.
            binding.executePendingBindings();
        }

        private void bindCatalog(BrandCatalogCellBinding brandCatalogCellBinding, CatalogBrandCellModel brandCellModel, int position) {
            // Indices 0 to 2 are always requested; a null result for a missing index takes the
            // clearing branch.
            CatalogCellModel catalogCellModel = brandCellModel.getCatalogCellModel(position);
            if(catalogCellModel != null) {
                brandCatalogCellBinding.currentPrice.setText(catalogCellModel.getNormalPrice());
                // TODO: set imageUrl
                brandCatalogCellBinding.recommendCatalogItem.setTag(catalogCellModel.getData());
            } else {
                // Clearing matters on recycled rows, which would otherwise keep another brand's
                // price and catalog tag.
                brandCatalogCellBinding.currentPrice.setText(null);
                brandCatalogCellBinding.recommendCatalogItem.setTag(null);
            }
        }
    }

    /**
     * Takes the same binding steps as the single-brand holder, on the multi-brand layout.
     */
    public static class BrandRecommendItemViewHolder extends RecyclerView.ViewHolder {
        public DbRecommendBrandItemBinding binding;

        public BrandRecommendItemViewHolder(DbRecommendBrandItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(CatalogBrandCellModel brandCellModel, CatalogRecBrandHandler handler) {
            binding.getRoot().setTag(brandCellModel);
            binding.setCellModel(brandCellModel);
            binding.setHandler(handler);

            // Always fills exactly three cells, clearing any past the brand's catalog models.
            bindCatalog(binding.catalog0, brandCellModel, 0);
            bindCatalog(binding.catalog1, brandCellModel, 1);
            bindCatalog(binding.catalog2, brandCellModel, 2);

            binding.recommendBrandMoreInfo.setTag(brandCellModel);
            binding.brandIcon.setTag(brandCellModel);
            binding.recommendInfoLayout.setTag(brandCellModel);
            binding.executePendingBindings();
        }

        private void bindCatalog(BrandCatalogCellBinding brandCatalogCellBinding, CatalogBrandCellModel brandCellModel, int position) {
            // A null model at this index clears the cell's price and tag.
            CatalogCellModel catalogCellModel = brandCellModel.getCatalogCellModel(position);
            if(catalogCellModel != null) {
                brandCatalogCellBinding.currentPrice.setText(catalogCellModel.getNormalPrice());
                // TODO: set imageUrl
                brandCatalogCellBinding.recommendCatalogItem.setTag(catalogCellModel.getData());
            } else {
                brandCatalogCellBinding.currentPrice.setText(null);
                brandCatalogCellBinding.recommendCatalogItem.setTag(null);
            }
        }
    }
}
