/*
 * Records which filter options a user has picked, as lists of positions into a
 * CatalogFilterCollection, and turns them into display beans and a search URL. Callers change the
 * public selection lists directly. The generate methods then read those lists together with the
 * collection, so the collection must be set and every stored index must be valid in its matching
 * list first. generateCatalogMainUrl keeps the base URL and appends comma-joined ids, codes and
 * price bounds as query parameters. The selection, base URL and collection can be written to and
 * rebuilt from a Parcel in a fixed field order.
 */
package me.bolo.android.client.model.serach;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.util.Pair;
import android.text.TextUtils;

import com.google.android.agera.BaseObservable;

import java.util.ArrayList;
import java.util.Collections;

import me.bolo.android.client.catalog.CatalogFilterBean;
import me.bolo.android.client.model.CatalogFilterable;

public class SelectedCatalogFilterManager extends BaseObservable implements Parcelable {
	/**
	 * Brand positions index getBrandPrefixList(), while mSelectedSortBrandsIndex holds positions
	 * in sortBrands, which refreshAllBrandToSortBrand keeps matched to the brand selection.
	 */
	public ArrayList<Integer> mSelectedBrandsIndex = new ArrayList<Integer>();
	public ArrayList<Integer> mSelectedSortBrandsIndex = new ArrayList<Integer>();
	/**
	 * Positions in logisticsBondedOrCountries; a single selected entry can feed the countries,
	 * zones and from_ids parameters at once.
	 */
	public ArrayList<Integer> mSelectedNationIndex = new ArrayList<Integer>();
	public ArrayList<Integer> mSelectedCatalogTypeIndex = new ArrayList<Integer>();
	public ArrayList<Integer> mSelectedCategoryIndex = new ArrayList<Integer>();

	/**
	 * -1 means no price range is chosen; any other value is read as an index into the collection's
	 * prices.
	 */
	public int mSelectedPricesIndex = -1;
	private CatalogFilterCollection mCatalogFilterCollection;
	/**
	 * The same list instance is cleared and refilled by generateCatalogFilterBean, so a list
	 * returned earlier changes on the next call.
	 */
	public ArrayList<CatalogFilterBean> mCatalogFilterBeanList = new ArrayList<CatalogFilterBean>();
	private String mMainUrl;

	public SelectedCatalogFilterManager(CatalogFilterCollection catalogFilterCollection) {
		mCatalogFilterCollection = catalogFilterCollection;
	}

	/**
	 * Groups are added in a fixed order: nations (type 3), catalog types (4), categories (2), then
	 * brands (1). Within each group, beans follow the order of the index list, so calling sortAll
	 * first gives ascending positions. With no collection the result is empty, and the price
	 * selection never appears here.
	 */
	public ArrayList<CatalogFilterBean> generateCatalogFilterBean() {
		mCatalogFilterBeanList.clear();
		if (mCatalogFilterCollection != null) {
			mCatalogFilterBeanList.addAll(generateSingleTypeCatalogFilterBean(3,
                    mSelectedNationIndex, mCatalogFilterCollection.logisticsBondedOrCountries));
			mCatalogFilterBeanList.addAll(generateSingleTypeCatalogFilterBean(4,
                    mSelectedCatalogTypeIndex, mCatalogFilterCollection.types));
			mCatalogFilterBeanList.addAll(generateSingleTypeCatalogFilterBean(2,
                    mSelectedCategoryIndex, mCatalogFilterCollection.categories));
			mCatalogFilterBeanList.addAll(generateSingleTypeCatalogFilterBean(1,
                    mSelectedBrandsIndex, mCatalogFilterCollection.getBrandPrefixList()));
		}
		return mCatalogFilterBeanList;
	}

	public void setSelectedPricesIndex(int SelectedPricesIndex) {
		this.mSelectedPricesIndex = SelectedPricesIndex;
	}

	public CatalogFilterCollection getCatalogFilterCollection() {
		return mCatalogFilterCollection;
	}

