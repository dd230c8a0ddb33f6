/*
 * Base for buy listeners that gives onPostChangeListener an empty body, so subclasses need not
 * override it.
 */
package me.bolo.android.client.catalog.event;

import me.bolo.android.client.catalog.view.BuyCatalogPopupWindow;

public abstract class OnBuyClickAdapter implements BuyCatalogPopupWindow.OnBuyClickListener{
    @Override
    public void onPostChangeListener(String code) {
        //do nothing
    }
}
