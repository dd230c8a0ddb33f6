/*
 * Fills a layout whose LinearLayout includes a nested IncludeGoodsIntroBinding and a TextView that
 * shows a comment's content. setCatalog and setComment store their value, set dirty bits 0x2 and
 * 0x4 and request a rebind. executeBindings clears the flags, passes the catalog into the nested
 * binding, writes comment.content into tvCommentContent, and always finishes by running the nested
 * binding's pending work. The nested binding is observed as local field 0, so its changes set bit
 * 0x1 here. Full invalidation uses bit 0x8, which both update masks include, and it also
 * invalidates the nested binding.
 */
package me.bolo.android.client.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

public class CommentSuccessFragmentBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // Slot 1, the LinearLayout, holds the include_goods_intro layout, whose binding is placed
        // in slot 3 of the array.
        sIncludes.setIncludes(1, new String[] {"include_goods_intro"}, new int[] {3}, new int[] {me.bolo.android.client.R.layout.include_goods_intro});
        // Slots 4 to 9 are found by view id. Slots 0 to 2 are absent from this map and are reached
        // through their view tags, which the constructor clears afterwards.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(me.bolo.android.client.R.id.rl_bottom_toolbar, 4);
        sViewsWithIds.put(me.bolo.android.client.R.id.btn_share_goods, 5);
        sViewsWithIds.put(me.bolo.android.client.R.id.iv_comment_success, 6);
        sViewsWithIds.put(me.bolo.android.client.R.id.tv_comment_success, 7);
        sViewsWithIds.put(me.bolo.android.client.R.id.tv_comment_title, 8);
        sViewsWithIds.put(me.bolo.android.client.R.id.gv_images, 9);
    }
    // views
    public final android.widget.TextView btnShareGoods;
    public final me.bolo.android.client.databinding.IncludeGoodsIntroBinding goodsIntro;
    public final me.bolo.android.client.layout.BoloGridView gvImages;
    public final android.widget.ImageView ivCommentSuccess;
    private final android.widget.RelativeLayout mboundView0;
    private final android.widget.LinearLayout mboundView1;
    public final android.widget.RelativeLayout rlBottomToolbar;
    public final android.widget.TextView tvCommentContent;
    public final android.widget.TextView tvCommentSuccess;
    public final android.widget.TextView tvCommentTitle;
    // variables
    private me.bolo.android.client.model.catalog.Catalog mCatalog;
    private me.bolo.android.client.model.comment.Comment mComment;

    // ViewDataBinding methods
    @Override
    public void invalidateAll() {

        synchronized (CommentSuccessFragmentBinding.this) {
            // 0x8 is part of both 0xa (0x8|0x2) and 0xc (0x8|0x4), so a full rebind reapplies both
            // the catalog and the comment text.
            mDirtyFlags = 8;
        }
        // The nested binding is invalidated as well, so its own views refresh when
        // executeBindingsOn runs at the end of the next pass.
        goodsIntro.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (CommentSuccessFragmentBinding.this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in goodsIntro counts as pending here, because this binding's
        // executeBindings is what flushes it.
        if (goodsIntro.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public void setCatalog(me.bolo.android.client.model.catalog.Catalog catalog) {

        this.mCatalog = catalog;
        synchronized (CommentSuccessFragmentBinding.this) {
            mDirtyFlags |= 0x2l;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    public me.bolo.android.client.model.catalog.Catalog getCatalog() {
        return mCatalog;
    }

    public void setComment(me.bolo.android.client.model.comment.Comment comment) {

        this.mComment = comment;
        synchronized (CommentSuccessFragmentBinding.this) {
            mDirtyFlags |= 0x4l;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    public me.bolo.android.client.model.comment.Comment getComment() {
        return mComment;
    }


    /**
     * Overwritten with 8 by the constructor's invalidateAll before any pass reads it.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public CommentSuccessFragmentBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 1 reserves one observed local field, which onFieldChange receives as localFieldId 0
        // for goodsIntro.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.btnShareGoods = (android.widget.TextView) bindings[5];
        this.goodsIntro = (me.bolo.android.client.databinding.IncludeGoodsIntroBinding) bindings[3];
        // Ties goodsIntro to this binding as a contained child of it.
        setContainedBinding(this.goodsIntro);
        this.gvImages = (me.bolo.android.client.layout.BoloGridView) bindings[9];
        this.ivCommentSuccess = (android.widget.ImageView) bindings[6];
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.rlBottomToolbar = (android.widget.RelativeLayout) bindings[4];
        // Slot 2 is the only plain view here with a bound value, which is why it is located by tag
        // and then has its tag cleared.
        this.tvCommentContent = (android.widget.TextView) bindings[2];
        this.tvCommentContent.setTag(null);
        this.tvCommentSuccess = (android.widget.TextView) bindings[7];
        this.tvCommentTitle = (android.widget.TextView) bindings[8];
        setRootTag(root);
        invalidateAll();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0, goodsIntro, is handled; any other id reports no change.
                return onChangeGoodsIntro((me.bolo.android.client.databinding.IncludeGoodsIntroBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGoodsIntro(me.bolo.android.client.databinding.IncludeGoodsIntroBinding GoodsIntro, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x1 is in neither 0xa nor 0xc, so a change in goodsIntro only causes
                        // a pass that reaches executeBindingsOn(goodsIntro) at the end.
                        mDirtyFlags |= 0x1l;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // catalog
        me.bolo.android.client.model.catalog.Catalog catalog = mCatalog;
        // comment
        me.bolo.android.client.model.comment.Comment comment = mComment;
        // comment.content
        String commentContent = null;
        // comment != null
        boolean commentJavaLangObjectNull = false;



        // Example: setComment(c) sets 0x4, so dirtyFlags & 0xc is non-zero and c.content is read.
        // With a null comment, commentContent stays null and the TextView is given null text.
        if ((dirtyFlags & 0xcl) != 0) {
            commentJavaLangObjectNull = (comment) != (null);
            if (commentJavaLangObjectNull) {


                commentContent = comment.content;
            }
        }
        // batch finished
        if ((dirtyFlags & 0xal) != 0) {

                // Runs on a catalog change or a full rebind. A null catalog is passed on as null.
                goodsIntro.setCatalog(catalog);
        }
        if ((dirtyFlags & 0xcl) != 0) {

                android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommentContent, commentContent);
        }
        // Called unconditionally, so the nested binding flushes its own pending changes, including
        // a catalog set just above, within this same pass.
        executeBindingsOn(goodsIntro);
    }

    public static CommentSuccessFragmentBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static CommentSuccessFragmentBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<CommentSuccessFragmentBinding>inflate(inflater, me.bolo.android.client.R.layout.comment_success_fragment, root, attachToRoot, bindingComponent);
    }

    public static CommentSuccessFragmentBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static CommentSuccessFragmentBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(me.bolo.android.client.R.layout.comment_success_fragment, null, false), bindingComponent);
    }

    public static CommentSuccessFragmentBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static CommentSuccessFragmentBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Rejects a root whose tag is not this layout's tag string before any view cast is
        // attempted.
        if (!"layout/comment_success_fragment_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CommentSuccessFragmentBinding(bindingComponent, view);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            // 23 and 32 match the ids notified in setCatalog and setComment. Unknown ids return
            // false; a value of the wrong type throws ClassCastException.
            case 23:
                setCatalog((me.bolo.android.client.model.catalog.Catalog) variable);
                return true;
            case 32:
                setComment((me.bolo.android.client.model.comment.Comment) variable);
                return true;
        }
        return false;
    }
}
