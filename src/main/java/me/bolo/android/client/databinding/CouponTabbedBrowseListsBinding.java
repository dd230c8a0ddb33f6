/*
 * Gives typed access to the coupon_tabbed_browse_lists view tree: the root LinearLayout plus a
 * ViewPager, a PlayTabContainer and a FrameLayout that are found by resource id. The constructor
 * runs mapBindings once to collect these views into an array, stores them in final fields, moves
 * the binding onto the root and marks it dirty. The layout has no variables or observable fields,
 * so a rebind pass only resets mDirtyFlags. The three public fields are the only views this class
 * exposes.
 */
package me.bolo.android.client.databinding;

/**
 * Binding for coupon_tabbed_browse_lists. It looks up cViewPager, pagerTabContainer,
 * couponBannerContainer by id.
 */
public class CouponTabbedBrowseListsBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each id maps to its slot in the array that mapBindings returns. Slot 0 is reserved for
        // the root, so the ids start at 1 and the array size used below is 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(me.bolo.android.client.R.id.c_view_pager, 1);
        sViewsWithIds.put(me.bolo.android.client.R.id.pager_tab_container, 2);
        sViewsWithIds.put(me.bolo.android.client.R.id.coupon_banner_container, 3);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * A field is null if the inflated tree has no view with that id, because its slot in the
     * bindings array is never filled.
     */
    public final android.support.v4.view.ViewPager cViewPager;
    public final me.bolo.android.client.layout.play.PlayTabContainer pagerTabContainer;
    public final android.widget.FrameLayout couponBannerContainer;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public CouponTabbedBrowseListsBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root, 0);
        // The size of 4 covers the root plus the three mapped ids. A larger id index would not fit
        // in this array.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag must be read by mapBindings before it is cleared here. After that,
        // calling bind again on this view throws.
        this.mboundView0.setTag(null);
        // These casts throw ClassCastException if the view with that id has a different type in
        // the layout.
        this.cViewPager = (android.support.v4.view.ViewPager) bindings[1];
        this.pagerTabContainer = (me.bolo.android.client.layout.play.PlayTabContainer) bindings[2];
        this.couponBannerContainer = (android.widget.FrameLayout) bindings[3];
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 replaces the starting -1L. In both states the flags are nonzero, so
                // hasPendingBindings reports true until executeBindings runs.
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
            // No variables are declared, so every variable id returns false.
            return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 local fields passed to super, no observable can report a change, and this never
        // asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are swapped to 0 under the object's lock, so hasPendingBindings on another
        // thread sees either the old value or 0.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    public static CouponTabbedBrowseListsBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static CouponTabbedBrowseListsBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil does the inflating. When attachToRoot is true, the inflated view is
        // added to root.
        return android.databinding.DataBindingUtil.<CouponTabbedBrowseListsBinding>inflate(inflater, me.bolo.android.client.R.layout.coupon_tabbed_browse_lists, root, attachToRoot, bindingComponent);
    }
    public static CouponTabbedBrowseListsBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static CouponTabbedBrowseListsBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflating with a null parent drops the XML root's layout params. The result then passes
        // through bind's tag check.
        return bind(inflater.inflate(me.bolo.android.client.R.layout.coupon_tabbed_browse_lists, null, false), bindingComponent);
    }
    public static CouponTabbedBrowseListsBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static CouponTabbedBrowseListsBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // For example, a view with tag layout/faqs_layout_0, or a view with no tag at all, fails
        // this check.
        if (!"layout/coupon_tabbed_browse_lists_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CouponTabbedBrowseListsBinding(bindingComponent, view);
    }
}
