/*
 * Keeps the sort and filter state of a catalog list screen and turns it into a request URL and a
 * CatalogList. The tab position picks the sort field from a sparse array (0 sold_quantity, 1
 * create_date, 2 price), and the direction is sent only for the price tab.
 * generateCommonFilterList builds the URL through BolomeApi, lets the optional
 * SelectedCatalogFilterManager add its filters, and swaps in a new list only when the URL changed.
 * The list comes from the CommonFilterListener when one is set, otherwise it is a
 * SearchCatalogList.
 */
package me.bolo.android.client.catalog.viewmodel;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import me.bolo.android.client.BolomeApp;
import me.bolo.android.client.config.SparseArrayParcelable;
import me.bolo.android.client.model.category.Category;
import me.bolo.android.client.model.home.CatalogList;
import me.bolo.android.client.model.home.SearchCatalogList;
import me.bolo.android.client.model.serach.CatalogFilterCollection;
import me.bolo.android.client.model.serach.SelectedCatalogFilterManager;

public class CommonFilterManager extends BaseObservable implements Parcelable {
	public static final int TAB_CATEGORY_QUANTITY = 0;
	public static final int TAB_CATEGORY_TIME = 1;
	public static final int TAB_CATEGORY_PRICE = 2;

	private static final String CATEGORY_PRICE_PARAMETER = "price";
	private static final String CATEGORY_TIME_PARAMETER = "create_date";
	private static final String CATEGORY_SOLD_QUANTITY_PARAMETER = "sold_quantity";


	/**
	 * Either "asc" or "desc"; it starts as "desc" and only affects the URL while the price tab is
	 * selected.
	 */
	private String mDirection = "desc";
	/**
	 * Maps tab positions to server sort field names; initSparse fills it in the public
	 * constructor, and the parcel constructor takes the parceled copy instead.
	 */
	private SparseArrayParcelable mSparseArray = new SparseArrayParcelable();

	public Category mCategory;
	public CatalogList mCatalogList;
	private CommonFilterListener mCommonFilterListener;
	private int classTabPosition;
	private boolean showPrice;
	private SelectedCatalogFilterManager mSelectedCatalogFilterManager;

	public CommonFilterManager() {
		initSparse();
	}


	public void setCommonFilterListener(CommonFilterListener commonFilterListener) {
		this.mCommonFilterListener = commonFilterListener;
	}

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

	/**
	 * Setting the tab also updates showPrice, which becomes true for position 2 and false for 0 or
	 * 1.
	 */
	public void setClassTabPosition(int classTabPosition) {
		this.classTabPosition = classTabPosition;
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

	private void initSparse() {
		mSparseArray.append(TAB_CATEGORY_TIME, CATEGORY_TIME_PARAMETER);
		mSparseArray.append(TAB_CATEGORY_PRICE, CATEGORY_PRICE_PARAMETER);
		mSparseArray.append(TAB_CATEGORY_QUANTITY, CATEGORY_SOLD_QUANTITY_PARAMETER);
	}

	/**
	 * Reverses the sparse array for an incoming order string. "create_date" gives 1 and "price"
	 * gives 2, while "sold_quantity", null or any unknown value falls back to 0.
	 */
	public static int convertToPosition(String order) {
		int position = 0;
		if (TextUtils.equals(order, CATEGORY_TIME_PARAMETER)) {
			position = 1;
		} else if (TextUtils.equals(order, CATEGORY_PRICE_PARAMETER)) {
			position = 2;
		}
		return position;
	}

	/**
	 * Any value other than "asc", including one set through setInitDirection, becomes "asc".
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

	/**
	 * @return prepared url is diff from orignal one
	 */
	public boolean generateCommonFilterList(String url) {
		// Only the price tab uses mDirection; the other tabs always sort descending. For example,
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
		String mainUrl = BolomeApp.get().getBolomeApi().generateCommonFilterUrl(url, mSparseArray.get(classTabPosition), direction);

		String catalogFilterUrl = mainUrl;
		// Until initSelectFilterManager has been called, the sorted URL is used unchanged.
		if (mSelectedCatalogFilterManager != null) {
			catalogFilterUrl = mSelectedCatalogFilterManager.generateCatalogMainUrl(mainUrl);
		}

		// An equal URL keeps the existing list object and returns false. Otherwise the old list is
		// unregistered and a new one is built, returning true, as on the first call.
		boolean changed = false;
		if (mCatalogList == null) {
			generateClassCatalogList(catalogFilterUrl);
			changed = true;
		} else if (!TextUtils.equals(catalogFilterUrl, mCatalogList.mUrl)) {
			//最新的url不同，更新CatalogModel状态; 销毁原有status
			mCatalogList.unregisterAll();
			generateClassCatalogList(catalogFilterUrl);
			changed = true;
		}
		return changed;
	}

	/**
	 * Calling this directly replaces mCatalogList without calling unregisterAll on the previous
	 * list.
	 */
	public void generateClassCatalogList(String url) {
		if (mCommonFilterListener != null) {
			mCatalogList = mCommonFilterListener.generateCatalogList(url);
		} else {
			mCatalogList = new SearchCatalogList(BolomeApp.get().getBolomeApi(), url, true);
		}
	}

	/*========================parcelable==========================*/

	protected CommonFilterManager(Parcel in) {
		// Fields are read in the same order writeToParcel writes them, with the tab as a boxed
		// Integer. mCatalogList and the listener come back null, and showPrice comes back false
		// until setClassTabPosition is called again.
		mDirection = in.readString();
		classTabPosition = (Integer) in.readValue(Integer.class.getClassLoader());
		mCategory = in.readParcelable(Category.class.getClassLoader());
		mSparseArray = in.readParcelable(SparseArrayParcelable.class.getClassLoader());
		mSelectedCatalogFilterManager = in.readParcelable(SelectedCatalogFilterManager.class.getClassLoader());
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(mDirection);
		dest.writeValue(classTabPosition);
		dest.writeParcelable(mCategory, 0);
		dest.writeParcelable(mSparseArray, flags);
		dest.writeParcelable(mSelectedCatalogFilterManager, flags);
	}

	public static final Parcelable.Creator<CommonFilterManager> CREATOR = new Parcelable.Creator<CommonFilterManager>() {

		@Override
		public CommonFilterManager createFromParcel(Parcel source) {
			return new CommonFilterManager(source);
		}

		@Override
		public CommonFilterManager[] newArray(int size) {
			return new CommonFilterManager[size];
		}
	};

	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * Lets a screen supply its own CatalogList for a URL instead of the default SearchCatalogList.
	 */
	public interface CommonFilterListener {
		CatalogList generateCatalogList(String url);
	}

}
