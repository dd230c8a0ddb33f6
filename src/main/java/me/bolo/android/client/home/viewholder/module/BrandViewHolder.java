/*
 * Shows a brand module as a four-column grid nested inside a home list row. bind reads the brand
 * list from the cell model and sets up or refreshes the inner RecyclerView, then binds the cell
 * model to the layout. The inner adapter is built once per holder and reused whenever the holder
 * is rebound to other data.
 */
package me.bolo.android.client.home.viewholder.module;

import android.support.v7.widget.GridLayoutManager;

import io.swagger.client.model.Brand;
import io.swagger.client.model.ModuleBrand;

import java.util.List;

import me.bolo.android.client.databinding.ModuleBrandBinding;
import me.bolo.android.client.home.adapter.module.BrandAdapter;
import me.bolo.android.client.home.viewholder.BaseViewHolder;
import me.bolo.android.client.model.home.ModuleBrandCellModel;
import me.bolo.android.client.navigation.BolomeRouter;
import me.bolo.android.client.navigationmanager.NavigationManager;

public class BrandViewHolder extends BaseViewHolder {
    private ModuleBrandBinding binding;
    private NavigationManager navManager;
    private boolean isAdapterSet;
    private BrandAdapter brandAdapter;

    public BrandViewHolder(ModuleBrandBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
        this.navManager = BolomeRouter.getInstance().getNavigationManager();
    }

    public void bind(ModuleBrandCellModel cellModel) {
        ModuleBrand moduleBrand = cellModel.getData();
        bindBrand(moduleBrand.getBrands());
        binding.setCellModel(cellModel);
        binding.executePendingBindings();
    }

    private void bindBrand(List<Brand> brands) {
        // Only on the first bind are the layout manager and adapter created; later binds of a
        // recycled holder swap the new list into the existing adapter. isAdapterSet being true
        // therefore means brandAdapter is non-null.
        if (!isAdapterSet) {
            isAdapterSet = true;
            binding.brandModule.setLayoutManager(new GridLayoutManager(itemView.getContext(), 4));
            // Turning nested scrolling off lets the outer list handle scroll gestures instead of
            // the inner grid.
            binding.brandModule.setNestedScrollingEnabled(false);

            brandAdapter = new BrandAdapter(navManager,brands);
            binding.brandModule.setAdapter(brandAdapter);
        } else {
            brandAdapter.updateAdapterData(brands);
        }
    }
}
