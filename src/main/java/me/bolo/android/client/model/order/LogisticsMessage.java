/*
 * One tracking message with its time strings, its text, and its index and list size, which let a
 * view decide whether to draw a connecting line. position and size are plain fields that this
 * class never computes.
 */
package me.bolo.android.client.model.order;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class LogisticsMessage implements Parcelable,Serializable {

	private static final long serialVersionUID = 2704297648407234409L;
	public String ftime;

	public String context;

	public String time;

	public int position;

	public int size;

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(this.ftime);
		dest.writeString(this.context);
		dest.writeString(this.time);
		dest.writeInt(this.position);
		dest.writeInt(this.size);
	}

	public LogisticsMessage() {
	}

	protected LogisticsMessage(Parcel in) {
		this.ftime = in.readString();
		this.context = in.readString();
		this.time = in.readString();
		this.position = in.readInt();
		this.size = in.readInt();
	}

	public static final Parcelable.Creator<LogisticsMessage> CREATOR = new Parcelable.Creator<LogisticsMessage>() {
		public LogisticsMessage createFromParcel(Parcel source) {
			return new LogisticsMessage(source);
		}

		public LogisticsMessage[] newArray(int size) {
			return new LogisticsMessage[size];
		}
	};
	
	/**
	 * True for the last entry or for a single-entry list. E.g. with size 3 only position 2 returns
	 * true; with size 1 any position does.
	 */
	public boolean lineVisiable(){
		return size == 1 || position == size-1;
	}
}
