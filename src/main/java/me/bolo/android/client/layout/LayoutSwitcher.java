/*
 * Shows at most one of three child views of a content frame, chosen by mode, and sends clicks on
 * the error layer to the retry listener. Every switch ends in setMode, which also cancels a
 * pending delayed switch to loading unless loading is the mode chosen, so a late timer can't cover
 * data or an error already on screen.
 */
package me.bolo.android.client.layout;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * Shows one of the data, loading and error layers of a page and hides the others. A click on the
 * error layer asks the RetryButtonListener to retry.
 */
public class LayoutSwitcher {

    public static final int LOADING_MODE = 0;
    public static final int ERROR_MODE = 1;
    public static final int DATA_MODE = 2;
    /**
     * Matches none of the layers, so setMode hides all three.
     */
    public static final int BLANK_MODE = 3;

    public interface RetryButtonListener {
        void onRetry();
    }

    private final View mDataLayer;
    private final View mErrorLayer;
    private final View mLoadingLayer;
    /**
     * One shared instance, so removeCallbacks can find and cancel exactly the Runnable that
     * switchToLoadingDelayed posted.
     */
    private final Runnable mSwitchToLoading = () -> setMode(LOADING_MODE);

    public LayoutSwitcher(View contentFrame, int dataLayerId, int errorLayerId, int loadingLayerId,
            final RetryButtonListener retryListener, int mode) {
        mDataLayer = contentFrame.findViewById(dataLayerId);
        mErrorLayer = contentFrame.findViewById(errorLayerId);
        mLoadingLayer = contentFrame.findViewById(loadingLayerId);
        mErrorLayer.setOnClickListener(v -> retryListener.onRetry());
        setMode(mode);
    }

    public void switchToBlankMode() {
        setMode(BLANK_MODE);
    }

    public void switchToDataMode() {
        setMode(DATA_MODE);
    }

    /** Shows the loading layer after delayMs, unless another mode is chosen before. */
    public void switchToLoadingDelayed(int delayMs) {
        // Cancelling an earlier post first means a second call restarts the wait instead of
        // queuing two switches.
        mLoadingLayer.removeCallbacks(mSwitchToLoading);
        mLoadingLayer.postDelayed(mSwitchToLoading, delayMs);
    }

    public void switchToErrorMode(String message) {
        TextView messageView = findTextView(mErrorLayer);
        // A null or empty message leaves whatever text the error layer already shows.
        if (messageView != null && !TextUtils.isEmpty(message)) {
            messageView.setText(message);
        }
        setMode(ERROR_MODE);
    }

    /**
     * Depth-first search: returns the view itself if it is a TextView, otherwise the first
     * TextView among its descendants in child order, or null.
     */
    private static TextView findTextView(View view) {
        if (view instanceof TextView) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = findTextView(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private void setMode(int mode) {
        if (mode != LOADING_MODE) {
            mLoadingLayer.removeCallbacks(mSwitchToLoading);
        }
        mDataLayer.setVisibility(mode == DATA_MODE ? View.VISIBLE : View.GONE);
        mErrorLayer.setVisibility(mode == ERROR_MODE ? View.VISIBLE : View.GONE);
        mLoadingLayer.setVisibility(mode == LOADING_MODE ? View.VISIBLE : View.GONE);
    }
}
