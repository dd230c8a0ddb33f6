/*
 * UserIdentityModelList is a paged list of identity records. BucketedList calls makeRequest for
 * each page url and getItemsFromResponse on each result, which turns the records into
 * UserIdentityCellModel rows and stores the latest notice. The public constructor starts from a
 * url built by api.makeListUrl. When parcelled, only the page urls with their offsets, the item
 * count and the auto-load flag are written, not the loaded rows. CREATOR rebuilds the list from
 * those values through the private constructor.
 */
package me.bolo.android.client.model.profile;

import android.os.Parcel;
import android.os.Parcelable;

import com.android.volley.Request;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import me.bolo.android.api.model.PaginatedList;
import me.bolo.android.client.model.BucketedList;
import me.bolo.android.client.remoting.api.BolomeApi;

public class UserIdentityModelList extends BucketedList<IdentityList, UserIdentityCellModel>
        implements Parcelable {

    /**
     * notice is overwritten by every non-null response, so it reflects the most recently received
     * page.
     */
    String notice;

    public UserIdentityModelList(BolomeApi api,
            BolomeApi.ListType listType, boolean autoLoadNextPage) {
        super(api.makeListUrl(listType, null, 0, 20), autoLoadNextPage);
        mBolomeApi = api;
        mListType = listType;
    }

    public String getNotice() {
        return notice;
    }

    /**
     * Internal constructor to recreate the subset of this list that has already been shown to the
     * user.
     *
     * @param urlList The page urls with their offsets this list represents already
     * @param currentCount The current number of views this list represents
     * @param autoLoadNextPage Whether the next page is loaded automatically
     */
    private UserIdentityModelList(List<PaginatedList.UrlOffsetPair> urlList, int currentCount,
            boolean autoLoadNextPage) {
        super(urlList, currentCount, autoLoadNextPage);
    }

    @Override
    protected List<UserIdentityCellModel> getItemsFromResponse(IdentityList response) {
        // A null response yields no rows and leaves the previous notice in place.
        if (response == null) {
            return Collections.emptyList();
        }

        // The notice is stored before the empty-list check, so a page with no records still
        // replaces it, possibly with null.
        notice = response.notice;
        List<UserIdentityResponse> list = response.list;
        if (list == null || list.size() == 0) {
            return Collections.emptyList();
        }

        // Each record becomes one UserIdentityCellModel in the same order. For example, a page of
        // three records gives three rows.
        List<UserIdentityCellModel> result = new ArrayList<>();
        for (UserIdentityResponse response1 : list) {
            result.add(new UserIdentityCellModel(response1));
        }
        return result;
    }

    @Override
    protected Request<?> makeRequest(String url) {
        // The list passes itself as both callback arguments, so the request's results come back to
        // this object.
        return mBolomeApi.getIdentityList(url, this, this);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The layout is: the number of url pairs, then the offset and url of each pair, then the
        // item count, then 1 or 0 for auto-load. For example, two pages give 2, o1, u1, o2, u2,
        // count, flag. CREATOR reads the values in this order.
        dest.writeInt(mUrlOffsetList.size());
        for (PaginatedList.UrlOffsetPair wrapper : mUrlOffsetList) {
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

    public static final Parcelable.Creator<UserIdentityModelList> CREATOR =
            new Parcelable.Creator<UserIdentityModelList>() {
                public UserIdentityModelList createFromParcel(Parcel in) {
                    int size = in.readInt();
                    List<PaginatedList.UrlOffsetPair> urlList = new ArrayList<PaginatedList.UrlOffsetPair>();
                    for (int i = 0; i < size; i++) {
                        urlList.add(new PaginatedList.UrlOffsetPair(in.readInt(), in.readString()));
                    }
                    int currentCount = in.readInt();
                    int autoLoad = in.readInt();
                    // Only the value 1 restores auto-load, and any other int reads as false.
                    boolean autoLoadNextPage = autoLoad == 1;
                    return new UserIdentityModelList(urlList, currentCount, autoLoadNextPage);
                }

                public UserIdentityModelList[] newArray(int size) {
                    return new UserIdentityModelList[size];
                }
            };
}
