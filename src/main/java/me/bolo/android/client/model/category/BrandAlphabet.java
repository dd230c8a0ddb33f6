/*
 * Wraps the whole list of Alphabet groups as one Parcelable whose parcel holds only that typed
 * list, each element written and rebuilt by Alphabet's own parcel code.
 */
package me.bolo.android.client.model.category;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class BrandAlphabet implements Parcelable {

	public ArrayList<Alphabet> brandAlphabet;

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeTypedList(brandAlphabet);
	}

	public BrandAlphabet() {
	}

	/**
	 * Alphabet.CREATOR must match the element type written by writeTypedList, or the elements come
	 * back wrong.
	 */
	protected BrandAlphabet(Parcel in) {
		this.brandAlphabet = in.createTypedArrayList(Alphabet.CREATOR);
	}

	public static final Parcelable.Creator<BrandAlphabet> CREATOR = new Parcelable.Creator<BrandAlphabet>() {
		@Override
		public BrandAlphabet createFromParcel(Parcel source) {
			return new BrandAlphabet(source);
		}

		@Override
		public BrandAlphabet[] newArray(int size) {
			return new BrandAlphabet[size];
		}
	};
}
