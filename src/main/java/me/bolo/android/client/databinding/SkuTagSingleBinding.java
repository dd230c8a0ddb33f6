/*
 * Writes the name of one Sku into a label view. A cover image view in the same layout is found by
 * id and exposed, but this class never writes to it. setSku and the Sku's own notifications set
 * dirty bits and request a rebind. executeBindings then clears the bits under the lock and
 * rewrites the label when bit 0 (sku) or bit 1 (full refresh) was set. The bind factory checks the
 * root's layout tag first.
 */
package me.bolo.android.client.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import me.bolo.android.client.R;
import me.bolo.android.client.model.catalog.Sku;

public class SkuTagSingleBinding extends ViewDataBinding {
    
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The cover has an id but no binding expression, so it is located by id into slot 2 rather
        // than by a binding tag.
        sViewsWithIds.put(R.id.li_sku_cover, 2);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * Public and never written by this class; code outside the binding works with it directly.
     */
    public final com.facebook.drawee.view.SimpleDraweeView liSkuCover;
    public final android.widget.TextView liSkuLabel;
    // variables
    private Sku mSku;

    public SkuTagSingleBinding(DataBindingComponent bindingComponent, View root) {
        // One observable local field, number 0, which holds the Sku registered in setSku.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.liSkuCover = (com.facebook.drawee.view.SimpleDraweeView) bindings[2];
        // The label is public but also written by executeBindings, so text set from outside is
        // replaced on the next pass that has bit 0 or 1 set.
        this.liSkuLabel = (android.widget.TextView) bindings[1];
        // Only the label and root have their lookup tags cleared; the cover, found by id, keeps
        // its own tag.
        this.liSkuLabel.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 is the full-refresh bit, and it is covered by the 0x3 mask in
                // executeBindings.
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
            // Only the Sku variable id is handled; other ids return false.
            case 200 :
                setSku((me.bolo.android.client.model.catalog.Sku) variable);
                return true;
        }
        return false;
    }

    public void setSku(me.bolo.android.client.model.catalog.Sku Sku) {
        // Moves the listener for local field 0 from the previous Sku to this one.
        updateRegistration(0, Sku);
        this.mSku = Sku;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(200);
        super.requestRebind();
    }
    public me.bolo.android.client.model.catalog.Sku getSku() {
        return mSku;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSku((me.bolo.android.client.model.catalog.Sku) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSku(me.bolo.android.client.model.catalog.Sku object, int fieldId) {
        switch (fieldId) {
            // Only field id 0 sets bit 0; other field ids return false and cause no rebind.
            case 0 : {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so bits set during the write trigger another
            // pass.
            mDirtyFlags = 0;
        }
        java.lang.String skuName = null;
        me.bolo.android.client.model.catalog.Sku sku = mSku;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null Sku leaves skuName null and clears the label. The name is read from the
                // public field, not a getter, so assigning sku.name only reaches the label after
                // the Sku notifies field id 0 or setSku is called again.
                if (sku != null) {
                    // read sku.name
                    skuName = sku.name;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.liSkuLabel, skuName);
        }
    }

    public static SkuTagSingleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static SkuTagSingleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            DataBindingComponent bindingComponent) {
        return (SkuTagSingleBinding) DataBindingUtil.inflate(inflater, R.layout.sku_tag_single, root, attachToRoot,
                bindingComponent);
    }

    public static SkuTagSingleBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static SkuTagSingleBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.sku_tag_single, null, false), bindingComponent);
    }

    public static SkuTagSingleBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static SkuTagSingleBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view not inflated from sku_tag_single, or one with no tag, makes this throw a
        // RuntimeException.
        if (!"layout/sku_tag_single_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new SkuTagSingleBinding(bindingComponent, view);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sku
        flag 1 (0x2L): null
    flag mapping end*/
}
