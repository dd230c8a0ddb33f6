/*
 * Binds one Comment and one CommentEventHandler onto the comment_item layout: the constructor
 * pulls the layout's views into fields and then marks everything dirty. Each setter ORs its own
 * bit into mDirtyFlags and requests a rebind. executeBindings later takes and clears those flags
 * under a lock and refreshes only the view groups whose bits are set. Click handling goes through
 * two cached listener objects that forward to the handler, so rebinding reuses them instead of
 * allocating new ones.
 */
package me.bolo.android.client.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.RatingBarBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.view.View;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import me.bolo.android.client.R;
import me.bolo.android.client.comment.event.CommentEventHandler;
import me.bolo.android.client.layout.BoloGridView;
import me.bolo.android.client.model.comment.Comment;

public class CommentItemBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views reached only by their id, not by a binding expression; each value is the slot in the
     * array that mapBindings returns, which is why the constructor reads bindings[12], [13] and
     * [14] for rl_comment_info, ll_comment_content and tv_cs_nickname.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_comment_info, 12);
        sViewsWithIds.put(R.id.ll_comment_content, 13);
        sViewsWithIds.put(R.id.tv_cs_nickname, 14);
    }
    // views
    public final android.widget.ImageView csChat;
    public final BoloGridView gvImages;
    public final android.widget.LinearLayout llCommentContent;
    /**
     * The layout's root, at slot 0; it has no public field.
     */
    private final android.widget.LinearLayout mboundView0;
    public final android.widget.RatingBar ratingbar;
    public final android.widget.RelativeLayout rlCommentInfo;
    public final android.widget.RelativeLayout rlReplyCommentContent;
    public final android.widget.TextView tvCommentContent;
    public final android.widget.TextView tvCommentReport;
    public final android.widget.TextView tvCommentTime;
    public final android.widget.TextView tvCsCommentTime;
    public final android.widget.TextView tvCsNickname;
    public final android.widget.TextView tvGoodsSku;
    public final android.widget.TextView tvNickname;
    public final android.widget.TextView tvReplyContent;
    // variables
    private Comment mComment;
    private CommentEventHandler mEventHandler;
    /**
     * Created lazily in executeBindings and kept for later rebinds; only setValue changes the
     * handler they forward to.
     */
    private OnClickListenerImpl mReportClickListener;
    private OnClickListenerImpl1 mClientServiceClickListener;

    /**
     * Starts with every bit set, so a binding counts as pending even before invalidateAll runs.
     * The bits are 0x1 for the handler, 0x2 for the comment and 0x4 for a full invalidation.
     */
    private long mDirtyFlags = -1L;

    public CommentItemBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 15 is the slot count, so valid indices run from 0 to 14.
        final Object[] bindings = mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds);
        this.csChat = (android.widget.ImageView) bindings[11];
        // Clears the binding tag only on views that get values bound; the three id-only views keep
        // their tags.
        this.csChat.setTag(null);
        this.gvImages = (BoloGridView) bindings[6];
        this.gvImages.setTag(null);
        this.llCommentContent = (android.widget.LinearLayout) bindings[13];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ratingbar = (android.widget.RatingBar) bindings[1];
        this.ratingbar.setTag(null);
        this.rlCommentInfo = (android.widget.RelativeLayout) bindings[12];
        this.rlReplyCommentContent = (android.widget.RelativeLayout) bindings[8];
        this.rlReplyCommentContent.setTag(null);
        this.tvCommentContent = (android.widget.TextView) bindings[5];
        this.tvCommentContent.setTag(null);
        this.tvCommentReport = (android.widget.TextView) bindings[4];
        this.tvCommentReport.setTag(null);
        this.tvCommentTime = (android.widget.TextView) bindings[3];
        this.tvCommentTime.setTag(null);
        this.tvCsCommentTime = (android.widget.TextView) bindings[9];
        this.tvCsCommentTime.setTag(null);
        this.tvCsNickname = (android.widget.TextView) bindings[14];
        this.tvGoodsSku = (android.widget.TextView) bindings[7];
        this.tvGoodsSku.setTag(null);
        this.tvNickname = (android.widget.TextView) bindings[2];
        this.tvNickname.setTag(null);
        this.tvReplyContent = (android.widget.TextView) bindings[10];
        this.tvReplyContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x4 instead of ORing is enough, because 0x4 falls in both masks that
            // executeBindings tests (0x5 and 0x6), so the next pass refreshes both the listeners
            // and every comment-driven view.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 59 and 32 are the ids this class itself reports in notifyPropertyChanged for
        // eventHandler and comment; any other id leaves everything unchanged and returns false, so
        // the caller knows this binding has no such variable.
        if (59 == variableId) {
            setEventHandler((CommentEventHandler) variable);
        }
        else if (32 == variableId) {
            setComment((Comment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setEventHandler(CommentEventHandler eventHandler) {
        this.mEventHandler = eventHandler;
        synchronized(this) {
            // ORing keeps bits already pending from other setters, so setting the handler never
            // drops a queued comment refresh.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    public CommentEventHandler getEventHandler() {
        return mEventHandler;
    }
    public void setComment(Comment comment) {
        this.mComment = comment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Observers are notified before the rebind is requested, and both happen even when the
        // same comment is set again.
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    public Comment getComment() {
        return mComment;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared together under the lock, so a setter called during
            // binding marks a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String commentSkuName = null;
        String commentContent = null;
        String commentReply = null;
        String commentCreateDate = null;
        String commentReplyDate = null;
        String commentUserName = null;
        String goodsSkuText = null;
        float commentRate = 0f;
        boolean commentIsImage = false;
        boolean commentIsShowCS = false;
        boolean commentIsNullReply = false;
        int imagesVisibility = 0;
        int csChatVisibility = 0;
        int replyVisibility = 0;
        View.OnClickListener reportClickListener = null;
        View.OnClickListener clientServiceClickListener = null;
        CommentEventHandler eventHandler = mEventHandler;
        Comment comment = mComment;

        // 0x5 is the handler bit plus the invalidate bit. With a null handler this block is
        // skipped, both listeners stay null, and the block below removes the click listeners from
        // csChat and tvCommentReport.
        if ((dirtyFlags & 0x5L) != 0 && eventHandler != null) {
            // read eventHandler::onClickReport
            if (mReportClickListener == null) {
                // Built once; later passes only swap the handler inside it.
                mReportClickListener = new OnClickListenerImpl();
            }
            // setValue returns the listener itself here, because it returns null only for a null
            // handler and this block runs only for a non-null one.
            reportClickListener = mReportClickListener.setValue(eventHandler);
            // read eventHandler::onClickClientService
            if (mClientServiceClickListener == null) {
                mClientServiceClickListener = new OnClickListenerImpl1();
            }
            clientServiceClickListener = mClientServiceClickListener.setValue(eventHandler);
        }
        // 0x6 is the comment bit plus the invalidate bit. With a null comment every local keeps
        // its default: for example, text is null, rating is 0, the image grid and chat icon become
        // GONE, and the reply block becomes VISIBLE because commentIsNullReply stays false.
        if ((dirtyFlags & 0x6L) != 0) {
            if (comment != null) {
                commentSkuName = comment.skuName;
                commentContent = comment.content;
                commentIsImage = comment.isImage();
                commentReply = comment.reply;
                commentRate = comment.rate;
                commentCreateDate = comment.getCreateDate();
                commentIsShowCS = comment.isShowCS();
                commentReplyDate = comment.getReplyDate();
                commentUserName = comment.userName;
                commentIsNullReply = comment.isNullReply();
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (commentIsImage) {
                    dirtyFlags |= 0x100L;
                }
                else {
                    dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (commentIsShowCS) {
                    dirtyFlags |= 0x40L;
                }
                else {
                    dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (commentIsNullReply) {
                    dirtyFlags |= 0x10L;
                }
                else {
                    dirtyFlags |= 0x8L;
                }
            }
            // read tvGoodsSku.getResources().getString(R.string.goods_sku, comment.skuName)
            goodsSkuText = tvGoodsSku.getResources().getString(R.string.goods_sku, commentSkuName);
            // read comment.isImage() ? VISIBLE : GONE
            imagesVisibility = commentIsImage ? View.VISIBLE : View.GONE;
            // read comment.isShowCS() ? VISIBLE : GONE
            csChatVisibility = commentIsShowCS ? View.VISIBLE : View.GONE;
            // read comment.isNullReply() ? GONE : VISIBLE
            replyVisibility = commentIsNullReply ? View.GONE : View.VISIBLE;
        }
        // Update eventHandler object values to binding components with null-checks
        if ((dirtyFlags & 0x5L) != 0) {
            // These listeners may be null, which clears any listener set earlier.
            this.csChat.setOnClickListener(clientServiceClickListener);
            this.tvCommentReport.setOnClickListener(reportClickListener);
        }
        // Visibility, rating and text are all rewritten together whenever either the comment or
        // the full invalidation bit is set.
        if ((dirtyFlags & 0x6L) != 0) {
            this.csChat.setVisibility(csChatVisibility);
            this.gvImages.setVisibility(imagesVisibility);
            RatingBarBindingAdapter.setRating(this.ratingbar, commentRate);
            this.rlReplyCommentContent.setVisibility(replyVisibility);
            TextViewBindingAdapter.setText(this.tvCommentContent, commentContent);
            TextViewBindingAdapter.setText(this.tvCommentTime, commentCreateDate);
            TextViewBindingAdapter.setText(this.tvCsCommentTime, commentReplyDate);
            TextViewBindingAdapter.setText(this.tvGoodsSku, goodsSkuText);
            TextViewBindingAdapter.setText(this.tvNickname, commentUserName);
            TextViewBindingAdapter.setText(this.tvReplyContent, commentReply);
        }
    }

    /**
     * These overloads fall back to DataBindingUtil's default component when none is given.
     */
    public static CommentItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static CommentItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil picks the binding class for R.layout.comment_item; the cast relies on
        // that class being this one.
        return (CommentItemBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.comment_item, root, attachToRoot, bindingComponent);
    }
    public static CommentItemBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static CommentItemBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then binds the new root through the tag check
        // in bind.
        return bind(inflater.inflate(R.layout.comment_item, null, false), bindingComponent);
    }
    public static CommentItemBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static CommentItemBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry the layout's generated tag. A null or different tag throws, so a
        // view from another layout is never cast into these fields.
        if (!"layout/comment_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CommentItemBinding(bindingComponent, view);
    }

    // Forwards clicks to CommentEventHandler.onClickClientService
    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private CommentEventHandler value;

        /**
         * Returning null for a null handler lets the caller set a null listener instead of one
         * that would call a missing handler.
         */
        public OnClickListenerImpl1 setValue(CommentEventHandler value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        @Instrumented
        public void onClick(View view) {
            // The click is reported to VdsAgent first and then forwarded to the handler.
            VdsAgent.onClick(this, view);
            // value is non-null whenever this object was installed, because executeBindings
            // installs it only after setValue with a non-null handler.
            this.value.onClickClientService(view);
        }
    }

    // Forwards clicks to CommentEventHandler.onClickReport
    public static class OnClickListenerImpl implements View.OnClickListener {
        private CommentEventHandler value;

        /**
         * Same contract as OnClickListenerImpl1.setValue: it stores the handler and returns this,
         * or null when the handler is null.
         */
        public OnClickListenerImpl setValue(CommentEventHandler value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        @Instrumented
        public void onClick(View view) {
            VdsAgent.onClick(this, view);
            // Forwards to onClickReport; this listener is only attached to tvCommentReport.
            this.value.onClickReport(view);
        }
    }
}
