package me.bolo.android.client.catalog;

import android.view.View;

/**
 * Click callbacks for catalog page actions; each receives the clicked view.
 */
public interface CatalogEventHandler {
    void onClickCart(View v);

    void onClickAddToCart(View v);

    void onClickFollow(View v);

    void onClickCsChat(View v);

    void onClickGoBack(View v);

    void onClickShare(View v);

    void onClickGoHome(View v);
}
