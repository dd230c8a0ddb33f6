/*
 * Connects the include_login_dialog layout to an AccountDialogViewModel. The constructor pulls the
 * views out of the inflated tree, and executeBindings later wires their click listeners to the
 * view model's login and layout-change handlers. The methods share mDirtyFlags under this object's
 * lock: setViewModel and view-model change notices set bit 0x1, invalidateAll sets bit 0x2, and
 * executeBindings takes and clears both. Six cached listener objects hold the current handler and
 * forward clicks to it, while btnLogin uses one fixed callback that looks up the handler at click
 * time. Instances come from the static inflate and bind methods, which check the root tag before
 * constructing.
 */
package me.bolo.android.client.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.view.LayoutInflater;
import android.view.View;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import me.bolo.android.client.R;
import me.bolo.android.client.account.viewmodel.AccountDialogViewModel;

public class IncludeLoginDialogBinding extends ViewDataBinding implements OnClickListener.Listener {

    /**
     * No included sub-layouts, so mapBindings receives null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids of untagged views to slots 8 to 16 of the array mapBindings fills; slots 0 to 7 are
     * found by tag instead, which is why the constructor clears the tag only on views from those
     * slots.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.login_title, 8);
        sViewsWithIds.put(R.id.phone_frame, 9);
        sViewsWithIds.put(R.id.et_phone_number, 10);
        sViewsWithIds.put(R.id.phone_label, 11);
        sViewsWithIds.put(R.id.password_frame, 12);
        sViewsWithIds.put(R.id.et_password, 13);
        sViewsWithIds.put(R.id.confirm_label, 14);
        sViewsWithIds.put(R.id.cb_password_show_hide, 15);
        sViewsWithIds.put(R.id.sub_devider, 16);
    }
    // views
    public final android.widget.Button btnForgetPassword;
    public final android.widget.Button btnLogin;
    public final android.widget.CheckBox cbPasswordShowHide;
    public final android.widget.ImageView confirmLabel;
    public final android.widget.EditText etPassword;
    public final android.widget.EditText etPhoneNumber;
    public final android.widget.TextView forgetPw;
    public final android.widget.TextView loginClose;
    public final android.widget.TextView loginSubTitle;
    public final android.widget.TextView loginTitle;
    public final android.widget.ImageView passwordClearBtn;
    public final android.widget.RelativeLayout passwordFrame;
    public final android.widget.ImageView phoneClearBtn;
    public final android.widget.RelativeLayout phoneFrame;
    public final android.widget.ImageView phoneLabel;
    public final android.widget.RelativeLayout rlLoginDialog;
    public final android.view.View subDevider;
    // variables
    private AccountDialogViewModel mViewModel;
    // listeners
    private OnClickListenerImpl4 mViewModelGetLayoutChangeEventHandlerGotoFastLoginAndroidViewViewOnClickListener;
    /**
     * Each cached listener is created on the first binding that has a non-null handler and is then
     * reused; later bindings only swap its handler through setValue.
     */
    private OnClickListenerImpl2 mViewModelGetLayoutChangeEventHandlerGotoRegisterAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelGetLayoutChangeEventHandlerCancelAndroidViewViewOnClickListener;
    private OnClickListenerImpl mViewModelGetLoginEventHandlerOnClickForgetPasswordAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelGetLoginEventHandlerOnClickPasswordClearAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mViewModelGetLoginEventHandlerOnClickPhoneClearAndroidViewViewOnClickListener;

