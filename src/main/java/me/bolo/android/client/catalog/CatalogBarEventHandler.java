/*
 * Click callbacks for the catalog bar's follow, chat, cart and SKU-follow buttons.
 */
package me.bolo.android.client.catalog;

import android.view.View;

public interface CatalogBarEventHandler {
    void onClickFollow(View view);

    void onClickCsChat(View view);

    void onClickAddToCart(View view);

    void onClickSkuFollow(View view);
}
