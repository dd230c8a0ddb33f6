/*
 * Binds a LiveShowCellModel to one row of the lives_tab_live_list_item layout: the model's poster,
 * title, comment text and brand, catalog and long-number flags, plus its LiveShow data's address,
 * reply count, start date and brand logo, drive images, text, padding and visibility. Two
 * observables are watched, the cell model in slot 0 and its data in slot 1; their change notices
 * set dirty bits 0x1 and 0x2, while invalidateAll sets 0x4. executeBindings reads model getters
 * only under 0x5 and data fields under any of 0x7, then writes the matching view groups, so a
 * data-only change leaves title and poster untouched.
 */
package me.bolo.android.client.databinding;

import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import me.bolo.android.client.R;
import me.bolo.android.client.model.live.LiveShowCellModel;

public class LivesTabLiveListItemBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only views without bound expressions are listed here, in slots 9 to 19; slots 1 to 8 are
        // the views executeBindings writes.
        sViewsWithIds.put(R.id.top_divider_line, 9);
        sViewsWithIds.put(R.id.rl_top_block, 10);
        sViewsWithIds.put(R.id.rl_live_show_top, 11);
        sViewsWithIds.put(R.id.fl_comment, 12);
        sViewsWithIds.put(R.id.iv_comment_icon, 13);
        sViewsWithIds.put(R.id.iv_share_icon, 14);
        sViewsWithIds.put(R.id.screenshot_video_view, 15);
        sViewsWithIds.put(R.id.bt_play, 16);
        sViewsWithIds.put(R.id.show_status_container, 17);
        sViewsWithIds.put(R.id.tv_tag_status, 18);
        sViewsWithIds.put(R.id.tv_play_count, 19);
    }

    /**
     * Bit 0x1 is the cell model, 0x2 its LiveShow data, 0x4 a full invalidation; -1 sets them all
     * so the first pass runs every branch.
     */
    private long mDirtyFlags = -1;
    public final android.widget.ImageView btPlay;
    public final android.widget.RelativeLayout flComment;
    public final android.widget.ImageView ivCommentIcon;
    public final android.widget.ImageView ivShareIcon;
    public final android.widget.ImageView ivSubjectIcon;
    private final android.widget.RelativeLayout mboundView0;
    private me.bolo.android.client.model.live.LiveShowCellModel mCellModel;
    public final android.widget.RelativeLayout rlLiveShowTop;
    public final android.widget.RelativeLayout rlTopBlock;
    public final android.support.v7.widget.RecyclerView rvCatalogContainer;
    public final com.facebook.drawee.view.SimpleDraweeView screenshotContent;
    public final android.widget.RelativeLayout screenshotVideoView;
    public final android.widget.LinearLayout showStatusContainer;
    public final android.view.View topDividerLine;
    public final android.widget.TextView tvCommentCount;
    public final android.widget.TextView tvLiveAddress;
    public final android.widget.TextView tvLiveName;
    public final android.widget.TextView tvPlayCount;
    public final android.widget.TextView tvStartDate;
    public final android.widget.TextView tvTagStatus;
    public final com.facebook.drawee.view.SimpleDraweeView userAvatar;

    public LivesTabLiveListItemBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Two observable slots: 0 for the cell model, 1 for the LiveShow returned by its getData.
        super(bindingComponent, root, 2);
        // 20 is the root plus slots 1 to 19.
        final Object[] bindings = mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds);
        this.btPlay = (android.widget.ImageView) bindings[16];
        this.flComment = (android.widget.RelativeLayout) bindings[12];
        this.ivCommentIcon = (android.widget.ImageView) bindings[13];
        this.ivShareIcon = (android.widget.ImageView) bindings[14];
        this.ivSubjectIcon = (android.widget.ImageView) bindings[1];
        this.ivSubjectIcon.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Bound views lose their tags once mapped; views looked up only by id keep theirs.
        this.mboundView0.setTag(null);
        this.rlLiveShowTop = (android.widget.RelativeLayout) bindings[11];
        this.rlTopBlock = (android.widget.RelativeLayout) bindings[10];
        this.rvCatalogContainer = (android.support.v7.widget.RecyclerView) bindings[8];
        this.rvCatalogContainer.setTag(null);
        this.screenshotContent = (com.facebook.drawee.view.SimpleDraweeView) bindings[7];
        this.screenshotContent.setTag(null);
        this.screenshotVideoView = (android.widget.RelativeLayout) bindings[15];
        this.showStatusContainer = (android.widget.LinearLayout) bindings[17];
        this.topDividerLine = (android.view.View) bindings[9];
        this.tvCommentCount = (android.widget.TextView) bindings[6];
        this.tvCommentCount.setTag(null);
        this.tvLiveAddress = (android.widget.TextView) bindings[5];
        this.tvLiveAddress.setTag(null);
        this.tvLiveName = (android.widget.TextView) bindings[3];
        this.tvLiveName.setTag(null);
        this.tvPlayCount = (android.widget.TextView) bindings[19];
        this.tvStartDate = (android.widget.TextView) bindings[4];
        this.tvStartDate.setTag(null);
        this.tvTagStatus = (android.widget.TextView) bindings[18];
        this.userAvatar = (com.facebook.drawee.view.SimpleDraweeView) bindings[2];
        this.userAvatar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 is set, and since 0x4 lies inside both the 0x5 and 0x7 masks, the next
                // pass re-reads and rewrites every bound view.
                mDirtyFlags = 0x4L;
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
        boolean variableSet = true;
        switch(variableId) {
            // Variable id 25 is the cell model; any other id is refused with false.
            case 25: {
                setCellModel((me.bolo.android.client.model.live.LiveShowCellModel) variable);
                break;
            }
            default: {
                variableSet = false;
            }
        }
        return variableSet;
    }

    public void setCellModel(me.bolo.android.client.model.live.LiveShowCellModel CellModel) {
        // Moves observable slot 0 to the new model before storing it, so notices from the previous
        // model stop marking this row dirty.
        updateRegistration(0, CellModel);
        this.mCellModel = CellModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Marks bit 0x1, announces property 25 to this binding's own listeners, then asks for a
        // rebind; the flag is set before the rebind can run.
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    public LiveShowCellModel getCellModel() {
        return mCellModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId picks the observable slot: 0 the cell model, 1 its data; any other slot
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeCellModel((me.bolo.android.client.model.live.LiveShowCellModel) object, fieldId);
            case 1 :
                return onChangeCellModelData((me.bolo.android.client.model.live.LiveShow) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCellModel(me.bolo.android.client.model.live.LiveShowCellModel CellModel, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 marks the model dirty and returns true to trigger a rebind; other
            // field ids are ignored.
            case 0:
                {
                    synchronized(this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
        }
        return false;
    }
    private boolean onChangeCellModelData(me.bolo.android.client.model.live.LiveShow CellModelData, int fieldId) {
        switch (fieldId) {
            // Data notices set 0x2, which falls inside 0x7 but not 0x5, so only the address,
            // avatar logo and comment and date visibility are rewritten.
            case 0:
                {
                    synchronized(this) {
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
        // Copies and clears the flags under lock; a notice arriving during the pass sets fresh
        // bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Left padding in pixels for the comment count, picked from two dimensions by
        // isLongNumber.
        float cellModelIsLongNumberTvCommentCountAndroidDimenLiveCommentPaddingLeft2TvCommentCountAndroidDimenLiveCommentPaddingLeft = 0;
        java.lang.String cellModelDataBrandLogo = null;
        int cellModelDataStartDateInt0ViewVISIBLEViewGONE = 0;
        int cellModelDataTotalReplyInt0ViewVISIBLEViewGONE = 0;
        int cellModelHasCatalogsViewVISIBLEViewGONE = 0;
        boolean cellModelIsLongNumber = false;
        java.lang.String cellModelGetTotalReply = null;
        java.lang.String cellModelDataAddress = null;
        boolean cellModelDataTotalReplyInt0 = false;
        java.lang.String cellModelGetCardTitle = null;
        long cellModelDataStartDate = 0;
        me.bolo.android.client.model.live.LiveShow cellModelData = null;
        int cellModelHasBrandViewGONEViewVISIBLE = 0;
        boolean cellModelHasCatalogs = false;
        me.bolo.android.client.model.module.Brand cellModelDataBrand = null;
        boolean cellModelDataStartDateInt0 = false;
        int cellModelHasBrandViewVISIBLEViewGONE = 0;
        int cellModelDataTotalReply = 0;
        // Read once into a local; every later step works on this snapshot rather than the field.
        me.bolo.android.client.model.live.LiveShowCellModel cellModel = mCellModel;
        java.lang.String cellModelGetPoster = null;
        boolean cellModelHasBrand = false;

        // 0x7 covers any change; with a zero mask nothing is read or written.
        if ((dirtyFlags & 0x7L) != 0) {


            // 0x5 means the cell model changed or everything was invalidated; a data-only pass
            // with 0x2 skips these getters and leaves their views alone.
            if ((dirtyFlags & 0x5L) != 0) {

                // With a null model every value keeps its default: false flags, so the catalog
                // list is GONE, the subject icon VISIBLE and the avatar GONE.
                if (cellModel != null) {
                    // read CellModel.poster
                    cellModelGetPoster = cellModel.getPoster();
                    // read CellModel.cardTitle
                    cellModelGetCardTitle = cellModel.getCardTitle();
                    // read CellModel.totalReply
                    cellModelGetTotalReply = cellModel.getTotalReply();
                    // read CellModel.isLongNumber
                    cellModelIsLongNumber = cellModel.isLongNumber();
                    // read CellModel.hasCatalogs
                    cellModelHasCatalogs = cellModel.hasCatalogs();
                    // read CellModel.hasBrand
                    cellModelHasBrand = cellModel.hasBrand();
                }
            // The high bits 0x8 through 0x4000 record on the local copy which side of each choice
            // applies; for example isLongNumber true adds 0x10, false adds 0x8.
            if ((dirtyFlags & 0x5L) != 0) {
                if (cellModelIsLongNumber) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (cellModelHasCatalogs) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            // hasBrand sets two bits at once because it drives two views with opposite
            // visibilities.
            if ((dirtyFlags & 0x5L) != 0) {
                if (cellModelHasBrand) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                }
            }


                // read CellModel.isLongNumber ? @dimen/live_comment_padding_left2 : @dimen/live_comment_padding_left
                cellModelIsLongNumberTvCommentCountAndroidDimenLiveCommentPaddingLeft2TvCommentCountAndroidDimenLiveCommentPaddingLeft = cellModelIsLongNumber ? tvCommentCount.getResources().getDimension(R.dimen.live_comment_padding_left2) : tvCommentCount.getResources().getDimension(R.dimen.live_comment_padding_left);
                // read CellModel.hasCatalogs ? View.VISIBLE : View.GONE
                cellModelHasCatalogsViewVISIBLEViewGONE = cellModelHasCatalogs ? android.view.View.VISIBLE : android.view.View.GONE;
                // read CellModel.hasBrand ? View.VISIBLE : View.GONE
                cellModelHasBrandViewVISIBLEViewGONE = cellModelHasBrand ? android.view.View.VISIBLE : android.view.View.GONE;
                // read CellModel.hasBrand ? View.GONE : View.VISIBLE
                cellModelHasBrandViewGONEViewVISIBLE = cellModelHasBrand ? android.view.View.GONE : android.view.View.VISIBLE;
            }

                // Read on every pass that gets here, including a data-only one, so the data slot
                // follows whatever LiveShow the model now returns.
                if (cellModel != null) {
                    // read CellModel.data
                    cellModelData = cellModel.getData();
                }
            // Re-points observable slot 1 at the current data, so replacing the model's LiveShow
            // moves the listener to the new object; with a null model the value is null.
            updateRegistration(1, cellModelData);


                // Null data leaves totalReply and startDate at 0, so both the comment count and
                // the start date end up GONE.
                if (cellModelData != null) {
                    // read CellModel.data.address
                    cellModelDataAddress = cellModelData.address;
                    // read CellModel.data.totalReply
                    cellModelDataTotalReply = cellModelData.totalReply;
                    // read CellModel.data.startDate
                    cellModelDataStartDate = cellModelData.startDate;
                    // read CellModel.data.brand
                    cellModelDataBrand = cellModelData.brand;
                }


                // read CellModel.data.totalReply > 0
                cellModelDataTotalReplyInt0 = cellModelDataTotalReply > 0;
                // read CellModel.data.startDate > 0
                cellModelDataStartDateInt0 = cellModelDataStartDate > 0L;
            // For example totalReply 3 gives true and bit 0x100; totalReply 0 or negative gives
            // false and 0x80.
            if ((dirtyFlags & 0x7L) != 0) {
                if (cellModelDataTotalReplyInt0) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            // A startDate of 0 or below counts as no date and adds 0x20; any positive value adds
            // 0x40.
            if ((dirtyFlags & 0x7L) != 0) {
                if (cellModelDataStartDateInt0) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // A LiveShow without a brand leaves the logo null, which is still passed on to
                // loadThumbnail.
                if (cellModelDataBrand != null) {
                    // read CellModel.data.brand.logo
                    cellModelDataBrandLogo = cellModelDataBrand.logo;
                }


                // read CellModel.data.totalReply > 0 ? View.VISIBLE : View.GONE
                cellModelDataTotalReplyInt0ViewVISIBLEViewGONE = cellModelDataTotalReplyInt0 ? android.view.View.VISIBLE : android.view.View.GONE;
                // read CellModel.data.startDate > 0 ? View.VISIBLE : View.GONE
                cellModelDataStartDateInt0ViewVISIBLEViewGONE = cellModelDataStartDateInt0 ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // These writes use only cell-model values, so they run for bits 0x1 or 0x4 but not for a
        // data-only 0x2 change.
        if ((dirtyFlags & 0x5L) != 0) {

                me.bolo.android.image.ImageBindingAdapter.loadBanner(this.screenshotContent, cellModelGetPoster);
                // The comment count's left padding widens for long numbers: isLongNumber true uses
                // live_comment_padding_left2, false live_comment_padding_left.
                android.databinding.adapters.ViewBindingAdapter.setPaddingLeft(this.tvCommentCount, cellModelIsLongNumberTvCommentCountAndroidDimenLiveCommentPaddingLeft2TvCommentCountAndroidDimenLiveCommentPaddingLeft);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommentCount, cellModelGetTotalReply);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.tvLiveName, cellModelGetCardTitle);
            // Exactly one of the subject icon and the brand avatar is visible: hasBrand shows the
            // avatar and hides the icon, otherwise the reverse.
            this.ivSubjectIcon.setVisibility(cellModelHasBrandViewGONEViewVISIBLE);
            this.rvCatalogContainer.setVisibility(cellModelHasCatalogsViewVISIBLEViewGONE);
            this.userAvatar.setVisibility(cellModelHasBrandViewVISIBLEViewGONE);
        }
        // Data-driven writes run on any dirty bit, since a new cell model can bring a new LiveShow
        // too.
        if ((dirtyFlags & 0x7L) != 0) {

                android.databinding.adapters.TextViewBindingAdapter.setText(this.tvLiveAddress, cellModelDataAddress);
                me.bolo.android.image.ImageBindingAdapter.loadThumbnail(this.userAvatar, cellModelDataBrandLogo);
            // tvCommentCount takes its text from the cell model above but its visibility from
            // data.totalReply, so the two are refreshed under different masks.
            this.tvCommentCount.setVisibility(cellModelDataTotalReplyInt0ViewVISIBLEViewGONE);
            this.tvStartDate.setVisibility(cellModelDataStartDateInt0ViewVISIBLEViewGONE);
        }
    }
    public static LivesTabLiveListItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static LivesTabLiveListItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (LivesTabLiveListItemBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, me.bolo.android.client.R.layout.lives_tab_live_list_item, root, attachToRoot, bindingComponent);
    }
    public static LivesTabLiveListItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static LivesTabLiveListItemBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates detached from any parent, then checks the tag and builds the binding through
        // bind.
        return bind(inflater.inflate(me.bolo.android.client.R.layout.lives_tab_live_list_item, null, false), bindingComponent);
    }
    public static LivesTabLiveListItemBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static LivesTabLiveListItemBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // Throws a RuntimeException naming the tag it found when the view did not come from
        // lives_tab_live_list_item.
        if (!"layout/lives_tab_live_list_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LivesTabLiveListItemBinding(bindingComponent, view);
    }
}
