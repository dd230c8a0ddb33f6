/*
 * Binds one review cell layout to a ReviewCellModel and a HomeTabEventHandler. The constructor
 * maps the inflated view tree into typed fields, and the two setters record what changed as bits
 * in mDirtyFlags and then request a rebind. executeBindings later copies and clears those bits
 * under the object lock, reads the model's image, user, catalog, like and reply data, and writes
 * visibility, text, colour, drawables and images into the views. Bit 0x1 stands for the model, 0x2
 * for the handler and 0x4 for a full refresh, so model work runs on mask 0x5 and listener work on
 * mask 0x6. Clicks reach the handler through five cached listener classes, and the static inflate
 * and bind methods build the instance.
 */
package me.bolo.android.client.databinding;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import me.bolo.android.client.R;

/**
 * Fields named after a layout id are public for callers to use directly; the private mboundView
 * fields hold views that are reached only by their slot in the mapped array.
 */
public class ExperienceExchangeCellBinding extends android.databinding.ViewDataBinding {

    /**
     * Passed to mapBindings; null tells it the layout has no included sub-layouts that need
     * bindings of their own.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Holds views that have an id but no binding expression, keyed by id to their slot in the
     * mapBindings array; these take slots 19 to 26, after the slots 0 to 18 used by bound views.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Filled once per class load and only read afterwards, by every constructor call through
        // mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_comment_info, 19);
        sViewsWithIds.put(R.id.rl_user_info, 20);
        sViewsWithIds.put(R.id.ll_experience, 21);
        sViewsWithIds.put(R.id.expand_text_view, 22);
        sViewsWithIds.put(R.id.expandable_text, 23);
        sViewsWithIds.put(R.id.expand_collapse, 24);
        sViewsWithIds.put(R.id.divider_line, 25);
        sViewsWithIds.put(R.id.rl_bottom_dock, 26);
    }
    // views
    public final android.view.View dividerLine;
    public final android.widget.TextView expandCollapse;
    public final me.bolo.android.client.layout.ExpandablePretenderTextView expandTextView;
    public final android.widget.TextView expandableText;
    public final com.facebook.drawee.view.SimpleDraweeView ivImageContent;
    public final com.facebook.drawee.view.SimpleDraweeView ivVipLevel;
    public final android.widget.TextView liName;
    public final android.widget.TextView liPrice;
    public final com.facebook.drawee.view.SimpleDraweeView liThumbnail;
    public final android.widget.LinearLayout llExperience;
    public final com.facebook.drawee.view.SimpleDraweeView logisticsImg;
    /**
     * Slot 0 is the root; executeBindings writes lpTitle to slot 12, the like text, icon and
     * colour to slot 15, and the reply text and enabled state to slot 17.
     */
    private final android.widget.FrameLayout mboundView0;
    private final android.widget.TextView mboundView12;
    private final android.widget.TextView mboundView15;
    private final android.widget.TextView mboundView17;
    public final android.widget.RelativeLayout reviewCatalog;
    public final android.widget.RelativeLayout reviewComment;
    public final android.widget.LinearLayout reviewContainer;
    public final android.widget.RelativeLayout reviewLike;
    public final android.widget.RelativeLayout reviewShare;
    public final android.widget.LinearLayout rlBottomDock;
    public final android.widget.RelativeLayout rlCommentInfo;
    public final android.widget.RelativeLayout rlUserInfo;
    public final android.support.v7.widget.RecyclerView rvImages;
    public final android.support.v7.widget.RecyclerView rvImagesFourPatch;
    public final com.facebook.drawee.view.SimpleDraweeView userAvatar;
    public final android.widget.TextView userNickName;
    // variables
    private me.bolo.android.client.model.home.ReviewCellModel mCellModel;
    /**
     * The handler is not observed the way the model is, so changes inside it trigger nothing; only
     * a new setEventHandler call sets bit 0x2.
     */
    private me.bolo.android.client.home.event.HomeTabEventHandler mEventHandler;
    // listeners
    private OnClickListenerImpl mEventHandlerOnClickCommentAndroidViewViewOnClickListener;
    /**
     * One cached listener per click action: each is created the first time a non-null handler is
     * bound, then reused by pointing it at the current handler.
     */
    private OnClickListenerImpl2 mEventHandlerOnClickReviewAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mEventHandlerOnClickReviewCatalogAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mEventHandlerOnClickReviewLikeAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mEventHandlerOnClickReviewShareAndroidViewViewOnClickListener;

