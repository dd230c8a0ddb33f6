/*
 * Click callbacks for a recommended brand catalog and the more-brands link.
 */
package me.bolo.android.client.catalog.event;

import android.view.View;

public interface CatalogRecBrandHandler {
    void onClickRecommendBrandCatalog(View view);

    void onClickMoreRecommendBrand(View view);
}
