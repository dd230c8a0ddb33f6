/*
 * Paged list of the user's liked brands that wraps each Brand of a BrandList response in an
 * SBrandCellModel. Pages hold 20 items. getNextPageUrl advances a page offset that makeRequest
 * then passes to the liked-brands API call, so the request follows that offset rather than the URL
 * string it is handed. The list can be written to and rebuilt from a Parcel; writeToParcel and
 * CREATOR must keep the same field order. The restoring constructor takes the API from the
 * application.
 */
package me.bolo.android.client.profile.favorite;

import android.os.Parcel;
import android.os.Parcelable;

import com.android.volley.Request;

import io.swagger.client.model.Brand;
import io.swagger.client.model.BrandList;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import me.bolo.android.api.model.PaginatedList;
import me.bolo.android.client.BolomeApp;
import me.bolo.android.client.model.BucketedList;
import me.bolo.android.client.model.favorite.SBrandCellModel;
import me.bolo.android.client.remoting.api.BolomeApi;
import me.bolo.android.client.remoting.swagger.SwaggerApiFactory;
import me.bolo.android.client.utils.Utils;

public class FavoriteBrandList extends BucketedList<BrandList, SBrandCellModel> implements Parcelable {
    private String mUrl;

    /**
     * The first page is built at offset 0 with 20 items.
     */
    public FavoriteBrandList(BolomeApi api, String url,boolean autoLoadNextPage) {
        super(api.generatePageBuilder(url, 0, 20),autoLoadNextPage);
        mBolomeApi = api;
        mUrl = url;
    }

    @Override
    protected List<SBrandCellModel> getItemsFromResponse(BrandList response) {
        List<SBrandCellModel> catalogCellModels;
        if (Utils.isListEmpty(response.getBrands())) {
            // When isListEmpty reports no brands, an immutable empty list is returned instead of a
            // new ArrayList.
            catalogCellModels = Collections.emptyList();
        } else {
            catalogCellModels = new ArrayList<>();
            for (Brand brand : response.getBrands()) {
                catalogCellModels.add(new SBrandCellModel(brand));
            }
        }
        return catalogCellModels;
    }

    @Override
    protected String getNextPageUrl() {
        // The offset is incremented before the URL is built, so the first call after construction
        // yields page offset 1, the next 2, and so on.
        currentPageOffset++;
        return mBolomeApi.generatePageBuilder(mUrl, currentPageOffset, 20);
    }

    @Override
    protected Request<?> makeRequest(String origUrl) {
        // origUrl is unused. The current offset and page size go straight to getLikedBrands, with
        // this list acting as both the response and error listener.
        return SwaggerApiFactory.getApiFactory().getUserApiExt().getLikedBrands(currentPageOffset, 20,  this, this);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Parcel layout is the pair count, then offset and url for each pair, then the item count,
        // then the auto-load flag written as 1 or 0, then the url.
        dest.writeInt(mUrlOffsetList.size());
        Iterator<PaginatedList.UrlOffsetPair> it = mUrlOffsetList.iterator();
        while (it.hasNext()) {
            PaginatedList.UrlOffsetPair wrapper = it.next();
            dest.writeInt(wrapper.offset);
            dest.writeString(wrapper.url);
        }
        dest.writeInt(getCount());
        if (mAutoLoadNextPage) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
        }
        dest.writeString(mUrl);
    }

    protected FavoriteBrandList(List<PaginatedList.UrlOffsetPair> urlList, int currentCount, boolean autoLoadNextPage,
                                String url) {
        super(urlList, currentCount, autoLoadNextPage);
        // The parcel carries no API reference, so it is looked up from the application again.
        mBolomeApi = BolomeApp.get().getBolomeApi();
        mUrl = url;
    }

    public static final Creator<FavoriteBrandList> CREATOR = new Creator<FavoriteBrandList>() {

        @Override
        public FavoriteBrandList createFromParcel(Parcel source) {
            // Reads must follow the exact order of writeToParcel: pair count, the pairs, item
            // count, auto-load flag, then URL.
            int size = source.readInt();
            List<PaginatedList.UrlOffsetPair> urlList = new ArrayList<>();
            for (int i = 0; i < size; i++) {
                urlList.add(new PaginatedList.UrlOffsetPair(source.readInt(), source.readString()));
            }
            int count = source.readInt();
            // Any value other than 1 reads back as false.
            boolean autoLoad = source.readInt() == 1;
            return new FavoriteBrandList(urlList, count, autoLoad, source.readString());
        }

        @Override
        public FavoriteBrandList[] newArray(int size) {
            return new FavoriteBrandList[size];
        }
    };

}
