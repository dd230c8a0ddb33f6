/*
 * Binds a ReviewCellModel and a HomeTabEventHandler to the review_comment_cell views: a reviewer
 * row (avatar, nickname, VIP badge), a creation date, two image lists and a catalog row (name,
 * price, thumbnail, logistics icon and title). Setters and model change notices only set bits in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits and updates
 * only the views tied to them. Bit 0x1 tracks the model, 0x2 the handler and 0x4 a full
 * invalidate. Model-driven views therefore refresh under mask 0x5, and click listeners under 0x6.
 */
package me.bolo.android.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import me.bolo.android.client.R;

public class ReviewCommentCellBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the layout ids of views found by id alone to their slots, 15 to 18, in the bindings
     * array. Slots 0 to 14 hold the views found through their binding tags.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_comment_info, 15);
        sViewsWithIds.put(R.id.rl_user_info, 16);
        sViewsWithIds.put(R.id.ll_experience, 17);
        sViewsWithIds.put(R.id.expandable_text, 18);
    }
    // views
    public final android.widget.TextView createDate;
    /**
     * Found by id, not by tag, so its tag is left as it was; no binding expression writes to it.
     */
    public final android.widget.TextView expandableText;
    public final com.facebook.drawee.view.SimpleDraweeView ivImageContent;
    public final com.facebook.drawee.view.SimpleDraweeView ivVipLevel;
    public final android.widget.TextView liName;
    public final android.widget.TextView liPrice;
    public final com.facebook.drawee.view.SimpleDraweeView liThumbnail;
    public final android.widget.LinearLayout llExperience;
    public final com.facebook.drawee.view.SimpleDraweeView logisticsImg;
    // variables
    private me.bolo.android.client.model.home.ReviewCellModel mCellModel;
    // listeners
    private OnClickListenerImpl mEventHandlerOnClickReviewAndroidViewViewOnClickListener;
    /**
     * Each listener object is created on the first bind and kept in its field. Later rebinds
     * repoint the same instance at the current handler instead of allocating a new one.
     */
    private OnClickListenerImpl1 mEventHandlerOnClickReviewCatalogAndroidViewViewOnClickListener;
    private me.bolo.android.client.home.event.HomeTabEventHandler mEventHandler;
    // binding root
    private final android.widget.FrameLayout boundView0;
    /**
     * Shows the catalog's lpTitle and can be reached only through this binding.
     */
    private final android.widget.TextView boundView13;
    public final android.widget.RelativeLayout reviewCatalog;
    public final android.widget.LinearLayout reviewContainer;
    public final android.widget.RelativeLayout rlCommentInfo;
    public final android.widget.RelativeLayout rlUserInfo;
    public final android.support.v7.widget.RecyclerView rvImages;
    public final android.support.v7.widget.RecyclerView rvImagesFourPatch;
    public final com.facebook.drawee.view.SimpleDraweeView userAvatar;
    public final android.widget.TextView userNickName;
    // runtime values
    private long mDirtyFlags = -1;
    // getters
    public me.bolo.android.client.model.home.ReviewCellModel getCellModel() {
        return mCellModel;
    }
    public me.bolo.android.client.home.event.HomeTabEventHandler getEventHandler() {
        return mEventHandler;
    }
    // setters
    public void setCellModel(me.bolo.android.client.model.home.ReviewCellModel CellModel) {
        // Registers the model as observable slot 0 so its change notices reach onFieldChange,
        // replacing whatever that slot held before.
        updateRegistration(0, CellModel);
        this.mCellModel = CellModel;
        synchronized(this) {
            // mDirtyFlags is read and written only under this lock, here and in every other
            // method.
            mDirtyFlags |= 0x1L;
        }
        // Sends the same variable id that setVariable routes to setCellModel, then asks for a
        // rebind instead of updating views at once.
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    public void setEventHandler(me.bolo.android.client.home.event.HomeTabEventHandler EventHandler) {
        // The handler is not registered for observation, so only another call to this setter
        // changes the listeners.
        this.mEventHandler = EventHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    public ReviewCommentCellBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 1 reserves one observable slot, which setCellModel uses for the cell model.
        super(bindingComponent, root, 1);
        // Walks the view tree once and fills 19 slots: tagged views by their tag index and the
        // four id-only views by the indices in sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds);
        this.createDate = (android.widget.TextView) bindings[8];
        // Clearing each tagged view's tag leaves it free once mapping is done. Views taken by id
        // in sViewsWithIds are not touched.
        this.createDate.setTag(null);
        this.expandableText = (android.widget.TextView) bindings[18];
        this.ivImageContent = (com.facebook.drawee.view.SimpleDraweeView) bindings[5];
        this.ivImageContent.setTag(null);
        this.ivVipLevel = (com.facebook.drawee.view.SimpleDraweeView) bindings[3];
        this.ivVipLevel.setTag(null);
        this.liName = (android.widget.TextView) bindings[11];
        this.liName.setTag(null);
        this.liPrice = (android.widget.TextView) bindings[14];
        this.liPrice.setTag(null);
        this.liThumbnail = (com.facebook.drawee.view.SimpleDraweeView) bindings[10];
        this.liThumbnail.setTag(null);
        this.llExperience = (android.widget.LinearLayout) bindings[17];
        this.logisticsImg = (com.facebook.drawee.view.SimpleDraweeView) bindings[12];
        this.logisticsImg.setTag(null);
        this.boundView0 = (android.widget.FrameLayout) bindings[0];
        this.boundView0.setTag(null);
        this.boundView13 = (android.widget.TextView) bindings[13];
        this.boundView13.setTag(null);
        this.reviewCatalog = (android.widget.RelativeLayout) bindings[9];
        this.reviewCatalog.setTag(null);
        this.reviewContainer = (android.widget.LinearLayout) bindings[1];
        this.reviewContainer.setTag(null);
        this.rlCommentInfo = (android.widget.RelativeLayout) bindings[15];
        this.rlUserInfo = (android.widget.RelativeLayout) bindings[16];
        this.rvImages = (android.support.v7.widget.RecyclerView) bindings[6];
        this.rvImages.setTag(null);
        this.rvImagesFourPatch = (android.support.v7.widget.RecyclerView) bindings[7];
        this.rvImagesFourPatch.setTag(null);
        this.userAvatar = (com.facebook.drawee.view.SimpleDraweeView) bindings[2];
        this.userAvatar.setTag(null);
        this.userNickName = (android.widget.TextView) bindings[4];
        this.userNickName.setTag(null);
        // Attaches this binding to the root so the binding can be found from the view later.
        setRootTag(root);
        // Forces a first full bind even before any variable is set. With a null model every view
        // gets its empty state: for example, the catalog row, VIP badge and single image are all
        // GONE.
        invalidateAll();
    }
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 alone falls inside both masks 0x5 and 0x6, so the
                // next pass rebinds every view and both listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, because mDirtyFlags starts
            // at -1 and invalidateAll then sets 0x4.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any id other than these two returns false so the caller can tell the variable was not
        // taken. An object of the wrong type for a known id throws ClassCastException.
        if (25 == variableId) {
            setCellModel((me.bolo.android.client.model.home.ReviewCellModel) variable);
        }
        else if (59 == variableId) {
            setEventHandler((me.bolo.android.client.home.event.HomeTabEventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only slot 0 is registered, by setCellModel; any other slot reports no change.
                return onChangeCellModel((me.bolo.android.client.model.home.ReviewCellModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCellModel(me.bolo.android.client.model.home.ReviewCellModel CellModel, int fieldId) {
        switch (fieldId) {
            // Only field id 0 marks the model dirty. Notices carrying any other field id return
            // false and leave the views as they are.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step, so a setter that runs during this
            // pass sets fresh bits and schedules another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.bolo.android.client.model.catalog.Catalog cellModelDataCatalog = null;
        boolean cellModelHasSingleImage = false;
        java.lang.String cellModelDataCatalogLpIcon = null;
        java.lang.String cellModelDataUserVipHeader = null;
        me.bolo.android.client.model.home.ReviewCellModel cellModel = mCellModel;
        int cellModelHasImageVisibility = 0;
        java.lang.String cellModelDataUserAvatar = null;
        java.lang.String cellModelCreateAt = null;
        java.lang.String cellModelDataUserNickName = null;
        me.bolo.android.client.home.event.HomeTabEventHandler eventHandler = mEventHandler;
        boolean cellModelHasImage = false;
        int cellModelVipVisibility = 0;
        int cellModelHasSingleImageVisibility = 0;
        boolean cellModelHasFourPatchImage = false;
        java.lang.String stringFormatLiPriceResourcesGetStringCellModelDataCatalogPrice = null;
        int catalogVisibility = 0;
        android.view.View.OnClickListener eventHandlerOnClickReviewAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener eventHandlerOnClickReviewCatalogAndroidViewViewOnClickListener = null;
        int cellModelHasFourPatchImageVisibility = 0;
        java.lang.String cellModelDataCatalogName = null;
        java.lang.String cellModelDataCatalogCover = null;
        me.bolo.android.client.model.home.Review cellModelData = null;
        java.lang.String cellModelDataCatalogLpTitle = null;
        java.lang.String cellModelDataCatalogPrice = null;
        int cellModelLpIconVisibility = 0;

        // 0x5 covers the model bit and the invalidate bit, and every model-derived value below is
        // computed together in this block.
        if ((dirtyFlags & 0x5L) != 0) {

                if (cellModel != null) {
                    // read cellModel.hasSingleImage
                    cellModelHasSingleImage = cellModel.hasSingleImage();
                    // read cellModel.getCreateAt
                    cellModelCreateAt = cellModel.getCreateAt();
                    // read cellModel.hasImage
                    cellModelHasImage = cellModel.hasImage();
                    // read cellModel.hasFourPatchImage
                    cellModelHasFourPatchImage = cellModel.hasFourPatchImage();
                    // read cellModel.data
                    cellModelData = cellModel.getData();
                }

                // These branch bits are set only in the local copy and are never written back to
                // mDirtyFlags.
                if((dirtyFlags & 0x5L) != 0) {
                    if(cellModelHasSingleImage) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(cellModelHasImage) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(cellModelHasFourPatchImage) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }

                // read cellModel.hasSingleImage ? VISIBLE : GONE
                cellModelHasSingleImageVisibility = ((cellModelHasSingleImage) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read cellModel.hasImage ? VISIBLE : GONE
                cellModelHasImageVisibility = ((cellModelHasImage) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read cellModel.hasFourPatchImage ? VISIBLE : GONE
                cellModelHasFourPatchImageVisibility = ((cellModelHasFourPatchImage) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                // A null model or null data leaves these strings null, and the avatar, badge and
                // nickname are then bound with null.
                if (cellModelData != null) {
                    // read cellModel.data.catalog
                    cellModelDataCatalog = cellModelData.catalog;
                    // read cellModel.data.userVipHeader
                    cellModelDataUserVipHeader = cellModelData.userVipHeader;
                    // read cellModel.data.userAvatar
                    cellModelDataUserAvatar = cellModelData.userAvatar;
                    // read cellModel.data.userNickName
                    cellModelDataUserNickName = cellModelData.userNickName;
                }

                // With no catalog its fields stay null, and the whole row is hidden through
                // catalogVisibility.
                if (cellModelDataCatalog != null) {
                    // read cellModel.data.catalog.lpIcon
                    cellModelDataCatalogLpIcon = cellModelDataCatalog.lpIcon;
                    // read cellModel.data.catalog.name
                    cellModelDataCatalogName = cellModelDataCatalog.name;
                    // read cellModel.data.catalog.cover
                    cellModelDataCatalogCover = cellModelDataCatalog.getCover();
                    // read cellModel.data.catalog.lpTitle
                    cellModelDataCatalogLpTitle = cellModelDataCatalog.lpTitle;
                    // read cellModel.data.catalog.price
                    cellModelDataCatalogPrice = cellModelDataCatalog.price;
                }

                // read cellModel.data.catalog == null
                boolean cellModelDataCatalogNull = (cellModelDataCatalog) == (null);
                // read TextUtils.isEmpty(cellModel.data.userVipHeader)
                boolean cellModelDataUserVipHeaderEmpty = android.text.TextUtils.isEmpty(cellModelDataUserVipHeader);

                if((dirtyFlags & 0x5L) != 0) {
                    if(cellModelDataCatalogNull) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(cellModelDataUserVipHeaderEmpty) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                // read TextUtils.isEmpty(cellModel.data.catalog.lpIcon)
                boolean cellModelDataCatalogLpIconEmpty = android.text.TextUtils.isEmpty(cellModelDataCatalogLpIcon);
                // Formatting runs even when there is no catalog, passing a null price to
                // cny_price_format. The result then lands in the hidden catalog row.
                stringFormatLiPriceResourcesGetStringCellModelDataCatalogPrice = (liPrice.getResources().getString(R.string.cny_price_format, cellModelDataCatalogPrice));
                // read cellModel.data.catalog == null ? GONE : VISIBLE
                catalogVisibility = ((cellModelDataCatalogNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read TextUtils.isEmpty(cellModel.data.userVipHeader) ? GONE : VISIBLE
                cellModelVipVisibility = ((cellModelDataUserVipHeaderEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

                if((dirtyFlags & 0x5L) != 0) {
                    if(cellModelDataCatalogLpIconEmpty) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }

                // read TextUtils.isEmpty(cellModel.data.catalog.lpIcon) ? GONE : VISIBLE
                cellModelLpIconVisibility = ((cellModelDataCatalogLpIconEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // 0x6 covers the handler bit and the invalidate bit. With a null handler both listener
        // locals stay null.
        if ((dirtyFlags & 0x6L) != 0 && eventHandler != null) {
                // read eventHandler::onClickReview
                eventHandlerOnClickReviewAndroidViewViewOnClickListener = (((mEventHandlerOnClickReviewAndroidViewViewOnClickListener == null) ? (mEventHandlerOnClickReviewAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mEventHandlerOnClickReviewAndroidViewViewOnClickListener).setValue(eventHandler));
                // read eventHandler::onClickReviewCatalog
                eventHandlerOnClickReviewCatalogAndroidViewViewOnClickListener = (((mEventHandlerOnClickReviewCatalogAndroidViewViewOnClickListener == null) ? (mEventHandlerOnClickReviewCatalogAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mEventHandlerOnClickReviewCatalogAndroidViewViewOnClickListener).setValue(eventHandler));
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // Example: hasSingleImage true, hasImage true and hasFourPatchImage false make
            // ivImageContent and rvImages VISIBLE and rvImagesFourPatch GONE. Each visibility
            // comes from its own check, so the model alone decides which combinations appear.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.createDate, cellModelCreateAt);
            this.ivImageContent.setVisibility(cellModelHasSingleImageVisibility);
            // An empty or null userVipHeader makes the badge GONE, yet loadThumbnail below still
            // receives that same value.
            this.ivVipLevel.setVisibility(cellModelVipVisibility);
            me.bolo.android.image.ImageBindingAdapter.loadThumbnail(this.ivVipLevel, cellModelDataUserVipHeader);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.liName, cellModelDataCatalogName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.liPrice, stringFormatLiPriceResourcesGetStringCellModelDataCatalogPrice);
            me.bolo.android.image.ImageBindingAdapter.loadThumbnail(this.liThumbnail, cellModelDataCatalogCover);
            // The logistics icon shows only when lpIcon is non-empty; bindLogisticsImg gets the
            // value either way.
            this.logisticsImg.setVisibility(cellModelLpIconVisibility);
            me.bolo.android.image.ImageBindingAdapter.bindLogisticsImg(this.logisticsImg, cellModelDataCatalogLpIcon);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.boundView13, cellModelDataCatalogLpTitle);
            this.reviewCatalog.setVisibility(catalogVisibility);
            this.rvImages.setVisibility(cellModelHasImageVisibility);
            this.rvImagesFourPatch.setVisibility(cellModelHasFourPatchImageVisibility);
            me.bolo.android.image.ImageBindingAdapter.loadThumbnail(this.userAvatar, cellModelDataUserAvatar);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.userNickName, cellModelDataUserNickName);
        }
        // Runs after a handler change or an invalidate. A null listener here removes clicks from
        // both the catalog row and the review container, so setEventHandler(null) turns clicks
        // off.
        if ((dirtyFlags & 0x6L) != 0) {
            this.reviewCatalog.setOnClickListener(eventHandlerOnClickReviewCatalogAndroidViewViewOnClickListener);
            this.reviewContainer.setOnClickListener(eventHandlerOnClickReviewAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private me.bolo.android.client.home.event.HomeTabEventHandler value;
        public OnClickListenerImpl setValue(me.bolo.android.client.home.event.HomeTabEventHandler value) {
            this.value = value;
            // Returning null for a null handler lets the caller install no listener at all rather
            // than an empty one.
            return value == null ? null : this;
        }
        @Override
        @Instrumented
        public void onClick(android.view.View view) {
            // Reports the click to VdsAgent first, then delegates to the handler's onClickReview.
            VdsAgent.onClick(this, view);
            this.value.onClickReview(view); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private me.bolo.android.client.home.event.HomeTabEventHandler value;
        public OnClickListenerImpl1 setValue(me.bolo.android.client.home.event.HomeTabEventHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @Instrumented
        public void onClick(android.view.View view) {
            // Reports the click to VdsAgent first, then delegates to the handler's
            // onClickReviewCatalog.
            VdsAgent.onClick(this, view);
            this.value.onClickReviewCatalog(view); 
        }
    }
    public static ReviewCommentCellBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ReviewCommentCellBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ReviewCommentCellBinding>inflate(inflater, R.layout.review_comment_cell, root, attachToRoot, bindingComponent);
    }
    public static ReviewCommentCellBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ReviewCommentCellBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so no parent layout params apply, and binds the detached root.
        return bind(inflater.inflate(R.layout.review_comment_cell, null, false), bindingComponent);
    }
    public static ReviewCommentCellBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ReviewCommentCellBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root must still carry this layout's tag. The constructor sets the root's tag to
        // null, so binding the same root a second time throws here.
        if (!"layout/review_comment_cell_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ReviewCommentCellBinding(bindingComponent, view);
    }
}
