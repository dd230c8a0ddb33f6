/*
 * Base for an adapter whose paged list ends in a footer that is in error, loading or none mode.
 * The constructor picks the initial mode from two request flags. A data change switches to loading
 * if more data is available and to none otherwise, and triggerFooterErrorMode switches to error.
 * The footer's retry button calls retryLoadingItems when in error mode and then moves to loading.
 * Every mode change redraws the whole list, and subclasses decide how each mode maps to rows.
 */
package me.bolo.android.mvvm;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import me.bolo.android.api.model.OnDataChangedListener;
import me.bolo.android.client.R;
import me.bolo.android.client.navigationmanager.NavigationManager;

/**
 * Class for list which supports infinite scrolling.
 */
public abstract class PaginatedRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
        implements OnDataChangedListener {
    public enum FooterMode {
        ERROR, LOADING, NONE
    }

    public final Context mContext;
    protected final LayoutInflater mLayoutInflater;
    protected View.OnClickListener mRetryClickListener;
    protected NavigationManager mNavigationManager;

    private FooterMode mFooterMode;

    public class ErrorFooterViewHolder extends RecyclerView.ViewHolder {
        public TextView errorMsg;
        public TextView retryButton;

        public ErrorFooterViewHolder(View itemView) {
            super(itemView);
            retryButton = (TextView) itemView.findViewById(R.id.retry_button);
            errorMsg = (TextView) itemView.findViewById(R.id.error_msg);
            // The retry listener is assigned in the adapter constructor, so each footer holder
            // created afterwards shares it.
            retryButton.setOnClickListener(mRetryClickListener);
        }
    }

    public PaginatedRecyclerAdapter(Context context, NavigationManager navManager,
            boolean isRequestInErrorState, boolean isRequestLoading) {
        mLayoutInflater = LayoutInflater.from(context);

        // retryLoadingItems runs only in error mode, but the footer is set to loading on every
        // click.
        mRetryClickListener = v -> {
            if (mFooterMode == FooterMode.ERROR) {
                retryLoadingItems();
            }
            setFooterMode(FooterMode.LOADING);
        };
        mContext = context;
        mNavigationManager = navManager;
        // Error wins when both flags are true.
        if (isRequestInErrorState) {
            mFooterMode = FooterMode.ERROR;
        } else if (isRequestLoading) {
            mFooterMode = FooterMode.LOADING;
        } else {
            mFooterMode = FooterMode.NONE;
        }
    }

    abstract protected void retryLoadingItems();

    abstract protected boolean isMoreDataAvailable();

    abstract protected String getLastRequestError();

    protected FooterMode getFooterMode() {
        return mFooterMode;
    }

    private void setFooterMode(FooterMode footerMode) {
        mFooterMode = footerMode;
        // Notifies the whole data set, so the footer row is rebound for any mode change.
        notifyDataSetChanged();
    }

    /**
     * Let adapter know that there was an error loading data.
     */
	public void triggerFooterErrorMode() {
        setFooterMode(FooterMode.ERROR);
    }

    /**
     * Refer to {@link android.view.LayoutInflater#inflate(int, ViewGroup, boolean)}
     */
    protected View inflate(int resource, ViewGroup root, boolean attachToRoot) {
        return mLayoutInflater.inflate(resource, root, attachToRoot);
    }

    @Override
    public long getItemId(int i) {
        // The position serves as the id.
        return i;
    }

    @Override
    public void onDataChanged() {
        if (isMoreDataAvailable()) {
            setFooterMode(FooterMode.LOADING);
        } else {
            setFooterMode(FooterMode.NONE);
        }
    }
}
