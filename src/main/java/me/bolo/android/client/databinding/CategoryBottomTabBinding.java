/*
 * Drives the category tab of the bottom bar from two inputs, a Theme and a selected flag, plus the
 * menu label text read from DictionaryPreferences. Each setter stores its value, sets its own
 * dirty bit and calls requestRebind. The later executeBindings pass then updates only the views
 * whose bits are set: 0x1 for the theme, 0x2 for selected and 0x4 for a full invalidate. The two
 * icon views are toggled so that exactly one is visible, the label color follows selected, and the
 * label text is read only on a full invalidate.
 */
package me.bolo.android.client.databinding;

/**
 * Binding for category_bottom_tab, the category tab of the bottom bar: the hot theme's btnIcon2
 * and btnIcon2a icons (one shown, by selected), and the kBottomMenu2Txt label, red when selected.
 */
public class CategoryBottomTabBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout mboundView0;
    private final com.facebook.drawee.view.SimpleDraweeView mboundView1;
    private final com.facebook.drawee.view.SimpleDraweeView mboundView2;
    private final android.widget.TextView mboundView3;
    // variables
    private io.swagger.client.model.Theme mHotTheme;
    /**
     * Defaults to false, so until setSelected is called the first icon and the light grey color
     * apply.
     */
    private boolean mSelected;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public CategoryBottomTabBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root, 0);
        // Four slots: the root, the two icon views and the label, all found by their binding tags.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView2 = (com.facebook.drawee.view.SimpleDraweeView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView1 = (com.facebook.drawee.view.SimpleDraweeView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate bit. It overlaps both masks, 0x5 and 0x6, in
                // executeBindings, so every view block runs, including the label read that only
                // this bit triggers.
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
                // Unboxes the argument, so passing null for selected throws a
                // NullPointerException, and a non-Boolean object fails the cast.
                setSelected((Boolean) variable);
                return true;
        }
            return false;
    }

    public void setHotTheme(io.swagger.client.model.Theme hotTheme) {
        // Only reassigning the theme marks it dirty. Because onFieldChange returns false, changes
        // inside the same Theme object are not picked up until this setter or invalidateAll runs
        // again.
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
        }        java.lang.String hotThemeBtnIcon2 = null;
        java.lang.String hotThemeBtnIcon2a = null;
        int selectedMenuTxtColor = 0;
        int selectedViewVISIBLEViewGONE = 0;
        int selectedViewGONEViewVISIBLE = 0;
        io.swagger.client.model.Theme hotTheme = mHotTheme;
        boolean selected = mSelected;
        java.lang.String bottomMenu2Txt = null;

        // Mask 0x5 covers a theme change or a full invalidate. With a null theme, both icon URLs
        // stay null and are still handed to the adapter below.
        if ((dirtyFlags & 0x5L) != 0 && hotTheme != null) {
                // read hotTheme.btnIcon2
                hotThemeBtnIcon2 = hotTheme.getBtnIcon2();
                // read hotTheme.btnIcon2a
                hotThemeBtnIcon2a = hotTheme.getBtnIcon2a();
        }
        // Example: setSelected(true) leaves dirtyFlags at 0x2. 0x2 & 0x6 is nonzero, so this block
        // gives red text, the second icon VISIBLE and the first GONE. 0x2 & 0x5 is zero, so the
        // icons are not reloaded.
        if ((dirtyFlags & 0x6L) != 0) {
                // read selected ? @color/bolo_red : @color/light_grey
                selectedMenuTxtColor = ((selected) ? (getColorFromResource(mboundView3, me.bolo.android.client.R.color.bolo_red)) : (getColorFromResource(mboundView3, me.bolo.android.client.R.color.light_grey)));
                // read selected ? View.VISIBLE : View.GONE
                selectedViewVISIBLEViewGONE = ((selected) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read selected ? View.GONE : View.VISIBLE
                selectedViewGONEViewVISIBLE = ((selected) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView1.setVisibility(selectedViewGONEViewVISIBLE);
            this.mboundView2.setVisibility(selectedViewVISIBLEViewGONE);
            this.mboundView3.setTextColor(selectedMenuTxtColor);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            me.bolo.android.image.ImageBindingAdapter.bindTabHostIcon(this.mboundView1, hotThemeBtnIcon2);
            me.bolo.android.image.ImageBindingAdapter.bindTabHostIcon(this.mboundView2, hotThemeBtnIcon2a);
        }
        // Only a full invalidate re-reads the preference, so a changed kBottomMenu2Txt shows up
        // after invalidateAll, not after setHotTheme or setSelected.
        if ((dirtyFlags & 0x4L) != 0) {
            // read DictionaryPreferences.kBottomMenu2Txt
            bottomMenu2Txt = me.bolo.android.client.config.DictionaryPreferences.kBottomMenu2Txt.get();
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, bottomMenu2Txt);
            // Hides the label when the preference is null or empty, leaving the tab with just its
            // icon.
            this.mboundView3.setVisibility(!android.text.TextUtils.isEmpty(bottomMenu2Txt) ? android.view.View.VISIBLE : android.view.View.GONE);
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
