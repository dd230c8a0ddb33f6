/*
 * Pages through an address list fetched through BolomeApi and turns each response of Address items
 * into cell models. As a Parcelable, it saves only the URL/offset pairs, the item count and the
 * auto-load flag.
 */
package me.bolo.android.client.model.address;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.android.volley.Request;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import me.bolo.android.api.model.PaginatedList;
import me.bolo.android.client.address.viewmodel.AddressCellModel;
import me.bolo.android.client.model.BucketedList;
import me.bolo.android.client.remoting.api.BolomeApi;

public class AddressModelList extends BucketedList<List<Address>, AddressCellModel> implements Parcelable {

    public AddressModelList(BolomeApi bolomeApi, BolomeApi.ListType listType, Bundle parameters) {
        // Builds the first request URL from the list type and parameters with makeListUrl, then
        // keeps the API, list type and parameters, which makeRequest uses later.
        super(bolomeApi.makeListUrl(listType, parameters, 0, 20), true);
        this.mBolomeApi = bolomeApi;
        this.mListType = listType;
        this.mParameters = parameters;
    }

    /**
     * Called only by CREATOR to rebuild a list from the saved URL/offset pairs, item count and
     * auto-load flag.
     */
    private AddressModelList(List<PaginatedList.UrlOffsetPair> urlOffsetList, int count, boolean autoLoadNextPage) {
        super(urlOffsetList, count, autoLoadNextPage);
    }

    @Override
    protected List<AddressCellModel> getItemsFromResponse(List<Address> response) {
        List<AddressCellModel> temp;
        // A null or empty response gives the immutable empty list from Collections, so callers
        // must not add to it. Otherwise each Address is wrapped in a new cell model, in response
        // order.
        if (response == null || response.size() == 0) {
            temp = Collections.emptyList();
        } else {
            temp = new ArrayList<AddressCellModel>();
            for (Address address : response) {
                temp.add(new AddressCellModel(address));
            }
        }
        return temp;
    }

    @Override
    protected Request<?> makeRequest(String url) {
        // Passes this list as both the second and the third argument of getAddressList.
        return mBolomeApi.getAddressList(url, this, this);
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Layout: the pair count, then an offset and a URL for each pair, then the item count,
        // then 1 or 0 for auto-loading. CREATOR reads the values in this same order.
        dest.writeInt(this.mUrlOffsetList.size());
        for (PaginatedList.UrlOffsetPair wrapper : this.mUrlOffsetList) {
            dest.writeInt(wrapper.offset);
            dest.writeString(wrapper.url);
        }
        dest.writeInt(this.getCount());
        if (this.mAutoLoadNextPage) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
        }
    }

    public static final Creator<AddressModelList> CREATOR = new Creator<AddressModelList>() {
        public AddressModelList createFromParcel(Parcel in) {
            int urlOffsetListSize = in.readInt();
            List<PaginatedList.UrlOffsetPair> urlOffsetList = new ArrayList<>();

            for (int count = 0; count < urlOffsetListSize; ++count) {
                int offset = in.readInt();
                String url = in.readString();
                urlOffsetList.add(new PaginatedList.UrlOffsetPair(offset, url));
            }

            int count = in.readInt();
            // Only the value 1 turns auto-loading on; any other int reads as false.
            boolean autoLoadNextPage = in.readInt() == 1;
            return new AddressModelList(urlOffsetList, count, autoLoadNextPage);
        }

        public AddressModelList[] newArray(int size) {
            return new AddressModelList[size];
        }
    };
}
