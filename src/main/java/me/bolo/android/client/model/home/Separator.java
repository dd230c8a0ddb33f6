/*
 * A feed separator holding only an image string, which it parcels as a single string and reads
 * back in its Parcel constructor.
 */
package me.bolo.android.client.model.home;

import android.os.Parcel;
import android.os.Parcelable;

public class Separator implements Parcelable {
	public String image;

	public Separator() { }

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// This is the only field, so the parcel holds exactly one string, which may be null.
		dest.writeString(this.image);
	}

	protected Separator(Parcel in) {
		this.image = in.readString();
	}

	public static final Creator<Separator> CREATOR = new Creator<Separator>() {
		public Separator createFromParcel(Parcel source) {
			return new Separator(source);
		}

		public Separator[] newArray(int size) {
			return new Separator[size];
		}
	};
}
