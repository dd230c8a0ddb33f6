/*
 * Binds the coupon_list_popup layout: a LinearLayout root holding a title TextView, a
 * MaxHeightRecyclerView, a confirm row and a confirm TextView. These four views are exposed as
 * public fields for callers to fill. One Boolean variable can be set, but a binding pass writes to
 * no view and only clears the pending flags. Every static inflate and bind path ends in the
 * constructor.
 */
package me.bolo.android.client.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

public class CouponListPopupBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view that has an id but no binding expression to its slot in the array that
     * mapBindings returns. Slot 0 is left for the root.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
	static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(me.bolo.android.client.R.id.coupon_title, 1);
        sViewsWithIds.put(me.bolo.android.client.R.id.coupon_content, 2);
        sViewsWithIds.put(me.bolo.android.client.R.id.c_confirm, 3);
        sViewsWithIds.put(me.bolo.android.client.R.id.pop_confirm, 4);
    }
    // views
    public final android.widget.LinearLayout cConfirm;
    public final me.bolo.android.client.base.view.MaxHeightRecyclerView couponContent;
    public final android.widget.TextView couponTitle;
    private final android.widget.LinearLayout mboundView0;
    public final android.widget.TextView popConfirm;
    // variables
    private Boolean mShowShade;

    private long mDirtyFlags = -1L;
    public CouponListPopupBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Five slots are needed: the root at 0 plus the four ids at 1 to 4 taken from
        // sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.cConfirm = (android.widget.LinearLayout) bindings[3];
        this.couponContent = (me.bolo.android.client.base.view.MaxHeightRecyclerView) bindings[2];
        this.couponTitle = (android.widget.TextView) bindings[1];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the root's tag is cleared. The other four views are found by id, not by a binding
        // tag.
        this.mboundView0.setTag(null);
        this.popConfirm = (android.widget.TextView) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 requests a full pass. Because executeBindings writes no views, that pass
                // only zeroes the flags.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Id 191 is sent to setShowShade. Any other id makes this return false.
            if (191 == variableId) {
                setShowShade((Boolean) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setShowShade(Boolean ShowShade) {
        // The value is only stored, and getShowShade returns it. No dirty bit is set and no rebind
        // is requested.
        this.mShowShade = ShowShade;
    }
    public Boolean getShowShade() {
        return mShowShade;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags is the whole effect of a pass, so hasPendingBindings returns
            // false afterwards.
            mDirtyFlags = 0;
        }
    }
    public static CouponListPopupBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static CouponListPopupBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<CouponListPopupBinding>inflate(inflater, me.bolo.android.client.R.layout.coupon_list_popup, root, attachToRoot, bindingComponent);
    }
    public static CouponListPopupBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static CouponListPopupBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, then hands the root to bind, which
        // checks the layout tag before building the binding.
        return bind(inflater.inflate(me.bolo.android.client.R.layout.coupon_list_popup, null, false), bindingComponent);
    }
    public static CouponListPopupBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static CouponListPopupBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // A root without this layout's tag makes bind throw a RuntimeException that shows the tag
        // it found.
        if (!"layout/coupon_list_popup_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CouponListPopupBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): showShade
        flag 1 (0x2L): null
    flag mapping end*/
}
