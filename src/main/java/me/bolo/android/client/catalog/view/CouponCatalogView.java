/*
 * Filterable SearchCatalogList view that also receives add-to-cart taps, passed as the tapped
 * View.
 */
package me.bolo.android.client.catalog.view;

import android.view.View;

import me.bolo.android.client.base.view.CommonFilterListView;
import me.bolo.android.client.model.home.SearchCatalogList;

public interface CouponCatalogView extends CommonFilterListView<SearchCatalogList> {
    void onAddToShopCart(View view);
}
