/*
 * Binds the profile register details layout to a RegisterDetailViewModel by turning the model's
 * register event handler into click listeners on eight views. The constructor maps the inflated
 * views into fields and marks the binding dirty. setViewModel stores the model, registers it for
 * change callbacks and sets a dirty bit. executeBindings later reads and clears those bits and, if
 * any are set, fetches the handler and installs one reusable listener per view. Each listener
 * class holds the handler and forwards its click to one handler method after passing it to
 * VdsAgent, and the static inflate and bind methods are the ways an instance gets built.
 */
package me.bolo.android.client.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import me.bolo.android.client.R;
import me.bolo.android.client.account.event.RegisterDetailEventHandler;
import me.bolo.android.client.account.viewmodel.RegisterDetailViewModel;

/**
 * mDirtyFlags uses bit 0x1 for a new or changed view model and bit 0x2 for a full invalidation.
 * After construction, every read and write of it sits in a synchronized(this) block.
 */
public class ProfileRegisterDetailsBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view that has an id but no binding expression to its slot in the bindings array.
     * Slots 9 to 16 are filled this way, while slots 0 to 8 come from the binding tags on the
     * bound views themselves.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nick_name_ed, 9);
        sViewsWithIds.put(R.id.name_label, 10);
        sViewsWithIds.put(R.id.password, 11);
        sViewsWithIds.put(R.id.password_label, 12);
        sViewsWithIds.put(R.id.password_show_hide, 13);
        sViewsWithIds.put(R.id.code_ed, 14);
        sViewsWithIds.put(R.id.code_label, 15);
        sViewsWithIds.put(R.id.usr_protocol, 16);
    }
    // views
    public final android.widget.ImageView codeClearBtn;
    public final android.widget.EditText codeEd;
    public final android.widget.ImageView codeLabel;
    public final android.widget.TextView link;
    /**
     * Root ScrollView at slot 0; it is private and is used here only to clear its tag.
     */
    private final android.widget.ScrollView mboundView0;
    public final android.widget.ImageView nameClearBtn;
    public final android.widget.ImageView nameLabel;
    public final android.widget.EditText nickNameEd;
    public final android.widget.EditText password;
    public final android.widget.ImageView passwordClearBtn;
    public final android.widget.ImageView passwordLabel;
    public final android.widget.CheckBox passwordShowHide;
    public final android.widget.TextView reacquireVerificationCode;
    public final android.widget.TextView register;
    public final com.facebook.drawee.view.SimpleDraweeView takePhoto;
    public final android.widget.TextView tvVoiceVerCodeLink;
    public final android.widget.LinearLayout usrProtocol;
    // variables
    private RegisterDetailViewModel mViewModel;
    // listeners
    private me.bolo.android.client.databinding.ProfileRegisterDetailsBinding.OnClickListenerImpl mAndroidViewViewOnCl;
    /**
     * Like mAndroidViewViewOnCl above, each of these listener fields is created on the first pass
     * that has a handler and then reused, with only its handler replaced on later passes.
     */
    private me.bolo.android.client.databinding.ProfileRegisterDetailsBinding.OnClickListenerImpl1 mAndroidViewViewOnCl1;
    private me.bolo.android.client.databinding.ProfileRegisterDetailsBinding.OnClickListenerImpl2 mAndroidViewViewOnCl2;
    private me.bolo.android.client.databinding.ProfileRegisterDetailsBinding.OnClickListenerImpl3 mAndroidViewViewOnCl3;
    private me.bolo.android.client.databinding.ProfileRegisterDetailsBinding.OnClickListenerImpl4 mAndroidViewViewOnCl4;
    private me.bolo.android.client.databinding.ProfileRegisterDetailsBinding.OnClickListenerImpl5 mAndroidViewViewOnCl5;
    private me.bolo.android.client.databinding.ProfileRegisterDetailsBinding.OnClickListenerImpl6 mAndroidViewViewOnCl6;
    private me.bolo.android.client.databinding.ProfileRegisterDetailsBinding.OnClickListenerImpl7 mAndroidViewViewOnCl7;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Expects the root of an inflated profile_register_details layout; bind checks the root's tag
     * before calling this.
     */
    public ProfileRegisterDetailsBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 1 is the number of observable local fields: slot 0, which holds the view model
        // registered in setViewModel.
        super(bindingComponent, root, 1);
        // Walks the view tree and returns 17 views, one for each slot from 0 to 16, using the
        // binding tags and the sViewsWithIds table.
        final Object[] bindings = mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds);
        this.codeClearBtn = (android.widget.ImageView) bindings[4];
        // Each bound view in slots 0 to 8 has its binding tag cleared after mapping, while the
        // id-only views keep their tags.
        this.codeClearBtn.setTag(null);
        this.codeEd = (android.widget.EditText) bindings[14];
        this.codeLabel = (android.widget.ImageView) bindings[15];
        this.link = (android.widget.TextView) bindings[8];
        this.link.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.nameClearBtn = (android.widget.ImageView) bindings[2];
        this.nameClearBtn.setTag(null);
        this.nameLabel = (android.widget.ImageView) bindings[10];
        this.nickNameEd = (android.widget.EditText) bindings[9];
        this.password = (android.widget.EditText) bindings[11];
        this.passwordClearBtn = (android.widget.ImageView) bindings[3];
        this.passwordClearBtn.setTag(null);
        this.passwordLabel = (android.widget.ImageView) bindings[12];
        this.passwordShowHide = (android.widget.CheckBox) bindings[13];
        this.reacquireVerificationCode = (android.widget.TextView) bindings[5];
        this.reacquireVerificationCode.setTag(null);
        this.register = (android.widget.TextView) bindings[7];
        this.register.setTag(null);
        this.takePhoto = (com.facebook.drawee.view.SimpleDraweeView) bindings[1];
        this.takePhoto.setTag(null);
        this.tvVoiceVerCodeLink = (android.widget.TextView) bindings[6];
        this.tvVoiceVerCodeLink.setTag(null);
        this.usrProtocol = (android.widget.LinearLayout) bindings[16];
        // Stores this binding on the root, so a later lookup on the root returns this same
        // instance.
        setRootTag(root);
        // Forces a first pass of executeBindings, so the click listeners are set, or cleared while
        // no view model exists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the mask instead of ORing it, so the initial all-ones value and any
                // pending 0x1 bit are dropped. 0x2 alone still passes the 0x3 test in
                // executeBindings and triggers a full pass.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings instead of running it now, so several invalidations before the
        // next pass collapse into one.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a bit set by invalidateAll, setViewModel or onChangeViewModel is still
            // waiting for executeBindings to clear it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // For any id other than the view model's, nothing is stored and false is returned.
        boolean variableSet = true;
        switch(variableId) {
            // id of the viewModel variable
            case 209 :
                // The cast throws ClassCastException if a non-null value of another type is passed
                // for id 209.
                setViewModel((RegisterDetailViewModel) variable);
                break;
            default:
                variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(RegisterDetailViewModel ViewModel) {
        // Drops the callback on the previous model and registers the new model under local field
        // 0, so its change notifications reach onFieldChange. A null model only unregisters.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks the model as changed. It is ORed in, so a pending 0x2 from
            // invalidateAll is kept.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its viewModel property, id 209, has changed.
        notifyPropertyChanged(209);
        // Only schedules a pass: the listeners change when executeBindings runs, not when this
        // method returns.
        super.requestRebind();
    }
    public RegisterDetailViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only registered slot and holds the view model; any other id
                // returns false.
                return onChangeViewModel((RegisterDetailViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(RegisterDetailViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            // Field id 0 reports that the whole model changed, so it marks bit 0x1 and returns
            // true, which schedules a rebind. Any other field id returns false, so a change to a
            // single property does not rebind this layout.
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
        // Takes the mask and resets it in one locked step. A setViewModel call during this pass
        // sets a fresh bit and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            // Reads the model once into a local, so all listeners below come from the same model
            // even if setViewModel runs meanwhile.
            me.bolo.android.client.account.viewmodel.RegisterDetailViewModel viewModel = mViewModel;
            android.view.View.OnClickListener androidViewViewOnCli = null;
            android.view.View.OnClickListener androidViewViewOnCli1 = null;
            android.view.View.OnClickListener androidViewViewOnCli2 = null;
            android.view.View.OnClickListener androidViewViewOnCli3 = null;
            android.view.View.OnClickListener androidViewViewOnCli4 = null;
            android.view.View.OnClickListener androidViewViewOnCli5 = null;
            android.view.View.OnClickListener androidViewViewOnCli6 = null;
            android.view.View.OnClickListener androidViewViewOnCli7 = null;
            me.bolo.android.client.account.event.RegisterDetailEventHandler viewModelGetRegisterEventHandler = null;

        // Both bits lead to the same work: a mask of 0x1, 0x2 or 0x3 rebuilds all eight listeners,
        // and a mask of 0 makes the pass do nothing.
        if ((dirtyFlags & 0x3L) != 0) {



                // With no model the handler stays null, so every listener stays null and the views
                // below lose their click listeners.
                if (viewModel != null) {
                    // read viewModel.registerEventHandler
                    viewModelGetRegisterEventHandler = viewModel.getRegisterEventHandler();
                }


            // Each block gets or lazily creates its cached listener and points it at the current
            // handler. Because the cached object is reused, no new listener is allocated after the
            // first pass that has a handler.
            if ((dirtyFlags & 0x3L) != 0) {
                    if (viewModelGetRegisterEventHandler != null) {
                        // read viewModel.registerEventHandler::onClickRequestVoiceVerCode
                        androidViewViewOnCli = (((mAndroidViewViewOnCl == null) ? (mAndroidViewViewOnCl = new me.bolo.android.client.databinding.ProfileRegisterDetailsBinding.OnClickListenerImpl()) : mAndroidViewViewOnCl).setValue(viewModelGetRegisterEventHandler));
                    }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                    if (viewModelGetRegisterEventHandler != null) {
                        // read viewModel.registerEventHandler::onClickRequestVerCode
                        androidViewViewOnCli1 = (((mAndroidViewViewOnCl1 == null) ? (mAndroidViewViewOnCl1 = new me.bolo.android.client.databinding.ProfileRegisterDetailsBinding.OnClickListenerImpl1()) : mAndroidViewViewOnCl1).setValue(viewModelGetRegisterEventHandler));
                    }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                    if (viewModelGetRegisterEventHandler != null) {
                        // read viewModel.registerEventHandler::onClickPasswordClear
                        androidViewViewOnCli2 = (((mAndroidViewViewOnCl2 == null) ? (mAndroidViewViewOnCl2 = new me.bolo.android.client.databinding.ProfileRegisterDetailsBinding.OnClickListenerImpl2()) : mAndroidViewViewOnCl2).setValue(viewModelGetRegisterEventHandler));
                    }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                    if (viewModelGetRegisterEventHandler != null) {
                        // read viewModel.registerEventHandler::onClickVerCodeClear
                        androidViewViewOnCli3 = (((mAndroidViewViewOnCl3 == null) ? (mAndroidViewViewOnCl3 = new me.bolo.android.client.databinding.ProfileRegisterDetailsBinding.OnClickListenerImpl3()) : mAndroidViewViewOnCl3).setValue(viewModelGetRegisterEventHandler));
                    }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                    if (viewModelGetRegisterEventHandler != null) {
                        // read viewModel.registerEventHandler::onClickNickNameClear
                        androidViewViewOnCli4 = (((mAndroidViewViewOnCl4 == null) ? (mAndroidViewViewOnCl4 = new me.bolo.android.client.databinding.ProfileRegisterDetailsBinding.OnClickListenerImpl4()) : mAndroidViewViewOnCl4).setValue(viewModelGetRegisterEventHandler));
                    }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                    if (viewModelGetRegisterEventHandler != null) {
                        // read viewModel.registerEventHandler::onClickAvatar
                        androidViewViewOnCli5 = (((mAndroidViewViewOnCl5 == null) ? (mAndroidViewViewOnCl5 = new me.bolo.android.client.databinding.ProfileRegisterDetailsBinding.OnClickListenerImpl5()) : mAndroidViewViewOnCl5).setValue(viewModelGetRegisterEventHandler));
                    }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                    if (viewModelGetRegisterEventHandler != null) {
                        // read viewModel.registerEventHandler::onClickRegister
                        androidViewViewOnCli6 = (((mAndroidViewViewOnCl6 == null) ? (mAndroidViewViewOnCl6 = new me.bolo.android.client.databinding.ProfileRegisterDetailsBinding.OnClickListenerImpl6()) : mAndroidViewViewOnCl6).setValue(viewModelGetRegisterEventHandler));
                    }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                    if (viewModelGetRegisterEventHandler != null) {
                        // read viewModel.registerEventHandler::onClickUserProtocolLink
                        androidViewViewOnCli7 = (((mAndroidViewViewOnCl7 == null) ? (mAndroidViewViewOnCl7 = new me.bolo.android.client.databinding.ProfileRegisterDetailsBinding.OnClickListenerImpl7()) : mAndroidViewViewOnCl7).setValue(viewModelGetRegisterEventHandler));
                    }
            }
        }
        // Listeners are set even when they are null, so clearing the model removes the old handler
        // from every view. Example: after setViewModel(null) the mask is 0x1, 0x1 & 0x3 is 1, and
        // all eight setOnClickListener calls receive null.
        if ((dirtyFlags & 0x3L) != 0) {

            this.codeClearBtn.setOnClickListener(androidViewViewOnCli3);
            this.link.setOnClickListener(androidViewViewOnCli7);
            this.nameClearBtn.setOnClickListener(androidViewViewOnCli4);
            this.passwordClearBtn.setOnClickListener(androidViewViewOnCli2);
            this.reacquireVerificationCode.setOnClickListener(androidViewViewOnCli1);
            this.register.setOnClickListener(androidViewViewOnCli6);
            this.takePhoto.setOnClickListener(androidViewViewOnCli5);
            this.tvVoiceVerCodeLink.setOnClickListener(androidViewViewOnCli);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The handler that the next click is sent to; it is replaced on each rebind through
         * setValue.
         */
        private RegisterDetailEventHandler value;
        /**
         * Returns this when given a handler and null otherwise, so a null handler gives the view
         * no listener instead of one that would fail on click.
         */
        public OnClickListenerImpl setValue(RegisterDetailEventHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @Instrumented
        public void onClick(View view) {
            // VdsAgent sees the click before the handler runs, so it still gets the call if the
            // handler throws.
            VdsAgent.onClick(this, view);
            // value is non-null here because executeBindings installs this listener only after
            // setValue with a non-null handler.
            this.value.onClickRequestVoiceVerCode(view);
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but it forwards to onClickRequestVerCode;
     * executeBindings attaches it to reacquireVerificationCode.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private RegisterDetailEventHandler value;
        public OnClickListenerImpl1 setValue(RegisterDetailEventHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @Instrumented
        public void onClick(View view) {
            VdsAgent.onClick(this, view);
            this.value.onClickRequestVerCode(view);
        }
    }
    /**
     * Forwards to onClickPasswordClear; executeBindings attaches it to passwordClearBtn.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private RegisterDetailEventHandler value;
        public OnClickListenerImpl2 setValue(RegisterDetailEventHandler value) {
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
     * Forwards to onClickVerCodeClear; executeBindings attaches it to codeClearBtn.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private RegisterDetailEventHandler value;
        public OnClickListenerImpl3 setValue(RegisterDetailEventHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @Instrumented
        public void onClick(View view) {
            VdsAgent.onClick(this, view);
            this.value.onClickVerCodeClear(view);
        }
    }
    /**
     * Forwards to onClickNickNameClear; executeBindings attaches it to nameClearBtn.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private RegisterDetailEventHandler value;
        public OnClickListenerImpl4 setValue(RegisterDetailEventHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @Instrumented
        public void onClick(View view) {
            VdsAgent.onClick(this, view);
            this.value.onClickNickNameClear(view);
        }
    }
    /**
     * Forwards to onClickAvatar; executeBindings attaches it to the takePhoto image view.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private RegisterDetailEventHandler value;
        public OnClickListenerImpl5 setValue(RegisterDetailEventHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @Instrumented
        public void onClick(View view) {
            VdsAgent.onClick(this, view);
            this.value.onClickAvatar(view);
        }
    }
    /**
     * Forwards to onClickRegister; executeBindings attaches it to the register text view.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private RegisterDetailEventHandler value;
        public OnClickListenerImpl6 setValue(RegisterDetailEventHandler value) {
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
    /**
     * Forwards to onClickUserProtocolLink; executeBindings attaches it to the link text view.
     */
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private RegisterDetailEventHandler value;
        public OnClickListenerImpl7 setValue(RegisterDetailEventHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @Instrumented
        public void onClick(View view) {
            VdsAgent.onClick(this, view);
            this.value.onClickUserProtocolLink(view);
        }
    }
    /**
     * Uses the default component from DataBindingUtil; root supplies the parent, and the view is
     * attached only if attachToRoot is true.
     */
    public static ProfileRegisterDetailsBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ProfileRegisterDetailsBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates profile_register_details and returns the binding for it; the
        // generic type here fixes the result to this class.
        return android.databinding.DataBindingUtil.<ProfileRegisterDetailsBinding>inflate(inflater, R.layout.profile_register_details, root, attachToRoot, bindingComponent);
    }
    public static ProfileRegisterDetailsBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ProfileRegisterDetailsBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, so the root view has no parent layout params
        // until it is added somewhere.
        return bind(inflater.inflate(R.layout.profile_register_details, null, false), bindingComponent);
    }
    public static ProfileRegisterDetailsBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ProfileRegisterDetailsBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root view must carry the tag layout/profile_register_details_0. Any other view,
        // including one with a null tag, throws a RuntimeException naming the tag found.
        if (!"layout/profile_register_details_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ProfileRegisterDetailsBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
