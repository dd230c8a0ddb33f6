/*
 * Binds the merge_order_layout view tree. The constructor pulls the root RelativeLayout, a
 * pull-to-refresh layout, a back-to-top view and a title text out of the inflated tree, and
 * exposes the last three as fields. A dirty-flag word tracks pending work: invalidateAll sets a
 * bit, and so does a change reported for observed field 0. executeBindings clears the bits without
 * updating any view. The static inflate and bind methods create instances, and bind rejects views
 * that lack the expected layout tag.
 */
package me.bolo.android.client.databinding;

import android.databinding.DataBindingUtil;
import android.view.View;

import me.bolo.android.client.R;

public class MergeOrderLayoutBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array returned by mapBindings. Slot 0 is the root, so
     * these ids take slots 1 to 3, and the constructor reads them back by those indices.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pull_to_refresh_layout, 1);
        sViewsWithIds.put(R.id.up_to_top, 2);
        sViewsWithIds.put(R.id.title_tip, 3);
    }
    // views
    private final android.widget.RelativeLayout rootLayout;
    public final me.bolo.android.client.base.view.BoloPullToRefreshLayout pullToRefreshLayout;
    public final android.widget.TextView titleTip;
    public final me.bolo.android.client.base.view.BackToTopView upToTop;

    public MergeOrderLayoutBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The third argument reserves one observed field slot, which matches the only case,
        // localFieldId 0, handled in onFieldChange.
        super(bindingComponent, root, 1);
        // Collects four views, the root plus the three ids listed in sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the layout tag string on the root once the views have been mapped.
        this.rootLayout.setTag(null);
        this.pullToRefreshLayout = (me.bolo.android.client.base.view.BoloPullToRefreshLayout) bindings[1];
        this.titleTip = (android.widget.TextView) bindings[3];
        this.upToTop = (me.bolo.android.client.base.view.BackToTopView) bindings[2];
        // Links this binding to the root view. invalidateAll then marks everything dirty and asks
        // for a rebind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so the first call from the constructor replaces the
            // all-ones start value with just 0x2.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until executeBindings runs, because invalidateAll
            // leaves 0x2 set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Id 209 is reported as handled even though its value is not stored anywhere. Every other
        // id returns false.
        boolean variableSet = true;
            switch (variableId) {
                case 209 :
                    break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * The setter stores nothing, and the getter below always returns null whatever was passed in.
     */
    public void setViewModel(me.bolo.android.client.catalog.viewmodel.MergeOrderViewModel ViewModel) {
        // the layout binds nothing from the view model
    }
    public me.bolo.android.client.catalog.viewmodel.MergeOrderViewModel getViewModel() {
        return null;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is handled. Any other slot returns false, meaning no rebind is
        // needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((me.bolo.android.client.catalog.viewmodel.MergeOrderViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(me.bolo.android.client.catalog.viewmodel.MergeOrderViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            // Only field id 0 of the view model sets bit 0x1 and returns true. Other field ids
            // report no change.
            case 0 :
                {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots and zeroes the flags under the lock, so a change arriving later sets fresh
        // bits for the next pass. The snapshot is not used to update any view.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    private long mDirtyFlags = 0xffffffffffffffffL;
    public static MergeOrderLayoutBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static MergeOrderLayoutBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil
.<MergeOrderLayoutBinding>inflate(inflater, R.layout.merge_order_layout, root, attachToRoot, bindingComponent);
    }
    public static MergeOrderLayoutBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static MergeOrderLayoutBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching. The new root must carry the layout tag,
        // or bind throws.
        return bind(inflater.inflate(R.layout.merge_order_layout, null, false), bindingComponent);
    }
    public static MergeOrderLayoutBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static MergeOrderLayoutBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        Object tag = view.getTag();
        // Only a view tagged exactly "layout/merge_order_layout_0" is accepted. A null or
        // different tag throws a RuntimeException that names the tag.
        if("layout/merge_order_layout_0".equals(tag)) {
            return new MergeOrderLayoutBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + tag);
    }
}
