/*
 * Connects one Icon to a layout holding a container, an image view and a text view. setIcon stores
 * the object and sets a dirty bit, and a later pass in executeBindings copies its cover into the
 * image through ImageBindingAdapter.loadIcon and its title into the text. The dirty bits in one
 * long, guarded by the instance lock, are the only state shared between setters and the binding
 * pass. Every inflate and bind factory ends in the constructor, after the root tag check.
 */
package me.bolo.android.client.databinding;

import android.view.View;

import io.swagger.client.model.Icon;

public class HomeIconItemBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes =
        null;
    private static final android.util.SparseIntArray sViewsWithIds =
        null;
    // views
    private final android.widget.LinearLayout mboundView0;
    private final com.facebook.drawee.view.SimpleDraweeView mboundView1;
    private final android.widget.TextView mboundView2;
    // variables
    private Icon mIcon;

    /**
     * Bit 0x1 means the icon was replaced and bit 0x2 means a full refresh. Starting at -1 marks
     * everything dirty until the constructor's invalidateAll sets it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public HomeIconItemBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Fills a three-slot array with the tagged views under root; slot 0 is the root layout
        // itself.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.facebook.drawee.view.SimpleDraweeView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // The first pass binds the icon as it stands, still null here, so the cover and title
        // start out null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, because executeBindings treats 0x1 and 0x2 alike
                // through mask 0x3.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch(variableId) {
            // This is the same id that setIcon passes to notifyPropertyChanged. Any other id
            // returns false, which tells the caller this layout has no such variable.
            case 82 :
                setIcon((Icon) variable);
                break;
            default:
                variableSet = false;
        }
            return variableSet;
    }

    /**
     * The Icon is not registered as observable, so changes inside it reach the views only through
     * another setIcon or invalidateAll.
     */
    public void setIcon(Icon Icon) {
        this.mIcon = Icon;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    public Icon getIcon() {
        return mIcon;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock means a setter that runs during this pass sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String iconCover = null;
        Icon icon = mIcon;
        java.lang.String iconTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null icon the cover and title stay null, so the image adapter gets a null
                // URL and the text is set to null.
                if (icon != null) {
                    iconCover = icon.getCover();
                    iconTitle = icon.getTitle();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            me.bolo.android.image.ImageBindingAdapter.loadIcon(this.mboundView1, iconCover);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, iconTitle);
        }
    }

    public static HomeIconItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static HomeIconItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<HomeIconItemBinding>inflate(inflater, me.bolo.android.client.R.layout.home_icon_item, root, attachToRoot, bindingComponent);
    }
    public static HomeIconItemBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static HomeIconItemBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(me.bolo.android.client.R.layout.home_icon_item, null, false), bindingComponent);
    }
    public static HomeIconItemBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static HomeIconItemBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Throws a RuntimeException for a view not inflated from this layout, for example one
        // whose tag is null or names another layout.
        if (!"layout/home_icon_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HomeIconItemBinding(bindingComponent, view);
    }
}
