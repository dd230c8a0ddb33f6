/*
 * Wraps the mjtalk_follow_tab layout and exposes five of its child views by id: two LinearLayouts,
 * two TextViews and a RecyclerView. The calling code fills these directly and shows or hides them.
 * There are no variables or expressions, so rebinding only clears the dirty bit. Construction
 * through either inflate path or bind maps the six views once and keeps them in final fields for
 * the life of the binding.
 */
package me.bolo.android.client.databinding;

/**
 * Binding for mjtalk_follow_tab. It looks up recommendKols, noResultsTextview, followRv, mjFollow,
 * noResultsView by id.
 */
public class MjtalkFollowTabBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings returns. The slot numbers here
     * must match the indexes cast in the constructor, or the casts pick up the wrong view.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(me.bolo.android.client.R.id.recommend_kols, 1);
        sViewsWithIds.put(me.bolo.android.client.R.id.no_results_textview, 2);
        sViewsWithIds.put(me.bolo.android.client.R.id.follow_rv, 3);
        sViewsWithIds.put(me.bolo.android.client.R.id.mj_follow, 4);
        sViewsWithIds.put(me.bolo.android.client.R.id.no_results_view, 5);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    public final android.widget.LinearLayout recommendKols;
    public final android.widget.TextView noResultsTextview;
    public final android.support.v7.widget.RecyclerView followRv;
    public final android.widget.TextView mjFollow;
    public final android.widget.LinearLayout noResultsView;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public MjtalkFollowTabBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root, 0);
        // Six slots: the root at 0 and the five id views at 1 to 5, in the order sViewsWithIds
        // assigns them.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the root's tag is cleared; the five id views keep whatever tags the layout gave
        // them.
        this.mboundView0.setTag(null);
        this.recommendKols = (android.widget.LinearLayout) bindings[1];
        this.noResultsTextview = (android.widget.TextView) bindings[2];
        this.followRv = (android.support.v7.widget.RecyclerView) bindings[3];
        this.mjFollow = (android.widget.TextView) bindings[4];
        this.noResultsView = (android.widget.LinearLayout) bindings[5];
        // Attaches this binding to the root view so it can be found from that view later.
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single flag bit, set here so the first rebind after construction has something
                // pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending means non-zero flags. The value drops to zero only once executeBindings has
            // taken the snapshot.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
            // No variables exist in this layout, so every id is refused.
            return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero observed fields were passed to the superclass, so there is no change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing under the lock means hasPendingBindings reports false as soon as this pass
            // has started.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    public static MjtalkFollowTabBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static MjtalkFollowTabBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // Hands R.layout.mjtalk_follow_tab to the library, which inflates it under root and
        // returns this binding type.
        return android.databinding.DataBindingUtil.<MjtalkFollowTabBinding>inflate(inflater, me.bolo.android.client.R.layout.mjtalk_follow_tab, root, attachToRoot, bindingComponent);
    }
    public static MjtalkFollowTabBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static MjtalkFollowTabBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent and validates through bind.
        return bind(inflater.inflate(me.bolo.android.client.R.layout.mjtalk_follow_tab, null, false), bindingComponent);
    }
    public static MjtalkFollowTabBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static MjtalkFollowTabBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only a root tagged layout/mjtalk_follow_tab_0 is accepted. Anything else, including a
        // root whose tag the constructor already cleared, throws RuntimeException.
        if (!"layout/mjtalk_follow_tab_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MjtalkFollowTabBinding(bindingComponent, view);
    }
}
