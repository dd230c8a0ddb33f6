/*
 * Turns one reservation into the strings and flags an order-list row displays. The status text is
 * chosen in a fixed priority: group info first, then deposit info, then the step derived from the
 * numeric status. Several flags are built from other getters (showOrderAmountLayout,
 * showOrderHandler, showPointOperationFoot, showBottemLine), so changing one getter changes them
 * too. getOrderStatusHandler has a side effect: once a non-deposit new order's payment countdown
 * has run out, it rewrites the reservation's status to the closed code, and every later
 * status-based call sees that. Trigger and deposit times are stored in seconds and multiplied by
 * 1000 before being compared with System.currentTimeMillis.
 */
package me.bolo.android.client.model.order;

import android.support.v4.content.ContextCompat;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import java.text.DecimalFormat;

import me.bolo.android.client.BolomeApp;
import me.bolo.android.client.R;
import me.bolo.android.client.config.DictionaryPreferences;
import me.bolo.android.client.config.GlobalConfigPreferences;
import me.bolo.android.client.orders.OrderStep;
import me.bolo.android.client.text.StringUtils;
import me.bolo.android.client.utils.Utils;
import me.bolo.android.utils.TimeConversionUtil;

public class OrderItemModel extends BaseOrderModel {

    /**
     * Formats with exactly two decimals, e.g. 3 becomes "3.00" and 2.005 rounds to two places.
     */
    private DecimalFormat mDecimalFormat = new DecimalFormat("0.00");

    /**
     * Stores the reservation in the inherited field that every getter reads; most getters
     * dereference it without a null check, so it must not be null.
     */
    public OrderItemModel(Reservation reservation) {
        mReservation = reservation;
    }

    public String getOrderNo() {
        return mReservation.id;
    }

    /**
     * Example: a reservation with no group or deposit info, status ORDER_SUCCESS, type NORMAL,
     * canReview true and reviews enabled globally yields the wait_comment string instead of the
     * step's default text.
     */
    public String getOrderStatusStr() {
        String status = "";
        if (mReservation.groupInfo != null) {
            status = mReservation.groupInfo.statusDesc;
        } else if (mReservation.depositInfo != null) {
            // A non-null trigger picks the first fixed label and a null one the second;
            // isfinalpayment also requires a null trigger.
            if (mReservation.trigger != null)
                status = "待支付定金";
            else
                status = "待支付尾款";
        } else {
            status = OrderStep.convertToStep(mReservation.status).orderStatus;
            // Only the success step is refined further; every other status keeps the text
            // OrderStep maps it to.
            if (mReservation.status == OrderStep.ORDER_SUCCESS.code) {
                if (mReservation.reservationType == Reservation.NORMAL) {// 真实订单
                    // Both the per-order flag and the global switch must be true, otherwise the
                    // step's default text stays.
                    if(mReservation.canReview && GlobalConfigPreferences.reviewEnable.get()){
                        status = BolomeApp.get().getString(R.string.wait_comment);;
                    }

                } else {//积分订单
                    // Any type other than NORMAL lands here, not only point orders, and takes the
                    // completed text from the dictionary preferences.
                    status = DictionaryPreferences.kPointOrderStatusCompleted.get();
                }

            }
        }
        return status;
    }

    /**
     * Returns the first line item's name, or an empty string when the list is null or empty.
     */
    public String getFirstLineItemName() {
        return (mReservation.lineItems != null && !mReservation.lineItems.isEmpty()) ? mReservation.lineItems
            .get(0).name : "";
    }

    /**
     * if more than one line item,
     * return sum quantity of line item
     * else return this line item quantity
     *
     * @return 数量
     */
    public String getSingleLineOrderQuality(){
        // Despite the doc comment, the quantities are always summed; with one line that sum equals
        // its quantity. Example: lines of 2 and 3 format the resource string with 5. With no
        // lines, an empty string is returned.
        String qualityStr = "";
        if(!Utils.isListEmpty(mReservation.lineItems)) {
            int quality = 0;
            for(ReservationLine line: mReservation.lineItems) {
                quality += line.quantity;
            }
            qualityStr = String.format(BolomeApp.get().getString(R.string.order_confirm_rese_num), quality);
        }
        return qualityStr;
    }

    /**
     * Uses only the first line's quantity, unlike the summed count above; empty string when there
     * are no lines.
     */
    public String getExchangeNum() {
        return (mReservation.lineItems != null && !mReservation.lineItems.isEmpty()) ? String.format(BolomeApp.get().getString(R.string.exchange_num), mReservation.lineItems
            .get(0).quantity) : "";
    }

