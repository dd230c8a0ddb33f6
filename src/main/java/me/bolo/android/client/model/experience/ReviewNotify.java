/*
 * Holds a single notify flag and sends it through a Parcel as one byte, 1 for true and 0 for
 * false. Any nonzero byte reads back as true.
 */
package me.bolo.android.client.model.experience;

import android.os.Parcel;
import android.os.Parcelable;

public class ReviewNotify implements Parcelable {

	/**
	 * Stays false when the object is built by the no-argument constructor.
	 */
	public boolean notify;


	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeByte(this.notify ? (byte) 1 : (byte) 0);
	}

	public ReviewNotify() {
	}

	protected ReviewNotify(Parcel in) {
		this.notify = in.readByte() != 0;
	}

	public static final Parcelable.Creator<ReviewNotify> CREATOR = new Parcelable.Creator<ReviewNotify>() {
		@Override
		public ReviewNotify createFromParcel(Parcel source) {
			return new ReviewNotify(source);
		}

		@Override
		public ReviewNotify[] newArray(int size) {
			return new ReviewNotify[size];
		}
	};
}
