/*
 * Binds a PresentsEventHandler to the presents_item layout. The layout has a header whose
 * RelativeLayout and ImageView both lead to the handler's onMoreClick, and an image loaded from a
 * DictionaryPreferences entry. Its title TextView and RecyclerView are public fields the caller
 * fills itself. setEventHandler, or setVariable with id 59, sets bit 0x1, invalidateAll sets 0x2,
 * and executeBindings reads and clears them. The image is reloaded only when 0x2 is set, while the
 * click listeners are rewired when either bit is set.
 */
package me.bolo.android.client.databinding;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import me.bolo.android.client.R;
import me.bolo.android.client.home.event.PresentsEventHandler;

public class PresentsItemBinding extends android.databinding.ViewDataBinding {
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the two views that have ids but no bound expression to slots 4 and 5, so mapBindings
     * can place them in the array by id.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.rv_catalog_container, 5);
    }
    // views
    public final com.facebook.drawee.view.SimpleDraweeView image1;
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.RelativeLayout mboundView1;
    private final android.widget.ImageView mboundView3;
    public final android.support.v7.widget.RecyclerView rvCatalogContainer;
    public final android.widget.TextView title;
    // variables
    private PresentsEventHandler mEventHandler;
    // listeners
    private OnClickListenerImpl mEventHandlerOnMoreClickAndroidViewViewOnClickListener;

    private long mDirtyFlags = -1;
    public PresentsItemBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root, 0);
        // Six slots: root at 0, header RelativeLayout at 1, image1 at 2, the ImageView at 3, and
        // the title and RecyclerView, found by id, at 4 and 5.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.image1 = (com.facebook.drawee.view.SimpleDraweeView) bindings[2];
        this.image1.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.rvCatalogContainer = (android.support.v7.widget.RecyclerView) bindings[5];
        // title and rvCatalogContainer get no setTag(null) here, unlike the four bound views
        // above.
        this.title = (android.widget.TextView) bindings[4];
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x2 is the only bit that reloads image1, so a full refresh is the only way the
                // preference value is read again.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;

            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch(variableId) {
            case 59 :
                setEventHandler((PresentsEventHandler) variable);
                return true;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setEventHandler(PresentsEventHandler EventHandler) {
        this.mEventHandler = EventHandler;
        synchronized(this) {
            // Setting the handler marks only 0x1, so it rewires the clicks without reloading the
            // image.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    public PresentsEventHandler getEventHandler() {
        return mEventHandler;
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
        }
        com.facebook.drawee.view.SimpleDraweeView image1View = null;
        PresentsEventHandler eventHandler = mEventHandler;
        java.lang.String dictionaryPreferencesKHomeCardCellIconForTieInSaleGet = null;
        android.view.View.OnClickListener eventHandlerOnMoreClickAndroidViewViewOnClickListener = null;

        // Example: after setEventHandler the flags are 0x1. 0x1 & 0x3 is 1, so the listener is
        // rebuilt; 0x1 & 0x2 is 0, so the preference read and image load below are skipped.
        if ((dirtyFlags & 0x3L) != 0) {

                if (eventHandler != null) {
                    // read eventHandler::onMoreClick
                    {
                    // One listener object is created on first use and reused afterwards; setValue
                    // only swaps the handler it forwards to.
                    if (mEventHandlerOnMoreClickAndroidViewViewOnClickListener == null) {
                        mEventHandlerOnMoreClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    eventHandlerOnMoreClickAndroidViewViewOnClickListener = mEventHandlerOnMoreClickAndroidViewViewOnClickListener.setValue(eventHandler);
                    }
                }
        }
        // The icon string comes from a static preference entry, not from a variable of this
        // binding. Nothing here observes it, so a new value shows only on a pass with 0x2 set.
        if ((dirtyFlags & 0x2L) != 0) {

                // read me.bolo.android.client.config.DictionaryPreferences.kHomeCardCellIconForTieInSale.get()
                dictionaryPreferencesKHomeCardCellIconForTieInSaleGet = me.bolo.android.client.config.DictionaryPreferences.kHomeCardCellIconForTieInSale.get();
        }
        if ((dirtyFlags & 0x2L) != 0) {

            image1View = this.image1;
            me.bolo.android.image.ImageBindingAdapter.loadThumbnail(image1View, dictionaryPreferencesKHomeCardCellIconForTieInSaleGet);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The header and the ImageView share one listener, or null when there is no handler,
            // so a tap on either view reaches onMoreClick.
            this.mboundView1.setOnClickListener(eventHandlerOnMoreClickAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(eventHandlerOnMoreClickAndroidViewViewOnClickListener);
        }
    }

    public static PresentsItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static PresentsItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (PresentsItemBinding) android.databinding.DataBindingUtil.inflate(inflater, R.layout.presents_item, root, attachToRoot, bindingComponent);
    }
    public static PresentsItemBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static PresentsItemBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, then sends the new root through bind for
        // the tag check.
        return bind(inflater.inflate(R.layout.presents_item, null, false), bindingComponent);
    }
    public static PresentsItemBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static PresentsItemBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // the root view must carry the tag of this layout
        if (!"layout/presents_item_0".equals(view.getTag())) {
            // A view whose tag is missing or names another layout fails here, because equals
            // against a null tag is false.
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PresentsItemBinding(bindingComponent, view);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private PresentsEventHandler value;
        public OnClickListenerImpl setValue(PresentsEventHandler value) {
            this.value = value;
            // Returns null for a null handler, so passing the result to setOnClickListener clears
            // the listener. Otherwise it returns this same object.
            return value == null ? null : this;
        }
        @Override
        @Instrumented
        public void onClick(android.view.View view) {
            // Calls VdsAgent.onClick with this listener and the view first, then passes the click
            // to onMoreClick on the stored handler.
            VdsAgent.onClick(this, view);
            this.value.onMoreClick(view);
        }
    }
    // dirty flag values
    /* flag mapping
        flag 0 (0x1L): eventHandler
        flag 1 (0x2L): null
    flag mapping end*/
}
