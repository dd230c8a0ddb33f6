/*
 * Pages through the catalogs of a block. Each response's catalogs become list items, and its count
 * is stored in mCount. Page URLs come from BolomeApi with a fixed size of 20, and makeRequest
 * sends each one through getBlockCatalogs with this object as both listeners. For parceling it
 * writes the visited offset/url pairs, getCount() and the auto-load flag. CREATOR rebuilds the
 * list through the private constructor, which does not set mBolomeApi or mUrl.
 */
package me.bolo.android.client.model.home;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.android.volley.Request;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import me.bolo.android.api.model.PaginatedList;
import me.bolo.android.client.model.catalog.Block;
import me.bolo.android.client.model.catalog.Catalog;
import me.bolo.android.client.remoting.api.BolomeApi;

public class BlockCatalogList extends CatalogList<Block, Catalog> implements Parcelable {

    public BlockCatalogList(BolomeApi bolomeApi, String url, boolean autoLoadNextPage) {
        // Starts at offset 0 with page size 20, so the first page URL is generatePageBuilder(url,
        // 0, 20).
        super(bolomeApi.generatePageBuilder(url, 0, 20),
                autoLoadNextPage);
        mBolomeApi = bolomeApi;
        mUrl = url;
    }

    @Override
    protected List<Catalog> getItemsFromResponse(Block response) {
        // A page with null catalogs yields an empty list and leaves mCount unchanged.
        if (response.catalogs == null) {
            return Collections.emptyList();
        }

        mCount = response.count;

        return response.catalogs;
    }

    @Override
    protected String getNextPageUrl() {
        // The offset is incremented before the URL is built, so the first call after construction
        // requests offset 1. With an empty mUrl it falls back to makeListUrl with mListType and
        // mParameters.
        currentPageOffset++;
        return TextUtils.isEmpty(mUrl) ? mBolomeApi.makeListUrl(mListType, mParameters, currentPageOffset, 20) : mBolomeApi.generatePageBuilder(mUrl, currentPageOffset, 20);
    }

    @Override
    protected Request<?> makeRequest(String url) {
        return mBolomeApi.getBlockCatalogs(url, this, this);
    }

    private BlockCatalogList(List<PaginatedList.UrlOffsetPair> urlList, int pageSize, boolean autoLoadNextPage) {
        super(urlList, pageSize, autoLoadNextPage);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The pair count is written first so createFromParcel knows how many pairs follow, and
        // each offset is written before its url.
        dest.writeInt(mUrlOffsetList.size());
        for (PaginatedList.UrlOffsetPair wrapper : mUrlOffsetList) {
            dest.writeInt(wrapper.offset);
            dest.writeString(wrapper.url);
        }
        dest.writeInt(getCount());
        // The flag goes out as an int, 1 or 0, and is read back as true only when it equals 1.
        if (mAutoLoadNextPage) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
        }
    }

    public static final Parcelable.Creator<BlockCatalogList> CREATOR = new Parcelable.Creator<BlockCatalogList>() {
        @Override
        public BlockCatalogList createFromParcel(Parcel in) {
            int urlMapCount = in.readInt();
            List<PaginatedList.UrlOffsetPair> urls = new ArrayList<>();
            for (int i = 0; i < urlMapCount; i++) {
                urls.add(new PaginatedList.UrlOffsetPair(in.readInt(), in.readString()));
            }
            return new BlockCatalogList(
                    urls, in.readInt(), in.readInt() == 1);
        }

        @Override
        public BlockCatalogList[] newArray(int size) {
            return new BlockCatalogList[size];
        }
    };
}
