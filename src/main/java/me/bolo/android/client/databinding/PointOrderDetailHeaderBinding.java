/*
 * Binds an OrderDetailViewModel to a points-order header: the order number, exchange time, a
 * formatted point cost and a logistic time, plus the visibility, enabled state and background of a
 * rush-delivery view. Calling setModel or setVariable, or a change notification from the model,
 * sets a dirty bit and requests a rebind. executeBindings later copies and clears the bits under
 * the lock, reads each model value once and pushes all of them to the views. The static inflate
 * and bind factories build instances, and bind rejects a root whose tag does not name this layout.
 */
package me.bolo.android.client.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import me.bolo.android.client.R;
import me.bolo.android.client.orders.viewmodel.OrderDetailViewModel;

public class PointOrderDetailHeaderBinding extends ViewDataBinding  {

    /**
     * There are no included sub-layouts, so mapBindings resolves only plain views.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array for views that carry no expressions. These take
     * slots 8 to 13, after the tagged bound views in slots 0 to 7.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header_layout, 8);
        sViewsWithIds.put(R.id.order_id_tag, 9);
        sViewsWithIds.put(R.id.order_id_tag, 10);
        sViewsWithIds.put(R.id.order_id_tag, 11);
        sViewsWithIds.put(R.id.order_id, 12);
        sViewsWithIds.put(R.id.order_due_date_tag, 13);
    }
    // views
    public final TextView exchangeCost;
    public final TextView exchangeTime;
    public final LinearLayout headerLayout;
    /**
     * The root view's visibility follows showPointHeader, so the whole header disappears when that
     * is false.
     */
    private final RelativeLayout mboundView0;
    /**
     * This container's visibility follows showRealPay.
     */
    private final LinearLayout mboundView2;
    /**
     * This container's visibility follows showDeliveryTime.
     */
    private final LinearLayout mboundView5;
    public final TextView orderDueDate;
    public final TextView orderDueDateTag;
    public final TextView orderId;
    public final TextView orderId1;
    public final TextView orderIdTag;
    public final TextView orderIdTag1;
    public final TextView orderIdTag2;
    public final TextView rushDelivery;
    // variables
    private OrderDetailViewModel mModel;

