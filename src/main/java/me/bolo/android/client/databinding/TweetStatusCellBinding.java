/*
 * Gives typed access to the status row and start-date text of tweet_status_cell, with no data
 * bound by the class itself. Every factory method reaches the constructor, directly or through
 * DataBindingUtil. The constructor maps three slots by id, clears the tag of the slot-0 view and
 * stores the binding on the root. It then marks one pass pending; executeBindings only clears that
 * mark, so the date text must be set by the caller.
 */
package me.bolo.android.client.databinding;

/**
 * Binding for tweet_status_cell. It looks up llTweetStatus, tvStartDate by id.
 */
public class TweetStatusCellBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(me.bolo.android.client.R.id.ll_tweet_status, 1);
        // ll_tweet_status is slot 1 and tv_start_date is slot 2; both casts below depend on this
        // numbering.
        sViewsWithIds.put(me.bolo.android.client.R.id.tv_start_date, 2);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    public final android.widget.LinearLayout llTweetStatus;
    public final android.widget.TextView tvStartDate;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public TweetStatusCellBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root, 0);
        // The size 3 covers the root in slot 0 and the two ids above.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.llTweetStatus = (android.widget.LinearLayout) bindings[1];
        // A view under tv_start_date that is not a TextView makes this cast throw.
        this.tvStartDate = (android.widget.TextView) bindings[2];
        setRootTag(root);
        // The new binding reports a pending pass until executeBindings has cleared the flag.
        invalidateAll();
    }
    /**
     * Replaces the flags with 0x1 under the lock, then asks for a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Any nonzero flag means pending; the read holds the same lock as the writers.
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
     * No variable is declared, so every id returns false.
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
     * The pass reduces to resetting the flags inside the lock.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    public static TweetStatusCellBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static TweetStatusCellBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<TweetStatusCellBinding>inflate(inflater, me.bolo.android.client.R.layout.tweet_status_cell, root, attachToRoot, bindingComponent);
    }
    public static TweetStatusCellBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static TweetStatusCellBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // The parent is null, so the root's layout parameters are left unresolved before the tag
        // check in bind.
        return bind(inflater.inflate(me.bolo.android.client.R.layout.tweet_status_cell, null, false), bindingComponent);
    }
    public static TweetStatusCellBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static TweetStatusCellBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Any tag other than this exact string, or no tag at all, throws with the found tag in the
        // message.
        if (!"layout/tweet_status_cell_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new TweetStatusCellBinding(bindingComponent, view);
    }
}
