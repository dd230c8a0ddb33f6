/*
 * Binds one row of a category filter list by pushing a checked flag, a click handler and a
 * filterable model into a check icon, a relative-layout row and a name text view. Each setter
 * stores its value, sets one bit in mDirtyFlags and requests a rebind. executeBindings later takes
 * and clears those bits under the object lock and refreshes only the views whose bits were set.
 * The checked flag drives both the icon's visibility and the name's color, the handler becomes the
 * row's click listener, and the model supplies the name text.
 */
package me.bolo.android.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import me.bolo.android.client.R;
import me.bolo.android.client.model.CatalogFilterable;
import me.bolo.android.client.search.CatalogFilterItemClick;

public class CatalogCategoryFilterItemBinding extends android.databinding.ViewDataBinding  {

    /**
     * Both are null because the layout has no included layouts and no views found only by id, so
     * every bound view comes from the three tag-indexed slots that mapBindings fills.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // variables
    private Boolean mChecked;
    private CatalogFilterItemClick mHandler;
    /**
     * Cached wrapper that is created on the first bind with a non-null handler; later binds only
     * swap its target, so the row keeps the same listener object.
     */
    private OnClickListenerImpl mHandlerOnItemClickAndroidViewViewOnClickListener;
    private CatalogFilterable mModel;

    public CatalogCategoryFilterItemBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Slot indexes here match the layout's binding tags: 0 is the row, 1 is the icon and 2 is
        // the name; clearing each tag afterwards removes the binding marker from the view.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.categoryChecked = (android.widget.ImageView) bindings[1];
        this.categoryChecked.setTag(null);
        this.categoryFilterItem = (android.widget.RelativeLayout) bindings[0];
        this.categoryFilterItem.setTag(null);
        this.categoryName = (android.widget.TextView) bindings[2];
        this.categoryName.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills every view even if no setter is ever
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, replaces any pending bits with 0x8. Every mask tested
                // in executeBindings (0x9, 0xa, 0xc) contains 0x8, so all three view groups
                // refresh.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction, because mDirtyFlags starts with all bits set, until
            // executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true only for the three variable ids this layout declares, so a caller can tell
        // whether the variable was accepted; e.g. setVariable(28, Boolean.TRUE) routes to
        // setChecked, and an unknown id returns false.
        boolean _l = true;
        switch(variableId) {
            case 28 :
                // A value of the wrong type fails here with ClassCastException rather than being
                // ignored.
                setChecked((Boolean) variable);
                break;
            case 73 :
                setHandler((CatalogFilterItemClick) variable);
                break;
            case 114 :
                setModel((CatalogFilterable) variable);
                break;
            default :
                _l = false;
                break;
        }
        return _l;
    }
    /**
     * Null is accepted; executeBindings treats a null Boolean the same as false.
     */
    public void setChecked(Boolean checked) {
        this.mChecked = checked;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    public Boolean getChecked() {
        return mChecked;
    }
    public void setHandler(CatalogFilterItemClick handler) {
        this.mHandler = handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }
    public CatalogFilterItemClick getHandler() {
        return mHandler;
    }
    /**
     * The model is not registered for change notifications, so a later change inside the same
     * model object does not refresh the name until setModel or invalidateAll runs again.
     */
    public void setModel(CatalogFilterable model) {
        this.mModel = model;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }
    public CatalogFilterable getModel() {
        return mModel;
    }

    /**
     * No observable slot is ever registered (the constructor passes 0), so there is never a field
     * change to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock means a setter that runs during this pass
        // sets its bit for the next pass instead of losing it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelName = null;
        boolean checked = false;
        android.view.View.OnClickListener handlerOnItemClickAndroidViewViewOnClickListener = null;
        java.lang.Boolean checkedJavaLangObjectNull = false;
        int categoryCheckedAndroidVisibilityVISIBLEViewGONE = 0;
        me.bolo.android.client.search.CatalogFilterItemClick handler = mHandler;
        int categoryNameColorAndColorBolo_redViewColorBolo_black = 0;
        me.bolo.android.client.model.CatalogFilterable model = mModel;

        checkedJavaLangObjectNull = mChecked;

        // 0x9 combines the checked bit 0x1 with the full-refresh bit 0x8.
        if ((dirtyFlags & 0x9L) != 0) {

                if (checkedJavaLangObjectNull != null) {
                    // read checked.booleanValue()
                    checked = checkedJavaLangObjectNull.booleanValue();
                }
            if((dirtyFlags & 0x9L) != 0) {
                if(checked) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }
            // read checked ? View.VISIBLE : View.GONE
            categoryCheckedAndroidVisibilityVISIBLEViewGONE = ((checked) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read checked ? @color/bolo_red : @color/bolo_black
            categoryNameColorAndColorBolo_redViewColorBolo_black = ((checked) ? (getColorFromResource(categoryName, R.color.bolo_red)) : (getColorFromResource(categoryName, R.color.bolo_black)));
        }
        if (((dirtyFlags & 0xaL) != 0) && (handler != null)) {

                if (this.mHandlerOnItemClickAndroidViewViewOnClickListener == null) {
                    this.mHandlerOnItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                this.mHandlerOnItemClickAndroidViewViewOnClickListener.setValue(handler);
                handlerOnItemClickAndroidViewViewOnClickListener = this.mHandlerOnItemClickAndroidViewViewOnClickListener;
        }
        // 0xc combines the model bit 0x4 with 0x8; a null model leaves modelName null, so the name
        // text is set to null.
        if (((dirtyFlags & 0xcL) != 0) && (model != null)) {

                // read model.getName()
                modelName = model.getName();
        }
        // View writes happen only after all values are computed, each under the same mask that
        // computed it.
        if ((dirtyFlags & 0x9L) != 0) {

            this.categoryChecked.setVisibility(categoryCheckedAndroidVisibilityVISIBLEViewGONE);
            this.categoryName.setTextColor(categoryNameColorAndColorBolo_redViewColorBolo_black);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.categoryFilterItem.setOnClickListener(handlerOnItemClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.categoryName, modelName);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): checked
        flag 1 (0x2L): handler
        flag 2 (0x4L): model
        flag 3 (0x8L): null
        flag 4 (0x10L): checked ? View.VISIBLE : View.GONE
        flag 5 (0x20L): checked ? View.VISIBLE : View.GONE
        flag 6 (0x40L): checked ? @color/bolo_red : @color/bolo_black
        flag 7 (0x80L): checked ? @color/bolo_red : @color/bolo_black
    flag mapping end*/
    public final android.widget.ImageView categoryChecked;
    public final android.widget.RelativeLayout categoryFilterItem;
    public final android.widget.TextView categoryName;
    /**
     * Inflation overloads without a component argument fall back to the default binding component.
     */
    public static CatalogCategoryFilterItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static CatalogCategoryFilterItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<CatalogCategoryFilterItemBinding>inflate(inflater, R.layout.catalog_category_filter_item, root, attachToRoot, bindingComponent);
    }
    public static CatalogCategoryFilterItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static CatalogCategoryFilterItemBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and then goes through bind, so the root tag is checked as well.
        return bind(inflater.inflate(R.layout.catalog_category_filter_item, null, false), bindingComponent);
    }
    public static CatalogCategoryFilterItemBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static CatalogCategoryFilterItemBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; any other tag, including null, throws
        // RuntimeException.
        if (!"layout/catalog_category_filter_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CatalogCategoryFilterItemBinding(bindingComponent, view);
    }
    /**
     * Adapts a View.OnClickListener to the handler's onItemClick so the row can hold one stable
     * listener object.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private CatalogFilterItemClick value;
        public OnClickListenerImpl setValue(CatalogFilterItemClick value) {
            this.value = value;
            // Returns itself for chaining, or null when given a null handler.
            return value == null ? null : this;
        }
        @Override
        @Instrumented
        public void onClick(View view) {
            // The click is passed to VdsAgent first, then forwarded.
            VdsAgent.onClick(this, view);
            // value is non-null here, because executeBindings installs this listener only after
            // setValue received a non-null handler.
            value.onItemClick(view);
        }
    }
}
