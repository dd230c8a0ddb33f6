/*
 * Holds a LinearLayout root and one BannerHeaderFrame. A static table maps the frame's id to
 * binding slot 1, and the constructor takes both views from the mapped slots. executeBindings only
 * clears the dirty flags, since there are no variables. Every inflate and bind route ends in the
 * constructor after a check of the root's layout tag.
 */
package me.bolo.android.client.databinding;

/**
 * Binding for banner_looper_frame. It looks up bannerHeaderLoop by id.
 */
public class BannerLooperFrameBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps R.id.banner_header_loop to slot 1 of the array that mapBindings returns; slot 0 is the
     * root.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(me.bolo.android.client.R.id.banner_header_loop, 1);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * Public, so callers reach the banner frame through the binding with no lookup.
     */
    public final me.bolo.android.client.layout.play.BannerHeaderFrame bannerHeaderLoop;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public BannerLooperFrameBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root, 0);
        // Two slots: the root, and the frame found through sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.bannerHeaderLoop = (me.bolo.android.client.layout.play.BannerHeaderFrame) bindings[1];
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single dirty bit and schedules a rebind; before this the flags are -1.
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
            // The layout declares no variables, so any variableId is refused.
            return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (0 is passed to super), so no change arrives here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are cleared under the lock shared with invalidateAll and
            // hasPendingBindings; no view changes follow.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    public static BannerLooperFrameBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static BannerLooperFrameBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<BannerLooperFrameBinding>inflate(inflater, me.bolo.android.client.R.layout.banner_looper_frame, root, attachToRoot, bindingComponent);
    }
    public static BannerLooperFrameBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static BannerLooperFrameBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // No parent is given, so the root is inflated without parent layout params.
        return bind(inflater.inflate(me.bolo.android.client.R.layout.banner_looper_frame, null, false), bindingComponent);
    }
    public static BannerLooperFrameBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static BannerLooperFrameBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The tag marks a root inflated from banner_looper_frame; any other view throws.
        if (!"layout/banner_looper_frame_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new BannerLooperFrameBinding(bindingComponent, view);
    }
}
