/*
 * Keeps the state of a search: keyword, selected sort tab, price sort direction and an optional
 * filter manager. From that state it builds a request URL and a SearchCatalogList for it.
 * generateSearchCatalogList builds the URL from the tab's sort field and direction and lets the
 * filter manager rework it. It replaces the list only when the URL text changes and reports
 * whether it did. The tab position is bindable, and the whole state, including the current list
 * and filter manager, can be written to and restored from a Parcel.
 */
package me.bolo.android.client.model.serach;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import me.bolo.android.client.BR;
import me.bolo.android.client.BolomeApp;
import me.bolo.android.client.config.SparseArrayParcelable;
import me.bolo.android.client.model.home.SearchCatalogList;

public class RecSearchModelManager extends BaseObservable implements Parcelable {

    private static final String SEARCH_SCORE_QUANTITY_PARAMETER = "score";

    private static final String CATEGORY_PRICE_PARAMETER = "price";

    public static final String CATEGORY_SOLD_QUANTITY_PARAMETER = "sold_quantity";

    /**
     * Tab positions 0 to 2 are the keys of mSparseArray and pick the sort direction in
     * generateSearchCatalogList.
     */
    public static final int TAB_CATEGORY_TIME = 0;

    public static final int TAB_CATEGORY_PRICE = 1;

    public static final int TAB_CATEGORY_QUANTITY = 2;

    // 搜索类型tab条选择
    private int searchCatalogTabPosition;

    /**
     * Maps each tab position to the sort field name passed to generateSearchUrl.
     */
    private SparseArrayParcelable mSparseArray = new SparseArrayParcelable();

    /**
     * Holds "asc" or "desc"; it is used only while the price tab is selected.
     */
    public String mPriceDirection = "asc";

    public String mSearchContent;

    public boolean mContentChanged = true;

    // 搜索商品
    public SearchCatalogList mSearchCatalogList;

    /**
     * Null until initSelectFilterManager runs; URL building and index clearing skip it when null.
     */
    private SelectedCatalogFilterManager mSelectedCatalogFilterManager;

    /**
     * Delegates to generateSearchCatalogList() and returns its result unchanged.
     */
    public boolean generateSearchResult() {
        return generateSearchCatalogList();
    }

    /**
     * Only a different keyword clears the selected filter indexes; the same keyword again,
     * including null after null, leaves both the filters and mSearchContent untouched.
     */
    public void clearSearchIndex(String searchContent) {
        if (!TextUtils.equals(mSearchContent, searchContent)) {
            if (mSelectedCatalogFilterManager != null) {
                mSelectedCatalogFilterManager.clearSelectedIndex();
            }
            mSearchContent = searchContent;
        }
    }

    /**
     * Replaces any earlier manager, which drops its selections; call it before building a URL so
     * the filters are included.
     */
    public void initSelectFilterManager(CatalogFilterCollection catalogFilterCollection) {
        mSelectedCatalogFilterManager = new SelectedCatalogFilterManager(catalogFilterCollection);
    }
    public SelectedCatalogFilterManager getSelectedCatalogFilterManager() {
        return mSelectedCatalogFilterManager;
    }

    public boolean generateSearchCatalogList() {
        boolean isCatalogChanged = false;

        // Time tab sends an empty direction, price tab sends mPriceDirection, quantity tab always
        // sends "desc". Example: tab 1 after one changeDirection call gives field "price" with
        // direction "desc".
        String keySort = "";
        if (searchCatalogTabPosition == TAB_CATEGORY_PRICE) {
            keySort = mPriceDirection;
        } else if (searchCatalogTabPosition == TAB_CATEGORY_QUANTITY) {
            keySort = "desc";
        }
        // 处理主url
        String mainUrl = BolomeApp
                .get()
                .getBolomeApi()
                .generateSearchUrl(mSearchContent, mSparseArray.get(searchCatalogTabPosition),
                        keySort);

        // 处理catalog
        String sbUrl = mainUrl;
        // The manager receives the base URL and returns the URL to use; without a manager the base
        // URL is used unchanged.
        if (mSelectedCatalogFilterManager != null) {
            sbUrl = mSelectedCatalogFilterManager.generateCatalogMainUrl(mainUrl);

        }

        // The first call always builds a list; later calls rebuild only when the final URL text
        // differs from the current list's mUrl, so repeating with unchanged state returns false
        // and keeps the loaded list.
        if (mSearchCatalogList == null) {
            generateSearchCatalogList(sbUrl);
            isCatalogChanged = true;
        } else if (!TextUtils.equals(sbUrl, mSearchCatalogList.mUrl)) {
            // Runs on the old list before the field is overwritten; after that this class no
            // longer holds the old instance.
            mSearchCatalogList.unregisterAll();
            generateSearchCatalogList(sbUrl);
            isCatalogChanged = true;
        }

        return isCatalogChanged;// 处于筛选条件等变更，模型已发生改变，需要重新获取数据
    }

