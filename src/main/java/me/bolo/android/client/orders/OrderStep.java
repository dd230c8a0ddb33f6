/*
 * Maps the integer status codes carried by orders to named steps, each holding display text and a
 * local string resource id. The display text is read once, when the enum is first initialized:
 * ORDER_ALL and ORDER_ERROR take it from app resources, the rest from DictionaryPreferences
 * values, so later preference changes do not reach orderStatus. Codes run 0 to 7 plus 2001 and
 * 2004 to 2007; ORDER_PAYED and ORDER_PAY_CONFIRMED share the same text and resource.
 * convertToStep turns a raw code back into a step.
 */
package me.bolo.android.client.orders;

import me.bolo.android.client.BolomeApp;
import me.bolo.android.client.R;
import me.bolo.android.client.config.DictionaryPreferences;

public enum OrderStep {

    /**
     * Two constants call BolomeApp.get() during class initialization, so the application object
     * must be available before OrderStep is first touched.
     */
    ORDER_ALL(-1, BolomeApp.get().getString(R.string.order_list_title_all), R.string.order_list_title_all),  //-1全部

    ORDER_NEW(0, DictionaryPreferences.kOrderStatusWaitPay.get(), R.string.order_status_new),         //0待支付

    ORDER_CANCELED(1, DictionaryPreferences.kOrderStatusCancled.get(), R.string.order_status_cancel),   //1已取消

    ORDER_PAYED(2, DictionaryPreferences.kOrderStatusWaitDelivery.get(), R.string.order_status_payed),            //2待发货

    ORDER_SHIPPING(3, DictionaryPreferences.kOrderStatusWaitReceive.get(), R.string.order_status_shipping),        //3待收货

    ORDER_FROZEN(4, DictionaryPreferences.kOrderStatusDisabled.get(), R.string.order_status_frozen),  //4已失效

    ORDER_SUCCESS(5, DictionaryPreferences.kOrderStatusCompleted.get(), R.string.order_status_success),         //5已完成

    ORDER_CLOSED(6, DictionaryPreferences.kOrderStatusClosed.get(), R.string.order_status_closed),           //6已关闭

    ORDER_ERROR(7, BolomeApp.get().getString(R.string.order_status_error), R.string.order_status_error),      //7错误异常状态

    ORDER_PAY_CONFIRMED(2001, DictionaryPreferences.kOrderStatusWaitDelivery.get(), R.string.order_status_payed),     //2001待发货

    ORDER_IDENTITY(2004, DictionaryPreferences.kOrderStatusIDWaitUpload.get(), R.string.order_status_identity),             //待上传身份信息

    ORDER_IDENTITY_CHECK(2005, DictionaryPreferences.kOrderStatusIDWaitAudit.get(), R.string.order_status_check),   //待审核身份信息

    ORDER_IDENTITY_AGAIN(2006, DictionaryPreferences.kOrderStatusIDAuditFailed.get(), R.string.order_status_identity_again),   //重新上传身份信息

    ORDER_IDENTITY_CHANGE(2007, DictionaryPreferences.kOrderStatusIDRejected.get(), R.string.order_status_identity_change);    //修改身份信息

    /**
     * Public and non-final, so an assignment anywhere changes the shared constant for every user
     * of it.
     */
    public int code;
    public String orderStatus;
    public int localStatusId;

    OrderStep(int code, String orderStatus, int localStatusId) {
        this.code = code;
        this.orderStatus = orderStatus;
        this.localStatusId = localStatusId;
    }

    /**
     * Linear search over all constants, returning the one whose code matches; codes are distinct,
     * so at most one does. Unknown codes fall back to ORDER_ERROR, the same result as code 7: 2004
     * gives ORDER_IDENTITY, while 2003 gives ORDER_ERROR.
     */
    public static OrderStep convertToStep(int code) {
        for (int i = 0; i < values().length; i++) {

            if (values()[i].code == code) {
                return values()[i];
            }
        }

        return ORDER_ERROR;
    }
}
