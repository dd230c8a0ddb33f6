/*
 * Binds an icon_section view tree and exposes its BlockRow as bucketContent, after the constructor
 * maps it and the root LinearLayout from a two-slot array. The layout declares no variables, so
 * setVariable refuses every id and the only dirty bit is 0x1 from invalidateAll, which
 * executeBindings clears again. Instances are made by the inflate overloads, or by bind on a view
 * that carries this layout's tag.
 */
package me.bolo.android.client.databinding;

/**
 * Binding for icon_section. It looks up bucketContent by id.
 */
public class IconSectionBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // bucket_content occupies slot 1; slot 0 holds the root.
        sViewsWithIds.put(me.bolo.android.client.R.id.bucket_content, 1);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    public final me.bolo.android.client.layout.BlockRow bucketContent;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public IconSectionBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // No fields are watched, so onFieldChange never has a change to report.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Nulls the root's layout tag, so bind cannot be repeated on this view.
        this.mboundView0.setTag(null);
        this.bucketContent = (me.bolo.android.client.layout.BlockRow) bindings[1];
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The first call, from the constructor, turns the starting -1L into 0x1.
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
            // No variable id matches anything in this layout.
            return false;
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
            // The reset happens under the lock, so hasPendingBindings and a concurrent
            // invalidateAll see a consistent value.
            mDirtyFlags = 0;
        }
    }
    public static IconSectionBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static IconSectionBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // The given parent is used for inflation; attachToRoot chooses whether the view is added
        // to it.
        return android.databinding.DataBindingUtil.<IconSectionBinding>inflate(inflater, me.bolo.android.client.R.layout.icon_section, root, attachToRoot, bindingComponent);
    }
    public static IconSectionBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static IconSectionBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with a null parent before handing the view to bind.
        return bind(inflater.inflate(me.bolo.android.client.R.layout.icon_section, null, false), bindingComponent);
    }
    public static IconSectionBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static IconSectionBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // A mismatched or null tag throws, with the found tag in the message.
        if (!"layout/icon_section_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new IconSectionBinding(bindingComponent, view);
    }
}
