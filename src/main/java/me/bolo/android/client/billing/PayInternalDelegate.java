/*
 * Starts a payment by code and turns its outcome into a result page, analytics and a server
 * confirmation. pay picks a Pay implementation from BolomePayFactory for some codes, or opens a
 * pay fragment for others and, when it reports back, asks the server for the order status. Every
 * outcome ends in handlerPayResult, which informs PayCallBack, builds the success or fail URL and,
 * 200 ms later, may pop the back stack and open the result page. reservationType is captured in
 * pay and reused by the later steps, so pay must run before any flow callback.
 */
package me.bolo.android.client.billing;

import android.text.TextUtils;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import me.bolo.android.client.BolomeApp;
import me.bolo.android.client.R;
import me.bolo.android.client.model.order.Reservation;
import me.bolo.android.client.model.order.Trade;
import me.bolo.android.client.navigationmanager.NavigationManager;
import me.bolo.android.client.orders.OrderStep;
import me.bolo.android.client.remoting.api.BolomeApi;
import me.bolo.android.client.utils.DataAnalyticsUtil;
import me.bolo.android.client.utils.UmengStatisticsUtil;
import me.bolo.android.client.utils.Utils;

public class PayInternalDelegate implements BillingFlowHost{

    private BolomeApi bolomeApi;
    private NavigationManager navigationManager;
    private PayCallBack payCallBack;
    private PayDelegateCallback delegateCallback;
    private String payTitle;
    /**
     * Captured in pay and used for the status query and both result URLs; it stays 0 if a callback
     * arrives before pay.
     */
    private int    reservationType;
    /**
     * Optional; every use is null-checked, so status queries run with no loading UI if it is
     * unset.
     */
    private PayLoadingView payLoadingView;

    public PayInternalDelegate(BolomeApi bolomeApi, NavigationManager navigationManager) {
        this.bolomeApi = bolomeApi;
        this.navigationManager = navigationManager;
    }

    public void setPayTitle(String payTitle) {
        this.payTitle = payTitle;
    }

    public void setPayCallBack(PayCallBack payCallBack) {
        this.payCallBack = payCallBack;
    }

    public void setDelegateCallback(PayDelegateCallback callback){
        delegateCallback = callback;
    }

    /**
     * Unrecognized codes fall through every branch and nothing happens beyond the analytics call
     * above.
     */
    public void pay(final String payType, final Trade trade){
        reservationType = trade.reservation.reservationType;
        UmengStatisticsUtil.onPayCatalogOrder();
        // Codes 800801 and 800802/800822 go through BolomePayFactory with this delegate as host,
        // so results come back via the onFlow methods.
        if(TextUtils.equals("800801",payType)) {
            BolomePayFactory.bolomePayFactory().getPay(BolomePayFactory.TYPE_ALIPAY).pay(navigationManager.getMainActivity(),payType,
                    trade,this);
        }else if(TextUtils.equals("800802", payType) ||
                TextUtils.equals("800822",payType)){
            // The installed and API-supported checks both run first; failing either only shows a
            // toast and starts no flow or callback.
            if(BolomeApp.get().getIwxApi().isWXAppInstalled()){
                if(BolomeApp.get().getIwxApi().isWXAppSupportAPI()){
                    BolomePayFactory.bolomePayFactory().getPay(BolomePayFactory.TYPE_WECHAT)
                            .pay(navigationManager.getMainActivity(),payType,
                                    trade, this);
                }else {
                    Utils.showToast(R.string.weixin_open_api_hint);
                }
            }else {
               Utils.showToast(R.string.other_login_weixin_uninstall_hint);
            }
        }else if(TextUtils.equals("800805", payType)) {
            // The success flag from the page is ignored; the server order status decides the
            // outcome.
            navigationManager.goToBaiduPayFragment(trade.query, new PayResult() {
                @Override
                public void onPayResult(boolean success) {
                    queryOrderState(trade.reservation.id,"800805");
                }
            });
        }else if(TextUtils.equals("800820", payType)) {
            navigationManager.goToCMBPayFragment(trade.query, payTitle, new PayResult() {
                @Override
                public void onPayResult(boolean success) {
                    queryOrderState(trade.reservation.id, "800820");
                }
            });
        }
    }

