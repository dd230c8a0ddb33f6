/*
 * Pairs a category name with an observable selected flag so data-bound views can react when
 * setSelect changes it; both values travel in a parcel, the name first and the flag as a nested
 * Parcelable.
 */
package me.bolo.android.client.model.category;

import android.databinding.ObservableBoolean;
import android.os.Parcel;
import android.os.Parcelable;

public class CategoryName implements Parcelable {

	public ObservableBoolean isSelect = new ObservableBoolean(false);

	public String name;

	protected CategoryName(Parcel in) {
		name = in.readString();
		// Replaces the default flag with the one read from the parcel, using ObservableBoolean's
		// class loader to rebuild it.
		isSelect = in.readParcelable(ObservableBoolean.class.getClassLoader());
	}

	public CategoryName(String name) {
		this.name = name;
	}

	public static final Parcelable.Creator<CategoryName> CREATOR = new Parcelable.Creator<CategoryName>() {
		@Override
		public CategoryName createFromParcel(Parcel in) {
			return new CategoryName(in);
		}

		@Override
		public CategoryName[] newArray(int size) {
			return new CategoryName[size];
		}
	};

	/**
	 * Sets the existing observable instead of replacing it, so observers already attached to
	 * isSelect are notified.
	 */
	public void setSelect(boolean select) {
		isSelect.set(select);
    }

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(name);
		dest.writeParcelable(isSelect, flags);
    }
}
