/*
 * Binds one live-show list item layout to a LiveShowCellModel and a PurchaseInfo. It shows the
 * brand, the poster banner, the show name, the address, an audience count with its icon and the
 * trailer state, plus a buyer's avatar, name and action message. The setters and the observable
 * change callbacks only record bits in mDirtyFlags and request a rebind. executeBindings later
 * takes a snapshot of those bits, computes values for the dirty groups only, and writes just the
 * affected views. The static inflate and bind factories build instances, and bind first checks the
 * root view's layout tag.
 */
package me.bolo.android.client.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;

import me.bolo.android.client.R;
import me.bolo.android.client.model.live.LiveShow;
import me.bolo.android.client.model.live.LiveShowCellModel;
import me.bolo.android.client.model.live.PurchaseInfo;
import me.bolo.android.client.model.module.Brand;
import me.bolo.android.image.ImageBindingAdapter;
import me.bolo.client.control.DanMuViewParent;

public class LiveLiveItemBinding extends ViewDataBinding {

    /**
     * The layout includes no other binding layouts, so mapBindings gets no include table.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids of views that have ids but no expressions to their slots in the bindings array,
     * slots 12 to 25. Slots 0 to 11 are the views the layout marks for binding.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_live_show_bottom, 12);
        sViewsWithIds.put(R.id.fl_live_status, 13);
        sViewsWithIds.put(R.id.rl_video_panel, 14);
        sViewsWithIds.put(R.id.surfaceView, 15);
        sViewsWithIds.put(R.id.danmaku_container, 16);
        sViewsWithIds.put(R.id.bt_play, 17);
        sViewsWithIds.put(R.id.video_loading_frame, 18);
        sViewsWithIds.put(R.id.video_loading, 19);
        sViewsWithIds.put(R.id.state_layout, 20);
        sViewsWithIds.put(R.id.tv_live_status_icon, 21);
        sViewsWithIds.put(R.id.tv_time, 22);
        sViewsWithIds.put(R.id.iv_live_gif, 23);
        sViewsWithIds.put(R.id.faker_layout, 24);
        sViewsWithIds.put(R.id.live_catalogs, 25);
    }

    public final ImageView btPlay;
    public final DanMuViewParent danmakuContainer;
    public final LinearLayout fakerLayout;
    public final FrameLayout flLiveStatus;
    public final ImageView ivBrandFirst;
    public final SimpleDraweeView ivBrandIcon;
    public final ImageView ivLiveGif;
    public final RecyclerView liveCatalogs;
    public final TextView name;
    public final RelativeLayout rlLiveShowBottom;
    public final RelativeLayout rlVideoPanel;
    public final SimpleDraweeView sdvBanner;
    public final RelativeLayout stateLayout;
    public final SurfaceView surfaceView;
    public final TextView trailerStatus;
    public final TextView tvAttendTotal;
    public final TextView tvBrandName;
    public final TextView tvLiveAddress;
    public final TextView tvLiveName;
    public final TextView tvLiveStatusIcon;
    public final TextView tvTime;
    public final ImageView videoLoading;
    public final FrameLayout videoLoadingFrame;
    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces the value with 0x10
     * before any binding runs. Bit meanings are 0x1 for a new cell model, 0x2 for a whole data
     * change, 0x4 for new info, 0x8 for data field 7, and 0x10 for rebind everything.
     */
    private long mDirtyFlags = -1L;

    private final LinearLayout container;
    private final TextView actionMsgView;
    private final SimpleDraweeView avatarView;
    private LiveShowCellModel mCellModel;
    private PurchaseInfo mInfo;

