package me.bolo.android.client.databinding;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

/**
 * Binds the catalog_brand_layout. One handler supplies both the cancel listener on mboundView1 and
 * the ok listener on ok. Dirty bits are 0x1 for handler and 0x2 for full invalidation, and mask
 * 0x3 covers both.
 */
public class CatalogBrandLayoutBinding extends android.databinding.ViewDataBinding {
    
        private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
        private static final android.util.SparseIntArray sViewsWithIds;
        static {
            sIncludes = null;
            // These views have ids but no bound expressions. They map to slots 3 to 5 of the
            // binding array so the public fields flBrandAlphabet, filterBrandAlphabet and
            // filterSideView get filled.
            sViewsWithIds = new android.util.SparseIntArray();
            sViewsWithIds.put(me.bolo.android.client.R.id.fl_brand_alphabet, 3);
            sViewsWithIds.put(me.bolo.android.client.R.id.filter_brand_alphabet, 4);
            sViewsWithIds.put(me.bolo.android.client.R.id.filter_side_view, 5);
        }
        // views
    public final android.support.v7.widget.RecyclerView filterBrandAlphabet;
    public final me.bolo.android.client.layout.LetterSideBarView filterSideView;
    public final android.widget.FrameLayout flBrandAlphabet;
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    public final android.widget.TextView ok;
        // variables
    private me.bolo.android.client.search.CatalogFilterDialogHandler mHandler;
        // listeners
        private OnClickListenerImpl mHandlerOnDialogCancelClickAndroidViewViewOnClickListener;
        private OnClickListenerImpl1 mHandlerOnDialogOkClickAndroidViewViewOnClickListener;
    
        // runtime flags
        private long mDirtyFlags = -1L;
        /**
         * mDirtyFlags starts as -1L, so this reports true until the first executeBindings clears
         * it.
         */
        public boolean hasPendingBindings() {
            synchronized(this) {
                return mDirtyFlags != 0;
            }
        }
        public void invalidateAll() {
            synchronized(this) {
                    // Setting 0x2 alone is enough, since executeBindings tests mask 0x3.
                    mDirtyFlags = 0x2L;
            }
            requestRebind();
        }
    
