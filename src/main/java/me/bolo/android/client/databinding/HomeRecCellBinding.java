/*
 * Binds a home_rec_cell view tree with two TextViews, headerTitle and headerDes, under a root
 * LinearLayout, and holds a TitleCellModel. setCellModel and setVariable store the model, set bit
 * 0x1 in mDirtyFlags, notify listeners of BR.cellModel and request a rebind; invalidateAll uses
 * bit 0x2 instead. executeBindings takes and clears the flags under the lock, so
 * hasPendingBindings tracks whether that step is still due.
 */
package me.bolo.android.client.databinding;

/**
 * Binding for home_rec_cell. It looks up headerTitle, headerDes by id, and holds the variable
 * cellModel.
 */
public class HomeRecCellBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(me.bolo.android.client.R.id.header_title, 1);
        // The title and description ids take slots 1 and 2, after the root at slot 0, so three
        // slots are mapped.
        sViewsWithIds.put(me.bolo.android.client.R.id.header_des, 2);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    public final android.widget.TextView headerTitle;
    public final android.widget.TextView headerDes;
    // variables
    private me.bolo.android.client.model.TitleCellModel mCellModel;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public HomeRecCellBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag on the root, which is why a second bind on the same view fails the
        // tag check.
        this.mboundView0.setTag(null);
        this.headerTitle = (android.widget.TextView) bindings[1];
        this.headerDes = (android.widget.TextView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the bit above the cellModel bit; assigning it drops a pending 0x1 rather
                // than keeping both.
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
        switch(variableId) {
            case me.bolo.android.client.BR.cellModel :
                // An object of the wrong type throws ClassCastException here; unknown ids fall
                // through and return false.
                setCellModel((me.bolo.android.client.model.TitleCellModel) variable);
                return true;
        }
            return false;
    }

    public void setCellModel(me.bolo.android.client.model.TitleCellModel cellModel) {
        this.mCellModel = cellModel;
        synchronized(this) {
            // ORing preserves other bits: after invalidateAll, setting the model gives 0x2 | 0x1 =
            // 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Listeners observing this binding hear of the change before the rebind is requested.
        notifyPropertyChanged(me.bolo.android.client.BR.cellModel);
        super.requestRebind();
    }
    public me.bolo.android.client.model.TitleCellModel getCellModel() {
        // Null until a model is set.
        return mCellModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, since the constructor passes 0 fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing here ends the pending state started by -1L, by a setter or by invalidateAll.
            mDirtyFlags = 0;
        }
    }
    public static HomeRecCellBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static HomeRecCellBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<HomeRecCellBinding>inflate(inflater, me.bolo.android.client.R.layout.home_rec_cell, root, attachToRoot, bindingComponent);
    }
    public static HomeRecCellBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static HomeRecCellBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent, then runs the tag check in bind.
        return bind(inflater.inflate(me.bolo.android.client.R.layout.home_rec_cell, null, false), bindingComponent);
    }
    public static HomeRecCellBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static HomeRecCellBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Any other tag, null included, raises a RuntimeException that names it.
        if (!"layout/home_rec_cell_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HomeRecCellBinding(bindingComponent, view);
    }
}
