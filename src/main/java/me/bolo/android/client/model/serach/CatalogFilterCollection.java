/*
 * Holds the filter options returned for a catalog search and derives two display lists from the
 * alphabet-grouped brands. The lists are built lazily on first request and then cached, so later
 * changes to brands are not reflected. Parceling writes nine lists in a fixed order, including the
 * cached derived lists, and the Parcel constructor reads them back in that same order.
 */
package me.bolo.android.client.model.serach;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import me.bolo.android.client.model.category.Alphabet;
import me.bolo.android.client.model.category.Category;
import me.bolo.android.client.model.home.Nation;
import me.bolo.android.client.model.home.Price;
import me.bolo.android.client.model.module.Brand;
import me.bolo.android.client.utils.Utils;

public class CatalogFilterCollection implements Parcelable {
	public ArrayList<Alphabet> brands;
	public ArrayList<Nation> logisticsBondedOrCountries;
	public ArrayList<SearchFilterCatalogType> types;
	public ArrayList<Category> categories;
	public ArrayList<Price> prices;
	/**
	 * Written to and read from the parcel, but never filled by this class.
	 */
	private ArrayList<Brand> brandList = new ArrayList<Brand>();

	public ArrayList<Brand> sortBrands = new ArrayList<Brand>();
	private ArrayList<Brand> brandPrefixList = new ArrayList<Brand>();
	private ArrayList<String> prefixList = new ArrayList<String>();

	public CatalogFilterCollection() {
	}


	/**
	 * Each read must stay in the same position as its write in writeToParcel, or every later list
	 * is misread.
	 */
	protected CatalogFilterCollection(Parcel in) {
		brands = in.createTypedArrayList(Alphabet.CREATOR);
		logisticsBondedOrCountries = in.createTypedArrayList(Nation.CREATOR);
		types = in.createTypedArrayList(SearchFilterCatalogType.CREATOR);
		categories = in.createTypedArrayList(Category.CREATOR);
		prices = in.createTypedArrayList(Price.CREATOR);
		brandList = in.createTypedArrayList(Brand.CREATOR);
		sortBrands = in.createTypedArrayList(Brand.CREATOR);
		brandPrefixList = in.createTypedArrayList(Brand.CREATOR);
		prefixList = in.createStringArrayList();
	}


	/**
	 * Built only while the cache is empty and brands is not. Groups A{x, y}, B{} and C{z} give
	 * [header A, x, y, header C, z], and groups without brands are skipped.
	 */
	public ArrayList<Brand> getBrandPrefixList() {
		if (Utils.isListEmpty(brandPrefixList) && !Utils.isListEmpty(brands)) {
			for (Alphabet brandCollection : brands) {
				if (!Utils.isListEmpty(brandCollection.brands)) {
					Brand tempBrand = new Brand();
					tempBrand.pys = brandCollection.prefix;
					// Type 1 marks a header entry whose pys holds the group prefix rather than a
					// real brand.
					tempBrand.type = 1;
					brandPrefixList.add(tempBrand);
					for (Brand brand : brandCollection.brands) {
						brandPrefixList.add(brand);
					}
				}
			}
		}
		return brandPrefixList;
	}

	/**
	 * Follows the same lazy rule and skip of empty groups, so the groups above give ["A", "C"],
	 * one entry per header in getBrandPrefixList.
	 */
	public ArrayList<String> getPrefixList() {
		if (Utils.isListEmpty(prefixList) && !Utils.isListEmpty(brands)) {
			for (Alphabet brandCollection : brands) {
				if (!Utils.isListEmpty(brandCollection.brands)) {
					prefixList.add(brandCollection.prefix);
				}
			}
		}
		return prefixList;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeTypedList(brands);
		dest.writeTypedList(logisticsBondedOrCountries);
		dest.writeTypedList(types);
		dest.writeTypedList(categories);
		dest.writeTypedList(prices);
		dest.writeTypedList(brandList);
		dest.writeTypedList(sortBrands);
		dest.writeTypedList(brandPrefixList);
		dest.writeStringList(prefixList);
	}

	public static final Creator<CatalogFilterCollection> CREATOR = new Creator<CatalogFilterCollection>() {
		public CatalogFilterCollection createFromParcel(Parcel source) {
			return new CatalogFilterCollection(source);
		}

		public CatalogFilterCollection[] newArray(int size) {
			return new CatalogFilterCollection[size];
		}
	};
}
