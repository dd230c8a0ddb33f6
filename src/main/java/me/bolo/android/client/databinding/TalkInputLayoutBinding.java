/*
 * Binds a chat input bar's views to a ChatRoomViewModel and a ChatRoomEventHandler. The
 * constructor looks up the eight views of the inflated layout. The setters and the observable
 * callback record what changed as bits in mDirtyFlags and request a rebind. executeBindings then
 * snapshots and clears those bits and reads only the view model properties whose bits are set. It
 * pushes them into the input's hint, enabled state and left padding, the avatar and VIP images,
 * and the switcher background. Click listeners are reusable wrappers that forward to the handler,
 * and instances come from the static inflate and bind factories.
 */
package me.bolo.android.client.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;

import com.facebook.drawee.view.SimpleDraweeView;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import me.bolo.android.client.R;

public class TalkInputLayoutBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the two views found by id to slots 6 and 7 of the bindings array; the constructor reads
     * slots 0 to 5 from the other views and clears their tags.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.talk_divider, 6);
        sViewsWithIds.put(R.id.rl_profile_photo, 7);
    }

    public final EditText content;
    public final RelativeLayout conversationPanel;
    public final Button effectKeyboardSwitcher;
    public final SimpleDraweeView ivAvatar;
    public final SimpleDraweeView ivVipLevel;
    private OnClickListenerImpl mEventHandlerOnClickToInputAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mEventHandlerOnClickToSendMessageAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mEventHandlerSwitchDanMuEffectAndroidViewViewOnClickListener;
    /**
     * Bit set of pending updates: 0x1 means the view model was replaced, 0x2 the handler was
     * replaced, 0x4 to 0x80 single view model properties (see onChangeViewModel), and 0x100 a full
     * refresh. Starting at -1 sets every bit until the constructor's invalidateAll narrows it to
     * 0x100.
     */
    private long mDirtyFlags = -1;
    private me.bolo.android.client.liveroom.event.ChatRoomEventHandler mEventHandler;
    private me.bolo.android.client.liveroom.vm.ChatRoomViewModel mViewModel;
    public final RelativeLayout rlProfilePhoto;
    public final Button sendBtn;
    public final View talkDivider;

    public TalkInputLayoutBinding(DataBindingComponent bindingComponent, View root) {
        // The 1 is the number of observable slots; slot 0 is the one setViewModel registers and
        // onFieldChange handles.
        super(bindingComponent, root, 1);
        // Walks the view tree once and returns an array of 8 views, indexed as the casts below
        // expect.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.content = (EditText) bindings[3];
        // Clearing the tag removes the lookup marker from the view; rlProfilePhoto and talkDivider
        // were found by id and keep their tags.
        this.content.setTag(null);
        this.conversationPanel = (RelativeLayout) bindings[0];
        this.conversationPanel.setTag(null);
        this.effectKeyboardSwitcher = (Button) bindings[4];
        this.effectKeyboardSwitcher.setTag(null);
        this.ivAvatar = (SimpleDraweeView) bindings[1];
        this.ivAvatar.setTag(null);
        this.ivVipLevel = (SimpleDraweeView) bindings[2];
        this.ivVipLevel.setTag(null);
        this.rlProfilePhoto = (RelativeLayout) bindings[7];
        this.sendBtn = (Button) bindings[5];
        this.sendBtn.setTag(null);
        this.talkDivider = (View) bindings[6];
        setRootTag(root);
        // Schedules a first full bind so every bound view starts in the state of the current
        // variables, which are still null here.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x100 is part of every mask checked in executeBindings, so
            // it alone forces each section to run.
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any recorded change has not yet reached the views; executeBindings resets
            // the field to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches generic variable ids: 59 goes to the handler setter and 233 to the view model
     * setter. Any other id changes nothing and returns false. A value of the wrong type throws
     * ClassCastException from the cast.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 59 :
                setEventHandler((me.bolo.android.client.liveroom.event.ChatRoomEventHandler) variable);
                break;
            case 233 :
                setViewModel((me.bolo.android.client.liveroom.vm.ChatRoomViewModel) variable);
                break;
            default :
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setEventHandler(me.bolo.android.client.liveroom.event.ChatRoomEventHandler eventHandler) {
        // The handler is not observed, so changes inside it are not seen. Only replacing it sets
        // bit 0x2, which executeBindings uses to rebuild the three click listeners.
        this.mEventHandler = eventHandler;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    public me.bolo.android.client.liveroom.event.ChatRoomEventHandler getEventHandler() {
        return mEventHandler;
    }

    public void setViewModel(me.bolo.android.client.liveroom.vm.ChatRoomViewModel viewModel) {
        // Moves the observer in slot 0 from the previous view model to the new one, so property
        // changes arrive through onFieldChange.
        updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 0x1 is in every view model mask, so replacing the model refreshes all of its
            // derived values.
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
        // Only slot 0 is observed, so any other id is ignored and returns false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((me.bolo.android.client.liveroom.vm.ChatRoomViewModel) object, fieldId);
        }
        return false;
    }

    /**
     * Translates a property change id into one dirty bit so executeBindings refreshes only the
     * dependent views. For example, id 234 sets 0x8, which matches mask 0x109 and re-reads
     * vipHeader for ivVipLevel. Returning true lets the base class schedule a rebind; unknown ids
     * return false and change nothing.
     */
    private boolean onChangeViewModel(me.bolo.android.client.liveroom.vm.ChatRoomViewModel viewModel, int fieldId) {
        // Id 0 means any property may have changed, so it marks the whole view model as a
        // replacement does.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        switch (fieldId) {
            case 234 :
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            case 163 :
                synchronized (this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            case 54 :
                synchronized (this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
            case 55 :
                synchronized (this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            case 8 :
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            case 88 :
                synchronized (this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copies and clears the flags under the lock, so changes that arrive while views are
            // being updated set fresh bits and get their own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The defaults below are what a null view model or handler yields: views disabled, no
        // hint, normal padding, VIP icon hidden, effect_highlight background and no click
        // listeners.
        int viewModelVipHeaderVisibilityViewVISIBLEViewGONE = 0;
        java.lang.String viewModelVipHeader = null;
        android.view.View.OnClickListener eventHandlerOnClickToSendMessageAndroidViewViewOnClickListener = null;
        me.bolo.android.client.liveroom.event.ChatRoomEventHandler eventHandler = mEventHandler;
        boolean viewModelEnableTalk = false;
        me.bolo.android.client.liveroom.vm.ChatRoomViewModel viewModel = mViewModel;
        android.view.View.OnClickListener eventHandlerOnClickToInputAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener eventHandlerSwitchDanMuEffectAndroidViewViewOnClickListener = null;
        float viewModelReplyPaddingLeft = 0.0f;
        java.lang.String viewModelInputContent = null;
        android.graphics.drawable.Drawable viewModelEffectShownEffectKeyboardSwitcherAndroidDrawableKeyboardHighlightEffectKeyboardSwitcherAndroidDrawableEffectHighlight = null;
        java.lang.String viewModelAvatar = null;
        boolean viewModelReply = false;
        boolean viewModelEffectShown = false;
        boolean viewModelEffectShownFalseViewModelEffectShownTrue = false;

        // Mask 0x102 is the handler bit plus the full-refresh bit.
        if ((dirtyFlags & 0x102L) != 0) {

            // With a null handler the three listeners stay null, so the setOnClickListener calls
            // below clear any click handling.
            if (eventHandler != null) {
                // read eventHandler::onClickToInput(View)
                if (mEventHandlerOnClickToInputAndroidViewViewOnClickListener == null) {
                    // Listener objects are created once and reused; setValue only swaps the
                    // handler they forward to.
                    mEventHandlerOnClickToInputAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                eventHandlerOnClickToInputAndroidViewViewOnClickListener = mEventHandlerOnClickToInputAndroidViewViewOnClickListener.setValue(eventHandler);


                // read eventHandler::onClickToSendMessage(View)
                if (mEventHandlerOnClickToSendMessageAndroidViewViewOnClickListener == null) {
                    mEventHandlerOnClickToSendMessageAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }
                eventHandlerOnClickToSendMessageAndroidViewViewOnClickListener = mEventHandlerOnClickToSendMessageAndroidViewViewOnClickListener.setValue(eventHandler);


                // read eventHandler::switchDanMuEffect(View)
                if (mEventHandlerSwitchDanMuEffectAndroidViewViewOnClickListener == null) {
                    mEventHandlerSwitchDanMuEffectAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                }
                eventHandlerSwitchDanMuEffectAndroidViewViewOnClickListener = mEventHandlerSwitchDanMuEffectAndroidViewViewOnClickListener.setValue(eventHandler);
            }
        }
        // 0x1fd combines every view model bit (0x1 and 0x4 to 0x80) with 0x100, so property reads
        // are skipped when only the handler changed.
        if ((dirtyFlags & 0x1fdL) != 0) {


            // Bit 0x8, set by field 234, drives the VIP icon. A null or empty header gives GONE,
            // so the icon takes no space; any other value gives VISIBLE.
            if ((dirtyFlags & 0x109L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.vipHeader
                        viewModelVipHeader = viewModel.getVipHeader();
                    }


                    // read TextUtils.isEmpty(viewModel.vipHeader)
                    boolean textUtilsIsEmptyViewModelVipHeader = android.text.TextUtils.isEmpty(viewModelVipHeader);
                if((dirtyFlags & 0x109L) != 0) {
                    if(textUtilsIsEmptyViewModelVipHeader) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read TextUtils.isEmpty(viewModel.vipHeader) ? View.GONE : View.VISIBLE
                    viewModelVipHeaderVisibilityViewVISIBLEViewGONE = textUtilsIsEmptyViewModelVipHeader ? View.GONE : View.VISIBLE;
            }
            // Bit 0x80, set by field 54, drives the switcher background: effect_highlight while
            // effectShown is false, keyboard_highlight while it is true.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.effectShown
                        viewModelEffectShown = viewModel.isEffectShown();
                    }
                    // read !viewModel.effectShown
                    viewModelEffectShownFalseViewModelEffectShownTrue = !viewModelEffectShown;
                if((dirtyFlags & 0x181L) != 0) {
                    if(viewModelEffectShownFalseViewModelEffectShownTrue) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }

                    // read viewModel.effectShown ? @drawable/keyboard_highlight : @drawable/effect_highlight
                    if (viewModelEffectShownFalseViewModelEffectShownTrue) {
                        viewModelEffectShownEffectKeyboardSwitcherAndroidDrawableKeyboardHighlightEffectKeyboardSwitcherAndroidDrawableEffectHighlight = getDrawableFromResource(this.effectKeyboardSwitcher, R.drawable.effect_highlight);
                    }
                    else {
                        viewModelEffectShownEffectKeyboardSwitcherAndroidDrawableKeyboardHighlightEffectKeyboardSwitcherAndroidDrawableEffectHighlight = getDrawableFromResource(this.effectKeyboardSwitcher, R.drawable.keyboard_highlight);
                    }
            }
            // Bit 0x20, set by field 55. One flag enables or disables the input, the switcher and
            // the send button together.
            if ((dirtyFlags & 0x121L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.enableTalk
                        viewModelEnableTalk = viewModel.isEnableTalk();
                    }
            }
            // Bit 0x40, set by field 88. The value is applied as the input's hint, not its text.
            if ((dirtyFlags & 0x141L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.inputContent
                        viewModelInputContent = viewModel.getInputContent();
                    }
            }
            // Bit 0x10, set by field 163. The reply flag selects between two dimension resources,
            // read in pixels from the content view's resources.
            if ((dirtyFlags & 0x111L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.reply
                        viewModelReply = viewModel.isReply();
                    }
                if((dirtyFlags & 0x111L) != 0) {
                    if(viewModelReply) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read viewModel.reply ? @dimen/chat_internal_padding_reply : @dimen/chat_internal_padding
                    viewModelReplyPaddingLeft = viewModelReply ? this.content.getResources().getDimension(R.dimen.chat_internal_padding_reply) : this.content.getResources().getDimension(R.dimen.chat_internal_padding);
            }
            // Bit 0x4, set by field 8, controls the avatar image.
            if ((dirtyFlags & 0x105L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.avatar
                        viewModelAvatar = viewModel.getAvatar();
                    }
            }
        }
        // Views are written only after all values are read. Each write is guarded by the same mask
        // used to read its value, so a section never applies a default that was not recomputed.
        if ((dirtyFlags & 0x141L) != 0) {

            this.content.setHint(viewModelInputContent);
        }
        if ((dirtyFlags & 0x121L) != 0) {

            this.content.setEnabled(viewModelEnableTalk);
            this.effectKeyboardSwitcher.setEnabled(viewModelEnableTalk);
            this.sendBtn.setEnabled(viewModelEnableTalk);
        }
        if ((dirtyFlags & 0x111L) != 0) {

            android.databinding.adapters.ViewBindingAdapter.setPaddingLeft(this.content, viewModelReplyPaddingLeft);
        }
        if ((dirtyFlags & 0x102L) != 0) {

            this.content.setOnClickListener(eventHandlerOnClickToInputAndroidViewViewOnClickListener);
            this.effectKeyboardSwitcher.setOnClickListener(eventHandlerSwitchDanMuEffectAndroidViewViewOnClickListener);
            this.sendBtn.setOnClickListener(eventHandlerOnClickToSendMessageAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x105L) != 0) {

            me.bolo.android.image.ImageBindingAdapter.loadThumbnail(this.ivAvatar, viewModelAvatar);
        }
        if ((dirtyFlags & 0x109L) != 0) {

            // Visibility is set before loading, so an empty header keeps the view hidden even
            // though loadThumbnail is still called with it.
            this.ivVipLevel.setVisibility(viewModelVipHeaderVisibilityViewVISIBLEViewGONE);
            me.bolo.android.image.ImageBindingAdapter.loadThumbnail(this.ivVipLevel, viewModelVipHeader);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            android.databinding.adapters.ViewBindingAdapter.setBackground(this.effectKeyboardSwitcher, viewModelEffectShownEffectKeyboardSwitcherAndroidDrawableKeyboardHighlightEffectKeyboardSwitcherAndroidDrawableEffectHighlight);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Handler the click is forwarded to; replaced by setValue on each rebind that has a
         * handler.
         */
        private me.bolo.android.client.liveroom.event.ChatRoomEventHandler value;
        public OnClickListenerImpl setValue(me.bolo.android.client.liveroom.event.ChatRoomEventHandler value) {
            this.value = value;
            // Returning null for a null handler gives a result that can go straight to
            // setOnClickListener to clear the listener.
            return value == null ? null : this;
        }
        @Override
        @Instrumented
        public void onClick(android.view.View view) {
            // Reports the click to the VdsAgent hook before forwarding. This relies on setValue
            // having been given a non-null handler.
            VdsAgent.onClick(this,view);
            this.value.onClickToInput(view); 
        }
    }
    /**
     * Same wrapper pattern, forwarding clicks on the send button to onClickToSendMessage.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private me.bolo.android.client.liveroom.event.ChatRoomEventHandler value;
        public OnClickListenerImpl1 setValue(me.bolo.android.client.liveroom.event.ChatRoomEventHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @Instrumented
        public void onClick(android.view.View view) {
            VdsAgent.onClick(this,view);
            this.value.onClickToSendMessage(view); 
        }
    }
    /**
     * Same wrapper pattern, forwarding clicks on the effect switcher to switchDanMuEffect.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private me.bolo.android.client.liveroom.event.ChatRoomEventHandler value;
        public OnClickListenerImpl2 setValue(me.bolo.android.client.liveroom.event.ChatRoomEventHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @Instrumented
        public void onClick(android.view.View view) {
            VdsAgent.onClick(this,view);
            this.value.switchDanMuEffect(view); 
        }
    }
    /**
     * Uses the default binding component; root and attachToRoot behave as in LayoutInflater.
     */
    public static TalkInputLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static TalkInputLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates talk_input_layout and builds the binding for it, which is why
        // the cast to this class holds.
        return (TalkInputLayoutBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.talk_input_layout, root, attachToRoot, bindingComponent);
    }
    public static TalkInputLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static TalkInputLayoutBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent, so layout params from the XML root are not applied, then
        // checks and binds the result.
        return bind(inflater.inflate(R.layout.talk_input_layout, null, false), bindingComponent);
    }
    public static TalkInputLayoutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static TalkInputLayoutBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root tag identifies the layout this binding was built for. Any other view, including
        // one with no tag, throws rather than letting the binding read views at the wrong indices.
        if (!"layout/talk_input_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new TalkInputLayoutBinding(bindingComponent, view);
    }
}
