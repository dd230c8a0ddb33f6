/*
 * Binds one order row to an OrderItemModel, filling in the order number, amount and its label, the
 * status text and colour, a refund note row and an action button whose background, padding and
 * visibility depend on the model. A caller gets an instance from inflate or bind and then hands it
 * a model through setModel or setVariable. Each of these sets bits in mDirtyFlags and asks the
 * data binding framework for a rebind. The framework later runs executeBindings, which takes and
 * clears the bits under the object lock, reads every model value once and writes all of them to
 * the views. The model is never registered as observable, so changes made inside it only appear
 * after another setModel or invalidateAll.
 */
package me.bolo.android.client.databinding;

import android.databinding.DynamicUtil;
import android.databinding.ViewDataBinding;
import android.view.View;

import me.bolo.android.client.R;

public class ReMultiOrderItemLayoutBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that are exposed as fields but take no bound value are found by id and placed in
        // slots 8 to 13 of the bindings array; slots 0 to 7 hold the views that receive values in
        // executeBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.order_item_head_layout, 8);
        sViewsWithIds.put(R.id.order_id_tag, 9);
        sViewsWithIds.put(R.id.multi_order_content_layout, 10);
        sViewsWithIds.put(R.id.order_content, 11);
        sViewsWithIds.put(R.id.order_image_divider, 12);
        sViewsWithIds.put(R.id.order_pack_detail, 13);
    }
    // views
    public final android.widget.FrameLayout multiOrderContentLayout;
    public final me.bolo.android.client.layout.play.HorizontalListView orderContent;
    public final android.widget.TextView orderHandler;
    public final android.widget.TextView orderId;
    public final android.widget.TextView orderIdTag;
    public final android.view.View orderImageDivider;
    public final android.widget.LinearLayout orderItemHeadLayout;
    public final android.widget.RelativeLayout orderPackDetail;
    public final android.widget.TextView orderPrice;
    public final android.widget.TextView orderPriceTag;
    public final android.widget.TextView orderStatus;
    // variables
    private me.bolo.android.client.model.order.OrderItemModel mModel;
    /**
     * Pending-change bits: 0x1 means a new model was set and 0x2 means a full refresh was
     * requested, and executeBindings acts when either is present (mask 0x3). Starting at -1 sets
     * every bit, so hasPendingBindings reports true even before the constructor's invalidateAll
     * replaces the value with 0x2.
     */
    private long mDirtyFlags = -1;
    /**
     * Bound views that have no public field, held only so executeBindings can write to them: the
     * root at slot 0, the refund row at slot 6 and its text at slot 7.
     */
    private final android.widget.RelativeLayout mboundView0;
    private final android.widget.LinearLayout mboundView6;
    private final android.widget.TextView mboundView7;

    /**
     * Expects a root whose tag bind has already checked. The 0 passed to the superclass reserves
     * no observable slots, which matches onFieldChange ignoring every notification.
     */
    public ReMultiOrderItemLayoutBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Fourteen slots, one for each view collected from the layout; slot numbers match the
        // array indexes used below.
        final Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Bound views without a string tag of their own have their tag cleared once collected,
        // while the five views below are given fixed string tags instead, which stay readable
        // through getTag.
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.multiOrderContentLayout = (android.widget.FrameLayout) bindings[10];
        this.orderContent = (me.bolo.android.client.layout.play.HorizontalListView) bindings[11];
        this.orderHandler = (android.widget.TextView) bindings[5];
        this.orderHandler.setTag("handler");
        this.orderId = (android.widget.TextView) bindings[1];
        this.orderId.setTag("id");
        this.orderIdTag = (android.widget.TextView) bindings[9];
        this.orderImageDivider = (android.view.View) bindings[12];
        this.orderItemHeadLayout = (android.widget.LinearLayout) bindings[8];
        this.orderPackDetail = (android.widget.RelativeLayout) bindings[13];
        this.orderPrice = (android.widget.TextView) bindings[4];
        this.orderPrice.setTag("price");
        this.orderPriceTag = (android.widget.TextView) bindings[3];
        this.orderPriceTag.setTag("price_tag");
        this.orderStatus = (android.widget.TextView) bindings[2];
        this.orderStatus.setTag("status");
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Schedules a first binding pass; with no model yet, that pass fills the views with the
        // null-model defaults described in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, so any earlier bits are replaced by the single full-refresh
        // bit. The 0x3 mask covers that bit, so the next pass rewrites every view.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any non-zero bit, including the initial -1, means executeBindings still has work to do.
        // The check takes the same lock that executeBindings uses to clear the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter keyed by variable id. 101 is the id that setModel also announces; any other
     * id is ignored and false is returned. Passing an object of the wrong type for 101 throws
     * ClassCastException.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch(variableId) {
            case 101 :
                setModel((me.bolo.android.client.model.order.OrderItemModel) variable);
                break;
            default:
                variableSet = false;
                break;
            }
        return variableSet;
    }

    /**
     * Stores the model, sets bit 0x1 under the lock, announces the change under id 101 and
     * requests a rebind, so the views update on the next binding pass. A null model is accepted
     * and produces the defaults described in executeBindings.
     */
    public void setModel(me.bolo.android.client.model.order.OrderItemModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }
    public me.bolo.android.client.model.order.OrderItemModel getModel() {
        return mModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered through updateRegistration here, so no observed field exists and
        // every notification is declined.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags inside the lock means that a setModel arriving during this
        // pass sets fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelRealOrderAmount = null;
        int modelShowOrderHandlerBooleanShowOrderHandlerView8View0 = 0;
        boolean modelShowOrderHandler = false;
        java.lang.String modelOrderNo = null;
        me.bolo.android.client.model.order.OrderItemModel Model = mModel;
        java.lang.String modelRealAmountNotePendingStringStringOrderOrderConfirmPricePendingStringStringOrderOrderConfirmPrice = null;
        java.lang.String modelRefundStr = null;
        java.lang.String modelOrderStatusHandler = null;
        float modelIsWarnVisiableViewDimenOrderHandleWarnPaddingRightViewDimenOrderHandlePaddingLeft = 0f;
        boolean modelIsRefundStrVisisable = false;
        android.graphics.drawable.Drawable modelIsWarnVisiableOrderHandlerViewDrawableBtnBgSWarnOrderHandlerViewDrawableBtnBgSOrder = null;
        boolean modelShowRealAmountNote = false;
        float modelIsWarnVisiableOrderHandlerViewDimenOrderHandleWarnPaddingLeftOrderHandlerViewDimenOrderHandlePaddingLeft = 0f;
        int modelOrderStatusColor = 0;
        boolean modelIsWarnVisiable = false;
        java.lang.String modelOrderStatusStr = null;
        int modelIsRefundStrVisisableView0View8 = 0;

        // Both dirty bits lead to the same full recompute; there is no separate path for a single
        // field.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every value keeps its default: null texts, false booleans and
                // colour 0. Traced through the choices below, this makes both the handler button
                // and the refund row GONE, selects the non-warning background and paddings, and
                // sets the price label to order_confirm_price.
                if (Model != null) {
                    // read model.realOrderAmount
                    modelRealOrderAmount = Model.getRealOrderAmount();
                    // read model.showOrderHandler
                    modelShowOrderHandler = Model.showOrderHandler();
                    // read model.orderNo
                    modelOrderNo = Model.getOrderNo();
                    // read model.refundStr
                    modelRefundStr = Model.refundStr();
                    // read model.orderStatusHandler
                    modelOrderStatusHandler = Model.getOrderStatusHandler();
                    // read model.isRefundStrVisisable
                    modelIsRefundStrVisisable = Model.isRefundStrVisisable();
                    // read model.showRealAmountNote
                    modelShowRealAmountNote = Model.showRealAmountNote();
                    // read model.orderStatusColor
                    modelOrderStatusColor = Model.getOrderStatusColor();
                    // read model.isWarnVisiable
                    modelIsWarnVisiable = Model.isWarnVisiable();
                    // read model.orderStatusStr
                    modelOrderStatusStr = Model.getOrderStatusStr();
                }
            // These extra bits only mark the local copy with the branch that was taken; they are
            // never written back to mDirtyFlags.
            if ((dirtyFlags & 0x3L) != 0) {
                if (modelShowOrderHandler) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (modelIsRefundStrVisisable) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (modelShowRealAmountNote) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // isWarnVisiable drives three values at once: the handler button's background
            // drawable, its left padding and its right padding.
            if ((dirtyFlags & 0x3L) != 0) {
                if (modelIsWarnVisiable) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
            }

                // read model.showOrderHandler ? View.VISIBLE : View.GONE
                modelShowOrderHandlerBooleanShowOrderHandlerView8View0 = ((modelShowOrderHandler) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read model.isRefundStrVisisable ? View.VISIBLE : View.GONE
                modelIsRefundStrVisisableView0View8 = ((modelIsRefundStrVisisable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read model.showRealAmountNote ? orderPriceTag.getResources().getString(R.string.order_confirm_price_pendding) : orderPriceTag.getResources().getString(R.string.order_confirm_price)
                modelRealAmountNotePendingStringStringOrderOrderConfirmPricePendingStringStringOrderOrderConfirmPrice = ((modelShowRealAmountNote) ? (orderPriceTag.getResources().getString(R.string.order_confirm_price_pendding)) : (orderPriceTag.getResources().getString(R.string.order_confirm_price)));
                // read model.isWarnVisiable ? orderHandler.getResources().getDimension(R.dimen.order_handle_warn_padding_right) : orderHandler.getResources().getDimension(R.dimen.order_handle_padding_left)
                modelIsWarnVisiableViewDimenOrderHandleWarnPaddingRightViewDimenOrderHandlePaddingLeft = ((modelIsWarnVisiable) ? (orderHandler.getResources().getDimension(R.dimen.order_handle_warn_padding_right)) : (orderHandler.getResources().getDimension(R.dimen.order_handle_padding_left)));
                // read model.isWarnVisiable ? DynamicUtil.getDrawableFromResource(orderHandler, R.drawable.btn_bg_s_warn) : DynamicUtil.getDrawableFromResource(orderHandler, R.drawable.btn_bg_s_order)
                modelIsWarnVisiableOrderHandlerViewDrawableBtnBgSWarnOrderHandlerViewDrawableBtnBgSOrder = ((modelIsWarnVisiable) ? (DynamicUtil.getDrawableFromResource(orderHandler, R.drawable.btn_bg_s_warn)) : (DynamicUtil.getDrawableFromResource(orderHandler, R.drawable.btn_bg_s_order)));
                // read model.isWarnVisiable ? orderHandler.getResources().getDimension(R.dimen.order_handle_warn_padding_left) : orderHandler.getResources().getDimension(R.dimen.order_handle_padding_left)
                modelIsWarnVisiableOrderHandlerViewDimenOrderHandleWarnPaddingLeftOrderHandlerViewDimenOrderHandlePaddingLeft = ((modelIsWarnVisiable) ? (orderHandler.getResources().getDimension(R.dimen.order_handle_warn_padding_left)) : (orderHandler.getResources().getDimension(R.dimen.order_handle_padding_left)));
        }

        // Every bound property is written in one block, so any bit in the 0x3 mask refreshes all
        // of them together, even if only one model value changed.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView6.setVisibility(modelIsRefundStrVisisableView0View8);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, modelRefundStr);
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.orderHandler, modelIsWarnVisiableOrderHandlerViewDrawableBtnBgSWarnOrderHandlerViewDrawableBtnBgSOrder);
            // When the warning is on, the left padding is order_handle_warn_padding_left and the
            // right padding is order_handle_warn_padding_right. Otherwise both sides use
            // order_handle_padding_left, so a non-warning button is padded equally on each side.
            android.databinding.adapters.ViewBindingAdapter.setPaddingLeft(this.orderHandler, modelIsWarnVisiableOrderHandlerViewDimenOrderHandleWarnPaddingLeftOrderHandlerViewDimenOrderHandlePaddingLeft);
            android.databinding.adapters.ViewBindingAdapter.setPaddingRight(this.orderHandler, modelIsWarnVisiableViewDimenOrderHandleWarnPaddingRightViewDimenOrderHandlePaddingLeft);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.orderHandler, modelOrderStatusHandler);
            this.orderHandler.setVisibility(modelShowOrderHandlerBooleanShowOrderHandlerView8View0);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.orderId, modelOrderNo);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.orderPrice, modelRealOrderAmount);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.orderPriceTag, modelRealAmountNotePendingStringStringOrderOrderConfirmPricePendingStringStringOrderOrderConfirmPrice);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.orderStatus, modelOrderStatusStr);
            // setTextColor takes the int as an ARGB colour; with a null model the value is 0,
            // which is transparent black.
            this.orderStatus.setTextColor(modelOrderStatusColor);
        }
    }
    /**
     * Inflates the row layout through DataBindingUtil with the default component; the binding is
     * created there and returned already attached to the new views.
     */
    public static me.bolo.android.client.databinding.ReMultiOrderItemLayoutBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static me.bolo.android.client.databinding.ReMultiOrderItemLayoutBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ReMultiOrderItemLayoutBinding>inflate(inflater, me.bolo.android.client.R.layout.re_multi_order_item_layout, root, attachToRoot, bindingComponent);
    }
    public static me.bolo.android.client.databinding.ReMultiOrderItemLayoutBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, so the XML layout params of the root are not
     * applied. The result then goes through bind for the tag check.
     */
    public static me.bolo.android.client.databinding.ReMultiOrderItemLayoutBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(me.bolo.android.client.R.layout.re_multi_order_item_layout, null, false), bindingComponent);
    }
    public static me.bolo.android.client.databinding.ReMultiOrderItemLayoutBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static me.bolo.android.client.databinding.ReMultiOrderItemLayoutBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry the tag the layout assigns to its outermost view. Passing a view
        // from any other layout throws a RuntimeException that names the tag actually found.
        if (!"layout/re_multi_order_item_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ReMultiOrderItemLayoutBinding(bindingComponent, view);
    }
}
