/*
 * Wraps the logistic_list_layout view tree: a NestedScrollView root holding a LinearLayout, the
 * public RecyclerView orderLogisticalContent and an included order_detail_catalog_list layout
 * exposed as the child binding recommendLayout. The wrapper has no variables of its own, so nearly
 * all its work is handing off to that child: invalidateAll, hasPendingBindings and executeBindings
 * each reach recommendLayout. The child is watched as local field 0, and a change it reports with
 * field id 0 sets bit 0x1. The static factories either inflate the layout or check an existing
 * root's tag before constructing.
 */
package me.bolo.android.client.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import me.bolo.android.client.R;

public class LogisticListLayoutBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes = new IncludedLayouts(4);
    private static final SparseIntArray sViewsWithIds;
    static {
        // The include sits in the view at index 1, the LinearLayout. Its binding, built from
        // order_detail_catalog_list, goes into slot 2 of the bindings array.
        sIncludes.setIncludes(1, 
            new String[] {"order_detail_catalog_list"},
            new int[] {2},
            new int[] {R.layout.order_detail_catalog_list});
        sViewsWithIds = new SparseIntArray();
        // The RecyclerView is found by its resource id rather than by a binding tag and lands in
        // slot 3.
        sViewsWithIds.put(R.id.order_logistical_content, 3);
    }
    // views
    private final NestedScrollView scrollLayout;
    private final LinearLayout listLayout;
    public final RecyclerView orderLogisticalContent;
    public final OrderDetailCatalogListBinding recommendLayout;
    // runtime
    private long mDirtyFlags = -1L;

    public LogisticListLayoutBinding(DataBindingComponent bindingComponent, View root) {
        // The last argument reserves one observed-field slot, which onFieldChange handles as local
        // field 0, the included child.
        super(bindingComponent, root, 1);
        // Four slots: 0 is the scroll root, 1 the inner LinearLayout, 2 the included child binding
        // and 3 the RecyclerView.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.scrollLayout = (NestedScrollView) bindings[0];
        this.scrollLayout.setTag(null);
        this.listLayout = (LinearLayout) bindings[1];
        this.listLayout.setTag(null);
        this.orderLogisticalContent = (RecyclerView) bindings[3];
        this.recommendLayout = (OrderDetailCatalogListBinding) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidating this binding also invalidates the included child, so both rebind on the
        // next pass.
        recommendLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here, even when this binding's own flags are
        // all zero.
        if (recommendLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables, so every id is rejected.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is recommendLayout; any other local field id falls through to
                // false.
                return onChangeRecommendLay((OrderDetailCatalogListBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRecommendLay(OrderDetailCatalogListBinding RecommendLayout, int fieldId) {
        switch (fieldId) {
            // Only field id 0 from the child raises bit 0x1 and reports the change as handled;
            // every other id returns false.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The included layout's bindings are flushed right away, in the same pass as this binding.
        recommendLayout.executePendingBindings();
    }
    /* flag mapping
        flag 0 (0x1L): recommendLayout
        flag 1 (0x2L): null
    flag mapping end*/

    public static LogisticListLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static LogisticListLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (LogisticListLayoutBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.logistic_list_layout, root, attachToRoot, bindingComponent);
    }

    public static LogisticListLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static LogisticListLayoutBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and routes the root through bind for the tag check.
        return bind(inflater.inflate(R.layout.logistic_list_layout, null, false), bindingComponent);
    }

    public static LogisticListLayoutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LogisticListLayoutBinding bind(View view, DataBindingComponent bindingComponent) {
        // A root inflated from any other layout carries a different tag and is rejected with a
        // RuntimeException.
        if (!"layout/logistic_list_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LogisticListLayoutBinding(bindingComponent, view);
    }
}
