/*
 * Holds references to the views of the catalog_picc_dialog layout: a close button, title and
 * message texts, a divider line and a negative button. It declares no binding variables and no
 * data expressions. Code that uses it therefore sets texts and listeners on the public fields
 * directly. Only the root layout is reached by its binding tag; the other five views are found by
 * their ids through sViewsWithIds.
 */
package me.bolo.android.client.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import me.bolo.android.client.R;

public class CatalogPiccDialogBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its index in the six-entry bindings array; index 0 is the root.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_close_dialog, 1);
        sViewsWithIds.put(R.id.tv_dialog_title, 2);
        sViewsWithIds.put(R.id.tv_dialog_message, 3);
        sViewsWithIds.put(R.id.v_divider_line, 4);
        sViewsWithIds.put(R.id.negative_button, 5);
    }
    public final Button btnCloseDialog;
    private final RelativeLayout mboundView0;
    public final TextView negativeButton;
    public final TextView tvDialogMessage;
    public final TextView tvDialogTitle;
    public final View vDividerLine;

    private long mDirtyFlags = -1;

    public CatalogPiccDialogBinding(DataBindingComponent bindingComponent, View root) {
        // No observable slots, since nothing in this layout is bound to data.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.btnCloseDialog = (Button) bindings[1];
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Only the root's tag is cleared; the five views found by id keep whatever tag the layout
        // gives them.
        this.mboundView0.setTag(null);
        this.negativeButton = (TextView) bindings[5];
        this.tvDialogMessage = (TextView) bindings[3];
        this.tvDialogTitle = (TextView) bindings[2];
        this.vDividerLine = (View) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The single dirty bit keeps hasPendingBindings true until executeBindings runs.
            mDirtyFlags = 0x1;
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
        // No variables exist here, so every id returns false and setters cannot change this
        // binding.
        switch(variableId) {
        }
        return false;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so every field-change call returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Only clears the flags; there are no view values to push.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static CatalogPiccDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static CatalogPiccDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (CatalogPiccDialogBinding)DataBindingUtil.inflate(inflater, R.layout.catalog_picc_dialog, root, attachToRoot, bindingComponent);
    }
    public static CatalogPiccDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static CatalogPiccDialogBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent and routes through bind so the root tag is checked.
        return bind(inflater.inflate(R.layout.catalog_picc_dialog, null, false), bindingComponent);
    }
    public static CatalogPiccDialogBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static CatalogPiccDialogBinding bind(View view, DataBindingComponent bindingComponent) {
        // A root without this exact tag, null included, throws a RuntimeException naming the tag
        // found.
        if (!"layout/catalog_picc_dialog_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CatalogPiccDialogBinding(bindingComponent, view);
    }
}
