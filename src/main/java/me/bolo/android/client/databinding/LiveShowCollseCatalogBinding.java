/*
 * Wraps a layout whose root LinearLayout has no binding expressions and exposes that root as
 * liveShowCatalogLoadMore. The constructor maps the single root view and marks it dirty, but
 * executeBindings only clears the flag, so a rebind never changes any view. The class serves to
 * inflate the layout, or attach to an inflated one, and hand back its root.
 */
package me.bolo.android.client.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import me.bolo.android.client.R;

public class LiveShowCollseCatalogBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    public final LinearLayout liveShowCatalogLoadMore;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public LiveShowCollseCatalogBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1;
        // Only one slot is needed, and it holds the root at index 0.
        Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.liveShowCatalogLoadMore = (LinearLayout) bindings[0];
        this.liveShowCatalogLoadMore.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 only makes hasPendingBindings report true until the next executeBindings
            // clears it.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        boolean z = false;
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                z = true;
            }
        }
        return z;
    }

    public boolean setVariable(int variableId, Object variable) {
        // This layout declares no variables, so every id is refused with false.
        return false;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change can mark this binding dirty.
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags = 0;
        // No view depends on the flags, so clearing them under the lock is all that a rebind does
        // here.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    public static LiveShowCollseCatalogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static LiveShowCollseCatalogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (LiveShowCollseCatalogBinding) DataBindingUtil.inflate(inflater, R.layout.live_show_collse_catalog, root, attachToRoot, bindingComponent);
    }

    public static LiveShowCollseCatalogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static LiveShowCollseCatalogBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // With no parent the layout is inflated detached and then checked by bind.
        return bind(inflater.inflate(R.layout.live_show_collse_catalog, null, false), bindingComponent);
    }

    public static LiveShowCollseCatalogBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LiveShowCollseCatalogBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view whose tag is not this layout's root tag, including a null tag, makes bind throw
        // an exception that shows the tag found.
        if ("layout/live_show_collse_catalog_0".equals(view.getTag())) {
            return new LiveShowCollseCatalogBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
