/*
 * Binds the user_detail_fragment layout, a LinearLayout root with three RelativeLayout rows, to a
 * UserDetailViewModel. Tapping the avatar, nickname or birthday row calls onClickAvatar,
 * onClickNickname or onClickBirthday on the view model's event handler. setViewModel, or a
 * whole-object change reported for the view model, ORs bit 0x1 into mDirtyFlags and requests a
 * rebind. executeBindings snapshots and clears the flags, reads the handler once and hands it to
 * three cached listener objects, one per row, and with no handler all three rows lose their
 * listeners. The avatar image, the two texts and the arrow images are public fields that this
 * class never sets.
 */
package me.bolo.android.client.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import me.bolo.android.client.R;
import me.bolo.android.client.profile.event.UserDetailEventHandler;
import me.bolo.android.client.profile.viewmodel.UserDetailViewModel;

public class UserDetailFragmentBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Id-to-slot table for mapBindings, filling slots 4 to 9. Slot 0 is the root and slots 1 to 3
     * are the three rows; these are found by their binding tags because they have no entry here.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final SimpleDraweeView ivAvatar;
    public final ImageView ivAvatarArrows;
    public final ImageView ivBirthdayArrows;
    public final ImageView ivNicknameArrows;
    public final TextView tvBirthday;
    public final TextView tvNickname;
    // variables
    private UserDetailViewModel mViewModel;
    /**
     * Each of the three listener fields is created when first needed and reused on later passes,
     * holding only the current handler.
     */
    private OnClickListenerImpl avatarClickListener;
    private OnClickListenerImpl1 birthdayClickListener;
    private OnClickListenerImpl2 nicknameClickListener;
    /**
     * Bit 0x1 means the view model was replaced or changed as a whole, and 0x2 comes from
     * invalidateAll. The initial -1 is overwritten in the constructor.
     */
    private long mDirtyFlags = -1;
    private final LinearLayout rootLayout;
    private final RelativeLayout avatarLayout;
    private final RelativeLayout nicknameLayout;
    private final RelativeLayout birthdayLayout;

    static {
        sViewsWithIds.put(R.id.iv_avatar_arrows, 4);
        sViewsWithIds.put(R.id.iv_avatar, 5);
        sViewsWithIds.put(R.id.iv_nickname_arrows, 6);
        sViewsWithIds.put(R.id.tv_nickname, 7);
        sViewsWithIds.put(R.id.tv_birthday, 8);
        sViewsWithIds.put(R.id.iv_birthday_arrows, 9);
    }

    public UserDetailFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        // The size 10 covers slots 0 through 9, and 9 is the highest index in the id table.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.ivAvatar = (SimpleDraweeView) bindings[5];
        this.ivAvatarArrows = (ImageView) bindings[4];
        this.ivBirthdayArrows = (ImageView) bindings[9];
        this.ivNicknameArrows = (ImageView) bindings[6];
        this.rootLayout = (LinearLayout) bindings[0];
        // The root and the three rows were found by tag, so their layout tags are cleared here.
        // setRootTag then attaches this binding to the root.
        this.rootLayout.setTag(null);
        this.avatarLayout = (RelativeLayout) bindings[1];
        this.avatarLayout.setTag(null);
        this.nicknameLayout = (RelativeLayout) bindings[2];
        this.nicknameLayout.setTag(null);
        this.birthdayLayout = (RelativeLayout) bindings[3];
        this.birthdayLayout.setTag(null);
        this.tvBirthday = (TextView) bindings[8];
        this.tvNickname = (TextView) bindings[7];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs. Bit 0x2 alone falls inside the 0x3 mask, so every
            // listener is recomputed on the next pass.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any other variable id returns false and leaves the binding unchanged.
        boolean variableSet = true;
        // 233 is the id of the viewModel variable
        if (233 == variableId) {
            setViewModel((me.bolo.android.client.profile.viewmodel.UserDetailViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(UserDetailViewModel ViewModel) {
        // Registers the new view model as observed slot 0, so its change notifications arrive
        // through onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces that variable 233 changed to this binding's observers, before the rebind
        // request.
        notifyPropertyChanged(233);
        super.requestRebind();
    }

    public UserDetailViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered in this class, so any other slot id returns false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((UserDetailViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModel(UserDetailViewModel ViewModel, int fieldId) {
        // Only field 0 is acted on, setting 0x1. Any other field id returns false and leaves the
        // listeners as they are.
        switch (fieldId) {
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
        // The locked snapshot-and-clear means a change arriving during the update sets new bits
        // and triggers another pass, instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.bolo.android.client.profile.event.UserDetailEventHandler viewModelEventHandler = null;
        me.bolo.android.client.profile.viewmodel.UserDetailViewModel viewModel = mViewModel;
        android.view.View.OnClickListener viewModelEventHandlerOnClickAvatarAndro = null;
        android.view.View.OnClickListener viewModelEventHandlerOnClickBirthdayAnd = null;
        android.view.View.OnClickListener viewModelEventHandlerOnClickNickname = null;

        // The mask 0x3 takes both bits. For example, after the constructor's invalidateAll
        // dirtyFlags is 0x2, and 0x2 & 0x3 = 2, so the listeners are built on the first pass.
        if ((dirtyFlags & 0x3L) != 0) {

            if (viewModel != null) {
                // read viewModel.eventHandler
                viewModelEventHandler = viewModel.getEventHandler();
            }


            // All three listeners share the one handler read above. Inside this branch the handler
            // is non-null, so each setValue returns its own listener.
            if (viewModelEventHandler != null) {
                // read viewModelEventHandler::onClickAvatar
                viewModelEventHandlerOnClickAvatarAndro = (((avatarClickListener == null) ? (avatarClickListener = new OnClickListenerImpl()) : avatarClickListener).setValue(viewModelEventHandler));
                // read viewModelEventHandler::onClickBirthday
                viewModelEventHandlerOnClickBirthdayAnd = (((birthdayClickListener == null) ? (birthdayClickListener = new OnClickListenerImpl1()) : birthdayClickListener).setValue(viewModelEventHandler));
                // read viewModelEventHandler::onClickNickname
                viewModelEventHandlerOnClickNickname = (((nicknameClickListener == null) ? (nicknameClickListener = new OnClickListenerImpl2()) : nicknameClickListener).setValue(viewModelEventHandler));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Each row gets its own listener, or null when there was no handler. Null removes the
            // listener set on an earlier pass.
            this.avatarLayout.setOnClickListener(viewModelEventHandlerOnClickAvatarAndro);
            this.nicknameLayout.setOnClickListener(viewModelEventHandlerOnClickNickname);
            this.birthdayLayout.setOnClickListener(viewModelEventHandlerOnClickBirthdayAnd);
        }
    }

    /**
     * The overloads without a component use DataBindingUtil's default component. The four-argument
     * form lets DataBindingUtil inflate the layout and build the binding.
     */
    public static UserDetailFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static UserDetailFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<UserDetailFragmentBinding>inflate(inflater, R.layout.user_detail_fragment, root, attachToRoot, bindingComponent);
    }

    public static UserDetailFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static UserDetailFragmentBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates the layout with no parent and passes the root to bind.
        return bind(inflater.inflate(R.layout.user_detail_fragment, null, false), bindingComponent);
    }

    public static UserDetailFragmentBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static UserDetailFragmentBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag string; otherwise a RuntimeException reports the
        // tag that was found.
        if (!"layout/user_detail_fragment_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new UserDetailFragmentBinding(bindingComponent, view);
    }

    /**
     * Forwards an avatar-row click to onClickAvatar on the handler stored by setValue.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private UserDetailEventHandler value;

        public OnClickListenerImpl setValue(UserDetailEventHandler value) {
            this.value = value;
            // Returning null for a null handler lets the result go straight to setOnClickListener
            // to clear it.
            return value == null ? null : this;
        }

        @Override
        @Instrumented
        public void onClick(android.view.View view) {
            // VdsAgent.onClick receives this listener and the view before the handler is called.
            VdsAgent.onClick(this, view);
            this.value.onClickAvatar(view);
        }
    }

    /**
     * Follows the same pattern but forwards to onClickBirthday. A separate class per target method
     * lets each row keep its own cached instance.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private UserDetailEventHandler value;

        public OnClickListenerImpl1 setValue(UserDetailEventHandler value) {
            this.value = value;
            // A null handler yields null, so the birthday row's listener is removed.
            return value == null ? null : this;
        }

        @Override
        @Instrumented
        public void onClick(android.view.View view) {
            VdsAgent.onClick(this, view);
            this.value.onClickBirthday(view);
        }
    }

    /**
     * Forwards a nickname-row click to onClickNickname on the stored handler.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener {
        private UserDetailEventHandler value;

        public OnClickListenerImpl2 setValue(UserDetailEventHandler value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        @Instrumented
        public void onClick(android.view.View view) {
            VdsAgent.onClick(this, view);
            // value is never null here, because setValue is only called with a handler that was
            // checked for null.
            this.value.onClickNickname(view);
        }
    }
}