	/**
	 * Finds each sortBrands entry whose id equals the brand at this position in the full list, and
	 * mirrors that brand's selection state. For example, if position 5 matches sortBrands[2],
	 * index 2 is added once when 5 is selected and removed when it is not. Call this after
	 * changing mSelectedBrandsIndex.
	 */
	public void refreshAllBrandToSortBrand(int positionInAllBrand) {
		if (mCatalogFilterCollection != null) {
			for (int i = 0; i < mCatalogFilterCollection.sortBrands.size(); i++) {
				if (android.text.TextUtils.equals((mCatalogFilterCollection.getBrandPrefixList()
                        .get(positionInAllBrand)).id, mCatalogFilterCollection.sortBrands.get(i).id)) {
                    if (mSelectedBrandsIndex.contains(positionInAllBrand)) {
                        if (!mSelectedSortBrandsIndex.contains(i)) {
                            mSelectedSortBrandsIndex.add(i);
                        }
                    } else {
                        // Integer.valueOf makes this remove(Object) by value; remove(int) would
                        // remove by list position instead.
                        mSelectedSortBrandsIndex.remove(Integer.valueOf(i));
                    }
                }
			}
		}
	}

	/**
	 * Each bean stores the selected position, the item at that position and the type code; a
	 * position outside dataList throws IndexOutOfBoundsException.
	 */
	private ArrayList<CatalogFilterBean> generateSingleTypeCatalogFilterBean(int type,
			ArrayList<Integer> positionList, ArrayList<? extends CatalogFilterable> dataList) {
		ArrayList<CatalogFilterBean> beanArrayList = new ArrayList<CatalogFilterBean>();
		for (int i = 0; i < positionList.size(); i++) {
			CatalogFilterBean bean = new CatalogFilterBean();
			bean.position = positionList.get(i);
			bean.catalogFilterable = dataList.get(positionList.get(i));
			bean.type = type;
			beanArrayList.add(bean);
		}
		return beanArrayList;
	}
	
	/**
	 * The price selection is left as it is; only the list selections are emptied.
	 */
	public void clearSelectedIndex(){
		mSelectedCategoryIndex.clear();
		mSelectedBrandsIndex.clear();
		mSelectedCatalogTypeIndex.clear();
		mSelectedNationIndex.clear();
		mSelectedSortBrandsIndex.clear();
	}
	
	public void setCatalogFilterCollection(CatalogFilterCollection catalogFilterCollection){
		mCatalogFilterCollection = catalogFilterCollection;
	}
	
	public String generateCatalogMainUrl(String mainUrl) {
		// Kept so writeToParcel can carry the base URL.
		mMainUrl = mainUrl;
		return generateSearchFilterUrl(mMainUrl);
	}

	private String generateSearchFilterUrl(String url) {
		// A null or empty base URL gives "" with no query parameters at all.
		if (TextUtils.isEmpty(url)) {
			return "";
		}
		
		Uri.Builder builder = Uri.parse(url).buildUpon();
		String categoryIdParameter = generateCategoryIds();
		String brandIdParameter = generateBrandsIds();
		String nationCodesParameter = generateNationCodes();
		String zoneParameter = generateNationZones();
		String fromIds = generateFromIds();
		String catalogTypeParameter = generateCatalogTypes();
		Pair<String, String> prices = generatePrices();

		// The id generators return null when nothing is selected, and TextUtils.isEmpty treats
		// null as empty, so unselected groups add no parameter.
		if (!TextUtils.isEmpty(categoryIdParameter)) {
			builder.appendQueryParameter("category_ids", categoryIdParameter);
		}
		if (!TextUtils.isEmpty(brandIdParameter)) {
			builder.appendQueryParameter("brand_ids", brandIdParameter);
		}
		if (!TextUtils.isEmpty(nationCodesParameter)) {
			builder.appendQueryParameter("countries", nationCodesParameter);
		}
		if (!TextUtils.isEmpty(zoneParameter)) {
			builder.appendQueryParameter("zones", zoneParameter);
		}
		if (!TextUtils.isEmpty(catalogTypeParameter)) {
			builder.appendQueryParameter("types", catalogTypeParameter);
		}
		if (!TextUtils.isEmpty(fromIds)) {
			builder.appendQueryParameter("from_ids", fromIds);
		}
		
		// generatePrices returns "" for both bounds when no price index is set, so neither bound
		// is added then.
		if (!TextUtils.isEmpty(prices.first)) {
			builder.appendQueryParameter("min_price", prices.first);
		}
		
		if (!TextUtils.isEmpty(prices.second)) {
			builder.appendQueryParameter("max_price", prices.second);
		}
		return builder.toString();
	}

