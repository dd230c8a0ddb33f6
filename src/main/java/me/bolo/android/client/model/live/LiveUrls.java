/*
 * Groups five Video entries for one show and carries them through an Android Parcel.
 */
package me.bolo.android.client.model.live;

import android.os.Parcel;
import android.os.Parcelable;

public class LiveUrls implements Parcelable {
	public Video live;
	public Video gasket;
	public Video film;
	public Video shortFilm;
	public Video titbit;

	public LiveUrls() {
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// Write order must match the read order in the Parcel constructor, or videos would land in
		// the wrong fields on the receiving side.
		dest.writeParcelable(this.live, flags);
		dest.writeParcelable(this.gasket, flags);
		dest.writeParcelable(this.film, flags);
		dest.writeParcelable(this.shortFilm, flags);
		dest.writeParcelable(this.titbit, flags);
	}

	protected LiveUrls(Parcel in) {
		// Video's class loader is used to recreate each entry, and a null entry is read back as
		// null.
		this.live = in.readParcelable(Video.class.getClassLoader());
		this.gasket = in.readParcelable(Video.class.getClassLoader());
		this.film = in.readParcelable(Video.class.getClassLoader());
		this.shortFilm = in.readParcelable(Video.class.getClassLoader());
		this.titbit = in.readParcelable(Video.class.getClassLoader());
	}

	public static final Parcelable.Creator<LiveUrls> CREATOR = new Parcelable.Creator<LiveUrls>() {
		@Override
		public LiveUrls createFromParcel(Parcel source) {
			return new LiveUrls(source);
		}

		@Override
		public LiveUrls[] newArray(int size) {
			return new LiveUrls[size];
		}
	};
}
