/*
 * Binds a chat input strip to a ChatRoomViewModel and a ChatEventHandler, covering avatar and VIP
 * badge images, a text field that shows the typed input or a disabled hint, and effect and send
 * buttons. Setters and change callbacks from the observed view model set bits in mDirtyFlags and
 * request a rebind. executeBindings snapshots and clears those bits, reads only the view-model
 * properties whose bits are set, and then applies the results to the views. Clicks go through two
 * reusable listener objects that forward to the event handler, and the static helpers create
 * instances after checking the root tag.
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

public class ChatFakeInputLayoutBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    /**
     * These two views have ids but no bound expressions. mapBindings puts them at indexes 6 and 7
     * so the constructor can expose them as fields.
     */
    private static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    static {
        VIEWS_WITH_IDS.put(R.id.talk_divider, 6);
        VIEWS_WITH_IDS.put(R.id.rl_profile_photo, 7);
    }

    // views
    public final android.widget.TextView content;
    public final android.widget.RelativeLayout conversationPanel;
    public final android.widget.Button effectKeyboardSwitcher;
    public final com.facebook.drawee.view.SimpleDraweeView ivAvatar;
    public final com.facebook.drawee.view.SimpleDraweeView ivVipLevel;
    public final android.widget.RelativeLayout rlProfilePhoto;
    public final android.widget.Button sendBtn;
    public final android.view.View talkDivider;
    // variables
    private me.bolo.android.client.liveroom.event.ChatEventHandler mEventHandler;
    private me.bolo.android.client.liveroom.vm.ChatRoomViewModel mViewModel;
    // listeners
    private me.bolo.android.client.databinding.ChatFakeInputLayoutBinding.OnClickListenerImpl mDanMuEffectClickListener;
    private me.bolo.android.client.databinding.ChatFakeInputLayoutBinding.OnClickListenerImpl1 mChatDialogClickListener;

    /**
     * Bit layout: 0x1 is a replaced view model, 0x2 the event handler, 0x4 through 0x80 single
     * view-model properties reported by onChangeViewModel, and 0x100 invalidate-all. Higher bits
     * such as 0x4000 are only ever set on the local copy inside executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ChatFakeInputLayoutBinding(DataBindingComponent bindingComponent, View root) {
        // The last argument of 1 declares one observable slot; setViewModel registers the view
        // model in slot 0.
        super(bindingComponent, root, 1);
        // The 8 views sit at fixed indexes. rlProfilePhoto and talkDivider keep their tags because
        // executeBindings never touches them, while every other view has its tag cleared.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, INCLUDES, VIEWS_WITH_IDS);
        this.content = (android.widget.TextView) bindings[3];
        this.content.setTag(null);
        this.conversationPanel = (android.widget.RelativeLayout) bindings[0];
        this.conversationPanel.setTag(null);
        this.effectKeyboardSwitcher = (android.widget.Button) bindings[4];
        this.effectKeyboardSwitcher.setTag(null);
        this.ivAvatar = (com.facebook.drawee.view.SimpleDraweeView) bindings[1];
        this.ivAvatar.setTag(null);
        this.ivVipLevel = (com.facebook.drawee.view.SimpleDraweeView) bindings[2];
        this.ivVipLevel.setTag(null);
        this.rlProfilePhoto = (android.widget.RelativeLayout) bindings[7];
        this.sendBtn = (android.widget.Button) bindings[5];
        this.sendBtn.setTag(null);
        this.talkDivider = (android.view.View) bindings[6];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x100 is part of every mask tested in executeBindings, so this one bit forces
                // every view to be refreshed.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Ids 59 and 233 are the only ones accepted, and any other id returns false. A value of
        // the wrong type throws ClassCastException from the cast.
        boolean variableSet = true;
            // 59: eventHandler
            if (59 == variableId) {
                setEventHandler((me.bolo.android.client.liveroom.event.ChatEventHandler) variable);
            }
            // 233: viewModel
            else if (233 == variableId) {
                setViewModel((me.bolo.android.client.liveroom.vm.ChatRoomViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setEventHandler(me.bolo.android.client.liveroom.event.ChatEventHandler EventHandler) {
        this.mEventHandler = EventHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    public me.bolo.android.client.liveroom.event.ChatEventHandler getEventHandler() {
        return mEventHandler;
    }
    public void setViewModel(me.bolo.android.client.liveroom.vm.ChatRoomViewModel ViewModel) {
        // Registers the new view model in observable slot 0 so its property changes reach
        // onFieldChange with localFieldId 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(233);
        super.requestRebind();
    }
    public me.bolo.android.client.liveroom.vm.ChatRoomViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is in use, so every change notification is routed to onChangeViewModel.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((me.bolo.android.client.liveroom.vm.ChatRoomViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(me.bolo.android.client.liveroom.vm.ChatRoomViewModel ViewModel, int fieldId) {
        // Each recognised field id sets one bit, and that bit selects which views refresh. 0x1
        // refreshes everything, 0x4 the avatar, 0x8 the VIP badge, 0x10 the enabled state and
        // text, 0x20 the text only, 0x40 the text color, and 0x80 the switcher background.
        // Returning true makes the base class schedule a rebind; unknown ids return false and
        // change nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 8) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 54) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 55) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 88) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 223) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 234) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing under the lock lets changes made during this pass schedule a
        // new rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        me.bolo.android.client.liveroom.event.ChatEventHandler eventHandler = mEventHandler;
        int contentTypingColorInt0 = 0;
        me.bolo.android.client.databinding.ChatFakeInputLayoutBinding.OnClickListenerImpl eventHandlerToShowDanMuEffectAndroidViewViewOnClickListener = null;
        int ivVipLevelAndroidVisibility0 = 0;
        me.bolo.android.client.databinding.ChatFakeInputLayoutBinding.OnClickListenerImpl1 eventHandlerOnClickToShowChatDialogAndroidViewViewOnClickListener = null;
        java.lang.String contentEnableTalkViewModelInputContentResourcesGetStringContentEnableTalk = null;
        java.lang.String viewModelVipHeader = null;
        java.lang.String viewModelAvatar = null;
        me.bolo.android.client.liveroom.vm.ChatRoomViewModel viewModel = mViewModel;
        boolean viewModelEffectShown = false;
        boolean viewModelIsEmptyViewModelVipHeaderViewGONEAndroidViewViewVISIBLE = false;
        boolean viewModelTyping = false;
        java.lang.String viewModelInputContent = null;
        boolean viewModelEnableTalk = false;
        android.graphics.drawable.Drawable effectKeyboardSwitcherEffectShownEffectKeyboardSwitcherAndroidDrawableEffectHighlightEffectKeyboardSwitcherAndroidDrawableKeyboardHighlight = null;

        // 0x102 means the handler changed or all bindings were invalidated. With a null handler
        // both listener variables stay null, so the later setOnClickListener calls remove the
        // click listeners. The two listener objects are created once and then reused by calling
        // setValue.
        if ((dirtyFlags & 0x102L) != 0) {

                    // read eventHandler != null

                    if (eventHandler != null) {
                        // read eventHandler.onClickToShowDanMuEffect(null)
                        eventHandlerToShowDanMuEffectAndroidViewViewOnClickListener = (((mDanMuEffectClickListener == null) ? (mDanMuEffectClickListener = new me.bolo.android.client.databinding.ChatFakeInputLayoutBinding.OnClickListenerImpl()) : mDanMuEffectClickListener).setValue(eventHandler));
                        // read eventHandler.onClickToShowChatDialog(null)
                        eventHandlerOnClickToShowChatDialogAndroidViewViewOnClickListener = (((mChatDialogClickListener == null) ? (mChatDialogClickListener = new me.bolo.android.client.databinding.ChatFakeInputLayoutBinding.OnClickListenerImpl1()) : mChatDialogClickListener).setValue(eventHandler));
                    }
        }
        // 0x1fd is every low bit except 0x2, so any view-model change enters this block. Each
        // inner mask combines 0x1 (new model) and 0x100 (full refresh) with one property bit. When
        // viewModel is null, every read keeps its default of false, null or 0.
        if ((dirtyFlags & 0x1fdL) != 0) {


            // Example: effectShown false picks the effect_highlight drawable and true picks
            // keyboard_highlight. A null view model counts as false and so gets effect_highlight.
            if ((dirtyFlags & 0x181L) != 0) {

                    // read viewModel != null
                    if (viewModel != null) {
                        // read viewModel.effectShown
                        viewModelEffectShown = viewModel.isEffectShown();
                    }
                if((dirtyFlags & 0x181L) != 0) {
                    if(viewModelEffectShown) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }

                    // read !viewModel.effectShown ? effect_highlight : keyboard_highlight
                    effectKeyboardSwitcherEffectShownEffectKeyboardSwitcherAndroidDrawableEffectHighlightEffectKeyboardSwitcherAndroidDrawableKeyboardHighlight = ((!viewModelEffectShown) ? (getDrawableFromResource(effectKeyboardSwitcher, R.drawable.effect_highlight)) : (getDrawableFromResource(effectKeyboardSwitcher, R.drawable.keyboard_highlight)));
            }
            // 0x109 adds bit 0x8, set when the VIP header changes.
            if ((dirtyFlags & 0x109L) != 0) {

                    // read viewModel != null
                    if (viewModel != null) {
                        // read viewModel.vipHeader
                        viewModelVipHeader = viewModel.getVipHeader();
                    }


                    // read TextUtils.isEmpty(viewModel.vipHeader)
                    viewModelIsEmptyViewModelVipHeaderViewGONEAndroidViewViewVISIBLE = android.text.TextUtils.isEmpty(viewModelVipHeader);
                // A null or empty vipHeader gives GONE. Otherwise the badge is VISIBLE and is
                // loaded from the same string further down.
                if((dirtyFlags & 0x109L) != 0) {
                    if(viewModelIsEmptyViewModelVipHeaderViewGONEAndroidViewViewVISIBLE) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read TextUtils.isEmpty(viewModel.vipHeader) ? View.GONE : View.VISIBLE
                    ivVipLevelAndroidVisibility0 = ((viewModelIsEmptyViewModelVipHeaderViewGONEAndroidViewViewVISIBLE) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // The mask 0x131 reacts to 0x10 and 0x20, so the displayed text is rebuilt when either
            // enableTalk or the input content changes.
            if ((dirtyFlags & 0x131L) != 0) {

                    // read viewModel != null
                    if (viewModel != null) {
                        // read viewModel.enableTalk
                        viewModelEnableTalk = viewModel.isEnableTalk();
                    }
                // Setting 0x4000 when talking is enabled is what lets the block at the 0x4000 test
                // read inputContent. When talking is disabled, inputContent is never read in this
                // pass.
                if((dirtyFlags & 0x131L) != 0) {
                    if(viewModelEnableTalk) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
            }
            // Example: typing true colors the text with bolo_black and false with darkgrey. A null
            // view model counts as not typing.
            if ((dirtyFlags & 0x141L) != 0) {

                    // read viewModel != null
                    if (viewModel != null) {
                        // read viewModel.typing
                        viewModelTyping = viewModel.getTyping();
                    }
                if((dirtyFlags & 0x141L) != 0) {
                    if(viewModelTyping) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read viewModel.typing ? content.getResources().getColor(R.color.bolo_black) : content.getResources().getColor(R.color.darkgrey)
                    contentTypingColorInt0 = ((viewModelTyping) ? (getColorFromResource(content, R.color.bolo_black)) : (getColorFromResource(content, R.color.darkgrey)));
            }
            // 0x105 adds bit 0x4, set when the avatar changes; a null view model leaves
            // viewModelAvatar null.
            if ((dirtyFlags & 0x105L) != 0) {

                    // read viewModel != null
                    if (viewModel != null) {
                        // read viewModel.avatar
                        viewModelAvatar = viewModel.getAvatar();
                    }
            }
        }
        // 0x4000 exists only on the local copy and is set only when enableTalk was read as true in
        // this same pass.
        if ((dirtyFlags & 0x4000L) != 0) {

                    // read viewModel != null
                    if (viewModel != null) {
                        // read viewModel.inputContent
                        viewModelInputContent = viewModel.getInputContent();
                    }
        }
        // Example: enableTalk false shows the disable_send_barrage_hint string whatever the input
        // holds. True shows inputContent, which may be null.
        if ((dirtyFlags & 0x131L) != 0) {

                // read (viewModel.enableTalk) ? viewModel.inputContent : (content.getResources().getString(R.string.disable_send_barrage_hint))
                contentEnableTalkViewModelInputContentResourcesGetStringContentEnableTalk = ((viewModelEnableTalk) ? (viewModelInputContent) : (content.getResources().getString(R.string.disable_send_barrage_hint)));
        }
        if ((dirtyFlags & 0x131L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.content, contentEnableTalkViewModelInputContentResourcesGetStringContentEnableTalk);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            this.content.setTextColor(contentTypingColorInt0);
        }
        // Mask 0x111 leaves out 0x20, so a change to the input content alone updates the text but
        // not the enabled state. All three controls share the one enableTalk value.
        if ((dirtyFlags & 0x111L) != 0) {

            this.content.setEnabled(viewModelEnableTalk);
            this.effectKeyboardSwitcher.setEnabled(viewModelEnableTalk);
            this.sendBtn.setEnabled(viewModelEnableTalk);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            android.databinding.adapters.ViewBindingAdapter.setBackground(this.effectKeyboardSwitcher, effectKeyboardSwitcherEffectShownEffectKeyboardSwitcherAndroidDrawableEffectHighlightEffectKeyboardSwitcherAndroidDrawableKeyboardHighlight);
        }
        if ((dirtyFlags & 0x105L) != 0) {

            // Runs on every avatar refresh, including when the URL is null because the view model
            // is null.
            me.bolo.android.image.ImageBindingAdapter.loadThumbnail(this.ivAvatar, viewModelAvatar);
        }
        if ((dirtyFlags & 0x109L) != 0) {

            // Visibility is applied before the image load, so a hidden badge still receives the
            // empty or null header string.
            this.ivVipLevel.setVisibility(ivVipLevelAndroidVisibility0);
            me.bolo.android.image.ImageBindingAdapter.loadThumbnail(this.ivVipLevel, viewModelVipHeader);
        }
        if ((dirtyFlags & 0x102L) != 0) {

            // The text field and the send button share one listener and both open the chat dialog,
            // while the effect switcher uses the other listener.
            this.content.setOnClickListener(eventHandlerOnClickToShowChatDialogAndroidViewViewOnClickListener);
            this.effectKeyboardSwitcher.setOnClickListener(eventHandlerToShowDanMuEffectAndroidViewViewOnClickListener);
            this.sendBtn.setOnClickListener(eventHandlerOnClickToShowChatDialogAndroidViewViewOnClickListener);
        }
    }

    public static ChatFakeInputLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ChatFakeInputLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            DataBindingComponent bindingComponent) {
        return (ChatFakeInputLayoutBinding) DataBindingUtil.inflate(inflater, R.layout.chat_fake_input_layout, root,
                attachToRoot, bindingComponent);
    }

    public static ChatFakeInputLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ChatFakeInputLayoutBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.chat_fake_input_layout, null, false), bindingComponent);
    }

    public static ChatFakeInputLayoutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ChatFakeInputLayoutBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root tagged layout/chat_fake_input_layout_0 is accepted; any other view,
        // including one with no tag, throws here.
        if (!"layout/chat_fake_input_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ChatFakeInputLayoutBinding(bindingComponent, view);
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private me.bolo.android.client.liveroom.event.ChatEventHandler value;
        /**
         * Returns null for a null handler so the binding installs no listener at all. The object
         * itself is kept and reused the next time a handler is set.
         */
        public OnClickListenerImpl setValue(me.bolo.android.client.liveroom.event.ChatEventHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @Instrumented
        public void onClick(android.view.View view) {
            VdsAgent.onClick(this, view);
            // Relies on value being non-null, which holds because a listener with a null value is
            // never installed.
            this.value.onClickToShowDanMuEffect(view);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private me.bolo.android.client.liveroom.event.ChatEventHandler value;
        /**
         * Works the same way as OnClickListenerImpl.setValue, but the click is forwarded to
         * onClickToShowChatDialog.
         */
        public OnClickListenerImpl1 setValue(me.bolo.android.client.liveroom.event.ChatEventHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @Instrumented
        public void onClick(android.view.View view) {
            VdsAgent.onClick(this, view);
            this.value.onClickToShowChatDialog(view);
        }
    }
}
