/*
 * Binds a Category to a row holding a thumbnail image and a label. setCategory stores the object,
 * sets bit 1 and asks for a rebind. executeBindings takes and clears the flags under the lock,
 * reads the name through getName and the icon field, and hands them to the image loader and the
 * text adapter. A null category clears the label and passes a null icon to the loader.
 */
package me.bolo.android.client.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;

import me.bolo.android.client.R;
import me.bolo.android.client.model.category.Category;
import me.bolo.android.image.ImageBindingAdapter;

public class CategoryTwoLevelItemBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final LinearLayout mboundView0;
    /**
     * A Fresco image view; it is filled through ImageBindingAdapter.loadThumbnail, not set
     * directly.
     */
    private final SimpleDraweeView mboundView1;
    private final TextView mboundView2;
    private Category mCategory;
    /**
     * Bit 1 means a new category and bit 2 a full refresh. invalidateAll replaces the starting -1
     * with 2.
     */
    private long mDirtyFlags = -1L;

    public CategoryTwoLevelItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Three slots: 0 is the root layout, 1 the image view and 2 the name text.
        Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = ((LinearLayout) bindings[0]);
        this.mboundView0.setTag(null);
        this.mboundView1 = ((SimpleDraweeView) bindings[1]);
        this.mboundView1.setTag(null);
        this.mboundView2 = ((TextView) bindings[2]);
        this.mboundView2.setTag(null);
        setRootTag(root);

        // Makes the first pass update both views even before any category is set.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // Id 24 is the only accepted variable, and its value must be a Category or the cast
            // throws.
            case 24:
                setCategory((Category) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setCategory(Category category) {
        this.mCategory = category;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        // Notifies observers of property 24 as well as scheduling the view update.
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    public Category getCategory() {
        return this.mCategory;
    }

    /**
     * No observable slots are reserved, so there is never a field change to handle.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and clear under the lock, so a setCategory that arrives during binding is
            // picked up by a later pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        Category category = this.mCategory;
        String categoryName = null;
        String categoryIcon = null;
        if ((dirtyFlags & 3L) != 0L) {
            // Both values stay null when no category is set. The views are still updated with
            // nulls instead of keeping a previous category's data.
            if (category != null) {
                categoryName = category.getName();
                categoryIcon = category.icon;
            }
        }
        // Same mask of bits 1 and 2: whenever either bit is set, the image and the label are
        // updated together.
        if ((dirtyFlags & 3L) != 0L) {
            ImageBindingAdapter.loadThumbnail(this.mboundView1, categoryIcon);
            TextViewBindingAdapter.setText(this.mboundView2, categoryName);
        }
    }

    public static CategoryTwoLevelItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static CategoryTwoLevelItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the category_two_level_item layout into the given parent and
        // returns the matching binding.
        return (CategoryTwoLevelItemBinding) DataBindingUtil.inflate(inflater, R.layout.category_two_level_item, root, attachToRoot, bindingComponent);
    }

    public static CategoryTwoLevelItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static CategoryTwoLevelItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.category_two_level_item, null, false), bindingComponent);
    }

    public static CategoryTwoLevelItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static CategoryTwoLevelItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects any view whose root tag does not name this layout, before its views are cast.
        if (!"layout/category_two_level_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CategoryTwoLevelItemBinding(bindingComponent, view);
    }
}
