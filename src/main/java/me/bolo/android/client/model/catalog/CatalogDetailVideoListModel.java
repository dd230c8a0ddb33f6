/*
 * Paged list of a catalog's live-show videos built on BucketedList. Each page URL comes from
 * BolomeApi.makeListUrl, and makeRequest fetches it through getCatalogDetailVideos with this
 * object as the listener. Each CatalogLiveShows response becomes LiveShowCellModel items. The
 * title is taken from each non-null response as it is parsed.
 */
package me.bolo.android.client.model.catalog;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.android.volley.Request;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import me.bolo.android.client.model.BucketedList;
import me.bolo.android.client.model.live.LiveShow;
import me.bolo.android.client.model.live.LiveShowCellModel;
import me.bolo.android.client.remoting.api.BolomeApi;

public class CatalogDetailVideoListModel extends BucketedList<CatalogLiveShows, LiveShowCellModel> implements Parcelable {

    public String title;

    public CatalogDetailVideoListModel() {}

    public CatalogDetailVideoListModel(BolomeApi bolomeApi, BolomeApi.ListType listType, Bundle parameters) {
        // The first page starts at offset 0 with a page size of 20. The boolean goes in the same
        // slot that CatalogModelList fills from isShouldPrefetch, here fixed to true.
        super(bolomeApi.makeListUrl(listType, parameters, 0, 20), true);
        // makeRequest reads mBolomeApi, so these inherited fields must be set before any page is
        // requested.
        this.mBolomeApi = bolomeApi;
        this.mListType = listType;
        this.mParameters = parameters;
    }

    @Override
    protected List<LiveShowCellModel> getItemsFromResponse(CatalogLiveShows catalogLiveShows) {
        List<LiveShowCellModel> cellModels ;
        if (catalogLiveShows == null) {
            cellModels = Collections.emptyList();
        } else {
            title = catalogLiveShows.title;
            if (catalogLiveShows.liveshows == null || catalogLiveShows.liveshows.size() == 0) {
                cellModels = Collections.emptyList();
            } else {
                List<LiveShowCellModel> catalogList = new ArrayList<>();
                for (LiveShow liveShow: catalogLiveShows.liveshows) {
                    catalogList.add(new LiveShowCellModel(liveShow));
                }
                cellModels = catalogList;
            }
        }
        return cellModels;
    }

    @Override
    protected Request<?> makeRequest(String url) {
        return mBolomeApi.getCatalogDetailVideos(url, this, this);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

    }

    protected CatalogDetailVideoListModel(Parcel in) {

    }

    public static final Parcelable.Creator<CatalogDetailVideoListModel> CREATOR = new Parcelable.Creator<CatalogDetailVideoListModel>() {
        public CatalogDetailVideoListModel createFromParcel(Parcel source) {
            return new CatalogDetailVideoListModel(source);
        }

        public CatalogDetailVideoListModel[] newArray(int size) {
            return new CatalogDetailVideoListModel[size];
        }
    };
}
