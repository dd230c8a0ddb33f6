/*
 * Exposes the views of the recycler_list_fragment layout as fields: a pull-to-refresh list, an
 * empty-state block with an image and two texts, and a back-to-top view. It holds no variables and
 * binds no expressions, so the dirty-flag cycle of ViewDataBinding runs but writes nothing to the
 * views. Callers obtain an instance through inflate or bind and then work with the public fields
 * directly.
 */
package me.bolo.android.client.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import me.bolo.android.client.R;
import me.bolo.android.client.base.view.BackToTopView;
import me.bolo.android.client.base.view.BoloPullToRefreshLayout;

public class RecyclerListFragmentBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Every exposed child is located by resource id. The numbers 1 to 6 are each view's slot in
     * the array mapBindings returns, and slot 0 is kept for the root.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 1);
        sViewsWithIds.put(R.id.no_results_view, 2);
        sViewsWithIds.put(R.id.no_results_imageview, 3);
        sViewsWithIds.put(R.id.no_results_textview, 4);
        sViewsWithIds.put(R.id.no_results_sub_textview, 5);
        sViewsWithIds.put(R.id.up_to_top, 6);
    }
    public final ImageView noResultsImageview;
    public final TextView noResultsSubTextview;
    public final TextView noResultsTextview;
    public final LinearLayout noResultsView;
    public final BoloPullToRefreshLayout recyclerView;
    public final BackToTopView upToTop;
    private final FrameLayout rootLayout;

    private long mDirtyFlags = -1L;

    public RecyclerListFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // There are seven slots: the root layout at 0 plus the six id-mapped views. Only the root
        // carries a binding tag, so only its tag is cleared.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.noResultsImageview = (ImageView) bindings[3];
        this.noResultsSubTextview = (TextView) bindings[5];
        this.noResultsTextview = (TextView) bindings[4];
        this.noResultsView = (LinearLayout) bindings[2];
        this.recyclerView = (BoloPullToRefreshLayout) bindings[1];
        this.upToTop = (BackToTopView) bindings[6];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single bit in use. It only keeps hasPendingBindings true until
                // executeBindings clears it.
                mDirtyFlags = 0x1L;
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
     * This layout has no variables, so every id is refused and the object is ignored.
     */
    public boolean setVariable(int variableId, Object variable)  {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // This only resets the pending state, because there are no expressions to evaluate.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    public static RecyclerListFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * A call with a parent goes through DataBindingUtil. The overloads without one inflate
     * detached and then have their tag checked in bind.
     */
    public static RecyclerListFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (RecyclerListFragmentBinding)DataBindingUtil.inflate(inflater, R.layout.recycler_list_fragment, root, attachToRoot, bindingComponent);
    }
    public static RecyclerListFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static RecyclerListFragmentBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.recycler_list_fragment, null, false), bindingComponent);
    }
    public static RecyclerListFragmentBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static RecyclerListFragmentBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view whose tag differs from this layout's marker gets a RuntimeException instead of a
        // binding built with the wrong casts.
        if (!"layout/recycler_list_fragment_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new RecyclerListFragmentBinding(bindingComponent, view);
    }
}