    /**
     * Asks the server for the order status and maps it to an outcome: ORDER_NEW is treated as
     * cancelled, any other status as paid. Example: status ORDER_NEW calls onFlowCanceled and
     * returns before the success path, so no confirmation is sent.
     */
    private void queryOrderState(final String reservationId, final String payType){
        if (payLoadingView!=null){
            payLoadingView.showLoading();
        }
        bolomeApi.queryOrderStatus(reservationId, reservationType, new Response.Listener() {
            @Override
            public void onResponse(Object response) {
                Reservation reservation = (Reservation) response;
                if (payLoadingView!=null){
                    payLoadingView.dismissLoading();
                }
                if (reservation.status==OrderStep.ORDER_NEW.code){
                    onFlowCanceled(reservationId);
                    return;
                }else if (delegateCallback != null) {
                    delegateCallback.onPayFinished();
                }
                handlerPayResult(true, reservationId);
                UmengStatisticsUtil.onPayCatalogOrderSuccess();
                // Confirms payment only on the paid path, after the result page has been
                // scheduled.
                bolomeApi.orderPayConfirm(reservationId,payType,null,null);
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                if (payLoadingView!=null){
                    payLoadingView.handError(error);
                }
            }
        });
    }

    /**
     * Shared end of every flow; result selects the success URL, which also carries the split-order
     * flag, or the fail URL.
     */
    private void handlerPayResult(boolean result,String reservationId){
        if (payCallBack != null) {
            payCallBack.callBack(result);
        }
        // Defaults to false when no delegate callback is set.
        boolean isSplitOrder = false;
        if (delegateCallback != null && delegateCallback.isSplitOrder()) {
           isSplitOrder = true;
        }
        final String payResultUrl;
        if(result){
            payResultUrl = bolomeApi.buildPaySuccessUrl(reservationId, isSplitOrder, reservationType);
        }else {
            payResultUrl = bolomeApi.buildPayFailUrl(reservationId,reservationType);
        }
        
        // Navigation runs 200 ms later on the main handler, so it happens after this method
        // returns and the analytics event is sent.
        navigationManager.getMainActivity().getMainHandler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // With no delegate callback, both popping and showing the result page default to
                // true.
                boolean shouldPopBackStack = true;
                if(delegateCallback != null){
                    shouldPopBackStack = delegateCallback.shouldPopBackStack();
                }
                if(shouldPopBackStack) {
                    navigationManager.popBackStack();
                }
                boolean showResultView = true;
                if(delegateCallback != null){
                    showResultView = delegateCallback.showPayResultView();
                }
                if(showResultView) {
                    navigationManager.goToCommonWebFragmentFromCashierDesk(payResultUrl);
                }
            }
        },200L);
        // A success records an order_paid event and a failure an order_confirmed event for the
        // same reservation.
        if(result){
            DataAnalyticsUtil.doDataAnalytic(DataAnalyticsUtil.SourceType.order_paid, "0",
                    DataAnalyticsUtil.TargetType.order, reservationId);
        }else{
            DataAnalyticsUtil.doDataAnalytic(DataAnalyticsUtil.SourceType.order_confirmed, "0",
                    DataAnalyticsUtil.TargetType.order,reservationId);
        }
    }

    @Override
    public void onFlowCanceled(String reservationId) {
        if(delegateCallback != null){
            delegateCallback.onPayCanceled();
        }
        handlerPayResult(false, reservationId);
    }

    @Override
    public void onFlowError(String message, String reservationId) {
        if(delegateCallback != null){
            delegateCallback.onPayError();
        }
        handlerPayResult(false, reservationId);
    }

    @Override
    public void onFlowFinished(String tradeNumber, Reservation reservation, String paymentMethod) {
        if(delegateCallback != null){
            delegateCallback.onPayFinished();
        }
        if (reservation!=null){
            handlerPayResult(true, reservation.id);
            UmengStatisticsUtil.onPayCatalogOrderSuccess();
            bolomeApi.orderPayConfirm(reservation.id,paymentMethod,null,null);
        }

    }
    public void setPayLoadingView(PayLoadingView payLoadingView){
        this.payLoadingView = payLoadingView;
    }

    /**
     * Told only the success flag, before any navigation is scheduled.
     */
    public interface PayCallBack{
        void callBack(boolean result);
    }
    /**
     * Loading UI for the order status query: shown before it, dismissed on success, handed the
     * error on failure.
     */
    public interface PayLoadingView{
        void showLoading();
        void dismissLoading();
        void handError(VolleyError error);
    }
}
