/*
 * Bundles the banners, countries and hot categories of a recommendation block and parcels them as
 * three typed lists in that fixed order.
 */
package me.bolo.android.client.model.category;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import me.bolo.android.client.model.home.Banner;

public class CategoryRecommends implements Parcelable {

    public List<Banner> banners;
    public List<Country> countries;
	public List<Category> hots;

	public CategoryRecommends() {
    }

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeTypedList(banners);
		dest.writeTypedList(countries);
		dest.writeTypedList(hots);
    }

	/**
	 * Each list is rebuilt with its element type's CREATOR in the order writeToParcel used;
	 * swapping any two calls would decode one list as another type.
	 */
	protected CategoryRecommends(Parcel in) {
		banners = in.createTypedArrayList(Banner.CREATOR);

		countries = in.createTypedArrayList(Country.CREATOR);

		hots = in.createTypedArrayList(Category.CREATOR);
    }

	public static final Parcelable.Creator<CategoryRecommends> CREATOR = new Parcelable.Creator<CategoryRecommends>() {
		@Override
		public CategoryRecommends createFromParcel(Parcel source) {
			return new CategoryRecommends(source);
		}

		@Override
		public CategoryRecommends[] newArray(int size) {
			return new CategoryRecommends[size];
		}
	};
}
