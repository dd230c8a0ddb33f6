/*
 * Click callbacks for a promotion entry and for a catalog entry.
 */
package me.bolo.android.client.catalog.event;

import android.view.View;

public interface PromotionsEventHandler {
    void onClickPromotion(View view);

    void onClickCatalog(View view);

}
