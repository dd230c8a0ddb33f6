/*
 * Binds one row of a points-order list to a CSOrderItemModel. The constructor maps the inflated
 * views, and setModel and invalidateAll mark work in mDirtyFlags and ask for a rebind.
 * executeBindings then clears those flags, reads every value it needs from the model in one pass,
 * and pushes text, colors, visibility, padding and background onto the views. The static inflate
 * and bind methods are the entry points that create the binding for the cs_point_order_item_layout
 * layout.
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
 * Holds the views of one order row as public final fields. Views the layout drives from the model
 * are private, and mModel is the only bound variable.
 */
public class CsPointOrderItemLayoutBinding extends ViewDataBinding {

    /**
     * With no included layouts, every view comes straight from this layout's own hierarchy.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 13 to 17 of the bindings array. These are views found only by id,
     * with no expressions attached, so their tags are never cleared.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {

        sViewsWithIds.put(R.id.order_item_head_layout, 13);

        sViewsWithIds.put(R.id.order_id_tag, 14);

        sViewsWithIds.put(R.id.single_item, 15);

        sViewsWithIds.put(R.id.order_content_panel, 16);

        sViewsWithIds.put(R.id.order_image_divider, 17);

    }

    /**
     * Bit 0x1 marks a new model and bit 0x2 marks a full invalidation; executeBindings acts when
     * either is set. It starts at -1 so a binding is pending from construction on, before
     * invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;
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

    /**
     * These three views take bound values but have no id-based public field, so they are reachable
     * only through this binding.
     */
    private final RelativeLayout rootLayout;
    private final TextView refundStrView;
    private final LinearLayout refundLayout;
    private CSOrderItemModel mModel;