    public IncludeLoginDialogBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // One observable slot is reserved, used for the view model at local field id 0.
        super(bindingComponent, root, 1);
        // 17 slots cover indexes 0 to 16, matching the highest index in sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds);
        this.btnForgetPassword = (android.widget.Button) bindings[6];
        // The tag that located this view is cleared once the view has been captured.
        this.btnForgetPassword.setTag(null);
        this.btnLogin = (android.widget.Button) bindings[7];
        this.btnLogin.setTag(null);
        this.cbPasswordShowHide = (android.widget.CheckBox) bindings[15];
        this.confirmLabel = (android.widget.ImageView) bindings[14];
        this.etPassword = (android.widget.EditText) bindings[13];
        this.etPhoneNumber = (android.widget.EditText) bindings[10];
        this.forgetPw = (android.widget.TextView) bindings[5];
        this.forgetPw.setTag(null);
        this.loginClose = (android.widget.TextView) bindings[2];
        this.loginClose.setTag(null);
        this.loginSubTitle = (android.widget.TextView) bindings[1];
        this.loginSubTitle.setTag(null);
        this.loginTitle = (android.widget.TextView) bindings[8];
        this.passwordClearBtn = (android.widget.ImageView) bindings[4];
        this.passwordClearBtn.setTag(null);
        this.passwordFrame = (android.widget.RelativeLayout) bindings[12];
        this.phoneClearBtn = (android.widget.ImageView) bindings[3];
        this.phoneClearBtn.setTag(null);
        this.phoneFrame = (android.widget.RelativeLayout) bindings[9];
        this.phoneLabel = (android.widget.ImageView) bindings[11];
        this.rlLoginDialog = (android.widget.RelativeLayout) bindings[0];
        this.rlLoginDialog.setTag(null);
        this.subDevider = (android.view.View) bindings[16];
        // Ties the root view to this binding object.
        setRootTag(root);
        // listeners
        mCallback = new OnClickListener(this, 1);
        // Starts with flag 0x2, so the first executeBindings runs both blocks: it attaches
        // mCallback to btnLogin and, with no view model yet, sets the six other click listeners to
        // null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR drops any pending 0x1 bit, but both bits lead to the
                // same 0x3 block, so nothing is lost.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is set, meaning executeBindings has not yet consumed the
            // latest changes.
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
            // 233 is the same id setViewModel reports through notifyPropertyChanged; any other id
            // returns false so the caller learns this binding has no such variable. A value of the
            // wrong type throws ClassCastException in the cast.
            case 233 :
                setViewModel((me.bolo.android.client.account.viewmodel.AccountDialogViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }    return variableSet;
    }

    public void setViewModel(AccountDialogViewModel ViewModel) {
        // Registers the new view model in observable slot 0 before storing it, so its later change
        // notices arrive at onFieldChange with localFieldId 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps a pending 0x2 bit from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(233);
        // Schedules executeBindings rather than running it now, so several setter calls collapse
        // into one rebind.
        super.requestRebind();
    }

