/*
 * Connects the login_fragment layout to a LoginViewModel, exposing its views as fields and wiring
 * nine of them to click handlers taken from the view model's event handler. The constructor maps
 * the inflated view tree into a fixed slot array, then invalidateAll schedules the first binding
 * pass. setViewModel, or a change notification from the registered view model, sets a bit in
 * mDirtyFlags. executeBindings later reads and clears those bits under the instance lock to decide
 * what to apply again. Each click goes through a reused OnClickListenerImpl object holding the
 * current handler, which reports the click to VdsAgent and then calls one handler method.
 */
package me.bolo.android.client.databinding;

import android.view.View;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import me.bolo.android.client.R;
import me.bolo.android.client.account.viewmodel.LoginViewModel;

public class LoginFragmentBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids that have no binding expression to their slots in the array built by
     * mapBindings. Slots 10 through 18 are filled this way, while slots 0 through 9 are views
     * marked for binding in the layout itself.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container, 10);
        sViewsWithIds.put(R.id.profile_login_view, 11);
        sViewsWithIds.put(R.id.phone_number, 12);
        sViewsWithIds.put(R.id.phone_label, 13);
        sViewsWithIds.put(R.id.password, 14);
        sViewsWithIds.put(R.id.password_label, 15);
        sViewsWithIds.put(R.id.password_show_hide, 16);
        sViewsWithIds.put(R.id.empty_view, 17);
        sViewsWithIds.put(R.id.ll_login_title, 18);
    }

    public final android.widget.LinearLayout container;
    public final android.widget.LinearLayout profileLoginView;
    public final android.widget.LinearLayout llLoginTitle;
    public final android.widget.ImageView phoneClearBtn;
    public final android.widget.ImageView passwordClearBtn;
    public final android.view.View emptyView;
    public final android.widget.TextView loginAction;
    public final android.widget.TextView forgetPassword;
    public final android.widget.TextView register;
    public final android.widget.ImageView loginWithWeixin;
    public final android.widget.ImageView loginWithSina;
    // variables
    private me.bolo.android.client.account.viewmodel.LoginViewModel mViewModel;
    // listeners
    private OnClickListenerImpl mAndroidViewViewOnCl;
    /**
     * Together with mAndroidViewViewOnCl above, these nine listener objects are created on the
     * first binding pass that has a non-null event handler. They are reused on later passes, where
     * setValue only swaps in the current handler.
     */
    private OnClickListenerImpl1 mAndroidViewViewOnCl1;
    private OnClickListenerImpl2 mAndroidViewViewOnCl2;
    private OnClickListenerImpl3 mAndroidViewViewOnCl3;
    private OnClickListenerImpl4 mAndroidViewViewOnCl4;
    private OnClickListenerImpl5 mAndroidViewViewOnCl5;
    private OnClickListenerImpl6 mAndroidViewViewOnCl6;
    private OnClickListenerImpl7 mAndroidViewViewOnCl7;
    private OnClickListenerImpl8 mAndroidViewViewOnCl8;
    /**
     * The root ScrollView and two text views are kept private. The text views' only binding is a
     * click listener, for the share and protocol handlers.
     */
    private final android.widget.ScrollView mboundView0;
    private final android.widget.TextView mboundView8;
    private final android.widget.TextView mboundView9;
    public final android.widget.EditText password;
    public final android.widget.ImageView passwordLabel;
    public final android.widget.CheckBox passwordShowHide;
    public final android.widget.ImageView phoneLabel;
    public final android.widget.EditText phoneNumber;
    /**
     * Bit 0x1 marks a new or changed view model and bit 0x2 marks a full invalidation. The initial
     * all-ones value is replaced by 0x2 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public LoginFragmentBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // The third argument reserves one observable slot, local field id 0, which setViewModel
        // uses to register the view model.
        super(bindingComponent, root, 1);
        // Builds an array of 19 views: indexes 0 to 9 are views with bindings and indexes 10 to 18
        // are the id-only views from sViewsWithIds. The casts below depend on these indexes
        // matching the layout.
        final Object[] bindings = mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds);
        this.container = (android.widget.LinearLayout) bindings[10];
        this.profileLoginView = (android.widget.LinearLayout) bindings[11];
        this.llLoginTitle = (android.widget.LinearLayout) bindings[18];
        this.phoneClearBtn = (android.widget.ImageView) bindings[1];
        // Tags on views that carry bindings are cleared once those views have been located.
        this.phoneClearBtn.setTag(null);
        this.passwordClearBtn = (android.widget.ImageView) bindings[2];
        this.passwordClearBtn.setTag(null);
        this.emptyView = (android.view.View) bindings[17];
        this.loginAction = (android.widget.TextView) bindings[4];
        this.loginAction.setTag(null);
        this.forgetPassword = (android.widget.TextView) bindings[3];
        this.forgetPassword.setTag(null);
        this.register = (android.widget.TextView) bindings[5];
        this.register.setTag(null);
        this.loginWithWeixin = (android.widget.ImageView) bindings[6];
        this.loginWithWeixin.setTag(null);
        this.loginWithSina = (android.widget.ImageView) bindings[7];
        this.loginWithSina.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.password = (android.widget.EditText) bindings[14];
        this.passwordLabel = (android.widget.ImageView) bindings[15];
        this.passwordShowHide = (android.widget.CheckBox) bindings[16];
        this.phoneLabel = (android.widget.ImageView) bindings[13];
        this.phoneNumber = (android.widget.EditText) bindings[12];
        // Links this binding to the root view so DataBindingUtil can find it from that view later.
        setRootTag(root);
        // Sets the flags to 0x2 and requests a rebind. The first executeBindings pass therefore
        // both attaches the listeners and hides the two social login image views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x2 alone already passes the 0x3 mask that every
            // binding step in executeBindings checks.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including one left by a change notification that has
            // not been bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // Variable id 209 is the only one this binding accepts, and it is the same id
            // setViewModel passes to notifyPropertyChanged. Any other id returns false, so the
            // caller knows the variable was not applied.
            case 209:
                setViewModel((me.bolo.android.client.account.viewmodel.LoginViewModel) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(me.bolo.android.client.account.viewmodel.LoginViewModel viewModel) {
        // Registers the new view model in observable slot 0 so that its property change
        // notifications reach onFieldChange.
        updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
        synchronized (this) {
            // Only bit 0x1 is set here. The next pass therefore attaches the listeners again but
            // does not reapply the GONE visibility on the social login views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(209);
        super.requestRebind();
    }

    public LoginViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field id 0 is the view model slot registered in setViewModel, and notifications
        // from any other slot are ignored.
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((LoginViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModel(LoginViewModel viewModel, int fieldId) {
        switch (fieldId) {
            // Only field id 0 marks the view model dirty. Notifications for any other property id
            // return false and leave the flags unchanged.
            case 0: {
                synchronized (this) {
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
        // Takes a copy of the flags and clears them together under the lock. A change that arrives
        // during this pass then sets fresh bits for a later pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.bolo.android.client.account.viewmodel.LoginViewModel viewModel = mViewModel;
        me.bolo.android.client.account.event.LoginEventHandler eventHandler = null;
        android.view.View.OnClickListener viewModelEventHandlerOnClickWeixinLoginViewJavaLangObjectAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelEventHandlerOnClickPhoneClearViewJavaLangObjectAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelEventHandlerOnClickSinaWeiboLoginViewJavaLangObjectAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelEventHandlerOnClickForgetPasswordViewJavaLangObjectAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelEventHandlerOnClickShareToViewJavaLangObjectAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelEventHandlerOnClickPasswordClearViewJavaLangObjectAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelEventHandlerOnClickProtocolViewJavaLangObjectAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelEventHandlerOnClickLoginViewJavaLangObjectAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelEventHandlerOnClickRegisterViewJavaLangObjectAndroidViewViewOnClickListener = null;

        // Example: right after construction dirtyFlags is 0x2, so 0x2 & 0x3 is nonzero and this
        // block runs. After a setViewModel call it is 0x1, which also passes.
        if ((dirtyFlags & 0x3L) != 0) {


            // With a null view model the handler stays null and every listener variable stays
            // null. The setOnClickListener calls below then remove the listeners from all nine
            // views.
            if (viewModel != null) {
                // read viewModel.eventHandler
                eventHandler = viewModel.getEventHandler();
            }


            // Each listener is created on first use and kept in its field. setValue stores the
            // handler and, because the handler is non-null here, returns that same listener.
            if (eventHandler != null) {
                // read (viewModel.eventHandler).onClickWeixinLogin((View)null)
                viewModelEventHandlerOnClickWeixinLoginViewJavaLangObjectAndroidViewViewOnClickListener = (((mAndroidViewViewOnCl == null) ? (mAndroidViewViewOnCl = new OnClickListenerImpl()) : mAndroidViewViewOnCl).setValue(eventHandler));
                // read (viewModel.eventHandler).onClickPhoneClear((View)null)
                viewModelEventHandlerOnClickPhoneClearViewJavaLangObjectAndroidViewViewOnClickListener = (((mAndroidViewViewOnCl1 == null) ? (mAndroidViewViewOnCl1 = new OnClickListenerImpl1()) : mAndroidViewViewOnCl1).setValue(eventHandler));
                // read (viewModel.eventHandler).onClickSinaWeiboLogin((View)null)
                viewModelEventHandlerOnClickSinaWeiboLoginViewJavaLangObjectAndroidViewViewOnClickListener = (((mAndroidViewViewOnCl2 == null) ? (mAndroidViewViewOnCl2 = new OnClickListenerImpl2()) : mAndroidViewViewOnCl2).setValue(eventHandler));
                // read (viewModel.eventHandler).onClickForgetPassword((View)null)
                viewModelEventHandlerOnClickForgetPasswordViewJavaLangObjectAndroidViewViewOnClickListener = (((mAndroidViewViewOnCl3 == null) ? (mAndroidViewViewOnCl3 = new OnClickListenerImpl3()) : mAndroidViewViewOnCl3).setValue(eventHandler));
                // read (viewModel.eventHandler).onClickShareTo((View)null)
                viewModelEventHandlerOnClickShareToViewJavaLangObjectAndroidViewViewOnClickListener = (((mAndroidViewViewOnCl4 == null) ? (mAndroidViewViewOnCl4 = new OnClickListenerImpl4()) : mAndroidViewViewOnCl4).setValue(eventHandler));
                // read (viewModel.eventHandler).onClickPasswordClear((View)null)
                viewModelEventHandlerOnClickPasswordClearViewJavaLangObjectAndroidViewViewOnClickListener = (((mAndroidViewViewOnCl5 == null) ? (mAndroidViewViewOnCl5 = new OnClickListenerImpl5()) : mAndroidViewViewOnCl5).setValue(eventHandler));
                // read (viewModel.eventHandler).onClickProtocol((View)null)
                viewModelEventHandlerOnClickProtocolViewJavaLangObjectAndroidViewViewOnClickListener = (((mAndroidViewViewOnCl6 == null) ? (mAndroidViewViewOnCl6 = new OnClickListenerImpl6()) : mAndroidViewViewOnCl6).setValue(eventHandler));
                // read (viewModel.eventHandler).onClickLogin((View)null)
                viewModelEventHandlerOnClickLoginViewJavaLangObjectAndroidViewViewOnClickListener = (((mAndroidViewViewOnCl7 == null) ? (mAndroidViewViewOnCl7 = new OnClickListenerImpl7()) : mAndroidViewViewOnCl7).setValue(eventHandler));
                // read (viewModel.eventHandler).onClickRegister((View)null)
                viewModelEventHandlerOnClickRegisterViewJavaLangObjectAndroidViewViewOnClickListener = (((mAndroidViewViewOnCl8 == null) ? (mAndroidViewViewOnCl8 = new OnClickListenerImpl8()) : mAndroidViewViewOnCl8).setValue(eventHandler));
            }
        }
        if ((dirtyFlags & 0x2L) != 0) {
            dirtyFlags |= 0x8L;
        }
        // Listeners are reassigned whenever either bit is set, so replacing the view model also
        // replaces the handler that each view calls.
        if ((dirtyFlags & 0x3L) != 0) {

            // read viewModel.eventHandler.onClickForgetPassword(null)
            this.forgetPassword.setOnClickListener(viewModelEventHandlerOnClickForgetPasswordViewJavaLangObjectAndroidViewViewOnClickListener);
            // read viewModel.eventHandler.onClickLogin(null)
            this.loginAction.setOnClickListener(viewModelEventHandlerOnClickLoginViewJavaLangObjectAndroidViewViewOnClickListener);
            // read viewModel.eventHandler.onClickSinaWeiboLogin(null)
            this.loginWithSina.setOnClickListener(viewModelEventHandlerOnClickSinaWeiboLoginViewJavaLangObjectAndroidViewViewOnClickListener);
            // read viewModel.eventHandler.onClickWeixinLogin(null)
            this.loginWithWeixin.setOnClickListener(viewModelEventHandlerOnClickWeixinLoginViewJavaLangObjectAndroidViewViewOnClickListener);
            // read viewModel.eventHandler.onClickShareTo(null)
            this.mboundView8.setOnClickListener(viewModelEventHandlerOnClickShareToViewJavaLangObjectAndroidViewViewOnClickListener);
            // read viewModel.eventHandler.onClickProtocol(null)
            this.mboundView9.setOnClickListener(viewModelEventHandlerOnClickProtocolViewJavaLangObjectAndroidViewViewOnClickListener);
            // read viewModel.eventHandler.onClickPasswordClear(null)
            this.passwordClearBtn.setOnClickListener(viewModelEventHandlerOnClickPasswordClearViewJavaLangObjectAndroidViewViewOnClickListener);
            // read viewModel.eventHandler.onClickPhoneClear(null)
            this.phoneClearBtn.setOnClickListener(viewModelEventHandlerOnClickPhoneClearViewJavaLangObjectAndroidViewViewOnClickListener);
            // read viewModel.eventHandler.onClickRegister(null)
            this.register.setOnClickListener(viewModelEventHandlerOnClickRegisterViewJavaLangObjectAndroidViewViewOnClickListener);
        }
        // Only a full invalidation (bit 0x2) hides the two social login image views. A view model
        // change alone leaves their visibility as it is.
        if ((dirtyFlags & 0x2L) != 0) {

            this.loginWithSina.setVisibility(android.view.View.GONE);
            this.loginWithWeixin.setVisibility(android.view.View.GONE);
        }
    }

    /**
     * Inflates into the given parent using the default binding component.
     */
    public static LoginFragmentBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static LoginFragmentBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates login_fragment and creates this binding for it. With
        // attachToRoot false, the parent only supplies layout parameters.
        return android.databinding.DataBindingUtil.<LoginFragmentBinding>inflate(inflater, R.layout.login_fragment, root, attachToRoot, bindingComponent);
    }

    public static LoginFragmentBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static LoginFragmentBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, then checks and binds the resulting root through bind.
        return bind(inflater.inflate(R.layout.login_fragment, null, false), bindingComponent);
    }

    public static LoginFragmentBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static LoginFragmentBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry the tag layout/login_fragment_0. A view from any other layout, or
        // one with no tag, fails with a RuntimeException that names the tag it found.
        if (!"layout/login_fragment_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LoginFragmentBinding(bindingComponent, view);
    }
    /**
     * Listener for loginWithWeixin, forwarding to onClickWeixinLogin. Each of the eight classes
     * below has the same shape but calls a different handler method.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private me.bolo.android.client.account.event.LoginEventHandler value;
        /**
         * Returns null for a null handler, so the caller attaches no listener. Otherwise it
         * returns this same instance, which now holds the new handler.
         */
        public OnClickListenerImpl setValue(me.bolo.android.client.account.event.LoginEventHandler value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        @Instrumented
        public void onClick(View view) {
            // Reports the click to VdsAgent first, then passes the clicked view to the handler
            // stored by the last setValue call.
            VdsAgent.onClick(this, view);
            this.value.onClickWeixinLogin(view);
        }
    }
    /**
     * Attached to phoneClearBtn and calls onClickPhoneClear.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private me.bolo.android.client.account.event.LoginEventHandler value;
        public OnClickListenerImpl1 setValue(me.bolo.android.client.account.event.LoginEventHandler value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        @Instrumented
        public void onClick(View view) {
            VdsAgent.onClick(this, view);
            this.value.onClickPhoneClear(view);
        }
    }
    /**
     * Attached to loginWithSina and calls onClickSinaWeiboLogin.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener {
        private me.bolo.android.client.account.event.LoginEventHandler value;
        public OnClickListenerImpl2 setValue(me.bolo.android.client.account.event.LoginEventHandler value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        @Instrumented
        public void onClick(View view) {
            VdsAgent.onClick(this, view);
            this.value.onClickSinaWeiboLogin(view);
        }
    }
    /**
     * Attached to forgetPassword and calls onClickForgetPassword.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener {
        private me.bolo.android.client.account.event.LoginEventHandler value;
        public OnClickListenerImpl3 setValue(me.bolo.android.client.account.event.LoginEventHandler value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        @Instrumented
        public void onClick(View view) {
            VdsAgent.onClick(this, view);
            this.value.onClickForgetPassword(view);
        }
    }
    /**
     * Attached to mboundView8 and calls onClickShareTo.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener {
        private me.bolo.android.client.account.event.LoginEventHandler value;
        public OnClickListenerImpl4 setValue(me.bolo.android.client.account.event.LoginEventHandler value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        @Instrumented
        public void onClick(View view) {
            VdsAgent.onClick(this, view);
            this.value.onClickShareTo(view);
        }
    }
    /**
     * Attached to passwordClearBtn and calls onClickPasswordClear.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener {
        private me.bolo.android.client.account.event.LoginEventHandler value;
        public OnClickListenerImpl5 setValue(me.bolo.android.client.account.event.LoginEventHandler value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        @Instrumented
        public void onClick(View view) {
            VdsAgent.onClick(this, view);
            this.value.onClickPasswordClear(view);
        }
    }
    /**
     * Attached to mboundView9 and calls onClickProtocol.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener {
        private me.bolo.android.client.account.event.LoginEventHandler value;
        public OnClickListenerImpl6 setValue(me.bolo.android.client.account.event.LoginEventHandler value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        @Instrumented
        public void onClick(View view) {
            VdsAgent.onClick(this, view);
            this.value.onClickProtocol(view);
        }
    }
    /**
     * Attached to loginAction and calls onClickLogin.
     */
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener {
        private me.bolo.android.client.account.event.LoginEventHandler value;
        public OnClickListenerImpl7 setValue(me.bolo.android.client.account.event.LoginEventHandler value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        @Instrumented
        public void onClick(View view) {
            VdsAgent.onClick(this, view);
            this.value.onClickLogin(view);
        }
    }
    /**
     * Attached to register and calls onClickRegister.
     */
    public static class OnClickListenerImpl8 implements android.view.View.OnClickListener {
        private me.bolo.android.client.account.event.LoginEventHandler value;
        public OnClickListenerImpl8 setValue(me.bolo.android.client.account.event.LoginEventHandler value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        @Instrumented
        public void onClick(View view) {
            VdsAgent.onClick(this, view);
            this.value.onClickRegister(view);
        }
    }
}
