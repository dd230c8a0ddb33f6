/*
 * Adds item-click and follow-click callbacks for a catalog list item to those of FilterHandler.
 */
package me.bolo.android.client.catalog;

import android.view.View;

public interface CatalogItemHandler extends FilterHandler {
    void onCatalogItemClick(View v);

    void onFollowClick(View v);
}
