/*
 * Groups one category block's id and name with its banners, sub-categories and brands, and parcels
 * them as two strings followed by three typed lists.
 */
package me.bolo.android.client.model.category;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import me.bolo.android.client.model.home.Banner;
import me.bolo.android.client.model.module.Brand;

public class CategoryBlocks implements Parcelable {
	public String id;
	public String name;

	public List<Banner> banners;

	public List<Category> classify;

	public List<Brand> brands;

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(this.id);
		dest.writeString(this.name);
		dest.writeTypedList(banners);
		dest.writeTypedList(classify);
		dest.writeTypedList(brands);
	}

	public CategoryBlocks() {
	}

	/**
	 * Reads in write order: id, name, then the banner, classify and brand lists, each rebuilt by
	 * its element type's CREATOR; a list written as null comes back null through
	 * createTypedArrayList.
	 */
	protected CategoryBlocks(Parcel in) {
		this.id = in.readString();
		this.name = in.readString();
		banners = in.createTypedArrayList(Banner.CREATOR);
		this.classify = in.createTypedArrayList(Category.CREATOR);
		this.brands = in.createTypedArrayList(Brand.CREATOR);
	}

	public static final Parcelable.Creator<CategoryBlocks> CREATOR = new Parcelable.Creator<CategoryBlocks>() {
		@Override
		public CategoryBlocks createFromParcel(Parcel source) {
			return new CategoryBlocks(source);
		}

		@Override
		public CategoryBlocks[] newArray(int size) {
			return new CategoryBlocks[size];
		}
	};
}
