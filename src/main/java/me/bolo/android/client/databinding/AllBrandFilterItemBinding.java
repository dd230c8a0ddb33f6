/*
 * Binds one filter row to a SearchResultConditionItem, a checked flag and a CatalogFilterItemClick
 * handler. Each setter sets its own dirty bit and requests a rebind. executeBindings then updates
 * only the views that depend on the dirty variables: the name from the item, the tick visibility
 * and text colour from checked, and the row click from the handler. None of the variables is
 * observed, so changes inside the item show only after it is set again.
 */
package me.bolo.android.client.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import me.bolo.android.client.R;

/**
 * Keeps references to the row root, its tick image and its name text.
 */
public class AllBrandFilterItemBinding extends ViewDataBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Every view in this layout is bound, so no extra id-only views need mapping.
        sViewsWithIds = null;
    }
    // views
    public final android.widget.ImageView categoryChecked;
    public final android.widget.RelativeLayout categoryFilterItem;
    public final android.widget.TextView categoryName;
    // variables
    private boolean mChecked;
    private me.bolo.android.client.search.CatalogFilterItemClick mHandler;
    private me.bolo.android.client.databinding.AllBrandFilterItemBinding.OnClickListenerImpl mHandlerOnItemClickAndroidViewViewOnClickListener;
    private io.swagger.client.model.SearchResultConditionItem mItem;
    /**
     * Bits: 0x1 item, 0x2 checked, 0x4 handler, 0x8 full invalidate. The initial -1 marks all of
     * them pending.
     */
    private long mDirtyFlags = -1L;

    public AllBrandFilterItemBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Zero observable variables, which is why onFieldChange always returns false.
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

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of all three masks (0x9, 0xa, 0xc), so a full invalidate refreshes
                // the name, the checked styling and the click listener.
                mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            case 98 :
                setItem((io.swagger.client.model.SearchResultConditionItem) variable);
                break;
            case 28 :
                // Unboxes the Object; a null value throws NullPointerException and a non-Boolean
                // throws ClassCastException.
                setChecked((boolean) variable);
                break;
            case 73 :
                setHandler((me.bolo.android.client.search.CatalogFilterItemClick) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setItem(io.swagger.client.model.SearchResultConditionItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }
    public io.swagger.client.model.SearchResultConditionItem getItem() {
        return mItem;
    }
    public void setChecked(boolean Checked) {
        // Flipping checked dirties only bit 0x2, so the next bind restyles the row without
        // rewriting the name or the listener.
        this.mChecked = Checked;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    public boolean getChecked() {
        return mChecked;
    }
    public void setHandler(me.bolo.android.client.search.CatalogFilterItemClick Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }
    public me.bolo.android.client.search.CatalogFilterItemClick getHandler() {
        return mHandler;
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
            // The snapshot is taken and cleared under the setters' lock so that concurrent setter
            // calls are carried into the next pass.
            mDirtyFlags = 0;
        }
        io.swagger.client.model.SearchResultConditionItem item = mItem;
        int categoryNameAndroidColorBoloRedCategoryNameAndroidColorBoloBlackInt0 = 0;
        boolean checked = mChecked;
        java.lang.String ItemName = null;
        android.view.View.OnClickListener handlerOnItemClickAndroidViewViewOnClickListener = null;
        int checkedViewVISIBLEViewGONE = 0;
        me.bolo.android.client.search.CatalogFilterItemClick handler = mHandler;

        if ((dirtyFlags & 0x9L) != 0) {



                // A null item leaves the name null, which clears the text.
                if (item != null) {
                    // read Item.name
                    ItemName = item.getName();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {




                // Records in the local flags which branch was taken for the colour and visibility
                // expressions; checked sets 0x20 and 0x80, unchecked sets 0x10 and 0x40.
                if((dirtyFlags & 0xaL) != 0) {
                    if(checked) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }


                // read Checked ? @color/bolo_red : @color/bolo_black
                categoryNameAndroidColorBoloRedCategoryNameAndroidColorBoloBlackInt0 = ((checked) ? (getColorFromResource(categoryName, R.color.bolo_red)) : (getColorFromResource(categoryName, R.color.bolo_black)));
                // read Checked ? View.VISIBLE : View.GONE
                checkedViewVISIBLEViewGONE = ((checked) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: after setHandler only, dirtyFlags is 0x4; 0x4 & 0xc is non-zero, so only the
        // listener is rebound, while 0x4 & 0x9 and 0x4 & 0xa are zero.
        if ((dirtyFlags & 0xcL) != 0) {


                // A null handler keeps the local null, which removes the row's click listener
                // below.
                if (handler != null) {
                    // read Handler::onItemClick
                    if (mHandlerOnItemClickAndroidViewViewOnClickListener == null) {
                        mHandlerOnItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    handlerOnItemClickAndroidViewViewOnClickListener = mHandlerOnItemClickAndroidViewViewOnClickListener.setValue(handler);
                }
        }
        // Example: checked true gives the bolo_red colour and a VISIBLE tick; false gives
        // bolo_black and a GONE tick, which also frees the tick's layout space.
        if ((dirtyFlags & 0xaL) != 0) {

            this.categoryChecked.setVisibility(checkedViewVISIBLEViewGONE);
            this.categoryName.setTextColor(categoryNameAndroidColorBoloRedCategoryNameAndroidColorBoloBlackInt0);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The whole row root is the click target, not just the name.
            this.categoryFilterItem.setOnClickListener(handlerOnItemClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.categoryName, ItemName);
        }
    }
    public static AllBrandFilterItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static AllBrandFilterItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<AllBrandFilterItemBinding>inflate(inflater, me.bolo.android.client.R.layout.all_brand_filter_item, root, attachToRoot, bindingComponent);
    }
    public static AllBrandFilterItemBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static AllBrandFilterItemBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(me.bolo.android.client.R.layout.all_brand_filter_item, null, false), bindingComponent);
    }
    public static AllBrandFilterItemBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static AllBrandFilterItemBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Rejects any view whose root tag is not this layout's, throwing a RuntimeException that
        // shows the tag it found.
        if (!"layout/all_brand_filter_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new AllBrandFilterItemBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): checked
        flag 2 (0x4L): handler
        flag 3 (0x8L): null
        flag 4 (0x10L): Checked ? @color/bolo_red : @color/bolo_black
        flag 5 (0x20L): Checked ? @color/bolo_red : @color/bolo_black
        flag 6 (0x40L): Checked ? View.VISIBLE : View.GONE
        flag 7 (0x80L): Checked ? View.VISIBLE : View.GONE
    flag mapping end*/
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private me.bolo.android.client.search.CatalogFilterItemClick value;
        /**
         * Rebinds the single cached holder to the current handler and returns null for a null one,
         * so the listener is cleared.
         */
        public OnClickListenerImpl setValue(me.bolo.android.client.search.CatalogFilterItemClick value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @Instrumented
        public void onClick(View view) {
// Reports the click to VdsAgent, then forwards it to the handler, which is non-null whenever this
// holder is attached.
VdsAgent.onClick(this, view);
            value.onItemClick(view);
        }
    }
}
