/*
 * Builds one end of a pull-to-refresh view: a vertical inner layout holding a subclass-supplied
 * header layout, an arrow image, a hidden indeterminate spinner and a label. The mode picks the
 * label set. Each public state method (pullToRefresh, releaseToRefresh, refreshing, reset) first
 * sets the matching label and then calls the subclass hook that changes the arrow and spinner. The
 * label setters only store text, so new labels appear at the next state change.
 */
package me.bolo.android.ui.pulltorefresh;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * Header or footer of a PullToRefreshBase: the layout from getPullHeadVertical() above an image,
 * a progress spinner and a label that follow the pull state.
 */
public abstract class LoadingLayout extends FrameLayout implements ILoadingLayout {

    protected final PullToRefreshBase.Mode mMode;
    protected final PullToRefreshBase.Orientation mScrollDirection;

    protected final LinearLayout mInnerLayout;
    protected final ImageView mHeaderImage;
    protected final ProgressBar mHeaderProgress;
    protected final TextView mHeaderText;

    protected CharSequence mPullLabel;
    protected CharSequence mRefreshingLabel;
    protected CharSequence mReleaseLabel;

    public LoadingLayout(Context context, PullToRefreshBase.Mode mode,
            PullToRefreshBase.Orientation scrollDirection, TypedArray attrs) {
        super(context);
        mMode = mode;
        mScrollDirection = scrollDirection;

        mInnerLayout = new LinearLayout(context);
        mInnerLayout.setOrientation(LinearLayout.VERTICAL);
        mInnerLayout.setGravity(Gravity.CENTER);
        // The footer's inner layout is pinned to its top and the header's to its bottom, so each
        // sits against the edge that meets the content and is uncovered first by a pull.
        addView(mInnerLayout, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                mode == PullToRefreshBase.Mode.PULL_FROM_END ? Gravity.TOP : Gravity.BOTTOM));
        // Inflated before the other children, so in the vertical inner layout it sits above the
        // arrow, spinner and label.
        LayoutInflater.from(context).inflate(getPullHeadVertical(), mInnerLayout, true);

        mHeaderImage = new ImageView(context);
        // getPullHeadVertical and getDefaultDrawableResId run inside this constructor, before a
        // subclass's own field initialisers, so they must not rely on subclass fields.
        mHeaderImage.setImageResource(getDefaultDrawableResId());
        mInnerLayout.addView(mHeaderImage);
        mHeaderProgress = new ProgressBar(context);
        mHeaderProgress.setIndeterminate(true);
        mHeaderProgress.setVisibility(View.GONE);
        mInnerLayout.addView(mHeaderProgress);
        mHeaderText = new TextView(context);
        mHeaderText.setGravity(Gravity.CENTER);
        mInnerLayout.addView(mHeaderText);

        // Every mode other than PULL_FROM_END, BOTH included, gets the pull-from-start labels.
        if (mode == PullToRefreshBase.Mode.PULL_FROM_END) {
            setPullFromEndText();
        } else {
            setPullFromStartText();
        }
        // Shows the pull label and the arrow, so each new layout starts in the reset look.
        reset();
    }

    /** Layout shown above the label. */
    protected abstract int getPullHeadVertical();

    protected abstract int getDefaultDrawableResId();

    protected void setPullFromStartText() {
        mPullLabel = "下拉可以刷新";
        mRefreshingLabel = "正在刷新";
        mReleaseLabel = "松开开始刷新";
    }

    protected void setPullFromEndText() {
        mPullLabel = "上拉加载更多";
        mRefreshingLabel = "正在加载";
        mReleaseLabel = "松开加载更多";
    }

    /** How far the layout must be pulled into view before a release refreshes. */
    public int getContentSize() {
        // Zero until the inner layout has been laid out. With a vertical pull and a 120 px tall
        // inner layout, a release past 120 px refreshes.
        return mScrollDirection == PullToRefreshBase.Orientation.HORIZONTAL
                ? mInnerLayout.getWidth() : mInnerLayout.getHeight();
    }

    /**
     * The label is set before the hook runs, so a hook only has to handle the arrow and spinner.
     */
    public final void pullToRefresh() {
        mHeaderText.setText(mPullLabel);
        pullToRefreshImpl();
    }

    public final void releaseToRefresh() {
        mHeaderText.setText(mReleaseLabel);
        releaseToRefreshImpl();
    }

    public final void refreshing() {
        mHeaderText.setText(mRefreshingLabel);
        refreshingImpl();
    }

    public final void reset() {
        mHeaderText.setText(mPullLabel);
        mHeaderImage.setVisibility(View.VISIBLE);
        resetImpl();
    }

    protected abstract void pullToRefreshImpl();

    protected abstract void releaseToRefreshImpl();

    protected abstract void refreshingImpl();

    protected abstract void resetImpl();

    @Override
    public void setPullLabel(CharSequence label) {
        // Stored only; the text on screen changes at the next state change.
        mPullLabel = label;
    }

    @Override
    public void setRefreshingLabel(CharSequence label) {
        mRefreshingLabel = label;
    }

    @Override
    public void setReleaseLabel(CharSequence label) {
        mReleaseLabel = label;
    }

    @Override
    public void setLoadingDrawable(Drawable imageDrawable) {
        mHeaderImage.setImageDrawable(imageDrawable);
    }

    @Override
    public void setLastUpdatedLabel(CharSequence label) {
        // Null or empty labels are ignored. Otherwise a second line is appended, and repeated
        // calls keep appending until the next state change sets the label afresh.
        if (!TextUtils.isEmpty(label)) {
            mHeaderText.setText(mHeaderText.getText() + "\n" + label);
        }
    }

    @Override
    public void setTextTypeface(Typeface tf) {
        mHeaderText.setTypeface(tf);
    }
}
