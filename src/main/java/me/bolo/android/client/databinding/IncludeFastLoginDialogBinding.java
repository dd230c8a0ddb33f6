/*
 * Connects the views of the include_fast_login_dialog layout to an AccountDialogViewModel and
 * keeps them in step with it. Setting the view model or a change notification from it sets bits in
 * mDirtyFlags and requests a rebind. executeBindings then takes those bits, reads showViewId and
 * the two event handlers from the view model, and applies only the visibility and click-listener
 * updates the bits call for. Most clickable views get a reusable listener object aimed at the
 * current handler. btnLogin and confirm instead go through fixed callbacks that look up the view
 * model at click time.
 */
package me.bolo.android.client.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import me.bolo.android.client.R;

public class IncludeFastLoginDialogBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener{

    /**
     * Always null, so mapBindings treats no part of this layout as an included binding.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Maps view ids to slots in the bindings array that mapBindings fills. These are the views
     * found by id rather than by binding tag, and they use slots 14 to 26.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each slot index must stay below the array size of 27 passed to mapBindings, or the
        // lookup would fall outside the array.
        sViewsWithIds.put(R.id.title_tips, 14);
        sViewsWithIds.put(R.id.forget_title, 15);
        sViewsWithIds.put(R.id.passcode_reminder, 16);
        sViewsWithIds.put(R.id.login_input_layout, 17);
        sViewsWithIds.put(R.id.phone_frame, 18);
        sViewsWithIds.put(R.id.et_phone_number, 19);
        sViewsWithIds.put(R.id.phone_label, 20);
        sViewsWithIds.put(R.id.valiadate_frame, 21);
        sViewsWithIds.put(R.id.et_verification_code, 22);
        sViewsWithIds.put(R.id.verification_code_label, 23);
        sViewsWithIds.put(R.id.ll_link, 24);
        sViewsWithIds.put(R.id.hide_layout, 25);
        sViewsWithIds.put(R.id.sub_devider, 26);
    }

    // views
    public final android.widget.Button btnForgetPassword;
    public final android.widget.Button btnLogin;
    public final android.widget.ImageView clearVerificationCode;
    public final android.widget.Button confirm;
    public final android.widget.EditText etPhoneNumber;
    public final android.widget.EditText etVerificationCode;
    public final android.widget.TextView forgetTitle;
    public final android.widget.TextView getVerificationCodeLink;
    public final android.widget.LinearLayout hideLayout;
    public final android.widget.LinearLayout llLink;
    public final android.widget.LinearLayout loginInputLayout;
    public final android.widget.TextView loginSubTitle;
    /**
     * Views without an id in the layout are kept privately and only the binding changes them.
     * mboundView1, 9 and 10 follow the "showViewId == 6" visibility, and mboundView10 also gets
     * the gotoLogin listener.
     */
    private final android.widget.RelativeLayout mboundView1;
    private final android.widget.TextView mboundView10;
    private final android.widget.TextView mboundView8;
    private final android.view.View mboundView9;
    public final android.widget.TextView passcodeReminder;
    public final android.widget.ImageView phoneClearBtn;
    public final android.widget.RelativeLayout phoneFrame;
    public final android.widget.ImageView phoneLabel;
    public final android.widget.TextView reacquireVerificationCode;
    public final android.widget.RelativeLayout rlRegisterDialog;
    public final android.view.View subDevider;
    public final android.widget.RelativeLayout titleTips;
    public final android.widget.LinearLayout valiadateFrame;
    public final android.widget.ImageView verificationCodeLabel;
    public final android.widget.TextView verifyTips;
    // variables
    private me.bolo.android.client.account.viewmodel.AccountDialogViewModel mViewModel;
    // listeners
    private OnClickListenerImpl3 mCancelListener;
    /**
     * Each listener object is created the first time a non-null handler is bound and then reused.
     * A later rebind only retargets it through setValue, so the view keeps the same listener
     * instance.
     */
    private OnClickListenerImpl7 mGotoLoginListener;
    private OnClickListenerImpl2 mGotoRegisterListener;
    private OnClickListenerImpl4 mClickVoiceListener;
    private OnClickListenerImpl1 mPhoneClearListener;
    private OnClickListenerImpl6 mRequestVerCodeListener;
    private OnClickListenerImpl5 mRequestVerCodeLinkListener;
    private OnClickListenerImpl mVerCodeClearListener;

