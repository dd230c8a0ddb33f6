/*
 * Binds one order row of the re_point_order_item_layout layout to an OrderItemModel. The
 * constructor maps the layout's 21 views into fields and then marks everything dirty through
 * invalidateAll. setModel stores a new model and sets its own dirty bit, and either bit makes
 * executeBindings run. executeBindings snapshots and clears the dirty bits under the instance
 * lock, reads every value from the model once, and turns the model's booleans into visibility,
 * text, drawable and padding choices. It then pushes all of them into the views in one pass. The
 * static inflate and bind methods create instances, either from the layout resource or from a view
 * that is already inflated.
 */
package me.bolo.android.client.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import me.bolo.android.client.R;

/**
 * Holds direct references to the row's views plus the current model, and tracks pending work in a
 * bit mask. Bit 0x1 means the model changed and bit 0x2 means a full refresh; executeBindings
 * treats either bit the same way and refreshes every bound view.
 */
public class RePointOrderItemLayoutBinding extends android.databinding.ViewDataBinding {

    /**
     * Null because the row layout pulls in no included sub-layouts, so mapBindings has no include
     * slots to fill.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array that mapBindings fills. Views found only by id,
     * not by binding tag, land in slots 16 to 20, which the constructor later reads back.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, the view with id order_item_head_layout is stored at bindings[16], which
        // the constructor casts to LinearLayout for orderItemHeadLayout.
        sViewsWithIds.put(R.id.order_item_head_layout, 16);
        sViewsWithIds.put(R.id.order_id_tag, 17);
        sViewsWithIds.put(R.id.single_item, 18);
        sViewsWithIds.put(R.id.order_content_panel, 19);
        sViewsWithIds.put(R.id.order_pack_detail, 20);
    }
    // views
    public final android.widget.TextView btnDeleteOrder;
    public final android.widget.TextView checkLogistics;
    /**
     * The mboundView fields are views the layout binds values to without giving them an id. They
     * stay private because only executeBindings touches them.
     */
    private final android.widget.RelativeLayout mboundView0;
    private final android.widget.LinearLayout mboundView10;
    private final android.widget.TextView mboundView11;
    private final android.widget.RelativeLayout mboundView12;
    private final android.widget.RelativeLayout mboundView7;
    public final com.facebook.drawee.view.SimpleDraweeView orderContent;
    public final android.widget.TextView orderContentDesc;
    public final android.widget.LinearLayout orderContentPanel;
    public final android.widget.TextView orderContentPrice;
    public final android.widget.TextView orderContentQuantity;
    public final android.widget.TextView orderHandler;
    public final android.widget.TextView orderId;
    public final android.widget.TextView orderIdTag;
    public final android.widget.LinearLayout orderItemHeadLayout;
    public final android.widget.LinearLayout orderPackDetail;
    public final android.widget.TextView orderPrice;
    public final android.widget.TextView orderPriceTag;
    public final android.widget.TextView orderStatus;
    public final android.widget.RelativeLayout singleItem;
    // variables
    private me.bolo.android.client.model.order.OrderItemModel mModel;

