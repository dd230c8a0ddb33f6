/*
 * Wraps a list of catalog groups, parcels it as a typed list and reports whether it is empty.
 */
package me.bolo.android.client.model.live;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class LiveCatalogCollection  implements Parcelable{
	
	public ArrayList<LiveShowCatalogGroup> groups;

	/**
	 * Treats a null list and an empty list alike, so callers need no separate null check. For
	 * example, a freshly built instance, whose groups field is null, reports empty.
	 */
	public boolean isEmpty() {
		return groups == null || groups.isEmpty();
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeTypedList(groups);
	}

	public LiveCatalogCollection() {
	}

	protected LiveCatalogCollection(Parcel in) {
		this.groups = in.createTypedArrayList(LiveShowCatalogGroup.CREATOR);
	}

	public static final Parcelable.Creator<LiveCatalogCollection> CREATOR = new Parcelable.Creator<LiveCatalogCollection>() {
		public LiveCatalogCollection createFromParcel(Parcel source) {
			return new LiveCatalogCollection(source);
		}

		public LiveCatalogCollection[] newArray(int size) {
			return new LiveCatalogCollection[size];
		}
	};
}