    public AccountDialogViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot; any other id returns false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((AccountDialogViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(AccountDialogViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            // Only property id 0 marks the binding dirty; notices for other property ids return
            // false.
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
            // The flags are copied and cleared under the lock, and the work below runs outside it,
            // so changes arriving meanwhile set fresh bits for the next pass instead of being
            // lost.
            mDirtyFlags = 0;
        }
        me.bolo.android.client.account.event.LoginEventHandler viewModelGetLoginEventHandler = null;
        android.view.View.OnClickListener viewModelGetLoginEventHandlerOnClickForgetPasswordAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelGetLoginEventHandlerOnClickPasswordClearAndroidViewViewOnClickListener = null;
        me.bolo.android.client.account.event.LayoutChangeEventHandler viewModelGetLayoutChangeEventHandler = null;
        android.view.View.OnClickListener viewModelGetLayoutChangeEventHandlerGotoRegisterAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelGetLayoutChangeEventHandlerCancelAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelGetLayoutChangeEventHandlerGotoFastLoginAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelGetLoginEventHandlerOnClickPhoneClearAndroidViewViewOnClickListener = null;
        me.bolo.android.client.account.viewmodel.AccountDialogViewModel viewModel = mViewModel;

        // The 0x3 mask matches either bit. Example: after setViewModel the flags are 0x1, so this
        // block and the listener block run but the 0x2 block for btnLogin is skipped; after
        // invalidateAll the flags are 0x2 and all three run.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null view model leaves both handler locals null, so every listener below stays
                // null.
                if (viewModel != null) {
                    // read viewModel.loginEventHandler
                    viewModelGetLoginEventHandler = viewModel.getLoginEventHandler();
                    // read viewModel.layoutChangeEventHandler
                    viewModelGetLayoutChangeEventHandler = viewModel.getLayoutChangeEventHandler();
                }


                // setValue returns the cached listener only for a non-null handler; when this
                // handler is null the three login-related locals stay null.
                if (viewModelGetLoginEventHandler != null) {
                    // read viewModel.loginEventHandler::onClickForgetPassword for forgetPw
                    if (mViewModelGetLoginEventHandlerOnClickForgetPasswordAndroidViewViewOnClickListener == null) {
                        mViewModelGetLoginEventHandlerOnClickForgetPasswordAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // The same listener object is handed back on each rebind, now pointing at the
                    // current handler.
                    viewModelGetLoginEventHandlerOnClickForgetPasswordAndroidViewViewOnClickListener = mViewModelGetLoginEventHandlerOnClickForgetPasswordAndroidViewViewOnClickListener.setValue(viewModelGetLoginEventHandler);
                    // read viewModel.loginEventHandler::onClickPasswordClear for passwordClearBtn
                    if (mViewModelGetLoginEventHandlerOnClickPasswordClearAndroidViewViewOnClickListener == null) {
                        mViewModelGetLoginEventHandlerOnClickPasswordClearAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    viewModelGetLoginEventHandlerOnClickPasswordClearAndroidViewViewOnClickListener = mViewModelGetLoginEventHandlerOnClickPasswordClearAndroidViewViewOnClickListener.setValue(viewModelGetLoginEventHandler);
                    // read viewModel.loginEventHandler::onClickPhoneClear for phoneClearBtn
                    if (mViewModelGetLoginEventHandlerOnClickPhoneClearAndroidViewViewOnClickListener == null) {
                        mViewModelGetLoginEventHandlerOnClickPhoneClearAndroidViewViewOnClickListener = new OnClickListenerImpl5();
                    }
                    viewModelGetLoginEventHandlerOnClickPhoneClearAndroidViewViewOnClickListener = mViewModelGetLoginEventHandlerOnClickPhoneClearAndroidViewViewOnClickListener.setValue(viewModelGetLoginEventHandler);
                }

                // Same pattern as above for the three layout-change listeners.
                if (viewModelGetLayoutChangeEventHandler != null) {
                    // read viewModel.layoutChangeEventHandler::gotoFastLogin for loginClose
                    if (mViewModelGetLayoutChangeEventHandlerGotoFastLoginAndroidViewViewOnClickListener == null) {
                        mViewModelGetLayoutChangeEventHandlerGotoFastLoginAndroidViewViewOnClickListener = new OnClickListenerImpl4();
                    }
                    viewModelGetLayoutChangeEventHandlerGotoFastLoginAndroidViewViewOnClickListener = mViewModelGetLayoutChangeEventHandlerGotoFastLoginAndroidViewViewOnClickListener.setValue(viewModelGetLayoutChangeEventHandler);
                    // read viewModel.layoutChangeEventHandler::gotoRegister for loginSubTitle
                    if (mViewModelGetLayoutChangeEventHandlerGotoRegisterAndroidViewViewOnClickListener == null) {
                        mViewModelGetLayoutChangeEventHandlerGotoRegisterAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                    }
                    viewModelGetLayoutChangeEventHandlerGotoRegisterAndroidViewViewOnClickListener = mViewModelGetLayoutChangeEventHandlerGotoRegisterAndroidViewViewOnClickListener.setValue(viewModelGetLayoutChangeEventHandler);
                    // read viewModel.layoutChangeEventHandler::cancel for btnForgetPassword
                    if (mViewModelGetLayoutChangeEventHandlerCancelAndroidViewViewOnClickListener == null) {
                        mViewModelGetLayoutChangeEventHandlerCancelAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                    }
                    viewModelGetLayoutChangeEventHandlerCancelAndroidViewViewOnClickListener = mViewModelGetLayoutChangeEventHandlerCancelAndroidViewViewOnClickListener.setValue(viewModelGetLayoutChangeEventHandler);
                }
        }
        // Applies the six listeners together; a null local leaves that view with no click
        // listener, which is how a null view model or handler turns these clicks off.
        if ((dirtyFlags & 0x3L) != 0) {

            // The wiring is btnForgetPassword to cancel, forgetPw to onClickForgetPassword,
            // loginClose to gotoFastLogin, loginSubTitle to gotoRegister, and the two clear
            // buttons to their clear handlers.
            this.btnForgetPassword.setOnClickListener(viewModelGetLayoutChangeEventHandlerCancelAndroidViewViewOnClickListener);
            this.forgetPw.setOnClickListener(viewModelGetLoginEventHandlerOnClickForgetPasswordAndroidViewViewOnClickListener);
            this.loginClose.setOnClickListener(viewModelGetLayoutChangeEventHandlerGotoFastLoginAndroidViewViewOnClickListener);
            this.loginSubTitle.setOnClickListener(viewModelGetLayoutChangeEventHandlerGotoRegisterAndroidViewViewOnClickListener);
            this.passwordClearBtn.setOnClickListener(viewModelGetLoginEventHandlerOnClickPasswordClearAndroidViewViewOnClickListener);
            this.phoneClearBtn.setOnClickListener(viewModelGetLoginEventHandlerOnClickPhoneClearAndroidViewViewOnClickListener);
        }
        // mCallback never changes, so btnLogin needs rebinding only on a full invalidation; a
        // view-model swap needs no rebind here because the callback reads mViewModel when clicked.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnLogin.setOnClickListener(mCallback);
        }
    }
    // callback impls
    private final android.view.View.OnClickListener mCallback;
    /**
     * Runs when btnLogin is clicked; sourceId is not checked because only one callback exists.
     * mViewModel is read once into a local, so a concurrent setViewModel cannot change it between
     * the null check and the call.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.layoutChangeEventHandler
        me.bolo.android.client.account.event.LayoutChangeEventHandler viewModelGetLayoutChangeEventHandler = null;
        // viewModel.layoutChangeEventHandler != null
        boolean viewModelGetLayoutChangeEventHandlerJavaLangObjectNull = false;
        // viewModel
        me.bolo.android.client.account.viewmodel.AccountDialogViewModel viewModel = mViewModel;



        // With no view model the click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModelGetLayoutChangeEventHandler = viewModel.getLayoutChangeEventHandler();

            viewModelGetLayoutChangeEventHandlerJavaLangObjectNull = (viewModelGetLayoutChangeEventHandler) != (null);
            // With no layout-change handler the click also does nothing.
            if (viewModelGetLayoutChangeEventHandlerJavaLangObjectNull) {




                // The constant 1 is passed as given.
                viewModelGetLayoutChangeEventHandler.login(1);
            }
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private me.bolo.android.client.account.event.LayoutChangeEventHandler value;
        /**
         * Stores the handler and returns this listener, or null for a null handler so
         * executeBindings gives the view null instead of a listener with nothing to call.
         */
        public OnClickListenerImpl4 setValue(me.bolo.android.client.account.event.LayoutChangeEventHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @Instrumented
        public void onClick(android.view.View arg0) {
            // The click goes to VdsAgent.onClick first, then to the handler; value is non-null
            // whenever this listener is attached, since executeBindings attaches only what
            // setValue returned non-null.
            VdsAgent.onClick(this,arg0);
            this.value.gotoFastLogin(arg0);
        }
    }
    /**
     * Forwards clicks on loginSubTitle to gotoRegister, following the same setValue rule.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private me.bolo.android.client.account.event.LayoutChangeEventHandler value;
        public OnClickListenerImpl2 setValue(me.bolo.android.client.account.event.LayoutChangeEventHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @Instrumented
        public void onClick(android.view.View arg0) {
            VdsAgent.onClick(this,arg0);
            this.value.gotoRegister(arg0);
        }
    }
    /**
     * Forwards clicks on btnForgetPassword to cancel, following the same setValue rule.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private me.bolo.android.client.account.event.LayoutChangeEventHandler value;
        public OnClickListenerImpl3 setValue(me.bolo.android.client.account.event.LayoutChangeEventHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @Instrumented
        public void onClick(android.view.View arg0) {
            VdsAgent.onClick(this,arg0);
            this.value.cancel(arg0);
        }
    }
    /**
     * Forwards clicks on forgetPw to the login handler's onClickForgetPassword.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private me.bolo.android.client.account.event.LoginEventHandler value;
        public OnClickListenerImpl setValue(me.bolo.android.client.account.event.LoginEventHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @Instrumented
        public void onClick(android.view.View arg0) {
            VdsAgent.onClick(this,arg0);
            this.value.onClickForgetPassword(arg0);
        }
    }
    /**
     * Forwards clicks on passwordClearBtn to onClickPasswordClear.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private me.bolo.android.client.account.event.LoginEventHandler value;
        public OnClickListenerImpl1 setValue(me.bolo.android.client.account.event.LoginEventHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @Instrumented
        public void onClick(android.view.View arg0) {
            VdsAgent.onClick(this,arg0);
            this.value.onClickPasswordClear(arg0);
        }
    }
    /**
     * Forwards clicks on phoneClearBtn to onClickPhoneClear.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private me.bolo.android.client.account.event.LoginEventHandler value;
        public OnClickListenerImpl5 setValue(me.bolo.android.client.account.event.LoginEventHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @Instrumented
        public void onClick(android.view.View arg0) {
            VdsAgent.onClick(this,arg0);
            this.value.onClickPhoneClear(arg0);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Uses the default binding component; root and attachToRoot are passed through unchanged.
     */
    public static IncludeLoginDialogBinding inflate(LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static IncludeLoginDialogBinding inflate(LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and creates this binding for it; the cast assumes
        // the layout maps to this class.
        return (IncludeLoginDialogBinding)android.databinding.DataBindingUtil.inflate(inflater, me.bolo.android.client.R.layout.include_login_dialog, root, attachToRoot, bindingComponent);
    }
    public static IncludeLoginDialogBinding inflate(LayoutInflater inflater) {
        // Inflation without a parent view, using the default component.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static IncludeLoginDialogBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then goes through bind so the root tag check
        // still applies.
        return bind(inflater.inflate(me.bolo.android.client.R.layout.include_login_dialog, null, false), bindingComponent);
    }
    public static IncludeLoginDialogBinding bind(android.view.View view) {
        // Binds an already-inflated view using the default component.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static IncludeLoginDialogBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry the tag "layout/include_login_dialog_0"; any other tag, including
        // none, throws RuntimeException naming the tag found.
        if (!"layout/include_login_dialog_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new IncludeLoginDialogBinding(bindingComponent, view);
    }
}
