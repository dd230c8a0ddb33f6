/*
 * Holds the sort tab, sort direction and filter state for one category's catalog list, and turns
 * them into request URLs. A SparseArrayParcelable maps each tab position to its sort parameter.
 * generateCategoryCatalogList combines that parameter, the direction, the selected filters and the
 * category's country/zone/source values into one URL. It builds a new SearchCatalogList only when
 * the URL changes. mCategory must be set before any URL is generated. The object is Parcelable, so
 * writeToParcel and the Parcel constructor must read and write fields in the same order.
 */
package me.bolo.android.client.catalog.viewmodel;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import me.bolo.android.client.BolomeApp;
import me.bolo.android.client.config.SparseArrayParcelable;
import me.bolo.android.client.model.category.Category;
import me.bolo.android.client.model.home.SearchCatalogList;
import me.bolo.android.client.model.serach.CatalogFilterCollection;
import me.bolo.android.client.model.serach.SelectedCatalogFilterManager;

public class RecClassCatalogModelManager extends BaseObservable implements Parcelable {

	private static final String CATEGORY_SOLD_QUANTITY_PARAMETER = "sold_quantity";
	private static final String CATEGORY_TIME_PARAMETER = "create_date";
	private static final String CATEGORY_PRICE_PARAMETER = "price";

	public static final int TAB_CATEGORY_QUANTITY = 0;
	public static final int TAB_CATEGORY_TIME = 1;
	public static final int TAB_CATEGORY_PRICE = 2;

	/**
	 * Maps tab position to sort parameter: 0 to sold quantity, 1 to creation date, 2 to price.
	 */
	private SparseArrayParcelable mSparseArray = new SparseArrayParcelable();

	public SearchCatalogList mSearchCatalogList;
	private SelectedCatalogFilterManager mSelectedCatalogFilterManager;
	/**
	 * The sort direction is "asc" or "desc"; only the price tab ever uses it.
	 */
	private String mDirection = "desc";
	private int classTabPosition;
	private boolean showPrice;

	public Category mCategory;

	public String getDirection() {
		return mDirection;
	}

	@Bindable
	public boolean isShowPrice() {
		return showPrice;
	}

	public void setShowPrice(boolean showPrice) {
		this.showPrice = showPrice;
		notifyPropertyChanged(168);
	}

	public int getClassTabPosition() {
		return classTabPosition;
	}

	public void setClassTabPosition(int classTabPosition) {
		this.classTabPosition = classTabPosition;
		// The price indicator is shown only on the price tab, and it updates through data binding.
		setShowPrice(classTabPosition == TAB_CATEGORY_PRICE);
	}

	public int getTabPosition() {
		return classTabPosition;
	}

	public void resetDirection() {
		mDirection = "desc";
	}

	public void setInitDirection(String direction) {
		mDirection = direction;
	}

	public void clearSearchIndex() {
		if (mSelectedCatalogFilterManager != null) {
			mSelectedCatalogFilterManager.clearSelectedIndex();
		}
	}

	public void initSelectFilterManager(CatalogFilterCollection catalogFilterCollection) {
		mSelectedCatalogFilterManager = new SelectedCatalogFilterManager(catalogFilterCollection);
	}

	public SelectedCatalogFilterManager getSelectedCatalogFilterManager() {
		return mSelectedCatalogFilterManager;
	}

	/**
	 * When true, URLs come from the special-class endpoints keyed by mCategory.packageId instead
	 * of from mCategory itself.
	 */
	private boolean mSpecial;

	public RecClassCatalogModelManager() {
		initSparse();
	}

	/**
	 * Fields are read in exactly the order writeToParcel writes them; reordering either side
	 * corrupts restored state. initSparse is not called here because the tab mapping comes from
	 * the parcel.
	 */
	protected RecClassCatalogModelManager(Parcel in) {
		mDirection = in.readString();
		classTabPosition = (Integer) in.readValue(Integer.class.getClassLoader());
		mCategory = in.readParcelable(Category.class.getClassLoader());
		mSparseArray = in.readParcelable(SparseArrayParcelable.class.getClassLoader());
		mSearchCatalogList = in.readParcelable(SearchCatalogList.class.getClassLoader());
		mSelectedCatalogFilterManager = in.readParcelable(SelectedCatalogFilterManager.class
				.getClassLoader());
		mSpecial = in.readByte() != 0;
	}

	private void initSparse() {
		mSparseArray.append(TAB_CATEGORY_TIME, CATEGORY_TIME_PARAMETER);
		mSparseArray.append(TAB_CATEGORY_PRICE, CATEGORY_PRICE_PARAMETER);
		mSparseArray.append(TAB_CATEGORY_QUANTITY, CATEGORY_SOLD_QUANTITY_PARAMETER);
	}

	/**
	 * Reverse of the sparse mapping: "create_date" gives 1, "price" gives 2, and anything else,
	 * null included, gives 0 (the sold-quantity tab).
	 */
	public static int convertToPosition(String orderBy) {
		int position = 0;
		if (TextUtils.equals(orderBy, CATEGORY_TIME_PARAMETER)) {
			position = 1;
		} else if (TextUtils.equals(orderBy, CATEGORY_PRICE_PARAMETER)) {
			position = 2;
		}
		return position;
	}

