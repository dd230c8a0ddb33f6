/*
 * Parcelable deposit window whose start and end are stored in seconds, with a check for whether
 * the window has already closed.
 */
package me.bolo.android.client.model.order;

import android.os.Parcel;
import android.os.Parcelable;

public class DepositInfo implements Parcelable {

	public long startDatetime;
	public long endDatetime;
	
	/**
	 * Scales seconds to milliseconds before comparing with the clock. E.g. an endDatetime of 1000
	 * becomes 1000000 ms; the result is true only once the current time is past it, and false at
	 * that exact instant.
	 */
	public boolean isEnd() {
		long current = System.currentTimeMillis();
		return endDatetime * 1000 < current; 
	}
	
	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeLong(this.startDatetime);
        dest.writeLong(this.endDatetime);
	}

	public DepositInfo() {
	}

	protected DepositInfo(Parcel in) {
		this.startDatetime = in.readLong();
		this.endDatetime = in.readLong();
	}

	public static final Parcelable.Creator<DepositInfo> CREATOR = new Parcelable.Creator<DepositInfo>() {
		public DepositInfo createFromParcel(Parcel source) {
			return new DepositInfo(source);
		}

		public DepositInfo[] newArray(int size) {
			return new DepositInfo[size];
		}
	};
}
