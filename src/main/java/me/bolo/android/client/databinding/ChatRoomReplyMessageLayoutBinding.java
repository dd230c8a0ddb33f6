/*
 * Binds the reply message panel's close actions to a ReplyCloseEventHandler: the empty-state text
 * and the close image both call onClickToClose through one shared listener. The layout observes
 * nothing, so only setEventHandler (bit 0x1) and invalidateAll (bit 0x2) mark it dirty.
 * executeBindings reapplies the listener when either bit is set. The static inflate and bind
 * methods create instances, after checking that the root carries this layout's tag.
 */
package me.bolo.android.client.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import me.bolo.android.client.base.view.BoloPullToRefreshLayout;
import me.bolo.android.client.liveroom.event.ReplyCloseEventHandler;

public class ChatRoomReplyMessageLayoutBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Only refresh_list_panel is found by id, at binding index 3; it binds no expression, so its
     * tag is not cleared.
     */
    private static final SparseIntArray sViewsWithIds;
    public final TextView emptyPanel;
    public final BoloPullToRefreshLayout refreshListPanel;
    private final ImageView mboundView2;
    private final LinearLayout mboundView0;
    private ReplyCloseEventHandler mEventHandler;

    private OnClickListenerImpl mListenerChatRoomEventHandlerReturnOnClickToCloseViewAndroidViewViewOnClickListener;
    private long mDirtyFlags = -1;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(me.bolo.android.client.R.id.refresh_list_panel, 3);
    }

    public ChatRoomReplyMessageLayoutBinding(DataBindingComponent bindingComponent, View root) {
        // 0 observable slots, so no change notification can mark this binding dirty.
        super(bindingComponent, root, 0);
        // Maps four views: index 0 is the root, 1 emptyPanel, 2 the close image and 3 the refresh
        // panel.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.emptyPanel = (TextView) bindings[1];
        this.emptyPanel.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.refreshListPanel = (BoloPullToRefreshLayout) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 passes the single mask 0x3, so the first pass sets the listener on both
                // views.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only id 59 (the event handler) is accepted; any other id returns false.
        boolean variableSet = true;
        switch (variableId) {
            case 59 :
                setEventHandler((ReplyCloseEventHandler) variable);
                break;
            default:
                variableSet = false;
                break;
        }
            return variableSet;
    }

    public void setEventHandler(ReplyCloseEventHandler EventHandler) {
        this.mEventHandler = EventHandler;
        synchronized(this) {
            // Bit 0x1 also passes mask 0x3, so a new handler is applied on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    public ReplyCloseEventHandler getEventHandler() {
        return mEventHandler;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so every notification is ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are taken and cleared under the lock; a handler set during this pass sets a
            // fresh bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener eventHandlerOnClickToCloseAndroidViewViewOnClickListener = null;
        ReplyCloseEventHandler eventHandler = mEventHandler;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null handler leaves the listener null, which removes the click listener from
                // both views.
                if (eventHandler != null) {
                    // read eventHandler::onClickToClose

                    if (mListenerChatRoomEventHandlerReturnOnClickToCloseViewAndroidViewViewOnClickListener == null) {
                        mListenerChatRoomEventHandlerReturnOnClickToCloseViewAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    eventHandlerOnClickToCloseAndroidViewViewOnClickListener = mListenerChatRoomEventHandlerReturnOnClickToCloseViewAndroidViewViewOnClickListener.setValue(eventHandler);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both views share one listener, so tapping the empty text or the image has the same
            // effect.
            this.emptyPanel.setOnClickListener(eventHandlerOnClickToCloseAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(eventHandlerOnClickToCloseAndroidViewViewOnClickListener);
        }
    }
    public static ChatRoomReplyMessageLayoutBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ChatRoomReplyMessageLayoutBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ChatRoomReplyMessageLayoutBinding>inflate(inflater, me.bolo.android.client.R.layout.chat_room_reply_message_layout, root, attachToRoot, bindingComponent);
    }
    public static ChatRoomReplyMessageLayoutBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ChatRoomReplyMessageLayoutBinding inflate(android.view.LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(me.bolo.android.client.R.layout.chat_room_reply_message_layout, null, false), bindingComponent);
    }
    public static ChatRoomReplyMessageLayoutBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ChatRoomReplyMessageLayoutBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // Refuses any view that lacks this layout's tag.
        if (!"layout/chat_room_reply_message_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ChatRoomReplyMessageLayoutBinding(bindingComponent, view);
    }
    /**
     * Cached per binding and pointed at the current handler by setValue instead of being
     * recreated.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ReplyCloseEventHandler value;
        public OnClickListenerImpl setValue(ReplyCloseEventHandler value) {
            this.value = value;
            // Null for a null handler, so no click listener is set on the views.
            return value == null ? null : this;
        }
        @Override
        @Instrumented
        public void onClick(android.view.View view) {
            // Reports the click to VdsAgent, then calls onClickToClose; value is non-null whenever
            // this instance is attached to a view.
            VdsAgent.onClick(this, view);
            this.value.onClickToClose(view); 
        }
    }
}
