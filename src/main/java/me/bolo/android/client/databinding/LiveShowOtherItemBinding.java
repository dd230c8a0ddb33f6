/*
 * Binds an ArticleCellModel to a list-item layout. setCellModel stores the model and marks it
 * dirty, and change callbacks from the model and from its nested LiveShow add more dirty bits.
 * executeBindings later reads the model and pushes text, images, visibility and a top drawable
 * into the views. Pending work lives in the mDirtyFlags bit set, which the setters, callbacks and
 * executeBindings share under a lock on this object. Each group of views is refreshed only when
 * one of the bits it reads is set, so a LiveShow-only change leaves the banner, names and avatar
 * untouched.
 */
package me.bolo.android.client.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import me.bolo.android.client.R;

public class LiveShowOtherItemBinding extends ViewDataBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 7 to 11 of the bindings array are reached through these ids and receive no binding
        // expression; slots 0 to 6 are the views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_live_show, 7);
        sViewsWithIds.put(R.id.rl_live_show_article, 8);
        sViewsWithIds.put(R.id.rl_live_show_top, 9);
        sViewsWithIds.put(R.id.tv_article_title, 10);
        sViewsWithIds.put(R.id.tv_start_date, 11);
    }
    private final android.widget.LinearLayout mboundView0;
    public final android.widget.RelativeLayout rlLiveShow;
    public final android.widget.RelativeLayout rlLiveShowArticle;
    public final android.widget.RelativeLayout rlLiveShowTop;
    public final com.facebook.drawee.view.SimpleDraweeView sdvBanner;
    public final android.widget.TextView tvArticleTitle;
    public final android.widget.TextView tvCompanyName;
    public final android.widget.TextView tvFollowTotal;
    public final android.widget.TextView tvLiveName;
    public final android.widget.TextView tvStartDate;
    public final android.widget.TextView tvTypeStr;
    public final com.facebook.drawee.view.SimpleDraweeView userAvatar;
    private me.bolo.android.client.model.live.ArticleCellModel mCellModel;
    /**
     * Bit meanings: 0x1 cell model replaced or changed as a whole, 0x2 nested LiveShow changed as
     * a whole, 0x4 and 0x8 single LiveShow fields, 0x10 full invalidation. Starting at -1 keeps
     * the binding pending until the constructor's invalidateAll narrows it to 0x10.
     */
    private long mDirtyFlags = -1L;

    public LiveShowOtherItemBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Reserves two observable slots, 0 for the cell model and 1 for its nested LiveShow,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2);
        // Collects the 12 views of the layout into one array indexed by binding slot.
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Bound views have their layout tag cleared after mapping; views reached only by id keep
        // theirs.
        this.mboundView0.setTag(null);
        this.rlLiveShow = (android.widget.RelativeLayout) bindings[7];
        this.rlLiveShowArticle = (android.widget.RelativeLayout) bindings[8];
        this.rlLiveShowTop = (android.widget.RelativeLayout) bindings[9];
        this.sdvBanner = (com.facebook.drawee.view.SimpleDraweeView) bindings[6];
        this.sdvBanner.setTag(null);
        this.tvArticleTitle = (android.widget.TextView) bindings[10];
        this.tvCompanyName = (android.widget.TextView) bindings[3];
        this.tvCompanyName.setTag(null);
        this.tvFollowTotal = (android.widget.TextView) bindings[4];
        this.tvFollowTotal.setTag(null);
        this.tvLiveName = (android.widget.TextView) bindings[2];
        this.tvLiveName.setTag(null);
        this.tvStartDate = (android.widget.TextView) bindings[11];
        this.tvTypeStr = (android.widget.TextView) bindings[5];
        this.tvTypeStr.setTag(null);
        this.userAvatar = (com.facebook.drawee.view.SimpleDraweeView) bindings[1];
        this.userAvatar.setTag(null);
        // Tags the root with this binding so it can be found again from the view, then queues a
        // first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies inside every mask tested in executeBindings (0x11, 0x17, 0x1b), so the
                // next pass rewrites every bound view.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one set by a change callback that has not
            // been bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any id other than 25 returns false, so the caller can tell the variable does not belong
        // to this layout.
        boolean variableSet = true;
        switch (variableId) {
            case 25 :
                setCellModel((me.bolo.android.client.model.live.ArticleCellModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setCellModel(me.bolo.android.client.model.live.ArticleCellModel CellModel) {
        // Moves the slot-0 listener onto the new model, so the old model no longer marks this
        // binding dirty. With a null model the next pass binds null strings, hides the follow
        // total and the company view, and formats a follow count of 0.
        updateRegistration(0, CellModel);
        this.mCellModel = CellModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear about variable 25 before the rebind is scheduled.
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    public me.bolo.android.client.model.live.ArticleCellModel getCellModel() {
        return mCellModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot: 0 for the cell model, 1 for the LiveShow
        // registered during executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeCellModel((me.bolo.android.client.model.live.ArticleCellModel) object, fieldId);
            case 1 :
                return onChangeCellModelDataLiveshow((me.bolo.android.client.model.live.LiveShow) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCellModel(me.bolo.android.client.model.live.ArticleCellModel CellModel, int fieldId) {
        switch (fieldId) {
            // Field id 0 is a change to the whole model and is handled like setting it again, with
            // bit 0x1.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            default:
                return false;
            }
    }
    private boolean onChangeCellModelDataLiveshow(me.bolo.android.client.model.live.LiveShow CellModelDataLiveshow, int fieldId) {
        switch (fieldId) {
            // A whole-object LiveShow change sets 0x2, which both the 0x17 and 0x1b masks hold, so
            // the follow drawable and the follow count text are both redone.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
            // Field 13 sets 0x8, which only the 0x1b mask holds, so only the follow count text is
            // rebuilt.
            case 13: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
            // Field 74 sets 0x4, which only the 0x17 mask holds, so only the top drawable of
            // tvFollowTotal is redone.
            case 74: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
            // Other field ids return false, so no rebind is scheduled.
            default:
                return false;
            }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags together under the lock, so a change that arrives while
        // views are being set marks new bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String cellModelBrandName = null;
        me.bolo.android.client.model.live.ArticleCellModel cellModel = mCellModel;
        java.lang.String androidDatabindingInverseBinder1 = null;
        android.graphics.drawable.Drawable cellModelDataLiveshowHasBookedLiveShowAndroidGRefreshQuestionTvFollowTotalAndroidGetDrawableTvFollowTotalAndroidRIdDrawableBtnFollowDisableAndroidTvFollowTotalResourcesGetDrawableRIdDrawableIcLiveFollowHighlight = null;
        java.lang.String cellModelLogo = null;
        me.bolo.android.client.model.live.LiveShowArticle cellModelData = null;
        java.lang.String cellModelDataCover = null;
        java.lang.String cellModelName = null;
        java.lang.String cellModelTypeStr = null;
        java.lang.String cellModelCompany = null;
        boolean cellModelHasBooking = false;
        me.bolo.android.client.model.live.LiveShow cellModelDataLiveshow = null;
        boolean androidTextTextUtilsIsEmptyCellModelCompany = false;
        int androidTextTextUtilsIsEmptyCellModelCompanyViewGONEViewVISIBLE = 0;
        boolean cellModelDataLiveshowHasBooked = false;
        int cellModelHasBookingViewVISIBLEViewGONE = 0;
        int cellModelDataLiveshowBookingTotal = 0;

        // 0x1f covers all five change bits, so any pending work enters this block.
        if ((dirtyFlags & 0x1fL) != 0) {


            // The model's own fields are reread only for 0x1 or 0x10, when the model changed or
            // everything was invalidated.
            if ((dirtyFlags & 0x11L) != 0) {

                    if (cellModel != null) {
                        // read cellModel.brandName
                        cellModelBrandName = cellModel.getBrandName();
                        // read cellModel.logo
                        cellModelLogo = cellModel.getLogo();
                        // read cellModel.hasBooking
                        cellModelHasBooking = cellModel.hasBooking();
                        // read cellModel.name
                        cellModelName = cellModel.getName();
                        // read cellModel.company
                        cellModelCompany = cellModel.getCompany();
                    }
                if ((dirtyFlags & 0x11L) != 0) {
                    if (cellModelHasBooking) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read cellModel.hasBooking ? View.VISIBLE : View.GONE
                    cellModelHasBookingViewVISIBLEViewGONE = ((cellModelHasBooking) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                // read TextUtils.isEmpty(cellModel.company)
                androidTextTextUtilsIsEmptyCellModelCompany = android.text.TextUtils.isEmpty(cellModelCompany);
                if ((dirtyFlags & 0x11L) != 0) {
                    if (androidTextTextUtilsIsEmptyCellModelCompany) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read TextUtils.isEmpty(cellModel.company) ? View.GONE : View.VISIBLE
                    androidTextTextUtilsIsEmptyCellModelCompanyViewGONEViewVISIBLE = ((androidTextTextUtilsIsEmptyCellModelCompany) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

                // The nested data object is read on every pass, even one caused only by a LiveShow
                // change, because the LiveShow registration below depends on it.
                if (cellModel != null) {
                    // read cellModel.data
                    cellModelData = cellModel.getData();
                }


                // Cover and type text come from the data object but only for model-level changes;
                // a null data object leaves both null.
                if ((dirtyFlags & 0x11L) != 0 && cellModelData != null) {
                    // read cellModel.data.cover
                    cellModelDataCover = cellModelData.cover;
                    // read cellModel.data.typeStr
                    cellModelTypeStr = cellModelData.typeStr;
                }
                if (cellModelData != null) {
                    // read cellModel.data.liveshow
                    cellModelDataLiveshow = cellModelData.liveshow;
                }
            // Re-registers slot 1 on whatever LiveShow the model now reaches, so after the model
            // or its data changes the listener follows the new LiveShow and drops the old one;
            // null detaches it.
            updateRegistration(1, cellModelDataLiveshow);


            // 0x1b means a model change, a whole LiveShow change, a field-13 change or full
            // invalidation.
            if ((dirtyFlags & 0x1bL) != 0) {


                    // With no LiveShow the count stays 0, so the follow text is still formatted,
                    // with 0.
                    if (cellModelDataLiveshow != null) {
                        // read cellModel.data.liveshow.bookingTotal
                        cellModelDataLiveshowBookingTotal = cellModelDataLiveshow.getBookingTotal();
                    }


                // live_show_follow_total gets the count as its one format argument; for example a
                // bookingTotal of 35 is passed as 35.
                if ((dirtyFlags & 0x1bL) != 0) {
                    // read @string/live_show_follow_total with cellModel.data.liveshow.bookingTotal
                    androidDatabindingInverseBinder1 = (tvFollowTotal.getResources().getString(R.string.live_show_follow_total, cellModelDataLiveshowBookingTotal));
                }
            }

                // 0x17 means a model change, a whole LiveShow change, a field-74 change or full
                // invalidation. Without a LiveShow, hasBooked is taken as false.
                if ((dirtyFlags & 0x17L) != 0) {

                        // read cellModelDataLiveshow.hasBooked
                        cellModelDataLiveshowHasBooked = ((cellModelDataLiveshow != null) ? (cellModelDataLiveshow.getHasBooked()) : (false));
                    if ((dirtyFlags & 0x17L) != 0) {
                        if (cellModelDataLiveshowHasBooked) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }

                    // read cellModel.data.liveshow.hasBooked ? @drawable/btn_follow_disable : @drawable/ic_live_follow_highlight
                    cellModelDataLiveshowHasBookedLiveShowAndroidGRefreshQuestionTvFollowTotalAndroidGetDrawableTvFollowTotalAndroidRIdDrawableBtnFollowDisableAndroidTvFollowTotalResourcesGetDrawableRIdDrawableIcLiveFollowHighlight = ((cellModelDataLiveshowHasBooked) ? (getDrawableFromResource(tvFollowTotal, R.drawable.btn_follow_disable)) : (getDrawableFromResource(tvFollowTotal, R.drawable.ic_live_follow_highlight)));

            }
        }
        // Views that depend only on the model's own fields are written just for 0x1 or 0x10, so a
        // LiveShow-only change skips image loading.
        if ((dirtyFlags & 0x11L) != 0) {

                me.bolo.android.image.ImageBindingAdapter.loadBanner(this.sdvBanner, cellModelDataCover);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCompanyName, cellModelBrandName);
            // A null or empty company hides tvCompanyName with GONE; otherwise it is VISIBLE.
            this.tvCompanyName.setVisibility(androidTextTextUtilsIsEmptyCellModelCompanyViewGONEViewVISIBLE);
            // tvFollowTotal is VISIBLE only when the model reports hasBooking, otherwise GONE. Its
            // text and drawable are still updated below either way.
            this.tvFollowTotal.setVisibility(cellModelHasBookingViewVISIBLEViewGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvLiveName, cellModelName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTypeStr, cellModelTypeStr);
                me.bolo.android.image.ImageBindingAdapter.loadThumbnail(this.userAvatar, cellModelLogo);
        }
        // The top drawable is btn_follow_disable when the LiveShow has been booked, and
        // ic_live_follow_highlight when it has not or when there is no LiveShow.
        if ((dirtyFlags & 0x17L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setDrawableTop(this.tvFollowTotal, cellModelDataLiveshowHasBookedLiveShowAndroidGRefreshQuestionTvFollowTotalAndroidGetDrawableTvFollowTotalAndroidRIdDrawableBtnFollowDisableAndroidTvFollowTotalResourcesGetDrawableRIdDrawableIcLiveFollowHighlight);
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvFollowTotal, androidDatabindingInverseBinder1);
        }
    }

    public static LiveShowOtherItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Falls back to the default binding component set through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static LiveShowOtherItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates live_show_other_item and returns the binding created for its
        // root.
        return (LiveShowOtherItemBinding) DataBindingUtil.inflate(inflater, R.layout.live_show_other_item, root, attachToRoot, bindingComponent);
    }
    public static LiveShowOtherItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static LiveShowOtherItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then binds the resulting root.
        return bind(inflater.inflate(R.layout.live_show_other_item, null, false), bindingComponent);
    }
    public static LiveShowOtherItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static LiveShowOtherItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects any view whose tag is not this layout's root tag, so a view from another layout
        // is never cast into this binding.
        if (!"layout/live_show_other_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LiveShowOtherItemBinding(bindingComponent, view);
    }
}
