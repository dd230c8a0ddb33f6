/*
 * Loads catalog blocks from one URL page by page and turns each response's catalogs into cell
 * models. The overrides supply the paging steps: getNextPageUrl builds the next URL, makeRequest
 * sends it through BolomeApi, and getItemsFromResponse reads the BlockResponse. Parceling keeps
 * only the URL/offset pairs, the count and the auto-load flag. An instance rebuilt from a Parcel
 * has no mBolomeApi or mUrl set.
 */
package me.bolo.android.client.model.home;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.android.volley.Request;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import me.bolo.android.api.model.PaginatedList;
import me.bolo.android.client.model.catalog.Catalog;
import me.bolo.android.client.model.catalog.CatalogCellModel;
import me.bolo.android.client.remoting.api.BolomeApi;

public class CategoryList extends
        CatalogList<BlockResponse, CatalogCellModel> implements Parcelable {

  public CategoryList(BolomeApi bolomeApi, String url, boolean autoLoadNextPage) {
    // The first page URL uses offset 0 and 20, the same 20 that getNextPageUrl passes for later
    // pages.
    super(bolomeApi.generatePageBuilder(url, 0, 20), autoLoadNextPage);
    mBolomeApi = bolomeApi;
    mUrl = url;
  }

  @Override protected List<CatalogCellModel> getItemsFromResponse(BlockResponse response) {
    // The title changes only when a block has a non-empty title, so a later page without one keeps
    // the earlier title.
    if (response.block != null && !TextUtils.isEmpty(response.block.title)) {
      mTitle = response.block.title;
    }

    List<CatalogCellModel> dataList;
    // A missing block or missing catalogs yields an immutable empty list and leaves mCount
    // unchanged; only a response that has catalogs updates the count.
    if (response.block == null) {
      dataList = Collections.emptyList();
    } else if (response.block.catalogs == null) {
      dataList = Collections.emptyList();
    } else {
      mCount = response.count;
      dataList = new ArrayList<CatalogCellModel>();
      for (Catalog c : response.block.catalogs) {
        dataList.add(new CatalogCellModel(c));
      }
    }

    return dataList;
  }

  @Override protected String getNextPageUrl() {
    // Pre-increments currentPageOffset, so each call moves on to the next offset even if that page
    // is never requested.
    ++currentPageOffset;
    return mBolomeApi.generatePageBuilder(mUrl, currentPageOffset, 20);
  }

  @Override protected Request<?> makeRequest(String pageUrl) {
    return mBolomeApi.getClassBlockCatalogs(pageUrl, this, this);
  }

  private CategoryList(List<PaginatedList.UrlOffsetPair> urlList, int count, boolean autoLoadNextPage) {
    super(urlList, count, autoLoadNextPage);
  }

  @Override public int describeContents() {
    return 0;
  }

  @Override public void writeToParcel(Parcel dest, int i) {
    // Wire format: the pair count, then offset and url for each pair, then the item count, then
    // the auto-load flag as 1 or 0; CREATOR reads this same sequence.
    dest.writeInt(mUrlOffsetList.size());
    for (Iterator<PaginatedList.UrlOffsetPair> iterator = mUrlOffsetList.iterator(); iterator.hasNext(); ) {
      PaginatedList.UrlOffsetPair wrapper = iterator.next();
      dest.writeInt(wrapper.offset);
      dest.writeString(wrapper.url);
    }

    dest.writeInt(getCount());

    if (mAutoLoadNextPage) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
    }
  }

  public static final Parcelable.Creator<CategoryList> CREATOR =
          new Parcelable.Creator<CategoryList>() {
            public CategoryList createFromParcel(Parcel in) {
              int urlSize = in.readInt();
              List<PaginatedList.UrlOffsetPair> urlList = new ArrayList<PaginatedList.UrlOffsetPair>();

              for (int i = 0; i < urlSize; i++) {
                // Java evaluates arguments left to right, so the offset int is read before the url
                // string, matching writeToParcel.
                PaginatedList.UrlOffsetPair wrapper = new PaginatedList.UrlOffsetPair(in.readInt(), in.readString());
                urlList.add(wrapper);
              }

              int count = in.readInt();
              boolean autoLoadNextPage = (in.readInt() == 1);
              return new CategoryList(urlList, count, autoLoadNextPage);
            }

            public CategoryList[] newArray(int size) {
              return new CategoryList[size];
            }
          };
}
