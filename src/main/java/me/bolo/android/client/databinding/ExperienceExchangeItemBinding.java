/*
 * Binds one comment row: it finds the row's views in the inflated layout, holds a comment and an
 * event handler, and copies the comment's fields into those views when it rebinds. Each setter
 * records a dirty bit and asks for a rebind; executeBindings later takes the bits and updates only
 * the views that depend on them. The comment fills the nickname, time, content and goods-SKU texts
 * and shows or hides the image grid. The handler backs the report click through one reused
 * listener. Mutating the comment itself does not refresh the row.
 */
package me.bolo.android.client.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import me.bolo.android.client.R;
import me.bolo.android.client.comment.event.CommentEventHandler;
import me.bolo.android.client.layout.BoloGridView;
import me.bolo.android.client.model.comment.Comment;

public class ExperienceExchangeItemBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that have no bound expression to their slots (7 to 10) so mapBindings
     * can place them. No included layouts are used, so sIncludes stays null.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_comment_info, 7);
        sViewsWithIds.put(R.id.ll_comment_content, 8);
        sViewsWithIds.put(R.id.tv_digg, 9);
        sViewsWithIds.put(R.id.tv_share, 10);
    }
    public final BoloGridView gvImages;
    public final TextView tvCommentContent;
    public final TextView tvCommentReport;
    public final TextView tvCommentTime;
    public final TextView tvDigg;
    public final TextView tvGoodsSku;
    public final TextView tvNickname;
    public final TextView tvShare;
    public final LinearLayout llCommentContent;
    private final LinearLayout mboundView0;
    public final RelativeLayout rlCommentInfo;
    private me.bolo.android.client.comment.event.CommentEventHandler mEventHandler;
    private me.bolo.android.client.model.comment.Comment mComment;
    /**
     * Created once and reused on every rebind; each rebind only points it at the current handler.
     */
    private OnClickListenerImpl mBoloClientCommentEventHandlerOnClickReportAndroidViewViewOnClickListener;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces that with 0x4. Bit
     * 0x1 marks the handler, 0x2 the comment and 0x4 a full refresh.
     */
    private long mDirtyFlags = -1L;

    public ExperienceExchangeItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Fills an 11-slot array, indices 0 to 10, one per referenced view. Views carrying
        // expressions have their tags cleared after lookup, because the tag was only used to find
        // them.
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.gvImages = (BoloGridView) bindings[4];
        this.gvImages.setTag(null);
        this.llCommentContent = (LinearLayout) bindings[8];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlCommentInfo = (RelativeLayout) bindings[7];
        this.tvCommentContent = (TextView) bindings[3];
        this.tvCommentContent.setTag(null);
        this.tvCommentReport = (TextView) bindings[6];
        this.tvCommentReport.setTag(null);
        this.tvCommentTime = (TextView) bindings[2];
        this.tvCommentTime.setTag(null);
        this.tvDigg = (TextView) bindings[9];
        this.tvGoodsSku = (TextView) bindings[5];
        this.tvGoodsSku.setTag(null);
        this.tvNickname = (TextView) bindings[1];
        this.tvNickname.setTag(null);
        this.tvShare = (TextView) bindings[10];
        setRootTag(root);
        // Schedules a first binding at once. With no variables set, this hides the grid and leaves
        // the report view with no click listener.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR. Bit 0x4 is part of both masks 0x5 and 0x6
                // tested in executeBindings, so the next pass refreshes every view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a generic variable id to its typed setter. Unknown ids return false so callers can
     * tell this layout lacks that variable.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 59 :
                setEventHandler((me.bolo.android.client.comment.event.CommentEventHandler) variable);
                break;
            case 32 :
                setComment((me.bolo.android.client.model.comment.Comment) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    /**
     * Only marks bit 0x1 and requests a rebind. The report listener changes on the next
     * executeBindings, not here.
     */
    public void setEventHandler(me.bolo.android.client.comment.event.CommentEventHandler eventHandler) {
        this.mEventHandler = eventHandler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    public me.bolo.android.client.comment.event.CommentEventHandler getEventHandler() {
        return mEventHandler;
    }
    public void setComment(me.bolo.android.client.model.comment.Comment comment) {
        this.mComment = comment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    public me.bolo.android.client.model.comment.Comment getComment() {
        return mComment;
    }

    /**
     * No observable fields are registered, so changes inside a Comment after setComment never
     * reach the views. Call setComment or invalidateAll again to show them.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags under the lock. A setter that runs during binding therefore
        // leaves fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int commentIsImageViewGONEViewVISIBLE = 0;
        java.lang.String tvGoodsSkuAndroidStringGoodsSkuCommentGetSkuName = null;
        me.bolo.android.client.comment.event.CommentEventHandler eventHandler = mEventHandler;
        java.lang.String commentGetSkuName = null;
        java.lang.String commentGetContent = null;
        me.bolo.android.client.model.comment.Comment comment = mComment;
        java.lang.String commentGetCreateDate = null;
        java.lang.String commentGetUserName = null;
        boolean commentIsImage = false;
        android.view.View.OnClickListener boloClientCommentEventHandlerOnClickReportAndroidViewViewOnClickListener = null;

        // Mask 0x5 covers a handler change or a full refresh. For example, after setComment alone
        // the flags are 0x2, and 0x2 & 0x5 is 0, so the listener is left alone.
        if ((dirtyFlags & 0x5L) != 0) {
            if (eventHandler != null) {
                // read eventHandler::onClickReport(android.view.View)
                if (mBoloClientCommentEventHandlerOnClickReportAndroidViewViewOnClickListener == null) {
                    mBoloClientCommentEventHandlerOnClickReportAndroidViewViewOnClickListener = new OnClickListenerImpl();
                
                }
                boloClientCommentEventHandlerOnClickReportAndroidViewViewOnClickListener = mBoloClientCommentEventHandlerOnClickReportAndroidViewViewOnClickListener.setValue(eventHandler);
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // With a null comment every string stays null and commentIsImage stays false. The grid
            // becomes GONE, and a null skuName is passed as the goods_sku format argument.
            if (comment != null) {
                // read comment.skuName
                commentGetSkuName = comment.skuName;
                // read comment.content
                commentGetContent = comment.content;
                // read comment.isImage()
                commentIsImage = comment.isImage();
                // read comment.getCreateDate()
                commentGetCreateDate = comment.getCreateDate();
                // read comment.userName
                commentGetUserName = comment.userName;
            }
        if((dirtyFlags & 0x6L) != 0) {
            if(commentIsImage) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }
            // read comment.isImage() ? View.VISIBLE : View.GONE
            commentIsImageViewGONEViewVISIBLE = commentIsImage ? View.VISIBLE : View.GONE;
            // read @string/goods_sku
            tvGoodsSkuAndroidStringGoodsSkuCommentGetSkuName = tvGoodsSku.getResources().getString(R.string.goods_sku, commentGetSkuName);
        }

        if ((dirtyFlags & 0x6L) != 0) {
            this.gvImages.setVisibility(commentIsImageViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.tvCommentContent, commentGetContent);
            TextViewBindingAdapter.setText(this.tvCommentTime, commentGetCreateDate);
            TextViewBindingAdapter.setText(this.tvGoodsSku, tvGoodsSkuAndroidStringGoodsSkuCommentGetSkuName);
            TextViewBindingAdapter.setText(this.tvNickname, commentGetUserName);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.tvCommentReport.setOnClickListener(boloClientCommentEventHandlerOnClickReportAndroidViewViewOnClickListener);
        }
    }
    /**
     * These overloads differ only in the binding component and in whether a parent is given. The
     * parentless variants inflate without a parent and go through bind, so they also get its tag
     * check.
     */
    public static ExperienceExchangeItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ExperienceExchangeItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ExperienceExchangeItemBinding>inflate(inflater, R.layout.experience_exchange_item, root, attachToRoot, bindingComponent);
    }
    public static ExperienceExchangeItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ExperienceExchangeItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.experience_exchange_item, null, false), bindingComponent);
    }
    public static ExperienceExchangeItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ExperienceExchangeItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root tag identifies the layout the view came from. A view from any other layout is
        // rejected before any cast into this binding's fields.
        if (!"layout/experience_exchange_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ExperienceExchangeItemBinding(bindingComponent, view);
    }
    /**
     * Wraps the handler so the view gets a standard click listener. onClick first passes the click
     * to VdsAgent and then calls the handler's onClickReport with the clicked view.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private CommentEventHandler value;
        public OnClickListenerImpl setValue(CommentEventHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @Instrumented
        public void onClick(android.view.View view) {
            VdsAgent.onClick(this, view);
            this.value.onClickReport(view); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): eventHandler
        flag 1 (0x2L): comment
        flag 2 (0x4L): null
        flag 3 (0x8L): comment.isImage() ? View.VISIBLE : View.GONE (false)
        flag 4 (0x10L): comment.isImage() ? View.VISIBLE : View.GONE (true)
    flag mapping end*/
}
