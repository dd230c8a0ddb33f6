/*
 * Binds a catalog block layout made of a title text, a "more" image that forwards clicks to an
 * event handler, an icon, a bottom separator and a RecyclerView. Two variables drive it, a Package
 * and an MCatalogEventHandler. Their setters store the value, set dirty bit 0x1 or 0x2 and request
 * a rebind, while invalidateAll sets 0x4. executeBindings reads the bits once and uses two masks:
 * one refreshes the title from catalogBlock.title, the other refreshes the click listener from the
 * handler. A single OnClickListenerImpl is created lazily and reused across passes.
 */
package me.bolo.android.client.databinding;

import android.databinding.DataBindingUtil;
import android.view.View;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import me.bolo.android.client.R;

public class ModuleCatalogBlockBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 3 to 5 come from these ids. Slots 1 and 2, the title and the "more" image, are
        // found by mapBindings without an entry here, and slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.module_icon, 3);
        sViewsWithIds.put(R.id.separator_bottom, 4);
        sViewsWithIds.put(R.id.catalog_module, 5);
    }
    // views
    public final android.support.v7.widget.RecyclerView catalogModule;
    public final android.widget.ImageView headerMore;
    private final android.widget.LinearLayout rootLayout;
    private final android.widget.TextView titleView;
    public final android.widget.ImageView moduleIcon;
    public final android.view.View separatorBottom;
    // variables
    private me.bolo.android.client.model.module.Package mCatalogBlock;
    private me.bolo.android.client.home.event.module.MCatalogEventHandler mEventHandler;
    // listeners
    private OnClickListenerImpl mEventHandlerOnClickMoreAndroidViewViewOnClickListener;

    public ModuleCatalogBlockBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.catalogModule = (android.support.v7.widget.RecyclerView) bindings[5];
        this.headerMore = (android.widget.ImageView) bindings[2];
        // Tags are cleared only on the views that executeBindings updates. The icon, separator and
        // list keep theirs.
        this.headerMore.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView = (android.widget.TextView) bindings[1];
        this.titleView.setTag(null);
        this.moduleIcon = (android.widget.ImageView) bindings[3];
        this.separatorBottom = (android.view.View) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 sits above both variable bits, so masks 0x5 and 0x6 each include it. A full
            // invalidate therefore refreshes both the title and the listener.
            mDirtyFlags = 0x4L;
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
        boolean variableSet = true;
            switch (variableId) {
                // Ids 25 and 55 go to the setters, which notify observers with the same ids. The
                // value is cast without a check, so a wrong type throws ClassCastException. Any
                // other id returns false.
                case 25 :
                    setCatalogBlock((me.bolo.android.client.model.module.Package) variable);
                    break;
                case 55 :
                    setEventHandler((me.bolo.android.client.home.event.module.MCatalogEventHandler) variable);
                    break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Stores the block, sets bit 0x1, notifies property 25 and schedules a rebind. A null block is
     * accepted and later sets the title to null.
     */
    public void setCatalogBlock(me.bolo.android.client.model.module.Package CatalogBlock) {
        this.mCatalogBlock = CatalogBlock;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    public me.bolo.android.client.model.module.Package getCatalogBlock() {
        return mCatalogBlock;
    }
    /**
     * Same pattern with bit 0x2 and property 55. A null handler later removes the click listener
     * from the "more" image.
     */
    public void setEventHandler(me.bolo.android.client.home.event.module.MCatalogEventHandler EventHandler) {
        this.mEventHandler = EventHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }
    public me.bolo.android.client.home.event.module.MCatalogEventHandler getEventHandler() {
        return mEventHandler;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and zeroes the flags in one locked step, so bits set during this pass wait for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            // The fields are read after the flags are cleared. A setter that runs later sets its
            // bit again, so its value is applied on the next pass.
            me.bolo.android.client.model.module.Package catalogBlock = mCatalogBlock;
        java.lang.String catalogBlockTitle = null;
        me.bolo.android.client.home.event.module.MCatalogEventHandler eventHandler = mEventHandler;

        // Example: after only setCatalogBlock the flags are 0x1. Since 0x1 & 0x5 = 1, the title is
        // read here, and since 0x1 & 0x6 = 0, the listener block is skipped.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null block leaves catalogBlockTitle null, and the text view is set to null
                // below.
                if (catalogBlock != null) {
                    // read catalogBlock.title
                    catalogBlockTitle = catalogBlock.title;
                }
        }
        // Example: after only setEventHandler the flags are 0x2. Since 0x2 & 0x6 = 2, this block
        // runs, and since 0x2 & 0x5 = 0, the title is left alone.
        if ((dirtyFlags & 0x6L) != 0) {

            boolean eventHandlerJavaLangObjectNull = false;
            android.view.View.OnClickListener eventHandlerOnClickMoreAndroidViewViewOnClickListener = null;

            // Holds true when the handler is non-null, whatever its name suggests.
            eventHandlerJavaLangObjectNull = (eventHandler) != (null);
            if (eventHandlerJavaLangObjectNull) {


                // Creates the shared listener on first use and re-points it at the current
                // handler. setValue returns the listener itself because eventHandler is non-null
                // here.
                eventHandlerOnClickMoreAndroidViewViewOnClickListener = ((mEventHandlerOnClickMoreAndroidViewViewOnClickListener == null) ? (mEventHandlerOnClickMoreAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mEventHandlerOnClickMoreAndroidViewViewOnClickListener).setValue(eventHandler);
            }
                // Runs in both cases. With no handler the listener is still null, so any earlier
                // click listener on headerMore is removed.
                this.headerMore.setOnClickListener(eventHandlerOnClickMoreAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Goes through TextViewBindingAdapter rather than calling setText directly. It runs
            // under the same 0x5 mask as the read above.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, catalogBlockTitle);
        }
    }
    // 0x1: catalogBlock
    // 0x2: eventHandler
    private long mDirtyFlags = 0xffffffffffffffffL;
    public static ModuleCatalogBlockBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ModuleCatalogBlockBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil
.<ModuleCatalogBlockBinding>inflate(inflater, R.layout.module_catalog_block, root, attachToRoot, bindingComponent);
    }
    public static ModuleCatalogBlockBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ModuleCatalogBlockBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.module_catalog_block, null, false), bindingComponent);
    }
    public static ModuleCatalogBlockBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ModuleCatalogBlockBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        Object tag = view.getTag();
        // Only a root tagged exactly "layout/module_catalog_block_0" is accepted. Any other tag,
        // including null, throws.
        if("layout/module_catalog_block_0".equals(tag)) {
            return new ModuleCatalogBlockBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + tag);
    }
    /**
     * Holds one handler and forwards clicks to its onClickMore. setValue returns null for a null
     * handler, so its result can go straight to setOnClickListener.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private me.bolo.android.client.home.event.module.MCatalogEventHandler value;
        public OnClickListenerImpl setValue(me.bolo.android.client.home.event.module.MCatalogEventHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @Instrumented
        public void onClick(android.view.View arg0) {
            // VdsAgent.onClick receives the listener and the clicked view before the handler runs.
            VdsAgent.onClick(this, arg0);
            // In this class value is set only through executeBindings, which calls setValue with a
            // non-null handler.
            this.value.onClickMore(arg0); 
        }
    }
}
