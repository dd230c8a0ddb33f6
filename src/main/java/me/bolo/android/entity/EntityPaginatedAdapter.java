/*
 * Base sectioning adapter for a paginated bucketed list that also tracks a footer state: ERROR,
 * LOADING or NONE. It registers itself as the data-change listener of the list it wraps and
 * unregisters when the list is swapped through setBucketedList or when onDestroy runs. The footer
 * mode starts from the list's state, is recomputed on every data change, is forced to ERROR
 * through triggerFooterErrorMode, and a retry click moves it to LOADING. It also saves and
 * restores the layout manager's state in a Bundle under a fixed key.
 */
package me.bolo.android.entity;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import me.bolo.android.api.model.OnDataChangedListener;
import me.bolo.android.client.R;
import me.bolo.android.client.model.BucketedList;
import me.bolo.android.client.navigationmanager.NavigationManager;
import me.bolo.android.client.utils.ErrorStrings;
import me.bolo.android.libraries.stickyheaders.SectioningAdapter;

public abstract class EntityPaginatedAdapter<T extends EntitySectionBuckList> extends SectioningAdapter
        implements OnDataChangedListener {

    protected final Context mContext;
    protected final LayoutInflater mLayoutInflater;
    protected NavigationManager mNavigationManager;
    protected T mBucketedList;

    private static final String LIST_PARCEL_KEY = "RecyclerView.ListParcelKey";

    /**
     * Shared by every ErrorFooterViewHolder. After onDestroy clears it, holders created later get
     * no click listener.
     */
    private View.OnClickListener mRetryClickListener;
    private FooterMode mFooterMode;

    public enum FooterMode {
        ERROR, LOADING, NONE
    }

    /**
     * Package-private, so only subclasses in this package can construct it. The adapter registers
     * for data changes at once. An error state takes priority over available data when choosing
     * the first footer mode.
     */
    EntityPaginatedAdapter(Context context, NavigationManager navigationManager, T bucketedList) {
        mBucketedList = bucketedList;
        mBucketedList.addDataChangedListener(this);
        mLayoutInflater = LayoutInflater.from(context);
        // A retry reloads the list only in ERROR mode, but the footer always switches to LOADING,
        // even when the click happens in another mode.
        mRetryClickListener = view -> {
            if (mFooterMode == FooterMode.ERROR) {
                retryLoadingItems();
            }
            setFooterMode(FooterMode.LOADING);
        };
        mContext = context;
        mNavigationManager = navigationManager;

        if (bucketedList.inErrorState()) {
            mFooterMode = FooterMode.ERROR;
        } else if (bucketedList.isMoreAvailable()) {
            mFooterMode = FooterMode.LOADING;
        } else {
            mFooterMode = FooterMode.NONE;
        }
    }

    protected FooterMode getFooterMode() {
        return mFooterMode;
    }

    /**
     * Every mode change rebinds the whole adapter through notifyDataSetChanged.
     */
    private void setFooterMode(FooterMode mode) {
        mFooterMode = mode;
        notifyDataSetChanged();
    }

    public void triggerFooterErrorMode() {
        setFooterMode(FooterMode.ERROR);
    }

    protected View inflate(int layoutResId, ViewGroup parent, boolean attachToRoot) {
        return mLayoutInflater.inflate(layoutResId, parent, attachToRoot);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids shift whenever items are inserted or removed.
        return position;
    }

    @Override
    public void onDataChanged() {
        if (isMoreDataAvailable()) {
            setFooterMode(FooterMode.LOADING);
        } else {
            setFooterMode(FooterMode.NONE);
        }
    }

    protected String getLastRequestError() {
        return ErrorStrings.get(mContext, mBucketedList.getVolleyError());
    }

    protected boolean isMoreDataAvailable() {
        return mBucketedList.isMoreAvailable();
    }

    protected void retryLoadingItems() {
        mBucketedList.retryLoadItems();
    }

    public abstract void onDestroyView();

    /**
     * Leaves the list null, so methods that read it would throw until setBucketedList attaches a
     * new one. setBucketedList tolerates the null left here.
     */
    public void onDestroy() {
        mBucketedList.removeDataChangedListener(this);
        mBucketedList = null;
        mNavigationManager = null;
        mRetryClickListener = null;
    }

    /**
     * Unregisters from the old list first so it stops notifying this adapter. The footer mode is
     * not recomputed, and views are not refreshed here.
     */
    public void setBucketedList(T bucketedList) {
        if (mBucketedList != null) {
            mBucketedList.removeDataChangedListener(this);
            mBucketedList = null;
        }

        mBucketedList = bucketedList;
        mBucketedList.addDataChangedListener(this);
    }

    public BucketedList<?, ?> getItems() {
        return mBucketedList;
    }

    /**
     * savedInstanceState must be non-null. The layout manager is restored only when
     * onSaveInstanceState stored a parcel under the key.
     */
    public void onRestoreInstanceState(RecyclerView.LayoutManager layoutManager, Bundle savedInstanceState) {
        // if list parcel is around, set it to the recycler view.
        if (savedInstanceState.containsKey(LIST_PARCEL_KEY)) {
            layoutManager.onRestoreInstanceState(savedInstanceState.getParcelable(LIST_PARCEL_KEY));
        }
    }

    public void onSaveInstanceState(RecyclerView.LayoutManager layoutManager, Bundle outState) {
        outState.putParcelable(LIST_PARCEL_KEY, layoutManager.onSaveInstanceState());
    }

    /**
     * Also refreshes every section. The footer mode still keeps its previous value until the new
     * list reports a change.
     */
    public void updateAdapterData(T bucketedList) {
        setBucketedList(bucketedList);
        notifyAllSectionsDataSetChanged();
    }

    protected class ErrorFooterViewHolder extends RecyclerView.ViewHolder {
        public TextView errorMsg;
        TextView retryButton;

        public ErrorFooterViewHolder(View itemView) {
            super(itemView);
            // The footer layout must contain TextViews with the ids retry_button and error_msg, or
            // the cast or setOnClickListener will fail.
            retryButton = (TextView) itemView.findViewById(R.id.retry_button);
            errorMsg = (TextView) itemView.findViewById(R.id.error_msg);
            retryButton.setOnClickListener(mRetryClickListener);
        }
    }
}
