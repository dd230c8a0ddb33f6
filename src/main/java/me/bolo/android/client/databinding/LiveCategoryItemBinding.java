/*
 * Binds one LiveCategory to a row made of a LinearLayout and a TextView. It shows the category
 * name and switches the text color and background between two looks according to isSelected.
 * setCategory or invalidateAll sets a bit in mDirtyFlags and requests a rebind. executeBindings
 * then reads the name and the flag once and applies text, color and background together, so the
 * three always match the same snapshot. The category object is not observed, which means a change
 * to its fields needs another setCategory or invalidateAll before it shows.
 */
package me.bolo.android.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import me.bolo.android.client.R;
import me.bolo.android.client.model.live.LiveCategory;

public class LiveCategoryItemBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view here is reached by id alone, so there is no id table to pass to mapBindings.
        sViewsWithIds = null;
    }
    // views
    public final android.widget.TextView catrgory;
    public final android.widget.LinearLayout layoutCategory;
    // variables
    private LiveCategory mCategory;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LiveCategoryItemBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Two slots: the LinearLayout root at 0 and the TextView at 1.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.catrgory = (android.widget.TextView) bindings[1];
        this.catrgory.setTag(null);
        this.layoutCategory = (android.widget.LinearLayout) bindings[0];
        this.layoutCategory.setTag(null);
        setRootTag(root);
        // Forces a first pass so the row gets its unselected look even before a category is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the "refresh all" flag, and bit 0x1 marks a new category. Both fall
                // inside the 0x3 mask that executeBindings checks.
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
        boolean variableSet = true;
            switch(variableId) {
                // Id 24 is the only variable this binding accepts. Any other id returns false, and
                // a value of the wrong type fails the cast.
                case 24 :
                    setCategory((LiveCategory) variable);
                    break;
                default:
                    variableSet = false;
                    break;
            }
        return variableSet;
    }

    public void setCategory(LiveCategory Category) {
        this.mCategory = Category;
        synchronized(this) {
            // The bit is set under the lock that executeBindings uses to read and clear the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    public LiveCategory getCategory() {
        return mCategory;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for change callbacks, so field notifications never mark this
        // binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing in one locked step means a setCategory that lands mid-pass
            // leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.bolo.android.client.model.live.LiveCategory category = mCategory;
        java.lang.String categoryName = null;
        boolean CategoryIsSelected = false;
        android.graphics.drawable.Drawable layoutCategoryAndroidDrawableBgHomeVideotagPressLayoutCategoryAndroidDrawableBgLiveTabCategory = null;
        int CategoryIsSelectedCatrgoryAndroidColorBoloRedCatrgoryAndroidColorDarkgrey = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null category keeps isSelected false and name null. The row then takes the
                // darkgrey text and the bg_live_tab_category background, with a null text value.
                if (category != null) {
                    // read category.name
                    categoryName = category.name;
                    // read category.isSelected
                    CategoryIsSelected = category.isSelected;
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(CategoryIsSelected) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }

                // read CategoryIsSelected ? @drawable/bg_home_videotag_press : @drawable/bg_live_tab_category
                layoutCategoryAndroidDrawableBgHomeVideotagPressLayoutCategoryAndroidDrawableBgLiveTabCategory = CategoryIsSelected ? getDrawableFromResource(layoutCategory, R.drawable.bg_home_videotag_press) : getDrawableFromResource(layoutCategory, R.drawable.bg_live_tab_category);
                // read CategoryIsSelected ? @color/bolo_red : @color/darkgrey
                CategoryIsSelectedCatrgoryAndroidColorBoloRedCatrgoryAndroidColorDarkgrey = CategoryIsSelected ? getColorFromResource(catrgory, R.color.bolo_red) : getColorFromResource(catrgory, R.color.darkgrey);
        }
        // All three setters run on every dirty pass. For example, isSelected true gives bolo_red
        // text on bg_home_videotag_press, and false gives darkgrey text on bg_live_tab_category.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.catrgory, categoryName);
            // The color was resolved through getColorFromResource against the TextView, so it is a
            // color value, not a resource id.
            this.catrgory.setTextColor(CategoryIsSelectedCatrgoryAndroidColorBoloRedCatrgoryAndroidColorDarkgrey);
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.layoutCategory, layoutCategoryAndroidDrawableBgHomeVideotagPressLayoutCategoryAndroidDrawableBgLiveTabCategory);
        }
    }

    public static LiveCategoryItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static LiveCategoryItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<LiveCategoryItemBinding>inflate(inflater, R.layout.live_category_item, root, attachToRoot, bindingComponent);
    }
    public static LiveCategoryItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static LiveCategoryItemBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflating with a null parent and no attach yields a detached root, which bind checks
        // against the live_category_item tag.
        return bind(inflater.inflate(R.layout.live_category_item, null, false), bindingComponent);
    }
    public static LiveCategoryItemBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static LiveCategoryItemBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only a root tagged for this layout is accepted, and any other view throws.
        if (!"layout/live_category_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LiveCategoryItemBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): category
        flag 1 (0x2L): null
        flag mapping end*/
}
