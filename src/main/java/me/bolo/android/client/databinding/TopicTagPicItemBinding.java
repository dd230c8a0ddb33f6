/*
 * Binds the url variable of topic_tag_pic_item to its avatar image. setUrl stores the string, sets
 * dirty bit 0x1 and requests a pass, while invalidateAll sets bit 0x2 for a full pass.
 * executeBindings takes and clears both bits under the lock and calls loadThumbnail with the
 * stored url when either bit was set. The constructor calls invalidateAll, so the first pass runs
 * the load even before any url is given.
 */
package me.bolo.android.client.databinding;

/**
 * Binding for topic_tag_pic_item. It looks up ivAvatar by id and loads the variable url into it.
 */
public class TopicTagPicItemBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The id iv_avatar goes to slot 1; slot 0 is the root.
        sViewsWithIds.put(me.bolo.android.client.R.id.iv_avatar, 1);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    public final com.facebook.drawee.view.SimpleDraweeView ivAvatar;
    // variables
    private String mUrl;
    // dirty flag
    private  long mDirtyFlags = -1L;

    /**
     * Views are mapped into a two-slot array, the root tag is cleared and the binding is stored on
     * the root before the first pass is queued.
     */
    public TopicTagPicItemBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ivAvatar = (com.facebook.drawee.view.SimpleDraweeView) bindings[1];
        setRootTag(root);
        invalidateAll();
    }
    /**
     * Bit 0x2 marks a full pass and differs from the url bit 0x1, so executeBindings can tell
     * which caused the pass; both still lead to the same load.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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

    /**
     * Only the url id is handled; any other id returns false. A value that is not a String makes
     * the cast throw.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch(variableId) {
            case me.bolo.android.client.BR.url :
                setUrl((String) variable);
                return true;
        }
            return false;
    }

    /**
     * The field is written before the bit is set, so the pass that reads mUrl sees this value or a
     * later one.
     */
    public void setUrl(String url) {
        this.mUrl = url;
        synchronized(this) {
            // ORed so an already pending full pass, bit 0x2, is kept; after construction the flags
            // become 0x2 | 0x1 = 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(me.bolo.android.client.BR.url);
        super.requestRebind();
    }
    public String getUrl() {
        return mUrl;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The flags are copied and zeroed under the lock, then mUrl is read after the lock is
     * released.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }        java.lang.String url = mUrl;

        // 0x3 is the url bit plus the full bit. Flags of 0x1, 0x2 or 0x3 each lead to a load,
        // while 0 skips it; a null url is passed on as it is.
        if ((dirtyFlags & 0x3L) != 0) {
            me.bolo.android.image.ImageBindingAdapter.loadThumbnail(this.ivAvatar, url);
        }
    }
    public static TopicTagPicItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static TopicTagPicItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<TopicTagPicItemBinding>inflate(inflater, me.bolo.android.client.R.layout.topic_tag_pic_item, root, attachToRoot, bindingComponent);
    }
    public static TopicTagPicItemBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static TopicTagPicItemBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // No parent is given, so the root's layout parameters are not resolved; bind still
        // enforces the tag.
        return bind(inflater.inflate(me.bolo.android.client.R.layout.topic_tag_pic_item, null, false), bindingComponent);
    }
    public static TopicTagPicItemBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static TopicTagPicItemBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Rejects any view whose tag is not this exact string, including a null tag.
        if (!"layout/topic_tag_pic_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new TopicTagPicItemBinding(bindingComponent, view);
    }
}