    public LiveLiveItemBinding(DataBindingComponent bindingComponent, View root) {
        // The 2 is the number of observed local fields: slot 0 holds the cell model and slot 1
        // holds its data object.
        super(bindingComponent, root, 2);
        // Allocates 26 slots, one for each view that is bound or carries an id in sViewsWithIds.
        // Each cast below must match the view type in the layout.
        final Object[] bindings = mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds);
        this.btPlay = (ImageView) bindings[17];
        this.danmakuContainer = (DanMuViewParent) bindings[16];
        this.fakerLayout = (LinearLayout) bindings[24];
        this.flLiveStatus = (FrameLayout) bindings[13];
        this.ivBrandFirst = (ImageView) bindings[1];
        // Clears the tag the layout used to mark this view for binding. Each view that receives
        // expression values gets the same treatment.
        this.ivBrandFirst.setTag(null);
        this.ivBrandIcon = (SimpleDraweeView) bindings[7];
        this.ivBrandIcon.setTag(null);
        this.ivLiveGif = (ImageView) bindings[23];
        this.liveCatalogs = (RecyclerView) bindings[25];
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        this.actionMsgView = (TextView) bindings[11];
        this.actionMsgView.setTag(null);
        this.avatarView = (SimpleDraweeView) bindings[9];
        this.avatarView.setTag(null);
        this.name = (TextView) bindings[10];
        this.name.setTag(null);
        this.rlLiveShowBottom = (RelativeLayout) bindings[12];
        this.rlVideoPanel = (RelativeLayout) bindings[14];
        this.sdvBanner = (SimpleDraweeView) bindings[6];
        this.sdvBanner.setTag(null);
        this.stateLayout = (RelativeLayout) bindings[20];
        this.surfaceView = (SurfaceView) bindings[15];
        this.trailerStatus = (TextView) bindings[3];
        this.trailerStatus.setTag(null);
        this.tvAttendTotal = (TextView) bindings[4];
        this.tvAttendTotal.setTag(null);
        this.tvBrandName = (TextView) bindings[8];
        this.tvBrandName.setTag(null);
        this.tvLiveAddress = (TextView) bindings[5];
        this.tvLiveAddress.setTag(null);
        this.tvLiveName = (TextView) bindings[2];
        this.tvLiveName.setTag(null);
        this.tvLiveStatusIcon = (TextView) bindings[21];
        this.tvTime = (TextView) bindings[22];
        this.videoLoading = (ImageView) bindings[19];
        this.videoLoadingFrame = (FrameLayout) bindings[18];
        // Tags the root view with this binding so the binding can be found again from the view.
        setRootTag(root);
        // Schedules the first full pass, so every view gets its values before the item is shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x10 is inside every mask that executeBindings
            // tests directly (0x1b, 0x13, 0x11 and 0x14). A full pass therefore covers any bits it
            // overwrites.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any remaining bit means executeBindings has not yet consumed a change. There are no
            // child bindings to ask as well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Ids 25 and 87 are the same ids that setCellModel and setInfo pass to
        // notifyPropertyChanged. Any other id returns false, so the caller knows this layout has
        // no such variable.
        switch (variableId) {
        case 25:
            setCellModel((LiveShowCellModel) variable);
            break;
        case 87:
            setInfo((PurchaseInfo) variable);
            break;
        default:
            variableSet = false;
            break;
        }
        return variableSet;
    }

    public void setCellModel(LiveShowCellModel cellModel) {
        // Moves observer slot 0 from the old cell model to this one, so later notifications from
        // it arrive in onFieldChange with local id 0.
        updateRegistration(0, cellModel);
        this.mCellModel = cellModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    public LiveShowCellModel getCellModel() {
        return mCellModel;
    }

    public void setInfo(PurchaseInfo info) {
        // PurchaseInfo is not registered for observation, so changes inside it reach the views
        // only when setInfo is called again.
        this.mInfo = info;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    public PurchaseInfo getInfo() {
        return mInfo;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local id says which registered object fired: 0 is the cell model and 1 is its
        // current data object.
        switch (localFieldId) {
        case 0:
            return onChangeCellModel((LiveShowCellModel) object, fieldId);
        case 1:
            return onChangeCellModelData((LiveShow) object, fieldId);
        }
        return false;
    }

    private boolean onChangeCellModel(LiveShowCellModel cellModel, int fieldId) {
        switch (fieldId) {
        // Field id 0 is a change to the whole object, so it is treated like a fresh setCellModel.
        case 0: {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        }
        return false;
    }

    private boolean onChangeCellModelData(LiveShow data, int fieldId) {
        switch (fieldId) {
        case 0: {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // Field 7 sets only 0x8, which is inside mask 0x1b but not 0x13 or 0x11. It refreshes the
        // in-progress check and the audience text, but not the poster, name, brand, icon or
        // visibility.
        case 7: {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change that arrives while views are
        // being written sets new bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String attendTotalText = null;
        String cellModelGetDataBrandLogo = null;
        boolean cellModelIsVideoDimensionFourToThree = false;
        String infoAvatar = null;
        String bannerUrl = null;
        String infoUsername = null;
        int ivBrandFirstVisibility = 0;
        LiveShowCellModel cellModel = mCellModel;
        String cellModelGetDataAddress = null;
        boolean cellModelIsStandBy = false;
        String cellModelGetDataBrandName = null;
        String watchText = null;
        String cellModelGetDataHomePoster = null;
        boolean cellModelIsInProgress = false;
        int cellModelGetAttendTotal = 0;
        String infoAction_msg = null;
        boolean cellModelIsInTrailer = false;
        String watchedText = null;
        Drawable attendTotalIcon = null;
        PurchaseInfo info = mInfo;
        int cellModelIsInTrailerVISIBLEGONE = 0;
        int cellModelVisitNum = 0;
        int attendTotalVisibility = 0;
        LiveShow cellModelData = null;
        boolean cellModelFirstPublish = false;
        String cellModelGetDataName = null;
        String cellModelGetDataPoster = null;
        Brand cellModelGetDataBrand = null;

        // Bits above 0x10 are added only to the local copy. They steer the optional reads further
        // down and are never written back to mDirtyFlags.
        if ((dirtyFlags & 0x1bL) != 0) {

            if ((dirtyFlags & 0x13L) != 0) {
                if (cellModel != null) {
                    // read cellModel.isVideoDimensionFourToThree
                    cellModelIsVideoDimensionFourToThree = cellModel.isVideoDimensionFourToThree();
                    // read cellModel.data
                    cellModelData = cellModel.getData();
                }
                // Points observer slot 1 at the current data object, or at null when the cell
                // model is null. A replaced data object then stops triggering rebinds.
                updateRegistration(1, cellModelData);

                if ((dirtyFlags & 0x13L) != 0) {
                    if (cellModelIsVideoDimensionFourToThree) {
                        // 0x100 later selects homePoster and 0x80 selects poster, so only the
                        // poster field that is needed gets read.
                        dirtyFlags |= 0x100L;
                    } else {
                        dirtyFlags |= 0x80L;
                    }
                }

                if (cellModelData != null) {
                    // read cellModel.data.address
                    cellModelGetDataAddress = cellModelData.address;
                    // read cellModel.data.firstPublish
                    cellModelFirstPublish = cellModelData.firstPublish;
                    // read cellModel.data.name
                    cellModelGetDataName = cellModelData.name;
                    // read cellModel.data.brand
                    cellModelGetDataBrand = cellModelData.brand;
                }

                if ((dirtyFlags & 0x13L) != 0) {
                    if (cellModelFirstPublish) {
                        dirtyFlags |= 0x400L;
                    } else {
                        dirtyFlags |= 0x200L;
                    }
                }

                // ivBrandFirst is shown only when the data is marked firstPublish. Null data
                // leaves the value false, which hides the view.
                if (cellModelFirstPublish) {
                    ivBrandFirstVisibility = View.VISIBLE;
                } else {
                    ivBrandFirstVisibility = View.GONE;
                }

                if (cellModelGetDataBrand != null) {
                    // read cellModel.data.brand.logo
                    cellModelGetDataBrandLogo = cellModelGetDataBrand.logo;
                    // read cellModel.data.brand.getName()
                    cellModelGetDataBrandName = cellModelGetDataBrand.getName();
                }
            }

            // Read whenever any cell-model bit is dirty, including 0x8, because the audience text
            // depends on it.
            if (cellModel != null) {
                // read cellModel.isInProgress
                cellModelIsInProgress = cellModel.isInProgress();
            }

            if ((dirtyFlags & 0x1bL) != 0) {
                // 0x40 later formats the live watching count from attendTotal, and 0x20 formats
                // the watched count from visitNum.
                if (cellModelIsInProgress) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }

            if ((dirtyFlags & 0x11L) != 0) {
                if (cellModelIsInProgress) {
                    // The 0x800 bit set in the not-in-progress branch is what later causes
                    // isStandBy to be read.
                    dirtyFlags |= 0x1000L;
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x800L;
                    dirtyFlags |= 0x2000L;
                }
            }

            if ((dirtyFlags & 0x11L) != 0) {
                if (cellModelIsInProgress) {
                    // An in-progress show uses the ic_card_ppl icon, and any other state uses
                    // ic_audience.
                    attendTotalIcon = getDrawableFromResource(tvAttendTotal, R.drawable.ic_card_ppl);
                } else {
                    attendTotalIcon = getDrawableFromResource(tvAttendTotal, R.drawable.ic_audience);
                }
            }

            if ((dirtyFlags & 0x11L) != 0) {
                if (cellModel != null) {
                    // read cellModel.isInTrailer
                    cellModelIsInTrailer = cellModel.isInTrailer();
                }

                if ((dirtyFlags & 0x11L) != 0) {
                    if (cellModelIsInTrailer) {
                        dirtyFlags |= 0x10000L;
                    } else {
                        dirtyFlags |= 0x8000L;
                    }
                }

                // The trailer label is shown only while the cell model reports isInTrailer.
                if (cellModelIsInTrailer) {
                    cellModelIsInTrailerVISIBLEGONE = View.VISIBLE;
                } else {
                    cellModelIsInTrailerVISIBLEGONE = View.GONE;
                }
            }
        }

        if ((dirtyFlags & 0x14L) != 0) {
            // A null info leaves all three values null, and those nulls are then passed on to the
            // avatar, name and message views.
            if (info != null) {
                // read info.avatar
                infoAvatar = info.avatar;
                // read info.username
                infoUsername = info.username;
                // read info.action_msg
                infoAction_msg = info.action_msg;
            }
        }

        // isStandBy is read only for shows that are not in progress, because an in-progress show
        // displays its count whatever its standby state.
        if ((dirtyFlags & 0x800L) != 0) {
            if (cellModel != null) {
                // read cellModel.isStandBy()
                cellModelIsStandBy = cellModel.isStandBy();
            }
        }

        if ((dirtyFlags & 0x1e0L) != 0) {
            // The data is read again here because on a 0x8-only pass the 0x13 block above was
            // skipped, which left cellModelData null.
            if (cellModel != null) {
                // read cellModel.data
                cellModelData = cellModel.getData();
            }
            updateRegistration(1, cellModelData);

            if ((dirtyFlags & 0x100L) != 0) {
                if (cellModelData != null) {
                    // read cellModel.data.homePoster
                    cellModelGetDataHomePoster = cellModelData.homePoster;
                }
            }

            if ((dirtyFlags & 0x40L) != 0) {
                if (cellModelData != null) {
                    // read cellModel.data.attendTotal
                    cellModelGetAttendTotal = cellModelData.getAttendTotal();
                }
                // With null data the count stays 0, so the text is formatted with 0. If
                // attendTotal is 120, the people_watch_for_live string is formatted with 120.
                watchText = tvAttendTotal.getResources()
                        .getString(R.string.people_watch_for_live, Integer.valueOf(cellModelGetAttendTotal));
            }

            if ((dirtyFlags & 0x20L) != 0) {
                if (cellModelData != null) {
                    // read cellModel.data.visitNum
                    cellModelVisitNum = cellModelData.visitNum;
                }
                // This is the same as above but uses visitNum and people_watched_for_live for
                // shows that are not in progress.
                watchedText = tvAttendTotal.getResources()
                        .getString(R.string.people_watched_for_live, Integer.valueOf(cellModelVisitNum));
            }

            if ((dirtyFlags & 0x80L) != 0) {
                if (cellModelData != null) {
                    // read cellModel.data.poster
                    cellModelGetDataPoster = cellModelData.poster;
                }
            }
        }

        // Picks the live or the past wording, matching the 0x40 or 0x20 branch that was computed
        // above.
        if ((dirtyFlags & 0x1bL) != 0) {
            if (cellModelIsInProgress) {
                attendTotalText = watchText;
            } else {
                attendTotalText = watchedText;
            }
        }

        // When isVideoDimensionFourToThree is true the banner uses homePoster, otherwise it uses
        // poster. The unselected field stays null and is never read.
        if ((dirtyFlags & 0x13L) != 0) {
            // read cellModel.isVideoDimensionFourToThree ? cellModel.data.homePoster : cellModel.data.poster
            if (cellModelIsVideoDimensionFourToThree) {
                bannerUrl = cellModelGetDataHomePoster;
            } else {
                bannerUrl = cellModelGetDataPoster;
            }
        }

        if ((dirtyFlags & 0x11L) != 0) {
            boolean showAttendTotal;
            // The count is visible while the show is in progress. Otherwise it is visible only
            // when standby, so a show that is neither ends up GONE.
            if (cellModelIsInProgress) {
                showAttendTotal = true;
            } else {
                showAttendTotal = cellModelIsStandBy;
            }

            if ((dirtyFlags & 0x11L) != 0) {
                if (showAttendTotal) {
                    dirtyFlags |= 0x40000L;
                } else {
                    dirtyFlags |= 0x20000L;
                }
            }

            if (showAttendTotal) {
                attendTotalVisibility = View.VISIBLE;
            } else {
                attendTotalVisibility = View.GONE;
            }
        }

        // These views change only when the cell model, its whole data object, or a full rebind is
        // dirty. Null values from absent data or brand are passed straight to the adapters.
        if ((dirtyFlags & 0x13L) != 0) {
            this.ivBrandFirst.setVisibility(ivBrandFirstVisibility);
            ImageBindingAdapter.loadThumbnail(this.ivBrandIcon, cellModelGetDataBrandLogo);
            ImageBindingAdapter.loadBanner(this.sdvBanner, bannerUrl);
            TextViewBindingAdapter.setText(this.tvBrandName, cellModelGetDataBrandName);
            TextViewBindingAdapter.setText(this.tvLiveAddress, cellModelGetDataAddress);
            TextViewBindingAdapter.setText(this.tvLiveName, cellModelGetDataName);
        }

        // Info views are written only on a new info object or a full rebind.
        if ((dirtyFlags & 0x14L) != 0) {
            TextViewBindingAdapter.setText(this.actionMsgView, infoAction_msg);
            ImageBindingAdapter.loadThumbnail(this.avatarView, infoAvatar);
            TextViewBindingAdapter.setText(this.name, infoUsername);
        }

        // Trailer visibility, the count icon and the count visibility depend only on the cell
        // model itself. Data-change notifications therefore leave these three untouched.
        if ((dirtyFlags & 0x11L) != 0) {
            this.trailerStatus.setVisibility(cellModelIsInTrailerVISIBLEGONE);
            TextViewBindingAdapter.setDrawableLeft(this.tvAttendTotal, attendTotalIcon);
            this.tvAttendTotal.setVisibility(attendTotalVisibility);
        }
        // The count text uses the wider mask, so a field 7 data change still updates it.
        if ((dirtyFlags & 0x1bL) != 0) {
            TextViewBindingAdapter.setText(this.tvAttendTotal, attendTotalText);
        }
    }

    /**
     * Uses the app-wide default binding component.
     */
    public static LiveLiveItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static LiveLiveItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            DataBindingComponent bindingComponent) {
        // Inflates the layout under root and returns the binding that DataBindingUtil creates for
        // it. Whether the view is attached to root follows attachToRoot.
        return DataBindingUtil.<LiveLiveItemBinding> inflate(inflater, R.layout.live_live_item, root, attachToRoot, bindingComponent);
    }

    public static LiveLiveItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static LiveLiveItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent and binds directly, so the root view's layout parameters come
        // from no parent.
        return bind(inflater.inflate(R.layout.live_live_item, null, false), bindingComponent);
    }

    public static LiveLiveItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LiveLiveItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root carrying this layout's tag has the view structure the constructor's casts
        // expect. Any other view is rejected with a RuntimeException.
        if (!"layout/live_live_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LiveLiveItemBinding(bindingComponent, view);
    }
}