    // Callbacks
    private final android.view.View.OnClickListener mCallback1;
    /**
     * mCallback1 and mCallback2 route clicks to _internalCallbackOnClick with source ids 1 and 2.
     * They are set once in the constructor and are not replaced when the view model changes.
     */
    private final android.view.View.OnClickListener mCallback2;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * Build a binding through bind or inflate, which check the root tag first. Calling this
     * directly skips that check.
     */
    public IncludeFastLoginDialogBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The final argument 1 is the number of observed objects. Only local field id 0, the view
        // model, is ever registered.
        super(bindingComponent, root, 1);
        // Fills a 27-slot array with the layout's views. Tagged views land at their tag's index,
        // and the views listed in sViewsWithIds land at the mapped slot.
        final Object[] bindings = mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds);
        this.btnForgetPassword = (android.widget.Button) bindings[11];
        // Views found through binding tags have the tag cleared after mapping. Views found only by
        // id in sViewsWithIds keep their tag untouched.
        this.btnForgetPassword.setTag(null);
        this.btnLogin = (android.widget.Button) bindings[12];
        this.btnLogin.setTag(null);
        this.clearVerificationCode = (android.widget.ImageView) bindings[5];
        this.clearVerificationCode.setTag(null);
        this.confirm = (android.widget.Button) bindings[13];
        this.confirm.setTag(null);
        this.etPhoneNumber = (android.widget.EditText) bindings[19];
        this.etVerificationCode = (android.widget.EditText) bindings[22];
        this.forgetTitle = (android.widget.TextView) bindings[15];
        this.getVerificationCodeLink = (android.widget.TextView) bindings[7];
        this.getVerificationCodeLink.setTag(null);
        this.hideLayout = (android.widget.LinearLayout) bindings[25];
        this.llLink = (android.widget.LinearLayout) bindings[24];
        this.loginInputLayout = (android.widget.LinearLayout) bindings[17];
        this.loginSubTitle = (android.widget.TextView) bindings[2];
        this.loginSubTitle.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.view.View) bindings[9];
        this.mboundView9.setTag(null);
        this.passcodeReminder = (android.widget.TextView) bindings[16];
        this.phoneClearBtn = (android.widget.ImageView) bindings[4];
        this.phoneClearBtn.setTag(null);
        this.phoneFrame = (android.widget.RelativeLayout) bindings[18];
        this.phoneLabel = (android.widget.ImageView) bindings[20];
        this.reacquireVerificationCode = (android.widget.TextView) bindings[6];
        this.reacquireVerificationCode.setTag(null);
        // Slot 0 is the layout root, which holds the whole dialog.
        this.rlRegisterDialog = (android.widget.RelativeLayout) bindings[0];
        this.rlRegisterDialog.setTag(null);
        this.subDevider = (android.view.View) bindings[26];
        this.titleTips = (android.widget.RelativeLayout) bindings[14];
        this.valiadateFrame = (android.widget.LinearLayout) bindings[21];
        this.verificationCodeLabel = (android.widget.ImageView) bindings[23];
        this.verifyTips = (android.widget.TextView) bindings[3];
        this.verifyTips.setTag(null);
        // Marks the root as owned by this binding so later lookups on the same root can find it.
        setRootTag(root);
        // listeners
        mCallback1 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback2 = new android.databinding.generated.callback.OnClickListener(this, 2);
        // Schedules the first full bind, so every view gets its listeners, tags and visibility
        // even if no view model is ever set.
        invalidateAll();
    }

    /**
     * Assigns 0x4 instead of OR-ing it, which drops any pending 0x1 or 0x2. Nothing is lost,
     * because the 0x7 and 0x5 tests in executeBindings both include 0x4 and so still run every
     * block.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Reports work while any bit is set, including the initial -1L, which marks a binding that has
     * never been invalidated. The read happens under the same lock that the setters and
     * executeBindings use.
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
     * Accepts only variable id 233, casting the value to the view model. It returns false for
     * every other id so the caller can tell nothing was bound. A value of the wrong type makes the
     * cast throw.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 233 :
                setViewModel((me.bolo.android.client.account.viewmodel.AccountDialogViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewModel(me.bolo.android.client.account.viewmodel.AccountDialogViewModel ViewModel) {
        // Switches observation from the old view model to the new one (or to none when null) at
        // local field id 0. Change notifications from the new object then reach onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Bit 0x1 is set before the rebind request, so the rebind sees it. A null view model is
        // allowed: executeBindings then treats showViewId as 0 and all handlers as absent.
        notifyPropertyChanged(233);
        super.requestRebind();
    }
    public me.bolo.android.client.account.viewmodel.AccountDialogViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Called when an observed object reports a change. Local field 0 is the only registration, and
     * any other id returns false, which means no rebind is needed.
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
     * A change with field id 0 sets the same bit as replacing the view model, so both visibility
     * and listeners are refreshed. Field id 198 sets 0x2, which only the 0x7 visibility block
     * reacts to. Any other field id returns false and leaves the views as they are.
     */
    private boolean onChangeViewModel(me.bolo.android.client.account.viewmodel.AccountDialogViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case 198: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Applies pending changes in three tiers. 0x7 (any change) refreshes visibility. 0x5 (new view
     * model or full invalidate) rebinds the eight handler listeners. 0x4 (full invalidate only)
     * sets the fixed callbacks and tags.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a change that arrives during the
        // rest of this pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelShowViewIdUiViewFastLoginViewCode = false;
        int viewModelShowViewIdUiViewFastLoginViewCodeViewVISIBLEViewGONE = 0;
        android.view.View.OnClickListener viewModelLayoutChangeEventHandlerCancelAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelPhoneClearListenerAndroidViewViewOnClickListener = null;
        int viewModelShowViewIdUiViewFastLoginViewCodeViewVISIBLEViewGONEJavaLangObjectViewVISIBLEViewGONE = 0;
        android.view.View.OnClickListener viewModelLayoutChangeEventHandlerGotoRegisterAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelGotoLoginListenerAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelRequestVerCodeListenerAndroidViewViewOnClickListener = null;
        boolean viewModelShowViewIdUiViewFastLoginViewCodeJavaLangObjectFalse = false;
        android.view.View.OnClickListener viewModelClickVoiceListenerAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelVerCodeClearListenerAndroidViewViewOnClickListener = null;
        me.bolo.android.client.account.event.LayoutChangeEventHandler viewModelLayoutChangeEventHandler = null;
        android.view.View.OnClickListener viewModelRequestVerCodeListAndroidViewViewOnClickListener = null;
        me.bolo.android.client.account.event.RegisterEventHandler viewModelRegisterEventHandler = null;
        // Stays 0 when the view model is null, so a missing model takes the "not 6" branch
        // everywhere below.
        int ViewModelShowViewId = 0;

        // Reads the field once so the whole pass works on one view model, even if setViewModel
        // runs concurrently.
        me.bolo.android.client.account.viewmodel.AccountDialogViewModel viewModel = mViewModel;

        // Example: a notification with field id 198 leaves dirtyFlags at 0x2. That passes this
        // test, but 0x2 & 0x5 is 0, so the visibility is recomputed while the listeners keep their
        // old targets.
        if ((dirtyFlags & 0x7L) != 0) {


                // showViewId is read for every dirty bit, because both visibility values depend on
                // it.
                if (viewModel != null) {
                    // read viewModel.showViewId
                    ViewModelShowViewId = viewModel.getShowViewId();
                }


                // read viewModel.showViewId == 6 (fast login code view)
                viewModelShowViewIdUiViewFastLoginViewCode = (ViewModelShowViewId) == (6);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelShowViewIdUiViewFastLoginViewCode) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read viewModel.showViewId != 6 (fast login code view)
                viewModelShowViewIdUiViewFastLoginViewCodeJavaLangObjectFalse = (ViewModelShowViewId) != (6);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelShowViewIdUiViewFastLoginViewCodeJavaLangObjectFalse) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read viewModel.showViewId == 6 ? View.VISIBLE : View.GONE
                viewModelShowViewIdUiViewFastLoginViewCodeViewVISIBLEViewGONE = ((viewModelShowViewIdUiViewFastLoginViewCode) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.showViewId != 6 ? View.VISIBLE : View.GONE
                viewModelShowViewIdUiViewFastLoginViewCodeViewVISIBLEViewGONEJavaLangObjectViewVISIBLEViewGONE = ((viewModelShowViewIdUiViewFastLoginViewCodeJavaLangObjectFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                // Only a new view model or a full invalidate rereads the handlers. A plain
                // property change on the same model cannot swap them here.
                if ((dirtyFlags & 0x5L) != 0) {

                        // With a null model both handlers stay null. The listener locals then stay
                        // null, and the 0x5 block clears the click listeners on the eight views.
                        if (viewModel != null) {
                            // read viewModel.layoutChangeEventHandler
                            viewModelLayoutChangeEventHandler = viewModel.getLayoutChangeEventHandler();
                            // read viewModel.registerEventHandler
                            viewModelRegisterEventHandler = viewModel.getRegisterEventHandler();
                        }


                        // Each setValue returns the listener object itself, because the handler is
                        // known to be non-null. The listener is created only on the first non-null
                        // bind.
                        if (viewModelLayoutChangeEventHandler != null) {
                            // read LayoutChangeEventHandler::gotoRegister
                            viewModelLayoutChangeEventHandlerGotoRegisterAndroidViewViewOnClickListener = (((mGotoRegisterListener == null) ? (mGotoRegisterListener = new OnClickListenerImpl2()) : mGotoRegisterListener).setValue(viewModelLayoutChangeEventHandler));
                            // read LayoutChangeEventHandler::cancel
                            viewModelLayoutChangeEventHandlerCancelAndroidViewViewOnClickListener = (((mCancelListener == null) ? (mCancelListener = new OnClickListenerImpl3()) : mCancelListener).setValue(viewModelLayoutChangeEventHandler));
                            // read LayoutChangeEventHandler::gotoLogin
                            viewModelGotoLoginListenerAndroidViewViewOnClickListener = (((mGotoLoginListener == null) ? (mGotoLoginListener = new OnClickListenerImpl7()) : mGotoLoginListener).setValue(viewModelLayoutChangeEventHandler));
                        }
                        // The same pattern applies to the registration-side handler: five listener
                        // objects, each forwarding to a different handler method.
                        if (viewModelRegisterEventHandler != null) {
                            // read RegisterEventHandler::registerOnClickVerCodeClear
                            viewModelVerCodeClearListenerAndroidViewViewOnClickListener = (((mVerCodeClearListener == null) ? (mVerCodeClearListener = new OnClickListenerImpl()) : mVerCodeClearListener).setValue(viewModelRegisterEventHandler));
                            // read RegisterEventHandler::registerOnClickPhoneClear
                            viewModelPhoneClearListenerAndroidViewViewOnClickListener = (((mPhoneClearListener == null) ? (mPhoneClearListener = new OnClickListenerImpl1()) : mPhoneClearListener).setValue(viewModelRegisterEventHandler));
                            // read RegisterEventHandler::clickVoice
                            viewModelClickVoiceListenerAndroidViewViewOnClickListener = (((mClickVoiceListener == null) ? (mClickVoiceListener = new OnClickListenerImpl4()) : mClickVoiceListener).setValue(viewModelRegisterEventHandler));
                            // read RegisterEventHandler::registerOnClickRequestVerCodeLink
                            viewModelRequestVerCodeListAndroidViewViewOnClickListener = (((mRequestVerCodeLinkListener == null) ? (mRequestVerCodeLinkListener = new OnClickListenerImpl5()) : mRequestVerCodeLinkListener).setValue(viewModelRegisterEventHandler));
                            // read RegisterEventHandler::registerOnClickRequestVerCode
                            viewModelRequestVerCodeListenerAndroidViewViewOnClickListener = (((mRequestVerCodeListener == null) ? (mRequestVerCodeListener = new OnClickListenerImpl6()) : mRequestVerCodeListener).setValue(viewModelRegisterEventHandler));
                        }
                }
        }


        // Applies all eight handler listeners together. A listener whose handler was null is
        // applied as null, which removes any earlier listener from that view.
        if ((dirtyFlags & 0x5L) != 0) {

            this.btnForgetPassword.setOnClickListener(viewModelLayoutChangeEventHandlerCancelAndroidViewViewOnClickListener);
            this.clearVerificationCode.setOnClickListener(viewModelVerCodeClearListenerAndroidViewViewOnClickListener);
            this.getVerificationCodeLink.setOnClickListener(viewModelRequestVerCodeListAndroidViewViewOnClickListener);
            this.loginSubTitle.setOnClickListener(viewModelLayoutChangeEventHandlerGotoRegisterAndroidViewViewOnClickListener);
            this.mboundView10.setOnClickListener(viewModelGotoLoginListenerAndroidViewViewOnClickListener);
            this.mboundView8.setOnClickListener(viewModelClickVoiceListenerAndroidViewViewOnClickListener);
            this.phoneClearBtn.setOnClickListener(viewModelPhoneClearListenerAndroidViewViewOnClickListener);
            this.reacquireVerificationCode.setOnClickListener(viewModelRequestVerCodeListenerAndroidViewViewOnClickListener);
        }
        // Only a full invalidate reaches this block, which at least happens once through the
        // constructor. The fixed callbacks and the Integer tag 6 never depend on the view model,
        // so later passes do not repeat them.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnLogin.setOnClickListener(mCallback1);
            this.confirm.setOnClickListener(mCallback2);
            // Replaces the null tag left by the constructor with the Integer 6 on these three
            // views. Other code may read the tag from the view it receives in a click.
            this.getVerificationCodeLink.setTag(6);
            this.phoneClearBtn.setTag(6);
            this.reacquireVerificationCode.setTag(6);
        }
        // Two mutually exclusive groups. With showViewId 6, btnLogin, mboundView1, mboundView9 and
        // mboundView10 are VISIBLE while confirm and verifyTips are GONE. With any other value,
        // including 0 for a null model, the groups swap.
        if ((dirtyFlags & 0x7L) != 0) {

            this.btnLogin.setVisibility(viewModelShowViewIdUiViewFastLoginViewCodeViewVISIBLEViewGONE);
            this.confirm.setVisibility(viewModelShowViewIdUiViewFastLoginViewCodeViewVISIBLEViewGONEJavaLangObjectViewVISIBLEViewGONE);
            this.mboundView1.setVisibility(viewModelShowViewIdUiViewFastLoginViewCodeViewVISIBLEViewGONE);
            this.mboundView10.setVisibility(viewModelShowViewIdUiViewFastLoginViewCodeViewVISIBLEViewGONE);
            this.mboundView9.setVisibility(viewModelShowViewIdUiViewFastLoginViewCodeViewVISIBLEViewGONE);
            this.verifyTips.setVisibility(viewModelShowViewIdUiViewFastLoginViewCodeViewVISIBLEViewGONEJavaLangObjectViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Handler set by the last setValue. onClick calls it without a null check, so this
         * listener is only attached to a view while the handler is non-null.
         */
        private me.bolo.android.client.account.event.RegisterEventHandler value;
        /**
         * Stores the handler and returns this, or null for a null handler. The result can be
         * passed straight to setOnClickListener, and a null result clears the view's listener.
         */
        public OnClickListenerImpl setValue(me.bolo.android.client.account.event.RegisterEventHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @Instrumented
        public void onClick(android.view.View view) {
            // The click is reported to VdsAgent before the handler runs, so it is recorded even if
            // the handler throws.
            VdsAgent.onClick(this, view);
            this.value.registerOnClickVerCodeClear(view); 
        }
    }
    /**
     * Same retargetable pattern as the class above. Clicks on phoneClearBtn are forwarded to
     * registerOnClickPhoneClear.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private me.bolo.android.client.account.event.RegisterEventHandler value;
        public OnClickListenerImpl1 setValue(me.bolo.android.client.account.event.RegisterEventHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @Instrumented
        public void onClick(android.view.View view) {
            VdsAgent.onClick(this, view);
            this.value.registerOnClickPhoneClear(view); 
        }
    }
    /**
     * Bound to loginSubTitle; forwards to the layout handler's gotoRegister.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private me.bolo.android.client.account.event.LayoutChangeEventHandler value;
        public OnClickListenerImpl2 setValue(me.bolo.android.client.account.event.LayoutChangeEventHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @Instrumented
        public void onClick(android.view.View view) {
            VdsAgent.onClick(this, view);
            this.value.gotoRegister(view); 
        }
    }
    /**
     * Bound to btnForgetPassword, and forwards its clicks to the layout handler's cancel method.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private me.bolo.android.client.account.event.LayoutChangeEventHandler value;
        public OnClickListenerImpl3 setValue(me.bolo.android.client.account.event.LayoutChangeEventHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @Instrumented
        public void onClick(android.view.View view) {
            VdsAgent.onClick(this, view);
            this.value.cancel(view); 
        }
    }
    /**
     * Bound to mboundView8; forwards to clickVoice on the registration handler.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private me.bolo.android.client.account.event.RegisterEventHandler value;
        public OnClickListenerImpl4 setValue(me.bolo.android.client.account.event.RegisterEventHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @Instrumented
        public void onClick(android.view.View view) {
            VdsAgent.onClick(this, view);
            this.value.clickVoice(view); 
        }
    }
    /**
     * Bound to getVerificationCodeLink, whose tag is set to 6 on full invalidation.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private me.bolo.android.client.account.event.RegisterEventHandler value;
        public OnClickListenerImpl5 setValue(me.bolo.android.client.account.event.RegisterEventHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @Instrumented
        public void onClick(android.view.View view) {
            VdsAgent.onClick(this, view);
            this.value.registerOnClickRequestVerCodeLink(view); 
        }
    }
    /**
     * Bound to reacquireVerificationCode, which also carries tag 6, and forwards to
     * registerOnClickRequestVerCode.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private me.bolo.android.client.account.event.RegisterEventHandler value;
        public OnClickListenerImpl6 setValue(me.bolo.android.client.account.event.RegisterEventHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @Instrumented
        public void onClick(android.view.View view) {
            VdsAgent.onClick(this, view);
            this.value.registerOnClickRequestVerCode(view); 
        }
    }
    /**
     * Bound to mboundView10, which is shown only while showViewId is 6.
     */
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private me.bolo.android.client.account.event.LayoutChangeEventHandler value;
        public OnClickListenerImpl7 setValue(me.bolo.android.client.account.event.LayoutChangeEventHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @Instrumented
        public void onClick(android.view.View view) {
            VdsAgent.onClick(this, view);
            this.value.gotoLogin(view); 
        }
    }
    /**
     * Receives clicks from mCallback1 (sourceId 1, btnLogin) and mCallback2 (sourceId 2, confirm).
     * Any other sourceId does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // Listener - viewModel.layoutChangeEventHandler.login(6)
                    me.bolo.android.client.account.viewmodel.AccountDialogViewModel viewModel = mViewModel;
                    // The view model and its handler are read at click time, not bind time, so a
                    // click after setViewModel reaches the new model without waiting for a rebind.
                    boolean viewModelNotNull = (viewModel) != (null);
                    if (viewModelNotNull) {


                        me.bolo.android.client.account.event.LayoutChangeEventHandler layoutChangeEventHandler = viewModel.getLayoutChangeEventHandler();
                        boolean layoutChangeEventHandlerNotNull = (layoutChangeEventHandler) != (null);
                        if (layoutChangeEventHandlerNotNull) {


                            // If either the view model or its layout handler is null, the click
                            // does nothing, and no exception escapes to the view.
                            layoutChangeEventHandler.login(6);
                        }
                    }
                break;
            }
            case 2: {
                // Listener - viewModel.layoutChangeEventHandler.unRegister()
                    me.bolo.android.client.account.viewmodel.AccountDialogViewModel viewModel = mViewModel;
                    // Same lookup as case 1, so confirm follows whatever view model is current
                    // when it is clicked.
                    boolean viewModelNotNull = (viewModel) != (null);
                    if (viewModelNotNull) {


                        me.bolo.android.client.account.event.LayoutChangeEventHandler layoutChangeEventHandler = viewModel.getLayoutChangeEventHandler();
                        boolean layoutChangeEventHandlerNotNull = (layoutChangeEventHandler) != (null);
                        if (layoutChangeEventHandlerNotNull) {


                            // The view argument is not passed on. unRegister takes no arguments.
                            layoutChangeEventHandler.unRegister();
                        }
                    }
                break;
            }
        }
    }
    /**
     * Uses the default DataBindingComponent. The parent supplies layout params, and the view is
     * added to it only when attachToRoot is true.
     */
    public static IncludeFastLoginDialogBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflation goes through DataBindingUtil, which creates the binding for this layout. The cast
     * assumes the layout maps to this class.
     */
    public static IncludeFastLoginDialogBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (IncludeFastLoginDialogBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, me.bolo.android.client.R.layout.include_fast_login_dialog, root, attachToRoot, bindingComponent);
    }
    /**
     * Also uses the default component and has no parent.
     */
    public static IncludeFastLoginDialogBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent, so the root gets no layout params from a container, and then runs
     * the tag check in bind.
     */
    public static IncludeFastLoginDialogBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(me.bolo.android.client.R.layout.include_fast_login_dialog, null, false), bindingComponent);
    }
    /**
     * Binds a view that already exists, using the default component.
     */
    public static IncludeFastLoginDialogBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Throws RuntimeException unless the root view carries the tag this layout is given. This
     * stops a view from another layout, or one whose tag was already cleared by an earlier
     * binding, from being mapped by index.
     */
    public static IncludeFastLoginDialogBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/include_fast_login_dialog_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new IncludeFastLoginDialogBinding(bindingComponent, view);
    }
}
