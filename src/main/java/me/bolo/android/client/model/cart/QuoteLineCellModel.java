/*
 * Wraps one QuoteLineItem for a cart row and adds view state: whether the row is a rule, a
 * separator line, an inactive flag, deposit binding and observables for the keeping time. Every
 * other getter works the result out from the wrapped item on each call, so changes to the item
 * show up the next time they are read.
 */
package me.bolo.android.client.model.cart;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.text.TextUtils;

import me.bolo.android.client.model.CellModel;
import me.bolo.android.client.text.StringUtils;

public class QuoteLineCellModel extends CellModel<QuoteLineItem> {

	private boolean isRule;

	private boolean showSeparatorLine;
	public final ObservableField<String> keepingTime = new ObservableField<>();
	public final ObservableBoolean showKeepingDay = new ObservableBoolean();

	public long keptTime;

	private boolean isInactive;  //是否失效
	public boolean bindDeposit;

    public boolean isGroupRuleV2;

	public QuoteLineCellModel(QuoteLineItem data, boolean isRule, boolean showSeparatorLine) {
		super(data);
		this.isRule = isRule;
		this.showSeparatorLine = showSeparatorLine;
	}

	public boolean isRule() {
		return isRule;
	}

	public boolean isShowSeparatorLine() {
		return showSeparatorLine;
	}

	public boolean addEnabled() {
		// A threshold of 99 or more never blocks adding; below that, adding stops once quantity
		// reaches it. Example: threshold 5 with quantity 5 gives false.
		return data.threshold >= 99 || data.quantity < data.threshold;
	}

	public boolean subEnabled() {
		return data.quantity > data.minQuantity;
	}

	public boolean isChecked() {
		return data.selected || data.batchRemoveChecked;
	}

	/**
	 * 展示关税部分
	 */
	public boolean showTax() {
		// Because of &&, Double.valueOf runs only on text that passed isNumeric and only for
		// active items; "0" gives false.
		return data.active && StringUtils.isNumeric(data.totalTax)
				&& Double.valueOf(data.totalTax) > 0;
	}

	/**
	 * 展示购物车保留期
	 */
	public boolean showCartKeeping() {
		// expiredAt is in seconds and is scaled to milliseconds before it is compared with the
		// clock. Example: expiredAt 1000 becomes 1,000,000 ms, so the keeping period shows only
		// while the current time is earlier than that and the item is not flagged expired.
		return data.expiredAt * 1000 - System.currentTimeMillis() > 0 && !isExpired();
	}

	public boolean isExpired() {
		return data.expired;
	}

	public boolean hasPreSellTxt() {
		return !TextUtils.isEmpty(data.presellTxt);
	}

	public CharSequence getTotalPrice() {
		return StringUtils.formatPrice(data.totalPrice, 16, 12);
	}

	public boolean inactive() {
		return isInactive;
	}

	public void setInactive(boolean value) {
		isInactive = value;
	}

	public boolean showCheck() {
		// The check box is shown only for a row that is not expired, is active, is not a rule, is
		// not marked inactive and is not bound to a deposit.
		return !isExpired() && data.active && !isRule() && !inactive() && !bindDeposit;
	}
}
