/*
 * Binds the publish-comment screen layout to a single Catalog value and passes that value into the
 * nested goods-intro binding. The constructor maps the inflated view tree into ten slots, exposes
 * the views that have ids as public fields, then marks everything dirty. setCatalog sets a dirty
 * bit and asks for a rebind. executeBindings later takes and clears the bits under the lock and
 * pushes the catalog to goodsIntro when the catalog bit or the invalidate-all bit is set. The
 * static inflate and bind methods are the entry points.
 */
package me.bolo.android.client.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import me.bolo.android.client.R;
import me.bolo.android.client.layout.BoloGridView;
import me.bolo.android.client.model.catalog.Catalog;

public class PublishCommentFragmentBinding extends ViewDataBinding {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Declares that include_goods_intro is included inside slot 1 and that its binding lands
        // in slot 2; the 10 is the same slot count passed to mapBindings.
        sIncludes =
                new IncludedLayouts(10);
        sIncludes.setIncludes(1, new String[]{"include_goods_intro"}, new int[]{2}, new int[]{R.layout.include_goods_intro});
        // Maps each view id to its slot, so slots 3 to 9 hold these views, while slot 0 is the
        // root RelativeLayout and slot 1 the LinearLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_bottom_toolbar, 3);
        sViewsWithIds.put(R.id.btn_send_comment, 4);
        sViewsWithIds.put(R.id.tv_rating_title, 5);
        sViewsWithIds.put(R.id.ratingbar, 6);
        sViewsWithIds.put(R.id.et_content, 7);
        sViewsWithIds.put(R.id.tv_text_count, 8);
        sViewsWithIds.put(R.id.gv_images, 9);
    }

    private Catalog mCatalog;
    /**
     * The dirty bits are 0x1 for a goodsIntro change, 0x2 for a catalog set and 0x4 for
     * invalidate-all. Starting at -1 sets every bit until the constructor's invalidateAll replaces
     * it with 0x4.
     */
    private long mDirtyFlags = -1L;
    public final TextView btnSendComment;
    public final EditText etContent;
    public final IncludeGoodsIntroBinding goodsIntro;
    public final BoloGridView gvImages;
    private final RelativeLayout mboundView0;
    private final LinearLayout mboundView1;
    public final RatingBar ratingbar;
    public final RelativeLayout rlBottomToolbar;
    public final TextView tvRatingTitle;
    public final TextView tvTextCount;

    public PublishCommentFragmentBinding(DataBindingComponent bindingComponent, View root) {
        // The 1 reserves one observed local field, which onFieldChange receives as id 0 for
        // goodsIntro.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.btnSendComment = (TextView) bindings[4];
        this.etContent = (EditText) bindings[7];
        this.goodsIntro = (IncludeGoodsIntroBinding) bindings[2];
        // Registers the included binding as a child, so its pending work counts as this binding's
        // own.
        setContainedBinding(this.goodsIntro);
        this.gvImages = (BoloGridView) bindings[9];
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.ratingbar = (RatingBar) bindings[6];
        this.rlBottomToolbar = (RelativeLayout) bindings[3];
        this.tvRatingTitle = (TextView) bindings[5];
        this.tvTextCount = (TextView) bindings[8];
        setRootTag(root);
        // Schedules the first bind, so the catalog reaches goodsIntro even while it is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops earlier bits. 0x4 alone is enough because
                // executeBindings tests against 0x6.
                mDirtyFlags = 0x4L;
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
        // A change inside goodsIntro alone still reports pending work.
        if (goodsIntro.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            switch (variableId) {
                // Only id 23 is accepted. Any other id returns false, so the caller learns this
                // layout has no such variable.
                case 23 :
                    setCatalog((Catalog) variable);
                    break;
                default:
                    variableSet = false;
                    break;
            }
        return variableSet;
    }

    public void setCatalog(Catalog catalog) {
        this.mCatalog = catalog;
        synchronized(this) {
            // The push to goodsIntro waits for executeBindings. Setting the same catalog twice
            // still marks it dirty.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers under the same id 23 that setVariable maps to setCatalog.
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    public Catalog getCatalog() {
        return mCatalog;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeGoodsIntro((IncludeGoodsIntroBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGoodsIntro(IncludeGoodsIntroBinding GoodsIntro, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Records a goodsIntro change as bit 0x1. This bit alone does not resend
                        // the catalog, because executeBindings only checks 0x6.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags inside the lock means any change made during this pass
        // sets fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Catalog catalog = mCatalog;
        // After setCatalog the flags are 0x2, and 0x2 & 0x6 is nonzero, so the catalog is pushed.
        // Flags of 0x1 give zero and skip the push.
        if ((dirtyFlags & 0x6L) != 0) {
            // goodsIntro
            goodsIntro.setCatalog(catalog);
        }
        // Runs the child's pending bindings on every pass, even when the catalog was not pushed.
        executeBindingsOn(goodsIntro);
    }
    public static PublishCommentFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static PublishCommentFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (PublishCommentFragmentBinding)DataBindingUtil.inflate(inflater, R.layout.publish_comment_fragment, root, attachToRoot, bindingComponent);
    }
    public static PublishCommentFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static PublishCommentFragmentBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and then binds, so the view goes through the same tag check as
        // bind.
        return bind(inflater.inflate(R.layout.publish_comment_fragment, null, false), bindingComponent);
    }
    public static PublishCommentFragmentBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static PublishCommentFragmentBinding bind(View view, DataBindingComponent bindingComponent) {
        // Any view without this layout's root tag throws here instead of having its children cast
        // into the wrong slots.
        if (!"layout/publish_comment_fragment_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PublishCommentFragmentBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): goodsIntro
        flag 1 (0x2L): catalog
        flag 2 (0x4L): null
    flag mapping end*/
}
