/*
 * Carries an img and a str string and passes them between components as a Parcelable.
 */
package me.bolo.android.client.model.live;

import android.os.Parcel;
import android.os.Parcelable;

public class LiveShowGuide implements Parcelable{
	public String img;
	public String str;

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// Fields go into the Parcel in the order the protected constructor reads them back, so
		// both must change together.
		dest.writeString(this.img);
		dest.writeString(this.str);
	}

	public LiveShowGuide() {
	}

	protected LiveShowGuide(Parcel in) {
		this.img = in.readString();
		this.str = in.readString();
	}

	public static final Parcelable.Creator<LiveShowGuide> CREATOR = new Parcelable.Creator<LiveShowGuide>() {
		@Override
		public LiveShowGuide createFromParcel(Parcel source) {
			return new LiveShowGuide(source);
		}

		@Override
		public LiveShowGuide[] newArray(int size) {
			return new LiveShowGuide[size];
		}
	};
}
