/*
 * Binds the promotions layout, which has no binding expressions: it maps five views, the root plus
 * four found by id, into fields and offers the usual inflate and bind entry points. The viewModel
 * variable is accepted by id but neither stored nor read, so executeBindings only resets the dirty
 * mask and never touches a view.
 */
package me.bolo.android.client.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import me.bolo.android.client.R;
import me.bolo.android.client.catalog.viewmodel.PromotionsViewModel;

public class PromotionsLayoutBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 4 are filled by id from this table, while slot 0 is the root, found through
        // its binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pull_to_refresh_layout, 1);
        sViewsWithIds.put(R.id.up_to_top, 2);
        sViewsWithIds.put(R.id.null_data_layout, 3);
        sViewsWithIds.put(R.id.pic_null, 4);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    public final android.widget.RelativeLayout nullDataLayout;
    public final android.widget.ImageView picNull;
    public final me.bolo.android.client.base.view.BoloPullToRefreshLayout pullToRefreshLayout;
    public final me.bolo.android.client.base.view.BackToTopView upToTop;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public PromotionsLayoutBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        // Returns 5 views, one for each slot from 0 to 4. Only the root's tag is cleared after
        // mapping; the four id-only views keep theirs.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nullDataLayout = (android.widget.RelativeLayout) bindings[3];
        this.picNull = (android.widget.ImageView) bindings[4];
        this.pullToRefreshLayout = (me.bolo.android.client.base.view.BoloPullToRefreshLayout) bindings[1];
        this.upToTop = (me.bolo.android.client.base.view.BackToTopView) bindings[2];
        // Stores this binding on the root, so a lookup on the root returns this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Makes hasPendingBindings true and schedules a pass; that pass clears the mask
                // without updating any view.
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
            // id of the viewModel variable; the layout binds nothing from it
            case 209 :
                // Returns true for id 209 without keeping the value, so setting the view model
                // succeeds but changes nothing on screen.
                break;
            default:
                variableSet = false;
        }
            return variableSet;
    }

    /**
     * Ignores its argument: no field stores the model and no dirty bit is set.
     */
    public void setViewModel(PromotionsViewModel ViewModel) {
    }
    /**
     * Always returns null, whatever was passed to setViewModel or setVariable.
     */
    public PromotionsViewModel getViewModel() {
        return null;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((PromotionsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(PromotionsViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            // Field id 0 marks bit 0x1 and asks for a rebind, which then only clears the mask.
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
        // Resets the mask under the lock; the copied value is not read afterwards because there
        // are no bindings to update.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /**
     * Uses the default binding component and attaches to root only when attachToRoot is true.
     */
    public static PromotionsLayoutBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static PromotionsLayoutBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<PromotionsLayoutBinding>inflate(inflater, R.layout.promotions_layout, root, attachToRoot, bindingComponent);
    }
    public static PromotionsLayoutBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static PromotionsLayoutBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the returned root is detached.
        return bind(inflater.inflate(R.layout.promotions_layout, null, false), bindingComponent);
    }
    public static PromotionsLayoutBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static PromotionsLayoutBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry the tag layout/promotions_layout_0; otherwise a RuntimeException
        // naming the tag found is thrown.
        if (!"layout/promotions_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PromotionsLayoutBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
