/*
 * Binds a comment row to a CommentModel, an optional ReplyEventHandler and an isShowFloor flag.
 * Each setter stores its value, sets one bit in mDirtyFlags and asks for a rebind. executeBindings
 * later takes and clears those bits, reads the model once, works out texts and visibilities, and
 * writes only the view groups whose bits are set. Bit 0x1 marks the handler, 0x2 the model, 0x4
 * the floor flag and 0x8 a full refresh, so each write mask (0x9, 0xa, 0xc) pairs one variable
 * with the full-refresh bit. The static inflate and bind helpers build instances from the
 * comment_cell_layout resource.
 */
package me.bolo.android.client.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import me.bolo.android.client.R;
import me.bolo.android.client.comment.event.ReplyEventHandler;
import me.bolo.android.client.model.comment.AtReplyModel;
import me.bolo.android.client.model.comment.CommentModel;
import me.bolo.android.image.ImageBindingAdapter;

public class CommentCellLayoutBinding extends ViewDataBinding {
    
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views looked up by id rather than by a binding tag; indices 12 and 13 place them after
        // the tagged views in the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.separator_top, 12);
        sViewsWithIds.put(R.id.rl_user_info, 13);
    }
    // views
    public final TextView ReplyContent;
    public final TextView blockContent;
    public final LinearLayout commentCell;
    public final SimpleDraweeView commentPic;
    public final SimpleDraweeView commentReplyPic;
    public final TextView displayText;
    public final SimpleDraweeView ivVipLevel;
    private final TextView floorText;
    private final LinearLayout atReplyLayout;
    public final RelativeLayout rlUserInfo;
    public final View separatorTop;
    public final TextView time;
    public final SimpleDraweeView userAvatar;
    public final TextView userNickName;
    // variables
    private Boolean mIsShowFloor;
    private me.bolo.android.client.comment.event.ReplyEventHandler mEventHandler;
    private me.bolo.android.client.model.comment.CommentModel mModel;
    // listeners
    private OnClickListenerImpl mEventHandlerClickListener;
    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll; executeBindings resets it to 0.
     */
    private long mDirtyFlags = -1L;

    public CommentCellLayoutBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Collects the root and its descendants into a 14-slot array indexed as the layout assigns
        // them; each cast below relies on the layout using the matching view type at that slot.
        final Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        this.ReplyContent = (TextView) bindings[10];
        // Each bound view's marker tag is cleared once it has been mapped; rlUserInfo and
        // separatorTop are skipped because they were found by id.
        this.ReplyContent.setTag(null);
        this.blockContent = (TextView) bindings[8];
        this.blockContent.setTag(null);
        this.commentCell = (LinearLayout) bindings[0];
        this.commentCell.setTag(null);
        this.commentPic = (SimpleDraweeView) bindings[7];
        this.commentPic.setTag(null);
        this.commentReplyPic = (SimpleDraweeView) bindings[11];
        this.commentReplyPic.setTag(null);
        this.displayText = (TextView) bindings[6];
        this.displayText.setTag(null);
        this.ivVipLevel = (SimpleDraweeView) bindings[2];
        this.ivVipLevel.setTag(null);
        this.floorText = (TextView) bindings[5];
        this.floorText.setTag(null);
        this.atReplyLayout = (LinearLayout) bindings[9];
        this.atReplyLayout.setTag(null);
        this.rlUserInfo = (RelativeLayout) bindings[13];
        this.separatorTop = (View) bindings[12];
        this.time = (TextView) bindings[4];
        this.time.setTag(null);
        this.userAvatar = (SimpleDraweeView) bindings[1];
        this.userAvatar.setTag(null);
        this.userNickName = (TextView) bindings[3];
        this.userNickName.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 alone already selects every write block:
                // each mask in executeBindings includes it.
                mDirtyFlags = 0x8L;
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
        // Accepts only the three variable ids below, and returns false for any other id so the
        // caller knows this layout has no such variable. A value of the wrong type throws
        // ClassCastException at the cast.
        switch(variableId) {
            case 96 :
                setIsShowFloor((Boolean) variable);
                return true;
            case 59 :
                setEventHandler((me.bolo.android.client.comment.event.ReplyEventHandler) variable);
                return true;
            case 114 :
                setModel((me.bolo.android.client.model.comment.CommentModel) variable);
                return true;
        }
        return false;
    }

    public void setIsShowFloor(Boolean isShowFloor) {
        this.mIsShowFloor = isShowFloor;
        synchronized(this) {
            // Bit 0x4 limits the next rebind to floorText's visibility (mask 0xc) without
            // rereading the model.
            mDirtyFlags |= 0x4L;
        }
        // Reports the change under the same id that setVariable maps to this setter, before the
        // rebind is requested.
        notifyPropertyChanged(96);
        super.requestRebind();
    }
    public Boolean getIsShowFloor() {
        return mIsShowFloor;
    }
    public void setEventHandler(me.bolo.android.client.comment.event.ReplyEventHandler eventHandler) {
        this.mEventHandler = eventHandler;
        synchronized(this) {
            // Bit 0x1 refreshes only the commentCell click listener (mask 0x9).
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    public me.bolo.android.client.comment.event.ReplyEventHandler getEventHandler() {
        return mEventHandler;
    }
    public void setModel(me.bolo.android.client.model.comment.CommentModel model) {
        this.mModel = model;
        synchronized(this) {
            // Bit 0x2 refreshes every model-driven text, image and visibility (mask 0xa).
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }
    public me.bolo.android.client.model.comment.CommentModel getModel() {
        return mModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers zero observed fields, so there is never a field change to
        // react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a setter that runs during this
            // pass sets a fresh bit and triggers another rebind, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isShowFloor = mIsShowFloor;
        int isShowFloorVisibility = 0;
        me.bolo.android.client.comment.event.ReplyEventHandler eventHandler = mEventHandler;
        android.view.View.OnClickListener eventHandlerOnCommentListener = null;
        java.lang.CharSequence modelDisplayReplyContent = null;
        me.bolo.android.client.model.comment.CommentModel model = mModel;
        boolean modelUserBlocked = false;
        java.lang.String modelUserVipHeader = null;
        int commentReplyPicVisibility = 0;
        boolean modelShowReplyPic = false;
        AtReplyModel modelAtReply = null;
        int atReplyLayoutVisibility = 0;
        java.lang.CharSequence modelDisplayContent = null;
        int blockContentVisibility = 0;
        int displayTextVisibility = 0;
        int commentPicVisibility = 0;
        java.lang.String modelGetFloor = null;
        int ivVipLevelVisibility = 0;
        java.lang.String modelPastTime = null;
        java.lang.String modelUserNickName = null;
        java.lang.String modelUserAvatar = null;
        boolean modelShowCommentPic = false;

        if ((dirtyFlags & 0xaL) != 0) {
            // With a null model every local keeps its default. userBlocked is false, so
            // blockContent is GONE and displayText VISIBLE. The VIP header is empty, so ivVipLevel
            // is INVISIBLE. With no atReply, atReplyLayout and both pictures are GONE, and every
            // text and image gets null.
            if (model != null) {
                // read model.userBlocked
                modelUserBlocked = model.userBlocked;
                // read model.displayReplyContent
                modelDisplayReplyContent = model.displayReplyContent;
                // read model.userVipHeader
                modelUserVipHeader = model.userVipHeader;
                // read model.getFloor()
                modelGetFloor = model.getFloor();
                // read model.displayContent
                modelDisplayContent = model.displayContent;
                // read model.pastTime
                modelPastTime = model.pastTime;
                // read model.userNickName
                modelUserNickName = model.userNickName;
                // read model.userAvatar
                modelUserAvatar = model.userAvatar;
                // read model.showCommentPic()
                modelShowCommentPic = model.showCommentPic();
                // read model.atReply
                modelAtReply = model.atReply;
                // read model.showReplyPic()
                modelShowReplyPic = model.showReplyPic();
            }
            if ((dirtyFlags & 0xaL) != 0) {
                if (modelUserBlocked) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0xaL) != 0) {
                if (modelShowCommentPic) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0xaL) != 0) {
                if (modelShowReplyPic) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }

                // Blocked users see displayContent in blockContent instead of displayText, and the
                // two visibilities are always opposite: userBlocked true gives blockContent
                // VISIBLE and displayText GONE.
                blockContentVisibility = ((modelUserBlocked) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                displayTextVisibility = ((modelUserBlocked) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

                // read TextUtils.isEmpty(model.userVipHeader)
                boolean modelUserVipHeaderEmpty = TextUtils.isEmpty(modelUserVipHeader);

                commentPicVisibility = ((modelShowCommentPic) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                // read model.atReply != null
                boolean modelAtReplyNotNull = modelAtReply != null;

                commentReplyPicVisibility = ((modelShowReplyPic) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

            if ((dirtyFlags & 0xaL) != 0) {
                if (modelUserVipHeaderEmpty) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if ((dirtyFlags & 0xaL) != 0) {
                if (modelAtReplyNotNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // INVISIBLE rather than GONE keeps the VIP badge's space in the row when there is
                // no header.
                ivVipLevelVisibility = ((modelUserVipHeaderEmpty) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));


                // Only whether atReply is null matters here; the reply text and picture come from
                // displayReplyContent and showReplyPic.
                atReplyLayoutVisibility = ((modelAtReplyNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xcL) != 0) {

                // read DynamicUtil.safeUnbox(isShowFloor)
                boolean isShowFloorUnboxed = DynamicUtil.safeUnbox(isShowFloor);

            if ((dirtyFlags & 0xcL) != 0) {
                if (isShowFloorUnboxed) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
                // read isShowFloor ? View.VISIBLE : View.GONE
                isShowFloorVisibility = ((isShowFloorUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // A null handler leaves the listener null, and the write below then removes any click
            // listener from commentCell.
            if (eventHandler != null) {
                // read eventHandler::onComment
                if (mEventHandlerClickListener == null) {
                    mEventHandlerClickListener = new OnClickListenerImpl();
                }
                eventHandlerOnCommentListener = mEventHandlerClickListener.setValue(eventHandler);
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // blockContent and displayText both receive displayContent; their visibilities decide
            // which one shows.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.ReplyContent, modelDisplayReplyContent);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.blockContent, modelDisplayContent);
            this.blockContent.setVisibility(blockContentVisibility);
            this.commentPic.setVisibility(commentPicVisibility);
            this.commentReplyPic.setVisibility(commentReplyPicVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.displayText, modelDisplayContent);
            this.displayText.setVisibility(displayTextVisibility);
            this.ivVipLevel.setVisibility(ivVipLevelVisibility);
            // loadThumbnail gets the header even when it is empty; only the visibility set above
            // hides the badge.
            me.bolo.android.image.ImageBindingAdapter.loadThumbnail(this.ivVipLevel, modelUserVipHeader);
            // floorText's text belongs to the model group, but its visibility is written only
            // under mask 0xc, so toggling isShowFloor leaves the text as it is.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.floorText, modelGetFloor);
            this.atReplyLayout.setVisibility(atReplyLayoutVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.time, modelPastTime);
            me.bolo.android.image.ImageBindingAdapter.loadThumbnail(this.userAvatar, modelUserAvatar);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.userNickName, modelUserNickName);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.commentCell.setOnClickListener(eventHandlerOnCommentListener);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.floorText.setVisibility(isShowFloorVisibility);
        }
    }
    public static CommentCellLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent set through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static CommentCellLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates comment_cell_layout and returns its binding, adding the view to
        // root only when attachToRoot is true.
        return (CommentCellLayoutBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, me.bolo.android.client.R.layout.comment_cell_layout, root, attachToRoot, bindingComponent);
    }
    public static CommentCellLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static CommentCellLayoutBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root element's layout params are not applied, then binds
        // the result.
        return bind(inflater.inflate(me.bolo.android.client.R.layout.comment_cell_layout, null, false), bindingComponent);
    }
    public static CommentCellLayoutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static CommentCellLayoutBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects a view without this layout's root tag, for example one inflated from a different
        // layout.
        if (!"layout/comment_cell_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CommentCellLayoutBinding(bindingComponent, view);
    }
    /**
     * Click listener that forwards commentCell clicks to ReplyEventHandler.onComment.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private me.bolo.android.client.comment.event.ReplyEventHandler value;
        public OnClickListenerImpl setValue(me.bolo.android.client.comment.event.ReplyEventHandler value) {
            this.value = value;
            // Returning null for a null handler lets the caller clear the click listener rather
            // than attach one whose onClick would call through a null value.
            return value == null ? null : this;
        }
        @Override
        @Instrumented
        public void onClick(View view) {
            // Reports the click to VdsAgent before the handler runs.
            VdsAgent.onClick(this, view);
            this.value.onComment(view);
        }
    }
}
