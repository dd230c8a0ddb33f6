/*
 * Order totals and coupon code used by the checkout and purchase hits.
 */
package me.bolo.android.client.analytics.ga;

public class GaOrder {

    public String id;
    public double revenue;
    public double tax;
    public double shipping;
    public String couponCode;

}