    /**
     * The 1 passed to super is the count of observable fields this binding watches, which is only
     * the cell model, registered at local index 0 by setCellModel.
     */
    public ExperienceExchangeCellBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root, 1);
        // Walks the root tree into an array of 27 views; each index used below must match the
        // layout, and a view of another type fails the cast here at construction.
        final Object[] bindings = mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds);
        this.dividerLine = (android.view.View) bindings[25];
        this.expandCollapse = (android.widget.TextView) bindings[24];
        this.expandTextView = (me.bolo.android.client.layout.ExpandablePretenderTextView) bindings[22];
        this.expandableText = (android.widget.TextView) bindings[23];
        this.ivImageContent = (com.facebook.drawee.view.SimpleDraweeView) bindings[5];
        // Views found through binding tags get their tag reset to null once mapped; the views at
        // slots 19 to 26, found by id, keep their tags.
        this.ivImageContent.setTag(null);
        this.ivVipLevel = (com.facebook.drawee.view.SimpleDraweeView) bindings[3];
        this.ivVipLevel.setTag(null);
        this.liName = (android.widget.TextView) bindings[10];
        this.liName.setTag(null);
        this.liPrice = (android.widget.TextView) bindings[13];
        this.liPrice.setTag(null);
        this.liThumbnail = (com.facebook.drawee.view.SimpleDraweeView) bindings[9];
        this.liThumbnail.setTag(null);
        this.llExperience = (android.widget.LinearLayout) bindings[21];
        this.logisticsImg = (com.facebook.drawee.view.SimpleDraweeView) bindings[11];
        this.logisticsImg.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.reviewCatalog = (android.widget.RelativeLayout) bindings[8];
        this.reviewCatalog.setTag(null);
        this.reviewComment = (android.widget.RelativeLayout) bindings[16];
        this.reviewComment.setTag(null);
        this.reviewContainer = (android.widget.LinearLayout) bindings[1];
        this.reviewContainer.setTag(null);
        this.reviewLike = (android.widget.RelativeLayout) bindings[14];
        this.reviewLike.setTag(null);
        this.reviewShare = (android.widget.RelativeLayout) bindings[18];
        this.reviewShare.setTag(null);
        this.rlBottomDock = (android.widget.LinearLayout) bindings[26];
        this.rlCommentInfo = (android.widget.RelativeLayout) bindings[19];
        this.rlUserInfo = (android.widget.RelativeLayout) bindings[20];
        this.rvImages = (android.support.v7.widget.RecyclerView) bindings[6];
        this.rvImages.setTag(null);
        this.rvImagesFourPatch = (android.support.v7.widget.RecyclerView) bindings[7];
        this.rvImagesFourPatch.setTag(null);
        this.userAvatar = (com.facebook.drawee.view.SimpleDraweeView) bindings[2];
        this.userAvatar.setTag(null);
        this.userNickName = (android.widget.TextView) bindings[4];
        this.userNickName.setTag(null);
        // Attaches this binding to the root view so the binding can be looked up from the view
        // later.
        setRootTag(root);
        // Makes the first executeBindings fill every view: mDirtyFlags becomes 0x4, which matches
        // both the 0x5 and 0x6 masks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the all-ones starting value and any pending bits
                // collapse to 0x4, which by itself selects both the model branch and the listener
                // branch.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including 0x4 from invalidateAll, so a freshly built binding
            // reports pending work until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic entry point for setting a variable by id: 25 selects the cell model and 59 the event
     * handler, the same ids the setters pass to notifyPropertyChanged. An unknown id returns false
     * and changes nothing, and a value of the wrong type throws ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            case 25:
                setCellModel((me.bolo.android.client.model.home.ReviewCellModel) variable);
                return true;
            case 59:
                setEventHandler((me.bolo.android.client.home.event.HomeTabEventHandler) variable);
                return true;
        }
        return false;
    }

    public void setCellModel(me.bolo.android.client.model.home.ReviewCellModel CellModel) {
        // Moves the change observer at local slot 0 to the new model, so property changes reported
        // by this model arrive at onFieldChange with localFieldId 0.
        updateRegistration(0, CellModel);
        this.mCellModel = CellModel;
        synchronized(this) {
            // Bit 0x1 reruns only the model-driven views: with just 0x1 set, 0x1 & 0x5 is nonzero
            // but 0x1 & 0x6 is 0, so click listeners are left as they are.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        // Schedules executeBindings rather than running it here, so bits set by several setters
        // before that pass are handled together.
        super.requestRebind();
    }
    public me.bolo.android.client.model.home.ReviewCellModel getCellModel() {
        return mCellModel;
    }
    public void setEventHandler(me.bolo.android.client.home.event.HomeTabEventHandler EventHandler) {
        // Stored without any observer; it only affects the click listeners, through bit 0x2.
        this.mEventHandler = EventHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    public me.bolo.android.client.home.event.HomeTabEventHandler getEventHandler() {
        return mEventHandler;
    }

    /**
     * Called when a registered observable reports a change; local slot 0 is the cell model, and
     * the returned boolean tells the base class whether a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered, so any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeCellModel((me.bolo.android.client.model.home.ReviewCellModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCellModel(me.bolo.android.client.model.home.ReviewCellModel CellModel, int fieldId) {
        // Only field id 0 from the model sets bit 0x1 and returns true; a report with any other
        // field id is ignored and no view is updated.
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

    @Override
    protected void executeBindings() {
        // Runs each rebind in three steps: snapshot and clear the dirty bits, compute every value
        // into locals, then write them to the views. Locals start at their defaults, so with a
        // null model or null data all three image containers are GONE, texts are null and counts
        // are 0; with a null handler all five listeners are set to null.
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs while views are being
            // written sets fresh bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean cellModelHasSingleImage = false;
        java.lang.String cellModelDataCatalogLpIcon = null;
        me.bolo.android.client.model.catalog.Catalog cellModelDataCatalog = null;
        int cellModelHasSingleImageViewVISIBLEViewGONE = 0;
        int cellModelDataTotalFavour = 0;
        boolean cellModelDataTotalFavourInt0 = false;
        java.lang.String cellModelDataUserVipHeader = null;
        boolean cellModelDataAllowDiscuss = false;
        int cellModelDataTotalReply = 0;
        android.graphics.drawable.Drawable cellModelDataHasFavouredMboundView15AndroidDrawableBtnExperiencerZambiaPressMboundView15AndroidDrawableCommentPraiseHighlight = null;
        java.lang.String mboundView17AndroidStringDockCommentFormatCellModelDataTotalReply = null;
        java.lang.String cellModelDataUserAvatar = null;
        java.lang.String cellModelDataUserNickName = null;
        boolean cellModelDataHasFavoured = false;
        me.bolo.android.client.model.home.ReviewCellModel cellModel = mCellModel;
        java.lang.String mboundView15AndroidStringExperienceDiggCellModelDataTotalFavour = null;
        boolean cellModelHasImage = false;
        me.bolo.android.client.home.event.HomeTabEventHandler eventHandler = mEventHandler;
        int cellModelHasImageViewVISIBLEViewGONE = 0;
        boolean cellModelHasFourPatchImage = false;
        int textUtilsIsEmptyCellModelDataUserVipHeaderViewGONEViewVISIBLE = 0;
        boolean cellModelDataTotalReplyInt0 = false;
        int cellModelHasFourPatchImageViewVISIBLEViewGONE = 0;
        java.lang.String cellModelDataCatalogName = null;
        int cellModelDataHasFavouredMboundView15AndroidColorBoloRedMboundView15AndroidColorDarkgrey = 0;
        java.lang.String cellModelDataCatalogCover = null;
        java.lang.String cellModelDataTotalFavourInt0MboundView15AndroidStringDockDiggMboundView15AndroidStringExperienceDiggCellModelDataTotalFavour = null;
        int textUtilsIsEmptyCellModelDataCatalogLpIconViewGONEViewVISIBLE = 0;
        java.lang.String cellModelDataCatalogLpTitle = null;
        java.lang.String cellModelDataTotalReplyInt0MboundView17AndroidStringDockCommentFormatCellModelDataTotalReplyMboundView17AndroidStringDockComment = null;
        java.lang.String cellModelDataCatalogPrice = null;
        java.lang.String liPriceAndroidStringCnyPriceFormatCellModelDataCatalogPrice = null;
        me.bolo.android.client.model.home.Review cellModelData = null;
        android.view.View.OnClickListener eventHandlerOnClickCommentAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener eventHandlerOnClickReviewShareAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener eventHandlerOnClickReviewAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener eventHandlerOnClickReviewCatalogAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener eventHandlerOnClickReviewLikeAndroidViewViewOnClickListener = null;

        // Model branch, taken when bit 0x1 or the full-refresh bit 0x4 is set.
        if ((dirtyFlags & 0x5L) != 0) {



                if (cellModel != null) {
                    // read cellModel.hasSingleImage
                    cellModelHasSingleImage = cellModel.hasSingleImage();
                    // read cellModel.hasImage
                    cellModelHasImage = cellModel.hasImage();
                    // read cellModel.hasFourPatchImage
                    cellModelHasFourPatchImage = cellModel.hasFourPatchImage();
                    // read cellModel.data
                    cellModelData = cellModel.getData();
                }
            // The branch bits ORed from here on (0x8 up to 0x100000) live only in the local copy;
            // they record which side of each condition was taken, and the later checks on 0x80000
            // and 0x400 use them to format only the string that will be shown.
            if((dirtyFlags & 0x5L) != 0) {
                if(cellModelHasSingleImage) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(cellModelHasImage) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(cellModelHasFourPatchImage) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }


                // read cellModelHasSingleImage ? View.VISIBLE : View.GONE
                cellModelHasSingleImageViewVISIBLEViewGONE = ((cellModelHasSingleImage) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read cellModelHasImage ? View.VISIBLE : View.GONE
                cellModelHasImageViewVISIBLEViewGONE = ((cellModelHasImage) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read cellModelHasFourPatchImage ? View.VISIBLE : View.GONE
                cellModelHasFourPatchImageViewVISIBLEViewGONE = ((cellModelHasFourPatchImage) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

            // Review data is read only when the model returns some; a model without data still
            // drives the three image visibilities computed above.
            if (cellModelData != null) {
                // read cellModelData.catalog
                cellModelDataCatalog = cellModelData.catalog;
                // read cellModelData.userVipHeader
                cellModelDataUserVipHeader = cellModelData.userVipHeader;
                // read cellModelData.allowDiscuss
                cellModelDataAllowDiscuss = cellModelData.allowDiscuss;
                // read cellModelData.totalFavour
                cellModelDataTotalFavour = cellModelData.totalFavour;
                // read cellModelData.userAvatar
                cellModelDataUserAvatar = cellModelData.userAvatar;
                // read cellModelData.totalReply
                cellModelDataTotalReply = cellModelData.totalReply;
                // read cellModelData.userNickName
                cellModelDataUserNickName = cellModelData.userNickName;
                // read cellModelData.hasFavoured
                cellModelDataHasFavoured = cellModelData.hasFavoured;
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(cellModelDataHasFavoured) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                }
            }


                // Without a catalog, name, cover, lpIcon, lpTitle and price stay null, so the
                // logistics icon becomes GONE and the name and lpTitle views receive null text.
                if (cellModelDataCatalog != null) {
                    // read cellModelData.catalog.lpIcon
                    cellModelDataCatalogLpIcon = cellModelDataCatalog.lpIcon;
                    // read cellModelData.catalog.name
                    cellModelDataCatalogName = cellModelDataCatalog.name;
                    // read cellModelData.catalog.cover
                    cellModelDataCatalogCover = cellModelDataCatalog.getCover();
                    // read cellModelData.catalog.lpTitle
                    cellModelDataCatalogLpTitle = cellModelDataCatalog.lpTitle;
                    // read cellModelData.catalog.price
                    cellModelDataCatalogPrice = cellModelDataCatalog.price;
                }
                // read TextUtils.isEmpty(cellModelDataUserVipHeader)
                boolean textUtilsIsEmptyCellModelDataUserVipHeader = android.text.TextUtils.isEmpty(cellModelDataUserVipHeader);
                // read cellModelData.totalFavour == 0
                cellModelDataTotalFavourInt0 = (cellModelDataTotalFavour) == (0);
                // read cellModelData.totalReply > 0
                cellModelDataTotalReplyInt0 = (cellModelDataTotalReply) > (0);
                // read cellModelData.hasFavoured ? @drawable/btn_experiencer_zambia_press : @drawable/comment_praise_highlight
                cellModelDataHasFavouredMboundView15AndroidDrawableBtnExperiencerZambiaPressMboundView15AndroidDrawableCommentPraiseHighlight = ((cellModelDataHasFavoured) ? (getDrawableFromResource(mboundView15, R.drawable.btn_experiencer_zambia_press)) : (getDrawableFromResource(mboundView15, R.drawable.comment_praise_highlight)));
                // read cellModelData.hasFavoured ? @color/bolo_red : @color/darkgrey
                cellModelDataHasFavouredMboundView15AndroidColorBoloRedMboundView15AndroidColorDarkgrey = ((cellModelDataHasFavoured) ? (getColorFromResource(mboundView15, R.color.bolo_red)) : (getColorFromResource(mboundView15, R.color.darkgrey)));
            if((dirtyFlags & 0x5L) != 0) {
                if(textUtilsIsEmptyCellModelDataUserVipHeader) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            // A like count of exactly 0 sets 0x100000 and any other value sets 0x80000; only
            // 0x80000 leads to the count being formatted into experience_digg below.
            if((dirtyFlags & 0x5L) != 0) {
                if(cellModelDataTotalFavourInt0) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            // Only a reply count above 0 sets 0x400, so a count of 0, or any negative count, takes
            // the same branch and shows the plain dock_comment text.
            if((dirtyFlags & 0x5L) != 0) {
                if(cellModelDataTotalReplyInt0) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read TextUtils.isEmpty(cellModelDataCatalogLpIcon)
                boolean textUtilsIsEmptyCellModelDataCatalogLpIcon = android.text.TextUtils.isEmpty(cellModelDataCatalogLpIcon);

                // The price is passed as the argument to the cny_price_format string resource;
                // this runs on every model pass, whether or not a catalog was found.
                liPriceAndroidStringCnyPriceFormatCellModelDataCatalogPrice = liPrice.getResources().getString(R.string.cny_price_format, cellModelDataCatalogPrice);
                // read TextUtils.isEmpty(cellModelDataUserVipHeader) ? View.GONE : View.VISIBLE
                textUtilsIsEmptyCellModelDataUserVipHeaderViewGONEViewVISIBLE = ((textUtilsIsEmptyCellModelDataUserVipHeader) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            if((dirtyFlags & 0x5L) != 0) {
                if(textUtilsIsEmptyCellModelDataCatalogLpIcon) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }


                // read TextUtils.isEmpty(cellModelDataCatalogLpIcon) ? View.GONE : View.VISIBLE
                textUtilsIsEmptyCellModelDataCatalogLpIconViewGONEViewVISIBLE = ((textUtilsIsEmptyCellModelDataCatalogLpIcon) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Listener branch, taken when bit 0x2 or 0x4 is set; it is independent of the model
        // branch, so changing only the handler never rereads the model.
        if ((dirtyFlags & 0x6L) != 0) {

                // Each cached listener is created once, then setValue points it at the current
                // handler and returns it. A null handler skips this block and leaves all five
                // locals null, so the listeners are removed when they are written below.
                if (eventHandler != null) {
                    // read eventHandler::onClickComment
                    eventHandlerOnClickCommentAndroidViewViewOnClickListener = (((mEventHandlerOnClickCommentAndroidViewViewOnClickListener == null) ? (mEventHandlerOnClickCommentAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mEventHandlerOnClickCommentAndroidViewViewOnClickListener).setValue(eventHandler));
                    // read eventHandler::onClickReviewShare
                    eventHandlerOnClickReviewShareAndroidViewViewOnClickListener = (((mEventHandlerOnClickReviewShareAndroidViewViewOnClickListener == null) ? (mEventHandlerOnClickReviewShareAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mEventHandlerOnClickReviewShareAndroidViewViewOnClickListener).setValue(eventHandler));
                    // read eventHandler::onClickReview
                    eventHandlerOnClickReviewAndroidViewViewOnClickListener = (((mEventHandlerOnClickReviewAndroidViewViewOnClickListener == null) ? (mEventHandlerOnClickReviewAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mEventHandlerOnClickReviewAndroidViewViewOnClickListener).setValue(eventHandler));
                    // read eventHandler::onClickReviewCatalog
                    eventHandlerOnClickReviewCatalogAndroidViewViewOnClickListener = (((mEventHandlerOnClickReviewCatalogAndroidViewViewOnClickListener == null) ? (mEventHandlerOnClickReviewCatalogAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mEventHandlerOnClickReviewCatalogAndroidViewViewOnClickListener).setValue(eventHandler));
                    // read eventHandler::onClickReviewLike
                    eventHandlerOnClickReviewLikeAndroidViewViewOnClickListener = (((mEventHandlerOnClickReviewLikeAndroidViewViewOnClickListener == null) ? (mEventHandlerOnClickReviewLikeAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mEventHandlerOnClickReviewLikeAndroidViewViewOnClickListener).setValue(eventHandler));
                }
        }
        // Reached only after the model branch saw a nonzero like count; for example totalFavour 3
        // sets 0x80000 and formats experience_digg with 3, while 0 leaves this string null and
        // dock_digg is shown instead.
        if ((dirtyFlags & 0x80000L) != 0) {

                    mboundView15AndroidStringExperienceDiggCellModelDataTotalFavour = mboundView15.getResources().getString(R.string.experience_digg, cellModelDataTotalFavour);
        }
        // Same pattern for replies: totalReply 5 sets 0x400 and formats dock_comment_format with
        // 5, while 0 skips the format and the plain dock_comment string is used.
        if ((dirtyFlags & 0x400L) != 0) {

                    mboundView17AndroidStringDockCommentFormatCellModelDataTotalReply = mboundView17.getResources().getString(R.string.dock_comment_format, cellModelDataTotalReply);
        }
        // Picks the final like and reply texts, either the counted strings formatted above or the
        // plain resources when there is nothing to count.
        if ((dirtyFlags & 0x5L) != 0) {

                // read cellModelDataTotalReplyInt0 ? @string/dock_comment_format : @string/dock_comment
                cellModelDataTotalReplyInt0MboundView17AndroidStringDockCommentFormatCellModelDataTotalReplyMboundView17AndroidStringDockComment = ((cellModelDataTotalReplyInt0) ? (mboundView17AndroidStringDockCommentFormatCellModelDataTotalReply) : (mboundView17.getResources().getString(R.string.dock_comment)));
                // read cellModelDataTotalFavour == 0 ? @string/dock_digg : @string/experience_digg
                cellModelDataTotalFavourInt0MboundView15AndroidStringDockDiggMboundView15AndroidStringExperienceDiggCellModelDataTotalFavour = ((cellModelDataTotalFavourInt0) ? (mboundView15.getResources().getString(R.string.dock_digg)) : (mboundView15AndroidStringExperienceDiggCellModelDataTotalFavour));
        }
        // Writes every model-driven value; the like view takes its drawable, text and colour from
        // hasFavoured and totalFavour, and both the reply text and the reviewComment container are
        // enabled only when allowDiscuss is true.
        if ((dirtyFlags & 0x5L) != 0) {
                // The three image containers get separate visibilities, so hasSingleImage,
                // hasImage and hasFourPatchImage each decide on their own whether their view
                // shows; more than one can be visible at a time.
                this.ivImageContent.setVisibility(cellModelHasSingleImageViewVISIBLEViewGONE);
                this.ivVipLevel.setVisibility(textUtilsIsEmptyCellModelDataUserVipHeaderViewGONEViewVISIBLE);
                // The loader runs whether ivVipLevel was just made visible or hidden, and receives
                // the header value as it is, null or empty included.
                me.bolo.android.image.ImageBindingAdapter.loadThumbnail(this.ivVipLevel, cellModelDataUserVipHeader);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.liName, cellModelDataCatalogName);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.liPrice, liPriceAndroidStringCnyPriceFormatCellModelDataCatalogPrice);
                me.bolo.android.image.ImageBindingAdapter.loadThumbnail(this.liThumbnail, cellModelDataCatalogCover);
                this.logisticsImg.setVisibility(textUtilsIsEmptyCellModelDataCatalogLpIconViewGONEViewVISIBLE);
                me.bolo.android.image.ImageBindingAdapter.bindLogisticsImg(this.logisticsImg, cellModelDataCatalogLpIcon);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, cellModelDataCatalogLpTitle);
                android.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.mboundView15, cellModelDataHasFavouredMboundView15AndroidDrawableBtnExperiencerZambiaPressMboundView15AndroidDrawableCommentPraiseHighlight);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, cellModelDataTotalFavourInt0MboundView15AndroidStringDockDiggMboundView15AndroidStringExperienceDiggCellModelDataTotalFavour);
                this.mboundView15.setTextColor(cellModelDataHasFavouredMboundView15AndroidColorBoloRedMboundView15AndroidColorDarkgrey);
                this.mboundView17.setEnabled(cellModelDataAllowDiscuss);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, cellModelDataTotalReplyInt0MboundView17AndroidStringDockCommentFormatCellModelDataTotalReplyMboundView17AndroidStringDockComment);
                this.reviewComment.setEnabled(cellModelDataAllowDiscuss);
                this.rvImages.setVisibility(cellModelHasImageViewVISIBLEViewGONE);
                this.rvImagesFourPatch.setVisibility(cellModelHasFourPatchImageViewVISIBLEViewGONE);
                me.bolo.android.image.ImageBindingAdapter.loadThumbnail(this.userAvatar, cellModelDataUserAvatar);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.userNickName, cellModelDataUserNickName);
        }
        // Listener writes run only on 0x2 or 0x4, so a rebind caused only by the model keeps the
        // current click listeners; a null local removes that view's listener.
        if ((dirtyFlags & 0x6L) != 0) {
                this.reviewCatalog.setOnClickListener(eventHandlerOnClickReviewCatalogAndroidViewViewOnClickListener);
                this.reviewComment.setOnClickListener(eventHandlerOnClickCommentAndroidViewViewOnClickListener);
                this.reviewContainer.setOnClickListener(eventHandlerOnClickReviewAndroidViewViewOnClickListener);
                this.reviewLike.setOnClickListener(eventHandlerOnClickReviewLikeAndroidViewViewOnClickListener);
                this.reviewShare.setOnClickListener(eventHandlerOnClickReviewShareAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The handler clicks are forwarded to; replaced on every listener pass through setValue.
         */
        private me.bolo.android.client.home.event.HomeTabEventHandler value;
        /**
         * Returns this same instance for reuse when the handler is non-null, and null otherwise,
         * so the caller would attach no listener for a missing handler.
         */
        public OnClickListenerImpl setValue(me.bolo.android.client.home.event.HomeTabEventHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @Instrumented
        public void onClick(android.view.View view) {
            // VdsAgent.onClick receives this listener and the view before the click reaches the
            // handler.
            VdsAgent.onClick(this, view);
            // Forwards the clicked view to onClickComment; executeBindings calls setValue only
            // with a non-null handler, so value is set whenever this binding has attached the
            // listener.
            this.value.onClickComment(view); 
        }
    }
    /**
     * Listener attached to reviewShare; it has the same setValue contract as OnClickListenerImpl.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private me.bolo.android.client.home.event.HomeTabEventHandler value;
        public OnClickListenerImpl1 setValue(me.bolo.android.client.home.event.HomeTabEventHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @Instrumented
        public void onClick(android.view.View view) {
            // VdsAgent.onClick runs first, then the click goes to onClickReviewShare with the
            // clicked view.
            VdsAgent.onClick(this, view);
            this.value.onClickReviewShare(view); 
        }
    }
    /**
     * Listener attached to reviewContainer, so a tap anywhere on the review body that no child
     * handles goes to onClickReview.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private me.bolo.android.client.home.event.HomeTabEventHandler value;
        public OnClickListenerImpl2 setValue(me.bolo.android.client.home.event.HomeTabEventHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @Instrumented
        public void onClick(android.view.View view) {
            // VdsAgent.onClick runs first, then the click is forwarded to onClickReview.
            VdsAgent.onClick(this, view);
            this.value.onClickReview(view); 
        }
    }
    /**
     * Listener attached to reviewCatalog, the product row that shows the catalog thumbnail, name
     * and price.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private me.bolo.android.client.home.event.HomeTabEventHandler value;
        public OnClickListenerImpl3 setValue(me.bolo.android.client.home.event.HomeTabEventHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @Instrumented
        public void onClick(android.view.View view) {
            // VdsAgent.onClick runs first, then the click goes to onClickReviewCatalog.
            VdsAgent.onClick(this, view);
            this.value.onClickReviewCatalog(view); 
        }
    }
    /**
     * Listener attached to reviewLike, which holds the like text and icon set from hasFavoured.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private me.bolo.android.client.home.event.HomeTabEventHandler value;
        public OnClickListenerImpl4 setValue(me.bolo.android.client.home.event.HomeTabEventHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @Instrumented
        public void onClick(android.view.View view) {
            // VdsAgent.onClick runs first, then the click goes to onClickReviewLike; the like view
            // itself only changes after a later model update and rebind.
            VdsAgent.onClick(this, view);
            this.value.onClickReviewLike(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Inflates with the default binding component; with attachToRoot false the parent only
     * supplies layout parameters.
     */
    public static ExperienceExchangeCellBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflation goes through DataBindingUtil, which builds this binding for the
     * experience_exchange_cell layout.
     */
    public static ExperienceExchangeCellBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ExperienceExchangeCellBinding>inflate(inflater, R.layout.experience_exchange_cell, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent, so no parent layout parameters are applied, then binds the result.
     */
    public static ExperienceExchangeCellBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The detached view is handed to bind, which checks its layout tag before constructing the
     * binding.
     */
    public static ExperienceExchangeCellBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.experience_exchange_cell, null, false), bindingComponent);
    }
    /**
     * Binds a view inflated elsewhere, using the default binding component.
     */
    public static ExperienceExchangeCellBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ExperienceExchangeCellBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Rejects a view whose root tag is not the "layout/experience_exchange_cell_0" marker,
        // throwing RuntimeException instead of building a binding whose casts would not match.
        if (!"layout/experience_exchange_cell_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // Each call creates a new binding, whose constructor maps the views and schedules the
        // first full rebind.
        return new ExperienceExchangeCellBinding(bindingComponent, view);
    }
}