    /**
     * Always creates a new list for the given URL and does not unregister an existing one, so
     * callers must handle the old list first, as generateSearchCatalogList does.
     */
    public void generateSearchCatalogList(String mSbUrl) {

        mSearchCatalogList = new SearchCatalogList(BolomeApp.get().getBolomeApi(), mSbUrl, true);
    }

    public SearchCatalogList getSearchCatalogList() {
        return mSearchCatalogList;
    }

    @Bindable
    public int getSearchCatalogTabPosition() {
        return searchCatalogTabPosition;
    }

    /**
     * Observers are notified even when the value is unchanged; the list is not rebuilt here, so
     * generateSearchResult must be called afterwards.
     */
    public void setSearchCatalogTabPosition(int searchCatalogTabPosition) {
        this.searchCatalogTabPosition = searchCatalogTabPosition;
        notifyPropertyChanged(BR.searchCatalogTabPosition);
    }

    /**
     * Only this constructor fills the tab-to-field map; the Parcel constructor takes the map from
     * the parcel.
     */
    public RecSearchModelManager() {
        // 构建 分类字段名
        initSparseArray();
    }

    private void initSparseArray() {
        mSparseArray.append(TAB_CATEGORY_TIME, SEARCH_SCORE_QUANTITY_PARAMETER);
        mSparseArray.append(TAB_CATEGORY_PRICE, CATEGORY_PRICE_PARAMETER);
        mSparseArray.append(TAB_CATEGORY_QUANTITY, CATEGORY_SOLD_QUANTITY_PARAMETER);
    }

    public void resetPriceDirection() {
        mPriceDirection = "asc";

    }

    /**
     * Toggles the direction; any value other than "asc" becomes "asc".
     */
    public void changeDirection() {
        if (TextUtils.equals(mPriceDirection, "asc")) {
            mPriceDirection = "desc";
        } else {
            mPriceDirection = "asc";
        }
    }

    public void setDefaultPriceDirection() {
        mPriceDirection = "asc";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Field order here must match the Parcel constructor exactly.
        dest.writeString(this.mPriceDirection);
        // writeValue stores the int boxed with a type tag, which is why the constructor reads it
        // back through readValue and casts it to Integer.
        dest.writeValue(this.searchCatalogTabPosition);
        dest.writeString(this.mSearchContent);
        dest.writeParcelable(this.mSparseArray, flags);
        dest.writeParcelable(this.mSearchCatalogList, flags);
        dest.writeParcelable(this.mSelectedCatalogFilterManager, flags);
    }

    protected RecSearchModelManager(Parcel in) {
        this.mPriceDirection = in.readString();
        this.searchCatalogTabPosition = (Integer) in.readValue(Integer.class.getClassLoader());
        this.mSearchContent = in.readString();
        // Replaces the array built by the field initializer; the sort field names come from the
        // parcel here, not from initSparseArray.
        this.mSparseArray = in.readParcelable(SparseArrayParcelable.class.getClassLoader());
        // A list or manager that was null when written reads back as null.
        this.mSearchCatalogList = in.readParcelable(SearchCatalogList.class.getClassLoader());
        this.mSelectedCatalogFilterManager =
                in.readParcelable(SelectedCatalogFilterManager.class.getClassLoader());
    }

    public static final Parcelable.Creator<RecSearchModelManager> CREATOR =
            new Parcelable.Creator<RecSearchModelManager>() {
                @Override
                public RecSearchModelManager createFromParcel(Parcel source) {
                    return new RecSearchModelManager(source);
                }

                @Override
                public RecSearchModelManager[] newArray(int size) {
                    return new RecSearchModelManager[size];
                }
            };
}
