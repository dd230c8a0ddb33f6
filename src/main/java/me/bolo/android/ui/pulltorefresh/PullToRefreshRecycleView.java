/*
 * Adapts the pull-to-refresh base to a vertically scrolling RecyclerView whose header and footer
 * are SubjectLoadingLayout instances. isReadyForPullStart and isReadyForPullEnd report whether the
 * list rests at its top or bottom edge, judged from the first or last attached child. The header
 * and footer setters and the page toggles cast the base's layouts to SubjectLoadingLayout, which
 * holds because createLoadingLayout builds only that type.
 */
package me.bolo.android.ui.pulltorefresh;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

import me.bolo.android.library.R;

public class PullToRefreshRecycleView extends PullToRefreshBase<RecyclerView> {

    public PullToRefreshRecycleView(Context context) {
        super(context);
    }

    public PullToRefreshRecycleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PullToRefreshRecycleView(Context context, Mode mode) {
        super(context, mode);
    }

    public PullToRefreshRecycleView(Context context, Mode mode,
            AnimationStyle style) {
        super(context, mode, style);
    }

    @Override
    public final Orientation getPullToRefreshScrollDirection() {
        return Orientation.VERTICAL;
    }

    @Override
    protected LoadingLayout createLoadingLayout(Context context, Mode mode,
            TypedArray attrs) {
        // Every loading layout made here is a SubjectLoadingLayout, which the casts below depend
        // on.
        return new SubjectLoadingLayout(context, mode,
                Orientation.VERTICAL, attrs);
    }

    @Override
    protected RecyclerView createRefreshableView(Context context,
            AttributeSet attrs) {
        RecyclerView recyclerView = new RecyclerView(context, attrs);
        // A fixed id lets the list be found as R.id.recycler_view.
        recyclerView.setId(R.id.recycler_view);
        return recyclerView;
    }

    @Override
    public boolean isReadyForPullEnd() {
        // An empty list has no last child to measure; treat it like the start case
        if (mRefreshableView.getChildCount() == 0) {
            return true;
        }
        // Adapter position of the last attached child, e.g. with 20 items and the end in view this
        // is 19.
        int lastVisiblePosition = mRefreshableView
                .getChildAdapterPosition(mRefreshableView.getChildAt(mRefreshableView
                        .getChildCount() - 1));
        if (lastVisiblePosition >= mRefreshableView.getAdapter().getItemCount() - 1) {
            // Ready only when that last item's bottom does not extend past the list's bottom
            // coordinate.
            return mRefreshableView.getChildAt(mRefreshableView.getChildCount() - 1).getBottom() <= mRefreshableView
                    .getBottom();
        }
        return false;
    }

    public void toggleNextPageViewState() {
        // Throws ClassCastException if the footer was built by anything other than
        // createLoadingLayout.
        SubjectLoadingLayout loadingLayout = (SubjectLoadingLayout) mFooterLayout;
        loadingLayout.toggleToNextPageView();
    }

    public void toggleToNormalState() {
        SubjectLoadingLayout loadingLayout = (SubjectLoadingLayout) mFooterLayout;
        loadingLayout.toggleToNormal();
    }

    @Override
    public boolean isReadyForPullStart() {
        if (mRefreshableView.getChildCount() > 0) {
            int firstVisiblePosition = mRefreshableView
                    .getChildAdapterPosition(mRefreshableView.getChildAt(0));
            if (firstVisiblePosition == 0) {
                // Ready only when item 0 sits flush with the top padding, e.g. padding 8 and top 8
                // gives true, top 2 after scrolling gives false.
                return mRefreshableView.getChildAt(0).getTop() == mRefreshableView
                        .getPaddingTop();
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    public void setHeaderMessage(String str, String imgUrl) {
        // Sets text and image, places the title below the progress area and applies the upper
        // mask.
        SubjectLoadingLayout loadingLayout = (SubjectLoadingLayout) mHeaderLayout;
        loadingLayout.setLayoutMessage(str, imgUrl);
        loadingLayout.setHeaderProgressLayout();
        loadingLayout.setSubjectBg(R.drawable.mask_theme_up);
    }

    public void setFooterMessage(String str, String imgUrl) {
        SubjectLoadingLayout loadingLayout = (SubjectLoadingLayout) mFooterLayout;
        loadingLayout.setLayoutMessage(str, imgUrl);
        loadingLayout.setFooterProgressLayout();
        loadingLayout.setSubjectBg(R.drawable.mask_theme_down);
    }
    
}
