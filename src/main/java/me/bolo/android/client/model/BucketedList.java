/*
 * Paginated list base that builds each next-page URL from a list type, a parameter Bundle and a
 * page offset that counts up, with a fixed size of 20 items per page. setBolomeApi must be called
 * before the first page is requested, because getNextPageUrl asks mBolomeApi for the URL.
 */
package me.bolo.android.client.model;

import android.os.Bundle;
import android.os.Parcel;

import java.util.List;

import me.bolo.android.api.model.PaginatedList;
import me.bolo.android.client.remoting.api.BolomeApi;

public abstract class BucketedList<T, D> extends PaginatedList<T, D> {

    protected Bundle mParameters;

    protected BolomeApi.ListType mListType;
    
    protected int currentPageOffset;
    
    protected BolomeApi mBolomeApi;

    protected BucketedList() {
        super(null);
    }

    protected BucketedList(String url) {
        super(url);
    }

    protected BucketedList(String url, boolean autoLoadNextPage) {
        super(url, autoLoadNextPage);
    }

    protected BucketedList(List<UrlOffsetPair> urlList, int currentCount, boolean autoLoadNextPage) {
        super(urlList, currentCount, autoLoadNextPage);
    }


    @Override
    protected String getNextPageUrl() {
        // The offset goes up before the URL is built. From 0, either the initial value or after
        // resetCurrentPageOffset, the first request passes offset 1 and the next passes 2.
        currentPageOffset++;
        // The page size is fixed at 20 here, which matches getPageCount; change both together.
        return mBolomeApi.makeListUrl(mListType, mParameters, currentPageOffset, 20);
    }

    public int getCurrentPageOffset() {
        return currentPageOffset;
    }
    
    public void resetCurrentPageOffset() {
        currentPageOffset = 0;
    }

    public void setBolomeApi(BolomeApi value) {
        mBolomeApi = value;
    }

    public boolean isPullToRefresh(){
        return mPullToRefresh;
    }
    
    public Bundle getParameters() {
        return mParameters;
    }

    public void setParameters(Bundle mParameters) {
        this.mParameters = mParameters;
    }

    public int getPageCount() {
        return 20;
    }

    public boolean isAutoLoadNextPage() {
        return mAutoLoadNextPage;
    }

    /**
     * Writes how many url/offset pairs there are, then each pair's offset and url, then the item
     * count, then the auto-load flag as 1 or 0. Any reader must consume the values in exactly this
     * order.
     */
    protected void writeTo(Parcel dest, int flags) {
        dest.writeInt(mUrlOffsetList.size());
        for (UrlOffsetPair wrapper : mUrlOffsetList) {
            dest.writeInt(wrapper.offset);
            dest.writeString(wrapper.url);
        }
        dest.writeInt(getCount());
        dest.writeInt(mAutoLoadNextPage ? 1 : 0);
    }
}
