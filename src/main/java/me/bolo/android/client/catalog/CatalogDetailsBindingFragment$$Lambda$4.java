/*
 * A LoginResultListener that holds a CatalogDetailsBindingFragment and a CouponCampaignCellModel,
 * built afresh by each call to lambdaFactory$ or get$Lambda. On each login result it calls the
 * fragment's _lambda$onClickLookCoupon$362. The call carries the captured cell model followed by
 * the authenticated and firstTime flags.
 */
package me.bolo.android.client.catalog;

import java.lang.invoke.LambdaForm$Hidden;

import me.bolo.android.client.account.listener.LoginResultListener;
import me.bolo.android.client.model.coupon.CouponCampaignCellModel;

final /* synthetic */ class CatalogDetailsBindingFragment$$Lambda$4 implements LoginResultListener {
    private final CatalogDetailsBindingFragment arg$1;
    private final CouponCampaignCellModel arg$2;

    /**
     * The cell model is fixed when the listener is made, so the login result is applied to the
     * coupon chosen at that moment.
     */
    private CatalogDetailsBindingFragment$$Lambda$4(CatalogDetailsBindingFragment catalogDetailsBindingFragment, CouponCampaignCellModel couponCampaignCellModel) {
        this.arg$1 = catalogDetailsBindingFragment;
        this.arg$2 = couponCampaignCellModel;
    }

    private static LoginResultListener get$Lambda(CatalogDetailsBindingFragment catalogDetailsBindingFragment, CouponCampaignCellModel couponCampaignCellModel) {
        return new CatalogDetailsBindingFragment$$Lambda$4(catalogDetailsBindingFragment, couponCampaignCellModel);
    }

    public static LoginResultListener lambdaFactory$(CatalogDetailsBindingFragment catalogDetailsBindingFragment, CouponCampaignCellModel couponCampaignCellModel) {
        return new CatalogDetailsBindingFragment$$Lambda$4(catalogDetailsBindingFragment, couponCampaignCellModel);
    }

    @Override
    @LambdaForm$Hidden
    public void onLoginResult(boolean authenticated, boolean firstTime) {
        // The argument order is model, then authenticated, then firstTime, matching the fragment
        // method.
        this.arg$1._lambda$onClickLookCoupon$362(this.arg$2, authenticated, firstTime);
    }
}
