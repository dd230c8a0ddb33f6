/*
 * Parcelable label and title pair for an order detail message, written and read in that order.
 */
package me.bolo.android.client.model.order;

import android.os.Parcel;
import android.os.Parcelable;

public class OrderDetailMessasgeBean implements Parcelable{

	public String label;
	public String title;
	
	@Override
	public int describeContents() {
		return 0;
	}
	
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(this.label);
		dest.writeString(this.title);
	}
	
	public OrderDetailMessasgeBean() {
	}
	
	/**
	 * Reads label before title to match writeToParcel; a null in either field is preserved.
	 */
	protected OrderDetailMessasgeBean(Parcel in) {
		this.label = in.readString();
		this.title = in.readString();
	}
	
	public static final Parcelable.Creator<OrderDetailMessasgeBean> CREATOR = new Parcelable.Creator<OrderDetailMessasgeBean>() {
		public OrderDetailMessasgeBean createFromParcel(Parcel source) {
			return new OrderDetailMessasgeBean(source);
		}
		
		public OrderDetailMessasgeBean[] newArray(int size) {
			return new OrderDetailMessasgeBean[size];
		}
	};
}
