/*
 * Binds one customer-service order row layout to a CSOrderItemModel. The constructor maps the
 * inflated views into fields and marks everything dirty. setModel and invalidateAll set bits in a
 * lock-guarded dirty mask and request a rebind. executeBindings takes and clears that mask, reads
 * the model once, derives texts, colors, drawables, paddings and visibilities, and pushes them
 * into the views. The static inflate and bind factories either inflate the layout or wrap an
 * already inflated view whose root tag matches.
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
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import me.bolo.android.client.R;
import me.bolo.android.client.layout.play.HorizontalListView;
import me.bolo.android.client.model.order.CSOrderItemModel;

public class CsMultiOrderItemLayoutBinding extends ViewDataBinding {

    /**
     * No included sub-layouts are passed to mapBindings, so every view is looked up directly in
     * the root.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps view ids to slots 8–13 of the bindings array. These are views that have an id but no
     * bound expression. Slots 0–7 are filled from the tagged views that carry expressions.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.order_item_head_layout, 8);
        sViewsWithIds.put(R.id.order_id_tag, 9);
        sViewsWithIds.put(R.id.multi_order_content_layout, 10);
        sViewsWithIds.put(R.id.order_content, 11);
        sViewsWithIds.put(R.id.order_image_divider, 12);
        sViewsWithIds.put(R.id.order_pack_detail, 13);
    }

    // views
    public final FrameLayout multiOrderContentLayout;
    public final HorizontalListView orderContent;
    public final TextView orderHandler;

    public final TextView orderId;

    public final TextView orderIdTag;
    public final View orderImageDivider;
    public final LinearLayout orderItemHeadLayout;
    // variables
    private CSOrderItemModel mModel;

    public final RelativeLayout orderPackDetail;
    public final TextView orderPrice;
    public final TextView orderPriceTag;
    public final TextView orderStatus;
    private final RelativeLayout mboundView0;
    private final LinearLayout mboundView6;
    private final TextView mboundView7;

    /**
     * Passes 0 as the count of observed local fields, so nothing inside the model is watched for
     * changes.
     */
    public CsMultiOrderItemLayoutBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Walks the view tree once and fills a 14-slot array. The fixed indexes used below must
        // match both the layout's tags and the sViewsWithIds table.
        final Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        this.mboundView0 = ((RelativeLayout) bindings[0]);
        // Clears the binding tags on views that are only needed for lookup. The handler, id,
        // price, price tag and status views get plain string tags instead.
        this.mboundView0.setTag(null);
        this.mboundView6 = ((LinearLayout) bindings[6]);
        this.mboundView6.setTag(null);
        this.mboundView7 = ((TextView) bindings[7]);
        this.mboundView7.setTag(null);
        this.multiOrderContentLayout = ((FrameLayout) bindings[10]);
        this.orderContent = ((HorizontalListView) bindings[11]);
        this.orderHandler = ((TextView) bindings[5]);
        this.orderHandler.setTag("handler");
        this.orderId = ((TextView) bindings[1]);
        this.orderId.setTag("id");
        this.orderIdTag = ((TextView) bindings[9]);
        this.orderImageDivider = ((View) bindings[12]);
        this.orderItemHeadLayout = ((LinearLayout) bindings[8]);
        this.orderPackDetail = ((RelativeLayout) bindings[13]);
        this.orderPrice = ((TextView) bindings[4]);
        this.orderPrice.setTag("price");
        this.orderPriceTag = ((TextView) bindings[3]);
        this.orderPriceTag.setTag("price_tag");
        this.orderStatus = ((TextView) bindings[2]);
        this.orderStatus.setTag("status");
        setRootTag(root);
        // Marks all bindings dirty, so the first frame shows defaults even when setModel is never
        // called.
        invalidateAll();
    }

    /**
     * Replaces rather than ORs the mask with bit 0x2. Any pending model bit is dropped, but 0x2
     * still falls inside the 0x3 test, so every view is rebound anyway.
     */
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is still set, that is, between a setModel or invalidateAll
     * and the next executeBindings.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 114 is accepted, and it is routed to setModel. Any other id leaves state
     * untouched and returns false, so callers can tell the variable does not belong to this
     * layout.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 114:
                setModel((CSOrderItemModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Stores the model, sets bit 0x1, notifies listeners of property 114 and schedules a rebind.
     * Because onFieldChange ignores all fields, later changes inside the same model reach the
     * views only through another setModel or invalidateAll call.
     */
    public void setModel(CSOrderItemModel Model) {
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }

    public CSOrderItemModel getModel() {
        return mModel;
    }

    /**
     * No observable fields are registered, so there is never a field change that should trigger a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copies and clears the mask under the lock. A setModel arriving mid-bind sets fresh
            // bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String orderRealAmount1 = null;
        java.lang.String orderStatus1 = null;
        int orderStatusColor = 0;
        java.lang.String order2 = null;
        boolean showOrderHandler = false;
        int mboundView6showRefundStrVisible = 0;
        Drawable handler = null;
        java.lang.String refundStr = null;
        float padding = 0f;
        float showOrderHandlerPadding = 0f;
        boolean showRefundStr = false;
        int orderHandlershowOrderHandlerVisible = 0;
        java.lang.String priceTagLab = null;
        boolean warnVisiable = false;
        java.lang.String handlerLab = null;
        boolean showRealAmountNote = false;
        // Reads the model field once, so every value in this pass comes from the same object even
        // if setModel runs concurrently.
        CSOrderItemModel model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {



            // With a null model, every local keeps its default. The id, price, status and handler
            // texts become null, the status color becomes 0, and the handler and refund row become
            // GONE. The price tag still gets order_confirm_price, and the handler still gets the
            // order background and padding.
            if (model != null) {
                // read model.realOrderAmount
                orderRealAmount1 = model.getRealOrderAmount();
                // read model.orderStatusStr
                orderStatus1 = model.getOrderStatusStr();
                // read model.orderStatusColor
                orderStatusColor = model.getOrderStatusColor();
                // read model.orderNo
                order2 = model.getOrderNo();
                // read model.showOrderHandler()
                showOrderHandler = model.showOrderHandler();
                // read model.refundStr()
                refundStr = model.refundStr();
                // read model.isRefundStrVisisable()
                showRefundStr = model.isRefundStrVisisable();
                // read model.showRealAmountNote()
                showRealAmountNote = model.showRealAmountNote();
                // read model.orderStatusHandler
                handlerLab = model.getOrderStatusHandler();
                // read model.isWarnVisiable()
                warnVisiable = model.isWarnVisiable();
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (showOrderHandler) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (showRefundStr) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (showRealAmountNote) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (warnVisiable) {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;



                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;



                    dirtyFlags |= 0x100L;
                }
            }


            // Shows the refund row, which holds mboundView7's refund text, only when the model
            // says the refund string is visible. Otherwise it is removed from layout entirely.
            mboundView6showRefundStrVisible = showRefundStr ? View.VISIBLE : View.GONE;
            // Chooses the pending-price label when a real-amount note applies, otherwise the
            // normal price label. Both strings are resolved from the tag view's own resources.
            priceTagLab = showRealAmountNote ? this.orderPriceTag.getResources().getString(R.string.order_confirm_price_pendding) : this.orderPriceTag.getResources().getString(R.string.order_confirm_price);
            // A warn state switches the handler button to the warn background and the warn
            // paddings. The same flag drives all three values, so they always change together.
            handler = warnVisiable ? getDrawableFromResource(this.orderHandler, R.drawable.btn_bg_s_warn) : getDrawableFromResource(this.orderHandler, R.drawable.btn_bg_s_order);
            padding = warnVisiable ? this.orderHandler.getResources().getDimension(R.dimen.order_handle_warn_padding_left) : this.orderHandler.getResources().getDimension(R.dimen.order_handle_padding_left);
            showOrderHandlerPadding = warnVisiable ? this.orderHandler.getResources().getDimension(R.dimen.order_handle_warn_padding_right) : this.orderHandler.getResources().getDimension(R.dimen.order_handle_padding_left);
            // GONE rather than INVISIBLE, so a hidden handler button takes no space in the row.
            orderHandlershowOrderHandlerVisible = showOrderHandler ? View.VISIBLE : View.GONE;
        }
        // Every view is written in a single block whenever bit 0x1 or 0x2 is set, so a model
        // change rewrites all of them rather than only the changed values.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView6.setVisibility(mboundView6showRefundStrVisible);
            TextViewBindingAdapter.setText(this.mboundView7, refundStr);
            ViewBindingAdapter.setBackground(this.orderHandler, handler);
            ViewBindingAdapter.setPaddingLeft(this.orderHandler, padding);
            ViewBindingAdapter.setPaddingRight(this.orderHandler, showOrderHandlerPadding);
            TextViewBindingAdapter.setText(this.orderHandler, handlerLab);
            this.orderHandler.setVisibility(orderHandlershowOrderHandlerVisible);
            TextViewBindingAdapter.setText(this.orderId, order2);
            TextViewBindingAdapter.setText(this.orderPrice, orderRealAmount1);
            TextViewBindingAdapter.setText(this.orderPriceTag, priceTagLab);
            TextViewBindingAdapter.setText(this.orderStatus, orderStatus1);
            this.orderStatus.setTextColor(orderStatusColor);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Uses the default binding component and may attach the inflated view to root.
     */
    public static CsMultiOrderItemLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static CsMultiOrderItemLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<CsMultiOrderItemLayoutBinding>inflate(inflater, R.layout.cs_multi_order_item_layout, root, attachToRoot, bindingComponent);
    }

    public static CsMultiOrderItemLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent, so layout params from a container are not applied. The result is
     * then checked and wrapped by bind.
     */
    public static CsMultiOrderItemLayoutBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.cs_multi_order_item_layout, null, false), bindingComponent);
    }

    public static CsMultiOrderItemLayoutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static CsMultiOrderItemLayoutBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects any view whose root tag does not name this layout, for example a view from
        // another layout passed by mistake. The exception message includes the actual tag.
        if (!"layout/cs_multi_order_item_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CsMultiOrderItemLayoutBinding(bindingComponent, view);
    }
}
