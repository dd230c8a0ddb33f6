/*
 * Binds the register dialog layout to an AccountDialogViewModel by attaching click listeners that
 * forward taps to the view model's two event handlers. The constructor receives the view tree from
 * bind or inflate, maps it into the view fields, and schedules the first pass. setViewModel and
 * onChangeViewModel set bits in mDirtyFlags. executeBindings takes those bits and rewires the
 * seven listeners. The listener wrappers are cached in fields and reused across passes, so each
 * view keeps the same listener object while its handler stays non-null.
 */
package me.bolo.android.client.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import me.bolo.android.client.R;
import me.bolo.android.client.account.event.LayoutChangeEventHandler;
import me.bolo.android.client.account.event.RegisterEventHandler;
import me.bolo.android.client.account.viewmodel.AccountDialogViewModel;

public class IncludeRegisterDialogBinding extends ViewDataBinding {
    
    /**
     * No included sub-layouts exist, so mapBindings gets null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 8–18 of the bindings array; these views are located by id only, while
     * slots 0–7 are found by their layout tags, 19 slots in all.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.forget_title, 8);
        sViewsWithIds.put(R.id.passcode_reminder, 9);
        sViewsWithIds.put(R.id.input_layout, 10);
        sViewsWithIds.put(R.id.phone_frame, 11);
        sViewsWithIds.put(R.id.et_phone_number, 12);
        sViewsWithIds.put(R.id.phone_label, 13);
        sViewsWithIds.put(R.id.valiadate_frame, 14);
        sViewsWithIds.put(R.id.et_verification_code, 15);
        sViewsWithIds.put(R.id.verification_code_label, 16);
        sViewsWithIds.put(R.id.ll_link, 17);
        sViewsWithIds.put(R.id.sub_devider, 18);
    }
    // views
    public final Button btnForgetPassword;
    public final Button btnLogin;
    public final ImageView clearVerificationCode;
    public final EditText etPhoneNumber;
    public final EditText etVerificationCode;
    public final TextView forgetTitle;
    public final TextView getVerificationCodeLink;
    public final LinearLayout inputLayout;
    public final LinearLayout llLink;
    public final TextView loginClose;
    public final TextView passcodeReminder;
    public final ImageView phoneClearBtn;
    public final RelativeLayout phoneFrame;
    public final ImageView phoneLabel;
    public final TextView reacquireVerificationCode;
    public final RelativeLayout rlRegisterDialog;
    public final View subDevider;
    public final LinearLayout valiadateFrame;
    public final ImageView verificationCodeLabel;
    // variables
    private AccountDialogViewModel mViewModel;
    /**
     * Cached listener wrappers, created on the first pass that sees a non-null handler and reused
     * afterwards through setValue.
     */
    private OnClickListenerImpl3 mViewModelGetLayoutChangeEventHandlerCancelAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mViewModelGetLayoutChangeEventHandlerGotoFastLoginAndroidViewViewOnClickListener;
    private OnClickListenerImpl mViewModelGetRegisterEventHandlerRegisterFinishAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelGetRegisterEventHandlerRegisterOnClickPhoneClearAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mViewModelGetRegisterEventHandlerRegisterOnClickRequestVerCodeAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mViewModelGetRegisterEventHandlerRegisterOnClickRequestVerCodeLinkAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelGetRegisterEventHandlerRegisterOnClickVerCodeClearAndroidViewViewOnClickListener;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * The 1 passed to super is the number of observed local fields; the view model is that single
     * field, registered as local id 0 in setViewModel.
     */
    public IncludeRegisterDialogBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        // mapBindings walks the tree under root and places each tagged or id-listed view into its
        // slot of a 19-element array.
        final Object[] bindings = mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds);
        this.btnForgetPassword = (Button) bindings[6];
        // Views found through their layout tag have that tag cleared once mapped; views found only
        // by id, such as etPhoneNumber, are left untouched.
        this.btnForgetPassword.setTag(null);
        this.btnLogin = (Button) bindings[7];
        this.btnLogin.setTag(null);
        this.clearVerificationCode = (ImageView) bindings[3];
        this.clearVerificationCode.setTag(null);
        this.etPhoneNumber = (EditText) bindings[12];
        this.etVerificationCode = (EditText) bindings[15];
        this.forgetTitle = (TextView) bindings[8];
        this.getVerificationCodeLink = (TextView) bindings[5];
        this.getVerificationCodeLink.setTag(null);
        this.inputLayout = (LinearLayout) bindings[10];
        this.llLink = (LinearLayout) bindings[17];
        this.loginClose = (TextView) bindings[1];
        this.loginClose.setTag(null);
        this.passcodeReminder = (TextView) bindings[9];
        this.phoneClearBtn = (ImageView) bindings[2];
        this.phoneClearBtn.setTag(null);
        this.phoneFrame = (RelativeLayout) bindings[11];
        this.phoneLabel = (ImageView) bindings[13];
        this.reacquireVerificationCode = (TextView) bindings[4];
        this.reacquireVerificationCode.setTag(null);
        this.rlRegisterDialog = (RelativeLayout) bindings[0];
        this.rlRegisterDialog.setTag(null);
        this.subDevider = (View) bindings[18];
        this.valiadateFrame = (LinearLayout) bindings[14];
        this.verificationCodeLabel = (ImageView) bindings[16];
        // Stores this binding on the root view so the data-binding library can look it up again
        // from that view.
        setRootTag(root);
        // Schedules the first pass; without it the listeners and tags would stay unset until a
        // view model is supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so only the full-invalidation bit remains. Worked case:
                // 0x2 & 0x3 = 0x2 and 0x2 & 0x2 = 0x2, so the next pass runs both the listener and
                // the tag blocks.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means some change has not yet been applied by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            // 233 is the id this binding uses for its view model variable, the same id
            // notifyPropertyChanged receives in setViewModel; other ids return false so the caller
            // knows the variable was not taken.
            case 233 :
                setViewModel((AccountDialogViewModel) variable);
                return true;
        }
        return false;
    }

    public void setViewModel(AccountDialogViewModel ViewModel) {
        // Registers the new view model as observed local field 0 and drops the listener on the
        // previous one, so its later changes arrive through onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Set under the same lock executeBindings uses to read and clear the flags, so the bit
            // cannot be lost between that read and clear.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(233);
        // Schedules executeBindings rather than binding at once; several setter calls before the
        // pass collapse into one pass.
        super.requestRebind();
    }
    public AccountDialogViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the view model registered in setViewModel; changes from any other
            // local id are not handled and return false.
            case 0 :
                return onChangeViewModel((AccountDialogViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(AccountDialogViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            // Field id 0 signals that all properties changed and marks the view model dirty;
            // notifications for a single property id return false and cause no rebind.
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
        // Flags are copied and cleared under the lock, so a change that arrives while views are
        // being updated sets a fresh bit and leads to another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener viewModelGetRegisterEventHandlerRegisterFinishAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelGetRegisterEventHandlerRegisterOnClickVerCodeClearAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelGetRegisterEventHandlerRegisterOnClickPhoneClearAndroidViewViewOnClickListener = null;
        LayoutChangeEventHandler viewModelGetLayoutChangeEventHandler = null;
        android.view.View.OnClickListener viewModelGetLayoutChangeEventHandlerCancelAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelGetLayoutChangeEventHandlerGotoFastLoginAndroidViewViewOnClickListener = null;
        AccountDialogViewModel viewModel = mViewModel;
        RegisterEventHandler viewModelGetRegisterEventHandler = null;
        android.view.View.OnClickListener viewModelGetRegisterEventHandlerRegisterOnClickRequestVerCodeLinkAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelGetRegisterEventHandlerRegisterOnClickRequestVerCodeAndroidViewViewOnClickListener = null;



        // Bit 0x1 is a new or changed view model and 0x2 is full invalidation. Worked case: after
        // setViewModel alone the flags are 0x1, so 0x1 & 0x3 is non-zero and listeners are
        // rewired, but 0x1 & 0x2 is 0 and the tag block is skipped.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null view model leaves both handlers null, so every listener local stays null
                // and the views below lose their previous click listeners.
                if (viewModel != null) {
                    // read viewModel.layoutChangeEventHandler
                    viewModelGetLayoutChangeEventHandler = viewModel.getLayoutChangeEventHandler();
                    // read viewModel.registerEventHandler
                    viewModelGetRegisterEventHandler = viewModel.getRegisterEventHandler();
                }
                // Reuses the cached wrapper when present; setValue swaps in the current handler
                // and returns the wrapper itself, because the handler is known to be non-null
                // here.
                if (viewModelGetLayoutChangeEventHandler != null) {
                    // read LayoutChangeEventHandler::cancel
                    viewModelGetLayoutChangeEventHandlerCancelAndroidViewViewOnClickListener = (((mViewModelGetLayoutChangeEventHandlerCancelAndroidViewViewOnClickListener == null) ? (mViewModelGetLayoutChangeEventHandlerCancelAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelGetLayoutChangeEventHandlerCancelAndroidViewViewOnClickListener).setValue(viewModelGetLayoutChangeEventHandler));
                    // read LayoutChangeEventHandler::gotoFastLogin
                    viewModelGetLayoutChangeEventHandlerGotoFastLoginAndroidViewViewOnClickListener = (((mViewModelGetLayoutChangeEventHandlerGotoFastLoginAndroidViewViewOnClickListener == null) ? (mViewModelGetLayoutChangeEventHandlerGotoFastLoginAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mViewModelGetLayoutChangeEventHandlerGotoFastLoginAndroidViewViewOnClickListener).setValue(viewModelGetLayoutChangeEventHandler));
                }
                // The five register listeners share one RegisterEventHandler, each wrapper calling
                // a different method on it.
                if (viewModelGetRegisterEventHandler != null) {
                    // read RegisterEventHandler::registerFinish
                    viewModelGetRegisterEventHandlerRegisterFinishAndroidViewViewOnClickListener = (((mViewModelGetRegisterEventHandlerRegisterFinishAndroidViewViewOnClickListener == null) ? (mViewModelGetRegisterEventHandlerRegisterFinishAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelGetRegisterEventHandlerRegisterFinishAndroidViewViewOnClickListener).setValue(viewModelGetRegisterEventHandler));
                    // read RegisterEventHandler::registerOnClickVerCodeClear
                    viewModelGetRegisterEventHandlerRegisterOnClickVerCodeClearAndroidViewViewOnClickListener = (((mViewModelGetRegisterEventHandlerRegisterOnClickVerCodeClearAndroidViewViewOnClickListener == null) ? (mViewModelGetRegisterEventHandlerRegisterOnClickVerCodeClearAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelGetRegisterEventHandlerRegisterOnClickVerCodeClearAndroidViewViewOnClickListener).setValue(viewModelGetRegisterEventHandler));
                    // read RegisterEventHandler::registerOnClickPhoneClear
                    viewModelGetRegisterEventHandlerRegisterOnClickPhoneClearAndroidViewViewOnClickListener = (((mViewModelGetRegisterEventHandlerRegisterOnClickPhoneClearAndroidViewViewOnClickListener == null) ? (mViewModelGetRegisterEventHandlerRegisterOnClickPhoneClearAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelGetRegisterEventHandlerRegisterOnClickPhoneClearAndroidViewViewOnClickListener).setValue(viewModelGetRegisterEventHandler));
                    // read RegisterEventHandler::registerOnClickRequestVerCodeLink
                    viewModelGetRegisterEventHandlerRegisterOnClickRequestVerCodeLinkAndroidViewViewOnClickListener = (((mViewModelGetRegisterEventHandlerRegisterOnClickRequestVerCodeLinkAndroidViewViewOnClickListener == null) ? (mViewModelGetRegisterEventHandlerRegisterOnClickRequestVerCodeLinkAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mViewModelGetRegisterEventHandlerRegisterOnClickRequestVerCodeLinkAndroidViewViewOnClickListener).setValue(viewModelGetRegisterEventHandler));
                    // read RegisterEventHandler::registerOnClickRequestVerCode
                    viewModelGetRegisterEventHandlerRegisterOnClickRequestVerCodeAndroidViewViewOnClickListener = (((mViewModelGetRegisterEventHandlerRegisterOnClickRequestVerCodeAndroidViewViewOnClickListener == null) ? (mViewModelGetRegisterEventHandlerRegisterOnClickRequestVerCodeAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mViewModelGetRegisterEventHandlerRegisterOnClickRequestVerCodeAndroidViewViewOnClickListener).setValue(viewModelGetRegisterEventHandler));
                }
        }
        // Applied on the same mask as the block above, so views receive whatever the locals hold,
        // including null when a handler was missing.
        if ((dirtyFlags & 0x3L) != 0) {

            this.btnForgetPassword.setOnClickListener(viewModelGetLayoutChangeEventHandlerCancelAndroidViewViewOnClickListener);
            this.btnLogin.setOnClickListener(viewModelGetRegisterEventHandlerRegisterFinishAndroidViewViewOnClickListener);
            this.clearVerificationCode.setOnClickListener(viewModelGetRegisterEventHandlerRegisterOnClickVerCodeClearAndroidViewViewOnClickListener);
            this.getVerificationCodeLink.setOnClickListener(viewModelGetRegisterEventHandlerRegisterOnClickRequestVerCodeLinkAndroidViewViewOnClickListener);
            this.loginClose.setOnClickListener(viewModelGetLayoutChangeEventHandlerGotoFastLoginAndroidViewViewOnClickListener);
            this.phoneClearBtn.setOnClickListener(viewModelGetRegisterEventHandlerRegisterOnClickPhoneClearAndroidViewViewOnClickListener);
            this.reacquireVerificationCode.setOnClickListener(viewModelGetRegisterEventHandlerRegisterOnClickRequestVerCodeAndroidViewViewOnClickListener);
        }
        // Runs only on full invalidation, which the constructor triggers, so these tags are set on
        // the first pass but not on passes caused by view model changes alone.
        if ((dirtyFlags & 0x2L) != 0) {

            // The four views given Integer 2 here are among those whose tag the constructor
            // cleared.
            this.clearVerificationCode.setTag(java.lang.Integer.valueOf(2));
            this.getVerificationCodeLink.setTag(java.lang.Integer.valueOf(2));
            this.phoneClearBtn.setTag(java.lang.Integer.valueOf(2));
            this.reacquireVerificationCode.setTag(java.lang.Integer.valueOf(2));
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private RegisterEventHandler value;
        /**
         * Returns null for a null handler so that no wrapper is installed whose onClick would call
         * a method on null.
         */
        public OnClickListenerImpl setValue(RegisterEventHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @Instrumented
        public void onClick(View view) {
            // The VdsAgent hook is told of the click first, then the handler runs, on every click.
            VdsAgent.onClick(this, view);
            this.value.registerFinish(view); 
        }
    }public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private RegisterEventHandler value;
        /**
         * Same null rule as the other wrappers: a null handler yields null, so the view is left
         * without a listener.
         */
        public OnClickListenerImpl1 setValue(RegisterEventHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @Instrumented
        public void onClick(View view) {
            VdsAgent.onClick(this, view);
            this.value.registerOnClickVerCodeClear(view); 
        }
    }public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private RegisterEventHandler value;
        public OnClickListenerImpl2 setValue(RegisterEventHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @Instrumented
        public void onClick(View view) {
            VdsAgent.onClick(this, view);
            this.value.registerOnClickPhoneClear(view); 
        }
    }public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private LayoutChangeEventHandler value;
        public OnClickListenerImpl3 setValue(LayoutChangeEventHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @Instrumented
        public void onClick(View view) {
            VdsAgent.onClick(this, view);
            this.value.cancel(view); 
        }
    }public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private LayoutChangeEventHandler value;
        public OnClickListenerImpl4 setValue(LayoutChangeEventHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @Instrumented
        public void onClick(View view) {
            VdsAgent.onClick(this, view);
            this.value.gotoFastLogin(view); 
        }
    }public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private RegisterEventHandler value;
        public OnClickListenerImpl5 setValue(RegisterEventHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @Instrumented
        public void onClick(View view) {
            VdsAgent.onClick(this, view);
            this.value.registerOnClickRequestVerCodeLink(view); 
        }
    }public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private RegisterEventHandler value;
        public OnClickListenerImpl6 setValue(RegisterEventHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @Instrumented
        public void onClick(View view) {
            VdsAgent.onClick(this, view);
            this.value.registerOnClickRequestVerCode(view); 
        }
    }

    /**
     * Uses the library's default binding component; the overload below does the inflation.
     */
    public static IncludeRegisterDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static IncludeRegisterDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and builds the binding for it; the cast holds
        // because this layout maps to this binding class.
        return (IncludeRegisterDialogBinding)DataBindingUtil.inflate(inflater, me.bolo.android.client.R.layout.include_register_dialog, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates without a parent, so the caller must attach the returned root view itself.
     */
    public static IncludeRegisterDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static IncludeRegisterDialogBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflation goes through bind, so the root tag check below applies to this path too.
        return bind(inflater.inflate(me.bolo.android.client.R.layout.include_register_dialog, null, false), bindingComponent);
    }
    public static IncludeRegisterDialogBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static IncludeRegisterDialogBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry this layout's own tag; a view from any other layout, or an untagged
        // one, fails here. Worked case: an untagged view gives the message "view tag isn't correct
        // on view:null".
        if (!"layout/include_register_dialog_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new IncludeRegisterDialogBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
