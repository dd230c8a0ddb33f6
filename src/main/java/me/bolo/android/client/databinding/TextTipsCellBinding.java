/*
 * Shows one string variable, logisticsTips, in the TextView at slot 1 of a text_tips_cell tree. A
 * caller sets the string with setLogisticsTips or with setVariable and the logisticsTips id; this
 * stores it, sets bit 0x1 and requests a rebind. executeBindings then takes the flags under the
 * lock and pushes the string into the TextView when bit 0x1 (value changed) or bit 0x2
 * (invalidateAll) is set. The static inflate and bind helpers all end in the constructor, which
 * calls invalidateAll so the first pass always writes the text.
 */
package me.bolo.android.client.databinding;

/**
 * Binding for text_tips_cell: shows the variable logisticsTips in its text view.
 */
public class TextTipsCellBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No id-mapped views: the TextView is reached as slot 1 because it carries a binding
     * expression, not through an id.
     */
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    // variables
    private String mLogisticsTips;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public TextTipsCellBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root, 0);
        // Size 2 holds the root in slot 0 and the bound TextView in slot 1.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Clears the binding tag on the TextView after it has been mapped; the root's tag is
        // cleared just above, so a second bind on the same root throws.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means "rebind everything", kept apart from 0x1 so that both fall inside
                // the 0x3 mask that executeBindings tests.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while either bit is set, from construction or a setter call until
            // executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch(variableId) {
            case me.bolo.android.client.BR.logisticsTips :
                // The cast throws ClassCastException when a non-String is passed for this id; any
                // other id falls through and returns false.
                setLogisticsTips((String) variable);
                return true;
        }
            return false;
    }

    public void setLogisticsTips(String logisticsTips) {
        // The field is written before the flag is set, so the pass that the flag triggers reads
        // the new value.
        this.mLogisticsTips = logisticsTips;
        synchronized(this) {
            // OR-ing keeps a pending 0x2 from invalidateAll; for example 0x2 | 0x1 = 0x3, and one
            // pass handles both.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners for logisticsTips, then schedules the rebind that writes the
        // text.
        notifyPropertyChanged(me.bolo.android.client.BR.logisticsTips);
        super.requestRebind();
    }
    public String getLogisticsTips() {
        return mLogisticsTips;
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
            // The flags are copied and cleared under the lock, and the string is read after the
            // lock is released.
            mDirtyFlags = 0;
        }        java.lang.String logisticsTips = mLogisticsTips;

        // Example: after only setLogisticsTips, the flags are 0x1 and 0x1 & 0x3 = 0x1, so the text
        // is written; with flags 0 nothing is written.
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, logisticsTips);
        }
    }
    public static TextTipsCellBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static TextTipsCellBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates inside the given parent through DataBindingUtil so the parent's layout params
        // apply.
        return android.databinding.DataBindingUtil.<TextTipsCellBinding>inflate(inflater, me.bolo.android.client.R.layout.text_tips_cell, root, attachToRoot, bindingComponent);
    }
    public static TextTipsCellBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static TextTipsCellBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, then validates through bind.
        return bind(inflater.inflate(me.bolo.android.client.R.layout.text_tips_cell, null, false), bindingComponent);
    }
    public static TextTipsCellBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static TextTipsCellBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Throws a RuntimeException naming the tag it found unless the root carries
        // "layout/text_tips_cell_0"; a null tag also fails.
        if (!"layout/text_tips_cell_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new TextTipsCellBinding(bindingComponent, view);
    }
}