    /**
     * Must receive the layout's root view. bind checks the root's tag before calling this
     * constructor.
     */
    public CsPointOrderItemLayoutBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Walks the hierarchy into 18 slots. Slots 0 to 12 hold views with binding expressions,
        // and slots 13 to 17 come from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds);
        this.orderContent = (SimpleDraweeView) bindings[3];
        // Clears the tag that marked this view for binding, so the tag is free for other uses.
        this.orderContent.setTag(null);
        this.orderContentDesc = (TextView) bindings[4];
        this.orderContentDesc.setTag(null);
        this.orderContentPanel = (LinearLayout) bindings[16];
        this.orderContentPrice = (TextView) bindings[6];
        this.orderContentPrice.setTag(null);
        this.orderContentQuantity = (TextView) bindings[5];
        this.orderContentQuantity.setTag(null);
        this.orderHandler = (TextView) bindings[10];
        // Instead of being cleared, a few views get a fixed string tag: handler, id, price,
        // price_tag and status.
        this.orderHandler.setTag("handler");
        this.orderId = (TextView) bindings[1];
        this.orderId.setTag("id");
        this.orderIdTag = (TextView) bindings[14];
        this.orderImageDivider = (View) bindings[17];
        this.orderItemHeadLayout = (LinearLayout) bindings[13];
        this.orderPackDetail = (RelativeLayout) bindings[7];
        this.orderPackDetail.setTag(null);
        this.orderPrice = (TextView) bindings[9];
        this.orderPrice.setTag("price");
        this.orderPriceTag = (TextView) bindings[8];
        this.orderPriceTag.setTag("price_tag");
        this.orderStatus = (TextView) bindings[2];
        this.orderStatus.setTag("status");
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.refundLayout = (LinearLayout) bindings[11];
        this.refundLayout.setTag(null);
        this.refundStrView = (TextView) bindings[12];
        this.refundStrView.setTag(null);
        this.singleItem = (RelativeLayout) bindings[15];
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first executeBindings, so the views get filled even if no model is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs; 0x2 alone is enough to pass the 0x3 check in
                // executeBindings and redo every view.
                mDirtyFlags = 0x2L;
        }
        // The rebind is posted, not run inline, so several changes before the next frame collapse
        // into one executeBindings.
        requestRebind();
    }

    /**
     * Reports true from construction until executeBindings runs, and again after any setModel or
     * invalidateAll that has not yet been applied.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Lets generic code set variables by id. Only id 114, the model, is known here; any other id
     * leaves the binding unchanged and returns false.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch(variableId) {
            case 114 :
                setModel((CSOrderItemModel) variable);
                break;
            default:
                variableSet = false;
        }
            return variableSet;
    }

    /**
     * Accepts null. executeBindings then shows its defaults: empty texts, hidden handler, pack
     * detail and refund row, and the non-pending price label.
     */
    public void setModel(CSOrderItemModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Held under the lock because executeBindings reads and resets mDirtyFlags on the
            // thread that performs bindings.
            mDirtyFlags |= 0x1L;
        }
        // Tells any listeners on this binding that variable 114 changed before the views are
        // updated.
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
        long dirtyFlags = 0;
        // The flags are copied and zeroed atomically. A setModel arriving while views are being
        // updated sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at the values used for a null model: null text, false flags, color 0 and
        // zero padding.
        float orderHandlerPaddingLeft = 0;
        String javaLangStringOrderIdModelGetOrderNo = null;
        String javaLangStringOrderStatusModelGetOrderStatusStr = null;
        String modelGetRealOrderAmount = null;
        Drawable orderHandlerBackground = null;
        String javaLangStringOrderPriceTagOrderPriceTag = null;
        String modelGetOrderStatusHandler = null;
        String modelGetOrderLineImg = null;
        String modelRefundStr = null;
        int refundLayoutVisibility = 0;
        boolean modelShowOrderHandler = false;
        // The model is read once into a local, so a concurrent setModel cannot switch models
        // halfway through one pass.
        CSOrderItemModel model = mModel;
        CharSequence modelGetPoint = null;
        boolean modelShowRealAmountNote = false;
        boolean modelIsRefundStrVisisable = false;
        int orderStatusModelPeriodColor = 0;
        float orderHandlerPaddingRight = 0;
        boolean modelShowPointOperationFoot = false;
        int orderPackDetailVisibility = 0;
        boolean isWarnVisible = false;
        int orderHandlerVisibility = 0;
        String modelGetExchangeNum = null;
        String modelGetFirstLineItemName = null;

        // Both 0x1 (new model) and 0x2 (invalidation) lead to the same full rebind, since no finer
        // change tracking exists.
        if ((dirtyFlags & 0x3L) != 0) {


                // Every getter is called only once here, and all later choices use these locals.
                if (model != null) {
                    // read model.getOrderNo()
                    javaLangStringOrderIdModelGetOrderNo = model.getOrderNo();
                    // read model.getOrderStatusStr()
                    javaLangStringOrderStatusModelGetOrderStatusStr = model.getOrderStatusStr();
                    // read model.getRealOrderAmount()
                    modelGetRealOrderAmount = model.getRealOrderAmount();
                    // read model.getOrderStatusHandler()
                    modelGetOrderStatusHandler = model.getOrderStatusHandler();
                    // read model.getOrderLineImg()
                    modelGetOrderLineImg = model.getOrderLineImg();
                    // read model.refundStr()
                    modelRefundStr = model.refundStr();
                    // read model.isRefundStrVisisable()
                    modelIsRefundStrVisisable = model.isRefundStrVisisable();
                    // read model.showOrderHandler()
                    modelShowOrderHandler = model.showOrderHandler();
                    // read model.getPoint()
                    modelGetPoint = model.getPoint();
                    // read model.showRealAmountNote()
                    modelShowRealAmountNote = model.showRealAmountNote();
                    // read model.showPointOperationFoot()
                    modelShowPointOperationFoot = model.showPointOperationFoot();
                    // read model.isWarnVisiable()
                    isWarnVisible = model.isWarnVisiable();
                    // read model.getExchangeNum()
                    modelGetExchangeNum = model.getExchangeNum();
                    // read model.getOrderStatusColor()
                    orderStatusModelPeriodColor = model.getOrderStatusColor();
                    // read model.getFirstLineItemName()
                    modelGetFirstLineItemName = model.getFirstLineItemName();
                }
            // Records in the local copy of the flags which branch of each model condition was
            // taken.
            if((dirtyFlags & 0x3L) != 0) {
                if(modelShowPointOperationFoot) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelShowOrderHandler) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelIsRefundStrVisisable) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelShowRealAmountNote) {
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(isWarnVisible) {
                    dirtyFlags |= 0x80L | 0x200L | 0x800L;
                } else {
                    dirtyFlags |= 0x40L | 0x100L | 0x400L;
                }
            }


                // model.showPointOperationFoot() ? View.VISIBLE : View.GONE
                orderPackDetailVisibility = modelShowPointOperationFoot ? View.VISIBLE : View.GONE;
                // model.showOrderHandler() ? View.VISIBLE : View.GONE
                orderHandlerVisibility = modelShowOrderHandler ? View.VISIBLE : View.GONE;
                // model.isRefundStrVisisable() ? View.VISIBLE : View.GONE
                refundLayoutVisibility = modelIsRefundStrVisisable ? View.VISIBLE : View.GONE;
                // model.showRealAmountNote() ? @string/order_confirm_price_pendding : @string/order_confirm_price
                javaLangStringOrderPriceTagOrderPriceTag = modelShowRealAmountNote ? orderPriceTag.getResources().getString(R.string.order_confirm_price_pendding) : orderPriceTag.getResources().getString(R.string.order_confirm_price);
                // model.isWarnVisiable() ? @drawable/btn_bg_s_warn : @drawable/btn_bg_s_order
                orderHandlerBackground = isWarnVisible ? getDrawableFromResource(orderHandler, R.drawable.btn_bg_s_warn) : getDrawableFromResource(orderHandler, R.drawable.btn_bg_s_order);
                // model.isWarnVisiable() ? @dimen/order_handle_warn_padding_left : @dimen/order_handle_padding_left
                orderHandlerPaddingLeft = isWarnVisible ? orderHandler.getResources().getDimension(R.dimen.order_handle_warn_padding_left) : orderHandler.getResources().getDimension(R.dimen.order_handle_padding_left);
                // model.isWarnVisiable() ? @dimen/order_handle_warn_padding_right : @dimen/order_handle_padding_left
                orderHandlerPaddingRight = isWarnVisible ? orderHandler.getResources().getDimension(R.dimen.order_handle_warn_padding_right) : orderHandler.getResources().getDimension(R.dimen.order_handle_padding_left);
        }

        // Applied only when values were computed above, so stale locals are never pushed onto the
        // views.
        if ((dirtyFlags & 0x3L) != 0) {

                // Passes the image address to the shared image adapter. A null model gives a null
                // address.
                ImageBindingAdapter.loadThumbnail(this.orderContent, modelGetOrderLineImg);
                TextViewBindingAdapter.setText(this.orderContentDesc, modelGetFirstLineItemName);
                TextViewBindingAdapter.setText(this.orderContentPrice, modelGetPoint);
                TextViewBindingAdapter.setText(this.orderContentQuantity, modelGetExchangeNum);
                // Background is set before padding because setting a background can replace a
                // view's padding; this order keeps the chosen padding.
                ViewBindingAdapter.setBackground(this.orderHandler, orderHandlerBackground);
                ViewBindingAdapter.setPaddingLeft(this.orderHandler, orderHandlerPaddingLeft);
                ViewBindingAdapter.setPaddingRight(this.orderHandler, orderHandlerPaddingRight);
                this.orderHandler.setVisibility(orderHandlerVisibility);
                TextViewBindingAdapter.setText(this.orderHandler, modelGetOrderStatusHandler);
                TextViewBindingAdapter.setText(this.orderId, javaLangStringOrderIdModelGetOrderNo);
                this.orderPackDetail.setVisibility(orderPackDetailVisibility);
                TextViewBindingAdapter.setText(this.orderPriceTag, javaLangStringOrderPriceTagOrderPriceTag);
                TextViewBindingAdapter.setText(this.orderPrice, modelGetRealOrderAmount);
                TextViewBindingAdapter.setText(this.orderStatus, javaLangStringOrderStatusModelGetOrderStatusStr);
                // With a null model the color is 0, which is fully transparent, so the status text
                // does not show.
                this.orderStatus.setTextColor(orderStatusModelPeriodColor);
                this.refundLayout.setVisibility(refundLayoutVisibility);
                TextViewBindingAdapter.setText(this.refundStrView, modelRefundStr);
        }
    }
    /**
     * Inflates with the default component. With attachToRoot false, root supplies only the layout
     * parameters.
     */
    public static CsPointOrderItemLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static CsPointOrderItemLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<CsPointOrderItemLayoutBinding>inflate(inflater, R.layout.cs_point_order_item_layout, root, attachToRoot, bindingComponent);
    }
    public static CsPointOrderItemLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates detached with no parent, so the root gets no layout parameters from a container.
     */
    public static CsPointOrderItemLayoutBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.cs_point_order_item_layout, null, false), bindingComponent);
    }
    public static CsPointOrderItemLayoutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The tag check makes sure the view really is this layout's root. A wrong view fails here with
     * a message rather than with a cast error in the constructor.
     */
    public static CsPointOrderItemLayoutBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/cs_point_order_item_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CsPointOrderItemLayoutBinding(bindingComponent, view);
    }
}
