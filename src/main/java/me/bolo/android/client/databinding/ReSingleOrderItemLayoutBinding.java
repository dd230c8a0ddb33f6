/*
 * Binds an OrderItemModel to a single order-row layout. The constructor picks 27 views out of the
 * inflated tree. setModel, or setVariable with id 114, stores the model and marks it dirty.
 * executeBindings later copies the model's strings, flags, color, background and padding choices
 * into those views. Static inflate and bind factories create instances, and bind rejects a root
 * whose tag is not this layout's tag. Pending work lives in a long bit mask guarded by
 * synchronized(this): bit 0x1 means the model changed and bit 0x2 means a full refresh, and either
 * one makes every bound view update on the next pass.
 */
package me.bolo.android.client.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import me.bolo.android.client.R;

public class ReSingleOrderItemLayoutBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view resource ids to bindings-array slots 20 through 26, so mapBindings can place views
     * that are found by id rather than by a binding tag; the constructor then reads those slots,
     * for example slot 23 for orderContentList.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.order_item_head_layout, 20);
        sViewsWithIds.put(R.id.order_id_tag, 21);
        sViewsWithIds.put(R.id.single_item, 22);
        sViewsWithIds.put(R.id.order_content_list, 23);
        sViewsWithIds.put(R.id.single_item_content, 24);
        sViewsWithIds.put(R.id.order_pack_detail, 25);
        sViewsWithIds.put(R.id.right, 26);
    }
    // views
    public final android.widget.TextView btnDeleteOrder;
    public final android.widget.TextView btnReview;
    public final android.widget.TextView checkLogistics;
    /**
     * Views with no public field, each named after the bindings slot it is read from in the
     * constructor (mboundView10 comes from bindings[10]); executeBindings sets their visibility,
     * text or image.
     */
    private final android.widget.RelativeLayout mboundView0;
    private final android.widget.RelativeLayout mboundView10;
    private final android.widget.TextView mboundView12;
    private final android.widget.TextView mboundView16;
    private final com.facebook.drawee.view.SimpleDraweeView mboundView17;
    private final android.widget.LinearLayout mboundView5;
    private final android.widget.TextView mboundView6;
    public final com.facebook.drawee.view.SimpleDraweeView orderContent;
    public final android.widget.TextView orderContentDesc;
    /**
     * Like orderIdTag, orderItemHeadLayout, orderPackDetail, right, singleItem and
     * singleItemContent, this view comes from an id-mapped slot and executeBindings never writes
     * to it, so whatever it shows comes from the layout or from callers.
     */
    public final me.bolo.android.client.layout.play.HorizontalListView orderContentList;
    public final android.widget.TextView orderContentQuantity;
    public final android.widget.TextView orderHandler;
    public final android.widget.TextView orderId;
    public final android.widget.TextView orderIdTag;
    public final android.widget.LinearLayout orderItemHeadLayout;
    public final android.widget.LinearLayout orderListEvent;
    public final android.widget.LinearLayout orderPackDetail;
    public final android.widget.TextView orderPrice;
    public final android.widget.TextView orderPriceTag;
    public final android.widget.TextView orderStatus;
    public final android.widget.LinearLayout refund;
    public final android.widget.LinearLayout right;
    public final android.widget.FrameLayout singleItem;
    public final android.widget.RelativeLayout singleItemContent;
    // variables
    private me.bolo.android.client.model.order.OrderItemModel mModel;
    /**
     * Bit mask of pending work: setModel ORs in 0x1 and invalidateAll replaces the mask with 0x2.
     * It starts at -1 (all bits set) until the constructor's invalidateAll call. Every read and
     * write of it happens inside synchronized(this).
     */
    private long mDirtyFlags = -1L;

    /**
     * Takes views out of the 27-slot array filled by mapBindings and casts each one to its
     * expected type, so a layout whose view types differ fails here with ClassCastException.
     */
    public ReSingleOrderItemLayoutBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds);
        this.btnDeleteOrder = (android.widget.TextView) bindings[18];
        // Clears the tag that placed this view in the array; the other setTag(null) calls below do
        // the same for their views, including the root at slot 0.
        this.btnDeleteOrder.setTag(null);
        this.btnReview = (android.widget.TextView) bindings[19];
        this.btnReview.setTag(null);
        this.checkLogistics = (android.widget.TextView) bindings[14];
        this.checkLogistics.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.RelativeLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (com.facebook.drawee.view.SimpleDraweeView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.orderContent = (com.facebook.drawee.view.SimpleDraweeView) bindings[3];
        this.orderContent.setTag(null);
        this.orderContentDesc = (android.widget.TextView) bindings[4];
        this.orderContentDesc.setTag(null);
        this.orderContentList = (me.bolo.android.client.layout.play.HorizontalListView) bindings[23];
        this.orderContentQuantity = (android.widget.TextView) bindings[7];
        this.orderContentQuantity.setTag(null);
        this.orderHandler = (android.widget.TextView) bindings[13];
        // Unlike most bound views, orderHandler gets the string tag "handler" instead of null;
        // orderId, orderPrice, orderPriceTag and orderStatus also receive string tags, so
        // View.findViewWithTag can still locate these five views.
        this.orderHandler.setTag("handler");
        this.orderId = (android.widget.TextView) bindings[1];
        this.orderId.setTag("id");
        this.orderIdTag = (android.widget.TextView) bindings[21];
        this.orderItemHeadLayout = (android.widget.LinearLayout) bindings[20];
        this.orderListEvent = (android.widget.LinearLayout) bindings[15];
        this.orderListEvent.setTag(null);
        this.orderPackDetail = (android.widget.LinearLayout) bindings[25];
        this.orderPrice = (android.widget.TextView) bindings[9];
        this.orderPrice.setTag("price");
        this.orderPriceTag = (android.widget.TextView) bindings[8];
        this.orderPriceTag.setTag("price_tag");
        this.orderStatus = (android.widget.TextView) bindings[2];
        this.orderStatus.setTag("status");
        this.refund = (android.widget.LinearLayout) bindings[11];
        this.refund.setTag(null);
        this.right = (android.widget.LinearLayout) bindings[26];
        this.singleItem = (android.widget.FrameLayout) bindings[22];
        this.singleItemContent = (android.widget.RelativeLayout) bindings[24];
        // setRootTag ties this binding to the root view; invalidateAll then requests the first
        // executeBindings pass with bit 0x2, even though no model has been set yet.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true from the moment setModel or invalidateAll marks a bit until executeBindings
        // copies and clears the mask.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic entry point keyed by variable id. Only id 114 is accepted, and its value is cast to
     * OrderItemModel, so a value of another type passed with that id throws ClassCastException.
     * Any other id leaves the binding unchanged and returns false.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            // 114 is the variable id of model
            if (114 == variableId) {
                setModel((me.bolo.android.client.model.order.OrderItemModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    /**
     * Stores the reference before marking bit 0x1, so the pass triggered by the rebind request
     * reads the new model. Null is accepted and hides every toggled view on the next pass.
     * Example: after a finished pass the mask is 0; this call makes it 0x1, and 0x1 & 0x3 is
     * non-zero, so all views update.
     */
    public void setModel(me.bolo.android.client.model.order.OrderItemModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners registered on this binding that id 114 changed; this happens
        // before the rebind request.
        notifyPropertyChanged(114);
        super.requestRebind();
    }
    public me.bolo.android.client.model.order.OrderItemModel getModel() {
        return mModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field, and no model fields are observed (the constructor passes
        // 0 observable fields), so changes made inside an OrderItemModel reach the views only when
        // setModel or invalidateAll is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies the pending mask and zeroes it in one synchronized step, so a setModel call that
        // arrives during this pass sets its bit again and leads to another pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelDeletableBtnDeleteOrderAndroidViewVisibilityGone = 0;
        int modelShowEventMboundView15AndroidViewVisibilityGone = 0;
        // Reads mModel once into a local, so the whole pass works on a single reference even if
        // setModel replaces it while the pass runs.
        me.bolo.android.client.model.order.OrderItemModel model = mModel;
        java.lang.String modelOrderNo = null;
        boolean modelDeletable = false;
        int modelShowCheckLogisticsCheckLogisticsAndroidViewVisibilityGone = 0;
        java.lang.String modelEventIcon = null;
        boolean modelCanReview = false;
        boolean modelOrderHandlerEnabled = false;
        int modelShowCsMarkMboundView5AndroidViewVisibilityGone = 0;
        float modelOrderHandlerPaddingRight = 0f;
        int modelCanReviewBtnReviewAndroidViewVisibilityGone = 0;
        int modelShowBottemLineMboundView10AndroidViewVisibilityGone = 0;
        float modelOrderHandlerPaddingLeft = 0f;
        java.lang.String modelRealOrderAmount = null;
        java.lang.String modelOrderStatusStr = null;
        int modelRefundStrVisisableRefundAndroidViewVisibilityGone = 0;
        boolean modelRefundStrVisisable = false;
        int modelOrderStatusColor = 0;
        java.lang.String modelSingleLineOrderQuality = null;
        java.lang.String modelFirstLineItemName = null;
        java.lang.String modelEventText = null;
        boolean modelShowRealAmountNote = false;
        java.lang.String modelRefundStr = null;
        boolean modelShowCheckLogistics = false;
        java.lang.String modelOrderStatusHandler = null;
        android.graphics.drawable.Drawable modelWarnVisibleMboundView13AndroidDrawableMboundView13DrawableBtnBgSOrderMboundView13DrawableBtnBgSWarn = null;
        boolean modelIsWarnVisible = false;
        java.lang.String modelCsMarkString = null;
        java.lang.String modelOrderLineImg = null;
        boolean modelShowEvent = false;
        java.lang.String modelOrderPriceTagText = null;
        boolean modelShowOrderHandler = false;
        int modelShowOrderHandlerHandlerAndroidViewVisibilityGone = 0;
        boolean modelIsfinalpayment = false;
        boolean modelShowBottemLine = false;
        boolean modelShowCsMark = false;

        // Bits 0x1 and 0x2 are the only triggers: either a new model or a full invalidation
        // recomputes every value below, and with neither bit set the pass changes no views.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every local keeps its default: null strings, false flags and
                // color 0. As a result, all views whose visibility is toggled become GONE,
                // orderHandler stays enabled, the price tag uses order_confirm_price, and the
                // handler gets the normal background and padding.
                if (model != null) {
                    // read model.showBottemLine
                    modelShowBottemLine = model.showBottemLine();
                    // read model.showEvent
                    modelShowEvent = model.showEvent();
                    // read model.eventIcon
                    modelEventIcon = model.getEventIcon();
                    // read model.realOrderAmount
                    modelRealOrderAmount = model.getRealOrderAmount();
                    // read model.orderStatusStr
                    modelOrderStatusStr = model.getOrderStatusStr();
                    // read model.orderStatusColor
                    modelOrderStatusColor = model.getOrderStatusColor();
                    // read model.singleLineOrderQuality
                    modelSingleLineOrderQuality = model.getSingleLineOrderQuality();
                    // read model.firstLineItemName
                    modelFirstLineItemName = model.getFirstLineItemName();
                    // read model.eventText
                    modelEventText = model.getEventText();
                    // read model.orderNo
                    modelOrderNo = model.getOrderNo();
                    // read model.showOrderHandler
                    modelShowOrderHandler = model.showOrderHandler();
                    // read model.csMarkString
                    modelCsMarkString = model.getCsMarkString();
                    // read model.showCsMark
                    modelShowCsMark = model.showCsMark();
                    // read model.orderLineImg
                    modelOrderLineImg = model.getOrderLineImg();
                    // read model.canReview
                    modelCanReview = model.canReview();
                    // read model.deletable
                    modelDeletable = model.deletable();
                    // read model.refundStr
                    modelRefundStr = model.refundStr();
                    // read model.isRefundStrVisisable
                    modelRefundStrVisisable = model.isRefundStrVisisable();
                    // read model.isfinalpayment
                    modelIsfinalpayment = model.isfinalpayment();
                    // read model.showRealAmountNote
                    modelShowRealAmountNote = model.showRealAmountNote();
                    // read model.orderStatusHandler
                    modelOrderStatusHandler = model.getOrderStatusHandler();
                    // read model.isWarnVisiable
                    modelIsWarnVisible = model.isWarnVisiable();
                    // read model.showCheckLogistics
                    modelShowCheckLogistics = model.showCheckLogistics();
                }
                // Each model boolean records the branch it took as one of a pair of bits in the
                // local dirtyFlags copy; for example, showBottemLine adds 0x80 when true and 0x40
                // when false. These bits live only in the local copy, and the view writes below
                // test only 0x3.
                if ((dirtyFlags & 0x3L) != 0) {
                    if (modelShowBottemLine) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    if (modelShowEvent) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    if (modelShowOrderHandler) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    if (modelShowCsMark) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    if (modelCanReview) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    if (modelDeletable) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    if (modelRefundStrVisisable) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    if (modelIsfinalpayment) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    if (modelShowRealAmountNote) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                // isWarnVisiable adds three bits at once because it drives three values below: the
                // handler's background, its left padding and its right padding.
                if ((dirtyFlags & 0x3L) != 0) {
                    if (modelIsWarnVisible) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                    }
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    if (modelShowCheckLogistics) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

            // read model.showBottemLine ? View.VISIBLE : View.GONE
            modelShowBottemLineMboundView10AndroidViewVisibilityGone = ((modelShowBottemLine) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read model.showEvent ? View.VISIBLE : View.GONE
            modelShowEventMboundView15AndroidViewVisibilityGone = ((modelShowEvent) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read model.showOrderHandler ? View.VISIBLE : View.GONE
            modelShowOrderHandlerHandlerAndroidViewVisibilityGone = ((modelShowOrderHandler) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read model.showCsMark ? View.VISIBLE : View.GONE
            modelShowCsMarkMboundView5AndroidViewVisibilityGone = ((modelShowCsMark) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read model.canReview ? View.VISIBLE : View.GONE
            modelCanReviewBtnReviewAndroidViewVisibilityGone = ((modelCanReview) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read model.deletable ? View.VISIBLE : View.GONE
            modelDeletableBtnDeleteOrderAndroidViewVisibilityGone = ((modelDeletable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read model.isRefundStrVisisable ? View.VISIBLE : View.GONE
            modelRefundStrVisisableRefundAndroidViewVisibilityGone = ((modelRefundStrVisisable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read model.isfinalpayment ? false : true
            modelOrderHandlerEnabled = modelIsfinalpayment ? false : true;
            // The price-tag text is chosen by showRealAmountNote: order_confirm_price_pendding
            // when true and order_confirm_price otherwise, resolved through orderPriceTag's
            // Resources.
            if ((dirtyFlags & 0x3L) != 0) {
                if (modelShowRealAmountNote) {
                        modelOrderPriceTagText = orderPriceTag.getResources().getString(R.string.order_confirm_price_pendding);
                }
                else {
                        modelOrderPriceTagText = orderPriceTag.getResources().getString(R.string.order_confirm_price);
                }
            }
            // The warning state picks the handler background: btn_bg_s_warn when isWarnVisiable is
            // true, and btn_bg_s_order when it is false.
            if ((dirtyFlags & 0x3L) != 0) {
                if(modelIsWarnVisible) {
                        modelWarnVisibleMboundView13AndroidDrawableMboundView13DrawableBtnBgSOrderMboundView13DrawableBtnBgSWarn = getDrawableFromResource(orderHandler, R.drawable.btn_bg_s_warn);
                }
                else {
                        modelWarnVisibleMboundView13AndroidDrawableMboundView13DrawableBtnBgSOrderMboundView13DrawableBtnBgSWarn = getDrawableFromResource(orderHandler, R.drawable.btn_bg_s_order);
                }
            }
            // getDimension returns a pixel value as a float, already scaled for the device
            // density; the warning state selects order_handle_warn_padding_left instead of
            // order_handle_padding_left.
            if((dirtyFlags & 0x3L) != 0) {
                if(modelIsWarnVisible) {
                        modelOrderHandlerPaddingLeft = orderHandler.getResources().getDimension(R.dimen.order_handle_warn_padding_left);
                }
                else {
                        modelOrderHandlerPaddingLeft = orderHandler.getResources().getDimension(R.dimen.order_handle_padding_left);
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelIsWarnVisible) {
                        modelOrderHandlerPaddingRight = orderHandler.getResources().getDimension(R.dimen.order_handle_warn_padding_right);
                }
                else {
                        modelOrderHandlerPaddingRight = orderHandler.getResources().getDimension(R.dimen.order_handle_padding_left);
                }
            }
            // read model.showCheckLogistics ? View.VISIBLE : View.GONE
            modelShowCheckLogisticsCheckLogisticsAndroidViewVisibilityGone = ((modelShowCheckLogistics) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // All view writes sit under the same 0x3 test, so a pass that runs at all rewrites the
        // full set of bound properties together, whether or not an individual value changed.
        if ((dirtyFlags & 0x3L) != 0) {

            this.btnDeleteOrder.setVisibility(modelDeletableBtnDeleteOrderAndroidViewVisibilityGone);
            this.btnReview.setVisibility(modelCanReviewBtnReviewAndroidViewVisibilityGone);
            this.checkLogistics.setVisibility(modelShowCheckLogisticsCheckLogisticsAndroidViewVisibilityGone);
            this.mboundView10.setVisibility(modelShowBottemLineMboundView10AndroidViewVisibilityGone);
            // Refund text and the refund row's visibility come from separate model calls
            // (refundStr and isRefundStrVisisable), so the text is written even while the row is
            // hidden.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, modelRefundStr);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, modelEventText);
            // Image URLs go through the app's ImageBindingAdapter: bindTabHostIcon loads the event
            // icon, and loadThumbnail loads the order-line image into orderContent.
            me.bolo.android.image.ImageBindingAdapter.bindTabHostIcon(this.mboundView17, modelEventIcon);
            this.mboundView5.setVisibility(modelShowCsMarkMboundView5AndroidViewVisibilityGone);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, modelCsMarkString);
            me.bolo.android.image.ImageBindingAdapter.loadThumbnail(this.orderContent, modelOrderLineImg);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.orderContentDesc, modelFirstLineItemName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.orderContentQuantity, modelSingleLineOrderQuality);
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.orderHandler, modelWarnVisibleMboundView13AndroidDrawableMboundView13DrawableBtnBgSOrderMboundView13DrawableBtnBgSWarn);
            // The handler is disabled only when isfinalpayment is true, while its visibility comes
            // from showOrderHandler, so the two states are set independently of each other.
            this.orderHandler.setEnabled(modelOrderHandlerEnabled);
            android.databinding.adapters.ViewBindingAdapter.setPaddingLeft(this.orderHandler, modelOrderHandlerPaddingLeft);
            android.databinding.adapters.ViewBindingAdapter.setPaddingRight(this.orderHandler, modelOrderHandlerPaddingRight);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.orderHandler, modelOrderStatusHandler);
            this.orderHandler.setVisibility(modelShowOrderHandlerHandlerAndroidViewVisibilityGone);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.orderId, modelOrderNo);
            this.orderListEvent.setVisibility(modelShowEventMboundView15AndroidViewVisibilityGone);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.orderPrice, modelRealOrderAmount);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.orderPriceTag, modelOrderPriceTagText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.orderStatus, modelOrderStatusStr);
            // The status color is passed straight to setTextColor as an int, so it is treated as
            // an ARGB color rather than a resource id; with a null model it is 0, which is fully
            // transparent.
            this.orderStatus.setTextColor(modelOrderStatusColor);
            this.refund.setVisibility(modelRefundStrVisisableRefundAndroidViewVisibilityGone);
        }
    }
    public static ReSingleOrderItemLayoutBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates through DataBindingUtil with the given component and casts the binding it returns
     * for re_single_order_item_layout; when attachToRoot is true, the view is also added to root.
     */
    public static ReSingleOrderItemLayoutBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (ReSingleOrderItemLayoutBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.re_single_order_item_layout, root, attachToRoot, bindingComponent);
    }
    public static ReSingleOrderItemLayoutBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and attachToRoot false, so the root view has no parent layout
     * params, and then passes through bind for the tag check.
     */
    public static ReSingleOrderItemLayoutBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.re_single_order_item_layout, null, false), bindingComponent);
    }
    public static ReSingleOrderItemLayoutBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ReSingleOrderItemLayoutBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root must still carry the tag "layout/re_single_order_item_layout_0". The
        // constructor clears that tag on the root (slot 0), so calling bind a second time on the
        // same view throws this RuntimeException.
        if (!"layout/re_single_order_item_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ReSingleOrderItemLayoutBinding(bindingComponent, view);
    }
}
