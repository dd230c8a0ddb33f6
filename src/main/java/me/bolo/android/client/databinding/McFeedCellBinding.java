/*
 * Binds the mc_feed_cell layout, a RelativeLayout root holding two text wrappers, a separator and
 * an image. The binding drives only two things: the root's click listener and the image. The text
 * views, wrappers and separator are exposed as public fields for callers to fill. setEventHandler
 * marks bit 0x1, which replaces the root's listener on the next executeBindings. Bit 0x2, set by
 * invalidateAll, also loads the image from the DictionaryPreferences entry read at that moment.
 * Static inflate and bind methods build instances and check the root's layout tag.
 */
package me.bolo.android.client.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

public class McFeedCellBinding extends ViewDataBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Maps each id-only view to its slot in the bindings array. Slots 0 and 1, the root and
        // the image, have no entry in this table.
        sViewsWithIds.put(me.bolo.android.client.R.id.separator_top, 2);
        sViewsWithIds.put(me.bolo.android.client.R.id.tweet_wrapper, 3);
        sViewsWithIds.put(me.bolo.android.client.R.id.content_1, 4);
        sViewsWithIds.put(me.bolo.android.client.R.id.content_2, 5);
        sViewsWithIds.put(me.bolo.android.client.R.id.tweet_wrapper_next, 6);
        sViewsWithIds.put(me.bolo.android.client.R.id.content_next_1, 7);
        sViewsWithIds.put(me.bolo.android.client.R.id.content_next_2, 8);
    }
    // views
    public final android.widget.TextView content1;
    public final android.widget.TextView content2;
    public final android.widget.TextView contentNext1;
    public final android.widget.TextView contentNext2;
    private final android.widget.RelativeLayout mboundView0;
    public final android.view.View separatorTop;
    public final com.facebook.drawee.view.SimpleDraweeView tweetImage;
    public final android.widget.RelativeLayout tweetWrapper;
    public final android.widget.RelativeLayout tweetWrapperNext;
    // variables
    private me.bolo.android.client.home.event.HomeTabEventHandler mEventHandler;
    // listeners
    private OnClickListenerImpl mAndroidViewViewOnCl;
    /**
     * Starts with every bit set, so a binding counts as pending until its first executeBindings
     * clears the bits.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public McFeedCellBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Nine slots: 0 is the root, 1 is the image, and 2 to 8 are the id-mapped views listed
        // above.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.content1 = (android.widget.TextView) bindings[4];
        this.content2 = (android.widget.TextView) bindings[5];
        this.contentNext1 = (android.widget.TextView) bindings[7];
        this.contentNext2 = (android.widget.TextView) bindings[8];
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.separatorTop = (android.view.View) bindings[2];
        this.tweetImage = (com.facebook.drawee.view.SimpleDraweeView) bindings[1];
        // Tags are cleared only on the root and the image, the two views this class binds.
        this.tweetImage.setTag(null);
        this.tweetWrapper = (android.widget.RelativeLayout) bindings[3];
        this.tweetWrapperNext = (android.widget.RelativeLayout) bindings[6];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // After construction, this is the only place that sets 0x2, and only 0x2 enables
                // the image load. So invalidateAll is the call that reloads the image from the
                // preference; through the 0x3 mask it also re-runs the listener step.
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

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 55 is accepted and every other id returns false. The value must be a
        // HomeTabEventHandler, or the cast throws ClassCastException.
        if (55 == variableId) {
            setEventHandler((me.bolo.android.client.home.event.HomeTabEventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEventHandler(me.bolo.android.client.home.event.HomeTabEventHandler EventHandler) {
        this.mEventHandler = EventHandler;
        synchronized(this) {
            // Bit 0x1 only meets the 0x3 mask, so changing the handler never reloads the image.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }
    public me.bolo.android.client.home.event.HomeTabEventHandler getEventHandler() {
        return mEventHandler;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers no observable fields (count 0), so no change ever reaches here
        // and false is always returned.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the setters' lock keeps any bit set during this pass for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field element variables.
        android.view.View.OnClickListener eventHandlerOnClickAndroidViewViewOnClickListener = null;
        me.bolo.android.client.home.event.HomeTabEventHandler viewModelEventHandler = mEventHandler;
            // Example: after setEventHandler(h), dirtyFlags is 0x1. Since 0x1 & 0x3 is non-zero
            // and h is not null, the single reused listener is pointed at h.
            if ((dirtyFlags & 0x3L) != 0 && viewModelEventHandler != null) {
                eventHandlerOnClickAndroidViewViewOnClickListener = ((mAndroidViewViewOnCl == null) ? (mAndroidViewViewOnCl = new OnClickListenerImpl()) : mAndroidViewViewOnCl).setValue(viewModelEventHandler);
            }
            // With a null handler, the local listener stays null, and this call removes any
            // earlier listener from the root.
            if ((dirtyFlags & 0x3L) != 0) {
                this.mboundView0.setOnClickListener(eventHandlerOnClickAndroidViewViewOnClickListener);
            }
            if ((dirtyFlags & 0x2L) != 0) {
                // The URL is read from the preference each time 0x2 is present and is never stored
                // here. A later change to the preference shows only after invalidateAll.
                me.bolo.android.image.ImageBindingAdapter.loadIcon(this.tweetImage, me.bolo.android.client.config.DictionaryPreferences.dicKeyHomeDyCellImage.get());
            }
    }

    public static me.bolo.android.client.databinding.McFeedCellBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static me.bolo.android.client.databinding.McFeedCellBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<McFeedCellBinding>inflate(inflater, me.bolo.android.client.R.layout.mc_feed_cell, root, attachToRoot, bindingComponent);
    }
    public static me.bolo.android.client.databinding.McFeedCellBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static me.bolo.android.client.databinding.McFeedCellBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then checks the tag and binds through
        // bind.
        return bind(inflater.inflate(me.bolo.android.client.R.layout.mc_feed_cell, null, false), bindingComponent);
    }
    public static me.bolo.android.client.databinding.McFeedCellBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static me.bolo.android.client.databinding.McFeedCellBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // A root without this layout's tag, including one with no tag, is refused with a
        // RuntimeException.
        if (!"layout/mc_feed_cell_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new McFeedCellBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): eventHandler
        flag 1 (0x2L): null
    flag mapping end*/
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private me.bolo.android.client.home.event.HomeTabEventHandler value;
        public OnClickListenerImpl setValue(me.bolo.android.client.home.event.HomeTabEventHandler value) {
            this.value = value;
            // Returns null for a null handler, so the root gets no listener instead of one holding
            // null.
            return value == null ? null : this;
        }
        @com.growingio.android.sdk.instrumentation.Instrumented
        @Override
        public void onClick(android.view.View arg0) {
            // VdsAgent.onClick is called first. The click then goes to onClickFeedMore of the
            // handler last set.
            com.growingio.android.sdk.agent.VdsAgent.onClick(this,arg0);
            this.value.onClickFeedMore(arg0); }
    }
}
