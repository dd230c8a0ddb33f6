/*
 * Binds a live show cell model to a schedule card showing a banner poster, show name, description,
 * brand logo and name, and a look-more icon. The icon's drawable depends on whether the show can
 * be entered. setCellModel stores and observes the model, and each executeBindings re-points a
 * second observer at the model's current LiveShow data. Changes to either object therefore raise
 * dirty bits through onFieldChange: 1 for the model, 2 for its data and 4 for a full invalidate.
 * executeBindings snapshots and clears these bits under the lock, then rewrites only the views
 * they reach.
 */
package me.bolo.android.client.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;

import me.bolo.android.client.R;
import me.bolo.android.client.model.live.LiveShow;
import me.bolo.android.client.model.live.LiveShowCellModel;
import me.bolo.android.client.model.module.Brand;
import me.bolo.android.image.ImageBindingAdapter;

public class LiveScheduleItemBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private LiveShowCellModel mCellModel;
    private long mDirtyFlags;
    private final FrameLayout rootLayout;
    public final SimpleDraweeView sdvBanner;
    public final SimpleDraweeView sdvLiveBrandLogo;
    public final TextView tvLiveBrandName;
    public final TextView tvLiveDesc;
    public final TextView tvLiveName;
    public final TextView tvLookMore;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public LiveScheduleItemBinding(DataBindingComponent bindingComponent, View root) {
        // The count 2 leaves room for the two observed objects, registered under local id 0 (the
        // cell model) and local id 1 (its LiveShow data).
        super(bindingComponent, root, 2);
        this.mDirtyFlags = -1;
        Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.sdvBanner = (SimpleDraweeView) bindings[1];
        this.sdvBanner.setTag(null);
        this.sdvLiveBrandLogo = (SimpleDraweeView) bindings[4];
        this.sdvLiveBrandLogo.setTag(null);
        this.tvLiveBrandName = (TextView) bindings[5];
        this.tvLiveBrandName.setTag(null);
        this.tvLiveDesc = (TextView) bindings[3];
        this.tvLiveDesc.setTag(null);
        this.tvLiveName = (TextView) bindings[2];
        this.tvLiveName.setTag(null);
        this.tvLookMore = (TextView) bindings[6];
        this.tvLookMore.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 alone passes every mask test in executeBindings, since both 5 and 7 include
            // it.
            this.mDirtyFlags = 4;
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
        boolean variableSet = true;
        switch (variableId) {
            // Id 25 is the same id that setCellModel reports through notifyPropertyChanged; any
            // other id is refused with false.
            case 25:
                setCellModel((LiveShowCellModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setCellModel(LiveShowCellModel cellModel) {
        // Registering under id 0 moves the observer off any previous model, so only the current
        // model's changes set bit 1.
        updateRegistration(0, cellModel);
        this.mCellModel = cellModel;
        synchronized (this) {
            // The lock stops a concurrent executeBindings from clearing the flags between this
            // change and the rebind request.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    public LiveShowCellModel getCellModel() {
        return this.mCellModel;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the cell model and local id 1 is its LiveShow data, matching the two
        // updateRegistration calls.
        switch (localFieldId) {
            case 0:
                return onChangeCellModel((LiveShowCellModel) object, fieldId);
            case 1:
                return onChangeCellModelData((LiveShow) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeCellModel(LiveShowCellModel cellModel, int fieldId) {
        switch (fieldId) {
            // Only field id 0 marks the model dirty; other field ids return false and leave the
            // views untouched.
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 1;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeCellModelData(LiveShow cellModelData, int fieldId) {
        switch (fieldId) {
            // Field id 0 on the data sets bit 2, which refreshes every data-driven view but not
            // the description.
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 2;
                }
                return true;
            default:
                return false;
        }
    }

    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and zeroing the flags together means a change flagged while binding runs
            // lands in mDirtyFlags and triggers another pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        boolean cellModelDataCanEnter = false;
        Drawable tvLookMoreIcon = null;
        String cellModelName = null;
        String cellModelDescr = null;
        LiveShowCellModel cellModel = this.mCellModel;
        String cellModelDataSchedulePoster = null;
        LiveShow cellModelData = null;
        String cellModelDataBrandLogo = null;
        Brand cellModelDataBrand = null;
        String cellModelDataBrandName = null;
        if ((dirtyFlags & 7) != 0) {
            // The description depends only on the model, so it is read only for bit 1 or 4 (mask
            // 5). Flags of 2 from a data change skip it, while flags of 5, after setCellModel plus
            // an invalidate, read it.
            if ((dirtyFlags & 5) != 0) {
                if (cellModel != null) {
                    cellModelDescr = cellModel.getDescr();
                }
            }
            if (cellModel != null) {
                cellModelData = cellModel.getData();
            }
            // Re-registering on each pass moves the data observer to whatever getData returns now;
            // with a null model or null data the observer is dropped.
            updateRegistration(1, cellModelData);
            // When the data is null, every field stays null and canEnter stays false, so the views
            // are cleared and the disabled icon is shown.
            if (cellModelData != null) {
                cellModelName = cellModelData.name;
                cellModelDataSchedulePoster = cellModelData.schedulePoster;
                cellModelDataCanEnter = cellModelData.canEnter;
                cellModelDataBrand = cellModelData.brand;
            }
            if ((dirtyFlags & 7) != 0) {
                if (cellModelDataCanEnter) {
                    dirtyFlags |= 16;
                } else {
                    dirtyFlags |= 8;
                }
            }
            // When canEnter is true ic_schedule_more is chosen, and when it is false
            // ic_schedule_more_disable; the result becomes tvLookMore's right-hand drawable.
            if (cellModelDataCanEnter) {
                tvLookMoreIcon = getDrawableFromResource(this.tvLookMore, R.drawable.ic_schedule_more);
            } else {
                tvLookMoreIcon = getDrawableFromResource(this.tvLookMore, R.drawable.ic_schedule_more_disable);
            }
            // A show without a brand leaves the logo and name null, which clears those two views.
            if (cellModelDataBrand != null) {
                cellModelDataBrandLogo = cellModelDataBrand.logo;
                cellModelDataBrandName = cellModelDataBrand.getName();
            }
        }
        // Mask 5 again means tvLiveDesc is rewritten only when the model itself changed or
        // everything was invalidated.
        if ((dirtyFlags & 5) != 0) {
            TextViewBindingAdapter.setText(this.tvLiveDesc, cellModelDescr);
        }
        if ((dirtyFlags & 7) != 0) {
            // Any of bits 1, 2 or 4 rewrites the banner, brand, name and icon together from the
            // values gathered above.
            ImageBindingAdapter.loadThumbnail(this.sdvBanner, cellModelDataSchedulePoster);
            ImageBindingAdapter.loadThumbnail(this.sdvLiveBrandLogo, cellModelDataBrandLogo);
            TextViewBindingAdapter.setText(this.tvLiveBrandName, cellModelDataBrandName);
            TextViewBindingAdapter.setText(this.tvLiveName, cellModelName);
            TextViewBindingAdapter.setDrawableRight(this.tvLookMore, tvLookMoreIcon);
        }
    }

    public static LiveScheduleItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static LiveScheduleItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // With a parent given, DataBindingUtil inflates the layout and creates this binding
        // itself.
        return (LiveScheduleItemBinding) DataBindingUtil.inflate(inflater, R.layout.live_schedule_item, root, attachToRoot, bindingComponent);
    }

    public static LiveScheduleItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static LiveScheduleItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.live_schedule_item, null, false), bindingComponent);
    }

    public static LiveScheduleItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LiveScheduleItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view whose tag is not this layout's root tag, including a null tag, makes bind throw
        // instead of binding.
        if ("layout/live_schedule_item_0".equals(view.getTag())) {
            return new LiveScheduleItemBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
