/*
 * Binds one category filter row to three inputs. A SearchResultConditionItem supplies the label
 * text. A Boolean checked flag shows the check icon and turns the label red or black. A
 * CatalogFilterItemClick handler receives clicks on the row. Each setter stores its value, sets
 * its own bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears those
 * bits under the lock and updates only the views whose inputs changed. Bit 0x8 means a full
 * refresh, so the first pass after construction writes all three views.
 */
package me.bolo.android.client.databinding;

import android.view.View;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import me.bolo.android.client.R;
import me.bolo.android.client.search.CatalogFilterItemClick;

public class AllCategoryPanelItemBinding extends android.databinding.ViewDataBinding  {

    /**
     * There are no included layouts and no views looked up by id, so mapBindings finds all three
     * views through their binding tags.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    public final android.widget.ImageView categoryChecked;
    public final android.widget.RelativeLayout categoryFilterItem;
    public final android.widget.TextView categoryName;
    // variables
    private io.swagger.client.model.SearchResultConditionItem mItem;
    private Boolean mChecked;
    private CatalogFilterItemClick mHandler;
    /**
     * This listener is reused across rebinds. It is created lazily the first time a non-null
     * handler is bound.
     */
    private OnClickListenerImpl mHandlerOnItemClickAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = -1;

    public AllCategoryPanelItemBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Collects the three tagged views into an array: index 0 is the root row, 1 the check icon
        // and 2 the name text. Clearing each tag afterwards removes the binding markers from the
        // views.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.categoryChecked = (android.widget.ImageView) bindings[1];
        this.categoryChecked.setTag(null);
        this.categoryFilterItem = (android.widget.RelativeLayout) bindings[0];
        this.categoryFilterItem.setTag(null);
        this.categoryName = (android.widget.TextView) bindings[2];
        this.categoryName.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills every view even if no
        // variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of ORing. The 0x8 bit alone makes every mask tested in
                // executeBindings (0x9, 0xa, 0xc) match.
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

    /**
     * Passes a variable to its typed setter by id. An unknown id leaves all state untouched and
     * returns false. A value of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // variable ids come from the generated BR class
        boolean variableSet = true;
        if (98 == variableId) {
            setItem((io.swagger.client.model.SearchResultConditionItem) variable);
        }
        else if (28 == variableId) {
            setChecked((Boolean) variable);
        }
        else if (73 == variableId) {
            setHandler((CatalogFilterItemClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * All three setters follow the same order: store the value, set their own dirty bit under the
     * lock (item 0x1, checked 0x2, handler 0x4), notify observers of this binding, then schedule a
     * rebind. The lock keeps a concurrent executeBindings from dropping the bit.
     */
    public void setItem(io.swagger.client.model.SearchResultConditionItem item) {
        this.mItem = item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }
    public io.swagger.client.model.SearchResultConditionItem getItem() {
        return mItem;
    }
    public void setChecked(Boolean checked) {
        this.mChecked = checked;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }
    public CatalogFilterItemClick getHandler() {
        return mHandler;
    }

