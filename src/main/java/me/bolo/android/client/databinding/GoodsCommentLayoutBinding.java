/*
 * Holds typed references to the views of the goods comment layout: the action bar, back button,
 * rating bar, rating title, tab container, tab strip and view pager. The layout declares no
 * variables or expressions, so nothing is ever pushed to these views, and callers work with the
 * public fields directly. The constructor maps the view tree once, and executeBindings only clears
 * the dirty flag.
 */
package me.bolo.android.client.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import me.bolo.android.client.R;
import me.bolo.android.client.layout.play.PlayTabContainer;
import me.bolo.android.client.layout.play.PlayTabStrip;

public class GoodsCommentLayoutBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Every child view is found through its id. The index given here must match the cast index
        // the constructor reads from the bindings array.
        sViewsWithIds.put(R.id.ll_comment_actionbar, 1);
        sViewsWithIds.put(R.id.iv_comment_back, 2);
        sViewsWithIds.put(R.id.ratingbar, 3);
        sViewsWithIds.put(R.id.tv_rating_title, 4);
        sViewsWithIds.put(R.id.pager_tab_container, 5);
        sViewsWithIds.put(R.id.pager_tab_strip, 6);
        sViewsWithIds.put(R.id.viewpager, 7);
    }
    // views
    public final LinearLayout goodsCommentId;
    public final ImageView ivCommentBack;
    public final RelativeLayout llCommentActionbar;
    public final PlayTabContainer pagerTabContainer;
    public final PlayTabStrip pagerTabStrip;
    public final RatingBar ratingbar;
    public final TextView tvRatingTitle;
    public final ViewPager viewpager;

    // State Tracking
    private long mDirtyFlags = -1;

    public GoodsCommentLayoutBinding(DataBindingComponent bindingComponent, View root) {
        // Zero observable slots, because no model is ever registered.
        super(bindingComponent, root, 0);
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.goodsCommentId = (LinearLayout) bindings[0];
        // Only the root is found by its binding tag, so only its tag is cleared; the other views
        // are found by id.
        this.goodsCommentId.setTag(null);
        this.ivCommentBack = (ImageView) bindings[2];
        this.llCommentActionbar = (RelativeLayout) bindings[1];
        this.pagerTabContainer = (PlayTabContainer) bindings[5];
        this.pagerTabStrip = (PlayTabStrip) bindings[6];
        this.ratingbar = (RatingBar) bindings[3];
        this.tvRatingTitle = (TextView) bindings[4];
        this.viewpager = (ViewPager) bindings[7];
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // A single bit, which is enough here because no expression reads it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Always returns false, since this layout accepts no variables.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            variableSet = false;
        return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no registered slots, no field change can ask for a rebind.
        switch (localFieldId) {
        }
        return false;
    }


    @Override
    protected void executeBindings() {
        // Clearing the flag makes hasPendingBindings false after the first pass; there are no
        // views to update.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static GoodsCommentLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static GoodsCommentLayoutBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.goods_comment_layout, null, false), bindingComponent);
    }
    public static GoodsCommentLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static GoodsCommentLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (GoodsCommentLayoutBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.goods_comment_layout, root, attachToRoot, bindingComponent);
    }
    public static GoodsCommentLayoutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static GoodsCommentLayoutBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only the root of goods_comment_layout carries this tag. Any other view throws a
        // RuntimeException that reports the tag it actually has.
        if (!"layout/goods_comment_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new GoodsCommentLayoutBinding(bindingComponent, view);
    }
}
