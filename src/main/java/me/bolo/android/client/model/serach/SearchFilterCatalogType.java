/*
 * A search filter option with a display name and a code. It can be parceled, sorted by code, and
 * queried for its name through CatalogFilterable.
 */
package me.bolo.android.client.model.serach;

import android.os.Parcel;
import android.os.Parcelable;

import me.bolo.android.client.model.CatalogFilterable;

public class SearchFilterCatalogType implements Parcelable, Comparable<SearchFilterCatalogType>, CatalogFilterable {
	public String name;
	public String code;

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(this.name);
		dest.writeString(this.code);
	}

	public SearchFilterCatalogType() {
	}

	protected SearchFilterCatalogType(Parcel in) {
		this.name = in.readString();
		this.code = in.readString();
	}

	public static final Parcelable.Creator<SearchFilterCatalogType> CREATOR = new Parcelable.Creator<SearchFilterCatalogType>() {
		public SearchFilterCatalogType createFromParcel(Parcel source) {
			return new SearchFilterCatalogType(source);
		}

		public SearchFilterCatalogType[] newArray(int size) {
			return new SearchFilterCatalogType[size];
		}
	};

	@Override
	public int compareTo(SearchFilterCatalogType another) {
		// Compares the code strings character by character, so "10" sorts before "9". A null code
		// on this object throws NullPointerException.
		return code.compareTo(another.code);
	}

	@Override
	public String getName() {
		return name;
	}
}
