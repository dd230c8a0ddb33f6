/*
 * Binds one address list row to an AddressCellModel and an AddressEventHandler. Setters store a
 * variable, set its bit in mDirtyFlags and request a rebind. executeBindings then reads the
 * variables and pushes text and click listeners into the views. Only the cell model is registered
 * as an observable, so its own change notifications also mark the row dirty. The event handler is
 * only picked up when it is set again. Four reusable listener holders route clicks on the row's
 * views to the handler's edit, delete, select and default methods.
 */
package me.bolo.android.client.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import me.bolo.android.client.R;

/**
 * Holds direct references to the row's twelve views, found once in the constructor, so rebinding
 * never searches the view tree.
 */
public class AddressLayoutItemBinding extends ViewDataBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists the two views that have ids but no bound expressions, under view indexes 10 and 11, so
     * mapBindings can place them in the bindings array.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.address_should_update_text, 10);
        sViewsWithIds.put(R.id.address_delete_frame, 11);
    }
    // views
    public final android.widget.TextView addressDefault;
    public final android.widget.CheckBox addressDefaultChk;
    public final android.widget.TextView addressDeleteConfirm;
    public final android.widget.RelativeLayout addressDeleteFrame;
    public final android.widget.TextView addressDetail;
    public final android.widget.TextView addressEditConfirm;
    public final android.widget.RelativeLayout addressListItem;
    public final android.widget.RelativeLayout addressMainFrame;
    public final android.widget.TextView addressName;
    public final android.widget.TextView addressPhone;
    public final android.widget.FrameLayout addressShouldUpdateFrame;
    public final android.widget.TextView addressShouldUpdateText;
    // variables
    private me.bolo.android.client.address.viewmodel.AddressCellModel mCellModel;
    private me.bolo.android.client.address.event.AddressEventHandler mEventHandler;
    /**
     * Listener holders are created once on first bind and reused afterwards; each rebind only
     * swaps the handler they point at.
     */
    private me.bolo.android.client.databinding.AddressLayoutItemBinding.OnClickListenerImpl3 mEventHandlerOnAddressDefaultClickAndroidViewViewOnClickListener;
    private me.bolo.android.client.databinding.AddressLayoutItemBinding.OnClickListenerImpl1 mEventHandlerOnAddressDeleteClickAndroidViewViewOnClickListener;
    private me.bolo.android.client.databinding.AddressLayoutItemBinding.OnClickListenerImpl mEventHandlerOnAddressEditClickAndroidViewViewOnClickListener;
    private me.bolo.android.client.databinding.AddressLayoutItemBinding.OnClickListenerImpl2 mEventHandlerOnAddressSelectedAndroidViewViewOnClickListener;
    /**
     * Bit 0x1 marks the cell model, 0x2 the event handler and 0x4 a full invalidate. The starting
     * value -1 sets every bit, so hasPendingBindings is true even before invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public AddressLayoutItemBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 1 is the count of observable variables this binding can register, matching the
        // single updateRegistration slot used by setCellModel.
        super(bindingComponent, root, 1);
        // Returns the root and its children indexed as the layout numbers them, 12 in all; the
        // casts below depend on those exact indexes.
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.addressDefault = (android.widget.TextView) bindings[7];
        this.addressDefault.setTag(null);
        this.addressDefaultChk = (android.widget.CheckBox) bindings[6];
        this.addressDefaultChk.setTag(null);
        this.addressDeleteConfirm = (android.widget.TextView) bindings[8];
        this.addressDeleteConfirm.setTag(null);
        // Views at indexes 10 and 11 come from sViewsWithIds, so their tags are left as they are,
        // unlike the bound views whose tags are cleared.
        this.addressDeleteFrame = (android.widget.RelativeLayout) bindings[11];
        this.addressDetail = (android.widget.TextView) bindings[4];
        this.addressDetail.setTag(null);
        this.addressEditConfirm = (android.widget.TextView) bindings[9];
        this.addressEditConfirm.setTag(null);
        this.addressListItem = (android.widget.RelativeLayout) bindings[0];
        this.addressListItem.setTag(null);
        this.addressMainFrame = (android.widget.RelativeLayout) bindings[1];
        this.addressMainFrame.setTag(null);
        this.addressName = (android.widget.TextView) bindings[2];
        this.addressName.setTag(null);
        this.addressPhone = (android.widget.TextView) bindings[3];
        this.addressPhone.setTag(null);
        this.addressShouldUpdateFrame = (android.widget.FrameLayout) bindings[5];
        this.addressShouldUpdateFrame.setTag(null);
        this.addressShouldUpdateText = (android.widget.TextView) bindings[10];
        setRootTag(root);
        // Schedules the first full bind; without it the views keep their layout defaults until a
        // variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x4, which both masks used in executeBindings
                // (0x5 and 0x6) include, so every view is refreshed.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            case 25 :
                setCellModel((me.bolo.android.client.address.viewmodel.AddressCellModel) variable);
                break;
            case 59 :
                setEventHandler((me.bolo.android.client.address.event.AddressEventHandler) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setCellModel(me.bolo.android.client.address.viewmodel.AddressCellModel CellModel) {
        // Registers the new model at local field 0, so its change notifications reach
        // onFieldChange. This must run before the field is replaced.
        updateRegistration(0, CellModel);
        this.mCellModel = CellModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    public me.bolo.android.client.address.viewmodel.AddressCellModel getCellModel() {
        return mCellModel;
    }
    /**
     * Unlike the cell model, the handler is not observed; replacing its methods' targets requires
     * calling this setter again.
     */
    public void setEventHandler(me.bolo.android.client.address.event.AddressEventHandler EventHandler) {
        this.mEventHandler = EventHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    public me.bolo.android.client.address.event.AddressEventHandler getEventHandler() {
        return mEventHandler;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCellModel((me.bolo.android.client.address.viewmodel.AddressCellModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only property id 0 marks the model dirty and returns true, which asks the base class to
     * rebind. Notifications for other property ids return false and leave the views unchanged.
     */
    private boolean onChangeCellModel(me.bolo.android.client.address.viewmodel.AddressCellModel CellModel, int fieldId) {
        switch (fieldId) {
            case 0: {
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
        // Flags are copied and cleared under the same lock the setters use, so a setter running
        // during the bind sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.bolo.android.client.address.viewmodel.AddressCellModel cellModel = mCellModel;
        java.lang.CharSequence cellModelDetail = null;
        java.lang.CharSequence cellModelPhone = null;
        me.bolo.android.client.address.event.AddressEventHandler eventHandler = mEventHandler;
        android.view.View.OnClickListener eventHandlerOnAddressEditClickAndroidViewViewOnClickListener = null;
        me.bolo.android.client.model.address.Address cellModelData = null;
        android.view.View.OnClickListener eventHandlerOnAddressDeleteClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener eventHandlerOnAddressSelectedAndroidViewViewOnClickListener = null;
        java.lang.String cellModelDataContact = null;
        android.view.View.OnClickListener eventHandlerOnAddressDefaultClickAndroidViewViewOnClickListener = null;

        // Example: after setCellModel only, dirtyFlags is 0x1; 0x1 & 0x5 is non-zero, so the texts
        // are read, while 0x1 & 0x6 is zero, so the listeners are left untouched.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null model, detail, phone and contact all stay null, and the three text
                // views are cleared.
                if (cellModel != null) {
                    // read cellModel.detail
                    cellModelDetail = cellModel.getDetail();
                    // read cellModel.data
                    cellModelData = cellModel.getData();
                    // read cellModel.phone
                    cellModelPhone = cellModel.getPhone();
                }


                // The contact name is read from the model's data object, and only when that object
                // is non-null.
                if (cellModelData != null) {
                    // read cellModel.data.contact
                    cellModelDataContact = cellModelData.contact;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // A null handler leaves all four locals null, so the later setOnClickListener
                // calls remove the click listeners.
                if (eventHandler != null) {
                    // read eventHandler::onAddressEditClick
                    if (mEventHandlerOnAddressEditClickAndroidViewViewOnClickListener == null) {
                        mEventHandlerOnAddressEditClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue returns the holder itself for a non-null handler, and null
                    // otherwise.
                    eventHandlerOnAddressEditClickAndroidViewViewOnClickListener = mEventHandlerOnAddressEditClickAndroidViewViewOnClickListener.setValue(eventHandler);
                    // read eventHandler::onAddressDeleteClick
                    if (mEventHandlerOnAddressDeleteClickAndroidViewViewOnClickListener == null) {
                        mEventHandlerOnAddressDeleteClickAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    eventHandlerOnAddressDeleteClickAndroidViewViewOnClickListener = mEventHandlerOnAddressDeleteClickAndroidViewViewOnClickListener.setValue(eventHandler);
                    // read eventHandler::onAddressSelected
                    if (mEventHandlerOnAddressSelectedAndroidViewViewOnClickListener == null) {
                        mEventHandlerOnAddressSelectedAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                    }
                    eventHandlerOnAddressSelectedAndroidViewViewOnClickListener = mEventHandlerOnAddressSelectedAndroidViewViewOnClickListener.setValue(eventHandler);
                    // read eventHandler::onAddressDefaultClick
                    if (mEventHandlerOnAddressDefaultClickAndroidViewViewOnClickListener == null) {
                        mEventHandlerOnAddressDefaultClickAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                    }
                    eventHandlerOnAddressDefaultClickAndroidViewViewOnClickListener = mEventHandlerOnAddressDefaultClickAndroidViewViewOnClickListener.setValue(eventHandler);
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The default label and its checkbox share one listener, so tapping either calls
            // onAddressDefaultClick.
            this.addressDefault.setOnClickListener(eventHandlerOnAddressDefaultClickAndroidViewViewOnClickListener);
            this.addressDefaultChk.setOnClickListener(eventHandlerOnAddressDefaultClickAndroidViewViewOnClickListener);
            this.addressDeleteConfirm.setOnClickListener(eventHandlerOnAddressDeleteClickAndroidViewViewOnClickListener);
            this.addressEditConfirm.setOnClickListener(eventHandlerOnAddressEditClickAndroidViewViewOnClickListener);
            this.addressMainFrame.setOnClickListener(eventHandlerOnAddressSelectedAndroidViewViewOnClickListener);
            // The update frame reuses the edit listener, so tapping it behaves like the edit
            // button.
            this.addressShouldUpdateFrame.setOnClickListener(eventHandlerOnAddressEditClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Text is written only when the model bit or the invalidate bit was set, which avoids
            // redundant TextView updates on handler-only changes.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.addressDetail, cellModelDetail);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.addressName, cellModelDataContact);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.addressPhone, cellModelPhone);
        }
    }
    public static AddressLayoutItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * With a parent given, DataBindingUtil inflates and binds in one step, and attachToRoot
     * decides whether the row is added to that parent.
     */
    public static AddressLayoutItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<AddressLayoutItemBinding>inflate(inflater, me.bolo.android.client.R.layout.address_layout_item, root, attachToRoot, bindingComponent);
    }
    public static AddressLayoutItemBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static AddressLayoutItemBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so layout params from a parent are not applied, and then
        // validates the tag through bind.
        return bind(inflater.inflate(me.bolo.android.client.R.layout.address_layout_item, null, false), bindingComponent);
    }
    public static AddressLayoutItemBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static AddressLayoutItemBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The layout's root tag identifies it; any other view is rejected with a RuntimeException
        // that reports the tag it found.
        if (!"layout/address_layout_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new AddressLayoutItemBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): cellModel
        flag 1 (0x2L): eventHandler
        flag 2 (0x4L): null
    flag mapping end*/
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private me.bolo.android.client.address.event.AddressEventHandler value;
        /**
         * Retargets this reused holder at a new handler. Returning null for a null handler lets
         * the caller pass the result straight to setOnClickListener to clear it.
         */
        public OnClickListenerImpl setValue(me.bolo.android.client.address.event.AddressEventHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @Instrumented
        public void onClick(View view) {
// The click is reported to the VdsAgent analytics agent before it is forwarded; the handler is
// assumed non-null because the holder is only attached when one was set.
VdsAgent.onClick(this, view);
            value.onAddressEditClick(view);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private me.bolo.android.client.address.event.AddressEventHandler value;
        public OnClickListenerImpl1 setValue(me.bolo.android.client.address.event.AddressEventHandler value) {
            // Works the same way as the edit holder, but for the delete confirmation button.
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @Instrumented
        public void onClick(View view) {
VdsAgent.onClick(this, view);
            // Forwards clicks on the delete confirmation view only.
            value.onAddressDeleteClick(view);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private me.bolo.android.client.address.event.AddressEventHandler value;
        public OnClickListenerImpl2 setValue(me.bolo.android.client.address.event.AddressEventHandler value) {
            this.value = value;
            // Holder for the main frame, which selects the address.
            return value == null ? null : this;
        }
        @Override
        @Instrumented
        public void onClick(View view) {
VdsAgent.onClick(this, view);
            value.onAddressSelected(view);
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private me.bolo.android.client.address.event.AddressEventHandler value;
        public OnClickListenerImpl3 setValue(me.bolo.android.client.address.event.AddressEventHandler value) {
            this.value = value;
            // Holder shared by the default label and its checkbox.
            return value == null ? null : this;
        }
        @Override
        @Instrumented
        public void onClick(View view) {
VdsAgent.onClick(this, view);
            value.onAddressDefaultClick(view);
        }
    }
}
