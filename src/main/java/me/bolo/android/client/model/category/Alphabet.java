/*
 * Holds one group of brands under a shared prefix string and carries it between Android components
 * as a Parcelable, writing the prefix first and then the brand list.
 */
package me.bolo.android.client.model.category;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import me.bolo.android.client.model.module.Brand;

public class Alphabet implements Parcelable {
	public String prefix;

	public ArrayList<Brand> brands;

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(this.prefix);
		dest.writeTypedList(this.brands);
	}

	public Alphabet() {
	}

	/**
	 * Reads the fields in the same order writeToParcel wrote them and rebuilds the list through
	 * Brand.CREATOR, so reordering either side would misread the parcel.
	 */
	protected Alphabet(Parcel in) {
		this.prefix = in.readString();
		this.brands = in.createTypedArrayList(Brand.CREATOR);
	}

	public static final Parcelable.Creator<Alphabet> CREATOR = new Parcelable.Creator<Alphabet>() {
		@Override
		public Alphabet createFromParcel(Parcel source) {
			return new Alphabet(source);
		}

		@Override
		public Alphabet[] newArray(int size) {
			return new Alphabet[size];
		}
	};
}
