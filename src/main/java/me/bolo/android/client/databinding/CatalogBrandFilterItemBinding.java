package me.bolo.android.client.databinding;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

/**
 * Binds the catalog_brand_filter_item layout. The checked flag drives the check icon's visibility
 * and the name color, the handler drives the row click, and the brand model drives the name text.
 * Dirty bits are 0x1 for checked, 0x2 for handler, 0x4 for model and 0x8 for full invalidation.
 */
public class CatalogBrandFilterItemBinding extends android.databinding.ViewDataBinding {
    
        private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
        private static final android.util.SparseIntArray sViewsWithIds;
        static {
            sIncludes = null;
            sViewsWithIds = null;
        }
        // views
    public final android.widget.ImageView categoryChecked;
    public final android.widget.RelativeLayout categoryFilterItem;
    public final android.widget.TextView categoryName;
        // variables
    private boolean mChecked;
    private me.bolo.android.client.search.CatalogFilterItemClick mHandler;
    private me.bolo.android.client.model.module.Brand mModel;
        // listeners
        private OnClickListenerImpl mHandlerOnItemClickAndroidViewViewOnClickListener;
    
        // runtime flags
        private long mDirtyFlags = -1L;
        /**
         * mDirtyFlags starts as -1L with every bit set, so this reports true until the first
         * executeBindings clears it.
         */
        public boolean hasPendingBindings() {
            synchronized(this) {
                return mDirtyFlags != 0;
            }
        }
        public void invalidateAll() {
            synchronized(this) {
                    // 0x8 is part of every mask tested in executeBindings (0x9, 0xa and 0xc), so
                    // this one bit makes all three groups rebind.
                    mDirtyFlags = 0x8L;
            }
            requestRebind();
        }
    
    public CatalogBrandFilterItemBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.categoryChecked = (android.widget.ImageView) bindings[1];
        this.categoryChecked.setTag(null);
        this.categoryFilterItem = (android.widget.RelativeLayout) bindings[0];
        this.categoryFilterItem.setTag(null);
        this.categoryName = (android.widget.TextView) bindings[2];
        this.categoryName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    private static me.bolo.android.client.databinding.CatalogBrandFilterItemBinding bindInternal(android.view.View view, android.databinding.DataBindingComponent bindingComponent)  {
        // Only a view whose tag is exactly this layout tag is accepted; any other view, including
        // one with a null tag, throws.
        if (!"layout/catalog_brand_filter_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new me.bolo.android.client.databinding.CatalogBrandFilterItemBinding(bindingComponent, view);
    }
    /**
     * @param inflater The LayoutInflater used to inflate the View.
     * @param container The parent container to which the returned View will be added.
     * @param attachToContainer Whether to add the returned View to the parent container.
     * @return a ViewDataBinding that can be used to bind objects to Views inflated in the
     *         specified layout resource.
     */
    public static me.bolo.android.client.databinding.CatalogBrandFilterItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup container, boolean attachToContainer) {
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
    public static me.bolo.android.client.databinding.CatalogBrandFilterItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup container, boolean attachToContainer, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<CatalogBrandFilterItemBinding>inflate(inflater, me.bolo.android.client.R.layout.catalog_brand_filter_item, container, attachToContainer, bindingComponent);
    }
    /**
     * @param inflater The LayoutInflater used to inflate the View.
     * @return a ViewDataBinding that can be used to bind objects to Views inflated in the
     *         specified layout resource.
     */
    public static me.bolo.android.client.databinding.CatalogBrandFilterItemBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * @param inflater The LayoutInflater used to inflate the View.
     * @param bindingComponent The DataBindingComponent to use.
     * @return a ViewDataBinding that can be used to bind objects to Views inflated in the
     *         specified layout resource.
     */
    public static me.bolo.android.client.databinding.CatalogBrandFilterItemBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root gets no layout params from a container.
        return bind(inflater.inflate(me.bolo.android.client.R.layout.catalog_brand_filter_item, null, false), bindingComponent);
    }
    /**
     * @param view The view to be bound.
     * @return a ViewDataBinding that can be used to bind objects to Views inflated in the
     *         specified layout resource.
     */
    public static me.bolo.android.client.databinding.CatalogBrandFilterItemBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * @param view The view to be bound.
     * @param bindingComponent The DataBindingComponent to use.
     * @return a ViewDataBinding that can be used to bind objects to Views inflated in the
     *         specified layout resource.
     */
    public static me.bolo.android.client.databinding.CatalogBrandFilterItemBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        return bindInternal(view, bindingComponent);
    }
    /**
     * These ids must match the ones each setter passes to notifyPropertyChanged. An unknown id
     * returns false and changes nothing. A null value for the checked id throws
     * NullPointerException on unboxing, and a value of the wrong type throws ClassCastException.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            if (28 == variableId) {
                setChecked((boolean) variable);
            }
            else if (73 == variableId) {
                setHandler((me.bolo.android.client.search.CatalogFilterItemClick) variable);
            }
            else if (114 == variableId) {
                setModel((me.bolo.android.client.model.module.Brand) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setChecked(boolean Checked) {
        this.mChecked = Checked;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    public boolean getChecked() {
        return this.mChecked;
    }
    public void setHandler(me.bolo.android.client.search.CatalogFilterItemClick Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }
    public me.bolo.android.client.search.CatalogFilterItemClick getHandler() {
        return this.mHandler;
    }
    public void setModel(me.bolo.android.client.model.module.Brand Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }
    public me.bolo.android.client.model.module.Brand getModel() {
        return this.mModel;
    }
    /**
     * Returns false because this binding observes no fields: the constructor passes 0 to super,
     * and state changes only through the setters.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared in one locked step. A setter that runs during the pass
        // sets its bit afresh and schedules another rebind, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int checkedCategoryNameAndroidColorBoloRedCategoryNameAndroidColorBoloBlack = 0;
        android.view.View.OnClickListener handlerOnItemClickAndroidViewViewOnClickListener = null;
        int checkedViewVISIBLEViewGONE = 0;
        java.lang.String modelGetName = null;
        boolean checked = false;
        me.bolo.android.client.search.CatalogFilterItemClick handler = null;
        me.bolo.android.client.model.module.Brand model = null;

        checked = mChecked;
        handler = mHandler;
        model = mModel;

        // Mask 0x9 is the checked bit plus full invalidation. Checked gives red text and a visible
        // icon. Unchecked gives black text and hides the icon with GONE, so the icon takes no
        // space.
        if ((dirtyFlags & 0x9L) != 0) {
            if (checked) {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
            }
            if (checked) {
                checkedCategoryNameAndroidColorBoloRedCategoryNameAndroidColorBoloBlack = getColorFromResource(categoryName, me.bolo.android.client.R.color.bolo_red);
            } else {
                checkedCategoryNameAndroidColorBoloRedCategoryNameAndroidColorBoloBlack = getColorFromResource(categoryName, me.bolo.android.client.R.color.bolo_black);
            }
            if (checked) {
                checkedViewVISIBLEViewGONE = android.view.View.VISIBLE;
            } else {
                checkedViewVISIBLEViewGONE = android.view.View.GONE;
            }
        }
        // With a null handler the local listener stays null, which removes the row's click
        // listener. One OnClickListenerImpl is kept and pointed at each new handler rather than
        // created again.
        if ((dirtyFlags & 0xaL) != 0) {
            if (handler != null) {
                if (mHandlerOnItemClickAndroidViewViewOnClickListener == null) {
                    mHandlerOnItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                handlerOnItemClickAndroidViewViewOnClickListener = mHandlerOnItemClickAndroidViewViewOnClickListener.setValue(handler);
            }
        }
        // A null model leaves the name text null.
        if ((dirtyFlags & 0xcL) != 0) {
            if (model != null) {
                modelGetName = model.getName();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {
            this.categoryChecked.setVisibility(checkedViewVISIBLEViewGONE);
            this.categoryName.setTextColor(checkedCategoryNameAndroidColorBoloRedCategoryNameAndroidColorBoloBlack);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.categoryFilterItem.setOnClickListener(handlerOnItemClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.categoryName, modelGetName);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private me.bolo.android.client.search.CatalogFilterItemClick value;
        public OnClickListenerImpl setValue(me.bolo.android.client.search.CatalogFilterItemClick value) {
            this.value = value;
            // Returns null for a null handler, so the caller installs no listener rather than one
            // that would throw on click.
            return value == null ? null : this;
        }
        @Override
        @Instrumented
        public void onClick(android.view.View view) {
            VdsAgent.onClick(this,view);
            // value is non-null here, because executeBindings attaches this listener only after
            // calling setValue with a non-null handler.
            this.value.onItemClick(view); 
        }
    }
}
