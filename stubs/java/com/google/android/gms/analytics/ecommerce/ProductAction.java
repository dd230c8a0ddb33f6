// Plain stand-in for Google Analytics (play-services-analytics, not served by a registry): a product action
// whose fields go nowhere.
package com.google.android.gms.analytics.ecommerce;

public class ProductAction {
    public static final String ACTION_ADD = "add";
    public static final String ACTION_CHECKOUT = "checkout";
    public static final String ACTION_CLICK = "click";
    public static final String ACTION_DETAIL = "detail";
    public static final String ACTION_PURCHASE = "purchase";
    public static final String ACTION_REMOVE = "remove";

    public ProductAction(String action) {
    }

    public ProductAction setProductActionList(String list) { return this; }
    public ProductAction setCheckoutStep(int step) { return this; }
    public ProductAction setTransactionId(String id) { return this; }
    public ProductAction setTransactionRevenue(double revenue) { return this; }
    public ProductAction setTransactionTax(double tax) { return this; }
    public ProductAction setTransactionShipping(double shipping) { return this; }
    public ProductAction setTransactionCouponCode(String couponCode) { return this; }
}
