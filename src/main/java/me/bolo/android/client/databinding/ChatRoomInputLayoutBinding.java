/*
 * Connects the chat room input layout's views to a ChatRoomViewModel and a ChatRoomEventHandler,
 * and passes both on to the embedded talk_input_layout binding. Each setter and each observable
 * view-model change ORs a bit into mDirtyFlags and asks for a rebind. executeBindings then takes
 * and clears those bits and updates only the views whose bits are set. Bit 0x2 is the view model
 * itself, 0x4 the handler, 0x8 to 0x40 single view-model properties, and 0x80 a full refresh, so
 * each view's mask combines its property bit with 0x2 and 0x80. The static inflate and bind
 * methods are how instances are obtained.
 */
package me.bolo.android.client.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import me.bolo.android.client.liveroom.event.ChatRoomEventHandler;
import me.bolo.android.client.liveroom.vm.ChatRoomViewModel;
import me.bolo.android.image.ImageBindingAdapter;

public class ChatRoomInputLayoutBinding extends ViewDataBinding {
    /**
     * Places the talk_input_layout include at binding index 7, inside the view at index 2; sized
     * for the 11 mapped views.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the view ids that carry no binding expression to binding indexes 8 to 10.
     */
    private static final SparseIntArray sViewsWithIds;
    public final TalkInputLayoutBinding conversationPanelContainer;
    public final GridView effectContent;
    public final LinearLayout effectStuffContainer;
    public final SimpleDraweeView ivAvatar;
    public final SimpleDraweeView ivVipLevel;
    private final RelativeLayout mboundView0;
    private final TextView mboundView1;
    private final RelativeLayout previewContainer;
    public final ImageView previewTag;
    public final RelativeLayout rlProfilePhoto;
    public final TextView tvPreview;
    private ChatRoomViewModel mViewModel;

    private ChatRoomEventHandler mEventHandler;

