package me.bolo.android.client.config;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.SparseArray;

/**
 * A SparseArray of strings that can be written to a Parcel, e.g. the sort field of each filter
 * tab.
 */
public class SparseArrayParcelable extends SparseArray<String> implements Parcelable {

	public SparseArrayParcelable() {
	}

	protected SparseArrayParcelable(Parcel in) {
		int size = in.readInt();
		for (int i = 0; i < size; i++) {
			int key = in.readInt();
			append(key, in.readString());
		}
	}

	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * Writes the size, then each key and value in key order.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		int size = size();
		dest.writeInt(size);
		for (int i = 0; i < size; i++) {
			dest.writeInt(keyAt(i));
			dest.writeString(valueAt(i));
		}
	}

	public static final Creator<SparseArrayParcelable> CREATOR = new Creator<SparseArrayParcelable>() {
		@Override
		public SparseArrayParcelable createFromParcel(Parcel source) {
			return new SparseArrayParcelable(source);
		}

		@Override
		public SparseArrayParcelable[] newArray(int size) {
			return new SparseArrayParcelable[size];
		}
	};
}
