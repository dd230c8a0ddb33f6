/*
 * Wraps the experience_layout view tree, exposing a PlayTabContainer, a ViewPager and a
 * CatalogEventDeleget found by id under the root LinearLayout. The constructor fills a four-slot
 * array with mapBindings, keeps each view in a public final field, moves the binding onto the root
 * and marks it dirty. The layout declares no variables or observables, so the binding never
 * changes view state itself, and executeBindings only resets the dirty flags. bind verifies the
 * root tag before any of this runs.
 */
package me.bolo.android.client.databinding;

/**
 * Binding for experience_layout. It looks up pagerTabContainer, viewpager, eventBar by id.
 */
public class ExperienceLayoutBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each view id is assigned a slot index from 1 to 3, because slot 0 belongs to the root.
        // The mapBindings array size of 4 must cover the highest index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(me.bolo.android.client.R.id.pager_tab_container, 1);
        sViewsWithIds.put(me.bolo.android.client.R.id.viewpager, 2);
        sViewsWithIds.put(me.bolo.android.client.R.id.event_bar, 3);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    public final me.bolo.android.client.layout.play.PlayTabContainer pagerTabContainer;
    public final android.support.v4.view.ViewPager viewpager;
    /**
     * The cast assigning this field throws if the view with id event_bar is not a
     * CatalogEventDeleget.
     */
    public final me.bolo.android.client.catalog.CatalogEventDeleget eventBar;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public ExperienceLayoutBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root, 0);
        // Views are matched by id through sViewsWithIds. A slot stays null when no view in the
        // tree has that id.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The _0 root tag has already been consumed by mapBindings. Clearing it means a later bind
        // on this root fails the tag check.
        this.mboundView0.setTag(null);
        this.pagerTabContainer = (me.bolo.android.client.layout.play.PlayTabContainer) bindings[1];
        this.viewpager = (android.support.v4.view.ViewPager) bindings[2];
        this.eventBar = (me.bolo.android.client.catalog.CatalogEventDeleget) bindings[3];
        setRootTag(root);
        // This forces a first binding pass through requestRebind, even though nothing was set.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 overwrites the starting -1L. Both values are nonzero, so pending bindings
                // stay reported until executeBindings runs.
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
            // There are no variable ids in this layout, so any id is rejected with false.
            return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Since 0 local fields were registered, no field change can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags happen together under the object's lock, the same
            // lock invalidateAll takes.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    public static ExperienceLayoutBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ExperienceLayoutBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ExperienceLayoutBinding>inflate(inflater, me.bolo.android.client.R.layout.experience_layout, root, attachToRoot, bindingComponent);
    }
    public static ExperienceLayoutBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ExperienceLayoutBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflating without a parent drops the XML root's layout params, and the view must still
        // pass bind's tag check.
        return bind(inflater.inflate(me.bolo.android.client.R.layout.experience_layout, null, false), bindingComponent);
    }
    public static ExperienceLayoutBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ExperienceLayoutBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // For example, a view tagged layout/favorite_binding_layout_0, or one with no tag, throws
        // here.
        if (!"layout/experience_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ExperienceLayoutBinding(bindingComponent, view);
    }
}