    /**
     * Cached click listener, reused across rebinds so that a new handler only changes its target.
     */
    private OnClickListenerImpl mListenerChatRoomEventHandlerReturnOnClickToDismissViewAndroidViewViewOnClickListener;
    /**
     * Starts at -1 (all bits set); the constructor's invalidateAll then sets it to exactly 0x80.
     */
    private long mDirtyFlags = -1;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(2, 
            new String[] {"talk_input_layout"},
            new int[] {7},
            new int[] {me.bolo.android.client.R.layout.talk_input_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(me.bolo.android.client.R.id.preview_tag, 8);
        sViewsWithIds.put(me.bolo.android.client.R.id.rl_profile_photo, 9);
        sViewsWithIds.put(me.bolo.android.client.R.id.effect_content, 10);
    }

    public ChatRoomInputLayoutBinding(DataBindingComponent bindingComponent, View root) {
        // The 2 is the number of observable slots: local id 0 for the included binding and 1 for
        // the view model, matching the cases in onFieldChange.
        super(bindingComponent, root, 2);
        // Walks the view tree once and returns the 11 views and the included binding in an array
        // indexed as sIncludes and sViewsWithIds describe.
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.conversationPanelContainer = (TalkInputLayoutBinding) bindings[7];
        // Attaches the included binding as a child of this one.
        setContainedBinding(this.conversationPanelContainer);
        this.effectContent = (GridView) bindings[10];
        this.effectStuffContainer = (LinearLayout) bindings[2];
        // Tags used to locate expression-bound views are cleared once the view is found; the views
        // found by id (indexes 8 to 10) are left as they are.
        this.effectStuffContainer.setTag(null);
        this.ivAvatar = (SimpleDraweeView) bindings[4];
        this.ivAvatar.setTag(null);
        this.ivVipLevel = (SimpleDraweeView) bindings[5];
        this.ivVipLevel.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.previewContainer = (RelativeLayout) bindings[3];
        this.previewContainer.setTag(null);
        this.previewTag = (ImageView) bindings[8];
        this.rlProfilePhoto = (RelativeLayout) bindings[9];
        this.tvPreview = (TextView) bindings[6];
        this.tvPreview.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // Marks everything dirty so the first pass sets every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 alone passes every mask in executeBindings, which forces a full rebind.
                mDirtyFlags = 0x80L;
        }
        // The included layout keeps its own dirty state, so it must be invalidated separately.
        conversationPanelContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if either this binding or the included one has work left.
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
        boolean variableSet = true;
        switch (variableId) {
            case 59 :
                setEventHandler((ChatRoomEventHandler) variable);
                break;
            case 233 :
                setViewModel((ChatRoomViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setEventHandler(ChatRoomEventHandler EventHandler) {
        this.mEventHandler = EventHandler;
        synchronized(this) {
            // Bit 0x4 only reaches the dismiss listener and the included binding's handler,
            // through mask 0x84.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    public ChatRoomEventHandler getEventHandler() {
        return mEventHandler;
    }
    public void setViewModel(ChatRoomViewModel ViewModel) {
        // Moves the property-change listener to this view model under slot 1, so its notifications
        // arrive in onFieldChange with localFieldId 1.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is in every view-model mask, so a new view model refreshes all of its views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(233);
        super.requestRebind();
    }
    public ChatRoomViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for the included binding, 1 for
        // the view model; any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeConversationPanelContainer((TalkInputLayoutBinding) object, fieldId);
            case 1 :
                return onChangeViewModel((ChatRoomViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeConversationPanelContainer(TalkInputLayoutBinding ConversationPanelContainer, int fieldId) {
        switch (fieldId) {
            // Only field id 0 of the included binding is recorded, as bit 0x1, which no view mask
            // uses but which keeps hasPendingBindings true.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Maps each property id to its own dirty bit; any id not listed returns false and leaves the
     * layout untouched.
     */
    private boolean onChangeViewModel(ChatRoomViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            // Field id 0 is the whole-object notification, so it is handled like setting a new
            // view model.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
            // viewModel.preview
            case 146: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
            // viewModel.avatar
            case 8: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
            // viewModel.vipHeader
            case 234: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
            // viewModel.previewInputText
            case 147: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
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
            // The bits are taken and cleared under the lock, so a change that arrives during this
            // pass sets fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelVipHeader = null;
        int viewModelVipHeaderViewVISIBLEViewVISIBLEGONE = 0;
        android.view.View.OnClickListener eventHandlerOnClickToDismissAndroidViewViewOnClickListener = null;
        boolean viewModelPreview = false;
        // The fields are copied to locals so the whole pass works with one handler and one view
        // model.
        ChatRoomEventHandler eventHandler = mEventHandler;
        java.lang.String viewModelPreviewInputText = null;
        int previewContainerVISIBLEPreviewContainerGONEViewModelPreview = 0;
        java.lang.String viewModelAvatar = null;
        ChatRoomViewModel viewModel = mViewModel;

        // 0xfa is the union of every view-model mask. Example: after only an avatar change the
        // bits are 0x10, which passes 0xfa and 0x92 but none of 0xa2, 0x8a, 0xc2 or 0x84, so only
        // ivAvatar is reloaded.
        if ((dirtyFlags & 0xfaL) != 0) {
            if ((dirtyFlags & 0xa2L) != 0) {


                // With no view model the values keep their defaults: null texts and a false
                // preview.
                if (viewModel != null) {
                    // read viewModel.vipHeader
                    viewModelVipHeader = viewModel.getVipHeader();
                }
                // An empty or null vipHeader gives 0x8 (View.GONE) and hides ivVipLevel; any other
                // value gives 0x0 (View.VISIBLE).
                boolean textUtilsIsEmptyViewModelVipHeader = TextUtils.isEmpty(viewModelVipHeader);
                if((dirtyFlags & 0xa2L) != 0) {
                    if(textUtilsIsEmptyViewModelVipHeader) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                // read TextUtils.isEmpty(viewModel.vipHeader)
                viewModelVipHeaderViewVISIBLEViewVISIBLEGONE = textUtilsIsEmptyViewModelVipHeader ? 0x8 : 0x0;
            }
            if ((dirtyFlags & 0x8aL) != 0) {


                if (viewModel != null) {
                    // read viewModel.preview
                    viewModelPreview = viewModel.isPreview();
                }
                if((dirtyFlags & 0x8aL) != 0) {
                    if(viewModelPreview) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                // read viewModel.preview ? View.VISIBLE : View.GONE
                previewContainerVISIBLEPreviewContainerGONEViewModelPreview = viewModelPreview ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0xc2L) != 0) {


                if (viewModel != null) {
                    // read viewModel.previewInputText
                    viewModelPreviewInputText = viewModel.getPreviewInputText();
                }
            }
            if ((dirtyFlags & 0x92L) != 0) {


                if (viewModel != null) {
                    // read viewModel.avatar
                    viewModelAvatar = viewModel.getAvatar();
                }
            }
        }
        // The listener is built only when a handler is set; otherwise it stays null, which removes
        // the click listener from mboundView1.
        if ((dirtyFlags & 0x84L) != 0) {

                if (eventHandler != null) {
                    // read eventHandler::onClickToDismiss

                    if (mListenerChatRoomEventHandlerReturnOnClickToDismissViewAndroidViewViewOnClickListener == null) {
                        mListenerChatRoomEventHandlerReturnOnClickToDismissViewAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue points the cached listener at the current handler and returns that
                    // listener.
                    eventHandlerOnClickToDismissAndroidViewViewOnClickListener = mListenerChatRoomEventHandlerReturnOnClickToDismissViewAndroidViewViewOnClickListener.setValue(eventHandler);
            }
        }

        if ((dirtyFlags & 0x84L) != 0) {

            // The included binding receives the same handler and view model as this one.
            this.conversationPanelContainer.setEventHandler(eventHandler);
            this.mboundView1.setOnClickListener(eventHandlerOnClickToDismissAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x82L) != 0) {

            this.conversationPanelContainer.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x92L) != 0) {

            // Receives null when there is no view model.
            ImageBindingAdapter.loadThumbnail(this.ivAvatar, viewModelAvatar);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            this.ivVipLevel.setVisibility(viewModelVipHeaderViewVISIBLEViewVISIBLEGONE);
            // The image is still loaded while the view is hidden by an empty vipHeader.
            ImageBindingAdapter.loadThumbnail(this.ivVipLevel, viewModelVipHeader);
        }
        if ((dirtyFlags & 0x8aL) != 0) {

            this.previewContainer.setVisibility(previewContainerVISIBLEPreviewContainerGONEViewModelPreview);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            TextViewBindingAdapter.setText(this.tvPreview, viewModelPreviewInputText);
        }
        // Runs the included binding's pending work after it has received the handler and view
        // model above.
        executeBindingsOn(conversationPanelContainer);
    }
    /**
     * Overloads without a component use the default binding component.
     */
    public static ChatRoomInputLayoutBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ChatRoomInputLayoutBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ChatRoomInputLayoutBinding>inflate(inflater, me.bolo.android.client.R.layout.chat_room_input_layout, root, attachToRoot, bindingComponent);
    }
    public static ChatRoomInputLayoutBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ChatRoomInputLayoutBinding inflate(android.view.LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent, then creates the binding through the tag check in bind.
        return bind(inflater.inflate(me.bolo.android.client.R.layout.chat_room_input_layout, null, false), bindingComponent);
    }
    public static ChatRoomInputLayoutBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ChatRoomInputLayoutBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; otherwise a RuntimeException is thrown instead of
        // the views being mapped.
        if (!"layout/chat_room_input_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ChatRoomInputLayoutBinding(bindingComponent, view);
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ChatRoomEventHandler value;
        public OnClickListenerImpl setValue(ChatRoomEventHandler value) {
            this.value = value;
            // Returns null for a null handler, so the view ends up with no click listener at all.
            return value == null ? null : this;
        }
        @Override
        @Instrumented
        public void onClick(android.view.View view) {
            // The click is reported to VdsAgent first and then passed on; value is non-null
            // whenever this instance is attached to a view.
            VdsAgent.onClick(this, view);
            this.value.onClickToDismiss(view); 
        }
    }
}