    /**
     * exchangeType 2 or 3 switches to the card prefix; 1 and every other value keep the points
     * prefix. Only the prefix characters, from index 0 to prefix.length(), are tinted light grey,
     * so the amount keeps the view's own color.
     */
    public CharSequence getPoint() {
        String prefix = "消耗积分:";

        if (mReservation.exchangeType == 1) {
            prefix = "消耗积分:";
        } else if (mReservation.exchangeType == 2 || mReservation.exchangeType == 3) {
            prefix = "消耗卡片:";
        }
        String amountPoint = mReservation.payAmount;

        String result = prefix + amountPoint;
        SpannableStringBuilder builder = new SpannableStringBuilder(result);
        ForegroundColorSpan span = new ForegroundColorSpan(ContextCompat.getColor(BolomeApp.get(), R.color.light_grey));
        // INCLUSIVE_INCLUSIVE makes text inserted at either edge of the prefix take the grey color
        // as well.
        builder.setSpan(span, 0, prefix.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        return builder;
    }

    public String getRealOrderAmount() {

        // Example: payAmount "12.00" with totalPointUsed "0" gives the plain price format; with
        // "50" it gives the price-and-points format. Point-mall orders always show a zero price,
        // and any other type returns an empty string, which showOrderAmountLayout checks.
        if (mReservation.reservationType == Reservation.NORMAL || mReservation.reservationType == Reservation.DEPOSIT) {//真实订单
            String result = "";
            // The value is parsed only after StringUtils.isNumeric accepts it; anything it
            // rejects, as well as a non-zero count, goes to the combined price-and-points format.
            if (StringUtils.isNumeric(mReservation.totalPointUsed) && Integer.parseInt(mReservation.totalPointUsed) == 0) {
                result = String.format(BolomeApp.get().getString(R.string.cny_price_format), mReservation.payAmount);
            } else {
                result = String.format(BolomeApp.get().getString(R.string.catalog_limit_price_label_and_point),
                    mReservation.payAmount, mReservation.totalPointUsed);
            }
            return result;
        } else if (mReservation.reservationType == Reservation.PRACTICALITY_INTEGRAL_MALL) {//积分订单
            return String.format(BolomeApp.get().getString(R.string.cny_price_format), "0.0");
        }
        return "";

    }

    /**
     * Shown when there is an amount or the order cannot be deleted, so a deletable order of a type
     * with no amount hides the layout.
     */
    public boolean showOrderAmountLayout() {
        return !TextUtils.isEmpty(getRealOrderAmount()) || !deletable();
    }

    /**
     * Group orders take the group's action text. Otherwise, for new orders, the time left is
     * dueDate in seconds times 1000 minus now: dueDate 1000 with now at 400000 ms leaves 600000
     * ms, which is shown as a countdown. Without a trigger the time left is 0, which goes straight
     * to the expired branch.
     */
    public String getOrderStatusHandler() {
        String status = "";
        if (mReservation.groupInfo != null) {
            status = mReservation.groupInfo.actionDesc;
        } else {
            switch (OrderStep.convertToStep(mReservation.status)) {
                case ORDER_NEW:
                    long countDownDuration = 0;
                    if (mReservation.trigger != null) countDownDuration = mReservation.trigger.dueDate * 1000L - System.currentTimeMillis();
                    if (countDownDuration > 0) {
                        status = String.format(BolomeApp.get().getString(R.string.payment_count_down), TimeConversionUtil.getTimeString(countDownDuration));
                    } else {
                        // On expiry a non-deposit order is switched to the closed code and its
                        // handler text stays empty, so showOrderHandler turns false. Deposit
                        // orders keep their status and show either the cart text, the deposit
                        // payment window dates, or the receipt text.
                        if (mReservation.reservationType != Reservation.DEPOSIT) {// deposit orders are not closed when the countdown ends
                            mReservation.status = OrderStep.ORDER_CLOSED.code;
                        } else if (mReservation.depositInfo != null) {
                            // gotoCart reads depositInfo, which is non-null on this branch. Inside
                            // the window the fixed cart text is shown; otherwise the window's
                            // start and end dates are formatted from seconds.
                            status = gotoCart() ? "去购物车支付" :String.format(BolomeApp.get().getString(R.string.payment_deposit_count_down), TimeConversionUtil.getCurrentMDChinese(mReservation.depositInfo.startDatetime * 1000L), TimeConversionUtil.getCurrentMDChinese(mReservation.depositInfo.endDatetime * 1000L));
                        } else {
                            status = BolomeApp.get().getString(R.string.order_receipt);
                        }

                    }
                    break;
                case ORDER_SHIPPING:
                    status = BolomeApp.get().getString(R.string.order_receipt);
                    break;
                // The three identity steps each reuse the step's own status text as the action
                // text.
                case ORDER_IDENTITY:
                    status = OrderStep.convertToStep(mReservation.status).orderStatus;
                    break;
                case ORDER_IDENTITY_AGAIN:
                    status = OrderStep.convertToStep(mReservation.status).orderStatus;
                    break;
                case ORDER_IDENTITY_CHANGE:
                    status = OrderStep.convertToStep(mReservation.status).orderStatus;
                    break;
                // Every other step gives an empty string, which hides the handler in
                // showOrderHandler and the flags built on it.
                default:
                    break;
            }
        }
        return status;
    }

    /**
     * True only for new or cancelled orders; paid orders and every other status return false.
     */
    public boolean showRealAmountNote() {
        if (mReservation.status == OrderStep.ORDER_PAYED.code) {
            return false;
        } else if (mReservation.status == OrderStep.ORDER_NEW.code || mReservation.status == OrderStep.ORDER_CANCELED.code) {
            return true;
        }
        return false;
    }

    /**
     * Calls getOrderStatusHandler, so it can also close an expired non-deposit order as a side
     * effect.
     */
    public boolean showOrderHandler() {
        return !TextUtils.isEmpty(getOrderStatusHandler());
    }

    public boolean isRefundStrVisisable() {
        return !TextUtils.isEmpty(refundStr());
    }

    /**
     * Text for a refund in progress wins; otherwise the logistics notice is used; empty when both
     * are empty.
     */
    public String refundStr() {

        return (TextUtils.isEmpty(mReservation.processingRefundStr)) ? getlogisticsNoticeStr() : mReservation.processingRefundStr;
    }

    public String getlogisticsNoticeStr() {
        return (null == mReservation || TextUtils.isEmpty(mReservation.logisticsNoticeStr)) ? "" : mReservation.logisticsNoticeStr;
    }

    /**
     * Cover image of the first line item, or an empty string when there are none.
     */
    public String getOrderLineImg() {
        if (mReservation.lineItems != null && !mReservation.lineItems.isEmpty()) {
            return mReservation.lineItems.get(0).cover;
        } else {
            return "";
        }
    }

    /**
     * The footer is shown when there is an action text, a logistics link, or a delete option.
     */
    public boolean showPointOperationFoot() {
        return showOrderHandler() || showCheckLogistics() || deletable();
    }

    /**
     * Group orders never show the warning. Among the identity steps only the first and the repeat
     * check show it; the identity-change step does not.
     */
    public boolean isWarnVisiable() {
        if (mReservation.groupInfo != null) return false;
        return (mReservation.status == OrderStep.ORDER_IDENTITY.code)
            || (mReservation.status == OrderStep.ORDER_IDENTITY_AGAIN.code);
    }

    /**
     * canReview, deletable and showEvent return false on a null reservation instead of throwing.
     */
    public boolean canReview() {
        return null != mReservation && mReservation.canReview;
    }

    public boolean deletable() {
        return null != mReservation && mReservation.deletable;
    }

    public boolean showEvent() {
        return null != mReservation && mReservation.event != null;
    }

    public String getEventText() {
        return showEvent() ? mReservation.event.text : "";
    }

    public String getEventIcon() {
        return showEvent() ? mReservation.event.icon : "";
    }

    public String getCsMarkString() {
        return mReservation.csRemark;
    }

    /**
     * The logistics link appears only while the order is shipping.
     */
    public boolean showCheckLogistics() {
        return mReservation.status == OrderStep.ORDER_SHIPPING.code;
    }

    /**
     * The bottom line shows when any one of the five row actions or the event is visible.
     */
    public boolean showBottemLine() {
        return canReview() || deletable() || showEvent()
                || showCheckLogistics() || showOrderHandler();
    }

    public boolean isDeposit() {
        return mReservation.reservationType == Reservation.DEPOSIT;
    }
    /**
     * True only strictly inside the deposit window. Example: start 100 and end 200 seconds give
     * true for now between 100000 and 200000 ms, excluding both ends. depositInfo must be
     * non-null.
     */
    public boolean gotoCart() {
        return mReservation.depositInfo.startDatetime * 1000L < System.currentTimeMillis() && System.currentTimeMillis() < mReservation.depositInfo.endDatetime * 1000L;
    }
    public boolean isfinalpayment() {
        // The && order checks depositInfo for null before gotoCart reads it. The order must be a
        // deposit with no trigger and the current time outside the cart window.
        return mReservation.reservationType == Reservation.DEPOSIT && mReservation.depositInfo != null && mReservation.trigger == null && !gotoCart();
    }
    public boolean showCsMark() {
        // True when the customer-service remark is non-empty; getCsMarkString returns it as
        // stored.
        return !TextUtils.isEmpty(mReservation.csRemark);
    }

}
