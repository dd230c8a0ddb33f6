/*
 * Wraps one Reservation for an order list row and turns its fields into display strings, colors
 * and visibility flags. Most getters read only the first line item and fall back to an empty
 * string when the list is null or empty. Status text is chosen in priority order: group info
 * first, then deposit info, then the OrderStep for the numeric status. getOrderStatusHandler can
 * rewrite the reservation's status, which changes what later status and color calls return.
 */
package me.bolo.android.client.model.order;

import android.support.v4.content.ContextCompat;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import java.text.DecimalFormat;

import me.bolo.android.client.BolomeApp;
import me.bolo.android.client.R;
import me.bolo.android.client.config.DictionaryPreferences;
import me.bolo.android.client.config.GlobalConfigPreferences;
import me.bolo.android.client.orders.OrderStep;
import me.bolo.android.client.text.StringUtils;
import me.bolo.android.utils.TimeConversionUtil;

public class CSOrderItemModel extends BaseOrderModel {
	/**
	 * Fixed two decimals, e.g. 12.5 becomes 12.50. DecimalFormat is not thread-safe, so each
	 * instance keeps its own.
	 */
	private DecimalFormat mDecimalFormat = new DecimalFormat("0.00");

    /**
     * The reservation reference is stored in the inherited field, not copied, so status changes
     * made here are visible to anything else holding the same object.
     */
    public CSOrderItemModel(Reservation reservation) {
        mReservation = reservation;
    }
    
    public String getOrderNo() {
    	return mReservation.id;
    }

    /**
     * Group orders use the server's statusDesc as is. Deposit orders get one fixed label, switched
     * to a second one when a payment trigger exists. Otherwise the OrderStep label is used, but a
     * successful order shows the review-pending text if it is normal, reviewable and reviews are
     * enabled globally, or the configured completed label if it is not a normal order.
     */
    public String getOrderStatusStr() {
    	String statusStr = null;
    	if(mReservation.groupInfo != null){
    		statusStr = mReservation.groupInfo.statusDesc;
    	} else if (mReservation.depositInfo != null) {
    		statusStr = "待支付尾款";
    		if (mReservation.trigger != null) {
    			statusStr = "待支付定金";
    		}
    	} else {
	        OrderStep orderStep = OrderStep.convertToStep(mReservation.status);	        
	        
	        statusStr = orderStep.orderStatus;
	        if (mReservation.status == OrderStep.ORDER_SUCCESS.code) {
	        	if(mReservation.reservationType == Reservation.NORMAL){
		        	if (mReservation.canReview && (GlobalConfigPreferences.reviewEnable.get())){
		        		statusStr = BolomeApp.get().getString(R.string.wait_comment);
		        	}
	        	}else{
	        		statusStr = DictionaryPreferences.kPointOrderStatusCompleted.get();
	        	}
	        }
    	}
        
        return statusStr;
    }

    public String getFirstLineItemName() {
        return (null != mReservation.lineItems && !mReservation.lineItems.isEmpty()) ? mReservation.lineItems.get(0).name : "";
    }

    /**
     * Price of the first line item only, e.g. a price of 8 yields the yuan sign followed by 8.00.
     */
    public String getSingleLineOrderPrice() {
        return (null != mReservation.lineItems && !mReservation.lineItems.isEmpty())
                ? "￥" + mDecimalFormat.format(mReservation.lineItems.get(0).price) : "";
    }

    /**
     * Formats the first item's quantity into the order_confirm_rese_num string resource. It is
     * empty when there are no items.
     */
    public String getSingleLineOrderQuality() {
        return (null != mReservation.lineItems && !mReservation.lineItems.isEmpty())
                ? String.format(BolomeApp.get().getString(R.string.order_confirm_rese_num), mReservation.lineItems.get(0).quantity) : "";
    }
    
    public String getExchangeNum() {
    	return (null != mReservation.lineItems && !mReservation.lineItems.isEmpty())
                ? String.format(BolomeApp.get().getString(R.string.exchange_num), mReservation.lineItems.get(0).quantity) : "";
    }
    
