/*
 * Wraps a list of live categories and parcels it as a typed list.
 */
package me.bolo.android.client.model.live;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class LiveBrowse implements Parcelable {

	public ArrayList<LiveCategory> categories;


	public LiveBrowse() {
	}

	protected LiveBrowse(Parcel in) {
		// createTypedArrayList rebuilds each entry with LiveCategory.CREATOR. A null list written
		// by writeTypedList comes back as null.
		this.categories = in.createTypedArrayList(LiveCategory.CREATOR);
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeTypedList(categories);
	}

	public static final Creator<LiveBrowse> CREATOR = new Creator<LiveBrowse>() {
		@Override
		public LiveBrowse createFromParcel(Parcel source) {
			return new LiveBrowse(source);
		}

		@Override
		public LiveBrowse[] newArray(int size) {
			return new LiveBrowse[size];
		}
	};
}