    /**
     * The 0 passed to the superclass means no observable fields are tracked, which is why
     * onFieldChange has nothing to handle. The view must already carry the layout tag that bind
     * checks.
     */
    public RePointOrderItemLayoutBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The 21 is the size of the slot array: indices 0 to 15 are tagged bound views and 16 to
        // 20 come from sViewsWithIds. Any index cast below must stay within that range and match
        // the view type in the layout.
        final Object[] bindings = mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds);
        this.btnDeleteOrder = (android.widget.TextView) bindings[15];
        // Bound views have their tag reset to null once they are mapped. Views that the layout
        // gives a string tag get that string written back instead, as orderHandler does below.
        this.btnDeleteOrder.setTag(null);
        this.checkLogistics = (android.widget.TextView) bindings[14];
        this.checkLogistics.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.RelativeLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.orderContent = (com.facebook.drawee.view.SimpleDraweeView) bindings[3];
        this.orderContent.setTag(null);
        this.orderContentDesc = (android.widget.TextView) bindings[4];
        this.orderContentDesc.setTag(null);
        // The views taken from slots 16 to 20 keep their tags unchanged because they were located
        // by id, not by a binding tag.
        this.orderContentPanel = (android.widget.LinearLayout) bindings[19];
        this.orderContentPrice = (android.widget.TextView) bindings[6];
        this.orderContentPrice.setTag(null);
        this.orderContentQuantity = (android.widget.TextView) bindings[5];
        this.orderContentQuantity.setTag(null);
        this.orderHandler = (android.widget.TextView) bindings[13];
        // The views orderHandler, orderId, orderPrice, orderPriceTag and orderStatus get fixed
        // string tags here rather than null. Any code that finds these views through getTag or
        // findViewWithTag depends on these exact strings.
        this.orderHandler.setTag("handler");
        this.orderId = (android.widget.TextView) bindings[1];
        this.orderId.setTag("id");
        this.orderIdTag = (android.widget.TextView) bindings[17];
        this.orderItemHeadLayout = (android.widget.LinearLayout) bindings[16];
        this.orderPackDetail = (android.widget.LinearLayout) bindings[20];
        this.orderPrice = (android.widget.TextView) bindings[8];
        this.orderPrice.setTag("price");
        this.orderPriceTag = (android.widget.TextView) bindings[9];
        this.orderPriceTag.setTag("price_tag");
        this.orderStatus = (android.widget.TextView) bindings[2];
        this.orderStatus.setTag("status");
        this.singleItem = (android.widget.RelativeLayout) bindings[18];
        // Links the root view to this binding so it can be retrieved from the view later. This
        // must happen before invalidateAll asks for a rebind.
        setRootTag(root);
        // Schedules the first binding pass. Because no model is set yet, that pass fills the views
        // with the null-model defaults described in executeBindings.
        invalidateAll();
    }

    /**
     * Replaces the whole mask with 0x2 rather than OR-ing it in. This is enough because
     * executeBindings refreshes every view whenever bit 0x1 or bit 0x2 is set.
     */
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true from the moment setModel or invalidateAll marks work until executeBindings
     * clears the mask. For example, right after setModel the mask is 0x1, so this method returns
     * true.
     */
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Lets generic code set the model by variable id. Any other id returns false and leaves the
     * current model untouched. A value that is not an OrderItemModel fails the cast with a
     * ClassCastException.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            // 114 is the id of the "model" variable
            if (114 == variableId) {
                setModel((me.bolo.android.client.model.order.OrderItemModel) variable);
            }
            else {
                // Unknown ids are reported rather than thrown, so callers can try several bindings
                // with the same variable.
                variableSet = false;
            }
            return variableSet;
    }

    /**
     * The model may be null, in which case the next pass shows the defaults listed in
     * executeBindings. The field is assigned before the lock is taken, and the dirty bit is set
     * inside it, so the pass triggered below sees the new model.
     */
    public void setModel(me.bolo.android.client.model.order.OrderItemModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners on this binding with the same id that setVariable accepts,
        // then asks for a rebind on the next frame.
        notifyPropertyChanged(114);
        super.requestRebind();
    }
    public me.bolo.android.client.model.order.OrderItemModel getModel() {
        return mModel;
    }

    /**
     * Always returns false because the constructor registered zero observed fields, so no field
     * change can require a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Runs all the actual view updates. It copies the dirty mask into a local variable and zeroes
     * the field under the lock, so a setModel that arrives during this pass sets a fresh bit and
     * schedules another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelPointOperationFoot = 0;
        int modelDeletableGone = 0;
        int modelCheckLogisticsVisible = 0;
        java.lang.String modelRealOrderAmount = null;
        java.lang.String modelOrderStatusStr = null;
        int modelOrderStatusColor = 0;
        int modelDeletableVisible = 0;
        java.lang.String modelFirstLineItemName = null;
        boolean modelShowPointOperationFootJavaLangObjectNullBooleanFalseBooleanTrue = false;
        java.lang.String modelOrderNo = null;
        boolean modelShowOrderHandlerJavaLangObjectNullBooleanFalseBooleanTrue = false;
        boolean modelShowOrderAmountLayoutJavaLangObjectNullBooleanFalseBooleanTrue = false;
        int modelRefundStrVisible = 0;
        java.lang.String modelOrderLineImg = null;
        android.graphics.drawable.Drawable modelIsWarnVisibleOrderHandlerAndroidDrawableDrawableFromAnyResourceOrderHandlerBtnBgSWarnOrderHandlerBtnBgSOrder = null;
        // The model is read into a local once, so a concurrent setModel cannot swap it halfway
        // through the pass.
        me.bolo.android.client.model.order.OrderItemModel model = mModel;
        int modelShowOrderAmountLayoutVisible = 0;
        boolean modelDeletableJavaLangObjectNullBooleanFalseBooleanTrue = false;
        java.lang.String modelRefundStr = null;
        java.lang.CharSequence modelPoint = null;
        float modelIsWarnVisibleOrderHandlerAndroidResourcesGetDimensionOrderHandlerOrderHandlePaddingLeftOrderHandlerAndroidResourcesGetDimensionOrderHandlerOrderHandleWarnPaddingLeft = 0;
        java.lang.String modelExchangeNum = null;
        boolean modelRefundStrVisibleJavaLangObjectNullBooleanFalseBooleanTrue = false;
        float modelIsWarnVisibleOrderHandlerAndroidResourcesGetDimensionOrderHandlerOrderHandlePaddingLeftOrderHandlerAndroidResourcesGetDimensionOrderHandlerOrderHandleWarnPaddingRight = 0;
        int modelShowOrderHandlerVisible = 0;
        java.lang.String modelIsShowRealAmountNoteOrderPricePenddingOrderConfirmPrice = null;
        boolean modelDeletableAgainJavaLangObjectNullBooleanFalseBooleanTrue = false;
        boolean modelShowRealAmountNoteJavaLangObjectNullBooleanFalseBooleanTrue = false;
        java.lang.String modelOrderStatusHandler = null;
        boolean modelIsWarnVisibleJavaLangObjectNullBooleanFalseBooleanTrue = false;
        boolean modelShowCheckLogisticsJavaLangObjectNullBooleanFalseBooleanTrue = false;

        // The mask 0x3 covers both the model-changed bit and the full-refresh bit. For example, a
        // mask of 0x2 from invalidateAll gives 0x2 & 0x3 = 2, so everything is recomputed and
        // applied.
        if ((dirtyFlags & 0x3L) != 0) {


                // With a null model every local keeps its default: strings stay null, the color
                // stays 0 and every boolean stays false. The derived values below therefore fall
                // back to their false branch.
                if (model != null) {
                    // read model.realOrderAmount
                    modelRealOrderAmount = model.getRealOrderAmount();
                    // read model.orderStatusStr
                    modelOrderStatusStr = model.getOrderStatusStr();
                    // read model.orderStatusColor
                    modelOrderStatusColor = model.getOrderStatusColor();
                    // read model.firstLineItemName
                    modelFirstLineItemName = model.getFirstLineItemName();
                    // read model.showPointOperationFoot()
                    modelShowPointOperationFootJavaLangObjectNullBooleanFalseBooleanTrue = model.showPointOperationFoot();
                    // read model.orderNo
                    modelOrderNo = model.getOrderNo();
                    // read model.showOrderHandler()
                    modelShowOrderHandlerJavaLangObjectNullBooleanFalseBooleanTrue = model.showOrderHandler();
                    // read model.showOrderAmountLayout()
                    modelShowOrderAmountLayoutJavaLangObjectNullBooleanFalseBooleanTrue = model.showOrderAmountLayout();
                    // read model.orderLineImg
                    modelOrderLineImg = model.getOrderLineImg();
                    // read model.deletable()
                    modelDeletableJavaLangObjectNullBooleanFalseBooleanTrue = model.deletable();
                    // read model.refundStr()
                    modelRefundStr = model.refundStr();
                    // read model.point
                    modelPoint = model.getPoint();
                    // read model.exchangeNum
                    modelExchangeNum = model.getExchangeNum();
                    // read model.isRefundStrVisisable()
                    modelRefundStrVisibleJavaLangObjectNullBooleanFalseBooleanTrue = model.isRefundStrVisisable();
                    // read model.deletable()
                    modelDeletableAgainJavaLangObjectNullBooleanFalseBooleanTrue = model.deletable();
                    // read model.showRealAmountNote()
                    modelShowRealAmountNoteJavaLangObjectNullBooleanFalseBooleanTrue = model.showRealAmountNote();
                    // read model.orderStatusHandler
                    modelOrderStatusHandler = model.getOrderStatusHandler();
                    // read model.isWarnVisiable()
                    modelIsWarnVisibleJavaLangObjectNullBooleanFalseBooleanTrue = model.isWarnVisiable();
                    // read model.showCheckLogistics()
                    modelShowCheckLogisticsJavaLangObjectNullBooleanFalseBooleanTrue = model.showCheckLogistics();
                }
            // Each block below records which side of a boolean was taken in the local copy of the
            // mask only. Nothing here changes mDirtyFlags.
            if((dirtyFlags & 0x3L) != 0) {
                if(modelShowPointOperationFootJavaLangObjectNullBooleanFalseBooleanTrue) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelShowOrderHandlerJavaLangObjectNullBooleanFalseBooleanTrue) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelShowOrderAmountLayoutJavaLangObjectNullBooleanFalseBooleanTrue) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelDeletableJavaLangObjectNullBooleanFalseBooleanTrue) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelRefundStrVisibleJavaLangObjectNullBooleanFalseBooleanTrue) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelDeletableAgainJavaLangObjectNullBooleanFalseBooleanTrue) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelShowRealAmountNoteJavaLangObjectNullBooleanFalseBooleanTrue) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelIsWarnVisibleJavaLangObjectNullBooleanFalseBooleanTrue) {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x40000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelShowCheckLogisticsJavaLangObjectNullBooleanFalseBooleanTrue) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // Booleans become View.VISIBLE when true and View.GONE when false. With a null
                // model, every view driven by one of these therefore disappears from the row.
                modelPointOperationFoot = modelShowPointOperationFootJavaLangObjectNullBooleanFalseBooleanTrue ? android.view.View.VISIBLE : android.view.View.GONE;
                modelShowOrderHandlerVisible = modelShowOrderHandlerJavaLangObjectNullBooleanFalseBooleanTrue ? android.view.View.VISIBLE : android.view.View.GONE;
                modelShowOrderAmountLayoutVisible = modelShowOrderAmountLayoutJavaLangObjectNullBooleanFalseBooleanTrue ? android.view.View.VISIBLE : android.view.View.GONE;
                modelDeletableVisible = modelDeletableJavaLangObjectNullBooleanFalseBooleanTrue ? android.view.View.VISIBLE : android.view.View.GONE;
                modelRefundStrVisible = modelRefundStrVisibleJavaLangObjectNullBooleanFalseBooleanTrue ? android.view.View.VISIBLE : android.view.View.GONE;
                // This is the only inverted mapping, and it reads deletable() a second time. For
                // example, if deletable() is true, btnDeleteOrder becomes VISIBLE while
                // orderPriceTag becomes GONE. With a null model, the price tag stays visible.
                modelDeletableGone = modelDeletableAgainJavaLangObjectNullBooleanFalseBooleanTrue ? android.view.View.GONE : android.view.View.VISIBLE;
                // Picks the label shown beside the price. It uses order_confirm_price_pendding
                // when the real-amount note should show and order_confirm_price otherwise,
                // resolved through orderPriceTag's resources.
                modelIsShowRealAmountNoteOrderPricePenddingOrderConfirmPrice = modelShowRealAmountNoteJavaLangObjectNullBooleanFalseBooleanTrue ? orderPriceTag.getResources().getString(R.string.order_confirm_price_pendding) : orderPriceTag.getResources().getString(R.string.order_confirm_price);
                // The warn state selects btn_bg_s_warn as the handler button background;
                // otherwise, including when the model is null, it uses btn_bg_s_order.
                modelIsWarnVisibleOrderHandlerAndroidDrawableDrawableFromAnyResourceOrderHandlerBtnBgSWarnOrderHandlerBtnBgSOrder = modelIsWarnVisibleJavaLangObjectNullBooleanFalseBooleanTrue ? getDrawableFromResource(orderHandler, R.drawable.btn_bg_s_warn) : getDrawableFromResource(orderHandler, R.drawable.btn_bg_s_order);
                // The warn state also selects the warn padding dimensions. getDimension returns a
                // float pixel value that the padding adapters below apply to the handler button.
                modelIsWarnVisibleOrderHandlerAndroidResourcesGetDimensionOrderHandlerOrderHandlePaddingLeftOrderHandlerAndroidResourcesGetDimensionOrderHandlerOrderHandleWarnPaddingLeft = modelIsWarnVisibleJavaLangObjectNullBooleanFalseBooleanTrue ? orderHandler.getResources().getDimension(R.dimen.order_handle_warn_padding_left) : orderHandler.getResources().getDimension(R.dimen.order_handle_padding_left);
                modelIsWarnVisibleOrderHandlerAndroidResourcesGetDimensionOrderHandlerOrderHandlePaddingLeftOrderHandlerAndroidResourcesGetDimensionOrderHandlerOrderHandleWarnPaddingRight = modelIsWarnVisibleJavaLangObjectNullBooleanFalseBooleanTrue ? orderHandler.getResources().getDimension(R.dimen.order_handle_warn_padding_right) : orderHandler.getResources().getDimension(R.dimen.order_handle_padding_left);
                modelCheckLogisticsVisible = modelShowCheckLogisticsJavaLangObjectNullBooleanFalseBooleanTrue ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // All view writes happen in this second block, after every value has been computed, so the
        // views are updated from one consistent snapshot of the model.
        if ((dirtyFlags & 0x3L) != 0) {

            this.btnDeleteOrder.setVisibility(modelDeletableVisible);
            this.checkLogistics.setVisibility(modelCheckLogisticsVisible);
            // mboundView10 is the container for the refund text in mboundView11. It is hidden when
            // isRefundStrVisisable() is false, even if refundStr() returned text.
            this.mboundView10.setVisibility(modelRefundStrVisible);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, modelRefundStr);
            this.mboundView12.setVisibility(modelPointOperationFoot);
            this.mboundView7.setVisibility(modelShowOrderAmountLayoutVisible);
            // Passes the image string from getOrderLineImg() to the app's ImageBindingAdapter to
            // load the product thumbnail into orderContent.
            me.bolo.android.image.ImageBindingAdapter.loadThumbnail(this.orderContent, modelOrderLineImg);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.orderContentDesc, modelFirstLineItemName);
            // Point is read as a CharSequence, so styled text from the model keeps its spans in
            // the price field.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.orderContentPrice, modelPoint);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.orderContentQuantity, modelExchangeNum);
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.orderHandler, modelIsWarnVisibleOrderHandlerAndroidDrawableDrawableFromAnyResourceOrderHandlerBtnBgSWarnOrderHandlerBtnBgSOrder);
            android.databinding.adapters.ViewBindingAdapter.setPaddingLeft(this.orderHandler, modelIsWarnVisibleOrderHandlerAndroidResourcesGetDimensionOrderHandlerOrderHandlePaddingLeftOrderHandlerAndroidResourcesGetDimensionOrderHandlerOrderHandleWarnPaddingLeft);
            android.databinding.adapters.ViewBindingAdapter.setPaddingRight(this.orderHandler, modelIsWarnVisibleOrderHandlerAndroidResourcesGetDimensionOrderHandlerOrderHandlePaddingLeftOrderHandlerAndroidResourcesGetDimensionOrderHandlerOrderHandleWarnPaddingRight);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.orderHandler, modelOrderStatusHandler);
            this.orderHandler.setVisibility(modelShowOrderHandlerVisible);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.orderId, modelOrderNo);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.orderPrice, modelRealOrderAmount);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.orderPriceTag, modelIsShowRealAmountNoteOrderPricePenddingOrderConfirmPrice);
            // Hides the price label whenever the delete button is shown, using the inverted
            // visibility computed earlier.
            this.orderPriceTag.setVisibility(modelDeletableGone);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.orderStatus, modelOrderStatusStr);
            // The color is used as a raw ARGB int. With a null model it is 0, which is fully
            // transparent, so the status text would not be visible.
            this.orderStatus.setTextColor(modelOrderStatusColor);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Uses the app-wide default DataBindingComponent. The overload below inflates through
     * DataBindingUtil, which attaches to root only when attachToRoot is true.
     */
    public static RePointOrderItemLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * DataBindingUtil inflates the layout and creates the binding for it, so the result has
     * already passed through the constructor and is bound once it is drawn.
     */
    public static RePointOrderItemLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<RePointOrderItemLayoutBinding>inflate(inflater, R.layout.re_point_order_item_layout, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates without a parent, so layout parameters from a container are not applied; the caller
     * adds the root view itself.
     */
    public static RePointOrderItemLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with a null parent and no attaching, then passes the new root view to bind for the
     * tag check and construction.
     */
    public static RePointOrderItemLayoutBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.re_point_order_item_layout, null, false), bindingComponent);
    }

    /**
     * For a view that is already inflated; the check in the overload below applies.
     */
    public static RePointOrderItemLayoutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Accepts only the root of this exact layout. The tag comparison is written with the string
     * literal first, so a view whose tag is null fails it instead of causing a
     * NullPointerException.
     */
    public static RePointOrderItemLayoutBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/re_point_order_item_layout_0".equals(view.getTag())) {
            // The message includes the actual tag, for example "null" for an untagged view, which
            // shows which layout was passed in by mistake.
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // Each call creates a new binding, which remaps the views and schedules a full refresh.
        return new RePointOrderItemLayoutBinding(bindingComponent, view);
    }
}
