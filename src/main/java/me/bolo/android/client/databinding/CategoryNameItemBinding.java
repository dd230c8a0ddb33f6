/*
 * Binds a CategoryName entry to a list row: the entry's name goes into a TextView, and its
 * observable selection flag picks one of two looks. Each look sets the text's color, size and
 * typeface, and the background color of a second view. Setters and change callbacks do not touch
 * views; they record work as bits in mDirtyFlags and ask for a rebind. executeBindings later takes
 * and clears those bits under the object lock, then pushes the values into the views. The
 * selection flag is watched through observable slot 0, so flipping it restyles the row without
 * another setName call.
 */
package me.bolo.android.client.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.Converters;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import me.bolo.android.client.R;
import me.bolo.android.client.category.adapter.CategorysNameAdapter;
import me.bolo.android.client.model.category.CategoryName;

public class CategoryNameItemBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    public final TextView categoryName;
    private final LinearLayout mboundView0;
    private final View mboundView1;
    /**
     * The bound entry. It may be null, in which case a full refresh clears the text and applies
     * the unselected look.
     */
    private CategoryName mName;
    /**
     * Bit 1 marks a change of the watched selection flag, bit 2 a new entry, and bit 4 a full
     * refresh. The constructor replaces the starting -1 with 4 through invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public CategoryNameItemBinding(DataBindingComponent bindingComponent, View root) {
        // The last argument reserves one observable slot, used for the entry's selection flag.
        super(bindingComponent, root, 1);
        // Collects the three views into an array by index: 0 is the root layout, 1 the background
        // view and 2 the name text.
        Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.categoryName = ((TextView) bindings[2]);
        this.categoryName.setTag(null);
        this.mboundView0 = ((LinearLayout) bindings[0]);
        this.mboundView0.setTag(null);
        this.mboundView1 = ((View) bindings[1]);
        this.mboundView1.setTag(null);
        setRootTag(root);

        // Makes the first executeBindings fill every view even if setName is never called; with no
        // entry, that means null text and the unselected look.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    /**
     * Returns true only for id 118, which routes to setName. Any other id returns false, telling
     * the caller the variable does not belong to this layout.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 118:
                setName((CategoryName) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setName(CategoryName name) {
        this.mName = name;
        synchronized (this) {
            // Bit 2 makes the next pass reload both the text and the selection-driven styling.
            this.mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(118);
        super.requestRebind();
    }

    public CategoryName getName() {
        return this.mName;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean classSet = true;
        switch (localFieldId) {
            // Slot 0 is the only registered slot, so any other slot id is reported as not handled.
            case 0:
                classSet = onChangeNameIsSelect((ObservableBoolean) object, fieldId);
                break;
            default:
                classSet = false;
        }
        return classSet;
    }

    private boolean onChangeNameIsSelect(ObservableBoolean NameIsSelect, int fieldId) {
        boolean result = true;
        switch (fieldId) {
            // Field id 0 stands for the whole ObservableBoolean. Returning true lets the base
            // class schedule a rebind; other field ids are ignored.
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 1L;
                }
                break;
            default:
                result = false;
        }
        return result;
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshotting and clearing under the lock means changes that arrive during binding
            // set fresh bits and cause another pass, instead of being wiped out.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        int CategoryNameColor = 0;
        float CategoryNameTextSize = 0.0F;
        String NameName = null;
        int mboundView1Color = 0;

        String CategoryNameTypeface = null;
        ObservableBoolean isSelect = null;
        CategoryName name = this.mName;
        boolean NameIsSelect = false;

        // Mask 7 covers all three bits. For example, a selection toggle leaves only bit 1 set, so
        // this block restyles the row, while the text update below is skipped because 1 & 6 is 0.
        if ((dirtyFlags & 7L) != 0L) {
            // The name string is read only when the entry itself changed (bit 2) or on a full
            // refresh (bit 4).
            if (((dirtyFlags & 6L) != 0L) && (name != null)) {
                NameName = name.name;
            }
            if (name != null) {
                isSelect = name.isSelect;
            }
            // Moves the slot 0 listener to the current entry's flag. Passing null when there is no
            // entry drops the old listener, so a previous entry's flag stops triggering rebinds.
            updateRegistration(0, isSelect);
            if (isSelect != null) {
                NameIsSelect = isSelect.get();
            }
            if ((dirtyFlags & 7L) != 0L) {
                if (NameIsSelect) {
                    dirtyFlags |= 16L;
                    dirtyFlags |= 64L;

                    dirtyFlags |= 256L;

                    dirtyFlags |= 1024L;
                } else {
                    dirtyFlags |= 8L;
                    dirtyFlags |= 32L;

                    dirtyFlags |= 128L;

                    dirtyFlags |= 512L;
                }
            }
            // Selected rows get red text, the 15sp dimension, the bold style and a red background
            // view. Unselected rows get black text, the middle font dimension and a white
            // background view.
            if (NameIsSelect) {
                CategoryNameColor = getColorFromResource(this.categoryName, R.color.bolo_red);
            } else {
                CategoryNameColor = getColorFromResource(this.categoryName, R.color.bolo_black);
            }
            if (NameIsSelect) {
                // getDimension returns pixels, and TextViewBindingAdapter.setTextSize applies the
                // value in pixel units.
                CategoryNameTextSize = this.categoryName.getResources().getDimension(R.dimen.font_15_sp);
            } else {
                CategoryNameTextSize = this.categoryName.getResources().getDimension(R.dimen.font_middle);
            }
            if (NameIsSelect) {
                CategoryNameTypeface = "bold";
            } else {
                CategoryNameTypeface = "nomal";
            }
            if (NameIsSelect) {
                mboundView1Color = getColorFromResource(this.mboundView1, R.color.bolo_red);
            } else {
                mboundView1Color = getColorFromResource(this.mboundView1, R.color.white);
            }
        }
        if ((dirtyFlags & 6L) != 0L) {
            TextViewBindingAdapter.setText(this.categoryName, NameName);
        }
        if ((dirtyFlags & 7L) != 0L) {
            this.categoryName.setTextColor(CategoryNameColor);
            TextViewBindingAdapter.setTextSize(this.categoryName, CategoryNameTextSize);

            // The typeface choice is passed as a plain string to the adapter class's static
            // helper.
            CategorysNameAdapter.setTypeface(this.categoryName, CategoryNameTypeface);
            // The resolved color is wrapped in a ColorDrawable so that it can be set as the view's
            // background.
            ViewBindingAdapter.setBackground(this.mboundView1, Converters.convertColorToDrawable(mboundView1Color));
        }
    }

    public static CategoryNameItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static CategoryNameItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the category_name_item layout into the given parent and returns
        // the matching binding.
        return (CategoryNameItemBinding) DataBindingUtil.inflate(inflater, R.layout.category_name_item, root, attachToRoot, bindingComponent);
    }

    public static CategoryNameItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static CategoryNameItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root gets no layout params from a container, then binds
        // the result.
        return bind(inflater.inflate(R.layout.category_name_item, null, false), bindingComponent);
    }

    public static CategoryNameItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static CategoryNameItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects any view whose root tag does not name this layout, so views from another layout
        // are never cast into these fields.
        if (!"layout/category_name_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CategoryNameItemBinding(bindingComponent, view);
    }
}
