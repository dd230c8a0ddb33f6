/*
 * Shipment tracking data for an order: tracking links, post number and type labels, a creation
 * time and two lists of LogisticsMessage. It can travel through a Parcel or through Java
 * serialization, which are separate mechanisms. The Parcel path writes the ten scalar fields and
 * then kuaidiMessage and kuaidiInterMessage in a fixed order that the Parcel constructor repeats.
 */
package me.bolo.android.client.model.order;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.ArrayList;

public class Logistics implements Parcelable,Serializable{

	/**
	 * Fixed version id for Java serialization. Changing it makes instances serialized under the
	 * old id fail to deserialize.
	 */
	private static final long serialVersionUID = 4948292949668572839L;

	public String h5Uri;

	public String apiUri;

	public String postTypeStr;

	public String postNo;

	public String postType;

	public String postTypeCnStr;

	public String postTypeInterStr;

	public String postTypeInterNoticeStr;

	public String type;

	public long createDate;
	
	public ArrayList<LogisticsMessage> kuaidiMessage;
	
	public ArrayList<LogisticsMessage> kuaidiInterMessage;

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(this.h5Uri);
		dest.writeString(this.apiUri);
		dest.writeString(this.postTypeStr);
		dest.writeString(this.postNo);
		dest.writeString(this.postType);
		dest.writeString(this.postTypeCnStr);
		dest.writeString(this.postTypeInterStr);
		dest.writeString(this.postTypeInterNoticeStr);
		dest.writeString(this.type);
		dest.writeLong(this.createDate);
		// Both lists are rebuilt with LogisticsMessage's CREATOR, so their elements must stay
		// LogisticsMessage.
		dest.writeTypedList(kuaidiMessage);
		dest.writeTypedList(kuaidiInterMessage);
	}

	public Logistics() {
	}

	/**
	 * Must read in write order. Adding a field to only one of the two methods shifts every later
	 * value.
	 */
	protected Logistics(Parcel in) {
		this.h5Uri = in.readString();
		this.apiUri = in.readString();
		this.postTypeStr = in.readString();
		this.postNo = in.readString();
		this.postType = in.readString();
		this.postTypeCnStr = in.readString();
		this.postTypeInterStr = in.readString();
		this.postTypeInterNoticeStr = in.readString();
		this.type = in.readString();
		this.createDate = in.readLong();
		this.kuaidiMessage = in.createTypedArrayList(LogisticsMessage.CREATOR);
		this.kuaidiInterMessage = in.createTypedArrayList(LogisticsMessage.CREATOR);
	}

	public static final Parcelable.Creator<Logistics> CREATOR = new Parcelable.Creator<Logistics>() {
		public Logistics createFromParcel(Parcel source) {
			return new Logistics(source);
		}

		public Logistics[] newArray(int size) {
			return new Logistics[size];
		}
	};
}
