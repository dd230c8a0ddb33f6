/*
 * Pages through the signed-in user's own experiences, reading the user id from UserManager both
 * for the first URL and for each later page. The whole latest MyExperience response is kept for
 * callers, while its list becomes that page's items. Only the paging state and the auto-load flag
 * go into the parcel. The private constructor rebuilds the list from that state through CREATOR.
 */
package me.bolo.android.client.experience.bucketedlist;

import android.os.Parcel;
import android.os.Parcelable;

import com.android.volley.Request;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import me.bolo.android.api.model.PaginatedList;
import me.bolo.android.client.account.UserManager;
import me.bolo.android.client.model.BucketedList;
import me.bolo.android.client.model.experience.Experience;
import me.bolo.android.client.model.experience.MyExperience;
import me.bolo.android.client.remoting.api.BolomeApi;

public class MyExperienceList extends BucketedList<MyExperience, Experience> implements Parcelable {

    /**
     * Replaced by every response, so it reflects the most recent page only.
     */
    public MyExperience myExperience;

    public MyExperience getMyExperience() {
        return myExperience;
    }

    public MyExperienceList(BolomeApi bolomeApi) {
        // Requests page offset 0 with 20 items for the user id current at construction.
        super(bolomeApi.buildMyExperienceUrl(UserManager.getInstance().getUserId(), 0, 20), true);
        mBolomeApi = bolomeApi;
    }

    private MyExperienceList(List<PaginatedList.UrlOffsetPair> urlOffsetList, int currentCount, boolean autoLoad){
        super(urlOffsetList, currentCount, autoLoad);
    }

    @Override
    protected List<Experience> getItemsFromResponse(MyExperience response) {
        myExperience = response;
        // Hands the response's list straight to the caller, with no substitution.
        return response.list;
    }

    @Override
    protected String getNextPageUrl() {
        // The offset is raised before the URL is built, and the user id is read again for every
        // page, so page 1 follows the constructor's page 0.
        currentPageOffset++;
        return mBolomeApi.buildMyExperienceUrl(UserManager.getInstance().getUserId(), currentPageOffset, 20);
    }

    @Override
    protected Request<?> makeRequest(String url) {
        return mBolomeApi.getMyExperience(url, this, this);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Written in the order size, then offset and url for each pair, then count, then the flag;
        // createFromParcel reads the same sequence.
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

    public static final Parcelable.Creator<MyExperienceList> CREATOR = new Parcelable.Creator<MyExperienceList>()
    {
        @Override
        public MyExperienceList createFromParcel(Parcel inParcel)
        {
            int size = inParcel.readInt();
            List<PaginatedList.UrlOffsetPair> urlOffsetList = new ArrayList<PaginatedList.UrlOffsetPair>();
            for (int i = 0; i < size; i++){
                PaginatedList.UrlOffsetPair wrapper = new PaginatedList.UrlOffsetPair(inParcel.readInt(), inParcel.readString());
                urlOffsetList.add(wrapper);
            }
            int currentCount = inParcel.readInt();

            boolean mAutoLoadNextPage = inParcel.readInt() == 1;

            // Only paging state is restored; no API object or user data is passed to this
            // constructor.
            return new MyExperienceList(urlOffsetList, currentCount, mAutoLoadNextPage);
        }

        @Override
        public MyExperienceList[] newArray(int size)
        {
            return new MyExperienceList[size];
        }
    };
}
