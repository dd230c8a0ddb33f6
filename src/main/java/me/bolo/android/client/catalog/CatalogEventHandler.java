/*
 * Declares the click callbacks of the catalog detail page. Every implementer must supply seven of
 * them, covering cart, add to cart, follow, chat, back, share and home. All other callbacks have
 * empty default bodies, so a click on those sections does nothing unless the implementer overrides
 * it. Data-bound layouts can therefore reference the full set through one handler type.
 */
package me.bolo.android.client.catalog;

import android.view.View;

public interface CatalogEventHandler {
    void onClickCart(View v);

    void onClickAddToCart(View v);

    void onClickFollow(View v);

    void onClickCsChat(View v);

    void onClickGoBack(View v);

    void onClickShare(View v);

    void onClickGoHome(View v);

    // Product page sections of the data-bound page; a handler that shows none of them needs none.

    default void onClickExpedite(View v) {
    }

    default void onClickVideoSwitch(View v) {
    }

    default void onClickPicc(View v) {
    }

    default void onClickGoToNewUserDiscount(View v) {
    }

    default void onClickGoToH5(View v) {
    }

    default void onClickExperience(View v) {
    }

    default void onClickLiveShowSales(View v) {
    }

    default void onClickTaxFee(View v) {
    }

    default void onClickVideoListMore(View v) {
    }

    default void onClickPromotionLink(View v) {
    }

    default void onClickFeatureLable(View v) {
    }

    default void onClickFaqs(View v) {
    }

    default void onClickFaqsMore(View v) {
    }

    default void onClickRecommondCatalog(View v) {
    }

    default void onClickFollowBrand(View v) {
    }

    default void onClickLookBrand(View v) {
    }
}
