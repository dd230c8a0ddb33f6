/*
 * A pull-to-refresh RecyclerView container that plugs in this app's own pieces. Whatever mode is
 * given, its loading header is always a vertically oriented BoloPullHead. The refreshable child is
 * a plain RecyclerView built from the container's attributes and given the recycler_view id so it
 * can be looked up by that id.
 */
package me.bolo.android.client.base.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

import me.bolo.android.client.R;
import me.bolo.android.ui.pulltorefresh.LoadingLayout;
import me.bolo.android.ui.pulltorefresh.PullToRefreshBase;
import me.bolo.android.ui.pulltorefresh.PullToRefreshRecycleView;

public class BoloPullToRefreshLayout extends PullToRefreshRecycleView {

    public BoloPullToRefreshLayout(Context context) {
        super(context);
    }

    public BoloPullToRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BoloPullToRefreshLayout(Context context, PullToRefreshBase.Mode mode) {
        super(context, mode);
    }

    public BoloPullToRefreshLayout(Context context, PullToRefreshBase.Mode mode, PullToRefreshBase.AnimationStyle animStyle) {
        super(context, mode, animStyle);
    }

    @Override
    protected LoadingLayout createLoadingLayout(Context context, PullToRefreshBase.Mode mode,
                                                TypedArray attrs) {
        return new BoloPullHead(context, mode, PullToRefreshBase.Orientation.VERTICAL, attrs);
    }

    @Override
    protected RecyclerView createRefreshableView(Context context, AttributeSet attrs) {
        // The container's XML attributes are passed on, so RecyclerView attributes set on this
        // layout apply to the inner list.
        RecyclerView mRecyclerView = new RecyclerView(context, attrs);
        mRecyclerView.setId(R.id.recycler_view);
        return mRecyclerView;
    }
}
