/*
 * Binds the setting_fragment layout to a SettingViewModel. The constructor locates eleven views;
 * executeBindings then copies the model's login state into one container's visibility and attaches
 * click listeners that forward each row's click to the model's SettingEventHandler. setViewModel,
 * invalidateAll and observed model changes only set bits in mDirtyFlags and request a rebind.
 * executeBindings later reads and clears those bits under the same lock and applies values only
 * when bit 0x1 or 0x2 is set. Seven small listener classes are created lazily, kept in fields and
 * re-pointed at the current handler on each pass, so rebinding reuses the same listener objects.
 */
package me.bolo.android.client.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import me.bolo.android.client.R;
import me.bolo.android.client.profile.event.SettingEventHandler;
import me.bolo.android.client.profile.viewmodel.SettingViewModel;

public class SettingFragmentBinding extends ViewDataBinding {

    /**
     * The layout includes no other layouts, so mapBindings gets null here.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that carry no binding expressions are found by id and placed in slots 9 and 10 of the
     * bindings array, after the tagged views in slots 0 through 8.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.v_divider_line, 9);
        sViewsWithIds.put(R.id.version, 10);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Receives the clear-cache listener in executeBindings; it is private because only this class
     * touches it.
     */
    private final android.widget.TextView mboundView4;
    /**
     * Container whose visibility follows viewModel.isLogin(): VISIBLE when logged in, GONE
     * otherwise.
     */
    private final android.widget.LinearLayout mboundView7;
    public final android.widget.TextView profileManagerAccount;
    public final android.widget.TextView profileUserIdentity;
    public final android.widget.TextView settingChangePwd;
    public final android.widget.TextView settingCheckUpdate;
    public final android.widget.TextView settingLogout;
    public final android.widget.TextView settingUserProtocol;
    public final android.view.View vDividerLine;
    public final android.widget.TextView version;
    // variables
    private SettingViewModel mViewModel;
    // listeners
    private OnClickListenerImpl mViewModelEventHandlerOnClickUserIdentityAndroidViewViewOnClickListener;
    /**
     * Each listener field holds one reusable instance, created on the first bind with a non-null
     * handler; later passes call setValue on the same object instead of allocating a new one.
     */
    private OnClickListenerImpl1 mViewModelEventHandlerOnClickManagerAccountAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelEventHandlerOnClickCheckUpdateVersionAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelEventHandlerOnClickUserProtocolAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mViewModelEventHandlerOnClickLogoutAccountAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mViewModelEventHandlerOnClickClearCacheAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mViewModelEventHandlerOnClickUpdatePasswdAndroidViewViewOnClickListener;

