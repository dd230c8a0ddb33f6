/*
 * Callbacks a catalog detail screen implements on top of MvvmLceView<Catalog>. They cover the
 * follow state, recommended catalogs, a progress dialog around the cart check and its ShopCart
 * result, the reminder result, brand and coupon blocks, coupon claiming and expedite settings.
 * Success and failure come through separate paired methods, and failures carry the VolleyError.
 */
package me.bolo.android.client.catalog.view;

import com.android.volley.VolleyError;

import java.util.ArrayList;
import java.util.List;

import me.bolo.android.bolome.mvvm.lce.MvvmLceView;
import me.bolo.android.client.model.catalog.Catalog;
import me.bolo.android.client.model.catalog.Expedite;
import me.bolo.android.client.model.catalog.ShopCart;
import me.bolo.android.client.model.coupon.CouponCampaignCellModel;

public interface CatalogDetailsView extends MvvmLceView<Catalog> {

    void showError(VolleyError error);

    void markCatalogAsFollowed(boolean followed, boolean isSkuFollowed);


    void setRecBlocksData(List<Catalog> recCatalogList);

    void showCheckProgressDialog();

    void dismissCheckProgressDialog();

    void showCheckCatalogResult(ShopCart shopCart);

    void remindMeSuccess(boolean isSuccess);

    void showFollowedFailed(VolleyError error);

    void showBrandBlock();

    void showCouponBlock(ArrayList<CouponCampaignCellModel> couponCampaigns);

    void takeCouponSuccess(CouponCampaignCellModel selectedCoupon);

    void takeCouponFailed(VolleyError error);

    void setExpediteSuccess(Expedite expedite);

    void setExpediteFailed(VolleyError error);
}
