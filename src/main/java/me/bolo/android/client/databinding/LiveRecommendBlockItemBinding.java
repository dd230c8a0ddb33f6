/*
 * Wraps an inflated live_recommend_block_item view and exposes its RecyclerView, which is found by
 * view id rather than by binding tag. The layout declares no variables, so setVariable refuses
 * every id, nothing is observed, and executeBindings only clears the dirty flags. Instances come
 * from the static inflate or bind factories. bind refuses any view whose tag is not this layout's
 * marker.
 */
package me.bolo.android.client.databinding;

/**
 * Binding for live_recommend_block_item. It has no variables and no expressions; it tracks the root
 * and the horizontal list of recommended shows.
 */
public class LiveRecommendBlockItemBinding extends android.databinding.ViewDataBinding  {

    /**
     * Null because the layout includes no other binding layouts.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view id to its slot in the array that mapBindings returns; slot 0 is always the root.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Puts the RecyclerView in slot 1, which is why the constructor asks mapBindings for 2
        // slots.
        sViewsWithIds.put(me.bolo.android.client.R.id.recyclerView, 1);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    public final android.support.v7.widget.RecyclerView recyclerView;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public LiveRecommendBlockItemBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag after mapBindings has read it. Calling the static bind on
        // the same view again then fails the tag check and throws.
        this.mboundView0.setTag(null);
        this.recyclerView = (android.support.v7.widget.RecyclerView) bindings[1];
        setRootTag(root);
        // Replaces the all-ones initial flags (-1L) with the single 0x1 bit and schedules the
        // first executeBindings.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag this binding uses; it stands for a full rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction or invalidateAll until executeBindings zeroes the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
            // The layout has no variables, so every id is refused with false.
            return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags under the lock makes hasPendingBindings report false once
        // a rebind has run; there is nothing to apply to the views.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    public static LiveRecommendBlockItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static LiveRecommendBlockItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil, which attaches the view to root when attachToRoot is
        // true.
        return android.databinding.DataBindingUtil.<LiveRecommendBlockItemBinding>inflate(inflater, me.bolo.android.client.R.layout.live_recommend_block_item, root, attachToRoot, bindingComponent);
    }
    public static LiveRecommendBlockItemBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static LiveRecommendBlockItemBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the view comes back detached, and then runs the tag check in
        // bind.
        return bind(inflater.inflate(me.bolo.android.client.R.layout.live_recommend_block_item, null, false), bindingComponent);
    }
    public static LiveRecommendBlockItemBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static LiveRecommendBlockItemBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Any other tag, including null, means the view did not come from this layout or its tag
        // was already cleared by an earlier binding.
        if (!"layout/live_recommend_block_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LiveRecommendBlockItemBinding(bindingComponent, view);
    }
}
