/*
 * Shows an SAnnotationCellModel as a thumbnail image and a title whose color depends on the
 * model's type flag. setCellModel registers the model as observed field 0, so besides being
 * replaced, a field change reported by the model also sets the model dirty bit. executeBindings
 * reads picture URL, title and type when the model bit or the full-invalidate bit is set, picks
 * between two color resources, and pushes all three values to the views together.
 */
package me.bolo.android.client.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;

import me.bolo.android.client.R;
import me.bolo.android.client.model.SAnnotationCellModel;

public class CatalogFeatureLableBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final LinearLayout rootLayout;
    private final SimpleDraweeView pictureView;
    private final TextView titleView;
    // variables
    private SAnnotationCellModel mCellModel;
    private long mDirtyFlags = -1L;

    public CatalogFeatureLableBinding(DataBindingComponent bindingComponent, View root) {
        // One locally observed field: the cell model, id 0 in onFieldChange.
        super(bindingComponent, root, 1);
        // Three slots with no includes or id-only views: root, image and title.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.pictureView = (SimpleDraweeView) bindings[1];
        this.pictureView.setTag(null);
        this.titleView = (TextView) bindings[2];
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit, covered by the 0x3 test in executeBindings.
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
        switch(variableId) {
            case 25 :
                setCellModel((SAnnotationCellModel) variable);
                return true;
        }
        return false;
    }

    public void setCellModel(SAnnotationCellModel CellModel) {
        // Registration has to come before the field is stored so the binding listens to the new
        // model in slot 0 instead of the previous one.
        updateRegistration(0, CellModel);
        this.mCellModel = CellModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    public SAnnotationCellModel getCellModel() {
        return mCellModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCellModel((SAnnotationCellModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCellModel(SAnnotationCellModel cellModel, int fieldId) {
        switch (fieldId) {
            // Only field id 0 is handled; other ids return false and do not mark the model dirty.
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
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock keeps bits set by a concurrent setter for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String posterUrl = null;
        java.lang.String titleViewTtileCellModel = null;
        int TtileCellModelBooleanTrueBoloRedBooleanFalseCommentContentColor = 0;
        boolean cellModelType = false;
        me.bolo.android.client.model.SAnnotationCellModel cellModel = mCellModel;

        // 0x3 is the model bit 0x1 plus the full-invalidate bit 0x2; after setCellModel the mask
        // is at least 0x1, so this block runs.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null model leaves URL and title null and type false, so the title gets the
                // comment content color.
                if (cellModel != null) {
                    // read cellModel.pic
                    posterUrl = cellModel.getPic();
                    // read cellModel.ttile
                    titleViewTtileCellModel = cellModel.getTtile();
                    // read cellModel.type
                    cellModelType = cellModel.isType();
                }
            if ((dirtyFlags & 0x3L) != 0) {
                if(cellModelType) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read cellModel.type ? @color/bolo_red : @color/comment_content_color
                TtileCellModelBooleanTrueBoloRedBooleanFalseCommentContentColor = ((cellModelType) ? (getColorFromResource(titleView, R.color.bolo_red)) : (getColorFromResource(titleView, R.color.comment_content_color)));
        }
        // The same mask test as above, so image, text and color are always updated in the same
        // pass.
        if ((dirtyFlags & 0x3L) != 0) {

            // The URL is passed as read, null included, to the project's thumbnail loader.
            me.bolo.android.image.ImageBindingAdapter.loadThumbnail(this.pictureView, posterUrl);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, titleViewTtileCellModel);
            // The color was resolved from resources against the title view: red when type is true,
            // otherwise the comment content color.
            this.titleView.setTextColor(TtileCellModelBooleanTrueBoloRedBooleanFalseCommentContentColor);
        }
    }

    public static CatalogFeatureLableBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static CatalogFeatureLableBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<CatalogFeatureLableBinding>inflate(inflater, R.layout.catalog_feature_lable, root, attachToRoot, bindingComponent);
    }
    public static CatalogFeatureLableBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static CatalogFeatureLableBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.catalog_feature_lable, null, false), bindingComponent);
    }
    public static CatalogFeatureLableBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static CatalogFeatureLableBinding bind(View view, DataBindingComponent bindingComponent) {
        // A root without this layout's tag throws rather than being bound to the wrong views.
        if (!"layout/catalog_feature_lable_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CatalogFeatureLableBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): cellModel
        flag 1 (0x2L): null
        flag 2 (0x4L): cellModel.type ? @color/bolo_red : @color/comment_content_color
        flag 3 (0x8L): cellModel.type ? @color/bolo_red : @color/comment_content_color
    flag mapping end*/
}