    public SettingFragmentBinding(DataBindingComponent bindingComponent, View root) {
        // The 1 is the number of observable fields this binding watches; slot 0 is the one
        // setViewModel registers the model in.
        super(bindingComponent, root, 1);
        // Eleven slots cover indices 0 through 10, which is every cast below; a view missing from
        // the layout would leave its slot null and fail at the setTag call.
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag the layout used to mark this view for mapBindings, so the view's tag is
        // free again after binding.
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.profileManagerAccount = (android.widget.TextView) bindings[1];
        this.profileManagerAccount.setTag(null);
        this.profileUserIdentity = (android.widget.TextView) bindings[2];
        this.profileUserIdentity.setTag(null);
        this.settingChangePwd = (android.widget.TextView) bindings[3];
        this.settingChangePwd.setTag(null);
        this.settingCheckUpdate = (android.widget.TextView) bindings[6];
        this.settingCheckUpdate.setTag(null);
        this.settingLogout = (android.widget.TextView) bindings[8];
        this.settingLogout.setTag(null);
        this.settingUserProtocol = (android.widget.TextView) bindings[5];
        this.settingUserProtocol.setTag(null);
        // Found through sViewsWithIds rather than a binding tag, so there is no tag to clear on
        // this view or on version.
        this.vDividerLine = (android.view.View) bindings[9];
        this.version = (android.widget.TextView) bindings[10];
        setRootTag(root);
        // Forces a first full bind even before any model is set, which hides the logged-in
        // container and leaves every click listener null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x2, the "everything" bit; executeBindings tests the mask
                // 0x3, so this alone triggers a full pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including the initial 0x2 from the constructor, counts as pending
            // work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true only for id 233, the same id setViewModel reports through
     * notifyPropertyChanged; any other id is ignored and returns false, and a variable of the
     * wrong type throws ClassCastException from the cast.
     */
    public boolean setVariable(int variableId, Object variable) {
        switch(variableId) {
            case 233 :
                setViewModel((SettingViewModel) variable);
                return true;
        }
        return false;
    }

    public void setViewModel(SettingViewModel ViewModel) {
        // Moves the observer in slot 0 onto the new model so its property changes reach
        // onFieldChange; passing null stops observing and the next pass clears every listener.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks the model as changed; it is set under the lock because executeBindings
            // reads and resets the flags on whatever thread runs the rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(233);
        super.requestRebind();
    }
    public SettingViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the view model, is ever registered, so any other slot id returns false and
        // causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((SettingViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change reported with fieldId 0 dirties the binding; changes to any other single
     * property of the model return false and leave the views as they are.
     */
    private boolean onChangeViewModel(SettingViewModel ViewModel, int fieldId) {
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
        synchronized(this) {
            // Copies then zeroes the flags in one locked step, so a change arriving while views
            // are being updated sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelLoginViewVISIBLEViewGONE = 0;
        android.view.View.OnClickListener viewModelEventHandlerOnClickUserIdentityAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelEventHandlerOnClickManagerAccountAndroidViewViewOnClickListener = null;
        me.bolo.android.client.profile.event.SettingEventHandler viewModelEventHandler = null;
        boolean viewModelLogin = false;
        android.view.View.OnClickListener viewModelEventHandlerOnClickCheckUpdateVersionAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelEventHandlerOnClickUserProtocolAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelEventHandlerOnClickLogoutAccountAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelEventHandlerOnClickClearCacheAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelEventHandlerOnClickUpdatePasswdAndroidViewViewOnClickListener = null;
        me.bolo.android.client.profile.viewmodel.SettingViewModel viewModel = mViewModel;

        // Example: after setViewModel the flags are 0x1, and 0x1 & 0x3 is non-zero, so the model
        // is read; with flags 0 nothing below runs.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, the handler stays null and login stays false, so the
                // container becomes GONE and all seven listeners below are set to null.
                if (viewModel != null) {
                    // read viewModel.eventHandler
                    viewModelEventHandler = viewModel.getEventHandler();
                    // read viewModel.login
                    viewModelLogin = viewModel.isLogin();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelLogin) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read viewModel.login ? View.VISIBLE : View.GONE
                viewModelLoginViewVISIBLEViewGONE = ((viewModelLogin) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

            // A null handler skips listener creation entirely, leaving each local null so
            // setOnClickListener removes any earlier listener.
            if (viewModelEventHandler != null) {
                // read viewModel.eventHandler::onClickUserIdentity
                viewModelEventHandlerOnClickUserIdentityAndroidViewViewOnClickListener = (((mViewModelEventHandlerOnClickUserIdentityAndroidViewViewOnClickListener == null) ? (mViewModelEventHandlerOnClickUserIdentityAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelEventHandlerOnClickUserIdentityAndroidViewViewOnClickListener).setValue(viewModelEventHandler));
                // read viewModel.eventHandler::onClickManagerAccount
                viewModelEventHandlerOnClickManagerAccountAndroidViewViewOnClickListener = (((mViewModelEventHandlerOnClickManagerAccountAndroidViewViewOnClickListener == null) ? (mViewModelEventHandlerOnClickManagerAccountAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelEventHandlerOnClickManagerAccountAndroidViewViewOnClickListener).setValue(viewModelEventHandler));
                // read viewModel.eventHandler::onClickCheckUpdateVersion
                viewModelEventHandlerOnClickCheckUpdateVersionAndroidViewViewOnClickListener = (((mViewModelEventHandlerOnClickCheckUpdateVersionAndroidViewViewOnClickListener == null) ? (mViewModelEventHandlerOnClickCheckUpdateVersionAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelEventHandlerOnClickCheckUpdateVersionAndroidViewViewOnClickListener).setValue(viewModelEventHandler));
                // read viewModel.eventHandler::onClickUserProtocol
                viewModelEventHandlerOnClickUserProtocolAndroidViewViewOnClickListener = (((mViewModelEventHandlerOnClickUserProtocolAndroidViewViewOnClickListener == null) ? (mViewModelEventHandlerOnClickUserProtocolAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelEventHandlerOnClickUserProtocolAndroidViewViewOnClickListener).setValue(viewModelEventHandler));
                // read viewModel.eventHandler::onClickLogoutAccount
                viewModelEventHandlerOnClickLogoutAccountAndroidViewViewOnClickListener = (((mViewModelEventHandlerOnClickLogoutAccountAndroidViewViewOnClickListener == null) ? (mViewModelEventHandlerOnClickLogoutAccountAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mViewModelEventHandlerOnClickLogoutAccountAndroidViewViewOnClickListener).setValue(viewModelEventHandler));
                // read viewModel.eventHandler::onClickClearCache
                viewModelEventHandlerOnClickClearCacheAndroidViewViewOnClickListener = (((mViewModelEventHandlerOnClickClearCacheAndroidViewViewOnClickListener == null) ? (mViewModelEventHandlerOnClickClearCacheAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mViewModelEventHandlerOnClickClearCacheAndroidViewViewOnClickListener).setValue(viewModelEventHandler));
                // read viewModel.eventHandler::onClickUpdatePasswd
                viewModelEventHandlerOnClickUpdatePasswdAndroidViewViewOnClickListener = (((mViewModelEventHandlerOnClickUpdatePasswdAndroidViewViewOnClickListener == null) ? (mViewModelEventHandlerOnClickUpdatePasswdAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mViewModelEventHandlerOnClickUpdatePasswdAndroidViewViewOnClickListener).setValue(viewModelEventHandler));
            }
        }
        // Uses the same mask as the read step, so views are only touched when values were actually
        // recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView4.setOnClickListener(viewModelEventHandlerOnClickClearCacheAndroidViewViewOnClickListener);
            // Applies VISIBLE or GONE as computed from isLogin(); GONE also removes the container
            // from layout, not just from sight.
            this.mboundView7.setVisibility(viewModelLoginViewVISIBLEViewGONE);
            this.profileManagerAccount.setOnClickListener(viewModelEventHandlerOnClickManagerAccountAndroidViewViewOnClickListener);
            this.profileUserIdentity.setOnClickListener(viewModelEventHandlerOnClickUserIdentityAndroidViewViewOnClickListener);
            this.settingChangePwd.setOnClickListener(viewModelEventHandlerOnClickUpdatePasswdAndroidViewViewOnClickListener);
            this.settingCheckUpdate.setOnClickListener(viewModelEventHandlerOnClickCheckUpdateVersionAndroidViewViewOnClickListener);
            this.settingLogout.setOnClickListener(viewModelEventHandlerOnClickLogoutAccountAndroidViewViewOnClickListener);
            this.settingUserProtocol.setOnClickListener(viewModelEventHandlerOnClickUserProtocolAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The handler this listener forwards to; it is replaced on every bind through setValue.
         */
        private SettingEventHandler value;
        /**
         * Returns null for a null handler so the caller attaches no listener; this is what keeps
         * onClick from ever being reached with a null value through executeBindings.
         */
        public OnClickListenerImpl setValue(SettingEventHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @Instrumented
        public void onClick(View view) {
            // VdsAgent.onClick is called first on every click, then the click goes to the
            // handler's onClickUserIdentity.
            VdsAgent.onClick(this, view);
            this.value.onClickUserIdentity(view);
        }
    }
    /**
     * Same pattern as the first listener, but forwards to onClickManagerAccount, and is attached
     * to profileManagerAccount.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private SettingEventHandler value;
        public OnClickListenerImpl1 setValue(SettingEventHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @Instrumented
        public void onClick(View view) {
            VdsAgent.onClick(this, view);
            this.value.onClickManagerAccount(view);
        }
    }
    /**
     * Same pattern, forwarding to onClickCheckUpdateVersion for the settingCheckUpdate row.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private SettingEventHandler value;
        public OnClickListenerImpl2 setValue(SettingEventHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @Instrumented
        public void onClick(View view) {
            VdsAgent.onClick(this, view);
            this.value.onClickCheckUpdateVersion(view);
        }
    }
    /**
     * Same pattern, forwarding to onClickUserProtocol for the settingUserProtocol row.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private SettingEventHandler value;
        public OnClickListenerImpl3 setValue(SettingEventHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @Instrumented
        public void onClick(View view) {
            VdsAgent.onClick(this, view);
            this.value.onClickUserProtocol(view);
        }
    }
    /**
     * Same pattern, forwarding to onClickLogoutAccount for the settingLogout row.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private SettingEventHandler value;
        public OnClickListenerImpl4 setValue(SettingEventHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @Instrumented
        public void onClick(View view) {
            VdsAgent.onClick(this, view);
            this.value.onClickLogoutAccount(view);
        }
    }
    /**
     * Same pattern, forwarding to onClickClearCache for the view in slot 4.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private SettingEventHandler value;
        public OnClickListenerImpl5 setValue(SettingEventHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @Instrumented
        public void onClick(View view) {
            VdsAgent.onClick(this, view);
            this.value.onClickClearCache(view);
        }
    }
    /**
     * Same pattern, forwarding to onClickUpdatePasswd for the settingChangePwd row.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private SettingEventHandler value;
        public OnClickListenerImpl6 setValue(SettingEventHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @Instrumented
        public void onClick(View view) {
            VdsAgent.onClick(this, view);
            this.value.onClickUpdatePasswd(view);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Uses the default DataBindingComponent; root and attachToRoot behave as in
     * LayoutInflater.inflate.
     */
    public static SettingFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static SettingFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and returns the binding for it, which is cast to
        // this class; the cast fails if the layout maps to a different binding.
        return (SettingFragmentBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, me.bolo.android.client.R.layout.setting_fragment, root, attachToRoot, bindingComponent);
    }
    public static SettingFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static SettingFragmentBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and never attaches, then goes through bind so the root tag is
        // checked before the constructor runs.
        return bind(inflater.inflate(me.bolo.android.client.R.layout.setting_fragment, null, false), bindingComponent);
    }
    public static SettingFragmentBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static SettingFragmentBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root tag is set by the layout file; a view from any other layout, or one whose tag
        // was already changed, fails here with a RuntimeException that shows the tag found.
        if (!"layout/setting_fragment_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // Each call builds a new binding that maps the views again and schedules a full first
        // pass.
        return new SettingFragmentBinding(bindingComponent, view);
    }
}
