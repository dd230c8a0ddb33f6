/*
 * Wires the phone-entry layout to a RegisterViewModel: the view model's RequestVerCodeEventHandler
 * sits behind the click listeners of the clear button and the get-verification-code text.
 * setViewModel registers the view model for change callbacks, sets its dirty bit and asks for a
 * rebind. A whole-object change notification from the view model comes back through onFieldChange
 * and sets that bit again. executeBindings snapshots and clears the bits under the lock, fetches
 * the handler and attaches two reused listener objects that forward clicks to it. The static
 * inflate and bind helpers create the binding after checking the root tag.
 */
package me.bolo.android.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import me.bolo.android.client.R;

public class ProfileRegisterBinding extends android.databinding.ViewDataBinding {
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These views are found by id, not by binding tag; each value is the view's slot in the
        // mapBindings array.
        sViewsWithIds.put(R.id.phone_number, 3);
        sViewsWithIds.put(R.id.phone_label, 4);
    }
    // views
    public final android.widget.TextView getVerificationCode;
    public final android.widget.ImageView phoneClearBtn;
    public final android.widget.ImageView phoneLabel;
    public final android.widget.EditText phoneNumber;
    public final android.widget.LinearLayout profileLoginView;
    // variables
    private me.bolo.android.client.account.viewmodel.RegisterViewModel mViewModel;
    // listeners
    private OnClickListenerImpl mRegisterViewModelRequestVerCodePhoneClearAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mRegisterViewModelRequestVerCodeAndroidViewViewOnClickListener;

    public ProfileRegisterBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 1 reserves one observed local field, slot 0, which holds the view model.
        super(bindingComponent, root, 1);
        // Slots 0 to 2 (root, clear button, get-code text) come from binding tags and have those
        // tags cleared; slots 3 and 4 come from the id map.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.getVerificationCode = (android.widget.TextView) bindings[2];
        this.getVerificationCode.setTag(null);
        this.phoneClearBtn = (android.widget.ImageView) bindings[1];
        this.phoneClearBtn.setTag(null);
        this.phoneLabel = (android.widget.ImageView) bindings[4];
        this.phoneNumber = (android.widget.EditText) bindings[3];
        this.profileLoginView = (android.widget.LinearLayout) bindings[0];
        this.profileLoginView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets flag 1 only; executeBindings tests both bits with 0x3, so this alone forces
                // a full bind.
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
                // Only this variable id is accepted; any other id returns false.
                case 233 :
                    setViewModel((me.bolo.android.client.account.viewmodel.RegisterViewModel) variable);
                    return true;
            }


        return false;
    }

    public void setViewModel(me.bolo.android.client.account.viewmodel.RegisterViewModel ViewModel) {
        // Observes the view model as local field 0, so its notifications reach onFieldChange; a
        // new view model takes over that slot from the previous one.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(233);
        super.requestRebind();
    }
    public me.bolo.android.client.account.viewmodel.RegisterViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field, so any other local id is ignored.
                return onChangeViewModel((me.bolo.android.client.account.viewmodel.RegisterViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(me.bolo.android.client.account.viewmodel.RegisterViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            // Field id 0 stands for a change to the whole object. It sets the view-model bit, and
            // returning true tells the base class the binding is dirty. Any other field id returns
            // false and leaves the views as they are.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the bits inside the lock keeps any bit set during this bind for
            // the next pass.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener viewModelRequestVerCodeOnClickPhoneClear = null;
        me.bolo.android.client.account.event.RequestVerCodeEventHandler viewModelRequestVerCode = null;
        android.view.View.OnClickListener viewModelRequestVerCodeOnClickRequestVerCode = null;
        me.bolo.android.client.account.viewmodel.RegisterViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read viewModel.requestVerCode
                    viewModelRequestVerCode = viewModel.getRequestVerCodeEventHandler();
                }
                // With no view model or no handler, both listener variables stay null, and the
                // setOnClickListener calls below remove click handling from both views.
                if (viewModelRequestVerCode != null) {
                    // listener instances are created once and reused
                    if (mRegisterViewModelRequestVerCodePhoneClearAndroidViewViewOnClickListener == null) {
                        mRegisterViewModelRequestVerCodePhoneClearAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue returns the listener itself for a non-null handler, so the cached
                    // object is reused rather than a new one being made on each bind.
                    viewModelRequestVerCodeOnClickPhoneClear = mRegisterViewModelRequestVerCodePhoneClearAndroidViewViewOnClickListener.setValue(viewModelRequestVerCode);
                    if (mRegisterViewModelRequestVerCodeAndroidViewViewOnClickListener == null) {
                        mRegisterViewModelRequestVerCodeAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    viewModelRequestVerCodeOnClickRequestVerCode = mRegisterViewModelRequestVerCodeAndroidViewViewOnClickListener.setValue(viewModelRequestVerCode);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.getVerificationCode.setOnClickListener(viewModelRequestVerCodeOnClickRequestVerCode);
            this.phoneClearBtn.setOnClickListener(viewModelRequestVerCodeOnClickPhoneClear);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Handler behind the clear button; the listener forwards each click to it.
         */
        private me.bolo.android.client.account.event.RequestVerCodeEventHandler value;
        public OnClickListenerImpl setValue(me.bolo.android.client.account.event.RequestVerCodeEventHandler value) {
            this.value = value;
            // Returning null for a null handler lets the caller hand the result straight to
            // setOnClickListener to clear the listener.
            return value == null ? null: this;
        }
        @Override
        @Instrumented
        public void onClick(android.view.View view) {
            // VdsAgent.onClick is given the click before the handler runs.
            VdsAgent.onClick(this, view);

            // This depends on value being set; executeBindings attaches this listener only after a
            // setValue call with a non-null handler.
            value.onClickPhoneClear(view); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * Same pattern as OnClickListenerImpl, but clicks on the get-verification-code view go to
         * onClickRequestVerCode.
         */
        private me.bolo.android.client.account.event.RequestVerCodeEventHandler value;
        public OnClickListenerImpl1 setValue(me.bolo.android.client.account.event.RequestVerCodeEventHandler value) {
            this.value = value;
            return value == null ? null: this;
        }
        @Override
        @Instrumented
        public void onClick(android.view.View view) {
            VdsAgent.onClick(this, view);

            value.onClickRequestVerCode(view); 
        }
    }
    public static ProfileRegisterBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ProfileRegisterBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.profile_register, null, false), bindingComponent);
    }
    public static ProfileRegisterBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ProfileRegisterBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Throws for any root view that lacks this layout's tag.
        if ("layout/profile_register_0".equals(view.getTag())) {
            return new ProfileRegisterBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

        public static ProfileRegisterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
}
public static ProfileRegisterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
return android.databinding.DataBindingUtil.<ProfileRegisterBinding>inflate(inflater, R.layout.profile_register, root, attachToRoot, bindingComponent);
}
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
