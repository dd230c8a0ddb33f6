/*
 * Group-order state from the server: a status code, status and action texts, a notice and a flag
 * for showing identity. CSOrderItemModel shows statusDesc and actionDesc in place of its own
 * computed texts whenever this object is present on the reservation.
 */
package me.bolo.android.client.model.order;

import android.os.Parcel;
import android.os.Parcelable;

public class OrderGroupInfo implements Parcelable{
	
	public String groupId;
	public int status;
	public String statusDesc;
	public String actionDesc;
	public String notice;
	public boolean showIdentity;


	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(this.groupId);
		dest.writeInt(this.status);
		dest.writeString(this.statusDesc);
		dest.writeString(this.actionDesc);
		dest.writeString(this.notice);
		// showIdentity goes into the parcel as one byte and comes back true for any non-zero byte.
		dest.writeByte(this.showIdentity ? (byte) 1 : (byte) 0);
	}
	
	public OrderGroupInfo() {
	}
	
	/**
	 * Reads the six fields in the same order writeToParcel wrote them; reordering either side
	 * silently mixes up the three description strings.
	 */
	protected OrderGroupInfo(Parcel in) {
		this.groupId = in.readString();
		this.status = in.readInt();
		this.statusDesc = in.readString();
		this.actionDesc = in.readString();
		this.notice = in.readString();
		this.showIdentity = in.readByte() != 0;
	}
	
	public static final Parcelable.Creator<OrderGroupInfo> CREATOR = new Parcelable.Creator<OrderGroupInfo>() {
		public OrderGroupInfo createFromParcel(Parcel source) {
			return new OrderGroupInfo(source);
		}

		public OrderGroupInfo[] newArray(int size) {
			return new OrderGroupInfo[size];
		}
	};
}
