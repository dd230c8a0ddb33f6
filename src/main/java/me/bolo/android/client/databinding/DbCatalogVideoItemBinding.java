/*
 * Binds a LiveShowCellModel to a catalog video item: a poster thumbnail, a play count, the data's
 * name, a live indicator ImageView, and status text that appears in one of two TextViews. Setters
 * and observer callbacks only set bits in mDirtyFlags under this object's lock and request a
 * rebind, and executeBindings later applies them in one pass. The model's isInProgress() decides
 * which status view is shown and whether the indicator is visible. The model is watched in
 * observer slot 0 and its getData() LiveShow in slot 1. The static inflate and bind factories
 * build instances after checking the root view's tag.
 */
package me.bolo.android.client.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;

import me.bolo.android.client.R;
import me.bolo.android.client.model.live.LiveShow;
import me.bolo.android.client.model.live.LiveShowCellModel;

/**
 * Data binding to link xml variables and logic
 */
public class DbCatalogVideoItemBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * These two views are found by resource id rather than binding tag, and the numbers are their
     * indices in the mapBindings array, after the tagged views 0 to 6.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {

        sViewsWithIds.put(R.id.catalog_detail_image_layout, 7);

        sViewsWithIds.put(R.id.video_item_title, 8);
    }

    // views
    public final RelativeLayout catalogDetailImageLayout;

    public final ImageView ivLiveGif;

    private final RelativeLayout mboundView0;

    private final SimpleDraweeView mboundView1;

    private final TextView mboundView2;

    private final TextView mboundView4;

    private final TextView mboundView5;

    private final TextView mboundView6;

    public final LinearLayout videoItemTitle;
    // variables

    private LiveShowCellModel mLiveShowCellModel;

    // dirty flags: 0x1 model, 0x2 model data, 0x4 invalidate all
    private long mDirtyFlags = -1L;

    public DbCatalogVideoItemBinding(DataBindingComponent bindingComponent, View root) {

        // Two observer slots are reserved: 0 for the model and 1 for the LiveShow from getData().
        super(bindingComponent, root, 2);


        // 9 covers indices 0 to 8, which are seven tagged views plus the two id-only views from
        // sViewsWithIds.
        final Object[] bindings =
                ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);

        // Id-only views have no binding tag, so unlike the tagged views their tags are not
        // cleared.
        this.catalogDetailImageLayout = (RelativeLayout) bindings[7];

        // Index 3 is the live indicator, and executeBindings sets its visibility from
        // isInProgress().
        this.ivLiveGif = (ImageView) bindings[3];

        this.ivLiveGif.setTag(null);

        this.mboundView0 = (RelativeLayout) bindings[0];

        this.mboundView0.setTag(null);

        this.mboundView1 = (SimpleDraweeView) bindings[1];

        this.mboundView1.setTag(null);

        this.mboundView2 = (TextView) bindings[2];

        this.mboundView2.setTag(null);

        this.mboundView4 = (TextView) bindings[4];

        this.mboundView4.setTag(null);

        this.mboundView5 = (TextView) bindings[5];

        this.mboundView5.setTag(null);

        this.mboundView6 = (TextView) bindings[6];

        this.mboundView6.setTag(null);

        this.videoItemTitle = (LinearLayout) bindings[8];

        setRootTag(root);

        // Starts with the 0x4 flag so the first executeBindings writes every bound view, even with
        // no model set.
        invalidateAll();

    }


    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 105 is accepted, and other ids return false without touching state.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;

        switch (variableId) {


            case 105:

                setLiveShowCellModel((LiveShowCellModel) variable);

                variableSet = true;

                break;

            default:

                variableSet = false;

        }

        return variableSet;

    }

    public void setLiveShowCellModel(LiveShowCellModel liveShowCellModel) {

        // Re-points observer slot 0 at the new model before storing it, so its notifications reach
        // onFieldChange.
        updateRegistration(0, liveShowCellModel);

        this.mLiveShowCellModel = liveShowCellModel;

        synchronized (this) {

            mDirtyFlags |= 0x1L;

        }

        // The rebind is only scheduled here, so the views change on the next executeBindings.
        notifyPropertyChanged(105);

        super.requestRebind();

    }

    public LiveShowCellModel getLiveShowCellModel() {

        return mLiveShowCellModel;

    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        // Slot 0 is the model and slot 1 is its LiveShow, matching the two updateRegistration
        // calls.
        switch (localFieldId) {

            case 0:

                return onChangeLiveShowCellModel((LiveShowCellModel) object, fieldId);

            case 1:

                return onChangeLiveShowCellModelGetData((LiveShow) object, fieldId);

        }

        return false;

    }

    private boolean onChangeLiveShowCellModel(LiveShowCellModel liveShowCellModel, int fieldId) {

        switch (fieldId) {

            // Any field id other than 0 returns false and leaves the flags unchanged.
            case 0:

                synchronized (this) {

                    mDirtyFlags |= 0x1L;


                    return true;

                }

        }

        return false;

    }

    private boolean onChangeLiveShowCellModelGetData(LiveShow liveShow, int fieldId) {

        switch (fieldId) {

            // 0x2 passes only the 0x7 mask, so a LiveShow change refreshes the poster and name but
            // not the play count, status text or visibility.
            case 0:

                synchronized (this) {

                    mDirtyFlags |= 0x2L;


                    return true;

                }

        }

        return false;

    }

    @Override
    protected void executeBindings() {

        long dirtyFlags = 0;

        // Copy and clear under the lock, so changes made during binding set new bits and trigger
        // another pass.
        synchronized (this) {

            dirtyFlags = mDirtyFlags;

            mDirtyFlags = 0;

        }

        int liveShowCellModelInProgressViewGONEViewVISIBLE = 0;

        java.lang.String liveShowCellModelGetPlayNum = null;

        boolean liveShowCellModelInProgress = false;

        int liveShowCellModelInProgressViewVISIBLEViewGONE = 0;

        java.lang.String liveShowCellModelGetStatusDesc = null;

        java.lang.String liveShowCellModelGetDataPoster = null;

        me.bolo.android.client.model.live.LiveShow liveShowCellModelGetData = null;

        me.bolo.android.client.model.live.LiveShowCellModel liveShowCellModel = mLiveShowCellModel;

        java.lang.String liveShowCellModelGetDataName = null;

        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x5L) != 0) {


                // With a null model, the play count and status stay null and inProgress stays
                // false, so the not-in-progress visibility below applies.
                if (liveShowCellModel != null) {

                    liveShowCellModelGetPlayNum = liveShowCellModel.getPlayNum();

                    liveShowCellModelGetStatusDesc = liveShowCellModel.getStatusDesc();

                    liveShowCellModelInProgress = liveShowCellModel.isInProgress();
                }

                if ((dirtyFlags & 0x5L) != 0) {
                    if (liveShowCellModelInProgress) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                    } else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                    }
                }


                // liveShowCellModel.inProgress ? View.GONE : View.VISIBLE
                liveShowCellModelInProgressViewGONEViewVISIBLE =
                        ((liveShowCellModelInProgress) ? (View.GONE) : (View.VISIBLE));
                // liveShowCellModel.inProgress ? View.VISIBLE : View.GONE
                liveShowCellModelInProgressViewVISIBLEViewGONE =
                        ((liveShowCellModelInProgress) ? (View.VISIBLE) : (View.GONE));
            }


            // getData() is read whenever any of the three flags is set, including a data-only
            // change, so a replaced LiveShow is picked up.
            if (liveShowCellModel != null) {

                liveShowCellModelGetData = liveShowCellModel.getData();

            }

            // Moves the slot 1 observer to the current LiveShow so its later changes reach
            // onChangeLiveShowCellModelGetData.
            updateRegistration(1, liveShowCellModelGetData);


            // The poster and name are direct field reads, and a null model or data leaves both
            // null for the views below.
            if (liveShowCellModelGetData != null) {

                liveShowCellModelGetDataPoster = liveShowCellModelGetData.poster;

                liveShowCellModelGetDataName = liveShowCellModelGetData.name;
            }

        }

        // Example: when isInProgress() is true, the indicator and mboundView4 are VISIBLE and
        // mboundView5 is GONE, and false swaps them. Both status views get the same
        // getStatusDesc() text, so only the visible one shows it.
        if ((dirtyFlags & 0x5L) != 0) {

            this.ivLiveGif.setVisibility(liveShowCellModelInProgressViewVISIBLEViewGONE);

            android.databinding.adapters.TextViewBindingAdapter
                    .setText(this.mboundView2, liveShowCellModelGetPlayNum);

            android.databinding.adapters.TextViewBindingAdapter
                    .setText(this.mboundView4, liveShowCellModelGetStatusDesc);

            this.mboundView4.setVisibility(liveShowCellModelInProgressViewVISIBLEViewGONE);

            android.databinding.adapters.TextViewBindingAdapter
                    .setText(this.mboundView5, liveShowCellModelGetStatusDesc);

            this.mboundView5.setVisibility(liveShowCellModelInProgressViewGONEViewVISIBLE);
        }

        // This block runs for 0x1, 0x2 or 0x4, so the poster and name follow both model and data
        // changes.
        if ((dirtyFlags & 0x7L) != 0) {

            me.bolo.android.image.ImageBindingAdapter
                    .loadThumbnail(this.mboundView1, liveShowCellModelGetDataPoster);

            android.databinding.adapters.TextViewBindingAdapter
                    .setText(this.mboundView6, liveShowCellModelGetDataName);

        }

    }

    public static DbCatalogVideoItemBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {

        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());

    }

    public static DbCatalogVideoItemBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, DataBindingComponent bindingComponent) {

        return (DbCatalogVideoItemBinding) DataBindingUtil
                .inflate(inflater, R.layout.db_catalog_video_item, root, attachToRoot,
                        bindingComponent);

    }

    public static DbCatalogVideoItemBinding inflate(LayoutInflater inflater) {

        return inflate(inflater, DataBindingUtil.getDefaultComponent());

    }

    public static DbCatalogVideoItemBinding inflate(LayoutInflater inflater,
            DataBindingComponent bindingComponent) {

        return bind(inflater.inflate(R.layout.db_catalog_video_item, null, false),
                bindingComponent);

    }

    public static DbCatalogVideoItemBinding bind(View view) {

        return bind(view, DataBindingUtil.getDefaultComponent());

    }

    public static DbCatalogVideoItemBinding bind(View view, DataBindingComponent bindingComponent) {

        // A root view with any other tag, including null, is rejected with a RuntimeException.
        if ("layout/db_catalog_video_item_0".equals(view.getTag())) {

            return new DbCatalogVideoItemBinding(bindingComponent, view);

        }

        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());

    }

    @Override
    public void invalidateAll() {

        synchronized (this) {

            // Overwrites the flags rather than ORing them, and 0x4 alone satisfies both the 0x5
            // and 0x7 masks.
            mDirtyFlags = 0x4L;

        }

        requestRebind();

    }

}
