/*
 * Binds one String to the TextView of a small divider layout. setText stores the value, sets bit 1
 * and requests a rebind. executeBindings clears the flags under the lock, then copies the stored
 * string into the view when bit 1 or the full-refresh bit 2 is set.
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

import me.bolo.android.client.R;

public class CategoryTextDivideBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final LinearLayout mboundView0;
    private final TextView mboundView1;
    /**
     * May be null, in which case the text view receives null text.
     */
    private String mText;
    private long mDirtyFlags = -1L;

    public CategoryTextDivideBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = ((LinearLayout) bindings[0]);
        this.mboundView0.setTag(null);
        this.mboundView1 = ((TextView) bindings[1]);
        this.mboundView1.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 is the full-refresh bit; if setText has not been called yet, the first pass
            // writes null text.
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
            // Id 213 is the only accepted variable, and its value must be a String or the cast
            // throws ClassCastException.
            case 213:
                setText((String) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setText(String text) {
        this.mText = text;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        // Notifies observers of property 213 in addition to scheduling the view update.
        notifyPropertyChanged(213);
        super.requestRebind();
    }

    public String getText() {
        return this.mText;
    }

    /**
     * The constructor reserves zero observable slots, so there is never a field change to handle.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and clear under the lock, so a setText that arrives during binding sets bit
            // 1 again and is not lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        String text = this.mText;
        // Mask 3 is bit 1 or bit 2. For example, after setText the flags are 1, 1 & 3 is 1, and
        // the text is rewritten.
        if ((dirtyFlags & 3L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView1, text);
        }
    }

    public static CategoryTextDivideBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static CategoryTextDivideBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (CategoryTextDivideBinding) DataBindingUtil.inflate(inflater, R.layout.category_text_divide, root, attachToRoot, bindingComponent);
    }

    public static CategoryTextDivideBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static CategoryTextDivideBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and then goes through bind, which checks the root tag.
        return bind(inflater.inflate(R.layout.category_text_divide, null, false), bindingComponent);
    }

    public static CategoryTextDivideBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static CategoryTextDivideBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects any view whose root tag does not name this layout.
        if (!"layout/category_text_divide_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CategoryTextDivideBinding(bindingComponent, view);
    }
}