    public PointOrderDetailHeaderBinding(DataBindingComponent bindingComponent, View root) {
        // The 1 reserves one observable slot, which the model uses.
        super(bindingComponent, root, 1);
        // Walks the view tree once and fills 14 slots from the tagged bound views and the ids
        // listed in sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        this.exchangeCost = (TextView) bindings[3];
        this.exchangeCost.setTag("id");
        this.exchangeTime = (TextView) bindings[4];
        this.exchangeTime.setTag("id");
        this.headerLayout = (LinearLayout) bindings[8];
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.orderDueDate = (TextView) bindings[6];
        this.orderDueDate.setTag("due");
        this.orderDueDateTag = (TextView) bindings[13];
        this.orderId = (TextView) bindings[1];
        this.orderId.setTag("id");
        this.orderId1 = (TextView) bindings[12];
        this.orderIdTag = (TextView) bindings[9];
        this.orderIdTag1 = (TextView) bindings[10];
        this.orderIdTag2 = (TextView) bindings[11];
        this.rushDelivery = (TextView) bindings[7];
        this.rushDelivery.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can look it up from the view
        // later.
        setRootTag(root);
        // Schedules the first full pass so the views are set even before any model is supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit. Together with the model bit 0x1 it forms the 0x3
                // mask that executeBindings checks, so every view is refreshed. It also replaces
                // the all-ones starting value.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true between a setModel, field change or invalidateAll and the next
            // executeBindings, which zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch(variableId) {
            // 101 is the id that routes to setModel, and notifyPropertyChanged reports the same
            // id. Any other id returns false, telling the caller the variable is not part of this
            // layout.
            case 101 :
                setModel((OrderDetailViewModel) variable);
                return true;
        }
        return false;
    }

    public void setModel(OrderDetailViewModel Model) {
        // Moves the change listener from the previous model to the new one on local field 0. A
        // null model only unregisters the old one.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(101);
        // Views change only later, when executeBindings runs, not inside this setter.
        super.requestRebind();
    }
    public OrderDetailViewModel getModel() {
        return mModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the model, is observed. Any other field reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((OrderDetailViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(OrderDetailViewModel Model, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 sets bit 0x1. Notifications for any other field id return false and
            // cause no rebind.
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
        // Copying and clearing under the lock means changes arriving while the views update set
        // fresh bits and schedule another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String logisticTimeModelGetLogisticTime = null;
        boolean modelShowPointHeader = false;
        java.lang.String resourcesGetStringExchangeCostAndtotalPointCost = null;
        java.lang.String modelTotalPointCost = null;
        java.lang.String modelOrderNo = null;
        boolean modelIsRushDeliveryEnable = false;
        java.lang.String modelExchangeTime = null;
        boolean modelIsRushDeliveryShow = false;
        OrderDetailViewModel Model = mModel;
        int modelShowPointHeaderViewGONEViewVISIBLE = 0;
        boolean modelShowDeliveryTime = false;
        int modelShowDeliveryTimeViewGONEViewVISIBLE = 0;
        int modelShowRealPayViewGONEViewVISIBLE = 0;
        android.graphics.drawable.Drawable modelIsRushDeliveryEnableRushDeliveryAndroidDrawableBgRushDeliveryRushDeliveryAndroidDrawableBtnOrderdetailsExpeditingDisable = null;
        int modelIsRushDeliveryShowViewGONEViewVISIBLE = 0;
        boolean modelShowRealPay = false;

        // 0x3 matches either the model bit or the full-invalidate bit. For example, setModel
        // leaves 0x1, and 0x1 & 0x3 is nonzero, so every value is recomputed.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, all strings stay null and every flag stays false. The header,
                // both containers and the rush view become GONE, and the rush view is disabled
                // with the disabled background.
                if (Model != null) {
                    // read Model.logisticTime
                    logisticTimeModelGetLogisticTime = Model.getLogisticTime();
                    // read Model.showPointHeader
                    modelShowPointHeader = Model.showPointHeader();
                    // read Model.orderNo
                    modelOrderNo = Model.getOrderNo();
                    // read Model.exchangeTime
                    modelExchangeTime = Model.getExchangeTime();
                    // read Model.showDeliveryTime
                    modelShowDeliveryTime = Model.showDeliveryTime();
                    // read Model.showRealPay
                    modelShowRealPay = Model.showRealPay();
                    // read Model.totalPointCost
                    modelTotalPointCost = Model.getTotalPointCost();
                    // read Model.isRushDeliveryShow
                    modelIsRushDeliveryShow = Model.isRushDeliveryShow();
                    // read Model.isRushDeliveryEnable
                    modelIsRushDeliveryEnable = Model.isRushDeliveryEnable();
                }
            // Each condition adds one bit of a pair to the local copy, recording which branch
            // applies: 0x800/0x400 for showPointHeader, 0x20/0x10 for showRealPay, 0x80/0x40 for
            // showDeliveryTime, 0x8/0x4 for rush enable and 0x200/0x100 for rush show.
            if ((dirtyFlags & 0x3L) != 0) {
                if(modelShowPointHeader) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if(modelShowRealPay) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if(modelShowDeliveryTime) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if(modelIsRushDeliveryEnable) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if(modelIsRushDeliveryShow) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read model.showPointHeader ? View.VISIBLE : View.GONE
                modelShowPointHeaderViewGONEViewVISIBLE = modelShowPointHeader ? View.VISIBLE : View.GONE;
                // read model.showRealPay ? View.VISIBLE : View.GONE
                modelShowRealPayViewGONEViewVISIBLE = modelShowRealPay ? View.VISIBLE : View.GONE;
            // read @string/point_string
            resourcesGetStringExchangeCostAndtotalPointCost = exchangeCost.getResources().getString(R.string.point_string, modelTotalPointCost);
                // read model.showDeliveryTime ? View.VISIBLE : View.GONE
                modelShowDeliveryTimeViewGONEViewVISIBLE = modelShowDeliveryTime ? View.VISIBLE : View.GONE;
                // An enabled rush view gets bg_rush_delivery, otherwise
                // btn_orderdetails_expediting_disable. The same flag drives setEnabled below, so
                // background and clickability stay in step.
                if(modelIsRushDeliveryEnable) {
                    // read @drawable/bg_rush_delivery
                    modelIsRushDeliveryEnableRushDeliveryAndroidDrawableBgRushDeliveryRushDeliveryAndroidDrawableBtnOrderdetailsExpeditingDisable = DynamicUtil.getDrawableFromResource(rushDelivery, R.drawable.bg_rush_delivery);
                }
                else {
                    // read @drawable/btn_orderdetails_expediting_disable
                    modelIsRushDeliveryEnableRushDeliveryAndroidDrawableBgRushDeliveryRushDeliveryAndroidDrawableBtnOrderdetailsExpeditingDisable = DynamicUtil.getDrawableFromResource(rushDelivery, R.drawable.btn_orderdetails_expediting_disable);
                }
                // read model.isRushDeliveryShow ? View.VISIBLE : View.GONE
                modelIsRushDeliveryShowViewGONEViewVISIBLE = modelIsRushDeliveryShow ? View.VISIBLE : View.GONE;
        }
        // This uses the same mask as the compute step, so views are touched only when their values
        // were recomputed. A pass with no dirty bits changes nothing.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.exchangeCost, resourcesGetStringExchangeCostAndtotalPointCost);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.exchangeTime, modelExchangeTime);
            // GONE on the root also removes the header's space from its parent layout.
            this.mboundView0.setVisibility(modelShowPointHeaderViewGONEViewVISIBLE);
            this.mboundView2.setVisibility(modelShowRealPayViewGONEViewVISIBLE);
            this.mboundView5.setVisibility(modelShowDeliveryTimeViewGONEViewVISIBLE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.orderDueDate, logisticTimeModelGetLogisticTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.orderId, modelOrderNo);
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.rushDelivery, modelIsRushDeliveryEnableRushDeliveryAndroidDrawableBgRushDeliveryRushDeliveryAndroidDrawableBtnOrderdetailsExpeditingDisable);
            this.rushDelivery.setEnabled(modelIsRushDeliveryEnable);
            this.rushDelivery.setVisibility(modelIsRushDeliveryShowViewGONEViewVISIBLE);
        }
    }

    /**
     * Inflates into root through DataBindingUtil, which picks this class from the layout id.
     */
    public static PointOrderDetailHeaderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static PointOrderDetailHeaderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (PointOrderDetailHeaderBinding) DataBindingUtil.inflate(inflater, R.layout.point_order_detail_header, root, attachToRoot, bindingComponent);
    }
    public static PointOrderDetailHeaderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates without a parent and binds directly. The tag check in bind confirms the view came
     * from this layout.
     */
    public static PointOrderDetailHeaderBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.point_order_detail_header, null, false), bindingComponent);
    }
    public static PointOrderDetailHeaderBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static PointOrderDetailHeaderBinding bind(View view, DataBindingComponent bindingComponent) {
        // The layout's root carries this tag. Any other view, including one with a null tag,
        // raises a RuntimeException before any slot is cast.
        if (!"layout/point_order_detail_header_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PointOrderDetailHeaderBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
