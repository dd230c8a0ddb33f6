/*
 * Action strings for cart events. CATALOG_CLICK and CATALOG_ADDCART hold the same values as
 * RULE_CATALOG and RULE_CATALOG_ADDCART in GaCatalogDetailActions.
 */
package me.bolo.android.client.analytics.ga.actions;

public interface CartActions {
	String CART_ACTIVITY = "cart_activity";
	String CART_CATALOG = "cart_catalog";
	String CART_DELIVERY = "cart_delivery";
	String CATALOG_CLICK = "catalog_click";
	String CATALOG_ADDCART = "catalog_addcart";
}
