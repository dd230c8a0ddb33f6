/*
 * Binds the update_address_action layout, whose only view is a TextView, to an
 * UpdataAddressViewModel so that tapping the text calls onConfirmClick on the view model's event
 * handler. Setting the view model, or a change reported for it, ORs a bit into mDirtyFlags and
 * asks for a rebind. executeBindings later takes and clears those bits under the object's lock
 * and, if any are set, reads the handler and installs or clears the click listener. The static
 * inflate and bind methods all end in the constructor, which marks everything dirty so that the
 * first pass always runs.
 */
package me.bolo.android.client.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import me.bolo.android.client.R;
import me.bolo.android.client.address.event.UpdateEventHandler;
import me.bolo.android.client.address.viewmodel.UpdataAddressViewModel;

public class UpdateAddressActionBinding extends ViewDataBinding {

    /**
     * There are no included layouts and no id lookups, because the only view is the root, found
     * through its binding tag at slot 0.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    public final TextView addressConfirm;
    // variables
    private UpdataAddressViewModel mViewModel;
    private OnClickListenerImpl confirmClickListener;
    /**
     * Bit 0x1 means the view model was replaced or changed as a whole, 0x2 means field 59 changed,
     * and 0x4 means everything was invalidated. The starting -1 is overwritten with 0x4 by
     * invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1;

    public UpdateAddressActionBinding(DataBindingComponent bindingComponent, View root) {
        // The 1 is the number of observed-object slots, and slot 0 is filled with the view model
        // by setViewModel.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.addressConfirm = (TextView) bindings[0];
        // Clears the layout tag string that bind checked; setRootTag then attaches this binding to
        // the root view.
        this.addressConfirm.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so earlier bits are dropped. Bit 0x4 alone already
            // falls inside the 0x7 mask that makes executeBindings redo everything.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, whichever it is, means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any other variable id leaves the binding unchanged and returns false, so the caller can
        // tell that the variable does not belong to this layout.
        boolean variableSet = true;
        // 233 is the id of the viewModel variable
        if (233 == variableId) {
            setViewModel((me.bolo.android.client.address.viewmodel.UpdataAddressViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(UpdataAddressViewModel ViewModel) {
        // Registers the new view model as observed object 0, so its change notifications come back
        // through onFieldChange. A null view model is accepted, and executeBindings then removes
        // the click listener.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces that variable 233 changed to this binding's own observers, before the rebind
        // is scheduled.
        notifyPropertyChanged(233);
        super.requestRebind();
    }

    public UpdataAddressViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the view model, is registered anywhere in this class, so any other id is
        // ignored with false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((UpdataAddressViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModel(UpdataAddressViewModel ViewModel, int fieldId) {
        // Field 0 marks the whole view model dirty, and field 59 sets its own bit. Both return
        // true to report that the change affects this layout. Any other field returns false and
        // sets nothing.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case 59: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step. A change that arrives while the views are
        // being updated then sets fresh bits and causes another pass, instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.bolo.android.client.address.event.UpdateEventHandler viewModelEventHandler = null;
        me.bolo.android.client.address.viewmodel.UpdataAddressViewModel viewModel = mViewModel;
        android.view.View.OnClickListener viewModelEventHandlerOnConfirmClickAndroi = null;

        // The mask 0x7 covers all three bits, so any change recomputes the listener, even one that
        // only touches field 59. For example, after setViewModel dirtyFlags is 0x1, and 0x1 & 0x7
        // = 1, so the handler is read again.
        if ((dirtyFlags & 0x7L) != 0) {

            if (viewModel != null) {
                // read viewModel.eventHandler
                viewModelEventHandler = viewModel.getEventHandler();
            }


            // One listener instance is created when first needed and is reused after that.
            // setValue returns null for a null handler, so with no view model or no handler the
            // local stays null.
            if (viewModelEventHandler != null) {
                // read viewModelEventHandler::onConfirmClick
                viewModelEventHandlerOnConfirmClickAndroi = (((confirmClickListener == null) ? (confirmClickListener = new OnClickListenerImpl()) : confirmClickListener).setValue(viewModelEventHandler));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // A null argument removes the listener from an earlier pass, so no stale handler stays
            // attached.
            this.addressConfirm.setOnClickListener(viewModelEventHandlerOnConfirmClickAndroi);
        }
    }

    /**
     * The overloads without a component use DataBindingUtil's default component. The four-argument
     * form lets DataBindingUtil inflate the layout and create the binding.
     */
    public static UpdateAddressActionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static UpdateAddressActionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<UpdateAddressActionBinding>inflate(inflater, R.layout.update_address_action, root, attachToRoot, bindingComponent);
    }

    public static UpdateAddressActionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static UpdateAddressActionBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates the layout with no parent and passes the new root to bind for the tag check.
        return bind(inflater.inflate(R.layout.update_address_action, null, false), bindingComponent);
    }

    public static UpdateAddressActionBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static UpdateAddressActionBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag string. Any other view, or a view with no tag,
        // fails with a RuntimeException that shows the tag it found.
        if (!"layout/update_address_action_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new UpdateAddressActionBinding(bindingComponent, view);
    }

    /**
     * Forwards a click to UpdateEventHandler.onConfirmClick. On each binding pass the handler is
     * swapped through setValue, instead of a new listener being made.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private UpdateEventHandler value;

        public OnClickListenerImpl setValue(UpdateEventHandler value) {
            this.value = value;
            // Returning null for a null handler lets the caller pass the result straight to
            // setOnClickListener, which clears the listener.
            return value == null ? null : this;
        }

        @Override
        @Instrumented
        public void onClick(android.view.View view) {
            // VdsAgent.onClick receives this listener and the view before the handler is called.
            // value is set only from a non-null handler, because executeBindings calls setValue
            // only inside its null check.
            VdsAgent.onClick(this, view);
            this.value.onConfirmClick(view);
        }
    }
}
