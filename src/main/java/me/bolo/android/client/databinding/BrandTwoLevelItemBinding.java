/*
 * Binds one brand row, a logo image and a name text inside a linear layout, to a Brand object.
 * setBrand stores the brand, sets dirty bit 0x1 and requests a rebind. invalidateAll sets bit 0x2
 * instead. executeBindings reacts to either bit (mask 0x3) by reading the brand's name and logo
 * and pushing them to the two views. The brand is not observed, so edits to its fields show only
 * after setBrand or invalidateAll runs again.
 */
package me.bolo.android.client.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import me.bolo.android.client.R;

public class BrandTwoLevelItemBinding extends ViewDataBinding {
    
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final com.facebook.drawee.view.SimpleDraweeView mboundView1;
    private final android.widget.TextView mboundView2;
    // variables
    private me.bolo.android.client.model.module.Brand mBrand;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public BrandTwoLevelItemBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Zero observable slots: nothing is registered for change notifications, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.facebook.drawee.view.SimpleDraweeView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is distinct from the setter's 0x1, but both fall under the 0x3 mask, so
                // either one triggers a full rebind of this small layout.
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

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            // Id 16 is the only variable this layout accepts; any other id returns false.
            if (16 == variableId) {
                setBrand((me.bolo.android.client.model.module.Brand) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setBrand(me.bolo.android.client.model.module.Brand Brand) {
        // Stored without registration; a null brand is allowed and clears the logo and name on the
        // next bind.
        this.mBrand = Brand;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    public me.bolo.android.client.model.module.Brand getBrand() {
        return mBrand;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under the lock so a setBrand during binding leaves its bit for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String brandInt2BrandName = null;
        java.lang.String brandLogo = null;
        me.bolo.android.client.model.module.Brand brand = mBrand;

        if ((dirtyFlags & 0x3L) != 0) {
            if (brand != null) {
                // read brand.name
                brandInt2BrandName = brand.getName();
                // read brand.logo
                brandLogo = brand.logo;
            }
        }
        // Both views are written together; for a null brand the adapters receive null for the logo
        // and the name.
        if ((dirtyFlags & 0x3L) != 0) {
            me.bolo.android.image.ImageBindingAdapter.loadThumbnail(this.mboundView1, brandLogo);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, brandInt2BrandName);
        }
    }
    public static BrandTwoLevelItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static BrandTwoLevelItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<BrandTwoLevelItemBinding>inflate(inflater, R.layout.brand_two_level_item, root, attachToRoot, bindingComponent);
    }
    public static BrandTwoLevelItemBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static BrandTwoLevelItemBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates detached from any parent and then validates the root tag through bind.
        return bind(inflater.inflate(R.layout.brand_two_level_item, null, false), bindingComponent);
    }
    public static BrandTwoLevelItemBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static BrandTwoLevelItemBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Accepts only a root tagged for this layout and throws RuntimeException otherwise.
        if (!"layout/brand_two_level_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new BrandTwoLevelItemBinding(bindingComponent, view);
    }
}
