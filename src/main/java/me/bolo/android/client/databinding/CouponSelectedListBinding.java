/*
 * Wraps the views of the coupon_selected_list layout in typed fields, so callers can reach the
 * refresh layout, the empty-data views, the back-to-top view and the bottom bar without lookups.
 * The layout declares no variables, so nothing is bound. The constructor maps the view tree once,
 * and the static inflate and bind methods are the entry points. invalidateAll and executeBindings
 * only set and clear a pending marker.
 */
package me.bolo.android.client.databinding;

import android.view.View;

import me.bolo.android.client.R;

public class CouponSelectedListBinding extends android.databinding.ViewDataBinding {
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each layout id to its slot in the array that mapBindings returns. Slot 0 is the root,
     * so these six ids take slots 1 to 6.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.pull_to_refresh_layout, 1);
        sViewsWithIds.put(R.id.null_data_layout, 2);
        sViewsWithIds.put(R.id.pic_null, 3);
        sViewsWithIds.put(R.id.up_to_top, 4);
        sViewsWithIds.put(R.id.view_bottom_container, 5);
        sViewsWithIds.put(R.id.btn_select_none, 6);
    }
    // views
    public final android.widget.TextView btnSelectNone;
    private final android.widget.RelativeLayout mboundView0;
    public final android.widget.RelativeLayout nullDataLayout;
    public final android.widget.ImageView picNull;
    public final me.bolo.android.client.base.view.BoloPullToRefreshLayout pullToRefreshLayout;
    public final me.bolo.android.client.base.view.BackToTopView upToTop;
    public final android.widget.RelativeLayout viewBottomContainer;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public CouponSelectedListBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The slot count of 7 is one more than the largest index in sViewsWithIds. Each cast below
        // must match the view type at that slot in the layout, or it throws ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.btnSelectNone = (android.widget.TextView) bindings[6];
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nullDataLayout = (android.widget.RelativeLayout) bindings[2];
        this.picNull = (android.widget.ImageView) bindings[3];
        this.pullToRefreshLayout = (me.bolo.android.client.base.view.BoloPullToRefreshLayout) bindings[1];
        this.upToTop = (me.bolo.android.client.base.view.BackToTopView) bindings[4];
        this.viewBottomContainer = (android.widget.RelativeLayout) bindings[5];
        // Stores this binding on the root after the root's layout tag was cleared just above.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag this layout uses. Any nonzero value keeps
                // hasPendingBindings true until executeBindings zeroes it.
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

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables, so every id is rejected with false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and zeroes the flags under the same lock that invalidateAll uses. There is nothing
        // to bind, so clearing the pending state is the only effect.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    public static CouponSelectedListBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static CouponSelectedListBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<CouponSelectedListBinding>inflate(inflater, me.bolo.android.client.R.layout.coupon_selected_list, root, attachToRoot, bindingComponent);
    }
    public static CouponSelectedListBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static CouponSelectedListBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then checks the root tag through bind.
        return bind(inflater.inflate(me.bolo.android.client.R.layout.coupon_selected_list, null, false), bindingComponent);
    }
    public static CouponSelectedListBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static CouponSelectedListBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only a root inflated from this layout carries this tag. Any other view, including one
        // whose tag is null, makes bind throw a RuntimeException before a binding is built.
        if (!"layout/coupon_selected_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CouponSelectedListBinding(bindingComponent, view);
    }
}
