/*
 * Describes one suggested sub-order when an order is split: its status, identifiers, line items,
 * total and an expanded flag. Instances parcel their fields in a fixed order and compare by
 * status, so a list of suggestions can be sorted.
 */
package me.bolo.android.client.model.postage;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.NonNull;

import java.util.ArrayList;

import me.bolo.android.client.model.cart.QuoteLineItem;

public class OrderSuggestion implements Parcelable, Comparable {

	public int status;

	public String orderId;

	public int orderIndex;

	public String giftUrl;

	public ArrayList<QuoteLineItem> quoteLineItems;

	public String totalPrice;

	public boolean expanded;

	public OrderSuggestion() {
	}

	/**
	 * Orders by status ascending through subtraction: status 1 against status 3 gives -2, so the
	 * first sorts earlier. The argument is cast without a check, so comparing against any other
	 * type throws ClassCastException.
	 */
	@Override
	public int compareTo(@NonNull Object another) {
		return status - ((OrderSuggestion) another).status;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeInt(this.status);
		dest.writeString(this.orderId);
		dest.writeInt(this.orderIndex);
		dest.writeString(this.giftUrl);
		dest.writeTypedList(quoteLineItems);
		dest.writeString(this.totalPrice);
		// expanded is parcelled as 1 or 0, so the flag survives being passed through a Parcel
		// along with the data.
		dest.writeByte(this.expanded ? (byte) 1 : (byte) 0);
	}

	protected OrderSuggestion(Parcel in) {
		this.status = in.readInt();
		this.orderId = in.readString();
		this.orderIndex = in.readInt();
		this.giftUrl = in.readString();
		this.quoteLineItems = in.createTypedArrayList(QuoteLineItem.CREATOR);
		this.totalPrice = in.readString();
		this.expanded = in.readByte() != 0;
	}

	public static final Parcelable.Creator<OrderSuggestion> CREATOR = new Parcelable.Creator<OrderSuggestion>() {
		@Override
		public OrderSuggestion createFromParcel(Parcel source) {
			return new OrderSuggestion(source);
		}

		@Override
		public OrderSuggestion[] newArray(int size) {
			return new OrderSuggestion[size];
		}
	};
}
