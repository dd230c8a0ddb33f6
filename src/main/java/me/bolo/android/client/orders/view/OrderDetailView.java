/*
 * Operations the order detail screen exposes: its loaded content is a Reservation, and it also
 * receives derived parts of the order (logistics, codes, point products, recommended catalogs,
 * totals). It further controls the cancel, point, confirm and progress dialogs and moves on to the
 * cashier desk. It declares no call order.
 */
package me.bolo.android.client.orders.view;

import com.android.volley.VolleyError;

import java.util.ArrayList;

import me.bolo.android.bolome.mvvm.lce.MvvmLceView;
import me.bolo.android.client.model.CancelResponse;
import me.bolo.android.client.model.catalog.RecommendCatalogList;
import me.bolo.android.client.model.order.CodeMessage;
import me.bolo.android.client.model.order.CodePointProduct;
import me.bolo.android.client.model.order.IdentityCount;
import me.bolo.android.client.model.order.Logistics;
import me.bolo.android.client.model.order.PointCatalog;
import me.bolo.android.client.model.order.RealPointProduct;
import me.bolo.android.client.model.order.Refund;
import me.bolo.android.client.model.order.Reservation;

public interface OrderDetailView extends MvvmLceView<Reservation> {
    void setRealPointProduct(RealPointProduct rp);
    void handleError(VolleyError e);
    void setRecommendCatalog(RecommendCatalogList catalogList);
    /**
     * Kept apart from handleError so the implementation can treat this kind of failure
     * differently.
     */
    void handleNeedRefreshError(VolleyError e);
    void setTriggerVisibility(int visibility);
    void setNormalLogisticsMessage(ArrayList<Logistics> logistics);
    void setPlatformLogisticsMessage(Reservation reservation);

    /**
     * Takes a CharSequence, so callers can pass styled text and not only plain strings.
     */
    void setTotalCatalogNum(CharSequence totalCatalogNum);
    void setCatalogAmount(CharSequence amount);
    void dismissCancelDialog();
    void refundResponseSuccess(Refund res);
    void updateOrderHandlerRelativeLayoutParam();
    void checkIdentityCountSuccess(IdentityCount count);
    /**
     * Paired with dismissProgressDialog, which hides the dialog this shows.
     */
    void showProgressDialog();
    void dismissProgressDialog();
    /**
     * The CancelResponse passed in supplies the data the point dialog shows.
     */
    void showAddPointDialog(CancelResponse cr);
    void dismissAddPointDialog();
    void setCodeMessage(ArrayList<CodeMessage> codes);
    void setCodePointProduct(CodePointProduct codeProduct);
    void dismissOrderConfirmDialog();
    /**
     * Receives the whole reservation the cashier desk needs for payment.
     */
    void gotoCashierDesk(Reservation reservation);
    void setPointCatalogList(ArrayList<PointCatalog> pointCatalogs);
    void setLineMessage(Reservation reservation);
}
