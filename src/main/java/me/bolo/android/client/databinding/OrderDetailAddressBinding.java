/*
 * Binds an address card, showing contact name, phone and detailed address, to an Address model,
 * and wires the arrow image to a PayEventHandler. Each setter marks its bit in mDirtyFlags and
 * requests a rebind. executeBindings recomputes only the groups whose bits are set: model-driven
 * text and visibility under 0x6, and the arrow's click listener under 0x5. The arrow click goes
 * through a cached OnClickListenerImpl that forwards to the handler's onClickAddressSnapshot.
 */
package me.bolo.android.client.databinding;

import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import me.bolo.android.client.R;

public class OrderDetailAddressBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * order_address is located by its id in slot 5 rather than through a binding tag, so no
     * expression ever writes to it.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.order_address, 5);
    }
    // views
    public final android.widget.ImageView addressArrow;
    public final android.widget.TextView addressContact;
    public final android.widget.TextView addressPhone;
    private final android.widget.LinearLayout addressLayout;
    private final android.widget.TextView addressDetail;
    public final android.widget.RelativeLayout orderAddress;
    // variables
    private me.bolo.android.client.model.address.Address mModel;
    private me.bolo.android.client.orders.view.PayEventHandler mEventHandler;
    /**
     * Created lazily and then reused; each rebind only retargets it with setValue.
     */
    private me.bolo.android.client.databinding.OrderDetailAddressBinding.OnClickListenerImpl mEventHandlerClickListener;

    /**
     * Bits: 0x1 means the handler changed, 0x2 the model changed, 0x4 a full rebind; -1 keeps
     * bindings pending until invalidateAll sets 0x4.
     */
    private long mDirtyFlags = -1;
    public OrderDetailAddressBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The array has six slots: 0 is the layout, 1 to 3 the text views, 4 the arrow and 5 the
        // id-mapped orderAddress.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.addressArrow = (android.widget.ImageView) bindings[4];
        this.addressArrow.setTag(null);
        this.addressContact = (android.widget.TextView) bindings[1];
        this.addressContact.setTag(null);
        this.addressPhone = (android.widget.TextView) bindings[2];
        this.addressPhone.setTag(null);
        this.addressLayout = (android.widget.LinearLayout) bindings[0];
        this.addressLayout.setTag(null);
        this.addressDetail = (android.widget.TextView) bindings[3];
        this.addressDetail.setTag(null);
        // Unlike the other views, its tag is left as is, because it was found by id rather than by
        // a binding tag.
        this.orderAddress = (android.widget.RelativeLayout) bindings[5];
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
        // Variable id 59 routes to setEventHandler and 114 to setModel. Any other id returns
        // false.
        if (59 == variableId) {
            setEventHandler((me.bolo.android.client.orders.view.PayEventHandler) variable);
        }
        else if (114 == variableId) {
            setModel((me.bolo.android.client.model.address.Address) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEventHandler(me.bolo.android.client.orders.view.PayEventHandler EventHandler) {
        this.mEventHandler = EventHandler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    public me.bolo.android.client.orders.view.PayEventHandler getEventHandler() {
        return mEventHandler;
    }
    public void setModel(me.bolo.android.client.model.address.Address Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }
    public me.bolo.android.client.model.address.Address getModel() {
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
        java.lang.String modelContact = null;
        me.bolo.android.client.model.address.Address model = mModel;
        boolean modelTelephoneAndroidTextTextUtilsIsEmptyModelTelephoneInt1 = false;
        java.lang.String modelDetailAddressPostage = null;
        boolean modelJavaLangObjectNullableInt0 = false;
        int modelJavaLangObjectNullableInt0AddressPhoneAndroidInt0ModelTelephone = 0;
        java.lang.String modelMobile = null;
        java.lang.String modelTelephone = null;
        me.bolo.android.client.orders.view.PayEventHandler eventHandler = mEventHandler;
        android.view.View.OnClickListener eventHandlerClickListener = null;

        // Mask 0x6 is true when the model changed (0x2) or a full rebind is pending (0x4).
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null model the contact, detail and telephone stay null and the layout is
                // hidden.
                if (model != null) {
                    // read model.contact
                    modelContact = model.contact;
                    // read model.DetailAddressPostage
                    modelDetailAddressPostage = model.getDetailAddressPostage();
                    // read model.telephone
                    modelTelephone = model.telephone;
                }
                // read model != null
                modelJavaLangObjectNullableInt0 = (model) != (null);
                if((dirtyFlags & 0x6L) != 0) {
                    if(modelJavaLangObjectNullableInt0) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                // read TextUtils.isEmpty(model.telephone)
                modelTelephoneAndroidTextTextUtilsIsEmptyModelTelephoneInt1 = android.text.TextUtils.isEmpty(modelTelephone);
            // read model.mobile, only needed when the telephone is empty
            modelMobile = (modelTelephoneAndroidTextTextUtilsIsEmptyModelTelephoneInt1 && model != null) ? model.mobile : null;
            // read model != null ? View.VISIBLE : View.GONE
            modelJavaLangObjectNullableInt0AddressPhoneAndroidInt0ModelTelephone = modelJavaLangObjectNullableInt0 ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null handler, eventHandlerClickListener stays null, and the arrow's
                // listener is then cleared by setOnClickListener(null).
                if (eventHandler != null) {

                        // read (eventHandler::onClickAddressSnapshot)
                        if (mEventHandlerClickListener == null) {
                            // One listener instance serves this binding, so a new handler is
                            // swapped in rather than a new listener being allocated.
                            mEventHandlerClickListener = new OnClickListenerImpl();
                        }
                        mEventHandlerClickListener.setValue(eventHandler);
                        eventHandlerClickListener = mEventHandlerClickListener;
                    }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.addressArrow.setOnClickListener(eventHandlerClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.addressContact, modelContact);
            // Shows the telephone, or the mobile number when the telephone is null or empty.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.addressPhone, modelTelephoneAndroidTextTextUtilsIsEmptyModelTelephoneInt1 ? modelMobile : modelTelephone);
            this.addressLayout.setVisibility(modelJavaLangObjectNullableInt0AddressPhoneAndroidInt0ModelTelephone);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.addressDetail, modelDetailAddressPostage);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private me.bolo.android.client.orders.view.PayEventHandler value;
        public OnClickListenerImpl setValue(me.bolo.android.client.orders.view.PayEventHandler value) {
            this.value = value;
            // Returns this only while a handler is held, and null otherwise.
            return value == null ? null : this;
        }
        @Override
        @Instrumented
        public void onClick(View arg0) {
            // VdsAgent.onClick is called with the listener and view before the click is forwarded
            // to the handler.
            VdsAgent.onClick(this, arg0);
            this.value.onClickAddressSnapshot(arg0); 
        }
    }
    // Static Methods
    /**
     * Inflates the data binding layout.
     */
    public static OrderDetailAddressBinding inflate(LayoutInflater inflater,  android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static OrderDetailAddressBinding inflate(LayoutInflater inflater,  android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return DataBindingUtil.<OrderDetailAddressBinding>inflate(inflater, R.layout.order_detail_address, root, attachToRoot, bindingComponent);
    }
    public static OrderDetailAddressBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static OrderDetailAddressBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.order_detail_address, null, false), bindingComponent);
    }
    public static OrderDetailAddressBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static OrderDetailAddressBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only a view tagged with this layout's name is accepted. Anything else, including a
        // missing tag, throws.
        if (!"layout/order_detail_address_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new OrderDetailAddressBinding(bindingComponent, view);
    }
}