    /**
     * No observable fields are registered, since the constructor passes 0 to the superclass, so
     * there is no field change to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the bits in one locked step. A setter that runs while the views are
        // being updated sets a fresh bit and triggers another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringItemName = null;
        io.swagger.client.model.SearchResultConditionItem item = mItem;
        java.lang.Boolean checked = mChecked;
        android.view.View.OnClickListener androidViewViewOnClickListener = null;
        int categoryCheckedVISIBLEGONE = 0;
        int categoryNameAndroidColorBoloRedAndroidColorBoloBlack = 0;
        me.bolo.android.client.search.CatalogFilterItemClick handler = mHandler;

        // The 0x9 mask matches the item bit or the full-refresh bit. A null item leaves the name
        // null, so the text is set to null.
        if ((dirtyFlags & 0x9L) != 0) {



                if (item != null) {
                    // read item.name
                    javaLangStringItemName = item.getName();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {



                    // read checked
                    boolean checkedJavaLangBooleanFalse = false;
                    // safeUnbox turns a null Boolean into false, so an unset checked hides the
                    // icon and uses the black color. For example, true gives View.VISIBLE and
                    // bolo_red.
                    checkedJavaLangBooleanFalse = android.databinding.DynamicUtil.safeUnbox(checked);
                    // Records which arm of the checked conditions was chosen: 0x20 and 0x80 for
                    // true, 0x10 and 0x40 for false. For example, checked = true with dirty 0x2
                    // becomes 0xa2.
                    if((dirtyFlags & 0xaL) != 0) {
                        if(checkedJavaLangBooleanFalse) {
                                dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x80L;
                        } else {
                                dirtyFlags |= 0x10L;
                                dirtyFlags |= 0x40L;
                        }
                    }


                    // read checked ? View.VISIBLE : View.GONE
                    categoryCheckedVISIBLEGONE = ((checkedJavaLangBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read checked ? @color/bolo_red : @color/bolo_black
                    categoryNameAndroidColorBoloRedAndroidColorBoloBlack = ((checkedJavaLangBooleanFalse) ? (getColorFromResource(categoryName, R.color.bolo_red)) : (getColorFromResource(categoryName, R.color.bolo_black)));
        }
        // The 0xc mask matches the handler bit or the full refresh. With a null handler the
        // listener stays null, which removes any click listener from the row. Otherwise the cached
        // OnClickListenerImpl is pointed at the new handler.
        if ((dirtyFlags & 0xcL) != 0) {



                if (handler != null) {
                    // read handler::onItemClick
                    androidViewViewOnClickListener = (((mHandlerOnItemClickAndroidViewViewOnClickListener == null) ? (mHandlerOnItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerOnItemClickAndroidViewViewOnClickListener).setValue(handler));
                }
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {

            // Views are written only after all values are computed. Each group of writes is
            // guarded by the same mask used to compute its values.
            this.categoryChecked.setVisibility(categoryCheckedVISIBLEGONE);
            this.categoryName.setTextColor(categoryNameAndroidColorBoloRedAndroidColorBoloBlack);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.categoryFilterItem.setOnClickListener(androidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.categoryName, javaLangStringItemName);
        }
    }
    /**
     * Inflates the row layout through DataBindingUtil with the default binding component,
     * attaching it to root when attachToRoot is true.
     */
    public static AllCategoryPanelItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static AllCategoryPanelItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (AllCategoryPanelItemBinding)android.databinding.DataBindingUtil.inflate(inflater, me.bolo.android.client.R.layout.all_category_panel_item, root, attachToRoot, bindingComponent);
    }
    public static AllCategoryPanelItemBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static AllCategoryPanelItemBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so no parent layout params are applied, then binds the detached
        // view.
        return bind(inflater.inflate(me.bolo.android.client.R.layout.all_category_panel_item, null, false), bindingComponent);
    }
    public static AllCategoryPanelItemBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static AllCategoryPanelItemBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Refuses any view whose root tag is not this layout's marker, so a binding is never
        // created over the wrong layout.
        if (!"layout/all_category_panel_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new AllCategoryPanelItemBinding(bindingComponent, view);
    }

    /**
     * Click adapter that holds the current handler. executeBindings reuses a single instance of
     * it.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private CatalogFilterItemClick value;
        public OnClickListenerImpl setValue(CatalogFilterItemClick value) {
            this.value = value;
            // Returning null for a null handler lets executeBindings pass null to
            // setOnClickListener and remove the listener.
            return value == null ? null : this;
        }
        @Override
        @Instrumented
        public void onClick(android.view.View view) {
{ VdsAgent.onClick(this, view); }

            // Runs after the VdsAgent click report. value is non-null here because the listener is
            // installed only when setValue returned this.
            this.value.onItemClick(view); 
        }
    }
}
