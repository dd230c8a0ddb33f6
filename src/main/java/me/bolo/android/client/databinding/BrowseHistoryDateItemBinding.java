/*
 * Maps a browse_history_date_item row, meaning its root and the date TextView, and stores a
 * BrowseHistoryCellModel passed in through setCellModel or setVariable. Pending work is tracked in
 * a dirty word with two bits. Setting the model marks bit 0x1 and schedules a rebind.
 * executeBindings then takes and clears the word but writes nothing into date, which callers reach
 * through the public field.
 */
package me.bolo.android.client.databinding;

/**
 * Binding for browse_history_date_item. It looks up date by id, and holds the variable cellModel.
 */
public class BrowseHistoryDateItemBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps the date id to slot 1, so mapBindings puts that TextView into bindings[1] even
        // though it carries no expression.
        sViewsWithIds.put(me.bolo.android.client.R.id.date, 1);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    public final android.widget.TextView date;
    // variables
    private me.bolo.android.client.model.profile.BrowseHistoryCellModel mCellModel;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public BrowseHistoryDateItemBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root, 0);
        // There are two slots, 0 for the root LinearLayout and 1 for date.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the root's layout tag after mapping, so a second bind on this view fails the tag
        // check.
        this.mboundView0.setTag(null);
        this.date = (android.widget.TextView) bindings[1];
        // Stores this binding on the root view so the data binding runtime can look it up from the
        // view.
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 means cellModel changed and 0x2 means full rebind. This assigns rather
                // than ORs, so a pending 0x1 is replaced by 0x2, which already covers it.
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
        // Only BR.cellModel is accepted. A value of another type fails the cast with
        // ClassCastException, and any other id returns false.
        switch(variableId) {
            case me.bolo.android.client.BR.cellModel :
                setCellModel((me.bolo.android.client.model.profile.BrowseHistoryCellModel) variable);
                return true;
        }
            return false;
    }

    public void setCellModel(me.bolo.android.client.model.profile.BrowseHistoryCellModel cellModel) {
        this.mCellModel = cellModel;
        synchronized(this) {
            // For example, from a cleared word this leaves mDirtyFlags at 0x1, so
            // hasPendingBindings stays true until the scheduled pass runs.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding are told cellModel changed before the rebind is requested.
        notifyPropertyChanged(me.bolo.android.client.BR.cellModel);
        super.requestRebind();
    }
    public me.bolo.android.client.model.profile.BrowseHistoryCellModel getCellModel() {
        return mCellModel;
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
            // Clearing the word under the lock lets hasPendingBindings report false after the
            // pass. A setter that runs afterwards marks its bit again and requests a new pass.
            mDirtyFlags = 0;
        }
    }
    public static BrowseHistoryDateItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static BrowseHistoryDateItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates browse_history_date_item, adds it to root when attachToRoot is
        // true, and returns this binding type.
        return android.databinding.DataBindingUtil.<BrowseHistoryDateItemBinding>inflate(inflater, me.bolo.android.client.R.layout.browse_history_date_item, root, attachToRoot, bindingComponent);
    }
    public static BrowseHistoryDateItemBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static BrowseHistoryDateItemBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(me.bolo.android.client.R.layout.browse_history_date_item, null, false), bindingComponent);
    }
    public static BrowseHistoryDateItemBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static BrowseHistoryDateItemBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag. Any other view, or one whose tag was already
        // cleared by the constructor, throws RuntimeException.
        if (!"layout/browse_history_date_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new BrowseHistoryDateItemBinding(bindingComponent, view);
    }
}