	private Pair<String, String> generatePrices() {
		String maxPrice = "";
		String minPrice = "";
		if (mSelectedPricesIndex != -1) {
			// String concatenation turns the numeric bounds into text; a set price index needs the
			// collection to be non-null here.
			maxPrice = "" + mCatalogFilterCollection.prices.get(mSelectedPricesIndex).maxPrice;
			minPrice = "" + mCatalogFilterCollection.prices.get(mSelectedPricesIndex).minPrice;
		}
		return new Pair<String, String>(minPrice, maxPrice);
	}

	private String generateCategoryIds() {
		String categoryIds = null;
		if (!mSelectedCategoryIndex.isEmpty()) {
			for (Integer index : mSelectedCategoryIndex) {
				// The first id starts the string and later ids are appended after a comma, e.g.
				// categories at 0 and 3 give "id0,id3". If the first id is empty, the next id
				// replaces it instead of being appended.
				if (TextUtils.isEmpty(categoryIds)) {
					categoryIds = mCatalogFilterCollection.categories.get(index).id;
				} else {
					categoryIds = categoryIds + "," + mCatalogFilterCollection.categories.get(index).id;
				}
			}
		}
		return categoryIds;
	}

	private String generateBrandsIds() {
		String brandIds = null;
		if (!mSelectedBrandsIndex.isEmpty()) {
			for (Integer index : mSelectedBrandsIndex) {
				if (TextUtils.isEmpty(brandIds)) {
					brandIds = mCatalogFilterCollection.getBrandPrefixList().get(index).id;
				} else {
					brandIds = brandIds + "," + mCatalogFilterCollection.getBrandPrefixList().get(index).id;
				}
			}
		}
		return brandIds;
	}

	private String generateNationCodes() {
		String nationCodes = null;
		if (!mSelectedNationIndex.isEmpty()) {
			for (Integer index : mSelectedNationIndex) {
				// Entries with an empty country are skipped, so selections 1 and 4, where only 4
				// has a country, produce just that country with no stray comma.
				String country = mCatalogFilterCollection.logisticsBondedOrCountries.get(index).country;
				if (!TextUtils.isEmpty(country)) {
					if (TextUtils.isEmpty(nationCodes)) {
						nationCodes = country;
					} else {
						nationCodes = nationCodes + "," + country;
					}
				}
			}
		}
		return nationCodes;
	}

	private String generateNationZones() {
		String zones = null;
		if (!mSelectedNationIndex.isEmpty()) {
			for (Integer index : mSelectedNationIndex) {
				String singleZone = mCatalogFilterCollection.logisticsBondedOrCountries.get(index).zone;
				if (!TextUtils.isEmpty(singleZone)) {
					if (TextUtils.isEmpty(zones)) {
						zones = singleZone;
					} else {
						zones = zones + "," + singleZone;
					}
				}
			}
		}
		return zones;
	}

	
	private String generateFromIds() {
		String fromIds = null;
		if (!mSelectedNationIndex.isEmpty()) {
			for (Integer index : mSelectedNationIndex) {
				String fromId = mCatalogFilterCollection.logisticsBondedOrCountries.get(index).fromId;
				if (!TextUtils.isEmpty(fromId)) {
					if (TextUtils.isEmpty(fromIds)) {
						fromIds = fromId;
					} else {
						fromIds = fromIds + "," + fromId;
					}
				}
			}
		}
		return fromIds;
	}
	
	private String generateCatalogTypes() {
		String catalogTypes = null;
		if (!mSelectedCatalogTypeIndex.isEmpty()) {
			for (Integer index : mSelectedCatalogTypeIndex) {
				if (TextUtils.isEmpty(catalogTypes)) {
					catalogTypes = mCatalogFilterCollection.types.get(index).code;
				} else {
					catalogTypes = catalogTypes + "," + mCatalogFilterCollection.types.get(index).code;
				}
			}
		}
		return catalogTypes;
	}

	/**
	 * Sorting ascending fixes the order of beans and comma-joined URL values, which otherwise
	 * follow the order in which indexes were added.
	 */
	public void sortBrandsIndex() {
		Collections.sort(mSelectedBrandsIndex);
	}

