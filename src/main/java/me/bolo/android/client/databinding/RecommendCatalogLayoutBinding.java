/*
 * Shows or hides a layout that holds a RecyclerView according to the showAnnotation flag of a
 * CatalogDetailsViewModel. setViewModel registers the view model as observable slot 0, so its
 * change notifications return through onFieldChange and onChangeViewModel, set dirty bits and lead
 * to a rebind. executeBindings takes and clears those bits under the lock, reads isShowAnnotation
 * and sets the root's visibility. The RecyclerView is only exposed as a field for callers to fill.
 */
package me.bolo.android.client.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import me.bolo.android.client.R;

public class RecommendCatalogLayoutBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the RecyclerView is found by id, in slot 1; slot 0 is the bound root.
        sViewsWithIds.put(R.id.recommend_recycler, 1);
    }
    // views
    public final android.support.v7.widget.RecyclerView recommendRecycler;
    // variables
    private me.bolo.android.client.catalog.viewmodel.CatalogDetailsViewModel mViewModel;
    /**
     * Bits: 0x1 means the view model was replaced or sent a general change, 0x2 means
     * showAnnotation changed, and 0x4 means a full refresh. Any of them (mask 0x7) reruns the
     * binding, and the initial -1 keeps hasPendingBindings true until invalidateAll narrows it to
     * 0x4.
     */
    private long mDirtyFlags = -1;
    private final android.widget.LinearLayout mboundView0;

    public RecommendCatalogLayoutBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 1 reserves one observable slot, which setViewModel uses as slot 0.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recommendRecycler = (android.support.v7.widget.RecyclerView) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs, leaving only the full-refresh bit set.
                mDirtyFlags = 0x4L;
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
     * 209 is the id that setViewModel announces; any other id returns false without touching the
     * binding.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch(variableId) {
            case 209 :
                setViewModel((me.bolo.android.client.catalog.viewmodel.CatalogDetailsViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
            }
        return variableSet;
    }

    public void setViewModel(me.bolo.android.client.catalog.viewmodel.CatalogDetailsViewModel ViewModel) {
        // Moves the change listener in slot 0 to the new view model before storing it, so
        // notifications from the new object reach onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(209);
        super.requestRebind();
    }
    public me.bolo.android.client.catalog.viewmodel.CatalogDetailsViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot, so notifications for any other slot are declined.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((me.bolo.android.client.catalog.viewmodel.CatalogDetailsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(me.bolo.android.client.catalog.viewmodel.CatalogDetailsViewModel ViewModel, int fieldId) {
        // Returning true tells the framework that a rebind is needed. A field id not listed here
        // returns false and leaves the view as it is.
        switch (fieldId) {
            // any property of the view model changed
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            // the showAnnotation property changed
            case 156: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock keeps a change that arrives during the pass
        // for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelShowAnnotation = false;
        me.bolo.android.client.catalog.viewmodel.CatalogDetailsViewModel viewModel = mViewModel;
        int viewModelShowAnnotationViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x7L) != 0) {
                // A null view model leaves showAnnotation false, so the root ends up GONE.
                if (viewModel != null) {
                    // read viewModel.showAnnotation
                    viewModelShowAnnotation = viewModel.isShowAnnotation();
                }
            if ((dirtyFlags & 0x7L) != 0) {
                if (viewModelShowAnnotation) {
                        // These local bits only note which branch was taken and are not stored
                        // back into mDirtyFlags.
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                    // read viewModel.showAnnotation ? View.VISIBLE : View.GONE
                    viewModelShowAnnotationViewVISIBLEViewGONE = ((viewModelShowAnnotation) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }

        // Each dirty bit leads to the same single write: the root is VISIBLE when showAnnotation
        // is true and GONE otherwise.
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView0.setVisibility(viewModelShowAnnotationViewVISIBLEViewGONE);
        }
    }
    public static me.bolo.android.client.databinding.RecommendCatalogLayoutBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static me.bolo.android.client.databinding.RecommendCatalogLayoutBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<RecommendCatalogLayoutBinding>inflate(inflater, me.bolo.android.client.R.layout.recommend_catalog_layout, root, attachToRoot, bindingComponent);
    }
    public static me.bolo.android.client.databinding.RecommendCatalogLayoutBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static me.bolo.android.client.databinding.RecommendCatalogLayoutBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then passes the result to bind for the
        // tag check.
        return bind(inflater.inflate(me.bolo.android.client.R.layout.recommend_catalog_layout, null, false), bindingComponent);
    }
    public static me.bolo.android.client.databinding.RecommendCatalogLayoutBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static me.bolo.android.client.databinding.RecommendCatalogLayoutBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Rejects any view that does not carry this layout's root tag, with a RuntimeException
        // naming the tag found.
        if (!"layout/recommend_catalog_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new RecommendCatalogLayoutBinding(bindingComponent, view);
    }
}
