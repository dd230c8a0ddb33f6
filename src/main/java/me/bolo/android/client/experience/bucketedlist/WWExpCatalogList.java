/*
 * Pages through WWExpCatalogDetail items from the API's wait-write experience endpoint, 20 per
 * page, starting at offset 0. Each WWExpCatalogs response supplies that page's line items and a
 * notice string, which is kept for callers. The parcel holds the URL and offset pairs, the count
 * and the auto-load flag. CREATOR passes them to the private constructor to rebuild the list.
 */
package me.bolo.android.client.experience.bucketedlist;

import android.os.Parcel;
import android.os.Parcelable;

import com.android.volley.Request;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import me.bolo.android.api.model.PaginatedList;
import me.bolo.android.client.model.BucketedList;
import me.bolo.android.client.model.experience.WWExpCatalogDetail;
import me.bolo.android.client.model.experience.WWExpCatalogs;
import me.bolo.android.client.remoting.api.BolomeApi;

public class WWExpCatalogList extends BucketedList<WWExpCatalogs, WWExpCatalogDetail> implements Parcelable {

    /**
     * Holds the notice from the latest response; each page overwrites it, including with null.
     */
    private String reviewNotReceiptNotice;

    public WWExpCatalogList(BolomeApi bolomeApi) {
        super(bolomeApi.buildWaitWriteExperienceUrl(0, 20), true);
        mBolomeApi = bolomeApi;
    }

    public String getReviewNotReceiptNotice() {
        return reviewNotReceiptNotice;
    }

    @Override
    protected List<WWExpCatalogDetail> getItemsFromResponse(WWExpCatalogs response) {
        reviewNotReceiptNotice = response.reviewNotReceiptNotice;
        // The page's items are the response's lineItems, returned as they are.
        return response.lineItems;
    }

    @Override
    protected String getNextPageUrl() {
        // Incremented first, so the first call after the constructor asks for offset 1 and the
        // next for 2.
        currentPageOffset++;
        return mBolomeApi.buildWaitWriteExperienceUrl(currentPageOffset, 20);
    }

    @Override
    protected Request<?> makeRequest(String url) {
        return mBolomeApi.getWaitWriteExperience(url, this, this);
    }

    private WWExpCatalogList(List<PaginatedList.UrlOffsetPair> urlOffsetList, int currentCount, boolean autoLoad){
        super(urlOffsetList, currentCount, autoLoad);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order here is size, pairs, count, flag, and it must stay in step with
        // createFromParcel.
        dest.writeInt(mUrlOffsetList.size());
        Iterator<PaginatedList.UrlOffsetPair> iterator = mUrlOffsetList.iterator();
        while (iterator.hasNext()){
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

    public static final Parcelable.Creator<WWExpCatalogList> CREATOR = new Parcelable.Creator<WWExpCatalogList>()
    {
        @Override
        public WWExpCatalogList createFromParcel(Parcel inParcel)
        {
            int size = inParcel.readInt();
            List<PaginatedList.UrlOffsetPair> urlOffsetList = new ArrayList<PaginatedList.UrlOffsetPair>();
            for (int i = 0; i < size; i++){
                PaginatedList.UrlOffsetPair wrapper = new PaginatedList.UrlOffsetPair(inParcel.readInt(), inParcel.readString());
                urlOffsetList.add(wrapper);
            }
            int currentCount = inParcel.readInt();
            boolean mAutoLoadNextPage = inParcel.readInt() == 1;

            // Rebuilds from paging state alone, with the flag read back as "== 1".
            return new WWExpCatalogList(urlOffsetList, currentCount, mAutoLoadNextPage);
        }

        @Override
        public WWExpCatalogList[] newArray(int size)
        {
            return new WWExpCatalogList[size];
        }
    };
}
