/*
 * Hooks a paying screen gives PayInternalDelegate, which reads the three flags while building and
 * showing the result page.
 */
package me.bolo.android.client.billing;

public interface PayDelegateCallback {
    /**
     * 是否为拆分订单
     */
    boolean isSplitOrder();

    /**
     * 支付结束后是否退栈
     */
    boolean shouldPopBackStack();

    /**
     * 是否显示支付结果界面
     */
    boolean showPayResultView();

    void onPayFinished();

    void onPayError();

    void onPayCanceled();
}
