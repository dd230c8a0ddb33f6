/*
 * Screen contract for MergeOrderViewModel. It receives the ProductModelList and block updates, and
 * a dialog shown and hidden around preparePurchase. After that, showAddToCartWindow opens with the
 * preselected Sku, which can be null.
 */
package me.bolo.android.client.catalog.view;

import me.bolo.android.bolome.mvvm.lce.MvvmLceView;
import me.bolo.android.client.catalog.viewmodel.CatalogDetailsViewModel;
import me.bolo.android.client.home.BoloRefreshListener;
import me.bolo.android.client.model.catalog.ProductModelList;
import me.bolo.android.client.model.catalog.ProductsBlock;
import me.bolo.android.client.model.catalog.Sku;

public interface MergeOrderView extends MvvmLceView<ProductModelList>, BoloRefreshListener {

    void updateView(ProductsBlock productsBlock);

    void showAddToCartWindow(Sku sku, CatalogDetailsViewModel viewModel);

    void onAddedSuccessfully();

    void showDialogView();

    void hideDialogView();
}
