/*
 * Keeps a list of items that grows page by page, and records each page as a URL paired with the
 * item offset where that page's results start. Reads through getItem drive loading: a read near
 * the end, or a read of a null placeholder, goes to requestMoreItemsIfNoRequestExists, which gets
 * a Request from the subclass's makeRequest. Results come back through onResponse, which writes
 * the items at mCurrentOffset, appends the next page from getNextPageUrl and notifies observers.
 * All load paths share mCurrentRequest as the single pending request, and it is cleared after a
 * response or an error. The error state, from BaseViewModel, blocks new page requests until
 * clearErrors runs.
 */
package me.bolo.android.api.model;

import android.text.TextUtils;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import me.bolo.android.mvvm.viewmodel.BaseViewModel;

public abstract class PaginatedList<T, D> extends BaseViewModel implements
        Response.Listener<T> {
    /**
     * Items in load order across all pages. Null entries are placeholders set by the restore
     * constructor, and they are overwritten when the page covering them arrives.
     */
    protected final List<D> mItems = new ArrayList<D>();
    /**
     * The page table, where each entry gives the item offset a page starts at and its URL. Entry 0
     * is the first page at offset 0, and later entries are appended with increasing offsets as
     * responses arrive.
     */
    protected List<UrlOffsetPair> mUrlOffsetList = new ArrayList<UrlOffsetPair>();
    /**
     * The index where the next response's first item is written. It is set before a page request
     * and reset to mItems.size() after each response.
     */
    protected int mCurrentOffset;
    /**
     * The pending request, or null when none is pending. A non-null value stops a second request
     * for the same page URL.
     */
    protected Request<?> mCurrentRequest;
    protected T mLastResponse;
    /**
     * Whether getItem may request further pages by itself. After a response it stays true only
     * when the list ends exactly at a newly added page entry, the page was non-empty, and
     * auto-loading is enabled.
     */
    protected boolean mMoreAvailable;
    protected final boolean mAutoLoadNextPage;
    /**
     * Set by pullToRefreshItems; reset to false by any response that is not for the first page.
     */
    protected boolean mPullToRefresh;

    protected PaginatedList(String url) {
        this(url, true);
    }

    protected PaginatedList(String url, boolean autoLoadNextPage) {
        mUrlOffsetList.add(new UrlOffsetPair(0, url));
        mMoreAvailable = true;
        mAutoLoadNextPage = autoLoadNextPage;
    }

    /**
     * Restores a list from a saved page table: currentCount nulls pad mItems, so getItem sees
     * placeholders and requests the page that covers each one. The (0, null) entry added by
     * this(null, ...) is discarded, because mUrlOffsetList then refers to the given list itself,
     * and later pages are appended to it.
     */
    protected PaginatedList(List<UrlOffsetPair> urlMap, int currentCount, boolean autoLoadNextPage) {
        this(null, autoLoadNextPage);
        mUrlOffsetList = urlMap;
        for (int i = 0; i < currentCount; i++) {
            mItems.add(null);
        }
    }

    /**
     * Ignores both the error state and any pending request, and overwrites mCurrentRequest with
     * the new request.
     */
    private void request(final UrlOffsetPair urlOffsetPair) {
        mCurrentOffset = urlOffsetPair.offset;
        mCurrentRequest = makeRequest(urlOffsetPair.url);
    }

    /**
     * Leaves mCurrentOffset unchanged, so the response is written at the offset left by the last
     * response, which is the end of the list.
     */
    protected void request(final String url) {
        mCurrentRequest = makeRequest(url);
    }

    /**
     * Does nothing while in error state. An in-flight request for a different URL is cancelled
     * and replaced by a request for this page. Otherwise a new request starts only when none is
     * pending.
     */
    private void requestMoreItemsIfNoRequestExists(final UrlOffsetPair urlOffsetPair) {
        if (!inErrorState()) {
            if (mCurrentRequest != null) {
                // The pair's URL is matched as a suffix of the full request URL. A pending request
                // for the same page is left running instead of being duplicated.
                if (!mCurrentRequest.getUrl().endsWith(urlOffsetPair.url)) {
                    mCurrentRequest.cancel();
                    mCurrentOffset = urlOffsetPair.offset;
                    mCurrentRequest = makeRequest(urlOffsetPair.url);
                }
            } else {
                mCurrentOffset = urlOffsetPair.offset;
                mCurrentRequest = makeRequest(urlOffsetPair.url);
            }
        }
    }

    /**
     * Drops the reference to the request without cancelling it, which lets the next load start a
     * new request.
     */
    public void clearTransientState() {
        mCurrentRequest = null;
    }

    public int getCount() {
        return mItems.size();
    }

    public List<D> getItems() {
        return mItems;
    }

    /**
     * Returns the item at position, or null when position is past the end or holds a placeholder.
     * Reading one of the last four items, with auto-loading on and more available, requests the
     * last page in the table. For example, with 20 items this happens at positions 16 to 19.
     */
    public D getItem(int position) {
        if (position < 0) {
            throw new IllegalArgumentException("Can't return an item with a"
                    + " negative index: " + position);
        }

        D result = null;

        if (position < getCount()) {
            result = mItems.get(position);

            UrlOffsetPair wrapper = null;

            if (mAutoLoadNextPage && mMoreAvailable
                    && position >= (getCount() - 4)) {
                wrapper = mUrlOffsetList.get(mUrlOffsetList.size() - 1);

                requestMoreItemsIfNoRequestExists(wrapper);
            }

            // This code path can start the first item request.
            if (result == null) {
                // Finds the last page whose offset is at or below position. With pages at offsets
                // 0, 20 and 40, position 25 selects the page at 20. If the last page was just
                // requested for a different URL, this placeholder's page cancels and replaces it.
                for (final UrlOffsetPair currentWrapper : mUrlOffsetList) {
                    if (currentWrapper.offset > position) {
                        break;
                    }

                    wrapper = currentWrapper;
                }

                requestMoreItemsIfNoRequestExists(wrapper);
            }
        }

        return result;
    }

    public boolean isMoreAvailable() {
        return mMoreAvailable;
    }

    @Override
    public boolean isReady() {
        // Null placeholders count as items here, so a restored list is ready before any response
        // arrives.
        return (mLastResponse != null || mItems.size() > 0);
    }

    @Override
    public void onErrorResponse(final VolleyError volleyError) {
        // Forgets the failed request so that retryLoadItems can start a new one.
        clearTransientState();
        super.onErrorResponse(volleyError);
    }

    /**
     * Stores one page response. A first-page response (offset 0) replaces the whole list, while
     * any other response fills or extends the list from mCurrentOffset.
     */
    @Override
    public void onResponse(final T response) {
        clearErrors();

        mLastResponse = response;

        List<D> items = getItemsFromResponse(response);
        // A null item list is treated as an empty page.
        if (items == null) {
            items = Collections.emptyList();
        }

        if (mCurrentOffset == 0) {
            // if the current request was for the first page, clear out all the
            // page urls
            if (mItems.size() > 0) {
                // Later page offsets no longer apply to the new first page, so every entry except
                // offset 0 is dropped. If the list was empty, nothing is dropped.
                mItems.clear();
                for (int i = mUrlOffsetList.size() - 1; i >= 0; i--) {
                    final UrlOffsetPair currentWrapper = mUrlOffsetList.get(i);
                    if (currentWrapper.offset != 0) {
                        mUrlOffsetList.remove(i);
                    }
                }
            }
        } else {
            mPullToRefresh = false;
        }

        // prepare runs after the first-page clearing and before the items are written.
        prepare();

        // Overwrites existing slots and appends past the end. For example, with offset 20, 25
        // existing slots and 10 new items, indices 20 to 24 are set and 25 to 29 are appended.
        for (int i = 0; i < items.size(); i++) {
            if (mCurrentOffset + i < mItems.size()) {
                mItems.set(mCurrentOffset + i, items.get(i));
            } else {
                mItems.add(items.get(i));
            }
        }

        // the next page starts at the current size
        String nextPageUrl = getNextPageUrl();
        boolean isNextRequestAtEndOfListAvail = false;
        if (!TextUtils.isEmpty(nextPageUrl)) {
            // The next page begins at the current size; for example, with 30 items the new entry
            // is (30, nextPageUrl).
            mUrlOffsetList.add(new UrlOffsetPair(mItems.size(), nextPageUrl));
        }

        // This is true only when a next page was just added at the end. With no next URL the last
        // entry starts before the list's end, so no more pages are reported.
        if (mItems.size() == mUrlOffsetList.get(
                mUrlOffsetList.size() - 1).offset) {
            // we're at the end of list, so check if we should report that
            // next request at end of list is available

            if (isNextRequestEnabled(items)) {
                isNextRequestAtEndOfListAvail = true;
            }
        }

        mMoreAvailable = isNextRequestAtEndOfListAvail && mAutoLoadNextPage;
        // A later request(String) then appends after the items just stored.
        mCurrentOffset = mItems.size();

        clearTransientState();
        notifyDataSetChanged();
    }

    public T getLastResponse() {
        return mLastResponse;
    }

    /**
     * If the response returned 0 items, don't make a nextUrl request.
     */
    protected boolean isNextRequestEnabled(List<D> items) {
        return (items.size() > 0);
    }

    /**
     * Allows subclass to hook in before the responses are added.
     */
    protected void prepare() {
    }

    /**
     * Clears the items but keeps the page table and any pending request. Since the count is then
     * 0, startLoadItems will request the first page again.
     */
    public void resetItems() {
        mLastResponse = null;
        mMoreAvailable = true;
        mItems.clear();
        notifyDataSetChanged();
    }

    /**
     * Only acts in the error state. It retries the page that starts at mCurrentOffset, and if no
     * page starts there it falls back to the last page in the table. For example, after a failed
     * load at offset 20, the entry (20, url) is requested again.
     */
    public void retryLoadItems() {
        if (inErrorState()) {
            clearTransientState();
            // Errors must be cleared first, because requestMoreItemsIfNoRequestExists does nothing
            // while in the error state.
            clearErrors();

            UrlOffsetPair wrapper = null;

            if (mCurrentOffset != -1) {
                for (final PaginatedList.UrlOffsetPair currentWrapper : mUrlOffsetList) {
                    if (mCurrentOffset == currentWrapper.offset) {
                        wrapper = currentWrapper;
                        break;
                    }
                }
            }

            if (wrapper == null) {
                wrapper = mUrlOffsetList.get(mUrlOffsetList.size() - 1);
            }

            requestMoreItemsIfNoRequestExists(wrapper);
        }
    }

    // Only makes network calls if there are no current items
    public void startLoadItems() {
        // Also requires mMoreAvailable. Errors are cleared so the error state cannot block this
        // first request.
        if (mMoreAvailable && getCount() == 0) {
            clearErrors();
            requestMoreItemsIfNoRequestExists(mUrlOffsetList.get(0));
        }
    }

    /**
     * Always requests the first page, even when a request is already pending.
     */
    public void loadItems() {
        clearErrors();
        request(mUrlOffsetList.get(0));
    }

    /**
     * Does nothing if a first-page request is already pending. A pending request for another page
     * is cancelled in favour of the first page.
     */
    public void refreshItems() {
        mLastResponse = null;
        clearErrors();
        requestMoreItemsIfNoRequestExists(mUrlOffsetList.get(0));
    }

    public void pullToRefreshItems() {
        mLastResponse = null;
        mPullToRefresh = true;
        // Cancels and forgets the pending request first, so the first page is requested even if
        // another request was in flight.
        if (mCurrentRequest != null) {
            mCurrentRequest.cancel();
        }
        clearTransientState();
        clearErrors();
        requestMoreItemsIfNoRequestExists(mUrlOffsetList.get(0));
    }

    /**
     * Treats the given response as a first page: it cancels any pending request and sets offset 0,
     * so onResponse replaces the whole list.
     */
    public void updateFromResponse(final T lastAllProductsResponse) {
        mMoreAvailable = true;

        if (mCurrentRequest != null) {
            mCurrentRequest.cancel();
            mCurrentRequest = null;
        }

        mCurrentOffset = 0;
        onResponse(lastAllProductsResponse);
    }

    /**
     * The returned request is kept in mCurrentRequest, where it can be cancelled and matched by
     * URL.
     */
    protected abstract Request<?> makeRequest(final String url);

    /**
     * Returning null is treated the same as returning an empty list.
     */
    protected abstract List<D> getItemsFromResponse(final T response);

    /**
     * Called with no argument after the items are stored, and mLastResponse already holds the new
     * response by then. An empty or null result adds no next page.
     */
    protected abstract String getNextPageUrl();

    /**
     * An immutable entry in the page table.
     */
    public static class UrlOffsetPair {

        public final int offset;
        public final String url;

        public UrlOffsetPair(final int offset, final String url) {
            this.offset = offset;
            this.url = url;
        }
    }
}