	public void sortNationIndex() {
		Collections.sort(mSelectedNationIndex);
	}

	public void sortCatalogTypeIndex() {
		Collections.sort(mSelectedCatalogTypeIndex);
	}

	public void sortCategoryIndex() {
		Collections.sort(mSelectedCategoryIndex);
	}

	public void sortAll() {
		sortBrandsIndex();
		sortCatalogTypeIndex();
		sortCategoryIndex();
		sortNationIndex();
	}
	
	/**
	 * Compares only the four main selection lists, by size and containsAll, so order is ignored.
	 * Sort-brand indexes, price, base URL and collection are not compared. Lists with repeats such
	 * as [1,1,2] and [1,2,2] count as equal.
	 */
	@Override
	public boolean equals(Object o) {
		
		if (o instanceof SelectedCatalogFilterManager) {
			SelectedCatalogFilterManager target = (SelectedCatalogFilterManager) o;
			return mSelectedBrandsIndex.size() == target.mSelectedBrandsIndex.size()
					&& mSelectedBrandsIndex.containsAll(target.mSelectedBrandsIndex)
					&& mSelectedCatalogTypeIndex.size() == target.mSelectedCatalogTypeIndex.size()
					&& mSelectedCatalogTypeIndex.containsAll(target.mSelectedCatalogTypeIndex)
					&& mSelectedCategoryIndex.size() == target.mSelectedCategoryIndex.size()
					&& mSelectedCategoryIndex.containsAll(target.mSelectedCategoryIndex)
					&& mSelectedNationIndex.size() == target.mSelectedNationIndex.size()
					&& mSelectedNationIndex.containsAll(target.mSelectedNationIndex);
		} else {
			// Any other type is handled by the superclass equals.
			return super.equals(o);
		}
	}
	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// Write order must match the read order in the Parcel constructor exactly, or fields will
		// be read into the wrong slots.
		dest.writeString(mMainUrl);
		dest.writeList(mSelectedBrandsIndex);
		dest.writeList(mSelectedSortBrandsIndex);
		dest.writeList(mSelectedNationIndex);
		dest.writeList(mSelectedCatalogTypeIndex);
		dest.writeList(mSelectedCategoryIndex);
		dest.writeInt(mSelectedPricesIndex);
		dest.writeParcelable(mCatalogFilterCollection, flags);
	}

	/**
	 * Each list is recreated and then filled in the same order writeToParcel wrote it.
	 * mCatalogFilterBeanList is not restored and starts empty from its initializer.
	 */
	protected SelectedCatalogFilterManager(Parcel in) {
		this.mMainUrl = in.readString();
		this.mSelectedBrandsIndex = new ArrayList<Integer>();
		in.readList(this.mSelectedBrandsIndex, Integer.class.getClassLoader());
		this.mSelectedSortBrandsIndex = new ArrayList<Integer>();
		in.readList(this.mSelectedSortBrandsIndex, Integer.class.getClassLoader());
		this.mSelectedNationIndex = new ArrayList<Integer>();
		in.readList(this.mSelectedNationIndex, Integer.class.getClassLoader());
		this.mSelectedCatalogTypeIndex = new ArrayList<Integer>();
		in.readList(this.mSelectedCatalogTypeIndex, Integer.class.getClassLoader());
		this.mSelectedCategoryIndex = new ArrayList<Integer>();
		in.readList(this.mSelectedCategoryIndex, Integer.class.getClassLoader());
		this.mSelectedPricesIndex = in.readInt();
		this.mCatalogFilterCollection = in.readParcelable(CatalogFilterCollection.class.getClassLoader());
	}

	/**
	 * Parcelable requires this CREATOR; it rebuilds instances through the Parcel constructor.
	 */
	public static final Creator<SelectedCatalogFilterManager> CREATOR = new Creator<SelectedCatalogFilterManager>() {
		@Override
		public SelectedCatalogFilterManager createFromParcel(Parcel source) {
			return new SelectedCatalogFilterManager(source);
		}

		@Override
		public SelectedCatalogFilterManager[] newArray(int size) {
			return new SelectedCatalogFilterManager[size];
		}
	};
}
