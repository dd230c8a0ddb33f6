/*
 * Binds a delivery-address layout to an Address object: it shows the contact name, a phone number
 * and the detailed postal address, and hides the whole root when no address is set. The phone
 * shown is the telephone, or the mobile number when the telephone is empty. Address is not
 * observed, so the views change only when setModel or invalidateAll requests a rebind and
 * executeBindings then runs.
 */
package me.bolo.android.client.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import me.bolo.android.client.R;
import me.bolo.android.client.model.address.Address;

public class OrderDetailAddress1Binding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    
    static {
        sViewsWithIds = new SparseIntArray();
        // The arrow and the address container have ids but no bound expressions, so they take
        // slots 4 and 5, after the bound views 0–3.
        sViewsWithIds.put(R.id.address_arrow, 4);
        sViewsWithIds.put(R.id.order_address, 5);
    }
    
    private Address mModel;
    public final ImageView addressArrow;
    public final TextView addressContact;
    public final TextView addressPhone;
    private final LinearLayout mboundView0;
    private final TextView mboundView3;
    public final RelativeLayout orderAddress;
    /**
     * Bit 0x1 is set by setModel and bit 0x2 by invalidateAll. The initial -1 keeps
     * hasPendingBindings true until the first pass clears it.
     */
    private long mDirtyFlags = -1;
    
    public OrderDetailAddress1Binding(DataBindingComponent bindingComponent, View root) {
        // The zero here means no observable slots. Field writes on the same Address instance are
        // not picked up until setModel is called again.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.addressArrow = (ImageView) bindings[4];
        this.addressContact = (TextView) bindings[1];
        this.addressContact.setTag(null);
        this.addressPhone = (TextView) bindings[2];
        this.addressPhone.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.orderAddress = (RelativeLayout) bindings[5];
        setRootTag(root);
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
    
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            if (101 == variableId) {
                setModel((Address) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }
    

    /**
     * Unlike the other bindings here, this setter registers no listener; it only stores the
     * reference and marks bit 0x1.
     */
    public void setModel(Address Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }
    public Address getModel() {
        return mModel;
    }
    
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because nothing is registered, so every notification returns false.
        switch (localFieldId) {
        }
        return false;
    }
    

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelContact = null;
        java.lang.String modelTelephone = null;
        java.lang.String modelMobile = null;
        int modelViewGONEViewVISIBLE = 0;
        me.bolo.android.client.model.address.Address model = mModel;
        boolean androidTextTextUtilsIsEmptyModelTelephone = false;
        java.lang.String modelDetailAddressPostage = null;
    
        if ((dirtyFlags & 0x3L) != 0) {
                if (model != null) {
                    modelContact = model.contact;
                    modelTelephone = model.telephone;
                    modelDetailAddressPostage = model.getDetailAddressPostage();
                }
                // Despite its name, modelEQNull is true when the model is non-null; it drives the
                // root visibility below.
                boolean modelEQNull = (model) != (null);
                if ((dirtyFlags & 0x3L) != 0) {
                    if (modelEQNull) {
                            dirtyFlags |= 0x8L;
                    } else {
                            dirtyFlags |= 0x4L;
                    }
                }
                // TextUtils.isEmpty is true for both null and "". For a null model the telephone
                // stays null, so this is true as well.
                androidTextTextUtilsIsEmptyModelTelephone = TextUtils.isEmpty(modelTelephone);
                modelViewGONEViewVISIBLE = modelEQNull ? android.view.View.VISIBLE : android.view.View.GONE;
                if ((dirtyFlags & 0x3L) != 0) {
                    // Bit 0x20 marks the mobile fallback, and it decides whether the next block
                    // reads model.mobile.
                    if (androidTextTextUtilsIsEmptyModelTelephone) {
                            dirtyFlags |= 0x20L;
                    } else {
                            dirtyFlags |= 0x10L;
                    }
                }
        }
    
        // The mobile field is read only when the telephone is empty. For a null model it stays
        // null, so the phone text is set to null.
        if ((dirtyFlags & 0x20L) != 0) {
                if (model != null) {
                    // read model.mobile
                    modelMobile = model.mobile;
                }
        }
    
        if ((dirtyFlags & 0x3L) != 0) {
    
                    // read (android.text.TextUtils.isEmpty(model.telephone)) ? model.mobile : model.telephone
                    modelTelephone = (androidTextTextUtilsIsEmptyModelTelephone) ? modelMobile : modelTelephone;
        }
        if ((dirtyFlags & 0x3L) != 0) {
    
                TextViewBindingAdapter.setText(this.addressContact, modelContact);
                TextViewBindingAdapter.setText(this.addressPhone, modelTelephone);
                // A null Address hides the whole root (GONE) rather than showing empty fields.
                this.mboundView0.setVisibility(modelViewGONEViewVISIBLE);
                TextViewBindingAdapter.setText(this.mboundView3, modelDetailAddressPostage);
        }
    }


    public static OrderDetailAddress1Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static OrderDetailAddress1Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (OrderDetailAddress1Binding)DataBindingUtil.inflate(inflater, R.layout.order_detail_address1, root, attachToRoot, bindingComponent);
    }
    public static OrderDetailAddress1Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static OrderDetailAddress1Binding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflating without a parent goes through bind, so the root tag check applies.
        return bind(inflater.inflate(R.layout.order_detail_address1, null, false), bindingComponent);
    }
    public static OrderDetailAddress1Binding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static OrderDetailAddress1Binding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; any other view causes a RuntimeException.
        if (!"layout/order_detail_address1_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new OrderDetailAddress1Binding(bindingComponent, view);
    }
}
