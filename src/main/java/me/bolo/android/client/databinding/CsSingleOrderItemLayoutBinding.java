/*
 * Binds one order row layout to a CSOrderItemModel. The constructor looks up the row's views.
 * setModel stores the model and flags it dirty. executeBindings later reads the model values and
 * writes text, colour, visibility, image, background and padding into those views. The static
 * inflate and bind helpers either create the layout or wrap an existing root, and every path ends
 * in the constructor. Setters and the bind pass share mDirtyFlags, guarded by synchronized(this);
 * the model itself is not observed, so changes inside it appear only after setModel or
 * invalidateAll is called again.
 */
package me.bolo.android.client.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;

import me.bolo.android.client.R;
import me.bolo.android.client.model.order.CSOrderItemModel;
import me.bolo.android.image.ImageBindingAdapter;

/**
 * Each instance owns one inflated row. The public final view fields give callers direct access to
 * views, including ones that get no bound value, such as orderContentPanel and singleItem.
 */
public class CsSingleOrderItemLayoutBinding extends ViewDataBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids to slots in the bindings array for views that have an id but no bound value.
     * Slots 12 to 17 follow slots 0 to 11, which the constructor assigns with setTag calls, giving
     * the 18 slots passed to mapBindings.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.order_item_head_layout, 12);
        sViewsWithIds.put(R.id.order_id_tag, 13);
        sViewsWithIds.put(R.id.single_item, 14);
        sViewsWithIds.put(R.id.order_content_panel, 15);
        sViewsWithIds.put(R.id.order_image_divider, 16);
        sViewsWithIds.put(R.id.order_pack_detail, 17);
    }
    // views
    private final RelativeLayout mboundView0;
    private final LinearLayout mboundView10;
    private final TextView mboundView11;
    public final SimpleDraweeView orderContent;
    public final TextView orderContentDesc;
    public final LinearLayout orderContentPanel;
    public final TextView orderContentPrice;
    public final TextView orderContentQuantity;
    public final TextView orderHandler;
    public final TextView orderId;
    public final TextView orderIdTag;
    public final View orderImageDivider;
    public final LinearLayout orderItemHeadLayout;
    public final RelativeLayout orderPackDetail;
    public final TextView orderPrice;
    public final TextView orderPriceTag;
    public final TextView orderStatus;
    public final RelativeLayout singleItem;
    // variables
    private CSOrderItemModel mModel;

    /**
     * Bit 0x1 marks a newly set model and bit 0x2 a full invalidation. The constructor's
     * invalidateAll overwrites this all-ones start value with 0x2.
     */
    private long mDirtyFlags = -1L;
    public CsSingleOrderItemLayoutBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Walks the view tree once and fills an 18-slot array. The casts below depend on each slot
        // index matching the view type in the layout.
        final Object[] bindings = mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds);
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clearing the tag removes the binding marker that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView10 = (LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.orderContent = (SimpleDraweeView) bindings[3];
        this.orderContent.setTag(null);
        this.orderContentDesc = (TextView) bindings[4];
        this.orderContentDesc.setTag(null);
        this.orderContentPanel = (LinearLayout) bindings[15];
        this.orderContentPrice = (TextView) bindings[5];
        this.orderContentPrice.setTag(null);
        this.orderContentQuantity = (TextView) bindings[6];
        this.orderContentQuantity.setTag(null);
        this.orderHandler = (TextView) bindings[9];
        // These views keep fixed string tags rather than null, and executeBindings never changes
        // tags.
        this.orderHandler.setTag("handler");
        this.orderId = (TextView) bindings[1];
        this.orderId.setTag("id");
        this.orderIdTag = (TextView) bindings[13];
        this.orderImageDivider = (View) bindings[16];
        this.orderItemHeadLayout = (LinearLayout) bindings[12];
        this.orderPackDetail = (RelativeLayout) bindings[17];
        this.orderPrice = (TextView) bindings[8];
        this.orderPrice.setTag("price");
        this.orderPriceTag = (TextView) bindings[7];
        this.orderPriceTag.setTag("price_tag");
        this.orderStatus = (TextView) bindings[2];
        this.orderStatus.setTag("status");
        this.singleItem = (RelativeLayout) bindings[14];
        setRootTag(root);
        // Schedules the first bind pass before any model is set. With no model, the texts are null
        // and the refund row and handler button are GONE.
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
        switch (variableId) {
            case 114 :
                setModel((CSOrderItemModel) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setModel(CSOrderItemModel Model) {
        // The reference is stored without being observed. Null is accepted, and the next pass then
        // writes defaults into every bound view.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }
    public CSOrderItemModel getModel() {
        return mModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock first. A setModel that arrives during
        // this pass sets fresh bits and schedules another pass, so the change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelGetOrderLineImg = null;
        java.lang.String modelSingleLineOrderQuality = null;
        int modelOrderStatusColor = 0;
        java.lang.String modelRealOrderAmount = null;
        java.lang.String modelOrderStatusStr = null;
        boolean modelShowOrderHandler = false;
        int modelShowOrderHandlerVisibility = 0;
        java.lang.String modelSingleLineOrderPrice = null;
        boolean modelShowRealAmountNote = false;
        java.lang.String modelOrderNo = null;
        java.lang.String modelOrderStatusHandler = null;
        java.lang.String modelOrderPriceTagPenddingConfirmOrderPriceTag = null;
        Drawable modelIsWarnVisiableOrderHandlerAndroidDrawableAdworkCommonKindInfoBgBtnSOrderDrawableOrderHandlerAndroidDrawableAdworkCommonKindInfoBgBtnSWarn = null;
        float modelIsWarnVisiableOrderHandlerResourcesGetDimensionOrderHandleWarnPaddingLeftOrderHandlerResourcesGetDimensionOrderHandlePadding = 0;
        float modelIsWarnVisiableOrderHandlerResourcesGetDimensionOrderHandleWarnPaddingRightOrderHandleResourcesGetDimensionOrderHandlePaddingLeft = 0;
        boolean modelIsWarnVisiable = false;
        boolean modelIsRefundStrVisisable = false;
        int modelRefundStrVisisable = 0;
        java.lang.String modelRefundStrStr = null;
        java.lang.String modelFirstLineItemName = null;

        // Reads mModel into a local once, so the whole pass uses one model even if setModel runs
        // meanwhile.
        CSOrderItemModel model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every local keeps its default: null strings, status colour 0,
                // and every boolean false.
                if (model != null) {
                    // read model.getOrderLineImg()
                    modelGetOrderLineImg = model.getOrderLineImg();
                    // read model.singleLineOrderQuality
                    modelSingleLineOrderQuality = model.getSingleLineOrderQuality();
                    // read model.orderStatusColor
                    modelOrderStatusColor = model.getOrderStatusColor();
                    // read model.realOrderAmount
                    modelRealOrderAmount = model.getRealOrderAmount();
                    // read model.orderStatusStr
                    modelOrderStatusStr = model.getOrderStatusStr();
                    // read model.showOrderHandler()
                    modelShowOrderHandler = model.showOrderHandler();
                    // read model.singleLineOrderPrice
                    modelSingleLineOrderPrice = model.getSingleLineOrderPrice();
                    // read model.showRealAmountNote()
                    modelShowRealAmountNote = model.showRealAmountNote();
                    // read model.orderNo
                    modelOrderNo = model.getOrderNo();
                    // read model.orderStatusHandler
                    modelOrderStatusHandler = model.getOrderStatusHandler();
                    // read model.isWarnVisiable()
                    modelIsWarnVisiable = model.isWarnVisiable();
                    // read model.isRefundStrVisisable()
                    modelIsRefundStrVisisable = model.isRefundStrVisisable();
                    // read model.refundStr()
                    modelRefundStrStr = model.refundStr();
                    // read model.firstLineItemName
                    modelFirstLineItemName = model.getFirstLineItemName();
                }
                // Example: isRefundStrVisisable true makes the refund row VISIBLE; false, or a
                // null model, makes it GONE so it takes no space.
                modelRefundStrVisisable = ((modelIsRefundStrVisisable) ? (View.VISIBLE) : (View.GONE));
                // showRealAmountNote selects the pending-confirmation price label. Otherwise,
                // including when there is no model, the confirmed-price label is used.
                modelOrderPriceTagPenddingConfirmOrderPriceTag = ((modelShowRealAmountNote) ? (orderPriceTag.getResources().getString(R.string.order_confirm_price_pendding)) :(orderPriceTag.getResources().getString(R.string.order_confirm_price)));
                // Warn state switches the handler's background and both paddings together. When
                // true it uses btn_bg_s_warn with order_handle_warn_padding_left and
                // order_handle_warn_padding_right. When false it uses btn_bg_s_order with
                // order_handle_padding_left for both sides.
                modelIsWarnVisiableOrderHandlerAndroidDrawableAdworkCommonKindInfoBgBtnSOrderDrawableOrderHandlerAndroidDrawableAdworkCommonKindInfoBgBtnSWarn = ((modelIsWarnVisiable) ? (getDrawableFromResource(orderHandler, R.drawable.btn_bg_s_warn)) :(getDrawableFromResource(orderHandler,R.drawable.btn_bg_s_order)));
                modelIsWarnVisiableOrderHandlerResourcesGetDimensionOrderHandleWarnPaddingLeftOrderHandlerResourcesGetDimensionOrderHandlePadding = ((modelIsWarnVisiable) ? (orderHandler.getResources().getDimension(R.dimen.order_handle_warn_padding_left)) :(orderHandler.getResources().getDimension(R.dimen.order_handle_padding_left)));
                modelIsWarnVisiableOrderHandlerResourcesGetDimensionOrderHandleWarnPaddingRightOrderHandleResourcesGetDimensionOrderHandlePaddingLeft = ((modelIsWarnVisiable) ? (orderHandler.getResources().getDimension(R.dimen.order_handle_warn_padding_right)) :(orderHandler.getResources().getDimension(R.dimen.order_handle_padding_left)));

                // The handler button is shown only when showOrderHandler is true; otherwise it is
                // GONE.
                modelShowOrderHandlerVisibility = ((modelShowOrderHandler) ? (View.VISIBLE) : (View.GONE));

        }
        // Either dirty bit leads to the same full write of every bound view.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView10.setVisibility(modelRefundStrVisisable);
            TextViewBindingAdapter.setText(this.mboundView11, modelRefundStrStr);
            // Image loading is delegated to ImageBindingAdapter.loadThumbnail with the line-image
            // string, which is null when there is no model.
            ImageBindingAdapter.loadThumbnail(this.orderContent, modelGetOrderLineImg);
            TextViewBindingAdapter.setText(this.orderContentDesc, modelFirstLineItemName);
            TextViewBindingAdapter.setText(this.orderContentPrice, modelSingleLineOrderPrice);
            TextViewBindingAdapter.setText(this.orderContentQuantity, modelSingleLineOrderQuality);
            ViewBindingAdapter.setBackground(this.orderHandler,modelIsWarnVisiableOrderHandlerAndroidDrawableAdworkCommonKindInfoBgBtnSOrderDrawableOrderHandlerAndroidDrawableAdworkCommonKindInfoBgBtnSWarn);
            // getDimension returns pixels already converted from the resource's unit.
            ViewBindingAdapter.setPaddingLeft(this.orderHandler,modelIsWarnVisiableOrderHandlerResourcesGetDimensionOrderHandleWarnPaddingLeftOrderHandlerResourcesGetDimensionOrderHandlePadding);
            ViewBindingAdapter.setPaddingRight(this.orderHandler,modelIsWarnVisiableOrderHandlerResourcesGetDimensionOrderHandleWarnPaddingRightOrderHandleResourcesGetDimensionOrderHandlePaddingLeft);
            TextViewBindingAdapter.setText(this.orderHandler, modelOrderStatusHandler);
            this.orderHandler.setVisibility(modelShowOrderHandlerVisibility);
            TextViewBindingAdapter.setText(this.orderId, modelOrderNo);
            TextViewBindingAdapter.setText(this.orderPrice, modelRealOrderAmount);
            TextViewBindingAdapter.setText(this.orderPriceTag, modelOrderPriceTagPenddingConfirmOrderPriceTag);
            TextViewBindingAdapter.setText(this.orderStatus, modelOrderStatusStr);
            // The int is used as an ARGB colour. With no model it is 0, which is fully
            // transparent.
            this.orderStatus.setTextColor(modelOrderStatusColor);
        }
    }

    /**
     * Overloads that take no component use DataBindingUtil's default one. The parentless inflate
     * builds the view detached and goes through bind and its tag check.
     */
    public static  CsSingleOrderItemLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static  CsSingleOrderItemLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<CsSingleOrderItemLayoutBinding>inflate(inflater, R.layout.cs_single_order_item_layout,root, attachToRoot, bindingComponent);
    }
    public static  CsSingleOrderItemLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static  CsSingleOrderItemLayoutBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.cs_single_order_item_layout, null, false), bindingComponent);
    }
    public static  CsSingleOrderItemLayoutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static  CsSingleOrderItemLayoutBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root tag marks the view as the root of cs_single_order_item_layout; any other view
        // is rejected with a RuntimeException.
        if (!"layout/cs_single_order_item_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CsSingleOrderItemLayoutBinding(bindingComponent, view);
    }
}
