/*
 * Binds one chat reply row from a TextMessage and a ChatRoomReplyEventHandler: the responder's
 * avatar, badge and name, the visibility of the reply block and divider, and the click listener on
 * chatRespBck, while the other views are only exposed as public fields. Setters and change events
 * from the observed message set bits in mDirtyFlags and request a rebind. executeBindings later
 * reads and clears those bits under the lock and updates only the views the bits cover. The static
 * inflate and bind methods build an instance from talk_response_layout, and the constructor marks
 * everything dirty so the first pass fills every bound view.
 */
package me.bolo.android.client.databinding;

import android.view.View;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

public class TalkResponseLayoutBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The four views found only by layout id take slots 7 to 10 of the array built by mapBindings,
     * after slots 0 to 6, which are reached through tags.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(me.bolo.android.client.R.id.chat_uri, 7);
        sViewsWithIds.put(me.bolo.android.client.R.id.chat_name, 8);
        sViewsWithIds.put(me.bolo.android.client.R.id.chat_content, 9);
        sViewsWithIds.put(me.bolo.android.client.R.id.chat_resp_content, 10);
    }
    // views
    public final android.widget.TextView chatContent;
    public final android.widget.TextView chatName;
    public final android.widget.LinearLayout chatRespBck;
    public final android.widget.TextView chatRespContent;
    public final android.widget.TextView chatRespName;
    public final com.facebook.drawee.view.SimpleDraweeView chatUri;
    public final com.facebook.drawee.view.SimpleDraweeView ivAvatar;
    public final com.facebook.drawee.view.SimpleDraweeView ivVipLevel;
    /**
     * Private and set only in executeBindings, which shows it only when the message has a
     * response.
     */
    private final android.widget.RelativeLayout boundView3;
    public final android.view.View respDivider;
    public final android.widget.RelativeLayout serverContainer;
    // variables
    private me.bolo.android.client.comment.event.ChatRoomReplyEventHandler mEventHandler;
    /**
     * The message that feeds the views; setLoad registers it at local slot 0 so its property
     * changes reach onFieldChange.
     */
    private me.bolo.android.client.im.TextMessage mLoad;
    /**
     * A single listener object is reused across rebinds and re-pointed at the current handler
     * instead of being reallocated.
     */
    private OnClickListenerImpl mEventHandlerOnClickToReplyAndroidViewViewOnClickListener;

    public TalkResponseLayoutBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 1 reserves one observable slot, the one setLoad fills.
        super(bindingComponent, root, 1);
        // Walks the layout under root once into an 11-entry array: tagged views land in slots 0 to
        // 6, and the views named in sViewsWithIds land at their mapped slots.
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.chatContent = (android.widget.TextView) bindings[9];
        this.chatName = (android.widget.TextView) bindings[8];
        this.chatRespBck = (android.widget.LinearLayout) bindings[1];
        // Tagged views have their tag cleared once captured; id-mapped views such as chatContent
        // keep theirs.
        this.chatRespBck.setTag(null);
        this.chatRespContent = (android.widget.TextView) bindings[10];
        this.chatRespName = (android.widget.TextView) bindings[6];
        this.chatRespName.setTag(null);
        this.chatUri = (com.facebook.drawee.view.SimpleDraweeView) bindings[7];
        this.ivAvatar = (com.facebook.drawee.view.SimpleDraweeView) bindings[4];
        this.ivAvatar.setTag(null);
        this.ivVipLevel = (com.facebook.drawee.view.SimpleDraweeView) bindings[5];
        this.ivVipLevel.setTag(null);
        this.boundView3 = (android.widget.RelativeLayout) bindings[3];
        this.boundView3.setTag(null);
        this.respDivider = (android.view.View) bindings[2];
        this.respDivider.setTag(null);
        this.serverContainer = (android.widget.RelativeLayout) bindings[0];
        this.serverContainer.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; hasPendingBindings reports true until it runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 means a full refresh and is part of every mask tested in executeBindings
                // (0xa, 0xd, 0x9), so it is assigned rather than ORed: it already covers any
                // pending bits.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit remains; executeBindings sets the field back to 0 at its start.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 59 selects the event handler and 107 the message; any other id changes nothing and
        // yields false.
        if (59 == variableId) {
            setEventHandler((me.bolo.android.client.comment.event.ChatRoomReplyEventHandler) variable);
        }
        else if (107 == variableId) {
            setLoad((me.bolo.android.client.im.TextMessage) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEventHandler(me.bolo.android.client.comment.event.ChatRoomReplyEventHandler EventHandler) {
        // The handler is not observed; bit 0x2 alone marks it, and that bit refreshes only the
        // click listener.
        this.mEventHandler = EventHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    public me.bolo.android.client.comment.event.ChatRoomReplyEventHandler getEventHandler() {
        return mEventHandler;
    }
    public void setLoad(me.bolo.android.client.im.TextMessage Load) {
        // Moves the slot-0 observation from the previous message to Load, so later changes on Load
        // route through onFieldChange; with null, nothing is observed.
        updateRegistration(0, Load);
        this.mLoad = Load;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(107);
        super.requestRebind();
    }
    public me.bolo.android.client.im.TextMessage getLoad() {
        return mLoad;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered; a change from any other slot returns false and causes no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLoad((me.bolo.android.client.im.TextMessage) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoad(me.bolo.android.client.im.TextMessage Load, int fieldId) {
        // Field id 0 is a whole-object change, handled like a new message through 0x1; id 164 sets
        // only 0x4, which refreshes just chatRespName; any other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 164) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing happen in one locked step, so a change that arrives while views
            // are being set marks bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String loadResponseAvatorDecorateKey = null;
        int loadHasResponseViewVISIBLEViewGONE = 0;
        java.lang.String loadResponseName = null;
        // The variables are read once, so the whole pass uses one handler and one message.
        me.bolo.android.client.comment.event.ChatRoomReplyEventHandler eventHandler = mEventHandler;
        int loadResponseAvatorDecorateKeyJavaLangStringIsEmptyViewGoneViewVISIBLE = 0;
        android.view.View.OnClickListener eventHandlerOnClickToReplyAndroidViewViewOnClickListener = null;
        me.bolo.android.client.im.TextMessage load = mLoad;
        boolean loadHasResponse = false;
        java.lang.String loadResponseAvatorKey = null;

        // 0xa means the handler changed (0x2) or a full refresh (0x8). With a null handler the
        // listener local stays null, and the later setOnClickListener call then removes any
        // listener left on chatRespBck.
        if ((dirtyFlags & 0xaL) != 0) {
                if (eventHandler != null) {
                    // read eventHandler::onClickToReply
                    if (mEventHandlerOnClickToReplyAndroidViewViewOnClickListener == null) {
                        mEventHandlerOnClickToReplyAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue returns the shared instance, or null when the handler is null.
                    eventHandlerOnClickToReplyAndroidViewViewOnClickListener = mEventHandlerOnClickToReplyAndroidViewViewOnClickListener.setValue(eventHandler);
                }
        }
        // 0xd means a new message (0x1), property 164 (0x4) or a full refresh (0x8); the inner 0x9
        // test skips the 164-only case, which only re-reads the response name.
        if ((dirtyFlags & 0xdL) != 0) {
            if ((dirtyFlags & 0x9L) != 0) {
                // With a null message the keys stay null and hasResponse stays false, so the reply
                // block and divider go GONE, and the badge goes GONE as well because
                // TextUtils.isEmpty is true for null.
                if (load != null) {
                    // read load.response_avator_decorate_key
                    loadResponseAvatorDecorateKey = load.response_avator_decorate_key;
                    // read load.hasResponse()
                    loadHasResponse = load.hasResponse();
                    // read load.response_avator_key
                    loadResponseAvatorKey = load.response_avator_key;
                }
            if((dirtyFlags & 0x9L) != 0) {
                if(loadHasResponse) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read TextUtils.isEmpty(load.response_avator_decorate_key)
                boolean loadResponseAvatorDecorateKeyJavaLangStringIsEmpty = android.text.TextUtils.isEmpty(loadResponseAvatorDecorateKey);
                // read load.hasResponse() ? View.VISIBLE : View.GONE
                loadHasResponseViewVISIBLEViewGONE = ((loadHasResponse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            if((dirtyFlags & 0x9L) != 0) {
                if(loadResponseAvatorDecorateKeyJavaLangStringIsEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // read TextUtils.isEmpty(load.response_avator_decorate_key) ? View.GONE : View.VISIBLE
                loadResponseAvatorDecorateKeyJavaLangStringIsEmptyViewGoneViewVISIBLE = ((loadResponseAvatorDecorateKeyJavaLangStringIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
                // Read on every 0xd pass, including the 164-only one, which leaves the avatar and
                // visibility views untouched.
                if (load != null) {
                    // read load.responseName
                    loadResponseName = load.getResponseName();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.chatRespBck.setOnClickListener(eventHandlerOnClickToReplyAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.chatRespName, loadResponseName);
        }
        // Example: hasResponse() true, response_avator_key "a" and an empty decorate key give
        // ivAvatar a thumbnail for "a", set ivVipLevel to GONE, and set boundView3 and respDivider
        // to VISIBLE.
        if ((dirtyFlags & 0x9L) != 0) {
            me.bolo.android.image.ImageBindingAdapter.loadThumbnail(this.ivAvatar, loadResponseAvatorKey);
            this.ivVipLevel.setVisibility(loadResponseAvatorDecorateKeyJavaLangStringIsEmptyViewGoneViewVISIBLE);
            me.bolo.android.image.ImageBindingAdapter.loadThumbnail(this.ivVipLevel, loadResponseAvatorDecorateKey);
            this.boundView3.setVisibility(loadHasResponseViewVISIBLEViewGONE);
            this.respDivider.setVisibility(loadHasResponseViewVISIBLEViewGONE);
        }
    }

    /**
     * Inflates talk_response_layout through DataBindingUtil with the default binding component;
     * attachToRoot decides whether the view is added to root.
     */
    public static TalkResponseLayoutBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static TalkResponseLayoutBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<TalkResponseLayoutBinding>inflate(inflater, me.bolo.android.client.R.layout.talk_response_layout, root, attachToRoot, bindingComponent);
    }
    public static TalkResponseLayoutBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static TalkResponseLayoutBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates the view detached, with no parent, then runs bind on it.
        return bind(inflater.inflate(me.bolo.android.client.R.layout.talk_response_layout, null, false), bindingComponent);
    }
    public static TalkResponseLayoutBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static TalkResponseLayoutBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry the tag "layout/talk_response_layout_0"; a view from any other
        // layout, or one with no tag, throws RuntimeException quoting the tag it found.
        if (!"layout/talk_response_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new TalkResponseLayoutBinding(bindingComponent, view);
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The handler that receives clicks, swapped by setValue on each rebind.
         */
        private me.bolo.android.client.comment.event.ChatRoomReplyEventHandler value;
        public OnClickListenerImpl setValue(me.bolo.android.client.comment.event.ChatRoomReplyEventHandler value) {
            this.value = value;
            // Returning null for a null handler lets executeBindings pass null to
            // setOnClickListener and so detach the listener.
            return value == null ? null : this;
        }
        @Override
        @Instrumented
        public void onClick(View view) {
            // Reports the click to VdsAgent first, then passes the view to the handler's
            // onClickToReply.
            VdsAgent.onClick(this, view);
            this.value.onClickToReply(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
