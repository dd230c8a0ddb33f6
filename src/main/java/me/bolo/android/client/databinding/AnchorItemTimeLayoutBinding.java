/*
 * Binds the videoNode string of an observed Anchor model into the single text view of
 * anchor_item_time_layout. setAnchor registers the model in observable slot 0, stores it, sets
 * dirty bit 0x1 and requests a rebind. A change reported by the model reaches onChangeAnchor and
 * sets the same bit. executeBindings clears the pending bits under the lock and writes the text
 * when bit 0x1 or the full-refresh bit 0x2 is set. A null anchor writes null.
 */
package me.bolo.android.client.databinding;

import android.view.View;

public class AnchorItemTimeLayoutBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Both views carry binding tags, so no id lookup table is needed.
     */
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout timeLayout;
    private final android.widget.TextView videoNodeView;
    // variables
    private me.bolo.android.client.model.live.Anchor mAnchor;
    // dirty flag
    private long mDirtyFlags = -1;

    public AnchorItemTimeLayoutBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Reserves one observable slot for the Anchor registered in setAnchor.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.timeLayout = (android.widget.LinearLayout) bindings[0];
        this.timeLayout.setTag(null);
        this.videoNodeView = (android.widget.TextView) bindings[1];
        this.videoNodeView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit, so the first pass writes the text even before an
                // anchor is set.
                mDirtyFlags = 0x2L;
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
        // variable ids come from the generated BR class
        boolean variableSet = true;
        // Id 4 is the only variable this layout accepts. Any other id returns false and changes
        // nothing.
        if (4 == variableId) {
            setAnchor((me.bolo.android.client.model.live.Anchor) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAnchor(me.bolo.android.client.model.live.Anchor anchor) {
        // Registers before storing, so later property changes of this anchor, not the previous
        // one, trigger rebinds.
        updateRegistration(0, anchor);
        this.mAnchor = anchor;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public me.bolo.android.client.model.live.Anchor getAnchor() {
        return mAnchor;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists, so this switch only ever handles the anchor.
        switch (localFieldId) {
            case 0 :
                return onChangeAnchor((me.bolo.android.client.model.live.Anchor) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAnchor(me.bolo.android.client.model.live.Anchor Anchor, int fieldId) {
        // Field id 0 marks the anchor bit dirty. Every other id is ignored and returns false.
        switch (fieldId) {
            case 0: {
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
        long dirtyFlags = 0;
        // Reads and clears the bits atomically, so a setAnchor call during the view update
        // schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringAnchorVideoNode = null;
        me.bolo.android.client.model.live.Anchor anchor = mAnchor;


        if ((dirtyFlags & 0x3L) != 0) {



                if (anchor != null) {
                    // read anchor.videoNode
                    javaLangStringAnchorVideoNode = anchor.videoNode;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs for either bit in 0x3. For example, a full refresh gives 0x2 & 0x3 = 0x2, which
            // is non-zero, so the text is written on the first pass.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.videoNodeView, javaLangStringAnchorVideoNode);
        }
    }
    public static AnchorItemTimeLayoutBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static AnchorItemTimeLayoutBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (AnchorItemTimeLayoutBinding)android.databinding.DataBindingUtil.inflate(inflater, me.bolo.android.client.R.layout.anchor_item_time_layout, root, attachToRoot, bindingComponent);
    }
    public static AnchorItemTimeLayoutBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static AnchorItemTimeLayoutBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(me.bolo.android.client.R.layout.anchor_item_time_layout, null, false), bindingComponent);
    }
    public static AnchorItemTimeLayoutBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static AnchorItemTimeLayoutBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Guards against binding a view inflated from another layout by checking its root tag.
        if (!"layout/anchor_item_time_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new AnchorItemTimeLayoutBinding(bindingComponent, view);
    }
}
