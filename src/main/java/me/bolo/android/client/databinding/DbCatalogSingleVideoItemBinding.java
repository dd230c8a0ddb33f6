/*
 * Binds a LiveShowCellModel to a three-view item: a root RelativeLayout, a SimpleDraweeView that
 * shows the data's poster as a thumbnail, and a TextView that shows the play count. Setters and
 * change callbacks only OR bits into mDirtyFlags under this object's lock and then request a
 * rebind. executeBindings later takes a snapshot of those bits, clears them and pushes fresh
 * values into the views. The model is observed in slot 0 and the LiveShow from its getData() in
 * slot 1. Instances come from the static inflate or bind factories, which require the layout's
 * root tag.
 */
package me.bolo.android.client.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;

import me.bolo.android.client.R;
import me.bolo.android.client.model.live.LiveShow;
import me.bolo.android.client.model.live.LiveShowCellModel;

public class DbCatalogSingleVideoItemBinding extends ViewDataBinding {

    /**
     * There are no included layouts and no id-only views, so mapBindings finds all three views
     * through their binding tags.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = null;

    // views
    private final RelativeLayout mboundView0;

    private final SimpleDraweeView mboundView1;

    private final TextView mboundView2;

    // variables

    private LiveShowCellModel mLiveShowCellModel;

    // dirty flags: 0x1 model, 0x2 model data, 0x4 invalidate all
    private long mDirtyFlags = -1L;

    public DbCatalogSingleVideoItemBinding(DataBindingComponent bindingComponent, View root) {

        // The 2 reserves the two observer slots used below: 0 for the model and 1 for its LiveShow
        // data.
        super(bindingComponent, root, 2);


        // 3 is the size of the returned array, and each tagged view lands at its tag's index, 0 to
        // 2.
        final Object[] bindings =
                ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);

        this.mboundView0 = (RelativeLayout) bindings[0];

        this.mboundView0.setTag(null);

        this.mboundView1 = (SimpleDraweeView) bindings[1];

        this.mboundView1.setTag(null);

        this.mboundView2 = (TextView) bindings[2];

        this.mboundView2.setTag(null);

        setRootTag(root);

        // Marks everything dirty, so the first executeBindings fills every view even before a
        // model is set.
        invalidateAll();

    }


    /**
     * Stays true from construction until the first executeBindings, because invalidateAll leaves
     * 0x4 set.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 105 is accepted, and any other id returns false and changes nothing.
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

        // Observes the new model in slot 0 before storing it, so its notifications arrive in
        // onFieldChange with localFieldId 0.
        updateRegistration(0, liveShowCellModel);

        this.mLiveShowCellModel = liveShowCellModel;

        synchronized (this) {

            mDirtyFlags |= 0x1L;

        }

        notifyPropertyChanged(105);

        super.requestRebind();

    }

    public LiveShowCellModel getLiveShowCellModel() {

        return mLiveShowCellModel;

    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {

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

            // Only field id 0 marks the model dirty, and any other field id returns false.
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

            // 0x2 passes the 0x7 mask in executeBindings but not the 0x5 mask, so only the poster
            // is reloaded.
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

        // Snapshot and reset under the lock, so a change arriving mid-binding sets new bits for
        // its own pass instead of being wiped out.
        synchronized (this) {

            dirtyFlags = mDirtyFlags;

            mDirtyFlags = 0;

        }

        String liveShowCellModelGetPlayNum = null;

        java.lang.String liveShowCellModelGetDataPoster = null;

        me.bolo.android.client.model.live.LiveShow liveShowCellModelGetData = null;

        me.bolo.android.client.model.live.LiveShowCellModel liveShowCellModel = mLiveShowCellModel;

        if ((dirtyFlags & 0x7L) != 0) {


            // The play count is re-read only for 0x1 or 0x4, so a data-only change (0x2) skips it.
            if ((dirtyFlags & 0x5L) != 0) {


                if (liveShowCellModel != null) {

                    liveShowCellModelGetPlayNum = liveShowCellModel.getPlayNum();

                }


            }


            if (liveShowCellModel != null) {

                liveShowCellModelGetData = liveShowCellModel.getData();

            }

            // Moves the slot 1 observer to the LiveShow now in use, so its changes keep reaching
            // onFieldChange.
            updateRegistration(1, liveShowCellModelGetData);


            if (liveShowCellModelGetData != null) {

                liveShowCellModelGetDataPoster = liveShowCellModelGetData.poster;

            }

        }

        // Example: flags of 0x2 alone run this block but not the next one, so the thumbnail
        // reloads while the play-count text keeps its value.
        if ((dirtyFlags & 0x7L) != 0) {

            me.bolo.android.image.ImageBindingAdapter
                    .loadThumbnail(this.mboundView1, liveShowCellModelGetDataPoster);

        }

        if ((dirtyFlags & 0x5L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter
                    .setText(this.mboundView2, liveShowCellModelGetPlayNum);

        }

    }

    public static DbCatalogSingleVideoItemBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {

        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());

    }

    public static DbCatalogSingleVideoItemBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {

        return (DbCatalogSingleVideoItemBinding) DataBindingUtil.inflate(inflater,
                R.layout.db_catalog_single_video_item, root, attachToRoot, bindingComponent);

    }

    public static DbCatalogSingleVideoItemBinding inflate(LayoutInflater inflater) {

        return inflate(inflater, DataBindingUtil.getDefaultComponent());

    }

    public static DbCatalogSingleVideoItemBinding inflate(LayoutInflater inflater,
            DataBindingComponent bindingComponent) {

        return bind(inflater.inflate(R.layout.db_catalog_single_video_item, null, false),
                bindingComponent);

    }

    public static DbCatalogSingleVideoItemBinding bind(View view) {

        return bind(view, DataBindingUtil.getDefaultComponent());

    }

    public static DbCatalogSingleVideoItemBinding bind(View view,
            DataBindingComponent bindingComponent) {

        // Any other tag, including null, ends in a RuntimeException.
        if ("layout/db_catalog_single_video_item_0".equals(view.getTag())) {

            return new DbCatalogSingleVideoItemBinding(bindingComponent, view);

        }

        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());

    }

    @Override
    public void invalidateAll() {

        synchronized (this) {

            // Replaces the flags rather than ORing them, and 0x4 alone satisfies both masks in
            // executeBindings.
            mDirtyFlags = 0x4L;

        }

        requestRebind();

    }

}
