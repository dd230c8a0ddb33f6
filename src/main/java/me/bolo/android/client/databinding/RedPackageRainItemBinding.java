/*
 * Binds one red-package rain list cell to a RedPackageCellModel. It shows an hour, minute and
 * second countdown, a caption, and either a future image with the countdown row or an in-progress
 * image. Setting the model registers it as the single observed object, and each property change
 * the model reports sets one bit in mDirtyFlags. A later executeBindings snapshots and clears
 * those bits and refreshes only the views whose inputs changed. Bit 0x1 means the model was
 * replaced, 0x2 to 0x10 each mean one reported property, and 0x20 means a full refresh.
 */
package me.bolo.android.client.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;

import io.swagger.client.model.RedRain;

import me.bolo.android.client.R;
import me.bolo.android.client.model.home.RedPackageCellModel;
import me.bolo.android.image.ImageBindingAdapter;

public class RedPackageRainItemBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    
    public final SimpleDraweeView futureImg;
    public final TextView hour;
    private final RelativeLayout mboundView0;
    private final LinearLayout mboundView3;
    private final TextView mboundView4;
    public final TextView minute;
    public final SimpleDraweeView progressImg;
    public final TextView second;
    private RedPackageCellModel mRedCellModel;
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with exactly 0x20
     * before any binding runs.
     */
    private long mDirtyFlags = -1;

    public RedPackageRainItemBinding(DataBindingComponent bindingComponent, View root) {
        // The 1 reserves one observer slot, slot 0, which setRedCellModel fills through
        // updateRegistration.
        super(bindingComponent, root, 1);
        // Collects the 8 tagged views into an array indexed by binding position, and the casts
        // below depend on that order: index 1 is the future image and index 2 the progress image.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.futureImg = (SimpleDraweeView) bindings[1];
        this.futureImg.setTag(null);
        this.hour = (TextView) bindings[5];
        this.hour.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.minute = (TextView) bindings[6];
        this.minute.setTag(null);
        this.progressImg = (SimpleDraweeView) bindings[2];
        this.progressImg.setTag(null);
        this.second = (TextView) bindings[7];
        this.second.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills all views, even if no model is
        // ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, because every mask tested in executeBindings includes 0x20,
            // so this bit alone refreshes every view.
            mDirtyFlags = 0x20L;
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
            case 160 :
                setRedCellModel((RedPackageCellModel) variable);
                return true;
        }
        return false;
    }

    public void setRedCellModel(RedPackageCellModel redCellModel) {
        // Moves the slot-0 observer onto the new model, so later property changes of this object
        // reach onFieldChange with localFieldId 0.
        updateRegistration(0, redCellModel);
        this.mRedCellModel = redCellModel;
        synchronized(this) {
            // Bit 0x1 is part of every mask in executeBindings, so a new model refreshes all
            // views. Null is accepted and binds null texts with the not-in-progress visibility.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(160);
        super.requestRebind();
    }
    public RedPackageCellModel getRedCellModel() {
        return mRedCellModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRedCellModel((RedPackageCellModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a reported property id to its own dirty bit and returns true so a rebind follows;
     * unknown ids return false and nothing is refreshed. Field id 0 sets the same bit as replacing
     * the model, so all views re-read.
     */
    private boolean onChangeRedCellModel(RedPackageCellModel RedCellModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            // 162 drives the in-progress visibility, 81 the hour, 113 the minute and 170 the
            // second; none of them refresh the images or caption, which change only on bit 0x1 or
            // 0x20.
            case 162: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
            case 81: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
            case 113: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
            case 170: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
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
            // Copying and clearing under the lock lets changes that arrive during this pass set
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are also the null-model result: not in progress, so the future image and
        // countdown row show and the progress image hides, while all texts and image strings are
        // null.
        int redCellModelRedRainInProgressViewGONEViewVISIBLE = 0;
        String redCellModelDataImg1 = null;
        String redCellModelDataImg2 = null;
        String redCellModelHour = null;
        String redCellModelDataTxt = null;
        String redCellModelSecond = null;
        RedRain redCellModelData = null;
        int redCellModelRedRainInProgressViewVISIBLEViewGONE = 0;
        String redCellModelMinute = null;
        boolean redCellModelRedRainInProgress = false;
        RedPackageCellModel redCellModel = mRedCellModel;

        // 0x3f is the union of all six bits; with none set, nothing is read.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Example: if only property 113 changed, dirtyFlags is 0x8, which misses 0x23, 0x25,
            // 0x31 and 0x21 and matches only 0x29, so just the minute is read and set.
            if ((dirtyFlags & 0x23L) != 0) {
                    if (redCellModel != null) {
                        // read redCellModel.redRainInProgress
                        redCellModelRedRainInProgress = redCellModel.isRedRainInProgress();
                    }
                if((dirtyFlags & 0x23L) != 0) {
                    if(redCellModelRedRainInProgress) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read redCellModel.redRainInProgress ? View.GONE : View.VISIBLE
                    redCellModelRedRainInProgressViewGONEViewVISIBLE = ((redCellModelRedRainInProgress) ? (View.GONE) : (View.VISIBLE));
                    // read redCellModel.redRainInProgress ? View.VISIBLE : View.GONE
                    redCellModelRedRainInProgressViewVISIBLEViewGONE = ((redCellModelRedRainInProgress) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x25L) != 0) {



                    if (redCellModel != null) {
                        // read redCellModel.hour
                        redCellModelHour = redCellModel.getHour();
                    }
            }
            if ((dirtyFlags & 0x31L) != 0) {



                    if (redCellModel != null) {
                        // read redCellModel.second
                        redCellModelSecond = redCellModel.getSecond();
                    }
            }
            if ((dirtyFlags & 0x29L) != 0) {



                    if (redCellModel != null) {
                        // read redCellModel.minute
                        redCellModelMinute = redCellModel.getMinute();
                    }
            }
            if ((dirtyFlags & 0x21L) != 0) {



                    if (redCellModel != null) {
                        // read redCellModel.data
                        redCellModelData = redCellModel.getData();
                    }


                    // A model whose data is null leaves both image strings and the caption null,
                    // and those nulls are still passed to the views below.
                    if (redCellModelData != null) {
                        // read redCellModel.data.img1
                        redCellModelDataImg1 = redCellModelData.getImg1();
                        // read redCellModel.data.img2
                        redCellModelDataImg2 = redCellModelData.getImg2();
                        // read redCellModel.data.txt
                        redCellModelDataTxt = redCellModelData.getTxt();
                    }
            }
        }

        // Each view write uses the same mask as the reads feeding it, so a view never receives a
        // default its mask did not compute.
        if ((dirtyFlags & 0x23L) != 0) {

                // The two visibilities are opposites: in progress shows the progress image and
                // hides the future image and row, otherwise the reverse.
                this.futureImg.setVisibility(redCellModelRedRainInProgressViewGONEViewVISIBLE);
                this.mboundView3.setVisibility(redCellModelRedRainInProgressViewGONEViewVISIBLE);
                this.progressImg.setVisibility(redCellModelRedRainInProgressViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x21L) != 0) {

                // img1 goes to the future image, img2 to the progress image, and the caption to
                // mboundView4.
                ImageBindingAdapter.bindRedRain(this.futureImg, redCellModelDataImg1);
                TextViewBindingAdapter.setText(this.mboundView4, redCellModelDataTxt);
                ImageBindingAdapter.bindRedRain(this.progressImg, redCellModelDataImg2);
        }
        if ((dirtyFlags & 0x25L) != 0) {

                TextViewBindingAdapter.setText(this.hour, redCellModelHour);
        }
        if ((dirtyFlags & 0x29L) != 0) {

                TextViewBindingAdapter.setText(this.minute, redCellModelMinute);
        }
        if ((dirtyFlags & 0x31L) != 0) {

                TextViewBindingAdapter.setText(this.second, redCellModelSecond);
        }
    }
    public static RedPackageRainItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static RedPackageRainItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (RedPackageRainItemBinding)DataBindingUtil.inflate(inflater, R.layout.red_package_rain_item, root, attachToRoot, bindingComponent);
    }
    public static RedPackageRainItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Without a parent, the view is inflated unattached and handed to bind, which checks the
     * layout's root tag.
     */
    public static RedPackageRainItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.red_package_rain_item, null, false), bindingComponent);
    }
    public static RedPackageRainItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static RedPackageRainItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view whose root tag does not match this layout throws instead of being mapped with the
        // wrong view casts.
        if (!"layout/red_package_rain_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new RedPackageRainItemBinding(bindingComponent, view);
    }
}
