/*
 * Binds one propaganda cell model to a view tree inflated from catalog_propaganda_vh, passing the
 * model's title string to the image adapter for the image view. Setting the model, or a change the
 * model reports, sets a bit in mDirtyFlags and asks for a rebind. executeBindings later takes and
 * clears those bits under the object's lock, then refreshes the image when either bit is set.
 * Every static inflate and bind path ends in the constructor, which maps the four views, tags the
 * root and forces a first full bind.
 */
package me.bolo.android.client.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import me.bolo.android.client.catalog.cellmodel.SPropagandaCellModel;
import me.bolo.android.image.ImageBindingAdapter;

public class CatalogPropagandaVhBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The video view is the only one given an id entry; indices 0 to 2 are filled by
        // mapBindings without one.
        sViewsWithIds.put(me.bolo.android.client.R.id.screenshot_video, 3);
    }
    // views
    public final android.view.View screenshotVideo;
    // variables
    private SPropagandaCellModel mCellModel;

    /**
     * Bit 0x1 marks a changed cell model and bit 0x2 a full invalidation. The start value of -1
     * has every bit set, but the constructor's call to invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;
    private final android.widget.LinearLayout rootLayout;
    private final com.facebook.drawee.view.SimpleDraweeView image;
    private final android.widget.LinearLayout screenshotLayout;

    public CatalogPropagandaVhBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 1 is the count of observed local fields, matching the single slot 0 that the cell
        // model is registered in.
        super(bindingComponent, root, 1);
        // Four views are collected: 0 is the root, 1 the image, 2 the screenshot container and 3,
        // found by its id through sViewsWithIds, the screenshot video included in that container.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.image = (com.facebook.drawee.view.SimpleDraweeView) bindings[1];
        this.image.setTag(null);
        this.screenshotLayout = (android.widget.LinearLayout) bindings[2];
        this.screenshotLayout.setTag(null);
        this.screenshotVideo = (android.view.View) bindings[3];
        this.screenshotVideo.setTag(null);
        setRootTag(root);
        // Without this first invalidation nothing would be bound until a model is set, so the
        // image adapter first receives a null title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 bit is dropped. That loses
                // nothing, because executeBindings treats both bits alike through the 0x3 mask.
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
        // Variable id 25 is the only one this layout accepts; any other id leaves the binding
        // untouched and returns false.
        if (25 == variableId) {
            setCellModel((SPropagandaCellModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCellModel(SPropagandaCellModel CellModel) {
        // Puts the new model in observation slot 0, replacing any earlier one. A null model only
        // empties the slot, and the next bind passes a null title.
        updateRegistration(0, CellModel);
        this.mCellModel = CellModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    public SPropagandaCellModel getCellModel() {
        return mCellModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCellModel((SPropagandaCellModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCellModel(SPropagandaCellModel CellModel, int fieldId) {
        switch (fieldId) {
            // Only field id 0 marks the model dirty; a change reported under any other id returns
            // false and schedules no rebind.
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
            // Copying and zeroing the flags together under the lock means a change that arrives
            // while bindings run sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SPropagandaCellModel cellModel = mCellModel;
        java.lang.String cellModelTitle = null;
        // Example: a fresh binding holds 0x2, and setCellModel makes it 0x3; 0x3 & 0x3 is 3, so
        // the title is read, unless the model is null.
        if (((dirtyFlags & 0x3L) != 0) && (cellModel != null)) {
            cellModelTitle = cellModel.getTitle();
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ImageBindingAdapter.loadPicInCatalogDetail(this.image, cellModelTitle);
        }
    }
    public static CatalogPropagandaVhBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static CatalogPropagandaVhBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (CatalogPropagandaVhBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, me.bolo.android.client.R.layout.catalog_propaganda_vh, root, attachToRoot, bindingComponent);
    }
    public static CatalogPropagandaVhBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static CatalogPropagandaVhBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent or attachment, then hands the root to bind for the tag check.
        return bind(inflater.inflate(me.bolo.android.client.R.layout.catalog_propaganda_vh, null, false), bindingComponent);
    }
    public static CatalogPropagandaVhBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static CatalogPropagandaVhBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry the layout tag written for catalog_propaganda_vh. Any other tag, or
        // no tag, ends in a RuntimeException that shows the tag found.
        if (!"layout/catalog_propaganda_vh_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CatalogPropagandaVhBinding(bindingComponent, view);
    }
}
