/*
 * Binds the register-detail dialog layout to an AccountDialogViewModel by attaching click
 * listeners to six of its views, each forwarding to the RegisterNextEventHandler that the view
 * model returns. The constructor maps the layout's 18 views into fields and marks everything
 * dirty. Later, setViewModel or an observed change of the view model sets dirty bits and requests
 * a rebind, and executeBindings reads the handler and attaches or clears the listeners.
 * mDirtyFlags is the state shared by these paths and is only read or written under the object's
 * lock. The static inflate and bind methods turn a layout or an already inflated view into an
 * instance.
 */
package me.bolo.android.client.databinding;

import android.databinding.DataBindingComponent;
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
import me.bolo.android.client.account.viewmodel.AccountDialogViewModel;

public class IncludeRegisterDetailDialogBinding extends ViewDataBinding {

    /**
     * Null because the layout pulls in no nested layouts, so mapBindings has no included bindings
     * to create.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 7 through 17 of the bindings array for views that are found by id
     * only. Slots 0 through 6 are the tagged views that executeBindings writes listeners to.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.forget_title, 7);
        sViewsWithIds.put(R.id.nickname_frame, 8);
        sViewsWithIds.put(R.id.et_nickname, 9);
        sViewsWithIds.put(R.id.name_label, 10);
        sViewsWithIds.put(R.id.password_frame, 11);
        sViewsWithIds.put(R.id.et_password, 12);
        sViewsWithIds.put(R.id.confirm_label, 13);
        sViewsWithIds.put(R.id.cb_password_show_hide, 14);
        sViewsWithIds.put(R.id.usr_protocol, 15);
        sViewsWithIds.put(R.id.confirm_panel, 16);
        sViewsWithIds.put(R.id.sub_devider, 17);
    }
    /**
     * Views exposed for callers to use directly; only the six views taken from slots 1 through 6
     * get their listeners from executeBindings.
     */
    public final CheckBox cbPasswordShowHide;
    public final ImageView confirmLabel;
    public final LinearLayout confirmPanel;
    public final EditText etNickname;
    public final EditText etPassword;
    public final Button forgetPassword;
    public final TextView forgetTitle;
    public final TextView link;
    public final Button loginBack;
    public final Button loginClose;
    public final ImageView nameClearBtn;
    public final ImageView nameLabel;
    public final RelativeLayout nicknameFrame;
    public final ImageView passwordClearBtn;
    public final RelativeLayout passwordFrame;
    public final RelativeLayout rlRegisterDetailDialog;
    public final View subDevider;
    public final LinearLayout usrProtocol;
    /**
     * Held without a lock and read once at the start of executeBindings, so a new view model takes
     * effect on the next binding pass.
     */
    private AccountDialogViewModel mViewModel;
    /**
     * Listener objects are created lazily on the first pass with a handler and then reused, with
     * setValue swapping in the current handler on each later pass.
     */
    private OnClickListenerImpl5 mForgetPasswordOnClickListener;
    private OnClickListenerImpl1 mLinkOnClickListener;
    private OnClickListenerImpl mLoginBackOnClickListener;
    private OnClickListenerImpl2 mLoginCloseOnClickListener;
    private OnClickListenerImpl3 mNameClearOnClickListener;
    private OnClickListenerImpl4 mPasswordClearOnClickListener;
    // bit 0x1: viewModel changed, bit 0x2: invalidate all
    private long mDirtyFlags = -1L;

