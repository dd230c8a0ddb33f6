/*
 * Coupon catalog list view model that adds a tapped catalog to the shopping cart. addCart wraps
 * the catalog's rule5Mode, the shared AddCartCase, the context, the navigation manager and this
 * view model in an IAddCartCaseAdapter, and tags the adapter with the catalog's from and tck. It
 * then converts the catalog to AddCartParameters and runs the case through the UseCaseHandler
 * singleton.
 */
package me.bolo.android.client.catalog.viewmodel;

import android.content.Context;

import me.bolo.android.client.base.viewholder.CommonFilterListBindingViewModel;
import me.bolo.android.client.cart.addCart.AddCartCase;
import me.bolo.android.client.cart.addCart.IAddCartCaseAdapter;
import me.bolo.android.client.catalog.view.CouponCatalogView;
import me.bolo.android.client.model.cart.AddCartParameters;
import me.bolo.android.client.model.catalog.CatalogCellModel;
import me.bolo.android.client.model.home.SearchCatalogList;
import me.bolo.android.client.navigationmanager.NavigationManager;
import me.bolo.android.mvvm.executor.UseCaseHandler;

public class CouponCatalogViewModel extends CommonFilterListBindingViewModel<SearchCatalogList, CouponCatalogView> {
    /**
     * One AddCartCase is reused by every addCart call and given both to the adapter and to the
     * executor.
     */
    private AddCartCase cartCase = new AddCartCase();

    public void addCart(Context mContext, CatalogCellModel catalogCellModel, NavigationManager mNavigationManager) {
        IAddCartCaseAdapter adapter = new IAddCartCaseAdapter(catalogCellModel.getData().rule5Mode, cartCase, mContext, mNavigationManager, this);
        adapter.setInfo(catalogCellModel.getData().from, catalogCellModel.getData().tck);
        AddCartCase.RequestValues requestValues = new AddCartCase.RequestValues(AddCartParameters.CatalogToAddCartParameters(catalogCellModel.getData()), adapter);
        // The callback argument is null; the adapter travels inside the request values.
        UseCaseHandler.getInstance().execute(cartCase, requestValues, null);
    }
}
