/*
 * Exposes the single-image views of tweet_single_image_cell as typed fields, with no data bound.
 * The inflate overloads either go through DataBindingUtil or inflate without a parent and call
 * bind. bind checks the root tag and runs the constructor, which fills a three-slot array, queues
 * a pass and stores the binding on the root. The pass in executeBindings only clears the dirty
 * flag, so the image and its container are left for the caller to fill.
 */
package me.bolo.android.client.databinding;

/**
 * Binding for tweet_single_image_cell. It looks up ivImageContent, llSingleImage by id.
 */
public class TweetSingleImageCellBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1 holds iv_image_content and slot 2 holds ll_single_image; the casts below read
        // these same numbers.
        sViewsWithIds.put(me.bolo.android.client.R.id.iv_image_content, 1);
        sViewsWithIds.put(me.bolo.android.client.R.id.ll_single_image, 2);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    public final com.facebook.drawee.view.SimpleDraweeView ivImageContent;
    public final android.widget.LinearLayout llSingleImage;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public TweetSingleImageCellBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root, 0);
        // The size 3 is the root plus the two mapped ids.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // This cast throws if the view under iv_image_content is not a SimpleDraweeView; the next
        // line needs a LinearLayout in the same way.
        this.ivImageContent = (com.facebook.drawee.view.SimpleDraweeView) bindings[1];
        this.llSingleImage = (android.widget.LinearLayout) bindings[2];
        setRootTag(root);
        // Queues the first pass, so hasPendingBindings is true until executeBindings runs.
        invalidateAll();
    }
    /**
     * Sets bit 0x1 under the lock and requests a pass; earlier flags are overwritten, not
     * combined.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true whenever the flags are nonzero, reading them under the shared lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The layout has no variables, so any id is refused with false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
            return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only takes and clears the flags under the lock.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    public static TweetSingleImageCellBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static TweetSingleImageCellBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<TweetSingleImageCellBinding>inflate(inflater, me.bolo.android.client.R.layout.tweet_single_image_cell, root, attachToRoot, bindingComponent);
    }
    public static TweetSingleImageCellBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static TweetSingleImageCellBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // No parent means the root's layout parameters are not resolved; bind still verifies the
        // tag.
        return bind(inflater.inflate(me.bolo.android.client.R.layout.tweet_single_image_cell, null, false), bindingComponent);
    }
    public static TweetSingleImageCellBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static TweetSingleImageCellBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // A view whose tag is not exactly this string throws here, null included.
        if (!"layout/tweet_single_image_cell_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new TweetSingleImageCellBinding(bindingComponent, view);
    }
}
