/*
 * Connects the login dialog layout to a LoginViewModel. The constructor looks up the layout's
 * views once, and setViewModel stores the model and observes it. executeBindings then copies the
 * model's event handler into five click listeners. Pending work is tracked in mDirtyFlags: bit 0x1
 * means the view model or its observed state changed, and bit 0x2 means a full rebind. Setters and
 * change callbacks only raise bits and request a rebind; executeBindings later consumes all raised
 * bits in one pass. The static inflate and bind helpers create an instance, either from the layout
 * resource or from a view tree that is already inflated.
 */
package me.bolo.android.client.databinding;

import android.view.View;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import me.bolo.android.client.R;

public class LoginDialogFragmentBinding extends android.databinding.ViewDataBinding {

    /**
     * No included layouts, so mapBindings collects no nested bindings for this layout.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression, mapped to slots 6 to 8 of the bindings
     * array; slots 0 to 5 are found by their binding tags instead.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rl_login_dialog, 6);
        sViewsWithIds.put(R.id.ll_login_title, 7);
        sViewsWithIds.put(R.id.user_pro, 8);
    }
    // views
    public final android.widget.RelativeLayout btnDialogClose;
    public final android.widget.LinearLayout llLoginTitle;
    public final android.widget.TextView login;
    public final android.widget.ImageView loginWithSina;
    public final android.widget.ImageView loginWithWeixin;
    /**
     * Root RelativeLayout of the layout, kept private because it has no id to expose; it is
     * captured only so that its binding tag can be cleared.
     */
    private final android.widget.RelativeLayout mboundView0;
    public final android.widget.TextView register;
    public final android.widget.RelativeLayout rlLoginDialog;
    public final android.widget.TextView userPro;
    // variables
    private me.bolo.android.client.account.viewmodel.LoginViewModel mViewModel;
    /**
     * The listener objects are cached in these fields and reused on every rebind, with only their
     * target handler swapped. A view therefore keeps the same listener instance for as long as the
     * handler stays non-null.
     */
    private OnClickListenerImpl mViewModelEventHandlerOnClickWeixinLoginAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelEventHandlerOnClickSinaWeiboLoginAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelEventHandlerOnClickRegisterAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelEventHandlerOnClickLoginAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mViewModelEventHandlerOnClickCloseDialogAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LoginDialogFragmentBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // The 1 reserves one observed-object slot, local field id 0, which setViewModel uses for
        // the view model.
        super(bindingComponent, root, 1);
        // Collects 9 views into an array indexed by slot: the tagged views by their binding tags,
        // and the rest through sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.btnDialogClose = (android.widget.RelativeLayout) bindings[1];
        // Each view found by its binding tag has that tag cleared once captured; views found only
        // by id, such as llLoginTitle, keep their tags.
        this.btnDialogClose.setTag(null);
        this.llLoginTitle = (android.widget.LinearLayout) bindings[7];
        this.login = (android.widget.TextView) bindings[2];
        this.login.setTag(null);
        this.loginWithSina = (android.widget.ImageView) bindings[5];
        this.loginWithSina.setTag(null);
        this.loginWithWeixin = (android.widget.ImageView) bindings[4];
        this.loginWithWeixin.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.register = (android.widget.TextView) bindings[3];
        this.register.setTag(null);
        this.rlLoginDialog = (android.widget.RelativeLayout) bindings[6];
        this.userPro = (android.widget.TextView) bindings[8];
        setRootTag(root);
        // Schedules the first full bind. No view is updated until executeBindings runs.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x2 rather than OR-ing it in, so a pending 0x1 bit is dropped.
     * Nothing is lost, because the 0x3 mask in executeBindings also matches 0x2 alone, so the
     * listeners are still rebuilt.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reports true while any flag bit has not yet been consumed by executeBindings.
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
     * Dispatches a variable by its numeric id. Only 233 is accepted and routed to setViewModel;
     * any other id returns false and changes nothing. An object that is not a LoginViewModel makes
     * the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            if (233 == variableId) {
                setViewModel((me.bolo.android.client.account.viewmodel.LoginViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    /**
     * Registers the new model in observed slot 0 so that its change notifications reach
     * onFieldChange, then stores it, raises bit 0x1 and asks for a rebind. Null is accepted:
     * executeBindings then finds no event handler and clears every click listener.
     */
    public void setViewModel(me.bolo.android.client.account.viewmodel.LoginViewModel ViewModel) {
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that variable 233 changed, using the same id that
        // setVariable accepts.
        notifyPropertyChanged(233);
        super.requestRebind();
    }
    public me.bolo.android.client.account.viewmodel.LoginViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Only slot 0, the view model, is handled; callbacks from any other slot return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((me.bolo.android.client.account.viewmodel.LoginViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 raises bit 0x1 and returns true. Any other field id reported by the model is
     * ignored, so it never causes a rebind here.
     */
    private boolean onChangeViewModel(me.bolo.android.client.account.viewmodel.LoginViewModel ViewModel, int fieldId) {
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
     * Copies the flags and clears them inside the lock. A change that arrives during the pass
     * therefore sets fresh bits and schedules another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnClickListenerImpl viewModelEventHandlerOnClickWeixinLoginAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelEventHandlerOnClickSinaWeiboLoginAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewModelEventHandlerOnClickRegisterAndroidViewViewOnClickListener = null;
        me.bolo.android.client.account.viewmodel.LoginViewModel viewModel = mViewModel;
        OnClickListenerImpl3 viewModelEventHandlerOnClickLoginAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 viewModelEventHandlerOnClickCloseDialogAndroidViewViewOnClickListener = null;
        me.bolo.android.client.account.event.LoginEventHandler viewModelEventHandler = null;

        if ((dirtyFlags & 0x2L) != 0) {
            if ((dirtyFlags & 0x2L) != 0) {
                    dirtyFlags |= 0x8L;
            }
        }
        // Entered when a new view model is set (0x1) or on a full rebind (0x2). For example, flags
        // of 0x2 alone, as after construction, still re-read the event handler.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves the handler null, which in turn leaves every listener local
                // null.
                if (viewModel != null) {
                    // read viewModel.eventHandler
                    viewModelEventHandler = viewModel.getEventHandler();
                }


                // Each cached listener is created on first use and then pointed at the current
                // handler. Because the handler is known to be non-null here, setValue returns the
                // listener itself.
                if (viewModelEventHandler != null) {
                    // read viewModelEventHandler::onClickWeixinLogin
                    viewModelEventHandlerOnClickWeixinLoginAndroidViewViewOnClickListener = (mViewModelEventHandlerOnClickWeixinLoginAndroidViewViewOnClickListener == null) ? (mViewModelEventHandlerOnClickWeixinLoginAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelEventHandlerOnClickWeixinLoginAndroidViewViewOnClickListener;
                    viewModelEventHandlerOnClickWeixinLoginAndroidViewViewOnClickListener = viewModelEventHandlerOnClickWeixinLoginAndroidViewViewOnClickListener.setValue(viewModelEventHandler);
                    // read viewModelEventHandler::onClickSinaWeiboLogin
                    viewModelEventHandlerOnClickSinaWeiboLoginAndroidViewViewOnClickListener = (mViewModelEventHandlerOnClickSinaWeiboLoginAndroidViewViewOnClickListener == null) ? (mViewModelEventHandlerOnClickSinaWeiboLoginAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelEventHandlerOnClickSinaWeiboLoginAndroidViewViewOnClickListener;
                    viewModelEventHandlerOnClickSinaWeiboLoginAndroidViewViewOnClickListener = viewModelEventHandlerOnClickSinaWeiboLoginAndroidViewViewOnClickListener.setValue(viewModelEventHandler);
                    // read viewModelEventHandler::onClickRegister
                    viewModelEventHandlerOnClickRegisterAndroidViewViewOnClickListener = (mViewModelEventHandlerOnClickRegisterAndroidViewViewOnClickListener == null) ? (mViewModelEventHandlerOnClickRegisterAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelEventHandlerOnClickRegisterAndroidViewViewOnClickListener;
                    viewModelEventHandlerOnClickRegisterAndroidViewViewOnClickListener = viewModelEventHandlerOnClickRegisterAndroidViewViewOnClickListener.setValue(viewModelEventHandler);
                    // read viewModelEventHandler::onClickLogin
                    viewModelEventHandlerOnClickLoginAndroidViewViewOnClickListener = (mViewModelEventHandlerOnClickLoginAndroidViewViewOnClickListener == null) ? (mViewModelEventHandlerOnClickLoginAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelEventHandlerOnClickLoginAndroidViewViewOnClickListener;
                    viewModelEventHandlerOnClickLoginAndroidViewViewOnClickListener = viewModelEventHandlerOnClickLoginAndroidViewViewOnClickListener.setValue(viewModelEventHandler);
                    // read viewModelEventHandler::onClickCloseDialog
                    viewModelEventHandlerOnClickCloseDialogAndroidViewViewOnClickListener = (mViewModelEventHandlerOnClickCloseDialogAndroidViewViewOnClickListener == null) ? (mViewModelEventHandlerOnClickCloseDialogAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mViewModelEventHandlerOnClickCloseDialogAndroidViewViewOnClickListener;
                    viewModelEventHandlerOnClickCloseDialogAndroidViewViewOnClickListener = viewModelEventHandlerOnClickCloseDialogAndroidViewViewOnClickListener.setValue(viewModelEventHandler);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Uses the same 0x3 mask as the block above, so the five listeners are always applied
            // together. When there is no handler they are all null, which removes click handling
            // from these views.
            this.btnDialogClose.setOnClickListener(viewModelEventHandlerOnClickCloseDialogAndroidViewViewOnClickListener);
            this.login.setOnClickListener(viewModelEventHandlerOnClickLoginAndroidViewViewOnClickListener);
            this.loginWithSina.setOnClickListener(viewModelEventHandlerOnClickSinaWeiboLoginAndroidViewViewOnClickListener);
            this.loginWithWeixin.setOnClickListener(viewModelEventHandlerOnClickWeixinLoginAndroidViewViewOnClickListener);
            this.register.setOnClickListener(viewModelEventHandlerOnClickRegisterAndroidViewViewOnClickListener);
        }
        // Only a full rebind hides the Sina button. After setViewModel alone (flags 0x1), this
        // visibility line is skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            this.loginWithSina.setVisibility(View.GONE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The handler this listener forwards clicks to; setValue replaces it on each rebind.
         */
        private me.bolo.android.client.account.event.LoginEventHandler value;
        /**
         * Stores the handler in every case, but returns null for a null handler so that the caller
         * attaches no listener.
         */
        public OnClickListenerImpl setValue(me.bolo.android.client.account.event.LoginEventHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @Instrumented
        public void onClick(android.view.View view) {
            // The VdsAgent hook receives the click first; the event then goes to the handler's
            // onClickWeixinLogin.
            VdsAgent.onClick(this,view);
            this.value.onClickWeixinLogin(view);
        }
    }
    /**
     * Follows the same pattern as OnClickListenerImpl, but forwards clicks to
     * onClickSinaWeiboLogin.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private me.bolo.android.client.account.event.LoginEventHandler value;
        public OnClickListenerImpl1 setValue(me.bolo.android.client.account.event.LoginEventHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @Instrumented
        public void onClick(android.view.View view) {
            VdsAgent.onClick(this,view);
            this.value.onClickSinaWeiboLogin(view);
        }
    }
    /**
     * Follows the same pattern as OnClickListenerImpl, but forwards clicks to onClickRegister.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private me.bolo.android.client.account.event.LoginEventHandler value;
        public OnClickListenerImpl2 setValue(me.bolo.android.client.account.event.LoginEventHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @Instrumented
        public void onClick(android.view.View view) {
            VdsAgent.onClick(this,view);
            this.value.onClickRegister(view);
        }
    }
    /**
     * Follows the same pattern as OnClickListenerImpl, but forwards clicks to onClickLogin.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private me.bolo.android.client.account.event.LoginEventHandler value;
        public OnClickListenerImpl3 setValue(me.bolo.android.client.account.event.LoginEventHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @Instrumented
        public void onClick(android.view.View view) {
            VdsAgent.onClick(this,view);
            this.value.onClickLogin(view);
        }
    }
    /**
     * Follows the same pattern as OnClickListenerImpl, but forwards clicks to onClickCloseDialog.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private me.bolo.android.client.account.event.LoginEventHandler value;
        public OnClickListenerImpl4 setValue(me.bolo.android.client.account.event.LoginEventHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @Instrumented
        public void onClick(android.view.View view) {
            VdsAgent.onClick(this,view);
            this.value.onClickCloseDialog(view);
        }
    }
    /**
     * Uses the default binding component. DataBindingUtil inflates login_dialog_fragment into the
     * given parent and returns its binding.
     */
    public static LoginDialogFragmentBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static LoginDialogFragmentBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<LoginDialogFragmentBinding>inflate(inflater, me.bolo.android.client.R.layout.login_dialog_fragment, root, attachToRoot, bindingComponent);
    }
    public static LoginDialogFragmentBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static LoginDialogFragmentBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then passes the new root to bind, which
        // checks its tag.
        return bind(inflater.inflate(me.bolo.android.client.R.layout.login_dialog_fragment, null, false), bindingComponent);
    }
    /**
     * Binds a view that is already inflated, using the default binding component.
     */
    public static LoginDialogFragmentBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Accepts only a view whose tag equals the layout's root tag string. Any other view, for
     * example the root of a different layout, causes a RuntimeException that reports the tag
     * found.
     */
    public static LoginDialogFragmentBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/login_dialog_fragment_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LoginDialogFragmentBinding(bindingComponent, view);
    }
}
