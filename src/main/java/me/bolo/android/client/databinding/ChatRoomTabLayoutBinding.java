/*
 * Binds the chat room tab layout to a chat room view model and a chat event handler, and fills
 * eight view slots, one of which is an included fake-input layout binding. Setters and view-model
 * property callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits, reads only the view-model properties those bits call for, and
 * pushes visibility, text, background, enabled state and click listeners onto the views. The
 * handler and view model are also forwarded to the included binding, which runs its own pending
 * work at the end of each pass, and four small listener classes route clicks to handler methods.
 */
package me.bolo.android.client.databinding;

import android.view.View;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import me.bolo.android.client.R;

/**
 * Every change to bound state goes through mDirtyFlags, which is always read and written inside
 * synchronized(this); the base class schedules executeBindings after requestRebind.
 */
public class ChatRoomTabLayoutBinding extends android.databinding.ViewDataBinding {
    /**
     * Slot 0, the root, includes chat_fake_input_layout, and the binding for that include is
     * placed in slot 6.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view that is located by its id rather than by a binding tag to its slot:
     * refresh_list_panel goes to slot 7.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Sized to the eight binding slots that mapBindings fills in the constructor.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0,
                new String[]{"chat_fake_input_layout"},
                new int[]{6},
                new int[]{R.layout.chat_fake_input_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refresh_list_panel, 7);
    }

    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces it with 0x400, a
     * bit that every test mask in executeBindings contains, so the first pass binds every view.
     */
    private long mDirtyFlags = -1L;
    public final android.widget.RelativeLayout chatContentLayout;
    public final me.bolo.android.client.databinding.ChatFakeInputLayoutBinding conversationPanelContainer;
    public final android.widget.ImageButton ibNewMessageNotification;
    private final android.widget.RelativeLayout rootLayout;
    public final android.widget.ImageView newReply;
    public final me.bolo.android.client.base.view.BoloPullToRefreshLayout refreshListPanel;
    public final android.widget.ImageView reply;
    public final android.widget.TextView tvRoomTalkReminder;
    // variables
    private me.bolo.android.client.liveroom.event.ChatEventHandler mEventHandler;
    /**
     * mEventHandler and mViewModel are copied into locals at the start of executeBindings and read
     * from there.
     */
    private me.bolo.android.client.liveroom.vm.ChatRoomViewModel mViewModel;

    // listeners
    private OnClickListenerImpl mEventHandlerOnClickToViewNewReplyAndroidViewViewOnClickListener;
    /**
     * Each listener is created lazily on the first pass that has a non-null handler. Later passes
     * retarget the same instance through setValue instead of allocating a new one.
     */
    private OnClickListenerImpl1 mEventHandlerOnClickToRemindUserOfNewMessageAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mEventHandlerOnClickToViewReplyMessageAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mEventHandlerOnClickToDisposeChatRoomErrorAndroidViewViewOnClickListener;

