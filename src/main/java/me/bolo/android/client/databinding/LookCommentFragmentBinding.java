/*
 * Binds the look-comment layout to a Comment and a Catalog, and embeds the goods intro layout as a
 * nested binding. setComment and setCatalog store their objects, raise bits in mDirtyFlags and
 * request a rebind. executeBindings then copies the comment's text, rating, dates and flags into
 * the views and forwards the catalog to the nested binding. The bits are 0x1 for a change reported
 * by the nested binding, 0x2 for the catalog, 0x4 for the comment and 0x8 for a full rebind.
 * Invalidation, pending checks and binding all reach the nested goodsIntro binding too, keeping
 * the two bindings in step.
 */
package me.bolo.android.client.databinding;

public class LookCommentFragmentBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Declares that view slot 1 hosts an include of include_goods_intro whose binding sits at
        // slot 9; 19 is the total slot count, matching the mapBindings call.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(1, 
            new String[] {"include_goods_intro"},
            new int[] {9},
            new int[] {me.bolo.android.client.R.layout.include_goods_intro});
        // Views with an id but no binding expression, mapped to slots 10 to 18.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(me.bolo.android.client.R.id.rl_bottom_toolbar, 10);
        sViewsWithIds.put(me.bolo.android.client.R.id.btn_share_goods, 11);
        sViewsWithIds.put(me.bolo.android.client.R.id.tv_rating_title, 12);
        sViewsWithIds.put(me.bolo.android.client.R.id.tv_comment_title, 13);
        sViewsWithIds.put(me.bolo.android.client.R.id.tv_time_title, 14);
        sViewsWithIds.put(me.bolo.android.client.R.id.tv_images_check_hint, 15);
        sViewsWithIds.put(me.bolo.android.client.R.id.rl_reply_comment_content, 16);
        sViewsWithIds.put(me.bolo.android.client.R.id.tv_cs_nickname, 17);
        sViewsWithIds.put(me.bolo.android.client.R.id.cs_chat, 18);
    }
    // views
    public final android.widget.TextView btnShareGoods;
    public final android.widget.ImageView csChat;
    /**
     * The nested binding of the included goods intro layout. It is kept in step through
     * invalidateAll, hasPendingBindings and executeBindings.
     */
    public final me.bolo.android.client.databinding.IncludeGoodsIntroBinding goodsIntro;
    public final me.bolo.android.client.layout.BoloGridView gvImages;
    /**
     * Slot 1, the container that hosts the include; it is captured only so that its binding tag
     * can be cleared.
     */
    private final android.widget.LinearLayout mboundView1;
    public final android.widget.RatingBar ratingbar;
    public final android.widget.RelativeLayout rlBottomToolbar;
    public final android.widget.RelativeLayout rlLookCommentRootView;
    public final android.widget.RelativeLayout rlReplyCommentContent;
    public final android.widget.RelativeLayout rlReplyCommentPanel;
    public final android.widget.TextView tvCommentContent;
    public final android.widget.TextView tvCommentTitle;
    public final android.widget.TextView tvCsCommentTime;
    public final android.widget.TextView tvCsNickname;
    public final android.widget.TextView tvImagesCheckHint;
    public final android.widget.TextView tvRatingTitle;
    public final android.widget.TextView tvReplyContent;
    public final android.widget.TextView tvTimeContent;
    public final android.widget.TextView tvTimeTitle;
    // variables
    private me.bolo.android.client.model.comment.Comment mComment;
    private me.bolo.android.client.model.catalog.Catalog mCatalog;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LookCommentFragmentBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // Reserves one observed slot, local field id 0, which onFieldChange treats as the goods
        // intro binding.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds);
        this.btnShareGoods = (android.widget.TextView) bindings[11];
        this.csChat = (android.widget.ImageView) bindings[18];
        this.goodsIntro = (me.bolo.android.client.databinding.IncludeGoodsIntroBinding) bindings[9];
        // Links the nested binding to this one so that it is managed as part of this binding.
        setContainedBinding(this.goodsIntro);
        this.gvImages = (me.bolo.android.client.layout.BoloGridView) bindings[5];
        this.gvImages.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.ratingbar = (android.widget.RatingBar) bindings[2];
        this.ratingbar.setTag(null);
        this.rlBottomToolbar = (android.widget.RelativeLayout) bindings[10];
        this.rlLookCommentRootView = (android.widget.RelativeLayout) bindings[0];
        this.rlLookCommentRootView.setTag(null);
        this.rlReplyCommentContent = (android.widget.RelativeLayout) bindings[16];
        this.rlReplyCommentPanel = (android.widget.RelativeLayout) bindings[6];
        this.rlReplyCommentPanel.setTag(null);
        this.tvCommentContent = (android.widget.TextView) bindings[3];
        this.tvCommentContent.setTag(null);
        this.tvCommentTitle = (android.widget.TextView) bindings[13];
        this.tvCsCommentTime = (android.widget.TextView) bindings[7];
        this.tvCsCommentTime.setTag(null);
        this.tvCsNickname = (android.widget.TextView) bindings[17];
        this.tvImagesCheckHint = (android.widget.TextView) bindings[15];
        this.tvRatingTitle = (android.widget.TextView) bindings[12];
        this.tvReplyContent = (android.widget.TextView) bindings[8];
        this.tvReplyContent.setTag(null);
        this.tvTimeContent = (android.widget.TextView) bindings[4];
        this.tvTimeContent.setTag(null);
        this.tvTimeTitle = (android.widget.TextView) bindings[14];
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only the 0x8 bit, which both the 0xc and 0xa masks include. The next pass therefore
     * refreshes every comment view and sends the catalog again. The nested binding is invalidated
     * as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        goodsIntro.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (goodsIntro.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Id 32 is routed to setComment and id 23 to setCatalog; any other id returns false. An object
     * of the wrong type makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            if (32 == variableId) {
                setComment((me.bolo.android.client.model.comment.Comment) variable);
            }
            else if (23 == variableId) {
                setCatalog((me.bolo.android.client.model.catalog.Catalog) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    /**
     * Stores the comment, raises 0x4 and requests a rebind. Null is accepted and renders as null
     * text, a rating of 0, a hidden image grid and a visible reply panel.
     */
    public void setComment(me.bolo.android.client.model.comment.Comment Comment) {
        this.mComment = Comment;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    public me.bolo.android.client.model.comment.Comment getComment() {
        return mComment;
    }
    /**
     * Stores the catalog, raises 0x2 and requests a rebind. The catalog is used only by being
     * passed to the nested goods intro binding.
     */
    public void setCatalog(me.bolo.android.client.model.catalog.Catalog Catalog) {
        this.mCatalog = Catalog;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    public me.bolo.android.client.model.catalog.Catalog getCatalog() {
        return mCatalog;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeGoodsIntro((me.bolo.android.client.databinding.IncludeGoodsIntroBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 raises 0x1 and returns true. No mask in executeBindings matches 0x1, so such a
     * change leads only to the closing executeBindingsOn call.
     */
    private boolean onChangeGoodsIntro(me.bolo.android.client.databinding.IncludeGoodsIntroBinding GoodsIntro, int fieldId) {
        switch (fieldId) {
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
     * Copies the flags and clears them inside the lock, then works only from that copy; changes
     * that arrive meanwhile schedule another pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String comment2Content = null;
        boolean comment1IsImage = false;
        int comment1IsImageViewVISIBLEViewGONE = 0;
        // comment2 and comment1 are both read from mComment, so both locals refer to the same
        // object.
        me.bolo.android.client.model.comment.Comment comment2 = mComment;
        java.lang.String comment2Reply = null;
        me.bolo.android.client.model.catalog.Catalog catalog = mCatalog;
        float comment2Rate = 0;
        java.lang.String comment2GetCreateDate = null;
        java.lang.String comment2GetReplyDate = null;
        boolean comment2IsNullReply = false;
        int comment2IsNullReplyViewGONEViewVISIBLE = 0;
        me.bolo.android.client.model.comment.Comment comment1 = mComment;

        // Runs when the comment changed or on a full rebind. For example, after setComment alone
        // the flags are 0x4: 0x4 & 0xc is non-zero, while 0x4 & 0xa is zero, so the catalog is not
        // sent again.
        if ((dirtyFlags & 0xcL) != 0) {
            // read comment2.content
            comment2Content = (comment2 != null) ? comment2.content : null;
            // read comment1.isImage()
            comment1IsImage = (comment1 != null) ? comment1.isImage() : false;
            // read comment2.reply
            comment2Reply = (comment2 != null) ? comment2.reply : null;
            // read comment2.rate
            comment2Rate = (comment2 != null) ? comment2.rate : 0;
            // read comment2.getCreateDate()
            comment2GetCreateDate = (comment2 != null) ? comment2.getCreateDate() : null;
            // read comment2.getReplyDate()
            comment2GetReplyDate = (comment2 != null) ? comment2.getReplyDate() : null;
            // read comment2.isNullReply()
            comment2IsNullReply = (comment2 != null) ? comment2.isNullReply() : false;

            if ((dirtyFlags & 0xcL) != 0) {
                if (comment1IsImage) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0xcL) != 0) {
                if (comment2IsNullReply) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


            // read comment1.isImage() ? View.VISIBLE : View.GONE
            comment1IsImageViewVISIBLEViewGONE = ((comment1IsImage) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read comment2.isNullReply() ? View.GONE : View.VISIBLE
            comment2IsNullReplyViewGONEViewVISIBLE = ((comment2IsNullReply) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished

        if ((dirtyFlags & 0xaL) != 0) {

            // Runs on a catalog change (0x2) or a full rebind (0x8) and hands the catalog,
            // possibly null, to the nested binding.
            this.goodsIntro.setCatalog(catalog);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The image grid is VISIBLE only when isImage() is true and GONE otherwise. The reply
            // panel is GONE when isNullReply() is true and VISIBLE otherwise, which includes a
            // null comment, because both flags fall back to false.
            this.gvImages.setVisibility(comment1IsImageViewVISIBLEViewGONE);
            // The rating is applied through the library's RatingBar adapter; a null comment gives
            // 0.
            android.databinding.adapters.RatingBarBindingAdapter.setRating(this.ratingbar, comment2Rate);
            this.rlReplyCommentPanel.setVisibility(comment2IsNullReplyViewGONEViewVISIBLE);
            // The strings are passed to the library's text adapter exactly as read; each of the
            // four is null when the comment is null.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommentContent, comment2Content);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCsCommentTime, comment2GetReplyDate);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvReplyContent, comment2Reply);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTimeContent, comment2GetCreateDate);
        }
        // Always flushes the nested binding last, so that its pending work, including a catalog
        // just set, runs in this same pass.
        executeBindingsOn(goodsIntro);
    }
    /**
     * Uses the default binding component. DataBindingUtil inflates look_comment_fragment into the
     * given parent and returns its binding.
     */
    public static LookCommentFragmentBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static LookCommentFragmentBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<LookCommentFragmentBinding>inflate(inflater, me.bolo.android.client.R.layout.look_comment_fragment, root, attachToRoot, bindingComponent);
    }
    public static LookCommentFragmentBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static LookCommentFragmentBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then passes the new root to bind, which
        // checks its tag.
        return bind(inflater.inflate(me.bolo.android.client.R.layout.look_comment_fragment, null, false), bindingComponent);
    }
    /**
     * Binds a view that is already inflated, using the default binding component.
     */
    public static LookCommentFragmentBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Accepts only a view whose tag equals this layout's root tag string, and otherwise throws a
     * RuntimeException that reports the tag found.
     */
    public static LookCommentFragmentBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/look_comment_fragment_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LookCommentFragmentBinding(bindingComponent, view);
    }
}
