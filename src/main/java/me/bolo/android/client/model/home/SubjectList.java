/*
 * Pages through the subject endpoint 20 items at a time and takes the subjects out of each
 * BlockSubject response. The public constructor starts at offset 0, and each getNextPageUrl call
 * moves the shared currentPageOffset one step forward before building the next URL. The list can
 * be written to a Parcel as its url/offset pairs, its count and its auto-load flag. CREATOR reads
 * those values back in the same order to rebuild it through the private constructor.
 */
package me.bolo.android.client.model.home;

import android.os.Parcel;
import android.os.Parcelable;

import com.android.volley.Request;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import me.bolo.android.api.model.PaginatedList;
import me.bolo.android.client.remoting.api.ApiUri;
import me.bolo.android.client.remoting.api.BolomeApi;

/**
 * 栏目
 */
public class SubjectList extends CatalogList<BlockSubject, Subject> implements Parcelable {

    /**
     * Builds the first-page URL at offset 0, and keeps the api for building later pages and
     * requests.
     */
    public SubjectList(BolomeApi bolomeApi, boolean autoLoadNextPage) {
        super(bolomeApi.makeListUrl(ApiUri.SUBJECT_V3, 0,
                20), autoLoadNextPage);
        mBolomeApi = bolomeApi;
    }

    private SubjectList(List<PaginatedList.UrlOffsetPair> urlList, int count,
            boolean autoLoadNextPage) {
        super(urlList, count, autoLoadNextPage);
    }

    @Override
    protected List<Subject> getItemsFromResponse(
            BlockSubject data) {
        return data.subjects;
    }

    @Override
    protected String getNextPageUrl() {
        // Increments before use, so the first call after construction asks for offset 1, the next
        // for 2, and so on.
        currentPageOffset++;
        return mBolomeApi.makeListUrl(ApiUri.SUBJECT_V3, currentPageOffset,
                20);
    }

    @Override
    protected Request<?> makeRequest(String url) {
        return mBolomeApi.getSubject(url, this, this);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The pair count goes first so the reader knows how many offset/url pairs follow.
        dest.writeInt(mUrlOffsetList.size());
        for (Iterator<UrlOffsetPair> i = mUrlOffsetList.iterator(); i.hasNext(); ) {
            UrlOffsetPair wrapper = i.next();
            dest.writeInt(wrapper.offset);
            dest.writeString(wrapper.url);
        }
        dest.writeInt(getCount());
        // The boolean is stored as 1 or 0; createFromParcel treats only 1 as true.
        if (mAutoLoadNextPage) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
        }
    }

    public static final Parcelable.Creator<SubjectList> CREATOR
            = new Parcelable.Creator<SubjectList>() {
        public SubjectList createFromParcel(Parcel in) {
            int urlMapCount = in.readInt();
            List<UrlOffsetPair> urlOffsetPairList = new ArrayList<>();
            for (int i = 0; i < urlMapCount; i++) {
                // Java evaluates arguments left to right, so the offset is read before the url,
                // matching the write order.
                UrlOffsetPair urlOffsetPair = new UrlOffsetPair(in.readInt(), in.readString());
                urlOffsetPairList.add(urlOffsetPair);
            }
            int count = in.readInt();
            boolean autoLoadNextPage = in.readInt() == 1;
            return new SubjectList(urlOffsetPairList,count,autoLoadNextPage);
        }

        public SubjectList[] newArray(int size) {
            return new SubjectList[size];
        }
    };
}
