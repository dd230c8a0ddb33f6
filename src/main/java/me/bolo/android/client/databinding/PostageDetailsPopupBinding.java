/*
 * Exposes three views of the postage_details_popup layout, an ImageView, a TextView and a
 * RecyclerView, as public final fields. The constructor fills them once from the array that
 * mapBindings returns. The inflate and bind overloads all converge on that constructor, after the
 * layout-tag check in bind or inside DataBindingUtil. There are no variables, so the dirty flag
 * only marks the initial pass, which executeBindings clears without touching any view.
 */
package me.bolo.android.client.databinding;

/**
 * Binding for postage_details_popup. It looks up popClose, popConfirm, postageDetails by id.
 */
public class PostageDetailsPopupBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Id-to-slot table: pop_close maps to 1, pop_confirm to 2 and postage_details to 3. The
        // casts below depend on this order.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(me.bolo.android.client.R.id.pop_close, 1);
        sViewsWithIds.put(me.bolo.android.client.R.id.pop_confirm, 2);
        sViewsWithIds.put(me.bolo.android.client.R.id.postage_details, 3);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    public final android.widget.ImageView popClose;
    public final android.widget.TextView popConfirm;
    /**
     * A support-library RecyclerView; this binding sets no adapter or layout manager on it.
     */
    public final android.support.v7.widget.RecyclerView postageDetails;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public PostageDetailsPopupBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root, 0);
        // Array length 4 covers the root at 0 plus the three id slots.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.popClose = (android.widget.ImageView) bindings[1];
        this.popConfirm = (android.widget.TextView) bindings[2];
        this.postageDetails = (android.support.v7.widget.RecyclerView) bindings[3];
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is written rather than OR-ed, which drops any earlier bits; with only one
                // bit in use, the result is the same.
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
            // Declares no variables, so every id is refused with false.
            return false;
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
            mDirtyFlags = 0;
        }
    }
    public static PostageDetailsPopupBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static PostageDetailsPopupBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates into root, attaching when attachToRoot is true, and returns the
        // binding for the new view.
        return android.databinding.DataBindingUtil.<PostageDetailsPopupBinding>inflate(inflater, me.bolo.android.client.R.layout.postage_details_popup, root, attachToRoot, bindingComponent);
    }
    public static PostageDetailsPopupBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static PostageDetailsPopupBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(me.bolo.android.client.R.layout.postage_details_popup, null, false), bindingComponent);
    }
    public static PostageDetailsPopupBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static PostageDetailsPopupBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // A view whose tag is not this layout's marker, null included, makes bind throw.
        if (!"layout/postage_details_popup_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PostageDetailsPopupBinding(bindingComponent, view);
    }
}
