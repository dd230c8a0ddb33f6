/*
 * Action strings for catalog detail analytics events, covering share, follow, reviews and review
 * cards, adding to the cart, and the cart, home and back taps.
 */
package me.bolo.android.client.analytics.ga.actions;

public interface GaCatalogDetailActions {

	String LIVESHOW = "liveshow";
	/**
	 * The constant is named FAX_LINK, but the string it holds is "tax_link".
	 */
	String FAX_LINK = "tax_link";
	String CATALOG_SHARE = "catalog_share";
	String CATALOG_FOLLOW = "catalog_follow";
	String INSTRUCTION = "catalog_instruction";
	String REVIEWCARD_SHARE = "reviewcard_share";
	String REVIEWCARD_COMMENT = "reviewcard_comment";
	String REVIEWCARD_LIKE = "reviewcard_like";
	String REVIEWCARD_CLICK = "reviewcard_click";
	String REVIEW = "review";
	String REVIEW_MORE = "review_more";
	String REVIEW_LIKE = "review_like";
	String REVIEW_SHARE = "review_share";
	String REVIEW_COMMENT = "review_comment";

	String ADD_CART = "add_cart";
	String CONFIRM_ADD_CART = "confirm_add_cart";
	String CART = "cart";
	String HOME = "home";
	String BACK = "back";
	
	/**
	 * These two repeat the CATALOG_CLICK and CATALOG_ADDCART values from CartActions, so both
	 * interfaces yield identical action names.
	 */
	String RULE_CATALOG = "catalog_click";
	String RULE_CATALOG_ADDCART = "catalog_addcart";
}
