/*
 * Wraps a followed_kols_view_holder_layout view tree. The constructor takes the root LinearLayout
 * and the RecyclerView from the array that mapBindings fills, and the static inflate and bind
 * methods are the ways to create one. A Kol stored through setKol or setVariable sets a bit in
 * mDirtyFlags and requests a rebind, and executeBindings then clears the bits. The flags are only
 * touched under the instance lock.
 */
package me.bolo.android.client.databinding;

/**
 * Binding for followed_kols_view_holder_layout. It looks up weekHotRv by id, and holds the variable
 * kol.
 */
public class FollowedKolsViewHolderLayoutBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The RecyclerView goes to slot 1 of the bindings array; slot 0 is the root, so
        // mapBindings below is sized 2.
        sViewsWithIds.put(me.bolo.android.client.R.id.week_hot_rv, 1);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    public final android.support.v7.widget.RecyclerView weekHotRv;
    // variables
    private me.bolo.android.client.model.profile.Kol mKol;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public FollowedKolsViewHolderLayoutBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // The 0 means no observable fields are watched, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.weekHotRv = (android.support.v7.widget.RecyclerView) bindings[1];
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: 0x2 is the bit above kol's 0x1, and it replaces
                // whatever was pending.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Because the field starts at -1L, this is true from construction until
            // executeBindings first runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch(variableId) {
            // Only BR.kol is handled; a non-Kol value throws ClassCastException, and any other id
            // returns false.
            case me.bolo.android.client.BR.kol :
                setKol((me.bolo.android.client.model.profile.Kol) variable);
                return true;
        }
            return false;
    }

    public void setKol(me.bolo.android.client.model.profile.Kol kol) {
        this.mKol = kol;
        synchronized(this) {
            // ORing keeps other pending bits; for example, setKol after invalidateAll leaves 0x2 |
            // 0x1 = 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(me.bolo.android.client.BR.kol);
        super.requestRebind();
    }
    public me.bolo.android.client.model.profile.Kol getKol() {
        return mKol;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and zeroes the flags in one locked step, so hasPendingBindings turns false
            // until a setter or invalidateAll marks a bit again.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    public static FollowedKolsViewHolderLayoutBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FollowedKolsViewHolderLayoutBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<FollowedKolsViewHolderLayoutBinding>inflate(inflater, me.bolo.android.client.R.layout.followed_kols_view_holder_layout, root, attachToRoot, bindingComponent);
    }
    public static FollowedKolsViewHolderLayoutBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FollowedKolsViewHolderLayoutBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, then passes through bind so the layout tag is checked.
        return bind(inflater.inflate(me.bolo.android.client.R.layout.followed_kols_view_holder_layout, null, false), bindingComponent);
    }
    public static FollowedKolsViewHolderLayoutBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FollowedKolsViewHolderLayoutBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // A null tag fails too, since equals on the literal returns false for null.
        if (!"layout/followed_kols_view_holder_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FollowedKolsViewHolderLayoutBinding(bindingComponent, view);
    }
}
