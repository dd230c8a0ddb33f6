/*
 * Holds a split-line flag and a PolicyDisplay for the postage_detail_vh layout and exposes them
 * through setters and getters. Each setter records its value, marks its own dirty bit, raises a
 * property change and asks for a rebind. executeBindings takes and zeroes those bits under the
 * lock and writes nothing to the views. The constructor maps only the root, so no child view is
 * held as a field.
 */
package me.bolo.android.client.databinding;

/**
 * Binding for postage_detail_vh. and holds the variables showSplitLine, policyDisplay.
 */
public class PostageDetailVhBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout mboundView0;
    // variables
    private boolean mShowSplitLine;
    private me.bolo.android.client.model.postage.PolicyDisplay mPolicyDisplay;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public PostageDetailVhBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root, 0);
        // One slot only: the root LinearLayout at index 0. sViewsWithIds is null, so no child is
        // looked up.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit layout: 0x1 showSplitLine, 0x2 policyDisplay, 0x4 full invalidation.
                // invalidateAll replaces any pending bits with 0x4 alone, which is enough to keep
                // hasPendingBindings true.
                mDirtyFlags = 0x4L;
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
        switch(variableId) {
            case me.bolo.android.client.BR.showSplitLine :
                // A null Boolean here fails on unboxing into the primitive parameter of
                // setShowSplitLine, throwing NullPointerException.
                setShowSplitLine((Boolean) variable);
                return true;
            case me.bolo.android.client.BR.policyDisplay :
                setPolicyDisplay((me.bolo.android.client.model.postage.PolicyDisplay) variable);
                return true;
        }
            // Any id other than the two handled falls through to false, telling the caller the
            // variable does not belong to this layout.
            return false;
    }

    public void setShowSplitLine(boolean showSplitLine) {
        this.mShowSplitLine = showSplitLine;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(me.bolo.android.client.BR.showSplitLine);
        super.requestRebind();
    }
    public boolean getShowSplitLine() {
        return mShowSplitLine;
    }

    public void setPolicyDisplay(me.bolo.android.client.model.postage.PolicyDisplay policyDisplay) {
        this.mPolicyDisplay = policyDisplay;
        synchronized(this) {
            // Setting 0x2 alone is enough for hasPendingBindings to return true until the next
            // executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(me.bolo.android.client.BR.policyDisplay);
        super.requestRebind();
    }
    public me.bolo.android.client.model.postage.PolicyDisplay getPolicyDisplay() {
        return mPolicyDisplay;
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
            // Flags are consumed here so that hasPendingBindings turns false; no view depends on
            // the variables, so nothing is rebound.
            mDirtyFlags = 0;
        }
    }
    public static PostageDetailVhBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static PostageDetailVhBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<PostageDetailVhBinding>inflate(inflater, me.bolo.android.client.R.layout.postage_detail_vh, root, attachToRoot, bindingComponent);
    }
    public static PostageDetailVhBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static PostageDetailVhBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(me.bolo.android.client.R.layout.postage_detail_vh, null, false), bindingComponent);
    }
    public static PostageDetailVhBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static PostageDetailVhBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Throws unless the view's tag equals the marker for postage_detail_vh, so a view from
        // another layout cannot be wrapped.
        if (!"layout/postage_detail_vh_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PostageDetailVhBinding(bindingComponent, view);
    }
}
