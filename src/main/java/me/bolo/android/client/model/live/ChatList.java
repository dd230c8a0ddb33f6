/*
 * Pages through the replay chat history of one live show, 20 at a time, with automatic next-page
 * loading turned on. Each LiveShowContentModels response yields untyped items. The first URL comes
 * from the Bundle given to the constructor. Later pages build a fresh Bundle holding only showID
 * from liveShow, so setLiveShow must be called before a next page is requested. The add methods
 * insert straight into the loaded items.
 */
package me.bolo.android.client.model.live;

import android.os.Bundle;

import com.android.volley.Request;

import java.util.List;

import me.bolo.android.client.model.BucketedList;
import me.bolo.android.client.remoting.api.BolomeApi;

public class ChatList extends BucketedList<LiveShowContentModels, Object> {
    private LiveShow liveShow;

    public void setLiveShow(LiveShow liveShow){
        this.liveShow = liveShow;
    }

    public void add(Object o) {
        mItems.add(o);
    }

    public void addAll(List<Object> list) {
        mItems.addAll(list);
    }

    /**
     * Inserts at index, shifting later items; the index must lie between 0 and the current size.
     */
    public void addAll(int index, List<Object> list) {
        mItems.addAll(index,list);
    }

    public LiveShow getLiveShow(){
        return liveShow;
    }

    public ChatList(BolomeApi bolomeApi,Bundle bundle) {
        // Page offset 0 with page size 20; true enables automatic loading of later pages.
        super(bolomeApi.makeListUrl(BolomeApi.ListType.REPLAY_HISTORY, bundle,0, 20), true);
        // The super constructor receives only the URL, so the api is set afterwards for
        // getNextPageUrl and makeRequest to use.
        setBolomeApi(bolomeApi);
    }

    @Override
    protected String getNextPageUrl() {
        // Increments before building the URL, so after the first page at offset 0 the next request
        // uses offset 1.
        currentPageOffset++;
        Bundle bundle = new Bundle();
        // Throws NullPointerException if setLiveShow was never called.
        bundle.putString("showID", liveShow.liveshowId);
        return mBolomeApi.makeListUrl(BolomeApi.ListType.REPLAY_HISTORY, bundle,currentPageOffset, 20);
    }

    @Override
    protected List<Object> getItemsFromResponse(LiveShowContentModels liveShowContentModels) {
        return liveShowContentModels.liveShowContentModels;
    }

    @Override
    protected void prepare() {

    }

    @Override
    protected Request<?> makeRequest(String url) {
        // The list itself serves as both the success and error listener for the request.
        return mBolomeApi.getReplayHistory(url,this,this);
    }
}