    /**
     * Builds a consumed-amount prefix plus payAmount. Exchange types 2 and 3 use the second
     * prefix, and any other type keeps the first.
     */
    public CharSequence getPoint() {
    	String payStr = "消耗积分:";
    	if(mReservation.exchangeType == 1){
    		payStr = "消耗积分:";
    	}else if(mReservation.exchangeType == 2 || mReservation.exchangeType == 3){
    		payStr = "消耗卡片:";
    	}
    	String pay = mReservation.payAmount;
    	SpannableStringBuilder builder = new SpannableStringBuilder(payStr + pay);
    	ForegroundColorSpan grey = new ForegroundColorSpan(ContextCompat.getColor(BolomeApp.get(), R.color.light_grey));
    	// The span covers index 0 up to the prefix length, so only the prefix turns light grey and
    	// the appended amount keeps the default color.
    	builder.setSpan(grey, 0, payStr.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
    	
    	return builder;
    }

    /**
     * Normal and deposit orders show cash only when totalPointUsed is numeric and parses to 0. For
     * example, "0" gives the plain price format, while "150" or a non-numeric value gives the
     * price-plus-points format. The integral-mall type always shows 0.0, and other types show
     * nothing.
     */
    public String getRealOrderAmount() {
    	if(mReservation.reservationType == Reservation.NORMAL || mReservation.reservationType == Reservation.DEPOSIT){
    		if(StringUtils.isNumeric(mReservation.totalPointUsed) && Integer.parseInt(mReservation.totalPointUsed) == 0){
    			return String.format(BolomeApp.get().getString(R.string.cny_price_format), mReservation.payAmount);
    		} else {
    			return String.format(BolomeApp.get().getString(R.string.catalog_limit_price_label_and_point), mReservation.payAmount, mReservation.totalPointUsed);
    		}
    	}else if(mReservation.reservationType == Reservation.PRACTICALITY_INTEGRAL_MALL){
    		return String.format(BolomeApp.get().getString(R.string.cny_price_format), "0.0");
    	}else {
    		return "";
    	}
    }

    /**
     * Picks the action text: group orders use actionDesc; otherwise the text depends on the step,
     * and unlisted steps leave it empty.
     */
    public String getOrderStatusHandler() {
    	String ret = "";
    	
    	if(mReservation.groupInfo != null){
    		ret = mReservation.groupInfo.actionDesc;
    	} else {
	        OrderStep orderStep = OrderStep.convertToStep(mReservation.status);
	        switch (orderStep) {
	        	case ORDER_NEW:
	        		//待支付 时间流逝
	        		long timeRemain = 0;
	        		if (mReservation.trigger != null) {
	        			// dueDate is in seconds and the clock in milliseconds, hence the 1000L
	        			// factor. E.g. a due time 90 seconds ahead leaves 90000 ms.
	        			timeRemain = mReservation.trigger.dueDate * 1000L - System.currentTimeMillis();
	        		}
	        		// Without a trigger, timeRemain stays 0, so the order is handled as if its
	        		// timer had run out.
	        		if (timeRemain > 0) {
	        			ret = String.format(BolomeApp.get().getString(R.string.payment_count_down),
	        					TimeConversionUtil.getTimeString(timeRemain));
	        		} else {
	        			if(mReservation.reservationType != Reservation.DEPOSIT){
	        				// Side effect: an expired non-deposit order is marked closed on the
	        				// shared reservation and the text stays empty. Later status, color and
	        				// flag calls therefore see the closed state.
	        				mReservation.status = OrderStep.ORDER_CLOSED.code;
	        			} else {
	        				if (mReservation.depositInfo != null) {
	        					// Deposit orders past their timer show the deposit window, with
	        					// start and end seconds scaled to milliseconds for formatting.
	        					ret = String.format(BolomeApp.get().getString(R.string.payment_deposit_count_down),
	        							TimeConversionUtil.getCurrentMDChinese(mReservation.depositInfo.startDatetime * 1000),
	        							TimeConversionUtil.getCurrentMDChinese(mReservation.depositInfo.endDatetime * 1000));
	        				} else {
	        					ret = BolomeApp.get().getString(R.string.order_receipt);
	        				}        				
	        			}
	        		}
	        		break;
	        	case ORDER_SHIPPING:
	        		//待收货
	        		ret = BolomeApp.get().getString(R.string.order_receipt);
	        		break;
	        	//申请验证 更换身份 身份验证中 
	        	case ORDER_IDENTITY:
	        	case ORDER_IDENTITY_AGAIN:
	        	case ORDER_IDENTITY_CHANGE:
	        		// Identity steps reuse the step's own status label as the action text.
	        		ret = OrderStep.convertToStep(mReservation.status).orderStatus;
	        		break;
				default:
					break;
	        
	        }
    	}
    	return ret;
    }
    
    /**
     * True when the status is the new or canceled code and is not the paid code.
     */
    public boolean showRealAmountNote() {
    	return (mReservation.status != OrderStep.ORDER_PAYED.code) &&
    			(mReservation.status == OrderStep.ORDER_NEW.code || mReservation.status == OrderStep.ORDER_CANCELED.code);
    }
    
    /**
     * Returns false whatever the reservation holds.
     */
    public boolean showOrderHandler() {
    	return false;
    }
    
    public boolean isRefundStrVisisable() {
    	return !TextUtils.isEmpty(refundStr());
    }
    
    /**
     * A processing-refund message takes precedence; without one, the logistics notice is used.
     * isRefundStrVisisable is true only when whichever applies is non-empty.
     */
    public String refundStr() {
    	return TextUtils.isEmpty(mReservation.processingRefundStr) ? getlogisticsNoticeStr() : mReservation.processingRefundStr;
    }

	/**
	 * Tolerates a null reservation or notice and returns an empty string for either.
	 */
	public String getlogisticsNoticeStr() {
    	return (mReservation != null && !TextUtils.isEmpty(mReservation.logisticsNoticeStr)) ? mReservation.logisticsNoticeStr : "";
    }

    public String getOrderLineImg() {
        return (null != mReservation.lineItems && !mReservation.lineItems.isEmpty()) ? mReservation.lineItems.get(0).cover : "";
    }

    /**
     * The point footer appears only for non-normal reservations that are shipping or paid.
     */
    public boolean showPointOperationFoot() {
    	return (mReservation.reservationType != Reservation.NORMAL) && ((mReservation.status == OrderStep.ORDER_SHIPPING.code) || (mReservation.status == OrderStep.ORDER_PAYED.code));
    }

    /**
     * Shown for the two identity-verification steps, but not for the identity-change step.
     */
    public boolean isWarnVisiable() {
    	return mReservation.status == OrderStep.ORDER_IDENTITY.code
    			|| mReservation.status == OrderStep.ORDER_IDENTITY_AGAIN.code;
    }
}
