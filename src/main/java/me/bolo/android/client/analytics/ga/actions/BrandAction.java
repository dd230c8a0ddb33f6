/*
 * Action name strings for brand analytics events; interface fields are implicitly public static
 * final.
 */
package me.bolo.android.client.analytics.ga.actions;

public interface BrandAction {
    String BRAND_CLICK = "brand_click";
    String ALLBRAND = "allbrand";
}
