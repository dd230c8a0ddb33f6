/*
 * Declares the view contract of a screen that lists a ProductModelList with filtering and refresh.
 * It adds callbacks for an add-to-cart window for a Sku, block updates, VolleyError failures, a
 * head-tip text, and showing or hiding a dialog.
 */
package me.bolo.android.client.catalog.view;

import com.android.volley.VolleyError;

import me.bolo.android.client.base.view.CommonFilterListView;
import me.bolo.android.client.catalog.viewmodel.CatalogDetailsViewModel;
import me.bolo.android.client.home.BoloRefreshListener;
import me.bolo.android.client.model.catalog.ProductModelList;
import me.bolo.android.client.model.catalog.ProductsBlock;
import me.bolo.android.client.model.catalog.Sku;

public interface MergeOrderView2 extends CommonFilterListView<ProductModelList>, BoloRefreshListener {
    void showAddToCartWindow(Sku sku, CatalogDetailsViewModel viewModel);

    void onAddedSuccessfully();

    void updateView(ProductsBlock productsBlocks);

    void handleError(VolleyError error);

    void setHeadTips(String headTips);

    void showDialogView();

    void hideDialogView();
}
