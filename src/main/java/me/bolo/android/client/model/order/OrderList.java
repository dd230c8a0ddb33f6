/*
 * Loads a user's reservations page by page, 20 at a time, using the id of the last loaded
 * reservation as the cursor for the next request. One constructor filters by an OrderStep and the
 * other by a raw status string, and getNextPageUrl picks the matching URL builder by whether a
 * status string is set. filerOrder restarts paging from the first page with a keyword.
 */
package me.bolo.android.client.model.order;

import android.text.TextUtils;

import com.android.volley.Request;

import java.util.List;

import me.bolo.android.api.model.PaginatedList;
import me.bolo.android.client.model.BucketedList;
import me.bolo.android.client.orders.OrderStep;
import me.bolo.android.client.remoting.api.BolomeApi;

public class OrderList extends BucketedList<ReservationBucket, Reservation> {

    private BolomeApi mBolomeApi;
    private String mStatus;
    private String mUserId;
    private OrderStep mStep;
    private String mLastOrderId;
    
    /**
     * Starts empty. Only the step-based URL overload carries the keyword, so it has no effect when
     * a status string was given.
     */
    private String keyWord = "";

    public OrderList(BolomeApi api, String userId, OrderStep step, boolean autoLoad) {
        super(api.makeOrderListUrl(userId, step, "", 20), autoLoad);
        mUserId = userId;
        mBolomeApi = api;
        mStep = step;
        mListType = BolomeApi.ListType.ORDER;
    }
    
    public OrderList(BolomeApi api, String userId, String status, boolean autoLoad) {
        super(api.makeOrderListUrl(userId, status, "", 20), autoLoad);
        mUserId = userId;
        mBolomeApi = api;
        mStatus = status;
        mListType = BolomeApi.ListType.ORDER;
    }

    @Override
    protected List<Reservation> getItemsFromResponse(ReservationBucket bucket) {
        // Remembers the last reservation's id as the paging cursor; an empty or missing page
        // leaves the previous cursor in place.
        if (null == bucket) return null;

        if (bucket.reservations != null && !bucket.reservations.isEmpty()) {
            mLastOrderId = bucket.reservations.get(bucket.reservations.size() - 1).id;
        }
        return bucket.reservations;
    }

    @Override
    protected String getNextPageUrl() {
        if(TextUtils.isEmpty(mStatus))
            return mBolomeApi.makeOrderListUrl(mUserId, mStep, mLastOrderId, 20, keyWord);
        else
            return mBolomeApi.makeOrderListUrl(mUserId, mStatus, mLastOrderId, 20);
    }

    @Override
    protected Request<?> makeRequest(String url) {
        return mBolomeApi.getOrders(url, this, this);
    }
    
    /*  ----------- Filter ------------------------------------------------------------------- */
    public void filerOrder(String keyWord) {
        this.keyWord = keyWord;
        mUrlOffsetList.clear();
        mUrlOffsetList.add(new PaginatedList.UrlOffsetPair(0, mBolomeApi.makeOrderListUrl(
                mUserId, mStep, "", 20, keyWord)));
        clearTransientState();
        refreshItems();
    }

}
