/*
 * Paginated list of product cells. Each page request goes through BolomeApi.getProductsBlock, and
 * each ProductsBlock's catalogs become ProductCellModel items. Pages come either from a fixed base
 * URL, paged by currentPageOffset at 20 per page, or from the superclass's next-page logic. After
 * every response it clears the needs-refresh flag and passes the response to each subscriber in
 * subscription order. When parcelled, only the URL/offset pairs, the item count and the auto-load
 * flag survive; subscribers, the bundle and the flag do not.
 */
package me.bolo.android.client.model.catalog;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.android.volley.Request;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import me.bolo.android.api.model.PaginatedList;
import me.bolo.android.client.BolomeApp;
import me.bolo.android.client.model.home.CatalogList;
import me.bolo.android.client.remoting.api.BolomeApi;

public class ProductModelList extends CatalogList<ProductsBlock, ProductCellModel> implements Parcelable {
    /**
     * Subscribers are only ever added; each one gets every later response in the order it
     * subscribed.
     */
    private ArrayList<DataSubscriber> dataSubscribers = new ArrayList<>();
    private Bundle bundle;

    /**
     * Keeps the base URL that getNextPageUrl pages through, and the bundle that onResponse checks
     * for the merge order type.
     */
    public ProductModelList(String url, boolean autoLoadNextPage, Bundle parameters) {
        super(url, autoLoadNextPage);
        mUrl = url;
        bundle = parameters;
    }

    /**
     * Used only by CREATOR to restore a parcelled list; mUrl and bundle are not set here.
     */
    private ProductModelList(List<PaginatedList.UrlOffsetPair> urlList, int currentCount, boolean autoLoadNextPage) {
        super(urlList, currentCount, autoLoadNextPage);
    }

    /**
     * The first page URL is built for offset 0 with page size 20, the same size getNextPageUrl
     * uses; this path does not set mUrl itself.
     */
    public ProductModelList(BolomeApi api, BolomeApi.ListType listType,
                            Bundle parameters, boolean autoLoadNextPage) {
        super(api.makeListUrl(listType, parameters, 0, 20), autoLoadNextPage);
        mBolomeApi = BolomeApp.get().getBolomeApi();
        mParameters = parameters;
        mListType = listType;
        bundle = parameters;
    }

    @Override
    protected String getNextPageUrl() {
        // With no base URL, paging is left to the superclass.
        if (TextUtils.isEmpty(mUrl)) {
            return super.getNextPageUrl();
        } else {
            // The offset is advanced before the URL is built, so each call targets the page after
            // the previous one; calling this without issuing the request still consumes that
            // offset.
            currentPageOffset++;
            BolomeApi bolomeApi = BolomeApp.get().getBolomeApi();
            return bolomeApi.generatePageBuilder(mUrl, currentPageOffset, 20);
        }
    }

    /**
     * Set from outside via setNeedRefresh and cleared by every onResponse.
     */
    private boolean isNeedRefresh;

    public boolean isNeedRefresh() {
        return isNeedRefresh;
    }

    public void setNeedRefresh(boolean needRefresh) {
        isNeedRefresh = needRefresh;
    }

    /**
     * convert response type into element type of list
     */
    @Override
    protected List<ProductCellModel> getItemsFromResponse(ProductsBlock response) {
        // A null or empty catalogs list yields an immutable empty list, so callers must not add to
        // the result in that case.
        if (response.catalogs == null || response.catalogs.size() == 0) {
            return Collections.emptyList();
        } else {
            List<ProductCellModel> cellModels = new ArrayList<>();

            for (Product model : response.catalogs) {
                cellModels.add(new ProductCellModel(model));
            }

            return cellModels;
        }
    }

    @Override
    protected Request<?> makeRequest(String url) {
        // Passes this list as both the response and error listener, so results arrive through
        // onResponse.
        return BolomeApp.get().getBolomeApi().getProductsBlock(url, this, this);
    }

    @Override
    public void onResponse(ProductsBlock response) {
        // The base class handles the page before the refresh flag changes and before subscribers
        // are told.
        super.onResponse(response);

        // A restored list has no bundle and takes the else branch. Either branch leaves
        // needRefresh false.
        if (bundle != null && bundle.getInt(MergeOrderConstant.MERGER_ORDER_TYPE_KEY) == MergeOrderConstant.MERGE_ORDER_TYPE_1) {
            if (isNeedRefresh()) {
                setNeedRefresh(false);
            }
        } else {
            setNeedRefresh(false);
        }

        // Every subscriber receives the same raw response object.
        for (int i = 0; i < dataSubscribers.size(); i++) {
            dataSubscribers.get(i).notifyDataChanged(response);
        }
    }

    public void subscribe(DataSubscriber dataSubscriber) {
        dataSubscribers.add(dataSubscriber);
    }

    //消息回掉接口
    public interface DataSubscriber {
        void notifyDataChanged(ProductsBlock response);
    }

    /**
     * Returns the base class's mLastResponse field.
     */
    public ProductsBlock getBlock() {
        return mLastResponse;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Layout: number of pairs, then offset and url for each pair, then the item count, then
        // auto-load as 1 or 0; CREATOR reads in the same order.
        dest.writeInt(mUrlOffsetList.size());
        for (PaginatedList.UrlOffsetPair wrapper : mUrlOffsetList) {
            dest.writeInt(wrapper.offset);
            dest.writeString(wrapper.url);
        }
        dest.writeInt(getCount());
        dest.writeInt(mAutoLoadNextPage ? 1 : 0);
    }

    public static final Creator<ProductModelList> CREATOR = new Creator<ProductModelList>() {
        @Override
        public ProductModelList createFromParcel(Parcel in) {
            // Rebuilds the URL/offset pairs in their original order before calling the private
            // restore constructor; loaded items themselves are not in the parcel.
            int urlMapCount = in.readInt();
            ArrayList<PaginatedList.UrlOffsetPair> urls = new ArrayList<PaginatedList.UrlOffsetPair>();

            for (int i = 0; i < urlMapCount; i++) {
                int offset = in.readInt();
                String url = in.readString();
                urls.add(new PaginatedList.UrlOffsetPair(offset, url));
            }

            int count = in.readInt();
            // Only the value 1 means true, matching what writeToParcel writes.
            boolean autoLoad = in.readInt() == 1;

            return new ProductModelList(urls, count, autoLoad);
        }

        @Override
        public ProductModelList[] newArray(int size) {
            return new ProductModelList[size];
        }
    };
}
