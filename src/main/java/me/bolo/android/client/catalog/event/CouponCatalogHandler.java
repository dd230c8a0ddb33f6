/*
 * Catalog item callbacks plus an add-to-shop-cart click on a view.
 */
package me.bolo.android.client.catalog.event;

import android.view.View;

import me.bolo.android.client.catalog.CatalogItemHandler;

public interface CouponCatalogHandler extends CatalogItemHandler {

	public void addShopCart(View view);
}
