/*
 * Exposes the views of a tweet list screen inside a root RelativeLayout: a pull-to-refresh layout,
 * an empty-data layout with its image, a back-to-top control and a hint text. The binding has no
 * variables, so setVariable and onFieldChange always return false, and executeBindings only resets
 * mDirtyFlags. Callers work with the public view fields directly.
 */
package me.bolo.android.client.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import me.bolo.android.client.R;
import me.bolo.android.client.base.view.BackToTopView;
import me.bolo.android.client.base.view.BoloPullToRefreshLayout;

public class TweetListFragmentBinding extends ViewDataBinding {

    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps five view ids to slots 1 to 5 of the bindings array; slot 0 is the root.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pull_to_refresh_layout, 1);
        sViewsWithIds.put(R.id.null_data_layout, 2);
        sViewsWithIds.put(R.id.pic_null, 3);
        sViewsWithIds.put(R.id.up_to_top, 4);
        sViewsWithIds.put(R.id.tv_tweet_message_hint, 5);
    }
    // views
    private final RelativeLayout mboundView0;
    public final RelativeLayout nullDataLayout;
    public final ImageView picNull;
    public final BoloPullToRefreshLayout pullToRefreshLayout;
    public final TextView tvTweetMessageHint;
    public final BackToTopView upToTop;
    /**
     * All bits start set, so the binding counts as pending until invalidateAll in the constructor
     * replaces the value with 0x1.
     */
    private long mDirtyFlags = -1;
    public TweetListFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Six slots: the tagged root at 0 and the five views found by id.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Only the root has its binding tag cleared; the five views found by id keep their tags.
        this.mboundView0.setTag(null);
        this.nullDataLayout = (android.widget.RelativeLayout) bindings[2];
        this.picNull = (android.widget.ImageView) bindings[3];
        this.pullToRefreshLayout = (me.bolo.android.client.base.view.BoloPullToRefreshLayout) bindings[1];
        this.tvTweetMessageHint = (android.widget.TextView) bindings[5];
        this.upToTop = (me.bolo.android.client.base.view.BackToTopView) bindings[4];
        setRootTag(root);
        // Sets bit 0x1, so hasPendingBindings stays true until the first pass, which binds
        // nothing.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    public boolean setVariable(int variableId, Object variable) {
            // No variable ids are defined for this layout, so every id is refused.
            return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed objects, every change notice is reported as unrelated.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Only clears the flags; there are no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }

    public static TweetListFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static TweetListFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (TweetListFragmentBinding)DataBindingUtil.inflate(inflater, me.bolo.android.client.R.layout.tweet_list_fragment, root, attachToRoot, bindingComponent);
    }
    public static TweetListFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static TweetListFragmentBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent or attachment, then validates the root tag in bind.
        return bind(inflater.inflate(me.bolo.android.client.R.layout.tweet_list_fragment, null, false), bindingComponent);
    }
    public static TweetListFragmentBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static TweetListFragmentBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view not inflated from this layout's tagged root fails here with a RuntimeException
        // that names the tag found.
        if (!"layout/tweet_list_fragment_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new TweetListFragmentBinding(bindingComponent, view);
    }
}
