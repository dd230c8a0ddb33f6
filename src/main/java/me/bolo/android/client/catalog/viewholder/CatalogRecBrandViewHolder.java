/*
 * Shows a horizontal list of recommended brands and turns taps into navigation. bind builds the
 * layout manager, a divider decoration and the adapter once, and later binds only replace the
 * brand cell models. The adapter reports clicks through CatalogRecBrandHandler with this holder as
 * the listener. Each handler reads its model from the clicked view's tag, a brand cell model for
 * the more link and a Catalog for a product, then opens the brand page or the catalog details.
 */
package me.bolo.android.client.catalog.viewholder;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import me.bolo.android.client.R;
import me.bolo.android.client.catalog.adapter.RecommendBrandAdapter;
import me.bolo.android.client.catalog.cellmodel.SCatalogBrandRecommendCellModel;
import me.bolo.android.client.catalog.event.CatalogRecBrandHandler;
import me.bolo.android.client.databinding.CatalogRecBrandVhBinding;
import me.bolo.android.client.home.viewholder.BaseViewHolder;
import me.bolo.android.client.model.catalog.Catalog;
import me.bolo.android.client.model.catalog.CatalogBrandCellModel;
import me.bolo.android.client.navigation.BolomeRouter;
import me.bolo.android.client.navigationmanager.NavigationManager;
import me.bolo.android.client.reuse.divider.FlexibleDividerDecoration;
import me.bolo.android.client.reuse.divider.VerticalDividerItemDecoration;

public class CatalogRecBrandViewHolder extends BaseViewHolder implements CatalogRecBrandHandler {

    private CatalogRecBrandVhBinding binding;

    private boolean isAdapterSet;
    private RecommendBrandAdapter adapter;
    private NavigationManager nav;

    public CatalogRecBrandViewHolder(CatalogRecBrandVhBinding binding) {
        super(binding.getRoot());
        this.binding = binding;

        nav = BolomeRouter.getInstance().getNavigationManager();
    }

    public void bind(SCatalogBrandRecommendCellModel cellModel) {
        final Context context = binding.getRoot().getContext();
        binding.setCellModel(cellModel);

        // Running setup only once also keeps addItemDecoration from stacking another divider
        // decoration on each rebind.
        if (!isAdapterSet) {
            isAdapterSet = true;
            binding.rvRecommendBrand.setLayoutManager(new LinearLayoutManager(context,
                    LinearLayoutManager.HORIZONTAL, false));
            // Adds vertical dividers in the separator-line color between items and also after the
            // last item.
            binding.rvRecommendBrand.addItemDecoration(
                    new VerticalDividerItemDecoration.Builder(context)
                            .colorResId(R.color.separator_line)
                            .sizeProvider(new FlexibleDividerDecoration.SizeProvider() {
                                @Override
                                public int dividerSize(int position, RecyclerView parent) {
                                    return context.getResources().getDimensionPixelSize(
                                            R.dimen.separator_line_height);
                                }
                            }).showLastDivider().build());

            adapter = new RecommendBrandAdapter(context, cellModel.getBrandCellModels(), this);
            binding.rvRecommendBrand.setAdapter(adapter);
        } else {
            adapter.updateAdapterData(cellModel.getBrandCellModels());
        }
    }

    @Override
    public void onClickMoreRecommendBrand(View view) {
        // The view's tag must hold a CatalogBrandCellModel, or this cast throws
        // ClassCastException.
        CatalogBrandCellModel cellModel = (CatalogBrandCellModel) view.getTag();
        nav.goToBrandDetail(cellModel.getData().id);
    }

    @Override
    public void onClickRecommendBrandCatalog(View view) {
        // The tag must hold a Catalog; its id, source, promotion flag and tck are passed on as
        // stored.
        Catalog catalog = (Catalog) view.getTag();
        nav.goToCatalogDetails(catalog.getId(), catalog.from, catalog.isPromotion(), catalog.tck);
    }
}
