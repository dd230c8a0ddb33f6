/*
 * Wraps a view inflated from catalog_experience_layout and keeps three of its children in public
 * final fields, so callers reach them without findViewById. Each static factory either inflates
 * the layout or takes an inflated view, and every path ends in the constructor. The constructor
 * maps the views once and then calls invalidateAll. No variable is bound here, so the dirty flag
 * only records whether a pass of executeBindings is still owed.
 */
package me.bolo.android.client.databinding;

/**
 * Binding for catalog_experience_layout. It looks up nullDataLayout, upToTop, pullToRefreshLayout
 * by id.
 */
public class CatalogExperienceLayoutBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings returns. Slot 0 is kept for the
     * root, so the ids use slots 1 to 3 and the size passed to mapBindings is 4.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(me.bolo.android.client.R.id.null_data_layout, 1);
        sViewsWithIds.put(me.bolo.android.client.R.id.up_to_top, 2);
        sViewsWithIds.put(me.bolo.android.client.R.id.pull_to_refresh_layout, 3);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    public final android.widget.RelativeLayout nullDataLayout;
    public final me.bolo.android.client.base.view.BackToTopView upToTop;
    public final me.bolo.android.client.base.view.BoloPullToRefreshLayout pullToRefreshLayout;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public CatalogExperienceLayoutBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root, 0);
        // Walks the view tree once and fills the four-slot array. A slot number changed in
        // sViewsWithIds must still match the index read on the lines below, or the cast lands on
        // the wrong view.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag, which is the tag bind checks. A later bind on this same
        // view then sees null and throws.
        this.mboundView0.setTag(null);
        this.nullDataLayout = (android.widget.RelativeLayout) bindings[1];
        this.upToTop = (me.bolo.android.client.base.view.BackToTopView) bindings[2];
        this.pullToRefreshLayout = (me.bolo.android.client.base.view.BoloPullToRefreshLayout) bindings[3];
        // Stores this binding on the root, so the view can be mapped back to its binding later.
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit used, and it means everything. Assigning it replaces the
                // starting -1L, and any non-zero value still reads as pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the -1L a binding holds before the
            // constructor calls invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
            return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and zeroes the flags under the same lock invalidateAll uses. A concurrent
        // invalidate is then either seen here or kept for the next pass. With no expressions,
        // clearing the flags is all this pass does.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    public static CatalogExperienceLayoutBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static CatalogExperienceLayoutBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<CatalogExperienceLayoutBinding>inflate(inflater, me.bolo.android.client.R.layout.catalog_experience_layout, root, attachToRoot, bindingComponent);
    }
    public static CatalogExperienceLayoutBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static CatalogExperienceLayoutBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, so LayoutInflater ignores the root's
        // layout_ attributes. The new view then passes through the same tag check as bind.
        return bind(inflater.inflate(me.bolo.android.client.R.layout.catalog_experience_layout, null, false), bindingComponent);
    }
    public static CatalogExperienceLayoutBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static CatalogExperienceLayoutBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The tag must be exactly the layout name plus _0. A view from another layout, or a root
        // whose tag an earlier binding already cleared, makes this throw.
        if (!"layout/catalog_experience_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CatalogExperienceLayoutBinding(bindingComponent, view);
    }
}
