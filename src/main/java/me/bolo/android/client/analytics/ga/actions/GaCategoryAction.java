/*
 * Action strings for category-screen analytics events.
 */
package me.bolo.android.client.analytics.ga.actions;

public interface GaCategoryAction {

    String CATEGORY_CLICK = "category_click";
    String DISTRICT = "district";
}
