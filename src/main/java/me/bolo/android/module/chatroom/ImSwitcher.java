/*
 * Parcelable holder for a single boolean flag. writeToParcel writes it as one byte, 1 or 0, and
 * the Parcel constructor reads that byte back, with any nonzero value meaning true. A new field
 * must be written and read in the same order in both places.
 */
package me.bolo.android.module.chatroom;

import android.os.Parcel;
import android.os.Parcelable;

public class ImSwitcher implements Parcelable{
	public boolean qinjia;

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeByte(qinjia ? (byte) 1 : (byte) 0);
	}

	public ImSwitcher() {
	}

	protected ImSwitcher(Parcel in) {
		// A stored byte of 1 gives true and 0 gives false.
		this.qinjia = in.readByte() != 0;
	}

	public static final Parcelable.Creator<ImSwitcher> CREATOR = new Parcelable.Creator<ImSwitcher>() {
		@Override
		public ImSwitcher createFromParcel(Parcel source) {
			return new ImSwitcher(source);
		}

		@Override
		public ImSwitcher[] newArray(int size) {
			return new ImSwitcher[size];
		}
	};
}
