/*
 * Binds one live-show list row to a LiveShowCellModel, filling the title, address, comment count,
 * poster and brand logo, and setting the visibility of several parts of the row. It watches two
 * observables: the cell model itself in slot 0, and the LiveShow returned by its getData in slot
 * 1. Each observable reports changes through its own dirty bit, alongside a full-refresh bit.
 * executeBindings reads cell-level values only when the cell model changed or a full refresh is
 * pending, reads data-level values on any change, and then writes only the views tied to the bits
 * it found. The static inflate and bind methods build the row from the live_list_item layout and
 * check the root's tag.
 */
package me.bolo.android.client.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import me.bolo.android.client.R;
import me.bolo.android.client.model.live.LiveShow;
import me.bolo.android.client.model.live.LiveShowCellModel;

public class LiveListItemBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps views that have ids but no bound expressions to their slots 9 to 18 in the bindings
     * array. Slots 0 to 8 hold the root and the views reached through binding tags, whose tags the
     * constructor clears.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(me.bolo.android.client.R.id.rl_top_block, 9);
        sViewsWithIds.put(me.bolo.android.client.R.id.rl_live_show_top, 10);
        sViewsWithIds.put(me.bolo.android.client.R.id.fl_comment, 11);
        sViewsWithIds.put(me.bolo.android.client.R.id.iv_comment_icon, 12);
        sViewsWithIds.put(me.bolo.android.client.R.id.iv_share_icon, 13);
        sViewsWithIds.put(me.bolo.android.client.R.id.screenshot_video_view, 14);
        sViewsWithIds.put(me.bolo.android.client.R.id.bt_play, 15);
        sViewsWithIds.put(me.bolo.android.client.R.id.show_status_container, 16);
        sViewsWithIds.put(me.bolo.android.client.R.id.tv_tag_status, 17);
        sViewsWithIds.put(me.bolo.android.client.R.id.tv_play_count, 18);
    }
    // views
    public final android.widget.ImageView btPlay;
    public final android.widget.RelativeLayout flComment;
    public final android.widget.ImageView ivCommentIcon;
    public final android.widget.ImageView ivShareIcon;
    public final android.widget.ImageView ivSubjectIcon;
    /**
     * The row's root, kept only so that its binding tag can be cleared.
     */
    private final android.widget.RelativeLayout mboundView0;
    public final android.widget.RelativeLayout rlLiveShowTop;
    public final android.widget.RelativeLayout rlTopBlock;
    public final android.support.v7.widget.RecyclerView rvCatalogContainer;
    public final com.facebook.drawee.view.SimpleDraweeView screenshotContent;
    public final android.widget.RelativeLayout screenshotVideoView;
    public final android.widget.LinearLayout showStatusContainer;
    public final android.widget.TextView tvCommentCount;
    public final android.widget.TextView tvLiveAddress;
    public final android.widget.TextView tvLiveName;
    public final android.widget.TextView tvPlayCount;
    public final android.widget.TextView tvStartDate;
    public final android.widget.TextView tvTagStatus;
    public final com.facebook.drawee.view.SimpleDraweeView userAvatar;
    // variables
    private LiveShowCellModel mCellModel;

    // true if any variables in the binding have been changed since last update
    private long mDirtyFlags = -1L;

    public LiveListItemBinding(DataBindingComponent bindingComponent, View root) {
        // The 2 tells the base class how many observable slots to keep: slot 0 for the cell model
        // and slot 1 for its LiveShow data. The 19 given to mapBindings covers view slots 0 to 18.
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds);
        this.btPlay = (android.widget.ImageView) bindings[15];
        this.flComment = (android.widget.RelativeLayout) bindings[11];
        this.ivCommentIcon = (android.widget.ImageView) bindings[12];
        this.ivShareIcon = (android.widget.ImageView) bindings[13];
        this.ivSubjectIcon = (android.widget.ImageView) bindings[1];
        this.ivSubjectIcon.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlLiveShowTop = (android.widget.RelativeLayout) bindings[10];
        this.rlTopBlock = (android.widget.RelativeLayout) bindings[9];
        this.rvCatalogContainer = (android.support.v7.widget.RecyclerView) bindings[8];
        this.rvCatalogContainer.setTag(null);
        this.screenshotContent = (com.facebook.drawee.view.SimpleDraweeView) bindings[7];
        this.screenshotContent.setTag(null);
        this.screenshotVideoView = (android.widget.RelativeLayout) bindings[14];
        this.showStatusContainer = (android.widget.LinearLayout) bindings[16];
        this.tvCommentCount = (android.widget.TextView) bindings[6];
        this.tvCommentCount.setTag(null);
        this.tvLiveAddress = (android.widget.TextView) bindings[5];
        this.tvLiveAddress.setTag(null);
        this.tvLiveName = (android.widget.TextView) bindings[3];
        this.tvLiveName.setTag(null);
        this.tvPlayCount = (android.widget.TextView) bindings[18];
        this.tvStartDate = (android.widget.TextView) bindings[4];
        this.tvStartDate.setTag(null);
        this.tvTagStatus = (android.widget.TextView) bindings[17];
        this.userAvatar = (com.facebook.drawee.view.SimpleDraweeView) bindings[2];
        this.userAvatar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 falls inside both masks used in executeBindings, 0x5 for cell-level values
            // and 0x7 for data-level values, so a full refresh rewrites every bound view.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 25 is known here and routes to setCellModel. A value of the wrong type fails the
        // cast, and any other id returns false.
        switch (variableId) {
            case 25 :
                setCellModel((me.bolo.android.client.model.live.LiveShowCellModel) variable);
                return true;
            default: {
                variableSet = false;
            }
        }
        return variableSet;
    }

    public void setCellModel(LiveShowCellModel CellModel) {
        // Moves slot 0's change listener to the new model before storing it, so notifications from
        // the previous model stop marking this row dirty. A null model just drops the listener.
        updateRegistration(0, CellModel);
        this.mCellModel = CellModel;
        synchronized(this) {
            // Bit 0x1 makes the next pass reread every cell-level value, and through the 0x7 mask
            // it rereads the data-level values too.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    public LiveShowCellModel getCellModel() {
        return mCellModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration, so 0 is the cell model and
        // 1 is its LiveShow data. A change reported from any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeCellModel((me.bolo.android.client.model.live.LiveShowCellModel) object, fieldId);
            case 1 :
                return onChangeCellModelData((me.bolo.android.client.model.live.LiveShow) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCellModel(LiveShowCellModel CellModel, int fieldId) {
        // Only field id 0 marks the row dirty. Notifications for any other property id of the cell
        // model return false and cause no rebind.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeCellModelData(LiveShow CellModelData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x2 refreshes only the data-level values: the address, the reply and
                        // start-date visibility, and the brand logo. Because it lies outside mask
                        // 0x5, the title, poster, padding and brand visibility keep whatever the
                        // last cell-level pass wrote.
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
        // Copying and clearing in one locked step lets a change that arrives mid-pass set fresh
        // bits and schedule another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String cellModelCardTitle = null;
        me.bolo.android.client.model.live.LiveShowCellModel cellModel = mCellModel;
        boolean cellModelIsLongNumber = false;
        float cellModelIsLongNumberViewPaddingLeft = 0.0f;
        java.lang.String cellModelDataAddress = null;
        int cellModelDataTotalReply = 0;
        java.lang.String cellModelPoster = null;
        boolean cellModelHasCatalogs = false;
        boolean cellModelHasBrand = false;
        java.lang.String cellModelDataBrandLogo = null;
        int cellModelHasCatalogsViewVISIBLEViewGONE = 0;
        int cellModelHasBrandViewVISIBLEViewGONE = 0;
        me.bolo.android.client.model.live.LiveShow cellModelData = null;
        int cellModelTotalReplyViewVISIBLEViewGONE = 0;
        int cellModelHasBrandViewGONEViewVISIBLE = 0;
        boolean cellModelDataTotalReplyJavaLangInteger0 = false;
        me.bolo.android.client.model.module.Brand cellModelDataBrand = null;
        java.lang.String cellModelTotalReply = null;
        boolean cellModelDataStartDateLong0 = false;
        long cellModelDataStartDate = 0;
        int cellModelDataStartDateViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x7L) != 0) {


            // Cell-level values are read only when bit 0x1 or 0x4 is set. On a data-only pass
            // these locals keep their defaults, but they reach no view, because the writes below
            // use the same mask.
            if ((dirtyFlags & 0x5L) != 0) {


                    // A null cell model leaves the title, reply text and poster null and all three
                    // flags false. The row then hides the catalogs, shows ivSubjectIcon instead of
                    // the avatar, and uses the live_comment_padding_left dimension.
                    if (cellModel != null) {
                        // read cellModel.cardTitle
                        cellModelCardTitle = cellModel.getCardTitle();
                        // read cellModel.totalReply
                        cellModelTotalReply = cellModel.getTotalReply();
                        // read cellModel.isLongNumber
                        cellModelIsLongNumber = cellModel.isLongNumber();
                        // read cellModel.poster
                        cellModelPoster = cellModel.getPoster();
                        // read cellModel.hasCatalogs
                        cellModelHasCatalogs = cellModel.hasCatalogs();
                        // read cellModel.hasBrand
                        cellModelHasBrand = cellModel.hasBrand();
                    }


                    // These bits record, only in the local copy, which branch each condition took.
                    // They are never written back to mDirtyFlags.
                    if ((dirtyFlags & 0x5L) != 0) {
                        if(cellModelIsLongNumber) {
                                dirtyFlags |= 0x10L;
                        }
                        else {
                                dirtyFlags |= 0x8L;
                        }
                    }
                    if ((dirtyFlags & 0x5L) != 0) {
                        if(cellModelHasCatalogs) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }
                    if ((dirtyFlags & 0x5L) != 0) {
                        if(cellModelHasBrand) {
                                dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x2000L;
                        }
                    }

                    // read cellModel.isLongNumber ? @dimen/live_comment_padding_left2 : @dimen/live_comment_padding_left
                    cellModelIsLongNumberViewPaddingLeft = cellModelIsLongNumber ? tvCommentCount.getResources().getDimension(R.dimen.live_comment_padding_left2) : tvCommentCount.getResources().getDimension(R.dimen.live_comment_padding_left);
                    // read cellModel.hasCatalogs ? View.VISIBLE : View.GONE
                    cellModelHasCatalogsViewVISIBLEViewGONE = cellModelHasCatalogs ? View.VISIBLE : View.GONE;
                    // read cellModel.hasBrand ? View.VISIBLE : View.GONE
                    cellModelHasBrandViewVISIBLEViewGONE = cellModelHasBrand ? View.VISIBLE : View.GONE;
                    // read cellModel.hasBrand ? View.GONE : View.VISIBLE
                    cellModelHasBrandViewGONEViewVISIBLE = cellModelHasBrand ? View.GONE : View.VISIBLE;
            }

            // The data object is fetched on every pass, including a data-only one, because it can
            // only be reached through the cell model.
            if (cellModel != null) {
                // read cellModel.data
                cellModelData = cellModel.getData();
            }
            // Re-registers slot 1 on whatever data object the cell model returns now, so changes
            // to a replaced LiveShow no longer reach this row. A null model or null data removes
            // the listener.
            updateRegistration(1, cellModelData);




                // Without data, the address and brand stay null and the reply count and start date
                // stay 0. The comment count and start date are then hidden, and no logo URL is
                // passed on.
                if (cellModelData != null) {
                    // read cellModel.data.address
                    cellModelDataAddress = cellModelData.address;
                    // read cellModel.data.totalReply
                    cellModelDataTotalReply = cellModelData.totalReply;
                    // read cellModel.data.startDate
                    cellModelDataStartDate = cellModelData.startDate;
                    // read cellModel.data.brand
                    cellModelDataBrand = cellModelData.brand;
                }


            // read cellModel.data.totalReply > 0
            cellModelDataTotalReplyJavaLangInteger0 = cellModelDataTotalReply > 0;
            // read cellModel.data.startDate > 0
            cellModelDataStartDateLong0 = cellModelDataStartDate > 0;
            // Example: a totalReply of 0 gives false, so tvCommentCount becomes GONE, while a
            // totalReply of 12 makes it VISIBLE. A startDate of 0 hides tvStartDate in the same
            // way.
            if ((dirtyFlags & 0x7L) != 0) {
                if(cellModelDataTotalReplyJavaLangInteger0) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if(cellModelDataStartDateLong0) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // A missing brand and a brand without a logo both leave the logo URL null.
            if(cellModelDataBrand != null) {
                // read cellModel.data.brand.logo
                cellModelDataBrandLogo = cellModelDataBrand.logo;
            }


            // read cellModel.data.totalReply > 0 ? View.VISIBLE : View.GONE
            cellModelTotalReplyViewVISIBLEViewGONE = cellModelDataTotalReplyJavaLangInteger0 ? View.VISIBLE : View.GONE;
            // read cellModel.data.startDate > 0 ? View.VISIBLE : View.GONE
            cellModelDataStartDateViewVISIBLEViewGONE = cellModelDataStartDateLong0 ? View.VISIBLE : View.GONE;
        }
        // hasBrand switches between two header styles: true shows userAvatar and hides
        // ivSubjectIcon, and false does the reverse. The comment-count text comes from the cell
        // model's getTotalReply string, while its visibility below depends on data.totalReply
        // being above 0.
        if ((dirtyFlags & 0x5L) != 0) {

            this.ivSubjectIcon.setVisibility(cellModelHasBrandViewGONEViewVISIBLE);
            this.rvCatalogContainer.setVisibility(cellModelHasCatalogsViewVISIBLEViewGONE);
            me.bolo.android.image.ImageBindingAdapter.loadBanner(this.screenshotContent, cellModelPoster);
            // isLongNumber chooses between the live_comment_padding_left2 and
            // live_comment_padding_left dimensions, which getDimension returns in pixels as a
            // float.
            android.databinding.adapters.ViewBindingAdapter.setPaddingLeft(this.tvCommentCount, cellModelIsLongNumberViewPaddingLeft);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommentCount, cellModelTotalReply);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvLiveName, cellModelCardTitle);
            this.userAvatar.setVisibility(cellModelHasBrandViewVISIBLEViewGONE);
        }
        // Runs on any pending bit, so a data-only change refreshes the address, the logo and the
        // two visibilities without touching the views written above.
        if ((dirtyFlags & 0x7L) != 0) {

            this.tvCommentCount.setVisibility(cellModelTotalReplyViewVISIBLEViewGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvLiveAddress, cellModelDataAddress);
            this.tvStartDate.setVisibility(cellModelDataStartDateViewVISIBLEViewGONE);
            me.bolo.android.image.ImageBindingAdapter.loadThumbnail(this.userAvatar, cellModelDataBrandLogo);
        }
    }

    /**
     * The forms that take a parent inflate through DataBindingUtil. The forms without a parent
     * inflate unattached and then go through bind, so they meet the same tag check.
     */
    public static LiveListItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    public static LiveListItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, DataBindingComponent bindingComponent) {
        return (LiveListItemBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, me.bolo.android.client.R.layout.live_list_item, parent, attachToParent, bindingComponent);
    }
    public static LiveListItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static LiveListItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(me.bolo.android.client.R.layout.live_list_item, null, false), bindingComponent);
    }
    public static LiveListItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static LiveListItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root tagged for the live_list_item layout can be bound. Any other view, including
        // one with no tag, throws a RuntimeException that names the tag it found.
        if (!"layout/live_list_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LiveListItemBinding(bindingComponent, view);
    }
}
