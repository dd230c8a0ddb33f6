/*
 * Paged list of catalogs fetched by block. BucketedList drives the paging, makeRequest asks
 * BolomeApi.getBlockCatalogs for each URL, and getItemsFromResponse wraps every Catalog of the
 * returned Block in a CatalogCellModel. Parceling keeps only paging state: the URL/offset pairs,
 * the count and the auto-load flag. The api, parameters and list type are not written to the
 * Parcel.
 */
package me.bolo.android.client.model.catalog;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.android.volley.Request;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import me.bolo.android.api.model.PaginatedList;
import me.bolo.android.client.model.BucketedList;
import me.bolo.android.client.remoting.api.BolomeApi;

/**
 * 通过block获取catalog list
 */
public class CatalogModelList extends BucketedList<Block, CatalogCellModel> implements Parcelable {

    public CatalogModelList(BolomeApi bolomeApi, BolomeApi.ListType listType, Bundle parameters, boolean isShouldPrefetch) {
        // The first page starts at offset 0 with a page size of 20. The api, parameters and list
        // type are kept in inherited fields for later requests.
        super(bolomeApi.makeListUrl(listType, parameters, 0, 20), isShouldPrefetch);
        this.mBolomeApi = bolomeApi;
        this.mParameters = parameters;
        this.mListType = listType;
    }

    /**
     * Used by CREATOR to rebuild the list from the URL/offset pairs, the count and the flag read
     * back from a Parcel.
     */
    private CatalogModelList(List<PaginatedList.UrlOffsetPair> urlList, int currentMaxOffset, boolean shouldPrefetch) {
        super(urlList, currentMaxOffset, shouldPrefetch);
    }

    @Override
    protected List<CatalogCellModel> getItemsFromResponse(Block block) {
        List<CatalogCellModel> cellModels;
        // A null or empty catalog list gives an immutable empty list. The one-argument
        // CatalogCellModel constructor is used, so SKU labels and prices are not rebuilt here.
        if (block.catalogs == null || block.catalogs.size() == 0) {
            cellModels = Collections.emptyList();
        } else {
            List<CatalogCellModel> catalogList = new ArrayList<>();
            for (Catalog catalog: block.catalogs) {
                catalogList.add(new CatalogCellModel(catalog));
            }
            cellModels = catalogList;
        }
        return cellModels;
    }

    @Override
    protected Request<?> makeRequest(String url) {
        return mBolomeApi.getBlockCatalogs(url, this, this);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The pair count goes first so the reader knows how many offset/url pairs follow, and each
        // pair is written as offset then url.
        dest.writeInt(mUrlOffsetList.size());
        for (PaginatedList.UrlOffsetPair wrapper : mUrlOffsetList) {
            dest.writeInt(wrapper.offset);
            dest.writeString(wrapper.url);
        }
        // getCount() is stored as the value the private constructor takes as currentMaxOffset, and
        // the flag is stored as 1 or 0.
        dest.writeInt(getCount());
        dest.writeInt(mAutoLoadNextPage ? 1 : 0);
    }

    public static final Parcelable.Creator<CatalogModelList> CREATOR = new Parcelable.Creator<CatalogModelList>() {
        @Override
        public CatalogModelList createFromParcel(Parcel in) {
            int urlMapCount = in.readInt();
            List<PaginatedList.UrlOffsetPair> urls = new ArrayList<>();
            for (int i = 0; i < urlMapCount; i++) {
                // Java evaluates arguments left to right, so readInt runs before readString, which
                // matches the write order of offset then url.
                urls.add(new PaginatedList.UrlOffsetPair(in.readInt(), in.readString()));
            }
            int count = in.readInt();
            boolean autoLoadNextPage = in.readInt() == 1;
            return new CatalogModelList(urls, count, autoLoadNextPage);
        }

        @Override
        public CatalogModelList[] newArray(int size) {
            return new CatalogModelList[size];
        }
    };
}
