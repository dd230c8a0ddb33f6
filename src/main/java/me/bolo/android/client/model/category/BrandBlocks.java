/*
 * Carries a list of BrandModule entries as a Parcelable whose parcel holds only that typed list.
 */
package me.bolo.android.client.model.category;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import me.bolo.android.client.model.module.BrandModule;

public class BrandBlocks implements Parcelable {

	public ArrayList<BrandModule> brandCategories;

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeTypedList(brandCategories);
	}

	public BrandBlocks() {
	}

	/**
	 * Rebuilds the list through BrandModule.CREATOR; because writeToParcel writes nothing else,
	 * any new field must be written and read at the same position in both methods.
	 */
	protected BrandBlocks(Parcel in) {
		this.brandCategories = in.createTypedArrayList(BrandModule.CREATOR);
	}

	public static final Parcelable.Creator<BrandBlocks> CREATOR = new Parcelable.Creator<BrandBlocks>() {
		@Override
		public BrandBlocks createFromParcel(Parcel source) {
			return new BrandBlocks(source);
		}

		@Override
		public BrandBlocks[] newArray(int size) {
			return new BrandBlocks[size];
		}
	};
}