    public IncludeRegisterDetailDialogBinding(DataBindingComponent bindingComponent, View root) {
        // The count 1 reserves one observable slot, which setViewModel fills at index 0.
        super(bindingComponent, root, 1);
        // Walks the view tree once and returns an 18-entry array indexed by tag number or by the
        // slot assigned in sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds);
        this.cbPasswordShowHide = (CheckBox) bindings[14];
        this.confirmLabel = (ImageView) bindings[13];
        this.confirmPanel = (LinearLayout) bindings[16];
        this.etNickname = (EditText) bindings[9];
        this.etPassword = (EditText) bindings[12];
        this.forgetPassword = (Button) bindings[6];
        // The binding tags on the bound views are cleared once they have been mapped; only the
        // root keeps a tag, through setRootTag.
        this.forgetPassword.setTag(null);
        this.forgetTitle = (TextView) bindings[7];
        this.link = (TextView) bindings[5];
        this.link.setTag(null);
        this.loginBack = (Button) bindings[2];
        this.loginBack.setTag(null);
        this.loginClose = (Button) bindings[1];
        this.loginClose.setTag(null);
        this.nameClearBtn = (ImageView) bindings[3];
        this.nameClearBtn.setTag(null);
        this.nameLabel = (ImageView) bindings[10];
        this.nicknameFrame = (RelativeLayout) bindings[8];
        this.passwordClearBtn = (ImageView) bindings[4];
        this.passwordClearBtn.setTag(null);
        this.passwordFrame = (RelativeLayout) bindings[11];
        this.rlRegisterDetailDialog = (RelativeLayout) bindings[0];
        this.rlRegisterDetailDialog.setTag(null);
        this.subDevider = (View) bindings[17];
        this.usrProtocol = (LinearLayout) bindings[15];
        // Tags the root with this binding so the data binding library can later find the existing
        // binding for the view.
        setRootTag(root);
        // Without this call the first executeBindings would find no dirty bits and the listeners
        // would never be attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the initial -1 is replaced by 0x2; either value
                // passes the 0x3 masks in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit from setViewModel, a view model change or invalidateAll has not yet
        // been consumed by executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than 209, so a caller can tell that this layout has no such
     * variable. Passing a non-AccountDialogViewModel object for 209 fails the cast.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch(variableId) {
            case 209 :
                setViewModel((AccountDialogViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }    return variableSet;
    }

    public void setViewModel(AccountDialogViewModel ViewModel) {
        // Moves observation to the new view model, so its change events reach onFieldChange with
        // localFieldId 0. Passing null leaves nothing observed.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding itself that property 209 changed; this is separate
        // from the rebind of the views.
        notifyPropertyChanged(209);
        // Only schedules work; listeners change when executeBindings runs, not during this call.
        super.requestRebind();
    }
    public AccountDialogViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Index 0 is the only registered observable; any other index is ignored and reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((AccountDialogViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the view model dirty and asks for a rebind by returning true. Any other
     * field id returns false and leaves the flags as they were.
     */
    private boolean onChangeViewModel(AccountDialogViewModel ViewModel, int fieldId) {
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
        // Takes the flags and zeroes them in one locked step, so a change that arrives while
        // binding runs sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The local copy keeps one pass consistent even if setViewModel swaps the field meanwhile.
        AccountDialogViewModel viewModel = mViewModel;
        me.bolo.android.client.account.event.RegisterNextEventHandler registerNextEventHandler = null;
        android.view.View.OnClickListener registerNextOnClickPasswordClearAndroidViewViewOnClickListenerViewModelRegisterNextEventHandlerNull = null;
        android.view.View.OnClickListener registerNextOnClickCloseDialogAndroidViewViewOnClickListenerViewModelRegisterNextEventHandlerNull = null;
        android.view.View.OnClickListener registerNextOnClickNickNameClearAndroidViewViewOnClickListenerViewModelRegisterNextEventHandlerNull = null;
        android.view.View.OnClickListener registerNextOnClickRegisterAndroidViewViewOnClickListenerViewModelRegisterNextEventHandlerNull = null;
        android.view.View.OnClickListener registerNextOnClickLinkAndroidViewViewOnClickListenerViewModelRegisterNextEventHandlerNull = null;
        android.view.View.OnClickListener registerNextOnClickBackAndroidViewViewOnClickListenerViewModelRegisterNextEventHandlerNull = null;

        // Both bits share this mask, so invalidateAll and a view model change do the same work.
        if ((dirtyFlags & 0x3L) != 0) {


                // With no view model, or a view model whose handler is null, every listener below
                // stays null.
                if (viewModel != null) {
                    // read viewModel.registerNextEventHandler
                    registerNextEventHandler = viewModel.getRegisterNextEventHandler();
                }


                // read registerNextEventHandler != null ? registerNextOnClickPasswordClear(android.view.View) : null
                registerNextOnClickPasswordClearAndroidViewViewOnClickListenerViewModelRegisterNextEventHandlerNull = ((registerNextEventHandler) != (null)) ? (((mPasswordClearOnClickListener == null) ? (mPasswordClearOnClickListener = new OnClickListenerImpl4()) : mPasswordClearOnClickListener).setValue(registerNextEventHandler)) : null;
                // read registerNextEventHandler != null ? registerNextOnClickCloseDialog(android.view.View) : null
                registerNextOnClickCloseDialogAndroidViewViewOnClickListenerViewModelRegisterNextEventHandlerNull = ((registerNextEventHandler) != (null)) ? (((mLoginCloseOnClickListener == null) ? (mLoginCloseOnClickListener = new OnClickListenerImpl2()) : mLoginCloseOnClickListener).setValue(registerNextEventHandler)) : null;
                // read registerNextEventHandler != null ? registerNextOnClickNickNameClear(android.view.View) : null
                registerNextOnClickNickNameClearAndroidViewViewOnClickListenerViewModelRegisterNextEventHandlerNull = ((registerNextEventHandler) != (null)) ? (((mNameClearOnClickListener == null) ? (mNameClearOnClickListener = new OnClickListenerImpl3()) : mNameClearOnClickListener).setValue(registerNextEventHandler)) : null;
                // read registerNextEventHandler != null ? registerNextOnClickRegister(android.view.View) : null
                registerNextOnClickRegisterAndroidViewViewOnClickListenerViewModelRegisterNextEventHandlerNull = ((registerNextEventHandler) != (null)) ? (((mForgetPasswordOnClickListener == null) ? (mForgetPasswordOnClickListener = new OnClickListenerImpl5()) : mForgetPasswordOnClickListener).setValue(registerNextEventHandler)) : null;
                // read registerNextEventHandler != null ? registerNextOnClickLink(android.view.View) : null
                registerNextOnClickLinkAndroidViewViewOnClickListenerViewModelRegisterNextEventHandlerNull = ((registerNextEventHandler) != (null)) ? (((mLinkOnClickListener == null) ? (mLinkOnClickListener = new OnClickListenerImpl1()) : mLinkOnClickListener).setValue(registerNextEventHandler)) : null;
                // read registerNextEventHandler != null ? registerNextOnClickBack(android.view.View) : null
                registerNextOnClickBackAndroidViewViewOnClickListenerViewModelRegisterNextEventHandlerNull = ((registerNextEventHandler) != (null)) ? (((mLoginBackOnClickListener == null) ? (mLoginBackOnClickListener = new OnClickListenerImpl()) : mLoginBackOnClickListener).setValue(registerNextEventHandler)) : null;
        }
        // Null listeners are set as well, so clearing the view model or its handler removes
        // earlier click handlers from the six views.
        if ((dirtyFlags & 0x3L) != 0) {

            // The forgetPassword button forwards to registerNextOnClickRegister, not to a method
            // named after the button.
            this.forgetPassword.setOnClickListener(registerNextOnClickRegisterAndroidViewViewOnClickListenerViewModelRegisterNextEventHandlerNull);
            this.link.setOnClickListener(registerNextOnClickLinkAndroidViewViewOnClickListenerViewModelRegisterNextEventHandlerNull);
            this.loginBack.setOnClickListener(registerNextOnClickBackAndroidViewViewOnClickListenerViewModelRegisterNextEventHandlerNull);
            this.loginClose.setOnClickListener(registerNextOnClickCloseDialogAndroidViewViewOnClickListenerViewModelRegisterNextEventHandlerNull);
            this.nameClearBtn.setOnClickListener(registerNextOnClickNickNameClearAndroidViewViewOnClickListenerViewModelRegisterNextEventHandlerNull);
            this.passwordClearBtn.setOnClickListener(registerNextOnClickPasswordClearAndroidViewViewOnClickListenerViewModelRegisterNextEventHandlerNull);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        /**
         * The handler clicks are forwarded to; replaced on each binding pass through setValue.
         */
        private me.bolo.android.client.account.event.RegisterNextEventHandler value;
        /**
         * Returns null for a null handler so the caller can pass the result straight to
         * setOnClickListener. The object still keeps the null, but no view is left holding it.
         */
        public OnClickListenerImpl5 setValue(me.bolo.android.client.account.event.RegisterNextEventHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Reports the click to VdsAgent first and then calls the handler. A null value would throw
         * here, but setValue never hands out a listener in that state.
         */
        @Override
        @Instrumented
        public void onClick(android.view.View arg0) { VdsAgent.onClick(this,arg0);this.value.registerNextOnClickRegister(arg0);}
    }
    /**
     * Same pattern as OnClickListenerImpl5 but forwards to registerNextOnClickLink; it is attached
     * to the link text view.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private me.bolo.android.client.account.event.RegisterNextEventHandler value;
        public OnClickListenerImpl1 setValue(me.bolo.android.client.account.event.RegisterNextEventHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @Instrumented
        public void onClick(android.view.View arg0) { VdsAgent.onClick(this,arg0);this.value.registerNextOnClickLink(arg0);}
    }
    /**
     * Same pattern, forwarding to registerNextOnClickBack for the loginBack button.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private me.bolo.android.client.account.event.RegisterNextEventHandler value;
        public OnClickListenerImpl setValue(me.bolo.android.client.account.event.RegisterNextEventHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @Instrumented
        public void onClick(android.view.View arg0) { VdsAgent.onClick(this,arg0);this.value.registerNextOnClickBack(arg0);}
    }
    /**
     * Same pattern, forwarding to registerNextOnClickCloseDialog for the loginClose button.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private me.bolo.android.client.account.event.RegisterNextEventHandler value;
        public OnClickListenerImpl2 setValue(me.bolo.android.client.account.event.RegisterNextEventHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @Instrumented
        public void onClick(android.view.View arg0) { VdsAgent.onClick(this,arg0);this.value.registerNextOnClickCloseDialog(arg0);}
    }
    /**
     * Same pattern, forwarding to registerNextOnClickNickNameClear for the nameClearBtn image.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private me.bolo.android.client.account.event.RegisterNextEventHandler value;
        public OnClickListenerImpl3 setValue(me.bolo.android.client.account.event.RegisterNextEventHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @Instrumented
        public void onClick(android.view.View arg0) { VdsAgent.onClick(this,arg0);this.value.registerNextOnClickNickNameClear(arg0);}
    }
    /**
     * Same pattern, forwarding to registerNextOnClickPasswordClear for the passwordClearBtn image.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private me.bolo.android.client.account.event.RegisterNextEventHandler value;
        public OnClickListenerImpl4 setValue(me.bolo.android.client.account.event.RegisterNextEventHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @Instrumented
        public void onClick(android.view.View arg0) { VdsAgent.onClick(this,arg0);this.value.registerNextOnClickPasswordClear(arg0);}
    }
    public static IncludeRegisterDetailDialogBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static IncludeRegisterDetailDialogBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // Lets DataBindingUtil inflate the layout under the given parent and build the matching
        // binding.
        return android.databinding.DataBindingUtil.<IncludeRegisterDetailDialogBinding>inflate(inflater, me.bolo.android.client.R.layout.include_register_detail_dialog, root, attachToRoot, bindingComponent);
    }
    public static IncludeRegisterDetailDialogBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static IncludeRegisterDetailDialogBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then goes through bind, so the root tag check
        // below still applies.
        return bind(inflater.inflate(me.bolo.android.client.R.layout.include_register_detail_dialog, null, false), bindingComponent);
    }
    public static IncludeRegisterDetailDialogBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static IncludeRegisterDetailDialogBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry the tag naming this layout's first variant. A view from another
        // layout, or one whose tag was already cleared by an earlier binding, is rejected here.
        if (!"layout/include_register_detail_dialog_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // A fresh binding is built on every call, and its constructor clears the root tag through
        // setRootTag, so calling bind a second time on the same view fails the check above.
        return new IncludeRegisterDetailDialogBinding(bindingComponent, view);
    }
}
