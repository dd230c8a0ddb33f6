/*
 * Binds one annotation row in a dialog: an icon, a title and a description from an
 * SAnnotationCellModel. Setting the model or any change it reports sets bit 1, invalidateAll sets
 * bit 2, and executeBindings reads the model only when either is set. The title colour depends on
 * isType(), and the description view is hidden when its text is empty.
 */
package me.bolo.android.client.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;

import me.bolo.android.client.R;
import me.bolo.android.client.model.SAnnotationCellModel;
import me.bolo.android.image.ImageBindingAdapter;

public class DialogAnnotationItemBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final View annotationBottomDivider;
    public final TextView annotationContent;
    public final SimpleDraweeView annotationIcon;
    public final TextView annotationTitle;
    private SAnnotationCellModel mCellModel;
    private long mDirtyFlags;
    private final RelativeLayout rootView;

    static {
        // No included layouts; only the divider is found by its resource id, at binding index 4,
        // while the other views are found by their binding tags.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.annotation_bottom_divider, 4);
    }

    public DialogAnnotationItemBinding(DataBindingComponent bindingComponent, View root) {
        // One observable slot, used for the cell model.
        super(bindingComponent, root, 1);
        this.mDirtyFlags = -1;
        Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.annotationBottomDivider = (View) bindings[4];
        this.annotationContent = (TextView) bindings[3];
        // Clears the binding tag once the view has been mapped; the divider keeps its tag because
        // it was found by id.
        this.annotationContent.setTag(null);
        this.annotationIcon = (SimpleDraweeView) bindings[1];
        this.annotationIcon.setTag(null);
        this.annotationTitle = (TextView) bindings[2];
        this.annotationTitle.setTag(null);
        this.rootView = (RelativeLayout) bindings[0];
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 is part of mask 3, so the next pass refreshes every bound view.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // No included bindings, so only this binding's own flags are checked.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Only id 25 is accepted; any other id returns false.
     */
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            case 25:
                setCellModel((SAnnotationCellModel) variable);
                return true;
            default:
                return false;
        }
    }

    public void setCellModel(SAnnotationCellModel CellModel) {
        // Observes the new model in slot 0, replacing the previous registration, so its change
        // notifications reach onChangeCellModel.
        updateRegistration(0, CellModel);
        this.mCellModel = CellModel;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    public SAnnotationCellModel getCellModel() {
        return this.mCellModel;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeCellModel((SAnnotationCellModel) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Only fieldId 0 sets bit 1; any other field id is reported as unhandled.
     */
    private boolean onChangeCellModel(SAnnotationCellModel CellModel, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 1;
                }
                return true;
            default:
                return false;
        }
    }

    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change that arrives during this pass
        // triggers another pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String cellModelGetPic;
        String cellModelGetDescription;
        String cellModelGetTtile = null;
        int titleColor = 0;
        int messageVisibility = 0;
        SAnnotationCellModel cellModel = this.mCellModel;
        boolean cellModelIsType = false;
        // With a null model the picture, description and title are null and isType stays false,
        // giving a black title and a hidden description.
        if ((dirtyFlags & 3) != 0) {
            String str;
            if (cellModel != null) {
                str = cellModel.getPic();
                cellModelGetPic = str;
            } else {
                str = null;
                cellModelGetPic = str;
            }
            if (cellModel != null) {
                cellModelGetDescription = cellModel.getDescription();
            } else {
                cellModelGetDescription = null;
            }
            if (cellModel != null) {
                cellModelGetTtile = cellModel.getTtile();
            }
            if (cellModel != null) {
                cellModelIsType = cellModel.isType();
            }
            long temp;
            int color;
            // Records in the local flags which colour branch was chosen; only bits 1 and 2 are
            // tested afterwards.
            if ((dirtyFlags & 3) != 0) {
                if (cellModelIsType) {
                    temp = dirtyFlags | 32;
                } else {
                    temp = dirtyFlags | 16;
                }
                dirtyFlags = temp;
            }
            // TextUtils.isEmpty is true for both null and "", so either case hides the
            // description.
            boolean cellModelGetDescriptionEmpty = TextUtils.isEmpty(cellModelGetDescription);
            if (cellModelIsType) {
                // Example: when isType() returns true the title is coloured bolo_red, and
                // otherwise bolo_black, both resolved against the title view.
                color = getColorFromResource(this.annotationTitle, R.color.bolo_red);
            } else {
                color = getColorFromResource(this.annotationTitle, R.color.bolo_black);
            }
            titleColor = color;
            if ((dirtyFlags & 3) != 0) {
                if (cellModelGetDescriptionEmpty) {
                    temp = dirtyFlags | 8;
                } else {
                    temp = dirtyFlags | 4;
                }
                dirtyFlags = temp;
            }
            if (cellModelGetDescriptionEmpty) {
                // 8 is View.GONE, so an empty description takes no space in the row; 0 is
                // View.VISIBLE.
                messageVisibility = 8;
            } else {
                messageVisibility = 0;
            }
        } else {
            cellModelGetPic = null;
            cellModelGetDescription = null;
            cellModelGetTtile = null;
        }
        // Every view is updated together, since all its values come from the same model and share
        // mask 3.
        if ((3 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.annotationContent, cellModelGetDescription);
            this.annotationContent.setVisibility(messageVisibility);
            ImageBindingAdapter.loadThumbnail(this.annotationIcon, cellModelGetPic);
            TextViewBindingAdapter.setText(this.annotationTitle, cellModelGetTtile);
            this.annotationTitle.setTextColor(titleColor);
        }
    }

    public static DialogAnnotationItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates through DataBindingUtil, optionally attaching to root.
     */
    public static DialogAnnotationItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (DialogAnnotationItemBinding) DataBindingUtil.inflate(inflater, R.layout.dialog_annotation_item, root, attachToRoot, bindingComponent);
    }

    public static DialogAnnotationItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent, then goes through bind, which checks the layout tag.
     */
    public static DialogAnnotationItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.dialog_annotation_item, null, false), bindingComponent);
    }

    public static DialogAnnotationItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DialogAnnotationItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root view must carry this layout's tag; any other view makes bind throw.
        if ("layout/dialog_annotation_item_0".equals(view.getTag())) {
            return new DialogAnnotationItemBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