    public CatalogBrandLayoutBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root, 0);
        // 6 is the total slot count. Slots 0 to 2 are the bound root, cancel text and ok; slots 3
        // to 5 come from sViewsWithIds. Only the three bound views have their tags cleared below.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.filterBrandAlphabet = (android.support.v7.widget.RecyclerView) bindings[4];
        this.filterSideView = (me.bolo.android.client.layout.LetterSideBarView) bindings[5];
        this.flBrandAlphabet = (android.widget.FrameLayout) bindings[3];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.ok = (android.widget.TextView) bindings[2];
        this.ok.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    private static me.bolo.android.client.databinding.CatalogBrandLayoutBinding bindInternal(android.view.View view, android.databinding.DataBindingComponent bindingComponent)  {
        // Only a view whose tag is exactly this layout tag is accepted; any other view, including
        // one with a null tag, throws.
        if (!"layout/catalog_brand_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new me.bolo.android.client.databinding.CatalogBrandLayoutBinding(bindingComponent, view);
    }
    /**
     * @param inflater The LayoutInflater used to inflate the View.
     * @param container The parent container to which the returned View will be added.
     * @param attachToContainer Whether to add the returned View to the parent container.
     * @return a ViewDataBinding that can be used to bind objects to Views inflated in the
     *         specified layout resource.
     */
    public static me.bolo.android.client.databinding.CatalogBrandLayoutBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup container, boolean attachToContainer) {
        return inflate(inflater, container, attachToContainer, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * @param inflater The LayoutInflater used to inflate the View.
     * @param container The parent container to which the returned View will be added.
     * @param attachToContainer Whether to add the returned View to the parent container.
     * @param bindingComponent The DataBindingComponent to use.
     * @return a ViewDataBinding that can be used to bind objects to Views inflated in the
     *         specified layout resource.
     */
    public static me.bolo.android.client.databinding.CatalogBrandLayoutBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup container, boolean attachToContainer, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<CatalogBrandLayoutBinding>inflate(inflater, me.bolo.android.client.R.layout.catalog_brand_layout, container, attachToContainer, bindingComponent);
    }
    /**
     * @param inflater The LayoutInflater used to inflate the View.
     * @return a ViewDataBinding that can be used to bind objects to Views inflated in the
     *         specified layout resource.
     */
    public static me.bolo.android.client.databinding.CatalogBrandLayoutBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * @param inflater The LayoutInflater used to inflate the View.
     * @param bindingComponent The DataBindingComponent to use.
     * @return a ViewDataBinding that can be used to bind objects to Views inflated in the
     *         specified layout resource.
     */
    public static me.bolo.android.client.databinding.CatalogBrandLayoutBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(me.bolo.android.client.R.layout.catalog_brand_layout, null, false), bindingComponent);
    }
    /**
     * @param view The view to be bound.
     * @return a ViewDataBinding that can be used to bind objects to Views inflated in the
     *         specified layout resource.
     */
    public static me.bolo.android.client.databinding.CatalogBrandLayoutBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * @param view The view to be bound.
     * @param bindingComponent The DataBindingComponent to use.
     * @return a ViewDataBinding that can be used to bind objects to Views inflated in the
     *         specified layout resource.
     */
    public static me.bolo.android.client.databinding.CatalogBrandLayoutBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        return bindInternal(view, bindingComponent);
    }
    /**
     * Only id 73 is accepted, and it must match the id setHandler passes to notifyPropertyChanged.
     * A value of the wrong type throws ClassCastException. Null is accepted and clears both
     * listeners on the next pass.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            if (73 == variableId) {
                setHandler((me.bolo.android.client.search.CatalogFilterDialogHandler) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setHandler(me.bolo.android.client.search.CatalogFilterDialogHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }
    public me.bolo.android.client.search.CatalogFilterDialogHandler getHandler() {
        return this.mHandler;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no fields are observed; the constructor passes 0 to super.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared in one locked step, so a setHandler call during the
            // pass sets its bit again and schedules another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener handlerOnDialogCancelClickAndroidViewViewOnClickListener = null;
        me.bolo.android.client.search.CatalogFilterDialogHandler handler = null;
        android.view.View.OnClickListener handlerOnDialogOkClickAndroidViewViewOnClickListener = null;

        handler = mHandler;

        // Both listeners follow the same handler. A null handler leaves both locals null, which
        // removes the click listeners from the cancel text and from ok together. Each listener
        // object is created once and then pointed at whichever handler is current.
        if ((dirtyFlags & 0x3L) != 0) {
            if (handler != null) {
                if (mHandlerOnDialogCancelClickAndroidViewViewOnClickListener == null) {
                    mHandlerOnDialogCancelClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                handlerOnDialogCancelClickAndroidViewViewOnClickListener = mHandlerOnDialogCancelClickAndroidViewViewOnClickListener.setValue(handler);
                if (mHandlerOnDialogOkClickAndroidViewViewOnClickListener == null) {
                    mHandlerOnDialogOkClickAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }
                handlerOnDialogOkClickAndroidViewViewOnClickListener = mHandlerOnDialogOkClickAndroidViewViewOnClickListener.setValue(handler);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView1.setOnClickListener(handlerOnDialogCancelClickAndroidViewViewOnClickListener);
            this.ok.setOnClickListener(handlerOnDialogOkClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private me.bolo.android.client.search.CatalogFilterDialogHandler value;
        public OnClickListenerImpl setValue(me.bolo.android.client.search.CatalogFilterDialogHandler value) {
            this.value = value;
            // Returns null for a null handler, so no listener is installed that would throw on
            // click.
            return value == null ? null : this;
        }
        @Override
        @Instrumented
        public void onClick(android.view.View view) {
            VdsAgent.onClick(this,view);
            // value is non-null here, because this listener is attached only after setValue with a
            // non-null handler.
            this.value.onDialogCancelClick(view); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private me.bolo.android.client.search.CatalogFilterDialogHandler value;
        public OnClickListenerImpl1 setValue(me.bolo.android.client.search.CatalogFilterDialogHandler value) {
            this.value = value;
            // Same null rule as the cancel listener: a null handler yields no listener.
            return value == null ? null : this;
        }
        @Override
        @Instrumented
        public void onClick(android.view.View view) {
            VdsAgent.onClick(this,view);
            // value is non-null here for the same reason as in the cancel listener.
            this.value.onDialogOkClick(view); 
        }
    }
}
