/*
 * Pages through recommended catalogs from one base URL in pages of 20, building on BucketedList
 * for the paging state. The overrides here say how items come out of a RecommendCatalogCollection
 * response, how the next page URL is built and how a request is made. The public constructor
 * starts at offset 0, and getNextPageUrl advances the offset before building each later URL.
 * Parcelling stores the loaded page URLs, the item count, the auto-load flag and the base URL, and
 * the private constructor rebuilds the list from them.
 */
package me.bolo.android.client.model.catalog;

import android.os.Parcel;
import android.os.Parcelable;

import com.android.volley.Request;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import me.bolo.android.api.model.PaginatedList;
import me.bolo.android.client.BolomeApp;
import me.bolo.android.client.model.BucketedList;
import me.bolo.android.client.remoting.api.BolomeApi;
import me.bolo.android.client.utils.Utils;

public class RecommendCatalogList extends BucketedList<RecommendCatalogCollection, Catalog> implements Parcelable {
    private String mUrl;


    public RecommendCatalogList(BolomeApi bolomeApi, String url, boolean autoLoadNextPage) {
        // The first page uses offset 0 and a page size of 20, the same size getNextPageUrl uses.
        super(bolomeApi.generatePageBuilder(url, 0, 20), autoLoadNextPage);
        mBolomeApi = bolomeApi;
        mUrl = url;
    }

    @Override
    protected List<Catalog> getItemsFromResponse(RecommendCatalogCollection response) {
        // A null or empty catalog list yields an immutable empty list, so the result is never
        // null.
        return Utils.isListEmpty(response.catalogs) ? Collections.<Catalog>emptyList() :
                response.catalogs;
    }

    @Override
    protected String getNextPageUrl() {
        // The offset is incremented before use, so the first call asks for offset 1; after two
        // calls it is 2.
        currentPageOffset++;
        return mBolomeApi.generatePageBuilder(mUrl, currentPageOffset, 20);
    }

    @Override
    protected Request<?> makeRequest(String url) {
        // The list itself is passed for both callback arguments of the API call.
        return mBolomeApi.getRecCatalogsByUrl(url, this, this);
    }

    private RecommendCatalogList(List<PaginatedList.UrlOffsetPair> urlList, int currentCount, boolean autoLoadNextPage,
                                 String url) {
        super(urlList, currentCount, autoLoadNextPage);
        // The API object is not in the parcel, so on restore it is taken from the application
        // instance.
        mBolomeApi = BolomeApp.get().getBolomeApi();
        mUrl = url;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Layout is the pair count, then offset and url for each pair, then the item count, then
        // the auto-load flag as 1 or 0, then the url.
        dest.writeInt(mUrlOffsetList.size());
        for (PaginatedList.UrlOffsetPair wrapper : mUrlOffsetList) {
            dest.writeInt(wrapper.offset);
            dest.writeString(wrapper.url);
        }
        dest.writeInt(this.getCount());
        dest.writeInt(this.mAutoLoadNextPage ? 1 : 0);
        dest.writeString(mUrl);
    }

    public static final Parcelable.Creator<RecommendCatalogList> CREATOR = new Parcelable
            .Creator<RecommendCatalogList>() {
        @Override
        public RecommendCatalogList createFromParcel(Parcel in) {
            int size = in.readInt();
            List<PaginatedList.UrlOffsetPair> urlList = new ArrayList<>();
            for (int i = 0; i < size; i++) {
                // Java evaluates arguments left to right, so the offset is read before the URL,
                // matching the write order.
                urlList.add(new PaginatedList.UrlOffsetPair(in.readInt(), in.readString()));
            }
            int count = in.readInt();
            boolean autoLoad = in.readInt() == 1;
            // The base URL is read last because writeToParcel writes it last.
            return new RecommendCatalogList(urlList, count, autoLoad, in.readString());
        }

        @Override
        public RecommendCatalogList[] newArray(int size) {
            return new RecommendCatalogList[size];
        }
    };
}
