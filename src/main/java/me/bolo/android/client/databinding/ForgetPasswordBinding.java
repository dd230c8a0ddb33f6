/*
 * Wires the forget-password form to a ForgetPasswordViewModel: six clickable views get click
 * listeners that forward to the view model's event handler. The view model is held in observable
 * slot 0, so its own change notifications, as well as setViewModel and invalidateAll, set bits in
 * a shared dirty mask and schedule a rebind. executeBindings takes and clears that mask under the
 * lock, reads the handler once, points six cached listener objects at it, and attaches them. When
 * the view model or its handler is null, every listener is detached. The static inflate and bind
 * factories check the root tag before constructing.
 */
package me.bolo.android.client.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import me.bolo.android.client.R;
import me.bolo.android.client.account.event.ForgetPwdEventHandler;
import me.bolo.android.client.account.viewmodel.ForgetPasswordViewModel;

public class ForgetPasswordBinding extends ViewDataBinding {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 7 to 14 hold the views that no expression binds, such as the password fields,
        // labels and show/hide boxes. They are found by id and keep their tags.
        sViewsWithIds.put(R.id.password, 7);
        sViewsWithIds.put(R.id.password_label, 8);
        sViewsWithIds.put(R.id.password_show_hide, 9);
        sViewsWithIds.put(R.id.confirm_password, 10);
        sViewsWithIds.put(R.id.confirm_password_label, 11);
        sViewsWithIds.put(R.id.confirm_password_show_hide, 12);
        sViewsWithIds.put(R.id.code_ed, 13);
        sViewsWithIds.put(R.id.code_label, 14);
    }
    // views
    public final ImageView codeClearBtn;
    public final EditText codeEd;
    public final ImageView codeLabel;
    public final EditText confirmPassword;
    public final ImageView confirmPasswordClearBtn;
    public final ImageView confirmPasswordLabel;
    public final CheckBox confirmPasswordShowHide;
    /**
     * The root ScrollView sits in slot 0 and is private because nothing outside this class needs
     * it.
     */
    private final ScrollView mboundView0;
    public final EditText password;
    public final ImageView passwordClearBtn;
    public final ImageView passwordLabel;
    public final CheckBox passwordShowHide;
    public final TextView reacquireVerificationCode;
    public final TextView settingDone;
    public final TextView tvVoiceVerCodeLink;
    // variables
    private ForgetPasswordViewModel mViewModel;
    // listeners
    private OnClickListenerImpl mViewModelGetForgetPwdEventHandlerOnClickForgetPasswordAndroidViewViewOnClickListener;
    /**
     * These six fields cache one listener object per click target. Each is created on the first
     * bind that sees a non-null handler and is reused afterwards, with only its handler reference
     * replaced.
     */
    private OnClickListenerImpl1 mViewModelGetForgetPwdEventHandlerOnClickNewPwdClearAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelGetForgetPwdEventHandlerOnClickRequestVerCodeAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelGetForgetPwdEventHandlerOnClickVerCodeClearAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mViewModelGetForgetPwdEventHandlerOnClickRequestVoiceVerCodeAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mViewModelGetForgetPwdEventHandlerOnClickPwdClearAndroidViewViewOnClickListener;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ForgetPasswordBinding(DataBindingComponent bindingComponent, View root) {
        // The 1 reserves one observable slot, slot 0, which setViewModel registers the view model
        // in.
        super(bindingComponent, root, 1);
        // Fifteen slots, indexes 0 to 14, matching the casts below. Slots 1 to 6 are the click
        // targets, whose binding tags are cleared once mapped.
        final Object[] bindings = mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds);
        this.codeClearBtn = (ImageView) bindings[3];
        this.codeClearBtn.setTag(null);
        this.codeEd = (EditText) bindings[13];
        this.codeLabel = (ImageView) bindings[14];
        this.confirmPassword = (EditText) bindings[10];
        this.confirmPasswordClearBtn = (ImageView) bindings[2];
        this.confirmPasswordClearBtn.setTag(null);
        this.confirmPasswordLabel = (ImageView) bindings[11];
        this.confirmPasswordShowHide = (CheckBox) bindings[12];
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.password = (EditText) bindings[7];
        this.passwordClearBtn = (ImageView) bindings[1];
        this.passwordClearBtn.setTag(null);
        this.passwordLabel = (ImageView) bindings[8];
        this.passwordShowHide = (CheckBox) bindings[9];
        this.reacquireVerificationCode = (TextView) bindings[4];
        this.reacquireVerificationCode.setTag(null);
        this.settingDone = (TextView) bindings[6];
        this.settingDone.setTag(null);
        this.tvVoiceVerCodeLink = (TextView) bindings[5];
        this.tvVoiceVerCodeLink.setTag(null);
        setRootTag(root);
        // Runs last so the first executeBindings attaches listeners even before any view model is
        // set. With no view model, they are attached as null.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR folds any pending 0x1 into the full rebind.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch(variableId) {
            // 233 is the viewModel variable id, the same one setViewModel notifies with. Other ids
            // return false.
            case 233 :
                setViewModel((ForgetPasswordViewModel) variable);
                return true;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewModel(ForgetPasswordViewModel ViewModel) {
        // Moves observation in slot 0 from the previous view model to this one, so its property
        // changes reach onFieldChange. A null argument leaves nothing observed.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(233);
        // Rebinding is scheduled, so repeated sets before the next frame cost one pass.
        super.requestRebind();
    }
    public ForgetPasswordViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only registered slot, the view model. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((ForgetPasswordViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(ForgetPasswordViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            // Only field id 0 marks the view model dirty and reports true. A change reported under
            // any other field id returns false, so the handler is not re-read until some other
            // change triggers a rebind.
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
            mDirtyFlags = 0;
        }
        ForgetPwdEventHandler viewModelGetForgetPwdEventHandler = null;
        android.view.View.OnClickListener viewModelGetForgetPwdEventHandlerOnClickForgetPasswordAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelGetForgetPwdEventHandlerOnClickNewPwdClearAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelGetForgetPwdEventHandlerOnClickRequestVerCodeAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelGetForgetPwdEventHandlerOnClickVerCodeClearAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelGetForgetPwdEventHandlerOnClickRequestVoiceVerCodeAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelGetForgetPwdEventHandlerOnClickPwdClearAndroidViewViewOnClickListener = null;
        ForgetPasswordViewModel viewModel = mViewModel;
        OnClickListenerImpl viewModelGetForgetPwdEventHandlerOnClickForgetPasswordAndroidViewViewOnClickListenerSetValue = null;
        OnClickListenerImpl1 viewModelGetForgetPwdEventHandlerOnClickNewPwdClearAndroidViewViewOnClickListenerSetValue = null;
        OnClickListenerImpl2 viewModelGetForgetPwdEventHandlerOnClickRequestVerCodeAndroidViewViewOnClickListenerSetValue = null;
        OnClickListenerImpl3 viewModelGetForgetPwdEventHandlerOnClickVerCodeClearAndroidViewViewOnClickListenerSetValue = null;
        OnClickListenerImpl4 viewModelGetForgetPwdEventHandlerOnClickRequestVoiceVerCodeAndroidViewViewOnClickListenerSetValue = null;
        OnClickListenerImpl5 viewModelGetForgetPwdEventHandlerOnClickPwdClearAndroidViewViewOnClickListenerSetValue = null;

        // Either bit triggers a bind. After construction the flags are 0x2, and 0x2 & 0x3 is
        // non-zero.
        if ((dirtyFlags & 0x3L) != 0) {


                // The handler is read only here, once per pass. A handler swapped on the view
                // model reaches the listeners only after a rebind.
                if (viewModel != null) {
                    // read ViewModel.forgetPwdEventHandler
                    viewModelGetForgetPwdEventHandler = viewModel.getForgetPwdEventHandler();
                }


                if (viewModelGetForgetPwdEventHandler != null) {
                    // read ViewModel.forgetPwdEventHandler::onClick(android.view.View)(onClickForgetPassword)

                    viewModelGetForgetPwdEventHandlerOnClickForgetPasswordAndroidViewViewOnClickListenerSetValue = ((mViewModelGetForgetPwdEventHandlerOnClickForgetPasswordAndroidViewViewOnClickListener == null) ? (mViewModelGetForgetPwdEventHandlerOnClickForgetPasswordAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelGetForgetPwdEventHandlerOnClickForgetPasswordAndroidViewViewOnClickListener).setValue(viewModelGetForgetPwdEventHandler);
                    viewModelGetForgetPwdEventHandlerOnClickForgetPasswordAndroidViewViewOnClickListener = viewModelGetForgetPwdEventHandlerOnClickForgetPasswordAndroidViewViewOnClickListenerSetValue;

                    // read ViewModel.forgetPwdEventHandler::onClick(android.view.View)(onClickNewPwdClear)

                    viewModelGetForgetPwdEventHandlerOnClickNewPwdClearAndroidViewViewOnClickListenerSetValue = ((mViewModelGetForgetPwdEventHandlerOnClickNewPwdClearAndroidViewViewOnClickListener == null) ? (mViewModelGetForgetPwdEventHandlerOnClickNewPwdClearAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelGetForgetPwdEventHandlerOnClickNewPwdClearAndroidViewViewOnClickListener).setValue(viewModelGetForgetPwdEventHandler);
                    // The listener that calls onClickNewPwdClear goes to passwordClearBtn below.
                    viewModelGetForgetPwdEventHandlerOnClickNewPwdClearAndroidViewViewOnClickListener = viewModelGetForgetPwdEventHandlerOnClickNewPwdClearAndroidViewViewOnClickListenerSetValue;

                    // read ViewModel.forgetPwdEventHandler::onClick(android.view.View)(onClickRequestVerCode)

                    viewModelGetForgetPwdEventHandlerOnClickRequestVerCodeAndroidViewViewOnClickListenerSetValue = ((mViewModelGetForgetPwdEventHandlerOnClickRequestVerCodeAndroidViewViewOnClickListener == null) ? (mViewModelGetForgetPwdEventHandlerOnClickRequestVerCodeAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelGetForgetPwdEventHandlerOnClickRequestVerCodeAndroidViewViewOnClickListener).setValue(viewModelGetForgetPwdEventHandler);
                    viewModelGetForgetPwdEventHandlerOnClickRequestVerCodeAndroidViewViewOnClickListener = viewModelGetForgetPwdEventHandlerOnClickRequestVerCodeAndroidViewViewOnClickListenerSetValue;

                    // read ViewModel.forgetPwdEventHandler::onClick(android.view.View)(onClickVerCodeClear)

                    viewModelGetForgetPwdEventHandlerOnClickVerCodeClearAndroidViewViewOnClickListenerSetValue = ((mViewModelGetForgetPwdEventHandlerOnClickVerCodeClearAndroidViewViewOnClickListener == null) ? (mViewModelGetForgetPwdEventHandlerOnClickVerCodeClearAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelGetForgetPwdEventHandlerOnClickVerCodeClearAndroidViewViewOnClickListener).setValue(viewModelGetForgetPwdEventHandler);
                    // The listener that calls onClickVerCodeClear goes to codeClearBtn.
                    viewModelGetForgetPwdEventHandlerOnClickVerCodeClearAndroidViewViewOnClickListener = viewModelGetForgetPwdEventHandlerOnClickVerCodeClearAndroidViewViewOnClickListenerSetValue;

                    // read ViewModel.forgetPwdEventHandler::onClick(android.view.View)(onClickRequestVoiceVerCode)

                    viewModelGetForgetPwdEventHandlerOnClickRequestVoiceVerCodeAndroidViewViewOnClickListenerSetValue = ((mViewModelGetForgetPwdEventHandlerOnClickRequestVoiceVerCodeAndroidViewViewOnClickListener == null) ? (mViewModelGetForgetPwdEventHandlerOnClickRequestVoiceVerCodeAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mViewModelGetForgetPwdEventHandlerOnClickRequestVoiceVerCodeAndroidViewViewOnClickListener).setValue(viewModelGetForgetPwdEventHandler);
                    viewModelGetForgetPwdEventHandlerOnClickRequestVoiceVerCodeAndroidViewViewOnClickListener = viewModelGetForgetPwdEventHandlerOnClickRequestVoiceVerCodeAndroidViewViewOnClickListenerSetValue;

                    // read ViewModel.forgetPwdEventHandler::onClick(android.view.View)(onClickPwdClear)

                    viewModelGetForgetPwdEventHandlerOnClickPwdClearAndroidViewViewOnClickListenerSetValue = ((mViewModelGetForgetPwdEventHandlerOnClickPwdClearAndroidViewViewOnClickListener == null) ? (mViewModelGetForgetPwdEventHandlerOnClickPwdClearAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mViewModelGetForgetPwdEventHandlerOnClickPwdClearAndroidViewViewOnClickListener).setValue(viewModelGetForgetPwdEventHandler);
                    // The listener that calls onClickPwdClear goes to confirmPasswordClearBtn.
                    viewModelGetForgetPwdEventHandlerOnClickPwdClearAndroidViewViewOnClickListener = viewModelGetForgetPwdEventHandlerOnClickPwdClearAndroidViewViewOnClickListenerSetValue;
                }
        }
        // All six targets are set on every pass, so a null handler replaces earlier listeners with
        // null rather than leaving stale ones attached.
        if ((dirtyFlags & 0x3L) != 0) {

            this.codeClearBtn.setOnClickListener(viewModelGetForgetPwdEventHandlerOnClickVerCodeClearAndroidViewViewOnClickListener);
            this.confirmPasswordClearBtn.setOnClickListener(viewModelGetForgetPwdEventHandlerOnClickPwdClearAndroidViewViewOnClickListener);
            this.passwordClearBtn.setOnClickListener(viewModelGetForgetPwdEventHandlerOnClickNewPwdClearAndroidViewViewOnClickListener);
            this.reacquireVerificationCode.setOnClickListener(viewModelGetForgetPwdEventHandlerOnClickRequestVerCodeAndroidViewViewOnClickListener);
            // settingDone calls onClickForgetPassword, and tvVoiceVerCodeLink, on the next line,
            // calls onClickRequestVoiceVerCode.
            this.settingDone.setOnClickListener(viewModelGetForgetPwdEventHandlerOnClickForgetPasswordAndroidViewViewOnClickListener);
            this.tvVoiceVerCodeLink.setOnClickListener(viewModelGetForgetPwdEventHandlerOnClickRequestVoiceVerCodeAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * This is the handler for the settingDone click. It is replaced on each bind through
         * setValue.
         */
        private ForgetPwdEventHandler value;
        /**
         * It returns null for a null handler and the listener itself otherwise, so the result can
         * go straight to setOnClickListener. A listener is attached only after a non-null handler
         * was stored.
         */
        public OnClickListenerImpl setValue(ForgetPwdEventHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @Instrumented
        public void onClick(View view) {
            // VdsAgent.onClick receives the listener and view before the handler runs, as in every
            // listener class here.
            VdsAgent.onClick(this, view);
            value.onClickForgetPassword(view); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * This is the handler that passwordClearBtn clicks are forwarded to.
         */
        private ForgetPwdEventHandler value;
        public OnClickListenerImpl1 setValue(ForgetPwdEventHandler value) {
            this.value = value;
            // It uses the same null-or-this return as the other listener classes.
            return value == null ? null : this;
        }
        @Override
        @Instrumented
        public void onClick(View view) {
            VdsAgent.onClick(this, view);
            value.onClickNewPwdClear(view); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        /**
         * This is the handler for reacquireVerificationCode clicks.
         */
        private ForgetPwdEventHandler value;
        public OnClickListenerImpl2 setValue(ForgetPwdEventHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @Instrumented
        public void onClick(View view) {
            VdsAgent.onClick(this, view);
            // The click asks the handler for a verification code through onClickRequestVerCode.
            value.onClickRequestVerCode(view); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        /**
         * This is the handler for codeClearBtn clicks.
         */
        private ForgetPwdEventHandler value;
        public OnClickListenerImpl3 setValue(ForgetPwdEventHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @Instrumented
        public void onClick(View view) {
            VdsAgent.onClick(this, view);
            // It forwards to onClickVerCodeClear.
            value.onClickVerCodeClear(view); 
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        /**
         * This is the handler for tvVoiceVerCodeLink clicks.
         */
        private ForgetPwdEventHandler value;
        public OnClickListenerImpl4 setValue(ForgetPwdEventHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @Instrumented
        public void onClick(View view) {
            VdsAgent.onClick(this, view);
            // It forwards to onClickRequestVoiceVerCode.
            value.onClickRequestVoiceVerCode(view); 
        }
    }
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        /**
         * This is the handler for confirmPasswordClearBtn clicks.
         */
        private ForgetPwdEventHandler value;
        public OnClickListenerImpl5 setValue(ForgetPwdEventHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @Instrumented
        public void onClick(View view) {
            VdsAgent.onClick(this, view);
            // It forwards to onClickPwdClear.
            value.onClickPwdClear(view); 
        }
    }
    public static ForgetPasswordBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ForgetPasswordBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            DataBindingComponent bindingComponent) {
        // Inflates R.layout.forget_password through DataBindingUtil with the given component and
        // casts the result.
        return (ForgetPasswordBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.forget_password, root, attachToRoot, bindingComponent);
    }
    public static ForgetPasswordBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ForgetPasswordBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and goes through bind, so the tag check still guards
        // construction.
        return bind(inflater.inflate(R.layout.forget_password, null, false), bindingComponent);
    }
    public static ForgetPasswordBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ForgetPasswordBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must be tagged "layout/forget_password_0". Any other tag, including null,
        // throws a RuntimeException that quotes it.
        if (!"layout/forget_password_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ForgetPasswordBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