    /**
     * Expects a root view that is already tagged for this layout (see bind). The 2 passed to super
     * is the number of observed local fields, which matches the two cases in onFieldChange.
     */
    public ChatRoomTabLayoutBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 2);
        // Fills eight slots: 0 is the root, 1 to 5 are tagged views, 6 is the included binding and
        // 7 is the view found by id.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.chatContentLayout = (android.widget.RelativeLayout) bindings[1];
        // Each tagged view has its tag cleared once mapped. refreshListPanel, which comes from the
        // id table, is left as it is.
        this.chatContentLayout.setTag(null);
        this.conversationPanelContainer = (me.bolo.android.client.databinding.ChatFakeInputLayoutBinding) bindings[6];
        // Registers the included binding as a child, so its pending state is counted together with
        // this binding's.
        setContainedBinding(this.conversationPanelContainer);
        this.ibNewMessageNotification = (android.widget.ImageButton) bindings[5];
        this.ibNewMessageNotification.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.newReply = (android.widget.ImageView) bindings[2];
        this.newReply.setTag(null);
        this.refreshListPanel = (me.bolo.android.client.base.view.BoloPullToRefreshLayout) bindings[7];
        this.reply = (android.widget.ImageView) bindings[3];
        this.reply.setTag(null);
        this.tvRoomTalkReminder = (android.widget.TextView) bindings[4];
        this.tvRoomTalkReminder.setTag(null);
        // Associates the root view with this binding object.
        setRootTag(root);
        // Schedules the first full bind, so all views reflect the initial null handler and view
        // model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Uses assignment rather than OR, because 0x400 alone already satisfies every test
            // mask in executeBindings and makes any partial bits redundant.
            mDirtyFlags = 0x400L;
        }
        // Also invalidates the included binding, so it rebinds fully in the same pass.
        conversationPanelContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // A nonzero flag word means a pass is still owed. The included binding's own state is
            // checked next, so the answer covers both bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (conversationPanelContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for an unknown id, so a caller can try other bindings. A value of the
        // wrong type throws ClassCastException from the cast. Ids 59 and 233 are the same ids the
        // setters pass to notifyPropertyChanged.
        boolean variableSet = true;
        switch (variableId) {
            case 59:
                setEventHandler((me.bolo.android.client.liveroom.event.ChatEventHandler) variable);
                break;
            case 233:
                setViewModel((me.bolo.android.client.liveroom.vm.ChatRoomViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setEventHandler(me.bolo.android.client.liveroom.event.ChatEventHandler eventHandler) {
        // The handler is not observed for changes; only bit 0x4 is raised. That bit redoes the
        // four click listeners and forwards the handler to the included binding.
        this.mEventHandler = eventHandler;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    public me.bolo.android.client.liveroom.event.ChatEventHandler getEventHandler() {
        return mEventHandler;
    }

    public void setViewModel(me.bolo.android.client.liveroom.vm.ChatRoomViewModel viewModel) {
        // Registering first stops change reports from the old view model and starts them from the
        // new one under local field 1. Bit 0x2 is in every view-model mask, so every view that
        // depends on the view model refreshes. A null view model is allowed: its getters are
        // skipped and default values are bound (false flags, null text, GONE views).
        updateRegistration(1, viewModel);
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(233);
        super.requestRebind();
    }

    public me.bolo.android.client.liveroom.vm.ChatRoomViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes property-change callbacks by local field: 0 is the included binding and 1 is the
        // view model. Returning true tells the base class a rebind is needed.
        switch (localFieldId) {
            case 0:
                return onChangeConversationPanelContainer((me.bolo.android.client.databinding.ChatFakeInputLayoutBinding) object, fieldId);
            case 1:
                return onChangeViewModel((me.bolo.android.client.liveroom.vm.ChatRoomViewModel) object, fieldId);
            default:
                break;
        }
        return false;
    }

    private boolean onChangeConversationPanelContainer(me.bolo.android.client.databinding.ChatFakeInputLayoutBinding ConversationPanelContainer, int fieldId) {
        switch (fieldId) {
            // Only field id 0 on the included binding raises a bit (0x1); any other id returns
            // false and causes no rebind.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModel(me.bolo.android.client.liveroom.vm.ChatRoomViewModel ViewModel, int fieldId) {
        // Maps each view-model property id to its own bit, so a change touches only the views that
        // read that property. Id 0 raises 0x2, the bit shared by all view-model masks. Ids 14 and
        // 120 both feed the bottomReached/newMsg group through 0x100 and 0x200. Any unlisted id
        // returns false.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
            case 14: {
                synchronized (this) {
                    mDirtyFlags |= 0x100L;
                }
                return true;
            }
            case 26: {
                synchronized (this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
            case 27: {
                synchronized (this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
            }
            case 76: {
                synchronized (this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
            case 120: {
                synchronized (this) {
                    mDirtyFlags |= 0x200L;
                }
                return true;
            }
            case 121: {
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
            case 159: {
                synchronized (this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and resets the flags under the lock. A change that arrives while the pass runs
        // sets fresh bits and gets its own pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelHasReplyMessage = false;
        java.lang.String viewModelChatStatusMessage = null;
        boolean viewModelIsReconnected = false;
        boolean viewModelBottomReached = false;
        boolean notViewModelBottomReached = false;
        boolean viewModelIsChatStatusMessageShown = false;
        boolean viewModelIsNewMsg = false;
        int viewModelIsReconnectedColorLightGreyColorBoloRedTransparent = 0;
        android.view.View.OnClickListener eventHandlerOnClickToViewNewReplyAndroidViewViewOnClickListener = null;
        boolean viewModelIsNewReply = false;
        boolean notViewModelIsNewReply = false;
        android.view.View.OnClickListener eventHandlerOnClickToRemindUserOfNewMessageAndroidViewViewOnClickListener = null;
        int viewModelBottomReachedViewModelNewMsgViewGONE = 0;
        android.view.View.OnClickListener eventHandlerOnClickToViewReplyMessageAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener eventHandlerOnClickToDisposeChatRoomErrorAndroidViewViewOnClickListener = null;
        me.bolo.android.client.liveroom.event.ChatEventHandler eventHandler = mEventHandler;
        int viewModelHasReplyMessageNotViewModelNewReplyViewGONE = 0;
        boolean notViewModelIsReconnected = false;
        int viewModelIsChatStatusMessageShownViewGONE = 0;
        int viewModelNewReplyViewGONE = 0;
        me.bolo.android.client.liveroom.vm.ChatRoomViewModel viewModel = mViewModel;

        // Mask 0x404 means the handler changed or a full rebind is due.
        if ((dirtyFlags & 0x404L) != 0) {

            // With a null handler the four listener locals stay null, so the views below end up
            // with no click listener.
            if (eventHandler != null) {
                // read eventHandler::onClickToViewReplyMessage
                eventHandlerOnClickToViewReplyMessageAndroidViewViewOnClickListener = (((mEventHandlerOnClickToViewReplyMessageAndroidViewViewOnClickListener == null) ? (mEventHandlerOnClickToViewReplyMessageAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mEventHandlerOnClickToViewReplyMessageAndroidViewViewOnClickListener).setValue(eventHandler));
                // read eventHandler::onClickToRemindUserOfNewMessage
                eventHandlerOnClickToRemindUserOfNewMessageAndroidViewViewOnClickListener = (((mEventHandlerOnClickToRemindUserOfNewMessageAndroidViewViewOnClickListener == null) ? (mEventHandlerOnClickToRemindUserOfNewMessageAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mEventHandlerOnClickToRemindUserOfNewMessageAndroidViewViewOnClickListener).setValue(eventHandler));
                // read eventHandler::onClickToDisposeChatRoomError
                eventHandlerOnClickToDisposeChatRoomErrorAndroidViewViewOnClickListener = (((mEventHandlerOnClickToDisposeChatRoomErrorAndroidViewViewOnClickListener == null) ? (mEventHandlerOnClickToDisposeChatRoomErrorAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mEventHandlerOnClickToDisposeChatRoomErrorAndroidViewViewOnClickListener).setValue(eventHandler));
                // read eventHandler::onClickToViewNewReply
                eventHandlerOnClickToViewNewReplyAndroidViewViewOnClickListener = (((mEventHandlerOnClickToViewNewReplyAndroidViewViewOnClickListener == null) ? (mEventHandlerOnClickToViewNewReplyAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mEventHandlerOnClickToViewNewReplyAndroidViewViewOnClickListener).setValue(eventHandler));
            }
        }
        // 0x7fa covers every view-model bit from 0x2 to 0x200 plus 0x400. This block therefore
        // runs for any view-model change and is skipped on passes where only the handler changed.
        if ((dirtyFlags & 0x7faL) != 0) {

            // The reconnected state drives both the background and the enabled state of
            // tvRoomTalkReminder. For example, true gives a light_grey background and a disabled
            // view; false gives bolo_red_transparent and enables it, so a tap reaches
            // onClickToDisposeChatRoomError.
            if ((dirtyFlags & 0x422L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isReconnected()
                    viewModelIsReconnected = viewModel.isReconnected();
                }
                if ((dirtyFlags & 0x422L) != 0) {
                    // Bits above 0x400 exist only in the local copy and record which way a
                    // condition went. Of these, only 0x100000 and 0x40000 are tested further down,
                    // to decide whether a dependent property must be read.
                    dirtyFlags |= (viewModelIsReconnected) ? 0x4000L : 0x2000L;
                }

                // read viewModel.isReconnected() ? R.color.light_grey : R.color.bolo_red_transparent
                viewModelIsReconnectedColorLightGreyColorBoloRedTransparent = ((viewModelIsReconnected) ? (getColorFromResource(tvRoomTalkReminder, R.color.light_grey)) : (getColorFromResource(tvRoomTalkReminder, R.color.bolo_red_transparent)));
                // read !viewModel.isReconnected()
                notViewModelIsReconnected = !viewModelIsReconnected;
            }
            // Visibility of the status reminder follows isChatStatusMessageShown alone: true gives
            // VISIBLE, false or a null view model gives GONE.
            if ((dirtyFlags & 0x482L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isChatStatusMessageShown()
                    viewModelIsChatStatusMessageShown = viewModel.isChatStatusMessageShown();
                }
                if ((dirtyFlags & 0x482L) != 0) {
                    dirtyFlags |= (viewModelIsChatStatusMessageShown) ? 0x1000000L : 0x800000L;
                }

                // read viewModel.isChatStatusMessageShown() ? View.VISIBLE : View.GONE
                viewModelIsChatStatusMessageShownViewGONE = ((viewModelIsChatStatusMessageShown) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Mask 0x41a includes both 0x8 and 0x10, because the reply view's visibility combines
            // hasReplyMessage with newReply.
            if ((dirtyFlags & 0x41aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.hasReplyMessage
                    viewModelHasReplyMessage = viewModel.isHasReplyMessage();
                }
                if ((dirtyFlags & 0x41aL) != 0) {
                    // 0x100000, set when hasReplyMessage is true, triggers the later read of
                    // newReply.
                    dirtyFlags |= (viewModelHasReplyMessage) ? 0x100000L : 0x80000L;
                }
            }
            // The status text is read here and applied only under the same mask, so changes to
            // other properties leave the text untouched.
            if ((dirtyFlags & 0x442L) != 0) {

                if (viewModel != null) {
                    // read viewModel.chatStatusMessage
                    viewModelChatStatusMessage = viewModel.getChatStatusMessage();
                }
            }
            // Changes to bottomReached and newMsg (0x100 and 0x200) both land here, since the
            // notification button depends on both.
            if ((dirtyFlags & 0x702L) != 0) {

                if (viewModel != null) {
                    // read viewModel.bottomReached
                    viewModelBottomReached = viewModel.isBottomReached();
                }

                // read !viewModel.bottomReached
                notViewModelBottomReached = !viewModelBottomReached;
                if ((dirtyFlags & 0x702L) != 0) {
                    // 0x40000 means the bottom is not reached, which is the only case where newMsg
                    // is read below.
                    dirtyFlags |= (notViewModelBottomReached) ? 0x40000L : 0x20000L;
                }
            }
            // newReply sets the newReply view's visibility directly: true gives VISIBLE and false
            // gives GONE.
            if ((dirtyFlags & 0x40aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.newReply
                    viewModelIsNewReply = viewModel.isNewReply();
                }
                if ((dirtyFlags & 0x40aL) != 0) {
                    dirtyFlags |= (viewModelIsNewReply) ? 0x400000L : 0x200000L;
                }

                // read viewModel.newReply ? View.VISIBLE : View.GONE
                viewModelNewReplyViewGONE = ((viewModelIsNewReply) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // viewModel.newReply is only needed when viewModel.hasReplyMessage is true
        if ((dirtyFlags & 0x100000L) != 0) {

            // Reads newReply even if the 0x40a block already did, because a change to
            // hasReplyMessage alone (0x10) skips that block. For example, with only 0x10 dirty,
            // hasReplyMessage true and newReply false, notViewModelIsNewReply becomes true and
            // reply is shown.
            if (viewModel != null) {
                // read viewModel.newReply
                viewModelIsNewReply = viewModel.isNewReply();
            }
            if ((dirtyFlags & 0x40aL) != 0) {
                dirtyFlags |= (viewModelIsNewReply) ? 0x400000L : 0x200000L;
            }

            // read !viewModel.newReply
            notViewModelIsNewReply = !viewModelIsNewReply;
        }
        // viewModel.newMsg is only needed when the bottom is not reached
        if ((dirtyFlags & 0x40000L) != 0) {

            // When the bottom is reached, newMsg keeps its default false and its getter is never
            // called.
            if (viewModel != null) {
                // read viewModel.newMsg
                viewModelIsNewMsg = viewModel.isNewMsg();
            }
        }
        // For example, bottomReached false with newMsg true gives VISIBLE; bottomReached true
        // gives GONE whatever newMsg is.
        if ((dirtyFlags & 0x702L) != 0) {

            // read !viewModel.bottomReached ? viewModel.newMsg : false
            boolean notViewModelBottomReachedViewModelNewMsg = ((notViewModelBottomReached) ? (viewModelIsNewMsg) : (false));
            if ((dirtyFlags & 0x702L) != 0) {
                dirtyFlags |= (notViewModelBottomReachedViewModelNewMsg) ? 0x1000L : 0x800L;
            }

            viewModelBottomReachedViewModelNewMsgViewGONE = ((notViewModelBottomReachedViewModelNewMsg) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // reply shows only when a reply message exists that is not new, while newReply shows only
        // when newReply is true. The two views are therefore never visible together.
        if ((dirtyFlags & 0x41aL) != 0) {

            // read viewModel.hasReplyMessage ? !viewModel.newReply : false
            boolean viewModelHasReplyMessageNotViewModelNewReply = ((viewModelHasReplyMessage) ? (notViewModelIsNewReply) : (false));
            if ((dirtyFlags & 0x41aL) != 0) {
                dirtyFlags |= (viewModelHasReplyMessageNotViewModelNewReply) ? 0x10000L : 0x8000L;
            }

            viewModelHasReplyMessageNotViewModelNewReplyViewGONE = ((viewModelHasReplyMessageNotViewModelNewReply) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The handler is forwarded to the included binding alongside the four listeners, so both
        // bindings react to the same clicks.
        if ((dirtyFlags & 0x404L) != 0) {

            this.conversationPanelContainer.setEventHandler(eventHandler);
            this.ibNewMessageNotification.setOnClickListener(eventHandlerOnClickToRemindUserOfNewMessageAndroidViewViewOnClickListener);
            this.newReply.setOnClickListener(eventHandlerOnClickToViewNewReplyAndroidViewViewOnClickListener);
            this.reply.setOnClickListener(eventHandlerOnClickToViewReplyMessageAndroidViewViewOnClickListener);
            this.tvRoomTalkReminder.setOnClickListener(eventHandlerOnClickToDisposeChatRoomErrorAndroidViewViewOnClickListener);
        }
        // The included binding receives the view model only when it is replaced or a full rebind
        // runs, not on each property change.
        if ((dirtyFlags & 0x402L) != 0) {

            this.conversationPanelContainer.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x702L) != 0) {

            // The value was computed under the same 0x702 mask, so it is always fresh when
            // applied.
            this.ibNewMessageNotification.setVisibility(viewModelBottomReachedViewModelNewMsgViewGONE);
        }
        if ((dirtyFlags & 0x40aL) != 0) {

            this.newReply.setVisibility(viewModelNewReplyViewGONE);
        }
        if ((dirtyFlags & 0x41aL) != 0) {

            this.reply.setVisibility(viewModelHasReplyMessageNotViewModelNewReplyViewGONE);
        }
        if ((dirtyFlags & 0x422L) != 0) {

            // The resolved colour int is wrapped into a ColorDrawable before being set as the
            // background.
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.tvRoomTalkReminder,
                    android.databinding.adapters.Converters.convertColorToDrawable(viewModelIsReconnectedColorLightGreyColorBoloRedTransparent));
            this.tvRoomTalkReminder.setEnabled(notViewModelIsReconnected);
        }
        if ((dirtyFlags & 0x442L) != 0) {

            // A null message, as with a null view model, is passed to the text adapter unchanged.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvRoomTalkReminder, viewModelChatStatusMessage);
        }
        if ((dirtyFlags & 0x482L) != 0) {

            this.tvRoomTalkReminder.setVisibility(viewModelIsChatStatusMessageShownViewGONE);
        }
        // Runs last, after the included binding has received this pass's handler and view model,
        // so it binds with current values.
        executeBindingsOn(conversationPanelContainer);
    }

    /**
     * Uses the default binding component and attaches to root only if attachToRoot is true.
     */
    public static me.bolo.android.client.databinding.ChatRoomTabLayoutBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static me.bolo.android.client.databinding.ChatRoomTabLayoutBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // Lets DataBindingUtil inflate the layout and create the binding for it.
        return android.databinding.DataBindingUtil.<me.bolo.android.client.databinding.ChatRoomTabLayoutBinding>inflate(inflater, me.bolo.android.client.R.layout.chat_room_tab_layout, root, attachToRoot, bindingComponent);
    }

    public static me.bolo.android.client.databinding.ChatRoomTabLayoutBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static me.bolo.android.client.databinding.ChatRoomTabLayoutBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then validates the root tag through bind.
        return bind(inflater.inflate(me.bolo.android.client.R.layout.chat_room_tab_layout, null, false), bindingComponent);
    }

    public static me.bolo.android.client.databinding.ChatRoomTabLayoutBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static me.bolo.android.client.databinding.ChatRoomTabLayoutBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Accepts only a root tagged for this layout. Any other tag, including null, ends in a
        // RuntimeException that names the tag.
        if ("layout/chat_room_tab_layout_0".equals(view.getTag())) {
            return new me.bolo.android.client.databinding.ChatRoomTabLayoutBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    // flag mapping
    //   0x1L: conversationPanelContainer
    //   0x2L: viewModel
    //   0x4L: eventHandler
    //   0x8L: viewModel.newReply
    //   0x10L: viewModel.hasReplyMessage
    //   0x20L: viewModel.isReconnected
    //   0x40L: viewModel.chatStatusMessage
    //   0x80L: viewModel.isChatStatusMessageShown
    //   0x100L, 0x200L: viewModel.bottomReached and viewModel.newMsg
    //   0x400L: invalidate all
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener {
        /**
         * The handler that the tvRoomTalkReminder click is forwarded to.
         */
        private me.bolo.android.client.liveroom.event.ChatEventHandler value;

        public OnClickListenerImpl3 setValue(me.bolo.android.client.liveroom.event.ChatEventHandler value) {
            this.value = value;
            // Returns null for a null handler, so the result can be used directly as a view's
            // listener and clears it in that case.
            return value == null ? null : this;
        }

        @Override
        @Instrumented
        public void onClick(View view) {
            // Reports the click to VdsAgent before delegating. value is non-null when the listener
            // is installed by executeBindings, which only calls setValue with a non-null handler.
            VdsAgent.onClick(this, view);
            this.value.onClickToDisposeChatRoomError(view);
        }
    }

    /**
     * Installed on reply; forwards its clicks to onClickToViewReplyMessage.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener {
        private me.bolo.android.client.liveroom.event.ChatEventHandler value;

        public OnClickListenerImpl2 setValue(me.bolo.android.client.liveroom.event.ChatEventHandler value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        @Instrumented
        public void onClick(View view) {
            VdsAgent.onClick(this, view);
            this.value.onClickToViewReplyMessage(view);
        }
    }

    /**
     * Installed on ibNewMessageNotification; forwards its clicks to
     * onClickToRemindUserOfNewMessage.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private me.bolo.android.client.liveroom.event.ChatEventHandler value;

        public OnClickListenerImpl1 setValue(me.bolo.android.client.liveroom.event.ChatEventHandler value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        @Instrumented
        public void onClick(View view) {
            VdsAgent.onClick(this, view);
            this.value.onClickToRemindUserOfNewMessage(view);
        }
    }

    /**
     * Installed on newReply; forwards its clicks to onClickToViewNewReply.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private me.bolo.android.client.liveroom.event.ChatEventHandler value;

        public OnClickListenerImpl setValue(me.bolo.android.client.liveroom.event.ChatEventHandler value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        @Instrumented
        public void onClick(View view) {
            VdsAgent.onClick(this, view);
            this.value.onClickToViewNewReply(view);
        }
    }
}
