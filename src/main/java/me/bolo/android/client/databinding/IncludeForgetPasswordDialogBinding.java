/*
 * Binds the forget-password dialog layout to an AccountDialogViewModel and exposes its views as
 * public fields. It also wires seven clickable views to a ForgetPasswordEventHandler taken from
 * that view model. Setting or changing the view model sets bits in mDirtyFlags and requests a
 * rebind. executeBindings then snapshots and clears those bits, fetches the handler, points seven
 * reusable listener objects at it and attaches them to the views. Each listener class reports a
 * click through VdsAgent.onClick and then forwards it to one handler method, while the static
 * inflate and bind methods create instances, bind rejecting a root view whose tag does not match
 * this layout.
 */
package me.bolo.android.client.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import me.bolo.android.client.R;

/**
 * One instance serves one inflated view tree: its view fields are final and set once in the
 * constructor, while the view model can be replaced any number of times through setViewModel.
 */
public class IncludeForgetPasswordDialogBinding extends ViewDataBinding {
    /**
     * The layout has no included sub-layouts, so null is handed to mapBindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array. The ten views listed here take slots 8 to 17
     * and are found by id, while slots 0 to 7 belong to views that mapBindings locates by tag.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.forget_title, 8);
        sViewsWithIds.put(R.id.passcode_reminder, 9);
        sViewsWithIds.put(R.id.phone_frame, 10);
        sViewsWithIds.put(R.id.et_phone_number, 11);
        sViewsWithIds.put(R.id.phone_label, 12);
        sViewsWithIds.put(R.id.valiadate_frame, 13);
        sViewsWithIds.put(R.id.et_verification_code, 14);
        sViewsWithIds.put(R.id.verification_code_label, 15);
        sViewsWithIds.put(R.id.ll_link, 16);
        sViewsWithIds.put(R.id.sub_devider, 17);
    }
    // views
    public final android.widget.Button btnNextStep;
    public final android.widget.ImageView clearVerificationCode;
    public final android.widget.EditText etPhoneNumber;
    public final android.widget.EditText etVerificationCode;
    public final android.widget.TextView forgetTitle;
    public final android.widget.TextView getVerificationCodeLink;
    public final android.widget.LinearLayout llLink;
    public final android.widget.Button loginBack;
    public final android.widget.Button loginClose;
    public final android.widget.TextView passcodeReminder;
    public final android.widget.ImageView phoneClearBtn;
    public final android.widget.RelativeLayout phoneFrame;
    public final android.widget.ImageView phoneLabel;
    public final android.widget.TextView reacquireVerificationCode;
    public final android.widget.RelativeLayout rlForgetPasswordDialog;
    public final android.view.View subDevider;
    public final android.widget.LinearLayout valiadateFrame;
    public final android.widget.ImageView verificationCodeLabel;
    // variables
    private me.bolo.android.client.account.viewmodel.AccountDialogViewModel mViewModel;
    /**
     * Cached listeners, one per handler method. Each is created on the first binding pass that
     * sees a non-null handler and is reused afterwards, only its handler reference being replaced.
     */
    private OnClickListenerImpl mViewModelGetForgetPwdEventHandlerForgetPwdOnClickPhoneClearAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelGetForgetPwdEventHandlerForgetPwdOnClickRequestVerCodeAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelGetForgetPwdEventHandlerForgetPwdOnClickRequestVerCodeLinkAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelGetForgetPwdEventHandlerForgetPwdOnClickBackAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mViewModelGetForgetPwdEventHandlerForgetPwdOnClickCloseDialogAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mViewModelGetForgetPwdEventHandlerForgetPwdOnClickNextAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mViewModelGetForgetPwdEventHandlerForgetPwdOnClickVerCodeClearAndroidViewViewOnClickListener;
    /**
     * Bit 0x1 means the view model reference or its whole-object state changed, and bit 0x2 means
     * a full invalidation. executeBindings acts when any bit of mask 0x3 is set. Starting at -1
     * makes hasPendingBindings report true even before the constructor reaches invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public IncludeForgetPasswordDialogBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The last argument reserves one observable slot, which setViewModel fills as slot 0
        // through updateRegistration.
        super(bindingComponent, root, 1);
        // Walks the view tree once and fills an 18-element array, using sViewsWithIds for slots 8
        // to 17 and layout tags for slots 0 to 7.
        final Object[] bindings = mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds);
        this.btnNextStep = (android.widget.Button) bindings[7];
        // Views found by tag (slots 0 to 7) have that tag reset to null once located, while views
        // found by id keep their tags untouched.
        this.btnNextStep.setTag(null);
        this.clearVerificationCode = (android.widget.ImageView) bindings[4];
        this.clearVerificationCode.setTag(null);
        this.etPhoneNumber = (android.widget.EditText) bindings[11];
        this.etVerificationCode = (android.widget.EditText) bindings[14];
        this.forgetTitle = (android.widget.TextView) bindings[8];
        this.getVerificationCodeLink = (android.widget.TextView) bindings[6];
        this.getVerificationCodeLink.setTag(null);
        this.llLink = (android.widget.LinearLayout) bindings[16];
        this.loginBack = (android.widget.Button) bindings[3];
        this.loginBack.setTag(null);
        this.loginClose = (android.widget.Button) bindings[2];
        this.loginClose.setTag(null);
        this.passcodeReminder = (android.widget.TextView) bindings[9];
        this.phoneClearBtn = (android.widget.ImageView) bindings[1];
        this.phoneClearBtn.setTag(null);
        this.phoneFrame = (android.widget.RelativeLayout) bindings[10];
        this.phoneLabel = (android.widget.ImageView) bindings[12];
        this.reacquireVerificationCode = (android.widget.TextView) bindings[5];
        this.reacquireVerificationCode.setTag(null);
        this.rlForgetPasswordDialog = (android.widget.RelativeLayout) bindings[0];
        this.rlForgetPasswordDialog.setTag(null);
        this.subDevider = (android.view.View) bindings[17];
        this.valiadateFrame = (android.widget.LinearLayout) bindings[13];
        this.verificationCodeLabel = (android.widget.ImageView) bindings[15];
        // Associates this binding with the root view so it can be looked up from the view later.
        setRootTag(root);
        // Schedules a first pass so the click listeners are resolved even if no view model is ever
        // set; with a null view model that pass sets every listener to null.
        invalidateAll();
    }

    /**
     * Assigns 0x2 rather than OR-ing it, which drops a pending 0x1; both bits fall under mask 0x3
     * and lead to the same full pass in executeBindings, so nothing is skipped.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reads the flags under the same lock the writers use; stays true until executeBindings clears
     * them.
     */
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
     * Only variable id 233, the same id setViewModel announces, is accepted. Any other id returns
     * false and changes nothing, and a value of the wrong type fails the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch(variableId) {
            case 233 :
                setViewModel((me.bolo.android.client.account.viewmodel.AccountDialogViewModel) variable);
                return true;
        }
        return false;
    }

    public void setViewModel(me.bolo.android.client.account.viewmodel.AccountDialogViewModel ViewModel) {
        // Moves the observable registration in slot 0 to the new view model, so its change
        // notifications arrive at onFieldChange with localFieldId 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll instead of overwriting it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(233);
        // The rebind runs later; bits set by several calls before it accumulate and are consumed
        // together by one executeBindings pass.
        super.requestRebind();
    }
    public me.bolo.android.client.account.viewmodel.AccountDialogViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Dispatches by observable slot. Slot 0 is the view model registered in setViewModel, and any
     * other slot returns false without marking anything dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((me.bolo.android.client.account.viewmodel.AccountDialogViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 sets the dirty bit and returns true. A notification carrying any other
     * property id returns false and schedules no pass.
     */
    private boolean onChangeViewModel(me.bolo.android.client.account.viewmodel.AccountDialogViewModel ViewModel, int fieldId) {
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

    /**
     * Copying and clearing the flags inside the lock means bits set by another thread during the
     * pass are kept for the next pass rather than lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.bolo.android.client.account.event.ForgetPasswordEventHandler viewModelGetForgetPwdEventHandler = null;
        android.view.View.OnClickListener viewModelGetForgetPwdEventHandlerForgetPwdOnClickPhoneClearAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelGetForgetPwdEventHandlerForgetPwdOnClickBackAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelGetForgetPwdEventHandlerForgetPwdOnClickRequestVerCodeAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelGetForgetPwdEventHandlerForgetPwdOnClickNextAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelGetForgetPwdEventHandlerForgetPwdOnClickCloseDialogAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelGetForgetPwdEventHandlerForgetPwdOnClickRequestVerCodeLinkAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelGetForgetPwdEventHandlerForgetPwdOnClickVerCodeClearAndroidViewViewOnClickListener = null;
        // Read once so the whole pass works from one view model reference, even if setViewModel
        // runs concurrently.
        me.bolo.android.client.account.viewmodel.AccountDialogViewModel viewModel = mViewModel;

        // Example: after setViewModel the flags are 0x1, and 0x1 & 0x3 = 0x1, so the listeners are
        // rebuilt. After invalidateAll they are 0x2 and the same happens. A flags value of 0 skips
        // both blocks and leaves the views as they are.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null view model leaves the handler null, which in turn leaves all seven
                // listener locals null.
                if (viewModel != null) {
                    // read ViewModel.forgetPwdEventHandler
                    viewModelGetForgetPwdEventHandler = viewModel.getForgetPwdEventHandler();
                }


                // Each line creates its cached listener only if the field is still null, then
                // setValue stores the handler and returns the listener itself. Because the handler
                // is non-null inside this block, setValue never returns null here.
                if (viewModelGetForgetPwdEventHandler != null) {
                    // read ViewModel.forgetPwdEventHandler::forgetPwdOnClickPhoneClear
                    viewModelGetForgetPwdEventHandlerForgetPwdOnClickPhoneClearAndroidViewViewOnClickListener = (((mViewModelGetForgetPwdEventHandlerForgetPwdOnClickPhoneClearAndroidViewViewOnClickListener == null) ? (mViewModelGetForgetPwdEventHandlerForgetPwdOnClickPhoneClearAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelGetForgetPwdEventHandlerForgetPwdOnClickPhoneClearAndroidViewViewOnClickListener).setValue(viewModelGetForgetPwdEventHandler));
                    // read ViewModel.forgetPwdEventHandler::forgetPwdOnClickRequestVerCode
                    viewModelGetForgetPwdEventHandlerForgetPwdOnClickRequestVerCodeAndroidViewViewOnClickListener = (((mViewModelGetForgetPwdEventHandlerForgetPwdOnClickRequestVerCodeAndroidViewViewOnClickListener == null) ? (mViewModelGetForgetPwdEventHandlerForgetPwdOnClickRequestVerCodeAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelGetForgetPwdEventHandlerForgetPwdOnClickRequestVerCodeAndroidViewViewOnClickListener).setValue(viewModelGetForgetPwdEventHandler));
                    // read ViewModel.forgetPwdEventHandler::forgetPwdOnClickRequestVerCodeLink
                    viewModelGetForgetPwdEventHandlerForgetPwdOnClickRequestVerCodeLinkAndroidViewViewOnClickListener = (((mViewModelGetForgetPwdEventHandlerForgetPwdOnClickRequestVerCodeLinkAndroidViewViewOnClickListener == null) ? (mViewModelGetForgetPwdEventHandlerForgetPwdOnClickRequestVerCodeLinkAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelGetForgetPwdEventHandlerForgetPwdOnClickRequestVerCodeLinkAndroidViewViewOnClickListener).setValue(viewModelGetForgetPwdEventHandler));
                    // read ViewModel.forgetPwdEventHandler::forgetPwdOnClickBack
                    viewModelGetForgetPwdEventHandlerForgetPwdOnClickBackAndroidViewViewOnClickListener = (((mViewModelGetForgetPwdEventHandlerForgetPwdOnClickBackAndroidViewViewOnClickListener == null) ? (mViewModelGetForgetPwdEventHandlerForgetPwdOnClickBackAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelGetForgetPwdEventHandlerForgetPwdOnClickBackAndroidViewViewOnClickListener).setValue(viewModelGetForgetPwdEventHandler));
                    // read ViewModel.forgetPwdEventHandler::forgetPwdOnClickCloseDialog
                    viewModelGetForgetPwdEventHandlerForgetPwdOnClickCloseDialogAndroidViewViewOnClickListener = (((mViewModelGetForgetPwdEventHandlerForgetPwdOnClickCloseDialogAndroidViewViewOnClickListener == null) ? (mViewModelGetForgetPwdEventHandlerForgetPwdOnClickCloseDialogAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mViewModelGetForgetPwdEventHandlerForgetPwdOnClickCloseDialogAndroidViewViewOnClickListener).setValue(viewModelGetForgetPwdEventHandler));
                    // read ViewModel.forgetPwdEventHandler::forgetPwdOnClickNext
                    viewModelGetForgetPwdEventHandlerForgetPwdOnClickNextAndroidViewViewOnClickListener = (((mViewModelGetForgetPwdEventHandlerForgetPwdOnClickNextAndroidViewViewOnClickListener == null) ? (mViewModelGetForgetPwdEventHandlerForgetPwdOnClickNextAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mViewModelGetForgetPwdEventHandlerForgetPwdOnClickNextAndroidViewViewOnClickListener).setValue(viewModelGetForgetPwdEventHandler));
                    // read ViewModel.forgetPwdEventHandler::forgetPwdOnClickVerCodeClear
                    viewModelGetForgetPwdEventHandlerForgetPwdOnClickVerCodeClearAndroidViewViewOnClickListener = (((mViewModelGetForgetPwdEventHandlerForgetPwdOnClickVerCodeClearAndroidViewViewOnClickListener == null) ? (mViewModelGetForgetPwdEventHandlerForgetPwdOnClickVerCodeClearAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mViewModelGetForgetPwdEventHandlerForgetPwdOnClickVerCodeClearAndroidViewViewOnClickListener).setValue(viewModelGetForgetPwdEventHandler));
                }
        }
        // Uses the same mask as the block above, so listeners are attached in exactly the passes
        // that computed them. Passing a null local removes whatever listener the view had before.
        if ((dirtyFlags & 0x3L) != 0) {

            // Next-step button goes to forgetPwdOnClickNext and the verification-code clear icon
            // to forgetPwdOnClickVerCodeClear. The get-code link goes to
            // forgetPwdOnClickRequestVerCodeLink, back and close to forgetPwdOnClickBack and
            // forgetPwdOnClickCloseDialog, the phone clear icon to forgetPwdOnClickPhoneClear, and
            // the reacquire text to forgetPwdOnClickRequestVerCode.
            this.btnNextStep.setOnClickListener(viewModelGetForgetPwdEventHandlerForgetPwdOnClickNextAndroidViewViewOnClickListener);
            this.clearVerificationCode.setOnClickListener(viewModelGetForgetPwdEventHandlerForgetPwdOnClickVerCodeClearAndroidViewViewOnClickListener);
            this.getVerificationCodeLink.setOnClickListener(viewModelGetForgetPwdEventHandlerForgetPwdOnClickRequestVerCodeLinkAndroidViewViewOnClickListener);
            this.loginBack.setOnClickListener(viewModelGetForgetPwdEventHandlerForgetPwdOnClickBackAndroidViewViewOnClickListener);
            this.loginClose.setOnClickListener(viewModelGetForgetPwdEventHandlerForgetPwdOnClickCloseDialogAndroidViewViewOnClickListener);
            this.phoneClearBtn.setOnClickListener(viewModelGetForgetPwdEventHandlerForgetPwdOnClickPhoneClearAndroidViewViewOnClickListener);
            this.reacquireVerificationCode.setOnClickListener(viewModelGetForgetPwdEventHandlerForgetPwdOnClickRequestVerCodeAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Handler that clicks are forwarded to; executeBindings overwrites it on every pass that
         * rebuilds the listeners.
         */
        private me.bolo.android.client.account.event.ForgetPasswordEventHandler value;
        /**
         * Returns null for a null handler, so a caller would detach the listener instead of
         * attaching one that would dereference null on click. The field is overwritten in both
         * cases.
         */
        public OnClickListenerImpl setValue(me.bolo.android.client.account.event.ForgetPasswordEventHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @Instrumented
        public void onClick(android.view.View view) {
            // VdsAgent receives the listener and the clicked view before the handler runs, so this
            // call happens even if the handler throws.
            VdsAgent.onClick(this, view);
            // Forwards the clicked view to the phone-number clear handler method; wired to
            // phoneClearBtn.
            this.value.forgetPwdOnClickPhoneClear(view); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding to forgetPwdOnClickRequestVerCode; wired to
     * reacquireVerificationCode.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private me.bolo.android.client.account.event.ForgetPasswordEventHandler value;
        public OnClickListenerImpl1 setValue(me.bolo.android.client.account.event.ForgetPasswordEventHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @Instrumented
        public void onClick(android.view.View view) {
            VdsAgent.onClick(this, view);
            this.value.forgetPwdOnClickRequestVerCode(view); 
        }
    }
    /**
     * Same pattern, forwarding to forgetPwdOnClickRequestVerCodeLink; wired to
     * getVerificationCodeLink.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private me.bolo.android.client.account.event.ForgetPasswordEventHandler value;
        public OnClickListenerImpl2 setValue(me.bolo.android.client.account.event.ForgetPasswordEventHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @Instrumented
        public void onClick(android.view.View view) {
            VdsAgent.onClick(this, view);
            this.value.forgetPwdOnClickRequestVerCodeLink(view); 
        }
    }
    /**
     * Same pattern, forwarding to forgetPwdOnClickBack; wired to loginBack.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private me.bolo.android.client.account.event.ForgetPasswordEventHandler value;
        public OnClickListenerImpl3 setValue(me.bolo.android.client.account.event.ForgetPasswordEventHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @Instrumented
        public void onClick(android.view.View view) {
            VdsAgent.onClick(this, view);
            this.value.forgetPwdOnClickBack(view); 
        }
    }
    /**
     * Same pattern, forwarding to forgetPwdOnClickCloseDialog; wired to loginClose.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private me.bolo.android.client.account.event.ForgetPasswordEventHandler value;
        public OnClickListenerImpl4 setValue(me.bolo.android.client.account.event.ForgetPasswordEventHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @Instrumented
        public void onClick(android.view.View view) {
            VdsAgent.onClick(this, view);
            this.value.forgetPwdOnClickCloseDialog(view); 
        }
    }
    /**
     * Same pattern, forwarding to forgetPwdOnClickNext; wired to btnNextStep.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private me.bolo.android.client.account.event.ForgetPasswordEventHandler value;
        public OnClickListenerImpl5 setValue(me.bolo.android.client.account.event.ForgetPasswordEventHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @Instrumented
        public void onClick(android.view.View view) {
            VdsAgent.onClick(this, view);
            this.value.forgetPwdOnClickNext(view); 
        }
    }
    /**
     * Same pattern, forwarding to forgetPwdOnClickVerCodeClear; wired to clearVerificationCode.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private me.bolo.android.client.account.event.ForgetPasswordEventHandler value;
        public OnClickListenerImpl6 setValue(me.bolo.android.client.account.event.ForgetPasswordEventHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @Instrumented
        public void onClick(android.view.View view) {
            VdsAgent.onClick(this, view);
            this.value.forgetPwdOnClickVerCodeClear(view); 
        }
    }
    /**
     * Uses the default binding component; attachToRoot decides whether the inflated tree is added
     * to root.
     */
    public static IncludeForgetPasswordDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static IncludeForgetPasswordDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil.inflate chooses the binding class from the layout id, which is why the
        // result can be cast to this class.
        return (IncludeForgetPasswordDialogBinding)DataBindingUtil.inflate(inflater, R.layout.include_forget_password_dialog, root, attachToRoot, bindingComponent);
    }
    public static IncludeForgetPasswordDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static IncludeForgetPasswordDialogBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then goes through bind, so the root tag check
        // still applies.
        return bind(inflater.inflate(R.layout.include_forget_password_dialog, null, false), bindingComponent);
    }
    public static IncludeForgetPasswordDialogBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static IncludeForgetPasswordDialogBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root view must carry exactly this layout tag. Any other tag, including null, throws
        // with the actual tag in the message.
        if (!"layout/include_forget_password_dialog_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // Construction maps the views and schedules the first binding pass through invalidateAll.
        return new IncludeForgetPasswordDialogBinding(bindingComponent, view);
    }
}
