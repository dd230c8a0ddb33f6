/*
 * Callback contract handed to catalog cell bindings: one method takes the tapped cell's model, the
 * other a dismiss view.
 */
package me.bolo.android.client.coupon.events;

import android.view.View;

import me.bolo.android.client.model.catalog.CatalogCellModel;

public interface CatalogUnsuitedOrderEventHandler {
    void onClickCatalogCell(CatalogCellModel catalogCellModel);
    void onClickDismiss(View view);
}
