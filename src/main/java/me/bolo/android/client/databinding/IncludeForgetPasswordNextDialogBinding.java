/*
 * Binds the forget-password "next" dialog layout to an AccountDialogViewModel and wires its five
 * click targets to the model's ForgetPasswordNextEventHandler. setViewModel, or setVariable with
 * id 233, stores the model, registers it for change callbacks, sets dirty bit 0x1 and requests a
 * rebind. onFieldChange sets the same bit when the observed model reports field 0. executeBindings
 * runs later: it takes and clears mDirtyFlags under the lock, reads the handler, and attaches
 * reused listener objects to the close, back, save and two clear buttons. Instances come from the
 * static inflate and bind factories, which check the root view's layout tag.
 */
package me.bolo.android.client.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import me.bolo.android.client.R;
import me.bolo.android.client.account.event.ForgetPasswordNextEventHandler;
import me.bolo.android.client.account.viewmodel.AccountDialogViewModel;

public class IncludeForgetPasswordNextDialogBinding extends ViewDataBinding {

    /**
     * No included layouts, so null is passed to mapBindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Puts views that have an id but no binding expression into slots 6 to 16 of the bindings
     * array; slots 0 to 5 hold the root and the views whose tags the constructor clears.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.forget_title, 6);
        sViewsWithIds.put(R.id.new_pwd_frame, 7);
        sViewsWithIds.put(R.id.et_new_password, 8);
        sViewsWithIds.put(R.id.password_label, 9);
        sViewsWithIds.put(R.id.password_show_hide, 10);
        sViewsWithIds.put(R.id.password_frame, 11);
        sViewsWithIds.put(R.id.et_confirm_password, 12);
        sViewsWithIds.put(R.id.confirm_label, 13);
        sViewsWithIds.put(R.id.confirm_password_show_hide, 14);
        sViewsWithIds.put(R.id.confirm_panel, 15);
        sViewsWithIds.put(R.id.sub_devider, 16);
    }
    public final ImageView confirmLabel;
    public final LinearLayout confirmPanel;
    public final ImageView confirmPasswordClearBtn;
    public final CheckBox confirmPasswordShowHide;
    public final EditText etConfirmPassword;
    public final EditText etNewPassword;
    public final Button forgetPassword;
    public final TextView forgetTitle;
    public final Button loginBack;
    public final Button loginClose;
    public final RelativeLayout newPwdFrame;
    public final ImageView passwordClearBtn;
    public final RelativeLayout passwordFrame;
    public final ImageView passwordLabel;
    public final CheckBox passwordShowHide;
    public final RelativeLayout rlForgetPasswordNextDialog;
    public final View subDevider;
    // variables
    private AccountDialogViewModel mViewModel;
    // listeners
    private OnClickListenerImpl1 mBackListener;
    /**
     * Each listener object is created on the first rebind that sees a handler and is then reused;
     * setValue points it at the current handler.
     */
    private OnClickListenerImpl mCloseDialogListener;
    private OnClickListenerImpl2 mNewPwdClearListener;
    private OnClickListenerImpl3 mPwdClearListener;
    private OnClickListenerImpl4 mSaveListener;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public IncludeForgetPasswordNextDialogBinding(DataBindingComponent bindingComponent, View root) {
        // The 1 reserves one observed-object slot, the slot that updateRegistration(0, ...) in
        // setViewModel fills.
        super(bindingComponent, root, 1);
        // Builds an array of 17 views indexed by slot; each cast below relies on the layout's view
        // at that slot being of that type.
        final Object[] bindings = mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds);
        this.confirmLabel = (ImageView) bindings[13];
        this.confirmPanel = (LinearLayout) bindings[15];
        this.confirmPasswordClearBtn = (ImageView) bindings[4];
        // The tag that mapBindings used to find this view is cleared once the view is mapped.
        this.confirmPasswordClearBtn.setTag(null);
        this.confirmPasswordShowHide = (CheckBox) bindings[14];
        this.etConfirmPassword = (EditText) bindings[12];
        this.etNewPassword = (EditText) bindings[8];
        this.forgetPassword = (Button) bindings[5];
        this.forgetPassword.setTag(null);
        this.forgetTitle = (TextView) bindings[6];
        this.loginBack = (Button) bindings[2];
        this.loginBack.setTag(null);
        this.loginClose = (Button) bindings[1];
        this.loginClose.setTag(null);
        this.newPwdFrame = (RelativeLayout) bindings[7];
        this.passwordClearBtn = (ImageView) bindings[3];
        this.passwordClearBtn.setTag(null);
        this.passwordFrame = (RelativeLayout) bindings[11];
        this.passwordLabel = (ImageView) bindings[9];
        this.passwordShowHide = (CheckBox) bindings[10];
        this.rlForgetPasswordNextDialog = (RelativeLayout) bindings[0];
        this.rlForgetPasswordNextDialog.setTag(null);
        this.subDevider = (View) bindings[16];
        // Stores this binding on the root view so a later lookup on that view finds this instance.
        setRootTag(root);
        // Schedules a first executeBindings, so the buttons get their listeners or null even
        // before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Replaces all flags with 0x2, the full-rebind bit. The field's initial all-ones
                // value is overwritten here during construction. executeBindings tests the mask
                // 0x3, so either this bit or the view-model bit 0x1 refreshes the listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any bit not yet consumed by executeBindings counts as pending.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only id 233 is accepted, and it is routed to setViewModel. Any other id returns false and
     * changes nothing. A value of the wrong type under id 233 fails the cast with
     * ClassCastException.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 233 :
                setViewModel((AccountDialogViewModel) variable);
                break;
            default :
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewModel(AccountDialogViewModel viewModel) {
        // Registers the new model in observed slot 0 so its change notifications reach
        // onFieldChange; a null model just clears the slot.
        updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that variable 233 changed.
        notifyPropertyChanged(233);
        // Only schedules the work: the listeners are not updated until executeBindings runs.
        super.requestRebind();
    }
    public AccountDialogViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the view model registered in setViewModel; changes on any other slot
        // are ignored.
        switch (localFieldId) {
        case 0 :
            return onChangeViewModel((AccountDialogViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(AccountDialogViewModel ViewModel, int fieldId) {
        // Only field id 0 marks the model dirty and returns true, which tells the base class to
        // rebind. Other field ids return false and set no bit.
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
        // Copying and clearing the flags in one locked step means a change that arrives during
        // this pass sets fresh bits and gets its own rebind, instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ForgetPasswordNextEventHandler viewModelForgetPwdNextEventHandler = null;
        AccountDialogViewModel viewModel = mViewModel;
        android.view.View.OnClickListener viewModelForgetPwdNextEventHandlerOnClickClickListener = null;
        android.view.View.OnClickListener viewModelForgetPwdNextEventHandlerOnClickPwdClearAndroi = null;
        android.view.View.OnClickListener viewModelForgetPwdNextEventHandlerOnClickBackAndroidView = null;
        android.view.View.OnClickListener viewModelForgetPwdNextEventHandlerOnClickNewPwdClearAn = null;
        android.view.View.OnClickListener viewModelForgetPwdNextEventHandlerOnClickSaveAndroidVi = null;

        // 0x1 means the view model was set or reported field 0; 0x2 means a full invalidation.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the handler stays null, so every listener local stays null and
                // the buttons below lose their click listeners.
                if (viewModel != null) {
                    // read viewModel.forgetPwdNextEventHandler
                    viewModelForgetPwdNextEventHandler = viewModel.getForgetPwdNextEventHandler();
                }


                // setValue returns its listener whenever the handler is non-null. Inside this
                // check each call therefore yields a usable listener bound to the current handler.
                if (viewModelForgetPwdNextEventHandler != null) {
                    // read viewModel.forgetPwdNextEventHandler::forgetPwdNextOnClickCloseDialog
                    viewModelForgetPwdNextEventHandlerOnClickClickListener = (((mCloseDialogListener == null) ? (mCloseDialogListener = new OnClickListenerImpl()) : mCloseDialogListener).setValue(viewModelForgetPwdNextEventHandler));
                    // read viewModel.forgetPwdNextEventHandler::forgetPwdNextOnClickPwdClear
                    viewModelForgetPwdNextEventHandlerOnClickPwdClearAndroi = (((mPwdClearListener == null) ? (mPwdClearListener = new OnClickListenerImpl3()) : mPwdClearListener).setValue(viewModelForgetPwdNextEventHandler));
                    // read viewModel.forgetPwdNextEventHandler::forgetPwdNextOnClickBack
                    viewModelForgetPwdNextEventHandlerOnClickBackAndroidView = (((mBackListener == null) ? (mBackListener = new OnClickListenerImpl1()) : mBackListener).setValue(viewModelForgetPwdNextEventHandler));
                    // read viewModel.forgetPwdNextEventHandler::forgetPwdNextOnClickNewPwdClear
                    viewModelForgetPwdNextEventHandlerOnClickNewPwdClearAn = (((mNewPwdClearListener == null) ? (mNewPwdClearListener = new OnClickListenerImpl2()) : mNewPwdClearListener).setValue(viewModelForgetPwdNextEventHandler));
                    // read viewModel.forgetPwdNextEventHandler::forgetPwdNextOnClickSave
                    viewModelForgetPwdNextEventHandlerOnClickSaveAndroidVi = (((mSaveListener == null) ? (mSaveListener = new OnClickListenerImpl4()) : mSaveListener).setValue(viewModelForgetPwdNextEventHandler));
                }


        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The confirm field's clear button goes to forgetPwdNextOnClickPwdClear. The other
            // clear button gets forgetPwdNextOnClickNewPwdClear, and the forgetPassword button
            // triggers forgetPwdNextOnClickSave.
            this.confirmPasswordClearBtn.setOnClickListener(viewModelForgetPwdNextEventHandlerOnClickPwdClearAndroi);
            this.forgetPassword.setOnClickListener(viewModelForgetPwdNextEventHandlerOnClickSaveAndroidVi);
            this.loginBack.setOnClickListener(viewModelForgetPwdNextEventHandlerOnClickBackAndroidView);
            this.loginClose.setOnClickListener(viewModelForgetPwdNextEventHandlerOnClickClickListener);
            this.passwordClearBtn.setOnClickListener(viewModelForgetPwdNextEventHandlerOnClickNewPwdClearAn);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The handler most recently passed to setValue; onClick forwards to its
         * forgetPwdNextOnClickCloseDialog.
         */
        private ForgetPasswordNextEventHandler value;
        public OnClickListenerImpl setValue(ForgetPasswordNextEventHandler value) {
            this.value = value;
            // Returning null for a null handler lets executeBindings clear the view's listener,
            // rather than attach one whose onClick would dereference null.
            return value == null ? null : this;
        }
        @Override
        @Instrumented
        public void onClick(View view) {
            // VdsAgent receives the listener and the clicked view before the handler runs.
            VdsAgent.onClick(this, view);
            value.forgetPwdNextOnClickCloseDialog(view);
        }
    }
    /**
     * Same pattern as the close listener, forwarding clicks to forgetPwdNextOnClickNewPwdClear.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private ForgetPasswordNextEventHandler value;
        public OnClickListenerImpl2 setValue(ForgetPasswordNextEventHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @Instrumented
        public void onClick(View view) {
            VdsAgent.onClick(this, view);
            value.forgetPwdNextOnClickNewPwdClear(view);
        }
    }
    /**
     * Forwards clicks to forgetPwdNextOnClickBack; attached to loginBack.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private ForgetPasswordNextEventHandler value;
        public OnClickListenerImpl1 setValue(ForgetPasswordNextEventHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @Instrumented
        public void onClick(View view) {
            VdsAgent.onClick(this, view);
            value.forgetPwdNextOnClickBack(view);
        }
    }
    /**
     * Forwards clicks to forgetPwdNextOnClickPwdClear; attached to the confirm-password clear
     * button.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private ForgetPasswordNextEventHandler value;
        public OnClickListenerImpl3 setValue(ForgetPasswordNextEventHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @Instrumented
        public void onClick(View view) {
            VdsAgent.onClick(this, view);
            value.forgetPwdNextOnClickPwdClear(view);
        }
    }
    /**
     * Forwards clicks to forgetPwdNextOnClickSave; attached to the forgetPassword button.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private ForgetPasswordNextEventHandler value;
        public OnClickListenerImpl4 setValue(ForgetPasswordNextEventHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @Instrumented
        public void onClick(View view) {
            VdsAgent.onClick(this, view);
            value.forgetPwdNextOnClickSave(view);
        }
    }
    /**
     * Uses the default binding component.
     */
    public static IncludeForgetPasswordNextDialogBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static IncludeForgetPasswordNextDialogBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates the layout through DataBindingUtil, which creates the binding for the inflated
        // root; the cast assumes that binding is of this class.
        return (IncludeForgetPasswordNextDialogBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.include_forget_password_next_dialog, root, attachToRoot, bindingComponent);
    }
    public static IncludeForgetPasswordNextDialogBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static IncludeForgetPasswordNextDialogBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and binds the result directly, so the returned root is not
        // attached to any view group.
        return bind(inflater.inflate(R.layout.include_forget_password_next_dialog, null, false), bindingComponent);
    }
    public static IncludeForgetPasswordNextDialogBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static IncludeForgetPasswordNextDialogBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root's tag must equal this layout's marker string. A view from another layout, or
        // one with its tag already cleared, throws RuntimeException.
        if (!"layout/include_forget_password_next_dialog_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new IncludeForgetPasswordNextDialogBinding(bindingComponent, view);
    }

}
