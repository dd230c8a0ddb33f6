/*
 * Binds the bind-phone layout to a BindPhoneViewModel. The constructor maps the inflated view tree
 * into view fields. setViewModel registers the model for change callbacks and sets a dirty bit.
 * executeBindings later reads the model's event handler and wires it to five clickable views. Bits
 * in mDirtyFlags carry pending work between these calls: 0x1 means the view model changed and 0x2
 * means a full rebind. Five reusable listener classes each forward a click to one handler method,
 * and the static inflate and bind methods create an instance from the layout or from an existing
 * view.
 */
package me.bolo.android.client.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import me.bolo.android.client.R;

public class BindPhoneFragmentBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the array that mapBindings returns; slots 6 to 13 are found by id,
     * while slots 0 to 5 are not listed here and are the views whose tags the constructor clears.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ll_actionbar, 6);
        sViewsWithIds.put(R.id.ll_back, 7);
        sViewsWithIds.put(R.id.iv_back, 8);
        sViewsWithIds.put(R.id.tv_title, 9);
        sViewsWithIds.put(R.id.phone_number, 10);
        sViewsWithIds.put(R.id.phone_label, 11);
        sViewsWithIds.put(R.id.et_verification_code, 12);
        sViewsWithIds.put(R.id.code_label, 13);
    }
    // views
    public final ImageView codeClearBtn;
    public final ImageView codeLabel;
    public final EditText etVerificationCode;
    public final ImageView ivBack;
    public final LinearLayout llActionbar;
    public final LinearLayout llBack;
    private final LinearLayout mboundView0;
    public final ImageView phoneClearBtn;
    public final ImageView phoneLabel;
    public final EditText phoneNumber;
    public final TextView reacquireVerificationCode;
    public final TextView tvBindPhone;
    public final TextView tvTitle;
    public final TextView tvVoiceVerCodeLink;
    // variables
    private me.bolo.android.client.account.viewmodel.BindPhoneViewModel mViewModel;
    /**
     * One cached listener per clickable view; executeBindings creates each on first need and
     * afterwards only swaps the handler inside it, so a rebind allocates no new listener.
     */
    private OnClickListenerImpl mViewModelEventHandlerOnClickVerificationCodeClearAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelEventHandlerOnClickBindPhoneAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelEventHandlerOnClickRequestVoiceVerCodeAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelEventHandlerOnClickPhoneClearAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mViewModelEventHandlerOnClickRequestVerificationCodeAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = -1L;

    public BindPhoneFragmentBinding(DataBindingComponent bindingComponent, View root) {
        // The 1 is the number of observed fields; the view model is the only one, registered under
        // local id 0 in setViewModel.
        super(bindingComponent, root, 1);
        // Collects the 14 views of the layout into one array, indexed by the slot numbers from
        // sViewsWithIds and from the layout's tags.
        final Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        this.codeClearBtn = (ImageView) bindings[2];
        // Views reached through layout tags (slots 0 to 5) have the tag cleared after mapping;
        // views found by id are left as they are.
        this.codeClearBtn.setTag(null);
        this.codeLabel = (ImageView) bindings[13];
        this.etVerificationCode = (EditText) bindings[12];
        this.ivBack = (ImageView) bindings[8];
        this.llActionbar = (LinearLayout) bindings[6];
        this.llBack = (LinearLayout) bindings[7];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.phoneClearBtn = (ImageView) bindings[1];
        this.phoneClearBtn.setTag(null);
        this.phoneLabel = (ImageView) bindings[11];
        this.phoneNumber = (EditText) bindings[10];
        this.reacquireVerificationCode = (TextView) bindings[3];
        this.reacquireVerificationCode.setTag(null);
        this.tvBindPhone = (TextView) bindings[5];
        this.tvBindPhone.setTag(null);
        this.tvTitle = (TextView) bindings[9];
        this.tvVoiceVerCodeLink = (TextView) bindings[4];
        this.tvVoiceVerCodeLink.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Starts with a full rebind pending, so the first executeBindings pass sets all five
        // listeners even before a view model is set; with no model they are set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces rather than ORs the flags; 0x2 alone passes the 0x3 test in
            // executeBindings, so every listener is recomputed.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one set while a pass was running.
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
            // Only variable id 233 is accepted and routed to setViewModel; any other id returns
            // false, so the caller learns the variable does not belong to this layout.
            case 233 :
                setViewModel((me.bolo.android.client.account.viewmodel.BindPhoneViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewModel(me.bolo.android.client.account.viewmodel.BindPhoneViewModel ViewModel) {
        // Registers the new model for change callbacks under local field id 0 before storing it;
        // onFieldChange dispatches on that same id.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Lock-guarded because change callbacks and executeBindings also touch the flags; 0x1
            // makes the next pass read the event handler again.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding under the same id 233, then schedules a pass rather
        // than binding at once.
        notifyPropertyChanged(233);
        super.requestRebind();
    }
    public me.bolo.android.client.account.viewmodel.BindPhoneViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((me.bolo.android.client.account.viewmodel.BindPhoneViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 marks the view model dirty and returns true; a change reported with any
     * other field id is ignored, returns false and causes no rebind.
     */
    private boolean onChangeViewModel(me.bolo.android.client.account.viewmodel.BindPhoneViewModel ViewModel, int fieldId) {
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
            // Snapshot and clear under the lock: bits set during the rest of this pass survive and
            // trigger a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.bolo.android.client.account.event.BindPhoneEventHandler viewModelEventHandler = null;
        android.view.View.OnClickListener viewModelEventHandlerOnClickVerificationCodeClearAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelEventHandlerOnClickBindPhoneAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelEventHandlerOnClickRequestVoiceVerCodeAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelEventHandlerOnClickPhoneClearAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelEventHandlerOnClickRequestVerificationCodeAndroidViewViewOnClickListener = null;
        me.bolo.android.client.account.viewmodel.BindPhoneViewModel viewModel = mViewModel;

        // 0x3 covers both the model bit and the full-rebind bit. Example: after setViewModel,
        // dirtyFlags is 0x1, and 0x1 & 0x3 is 1, so the handler is read again.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getEventHandler()
                    viewModelEventHandler = viewModel.getEventHandler();
                }
                // With a null model or a null handler, every listener local stays null, and the
                // block below then clears the click listeners of all five views.
                if (viewModelEventHandler != null) {
                    // read viewModel.getEventHandler()::onClickVerificationCodeClear
                    viewModelEventHandlerOnClickVerificationCodeClearAndroidViewViewOnClickListener = (((mViewModelEventHandlerOnClickVerificationCodeClearAndroidViewViewOnClickListener == null) ? (mViewModelEventHandlerOnClickVerificationCodeClearAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelEventHandlerOnClickVerificationCodeClearAndroidViewViewOnClickListener).setValue(viewModelEventHandler));
                    // read viewModel.getEventHandler()::onClickBindPhone
                    viewModelEventHandlerOnClickBindPhoneAndroidViewViewOnClickListener = (((mViewModelEventHandlerOnClickBindPhoneAndroidViewViewOnClickListener == null) ? (mViewModelEventHandlerOnClickBindPhoneAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelEventHandlerOnClickBindPhoneAndroidViewViewOnClickListener).setValue(viewModelEventHandler));
                    // read viewModel.getEventHandler()::onClickRequestVoiceVerCode
                    viewModelEventHandlerOnClickRequestVoiceVerCodeAndroidViewViewOnClickListener = (((mViewModelEventHandlerOnClickRequestVoiceVerCodeAndroidViewViewOnClickListener == null) ? (mViewModelEventHandlerOnClickRequestVoiceVerCodeAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelEventHandlerOnClickRequestVoiceVerCodeAndroidViewViewOnClickListener).setValue(viewModelEventHandler));
                    // read viewModel.getEventHandler()::onClickPhoneClear
                    viewModelEventHandlerOnClickPhoneClearAndroidViewViewOnClickListener = (((mViewModelEventHandlerOnClickPhoneClearAndroidViewViewOnClickListener == null) ? (mViewModelEventHandlerOnClickPhoneClearAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelEventHandlerOnClickPhoneClearAndroidViewViewOnClickListener).setValue(viewModelEventHandler));
                    // read viewModel.getEventHandler()::onClickRequestVerificationCode
                    viewModelEventHandlerOnClickRequestVerificationCodeAndroidViewViewOnClickListener = (((mViewModelEventHandlerOnClickRequestVerificationCodeAndroidViewViewOnClickListener == null) ? (mViewModelEventHandlerOnClickRequestVerificationCodeAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mViewModelEventHandlerOnClickRequestVerificationCodeAndroidViewViewOnClickListener).setValue(viewModelEventHandler));
                }
        }

        // Same test as above, so listeners are assigned only in a pass that recomputed them; each
        // view gets the listener that forwards to its own handler method.
        if ((dirtyFlags & 0x3L) != 0) {
            this.codeClearBtn.setOnClickListener(viewModelEventHandlerOnClickVerificationCodeClearAndroidViewViewOnClickListener);
            this.phoneClearBtn.setOnClickListener(viewModelEventHandlerOnClickPhoneClearAndroidViewViewOnClickListener);
            this.reacquireVerificationCode.setOnClickListener(viewModelEventHandlerOnClickRequestVerificationCodeAndroidViewViewOnClickListener);
            this.tvBindPhone.setOnClickListener(viewModelEventHandlerOnClickBindPhoneAndroidViewViewOnClickListener);
            this.tvVoiceVerCodeLink.setOnClickListener(viewModelEventHandlerOnClickRequestVoiceVerCodeAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Handler that clicks are forwarded to; setValue replaces it on each rebind.
         */
        private me.bolo.android.client.account.event.BindPhoneEventHandler value;
        /**
         * Returns this for a non-null handler and null otherwise, so a null handler leaves the
         * view with no listener rather than one that dereferences null on click.
         */
        public OnClickListenerImpl setValue(me.bolo.android.client.account.event.BindPhoneEventHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @Instrumented
        public void onClick(View view) {
            // Reports the click to the GrowingIO VdsAgent first, then forwards it to the handler;
            // the four listener classes below follow the same pattern.
            VdsAgent.onClick(this, view);
            value.onClickVerificationCodeClear(view);
        }
    }
    /**
     * Forwards clicks on tvBindPhone to onClickBindPhone, with the same setValue contract as
     * OnClickListenerImpl.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private me.bolo.android.client.account.event.BindPhoneEventHandler value;
        public OnClickListenerImpl1 setValue(me.bolo.android.client.account.event.BindPhoneEventHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @Instrumented
        public void onClick(View view) {
            VdsAgent.onClick(this, view);
            value.onClickBindPhone(view);
        }
    }
    /**
     * Forwards clicks on tvVoiceVerCodeLink to onClickRequestVoiceVerCode.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private me.bolo.android.client.account.event.BindPhoneEventHandler value;
        public OnClickListenerImpl2 setValue(me.bolo.android.client.account.event.BindPhoneEventHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @Instrumented
        public void onClick(View view) {
            VdsAgent.onClick(this, view);
            value.onClickRequestVoiceVerCode(view);
        }
    }
    /**
     * Forwards clicks on phoneClearBtn to onClickPhoneClear.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private me.bolo.android.client.account.event.BindPhoneEventHandler value;
        public OnClickListenerImpl3 setValue(me.bolo.android.client.account.event.BindPhoneEventHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @Instrumented
        public void onClick(View view) {
            VdsAgent.onClick(this, view);
            value.onClickPhoneClear(view);
        }
    }
    /**
     * Forwards clicks on reacquireVerificationCode to onClickRequestVerificationCode.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private me.bolo.android.client.account.event.BindPhoneEventHandler value;
        public OnClickListenerImpl4 setValue(me.bolo.android.client.account.event.BindPhoneEventHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @Instrumented
        public void onClick(View view) {
            VdsAgent.onClick(this, view);
            value.onClickRequestVerificationCode(view);
        }
    }

    /**
     * Uses the app-wide default binding component.
     */
    public static BindPhoneFragmentBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static BindPhoneFragmentBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout under the given parent and attaches the new views to
        // it only if attachToRoot is true.
        return android.databinding.DataBindingUtil.<BindPhoneFragmentBinding>inflate(inflater, me.bolo.android.client.R.layout.bind_phone_fragment, root, attachToRoot, bindingComponent);
    }
    public static BindPhoneFragmentBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static BindPhoneFragmentBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then goes through bind so that the tag check
        // applies.
        return bind(inflater.inflate(me.bolo.android.client.R.layout.bind_phone_fragment, null, false), bindingComponent);
    }
    public static BindPhoneFragmentBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static BindPhoneFragmentBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root of this layout carries this tag; a view from any other layout, or one whose tag
        // was changed, fails here with a RuntimeException that shows the actual tag.
        if (!"layout/bind_phone_fragment_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new BindPhoneFragmentBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
      flag mapping end*/
}
