/*
 * Binds one live-subject list cell: a LiveSubjectCellModel supplies a cover URL, loaded into the
 * banner view, and a bottom icon drawable, set on an image view. setCellModel stores the model,
 * sets dirty bit 0x1 and requests a rebind; executeBindings then clears the bits and pushes both
 * values. The model is not observed, so changes inside it appear only after setCellModel or
 * invalidateAll is called again.
 */
package me.bolo.android.client.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;

import me.bolo.android.client.R;

public class LiveSubjectItemBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The banner frame at index 3 is only looked up for callers; no binding writes to it.
        sViewsWithIds.put(R.id.li_banner_frame, 3);
    }
    // views
    public final android.widget.RelativeLayout liBannerFrame;
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.ImageView mboundView2;
    public final com.facebook.drawee.view.SimpleDraweeView sdvBanner;
    // variables
    private me.bolo.android.client.model.serach.LiveSubjectCellModel mCellModel;
    // dirty flags
    private long mDirtyFlags = -1L;

    public LiveSubjectItemBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // The 0 passed to super means no observable slots, which is why onFieldChange below has
        // nothing to handle.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.liBannerFrame = (android.widget.RelativeLayout) bindings[3];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.sdvBanner = (com.facebook.drawee.view.SimpleDraweeView) bindings[1];
        this.sdvBanner.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; together with the model bit 0x1 it forms the 0x3
                // mask tested in executeBindings.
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
    public boolean setVariable(int variableId, Object variable)  {
            boolean variableSet = true;
        // Only variable id 25 is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (25 == variableId) {
            setCellModel((me.bolo.android.client.model.serach.LiveSubjectCellModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * No updateRegistration call is made here, so the cell model is read only when a rebind runs.
     */
    public void setCellModel(me.bolo.android.client.model.serach.LiveSubjectCellModel CellModel) {
        this.mCellModel = CellModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    public me.bolo.android.client.model.serach.LiveSubjectCellModel getCellModel() {
        return mCellModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because nothing is registered for observation.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taken and cleared under the lock, so a setCellModel call during binding leaves a bit
            // set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String cellModelGetCover = null;
        android.graphics.drawable.Drawable cellModelGetBottomIcon = null;
        me.bolo.android.client.model.serach.LiveSubjectCellModel cellModel = mCellModel;

        // A null model leaves both the cover and the icon null, so the views are bound with null
        // values rather than keeping earlier ones.
        if ((dirtyFlags & 0x3L) != 0) {


                if (cellModel != null) {
                    // read cellModel.cover
                    cellModelGetCover = cellModel.getCover();
                    // read cellModel.bottomIcon
                    cellModelGetBottomIcon = cellModel.getBottomIcon();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

                android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, cellModelGetBottomIcon);
                // The cover string goes to the project's ImageBindingAdapter.loadBanner, and the
                // bottom icon is applied with the library's setImageDrawable adapter.
                me.bolo.android.image.ImageBindingAdapter.loadBanner(this.sdvBanner, cellModelGetCover);
        }
    }
    public static LiveSubjectItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static LiveSubjectItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<LiveSubjectItemBinding>inflate(inflater, me.bolo.android.client.R.layout.live_subject_item, root, attachToRoot, bindingComponent);
    }
    public static LiveSubjectItemBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static LiveSubjectItemBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(me.bolo.android.client.R.layout.live_subject_item, null, false), bindingComponent);
    }
    public static LiveSubjectItemBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static LiveSubjectItemBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag string; any other view is rejected with a
        // RuntimeException.
        if (!"layout/live_subject_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LiveSubjectItemBinding(bindingComponent, view);
    }
}
