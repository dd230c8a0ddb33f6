/*
 * Wraps the mj_talk_link_pic layout, a root LinearLayout holding one SimpleDraweeView whose image
 * follows the url variable. setUrl or setVariable stores the string, marks bit 0x1 and requests a
 * rebind, while invalidateAll marks bit 0x2. executeBindings clears the bits under the lock and,
 * when either was set, passes the current url to ImageBindingAdapter.loadPicture.
 */
package me.bolo.android.client.databinding;

/**
 * Binding for mj_talk_link_pic: loads the picture at the variable url, full width.
 */
public class MjTalkLinkPicBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout mboundView0;
    private final com.facebook.drawee.view.SimpleDraweeView mboundView1;
    // variables
    private String mUrl;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public MjTalkLinkPicBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root, 0);
        // Two slots: index 0 is the root and index 1 the picture. Neither is found by id, so
        // sViewsWithIds stays null.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The picture's tag is cleared as well, since it is a bound view and not an id lookup.
        this.mboundView1 = (com.facebook.drawee.view.SimpleDraweeView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full rebind, and bit 0x1 is left for url changes. So the
                // first pass after construction reaches loadPicture even if setUrl was never
                // called, passing a null url.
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

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch(variableId) {
            case me.bolo.android.client.BR.url :
                // The cast throws ClassCastException if anything other than a String is bound to
                // url.
                setUrl((String) variable);
                return true;
        }
            return false;
    }

    public void setUrl(String url) {
        // The field is written before the flag is set, so the rebind that follows reads the new
        // value.
        this.mUrl = url;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear about BR.url before the rebind is scheduled.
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }        java.lang.String url = mUrl;

        // Mask 0x3 covers both bits. Example: if only setUrl was called since the last pass, flags
        // are 0x1 and 0x1 & 0x3 = 1, so the picture reloads; with flags 0 nothing is loaded.
        if ((dirtyFlags & 0x3L) != 0) {
            me.bolo.android.image.ImageBindingAdapter.loadPicture(this.mboundView1, url);
        }
    }
    public static MjTalkLinkPicBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static MjTalkLinkPicBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<MjTalkLinkPicBinding>inflate(inflater, me.bolo.android.client.R.layout.mj_talk_link_pic, root, attachToRoot, bindingComponent);
    }
    public static MjTalkLinkPicBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static MjTalkLinkPicBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates detached from any parent, then goes through bind so the tag check still
        // applies.
        return bind(inflater.inflate(me.bolo.android.client.R.layout.mj_talk_link_pic, null, false), bindingComponent);
    }
    public static MjTalkLinkPicBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static MjTalkLinkPicBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Rejects any view whose tag is not layout/mj_talk_link_pic_0, including a root this
        // binding has already claimed, since the constructor clears that tag.
        if (!"layout/mj_talk_link_pic_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MjTalkLinkPicBinding(bindingComponent, view);
    }
}
