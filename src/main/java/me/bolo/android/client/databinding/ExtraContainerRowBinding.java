/*
 * Binds a single extra-policy row whose root is an ExtraRow. It holds one PolicyDisplay and writes
 * that object's title into the policy text view whenever it rebinds. The setter marks bit 0x1 and
 * requests a rebind; executeBindings reads and clears the flags, then updates the text. The
 * separator and close icon are only looked up so callers can reach them; nothing is bound to them.
 */
package me.bolo.android.client.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import me.bolo.android.client.R;
import me.bolo.android.client.cart.view.ExtraRow;
import me.bolo.android.client.model.postage.PolicyDisplay;

public class ExtraContainerRowBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These two views carry no expression; this map lets mapBindings place them in slots 2 and
        // 3.
        sViewsWithIds.put(R.id.extra_side_separator, 2);
        sViewsWithIds.put(R.id.li_close_pop, 3);
    }
    public final TextView extraPolicy;
    public final View extraSideSeparator;
    public final ImageView liClosePop;
    private final ExtraRow mboundView0;
    private PolicyDisplay mDisplayExtra;
    /**
     * All bits start set. The constructor's invalidateAll then narrows this to 0x2, the
     * full-refresh bit.
     */
    private long mDirtyFlags = -1L;

    public ExtraContainerRowBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Four slots: 0 is the root ExtraRow, 1 is the bound policy text, and 2 and 3 are the
        // views registered above.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.extraPolicy = (TextView) bindings[1];
        this.extraPolicy.setTag(null);
        this.extraSideSeparator = (View) bindings[2];
        this.liClosePop = (ImageView) bindings[3];
        this.mboundView0 = (ExtraRow) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces a first pass so the title view is set, to null, even before any PolicyDisplay is
        // supplied.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only id 52 is handled. Anything else returns false, telling the caller this layout has no
     * such variable.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 52 :
                setDisplayExtra((me.bolo.android.client.model.postage.PolicyDisplay) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    /**
     * Nothing is observed on PolicyDisplay, so a later change to its title shows only after this
     * setter or invalidateAll runs again.
     */
    public void setDisplayExtra(me.bolo.android.client.model.postage.PolicyDisplay displayExtra) {
        this.mDisplayExtra = displayExtra;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    public me.bolo.android.client.model.postage.PolicyDisplay getDisplayExtra() {
        return mDisplayExtra;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared under the lock, so a setter racing with binding sets new
        // bits and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.bolo.android.client.model.postage.PolicyDisplay displayExtra = mDisplayExtra;
        java.lang.String displayExtraTitle = null;

        // Mask 0x3 is true for a new PolicyDisplay (0x1) or a full refresh (0x2). A null
        // PolicyDisplay leaves the title null, which is written to the text view as is.
        if ((dirtyFlags & 0x3L) != 0) {
            if (displayExtra != null) {
                // read displayExtra.title
                displayExtraTitle = displayExtra.title;
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.extraPolicy, displayExtraTitle);
        }
    }
    public static ExtraContainerRowBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ExtraContainerRowBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ExtraContainerRowBinding>inflate(inflater, R.layout.extra_container_row, root, attachToRoot, bindingComponent);
    }
    public static ExtraContainerRowBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ExtraContainerRowBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.extra_container_row, null, false), bindingComponent);
    }
    public static ExtraContainerRowBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ExtraContainerRowBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects any view whose root tag is not this layout's, so a mismatched view never reaches
        // the constructor's casts.
        if (!"layout/extra_container_row_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ExtraContainerRowBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): displayExtra
        flag 1 (0x2L): null
    flag mapping end*/
}
