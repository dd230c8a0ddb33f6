/*
 * Pages through experience reviews for one catalog, turning each ExpReview response into a list of
 * Experience items while keeping the latest total and image counts and any free-style block. The
 * constructor gives the base class the URL for page offset 0. Later pages come from
 * getNextPageUrl, makeRequest issues the call with this object as both listener arguments, and
 * getItemsFromResponse unpacks each reply. writeToParcel and CREATOR carry the paging state and
 * the three query values across a parcel round trip, and the restored copy takes its API object
 * from the app.
 */
package me.bolo.android.client.experience.bucketedlist;

import android.os.Parcel;
import android.os.Parcelable;

import com.android.volley.Request;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import me.bolo.android.api.model.PaginatedList;
import me.bolo.android.client.BolomeApp;
import me.bolo.android.client.model.BucketedList;
import me.bolo.android.client.model.experience.ExpReview;
import me.bolo.android.client.model.experience.Experience;
import me.bolo.android.client.model.home.FreeStyle;
import me.bolo.android.client.remoting.api.BolomeApi;

public class CatalogExperienceList extends BucketedList<ExpReview, Experience> implements Parcelable {

    /**
     * catalogId, isAll and reviewId form the query; every page URL reuses them, and they are
     * written to the parcel after the paging state.
     */
    private String catalogId;
    private boolean isAll;

    private String reviewId;

    /**
     * Each response overwrites both counts, so they hold the values from the most recent page, not
     * a sum over pages.
     */
    public int totalCount;
    public int imageCount;


    /**
     * Kept from the latest response that carried one; a response without a free-style block leaves
     * the earlier value in place.
     */
    private FreeStyle freeStyle;
    public FreeStyle getFreeStyle() {
        return freeStyle;
    }

    @Override
    protected List<Experience> getItemsFromResponse(ExpReview response) {

        totalCount = response.totalCount;
        imageCount = response.imageCount;

        if (response.freestyle != null && response.freestyle.freeStyle != null) {
            freeStyle = response.freestyle.freeStyle;
        }
        // A null reviewList and an empty one both become an immutable empty list, so callers never
        // receive null from here.
        return (response.reviewList == null || response.reviewList.size() == 0) ? Collections.<Experience> emptyList() : response.reviewList;

    }

    @Override
    protected String getNextPageUrl() {
        // The offset is raised before the URL is built, so after the constructor's offset 0 the
        // calls yield 1, 2, 3 and so on, always with a page size of 20.
        currentPageOffset++;
        return mBolomeApi.buildExperienceUrl(catalogId, isAll, currentPageOffset, 20, reviewId);
    }

    @Override
    protected Request<?> makeRequest(String url) {
        return mBolomeApi.getExpReview(url, this, this);
    }

    public CatalogExperienceList(BolomeApi bolomeApi, String catalogId, boolean isAll, String reviewId) {
        // The URL is built from the bolomeApi parameter because the super call must come first and
        // mBolomeApi is only assigned after it.
        super(bolomeApi.buildExperienceUrl(catalogId, isAll, 0, 20, reviewId), true);
        mBolomeApi = bolomeApi;
        this.isAll = isAll;
        this.catalogId = catalogId;
        this.reviewId = reviewId;
    }

    /**
     * Takes the paging state and the query that writeToParcel stores, and the app's API.
     */
    private CatalogExperienceList(List<PaginatedList.UrlOffsetPair> urlOffsetList, int currentCount, boolean autoLoad,
                                  String catalogId, boolean isAll, String reviewId){
        super(urlOffsetList, currentCount, autoLoad);
        // A parcel cannot carry the API object, so the restored list fetches it from the app.
        mBolomeApi = BolomeApp.get().getBolomeApi();
        this.catalogId = catalogId;
        this.isAll = isAll;
        this.reviewId = reviewId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The field order here must match createFromParcel exactly: size, then offset and url for
        // each pair, then count, then the flag, then catalog id, all flag and review id.
        dest.writeInt(mUrlOffsetList.size());
        for (PaginatedList.UrlOffsetPair wrapper : mUrlOffsetList){
            dest.writeInt(wrapper.offset);
            dest.writeString(wrapper.url);
        }
        dest.writeInt(getCount());

        // Booleans go in as 1 or 0 and are read back as "== 1".
        dest.writeInt(mAutoLoadNextPage?1:0);
        dest.writeString(catalogId);
        dest.writeInt(isAll?1:0);
        dest.writeString(reviewId);
    }

    public static final Parcelable.Creator<CatalogExperienceList> CREATOR = new Parcelable.Creator<CatalogExperienceList>()
    {
        @Override
        public CatalogExperienceList createFromParcel(Parcel inParcel)
        {
            int size = inParcel.readInt();
            List<PaginatedList.UrlOffsetPair> urlOffsetList = new ArrayList<PaginatedList.UrlOffsetPair>();
            for (int i = 0; i < size; i++){
                PaginatedList.UrlOffsetPair wrapper = new PaginatedList.UrlOffsetPair(inParcel.readInt(), inParcel.readString());
                urlOffsetList.add(wrapper);
            }
            int currentCount = inParcel.readInt();

            boolean mAutoLoadNextPage = inParcel.readInt() == 1;

            // Java evaluates arguments left to right, so the three reads take catalogId, isAll and
            // reviewId in the order writeToParcel wrote them.
            return new CatalogExperienceList(urlOffsetList, currentCount, mAutoLoadNextPage,
                    inParcel.readString(), inParcel.readInt() == 1, inParcel.readString());
        }

        @Override
        public CatalogExperienceList[] newArray(int size)
        {
            return new CatalogExperienceList[size];
        }
    };
}
