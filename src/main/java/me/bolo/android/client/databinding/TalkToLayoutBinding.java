/*
 * Binds an outgoing chat row from one TextMessage: the sender's avatar and badge, the responder's
 * avatar, badge and name, and a reply bubble whose background and visibility follow hasResponse(),
 * with contentKey shown in the opposite case. setLoad and change events from the observed message
 * set bits in mDirtyFlags and request a rebind. executeBindings then reads and clears those bits
 * under the lock and updates the views the bits cover. The static inflate and bind methods create
 * an instance from talk_to_layout, and the constructor marks everything dirty so the first pass
 * fills every bound view.
 */
package me.bolo.android.client.databinding;

import android.view.View;

public class TalkToLayoutBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The three views found only by layout id take slots 8 to 10, after slots 0 to 7, which are
     * reached through tags.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(me.bolo.android.client.R.id.responseContent, 8);
        sViewsWithIds.put(me.bolo.android.client.R.id.resp_divider, 9);
        sViewsWithIds.put(me.bolo.android.client.R.id.chat_resp_content, 10);
    }
    // views
    public final android.widget.LinearLayout chatRespBck;
    public final android.widget.TextView chatRespContent;
    public final android.widget.TextView chatRespName;
    public final android.widget.TextView contentKey;
    public final com.facebook.drawee.view.SimpleDraweeView ivAvatar;
    public final com.facebook.drawee.view.SimpleDraweeView ivAvatarUser;
    public final com.facebook.drawee.view.SimpleDraweeView ivVipLevel;
    /**
     * Private; shows the sender's decorate-key badge and is visible only when that key is
     * non-empty.
     */
    private final com.facebook.drawee.view.SimpleDraweeView boundView2;
    /**
     * respDivider, responseContent and chatRespContent are captured by id but never set by this
     * class.
     */
    public final android.widget.TextView respDivider;
    public final android.widget.TextView responseContent;
    public final android.widget.RelativeLayout talkToContainer;
    // variables
    private me.bolo.android.client.im.TextMessage mLoad;

    public TalkToLayoutBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Reserves one observable slot, the one setLoad fills.
        super(bindingComponent, root, 1);
        // Walks the layout once into an 11-entry array: tagged views land in slots 0 to 7, and
        // id-mapped views land at the slots given in sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.chatRespBck = (android.widget.LinearLayout) bindings[4];
        // Tagged views have their tag cleared after capture; id-mapped views keep theirs.
        this.chatRespBck.setTag(null);
        this.chatRespContent = (android.widget.TextView) bindings[10];
        this.chatRespName = (android.widget.TextView) bindings[7];
        this.chatRespName.setTag(null);
        this.contentKey = (android.widget.TextView) bindings[3];
        this.contentKey.setTag(null);
        this.ivAvatar = (com.facebook.drawee.view.SimpleDraweeView) bindings[5];
        this.ivAvatar.setTag(null);
        this.ivAvatarUser = (com.facebook.drawee.view.SimpleDraweeView) bindings[1];
        this.ivAvatarUser.setTag(null);
        this.ivVipLevel = (com.facebook.drawee.view.SimpleDraweeView) bindings[6];
        this.ivVipLevel.setTag(null);
        this.boundView2 = (com.facebook.drawee.view.SimpleDraweeView) bindings[2];
        this.boundView2.setTag(null);
        this.respDivider = (android.widget.TextView) bindings[9];
        this.responseContent = (android.widget.TextView) bindings[8];
        this.talkToContainer = (android.widget.RelativeLayout) bindings[0];
        this.talkToContainer.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; hasPendingBindings stays true until it runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Here 0x4 means a full refresh; both masks in executeBindings (0x7 and 0x5)
                // include it.
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 107, the message, is accepted; any other id returns false and changes nothing.
        if (107 == variableId) {
            setLoad((me.bolo.android.client.im.TextMessage) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLoad(me.bolo.android.client.im.TextMessage Load) {
        // Re-points the slot-0 observation at the new message so its later changes route through
        // onFieldChange; with null, nothing is observed.
        updateRegistration(0, Load);
        this.mLoad = Load;
        synchronized(this) {
            // Bit 0x1 marks a new message and covers every message-driven view.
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
        // Only slot 0 is registered, so any other slot returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLoad((me.bolo.android.client.im.TextMessage) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoad(me.bolo.android.client.im.TextMessage Load, int fieldId) {
        // Field id 0 is a whole-object change, handled like a new message through 0x1. Id 164 sets
        // only 0x2, which the 0x7 mask catches and 0x5 does not, so only chatRespName refreshes.
        // Any other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 164) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and resetting happen in one locked step, so bits set while this pass runs
            // carry over to the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String loadResponseAvatorDecorateKey = null;
        int loadHasResponseViewVISIBLEViewGONE = 0;
        int loadHasResponseViewGONEViewVISIBLE = 0;
        java.lang.String loadResponseName = null;
        int loadResponseAvatorDecorateKeyJavaLangStringIsEmptyViewGoneViewVISIBLE = 0;
        android.graphics.drawable.Drawable LoadHasResponseChatRespBckAndroidDrawableBubbleRightProductChatRespBckAndroidDrawableBubbleRight = null;
        java.lang.String loadSenderAvatorKey = null;
        int loadSenderAvatorDecorateKeyJavaLangStringIsEmptyViewGoneViewVISIBLE = 0;
        java.lang.String loadSenderAvatorDecorateKey = null;
        // Read once, so the whole pass works from one message reference.
        me.bolo.android.client.im.TextMessage load = mLoad;
        boolean loadHasResponse = false;
        java.lang.String loadResponseAvatorKey = null;

        // 0x7 covers a new message, property 164 and a full refresh; the nested 0x5 block skips
        // the 164-only case.
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x5L) != 0) {
                // A null message leaves every key null and hasResponse false. The reply bubble
                // then goes GONE with the bubble_right background, contentKey becomes VISIBLE, and
                // both badges go GONE because TextUtils.isEmpty(null) is true.
                if (load != null) {
                    // read load.response_avator_decorate_key
                    loadResponseAvatorDecorateKey = load.response_avator_decorate_key;
                    // read load.sender_avator_key
                    loadSenderAvatorKey = load.sender_avator_key;
                    // read load.sender_avator_decorate_key
                    loadSenderAvatorDecorateKey = load.sender_avator_decorate_key;
                    // read load.hasResponse()
                    loadHasResponse = load.hasResponse();
                    // read load.response_avator_key
                    loadResponseAvatorKey = load.response_avator_key;
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(loadHasResponse) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x200L;
                }
            }

                // read TextUtils.isEmpty(load.response_avator_decorate_key)
                boolean loadResponseAvatorDecorateKeyJavaLangStringIsEmpty = android.text.TextUtils.isEmpty(loadResponseAvatorDecorateKey);
                // read TextUtils.isEmpty(load.sender_avator_decorate_key)
                boolean loadSenderAvatorDecorateKeyJavaLangStringIsEmpty = android.text.TextUtils.isEmpty(loadSenderAvatorDecorateKey);
                // read load.hasResponse() ? View.VISIBLE : View.GONE
                loadHasResponseViewVISIBLEViewGONE = ((loadHasResponse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read load.hasResponse() ? @drawable/bubble_right_product : @drawable/bubble_right
                LoadHasResponseChatRespBckAndroidDrawableBubbleRightProductChatRespBckAndroidDrawableBubbleRight = ((loadHasResponse) ? (getDrawableFromResource(chatRespBck, me.bolo.android.client.R.drawable.bubble_right_product)) : (getDrawableFromResource(chatRespBck, me.bolo.android.client.R.drawable.bubble_right)));
                // read !load.hasResponse()
                boolean loadHasNoResponse = !loadHasResponse;
            if((dirtyFlags & 0x5L) != 0) {
                if(loadResponseAvatorDecorateKeyJavaLangStringIsEmpty) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(loadSenderAvatorDecorateKeyJavaLangStringIsEmpty) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(loadHasNoResponse) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // read TextUtils.isEmpty(load.response_avator_decorate_key) ? View.GONE : View.VISIBLE
                loadResponseAvatorDecorateKeyJavaLangStringIsEmptyViewGoneViewVISIBLE = ((loadResponseAvatorDecorateKeyJavaLangStringIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read TextUtils.isEmpty(load.sender_avator_decorate_key) ? View.GONE : View.VISIBLE
                loadSenderAvatorDecorateKeyJavaLangStringIsEmptyViewGoneViewVISIBLE = ((loadSenderAvatorDecorateKeyJavaLangStringIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read !load.hasResponse() ? View.VISIBLE : View.GONE
                loadHasResponseViewGONEViewVISIBLE = ((loadHasNoResponse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
                // The response name is read on any 0x7 pass, even when only bit 0x2 is set.
                if (load != null) {
                    // read load.responseName
                    loadResponseName = load.getResponseName();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Example: hasResponse() true, sender_avator_decorate_key "v" and an empty
            // response_avator_decorate_key give chatRespBck the bubble_right_product background
            // and VISIBLE, contentKey GONE, boundView2 VISIBLE with a thumbnail for "v", and
            // ivVipLevel GONE.
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.chatRespBck, LoadHasResponseChatRespBckAndroidDrawableBubbleRightProductChatRespBckAndroidDrawableBubbleRight);
            this.chatRespBck.setVisibility(loadHasResponseViewVISIBLEViewGONE);
            // contentKey takes the inverse of the bubble's visibility, so exactly one of the two
            // is shown after each such pass.
            this.contentKey.setVisibility(loadHasResponseViewGONEViewVISIBLE);
            me.bolo.android.image.ImageBindingAdapter.loadThumbnail(this.ivAvatar, loadResponseAvatorKey);
            me.bolo.android.image.ImageBindingAdapter.loadThumbnail(this.ivAvatarUser, loadSenderAvatorKey);
            this.ivVipLevel.setVisibility(loadResponseAvatorDecorateKeyJavaLangStringIsEmptyViewGoneViewVISIBLE);
            me.bolo.android.image.ImageBindingAdapter.loadThumbnail(this.ivVipLevel, loadResponseAvatorDecorateKey);
            this.boundView2.setVisibility(loadSenderAvatorDecorateKeyJavaLangStringIsEmptyViewGoneViewVISIBLE);
            me.bolo.android.image.ImageBindingAdapter.loadThumbnail(this.boundView2, loadSenderAvatorDecorateKey);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.chatRespName, loadResponseName);
        }
    }

    public static TalkToLayoutBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static TalkToLayoutBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates talk_to_layout with the given component; attachToRoot controls
        // whether the view is added to root.
        return android.databinding.DataBindingUtil.<TalkToLayoutBinding>inflate(inflater, me.bolo.android.client.R.layout.talk_to_layout, root, attachToRoot, bindingComponent);
    }
    public static TalkToLayoutBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static TalkToLayoutBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates the view detached, with no parent, then binds it.
        return bind(inflater.inflate(me.bolo.android.client.R.layout.talk_to_layout, null, false), bindingComponent);
    }
    public static TalkToLayoutBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static TalkToLayoutBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root tag must be "layout/talk_to_layout_0"; any other view, including one with no
        // tag, throws RuntimeException quoting the tag it found.
        if (!"layout/talk_to_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new TalkToLayoutBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
