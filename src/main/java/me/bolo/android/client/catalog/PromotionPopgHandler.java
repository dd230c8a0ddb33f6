/*
 * Four click callbacks, each receiving the clicked View; implementers decide the resulting action.
 */
package me.bolo.android.client.catalog;

import android.view.View;

public interface PromotionPopgHandler {
	public void onPromotionClick(View view);

	public void onCatalogClick(View view);

	public void onShopCartClick(View view);

	public void onDismissClick(View view);
}
