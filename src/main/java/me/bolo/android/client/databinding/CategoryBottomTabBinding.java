package me.bolo.android.client.databinding;

/**
 * Binding for category_bottom_tab. and holds the variables hotTheme, selected.
 */
public class CategoryBottomTabBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout mboundView0;
    // variables
    private io.swagger.client.model.Theme mHotTheme;
    private boolean mSelected;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public CategoryBottomTabBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            case me.bolo.android.client.BR.hotTheme :
                setHotTheme((io.swagger.client.model.Theme) variable);
                return true;
            case me.bolo.android.client.BR.selected :
                setSelected((Boolean) variable);
                return true;
        }
            return false;
    }

    public void setHotTheme(io.swagger.client.model.Theme hotTheme) {
        this.mHotTheme = hotTheme;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(me.bolo.android.client.BR.hotTheme);
        super.requestRebind();
    }
    public io.swagger.client.model.Theme getHotTheme() {
        return mHotTheme;
    }

    public void setSelected(boolean selected) {
        this.mSelected = selected;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(me.bolo.android.client.BR.selected);
        super.requestRebind();
    }
    public boolean getSelected() {
        return mSelected;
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
            mDirtyFlags = 0;
        }
    }
    public static CategoryBottomTabBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static CategoryBottomTabBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<CategoryBottomTabBinding>inflate(inflater, me.bolo.android.client.R.layout.category_bottom_tab, root, attachToRoot, bindingComponent);
    }
    public static CategoryBottomTabBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static CategoryBottomTabBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(me.bolo.android.client.R.layout.category_bottom_tab, null, false), bindingComponent);
    }
    public static CategoryBottomTabBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static CategoryBottomTabBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/category_bottom_tab_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CategoryBottomTabBinding(bindingComponent, view);
    }
}