	/**
	 * Toggles the direction; any value other than "asc" becomes "asc".
	 */
	public void changeDirection() {
		if (TextUtils.equals(mDirection, "asc")) {
			mDirection = "desc";
		} else {
			mDirection = "asc";
		}
	}

	public void setDefaultPriceDirection() {
		mDirection = "asc";
	}

	public void setSpecial(boolean special) {
		this.mSpecial = special;
	}

	public boolean generateCategoryCatalogList(Category category) {
		// Only the price tab honours mDirection; the other tabs always sort descending. Example:
		// tab 2 with "asc" requests ("price", "asc"), while tab 1 requests ("create_date",
		// "desc").
		String direction;
		if (classTabPosition == TAB_CATEGORY_PRICE) {
			direction = mDirection;
		} else if (classTabPosition == TAB_CATEGORY_QUANTITY) {
			direction = "desc";
		} else {
			direction = "desc";
		}
		String mainUrl;
		if (mSpecial) {
			mainUrl = BolomeApp.get()
					.getBolomeApi()
					.generateSpecialClassUrl(mCategory.packageId,
							mSparseArray.get(classTabPosition), direction);
		} else {
			mainUrl = BolomeApp.get()
					.getBolomeApi()
					.generateClassUrl(mCategory, mSparseArray.get(classTabPosition), direction);
		}
		if (mSelectedCatalogFilterManager != null) {
			mainUrl = mSelectedCatalogFilterManager.generateCatalogMainUrl(mainUrl);
		}

		boolean catalogUrlChanged = false;
		String url;
		// Category filter parameters are added only if category is non-null.
		if (category == null) {
			url = mainUrl;
		} else {
			Uri.Builder builder = buildCatalogFilter(mainUrl, category);
			url = builder.toString();
		}
		// The old list's listeners are unregistered before it is replaced. The method returns true
		// only when a new list was built, so an unchanged URL keeps the current list and its
		// loaded pages.
		if (mSearchCatalogList == null) {
			generateClassCatalogList(url);
			catalogUrlChanged = true;
		} else if (!TextUtils.equals(url, mSearchCatalogList.mUrl)) {
			mSearchCatalogList.unregisterAll();
			generateClassCatalogList(url);
			catalogUrlChanged = true;
		}
		return catalogUrlChanged;
	}

	/**
	 * Builds the filter-condition URL without sort parameters. Unlike the method above, category
	 * must be non-null here, because buildCatalogFilter reads its fields.
	 */
	public String generateCategoryConditionUrl(Category category) {
		String mainUrl;
		if (mSpecial) {
			mainUrl = BolomeApp.get().getBolomeApi()
					.generateSpecialConditionClassUrl(mCategory.packageId);
		} else {
			mainUrl = BolomeApp.get().getBolomeApi().generateClassConditionUrl(mCategory);
		}

		if (mSelectedCatalogFilterManager != null) {
			mainUrl = mSelectedCatalogFilterManager.generateCatalogMainUrl(mainUrl);
		}

		Uri.Builder builder = buildCatalogFilter(mainUrl, category);
		return builder.toString();
	}

	public void generateClassCatalogList(String url) {
		mSearchCatalogList = new SearchCatalogList(BolomeApp.get().getBolomeApi(), url, true);
	}

	/**
	 * Appends only the non-empty values. Example: country "JP", empty zone and null fromIds add
	 * just countries=JP. Uri.Builder encodes the values.
	 */
	public Uri.Builder buildCatalogFilter(String mainUrl, Category category) {
		Uri.Builder builder = Uri.parse(mainUrl).buildUpon();
		if (!TextUtils.isEmpty(category.country)) {
			builder.appendQueryParameter("countries", category.country);
		}
		if (!TextUtils.isEmpty(category.zone)) {
			builder.appendQueryParameter("zones", category.zone);
		}
		if (!TextUtils.isEmpty(category.fromIds)) {
			builder.appendQueryParameter("from_ids", category.fromIds);
		}
		return builder;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(mDirection);
		dest.writeValue(classTabPosition);
		// The category is always written with flags 0; the other parcelables receive the caller's
		// flags.
		dest.writeParcelable(mCategory, 0);
		dest.writeParcelable(mSparseArray, flags);
		dest.writeParcelable(mSearchCatalogList, flags);
		dest.writeParcelable(mSelectedCatalogFilterManager, flags);
		dest.writeByte(mSpecial ? (byte) 1 : (byte) 0);
	}

	public static final Parcelable.Creator<RecClassCatalogModelManager> CREATOR = new Parcelable.Creator<RecClassCatalogModelManager>() {
		public RecClassCatalogModelManager createFromParcel(Parcel source) {
			return new RecClassCatalogModelManager(source);
		}

		public RecClassCatalogModelManager[] newArray(int size) {
			return new RecClassCatalogModelManager[size];
		}
	};
}
