/*
 * Shows one PolicyDisplay as a row. Its label goes straight into tvPolicyValue, and its title is
 * placed into a format string shown in tvPolicyLabel. setPolicy and invalidateAll set bits in
 * mDirtyFlags under a lock and request a rebind; executeBindings then takes those bits and writes
 * both views. The inflate and bind factories create the binding, and bind checks the root tag
 * first.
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
import me.bolo.android.client.model.postage.PolicyDisplay;

public class CellOrderRadioBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The bottom divider is found by id into slot 3 and has no bound value.
        sViewsWithIds.put(R.id.view_bottom_divider, 3);
    }
    private final LinearLayout boundRoot;
    public final View viewBottomDivider;

    public final TextView tvPolicyLabel;
    private final TextView tvPolicyValue;
    private PolicyDisplay mPolicy;

    /**
     * Bit 0x1 marks a new policy and bit 0x2 a full rebind. The starting value of -1 holds only
     * until invalidateAll runs in the constructor.
     */
    private long mDirtyFlags = -1;
    public CellOrderRadioBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // There are four slots: 0 is the root LinearLayout, 1 and 2 are the tagged text views, and
        // 3 is the divider from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.boundRoot = (LinearLayout) bindings[0];
        this.boundRoot.setTag(null);
        this.tvPolicyValue = (TextView) bindings[2];
        this.tvPolicyValue.setTag(null);
        this.tvPolicyLabel = (TextView) bindings[1];
        this.tvPolicyLabel.setTag(null);
        this.viewBottomDivider = (View) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Replacing the flags with 0x2 forces both texts to be written on the next pass,
                // even if no policy has been set.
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

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // Only id 137 is accepted. The value is cast to PolicyDisplay, so another type passed
            // under that id throws ClassCastException.
            case 137 :
                setPolicy((PolicyDisplay) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setPolicy(PolicyDisplay Policy) {
        this.mPolicy = Policy;
        synchronized(this) {
            // The policy field is stored before the lock, and only the dirty bit is set inside it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(137);
        super.requestRebind();
    }
    public PolicyDisplay getPolicy() {
        return mPolicy;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super call passed 0 observed fields, so false is always returned and nothing is
        // rebound from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setPolicy made during binding leaves a
            // fresh bit for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String policytitle = null;
        java.lang.String policylabel = null;
        java.lang.String PolicytitleMLabelPostPolicyLabelFormatPolicytitle = null;
        PolicyDisplay policyMpolicy = mPolicy;

        // For a null policy both strings stay null, and the label format still runs with a null
        // title.
        if ((dirtyFlags & 0x3L) != 0) {
                if (policyMpolicy != null) {
                    policytitle = policyMpolicy.title;
                    policylabel = policyMpolicy.label;
                }
                PolicytitleMLabelPostPolicyLabelFormatPolicytitle = tvPolicyLabel.getResources().getString(R.string.post_policy_label_format, policytitle);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Both texts are written only when the policy changed or a full rebind was requested.
            TextViewBindingAdapter.setText(this.tvPolicyValue, policylabel);
            TextViewBindingAdapter.setText(this.tvPolicyLabel, PolicytitleMLabelPostPolicyLabelFormatPolicytitle);
        }
    }
    public static CellOrderRadioBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static CellOrderRadioBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (CellOrderRadioBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.cell_order_radio, root, attachToRoot, bindingComponent);
    }
    public static CellOrderRadioBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static CellOrderRadioBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.cell_order_radio, null, false), bindingComponent);
    }
    public static CellOrderRadioBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static CellOrderRadioBinding bind(View view, DataBindingComponent bindingComponent) {
        // Throws unless the view carries the cell_order_radio layout tag, so a view from another
        // layout cannot be bound.
        if (!"layout/cell_order_radio_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CellOrderRadioBinding(bindingComponent, view);
    }
}
