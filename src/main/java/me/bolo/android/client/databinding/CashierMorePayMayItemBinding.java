/*
 * Binds the cashier_more_pay_may_item row: one TextView whose text and right-hand drawable both
 * follow a PaymentModel's isFold flag. setModel stores the model and flags it, and executeBindings
 * then picks the string and icon pair that matches the flag. The model is not observed, so a later
 * change to isFold shows only after setModel or invalidateAll runs again.
 */
package me.bolo.android.client.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.TextView;

import me.bolo.android.client.R;

public class CashierMorePayMayItemBinding extends ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * With no includes and no id-only views, the root and morePayWay are the only mapped views,
     * found by their tags.
     */
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    public final TextView morePayWay;
    private final android.widget.LinearLayout mboundView0;
    // variables
    private me.bolo.android.client.model.order.PaymentModel mModel;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public CashierMorePayMayItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.morePayWay = (TextView) bindings[1];
        this.morePayWay.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Only id 114 is handled; any other id returns false and changes nothing.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch(variableId) {
            case 114 :
                setModel((me.bolo.android.client.model.order.PaymentModel) variable);
                break;
            default :
                variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is accepted; the next pass then treats isFold as false.
     */
    public void setModel(me.bolo.android.client.model.order.PaymentModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }
    public me.bolo.android.client.model.order.PaymentModel getModel() {
        return mModel;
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
        // Stays false when the model is null.
        boolean modelIsFold = false;
        me.bolo.android.client.model.order.PaymentModel model = mModel;
        java.lang.String modelIsFoldBooleanTrueMorePayWayAndroidStringShowPayWayModelIsFoldBooleanFalseMorePayWayAndroidStringFoldPayWay = null;
        android.graphics.drawable.Drawable modelIsFoldBooleanTrueMorePayWayAndroidDrawableIcPayDownModelIsFoldBooleanFalseMorePayWayAndroidDrawableIcPayUp = null;

        // Example: isFold true gives show_pay_way with ic_pay_down; false, or a null model, gives
        // fold_pay_way with ic_pay_up. Both are loaded from morePayWay's own resources.
        if ((dirtyFlags & 0x3L) != 0) {

                if (model != null) {
                    // read model.isFold
                    modelIsFold = model.isFold;
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelIsFold) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                // read model.isFold ? @string/show_pay_way : @string/fold_pay_way
                modelIsFoldBooleanTrueMorePayWayAndroidStringShowPayWayModelIsFoldBooleanFalseMorePayWayAndroidStringFoldPayWay = ((modelIsFold) ? (morePayWay.getResources().getString(R.string.show_pay_way)) : (morePayWay.getResources().getString(R.string.fold_pay_way)));
                // read model.isFold ? @drawable/ic_pay_down : @drawable/ic_pay_up
                modelIsFoldBooleanTrueMorePayWayAndroidDrawableIcPayDownModelIsFoldBooleanFalseMorePayWayAndroidDrawableIcPayUp = ((modelIsFold) ? (getDrawableFromResource(morePayWay, R.drawable.ic_pay_down)) : (getDrawableFromResource(morePayWay, R.drawable.ic_pay_up)));
        }
        // Text and drawable are set in the same branch, so after any pass they match the same
        // isFold value.
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.morePayWay, modelIsFoldBooleanTrueMorePayWayAndroidDrawableIcPayDownModelIsFoldBooleanFalseMorePayWayAndroidDrawableIcPayUp);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.morePayWay, modelIsFoldBooleanTrueMorePayWayAndroidStringShowPayWayModelIsFoldBooleanFalseMorePayWayAndroidStringFoldPayWay);
        }
    }
    public static CashierMorePayMayItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static CashierMorePayMayItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (CashierMorePayMayItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.cashier_more_pay_may_item, root, attachToRoot, bindingComponent);
    }
    public static CashierMorePayMayItemBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and binds the detached view directly.
     */
    public static CashierMorePayMayItemBinding inflate(android.view.LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.cashier_more_pay_may_item, null, false), bindingComponent);
    }
    public static CashierMorePayMayItemBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Throws a RuntimeException naming the tag it found unless the view carries this layout's root
     * tag, which keeps the slot casts in the constructor valid.
     */
    public static CashierMorePayMayItemBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        if (!"layout/cashier_more_pay_may_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CashierMorePayMayItemBinding(bindingComponent, view);
    }
}
