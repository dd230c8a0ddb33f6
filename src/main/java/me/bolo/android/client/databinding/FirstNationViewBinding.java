/*
 * Binds one Nation to a single TextView: the name becomes its text and the active flag sets its
 * enabled state. setNation stores the value, sets dirty bit 0x1 and requests a rebind.
 * executeBindings later snapshots and clears mDirtyFlags under this object's lock and writes the
 * Nation's values when bit 0x1 or the invalidateAll bit 0x4 is set. The handler variable is stored
 * and returned but not read while binding.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import me.bolo.android.client.R;
import me.bolo.android.client.model.home.Nation;
import me.bolo.android.client.search.CatalogFilterHandler;

public class FirstNationViewBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No view is looked up by id; both slots are filled from the layout's binding tags.
     */
    private static final SparseIntArray sViewsWithIds = null;
    // variables
    private Nation nation;
    private CatalogFilterHandler handler;
    /**
     * Bit 0x1 is set by setNation and 0x4 by invalidateAll, and executeBindings tests both through
     * mask 0x5.
     */
    private long mDirtyFlags = -1L;
    // views
    public final TextView nationName;
    private final LinearLayout rootLayout;

    public FirstNationViewBinding(DataBindingComponent bindingComponent, View root) {
        // Zero observable local fields, so nothing is registered for change callbacks and
        // onFieldChange just returns false.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        // Slot 1 is the name view and slot 0 is the root, out of the two slots allocated above.
        this.nationName = (TextView) bindings[1];
        this.nationName.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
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
        boolean variableSet = true;
        switch (variableId) {
        // Only these two ids are accepted; any other id leaves variableSet false.
        case 119 :
            setNation((Nation) variable);
            break;
        case 73 :
            setHandler((CatalogFilterHandler) variable);
            break;
        default:
            variableSet = false;
        }
        return variableSet;
    }

    public void setNation(Nation nation) {
        this.nation = nation;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding about the property, then asks for a rebind that will
        // apply bit 0x1.
        notifyPropertyChanged(119);
        super.requestRebind();
    }
    public Nation getNation() {
        return nation;
    }
    /**
     * Stores the handler without setting a dirty bit or requesting a rebind.
     */
    public void setHandler(CatalogFilterHandler handler) {
        this.handler = handler;
    }
    public CatalogFilterHandler getHandler() {
        return handler;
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
        String nationString = null;
        boolean nationBoolean = false;
        Nation nationObj = nation;

        // After construction the flags are 0x4, and 0x4 & 0x5 = 0x4, so the first pass fills the
        // view even if setNation was never called.
        if ((dirtyFlags & 0x5L) != 0) {

            // With a null nation the defaults stay, so the text becomes null and the view is
            // disabled.
            if (nationObj != null) {
                // read nation.active
                nationBoolean = nationObj.isActive();
                // read nation.name
                nationString = nationObj.getName();
            }
        }
        // All values are read first and the view is written in a separate step under the same
        // mask.
        if ((dirtyFlags & 0x5L) != 0) {

            this.nationName.setEnabled(nationBoolean);
            TextViewBindingAdapter.setText(this.nationName, nationString);
        }
    }
    public static FirstNationViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FirstNationViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FirstNationViewBinding>inflate(inflater, R.layout.first_nation_view, root, attachToRoot, bindingComponent);
    }

    public static FirstNationViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FirstNationViewBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.first_nation_view, null, false), bindingComponent);
    }

    public static FirstNationViewBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FirstNationViewBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/first_nation_view_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FirstNationViewBinding(bindingComponent, view);
    }
}
