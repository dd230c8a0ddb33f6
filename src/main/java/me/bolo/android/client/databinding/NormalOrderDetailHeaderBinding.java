/*
 * Binds the normal order-detail header layout to an OrderDetailViewModel: it fills the order
 * number, amount, reservation status, creation date and logistic time, and toggles the visibility
 * of the root and two sub-rows. It also sets the background, enabled state and visibility of the
 * rush-delivery view. setModel and the model's change notifications set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes a snapshot of those bits, reads every value from
 * the model in one pass and pushes them to the views. The static inflate and bind methods are the
 * entry points; each path ends in the constructor, which maps the view tree.
 */
package me.bolo.android.client.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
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

import me.bolo.android.client.R;
import me.bolo.android.client.orders.viewmodel.OrderDetailViewModel;

public class NormalOrderDetailHeaderBinding extends ViewDataBinding {
    /**
     * There are no included sub-layouts, so mapBindings receives null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no bound expression are placed after the bound slots 0–8, at slots
     * 9–13 of the bindings array.
     */
    private static final SparseIntArray sViewsWithIds;
    
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.hander_layout, 9);
        sViewsWithIds.put(R.id.order_id_tag, 10);
        sViewsWithIds.put(R.id.order_price_tag, 11);
        sViewsWithIds.put(R.id.order_start_date_tag, 12);
        sViewsWithIds.put(R.id.order_due_date_tag, 13);
    }
    
    private OrderDetailViewModel mModel;
    public final LinearLayout handerLayout;
    private final RelativeLayout mboundView0;
    private final LinearLayout mboundView4;
    private final LinearLayout mboundView6;
    public final TextView orderDueDate;
    public final TextView orderDueDateTag;
    public final TextView orderId;
    public final TextView orderIdTag;
    public final TextView orderPay;
    public final TextView orderPrice;
    public final TextView orderPriceTag;
    public final TextView orderStartDate;
    public final TextView orderStartDateTag;
    public final TextView rushDelivery;
    /**
     * Bit 0x1 means the model was replaced or notified a change, and bit 0x2 means a full
     * invalidation. The field starts at -1, with every bit set, until the constructor's
     * invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = -1;
    
    public NormalOrderDetailHeaderBinding(DataBindingComponent bindingComponent, View root) {
        // The last argument reserves one observable slot, local id 0, which setModel uses for the
        // model.
        super(bindingComponent, root, 1);
        // mapBindings walks the root and fills 14 slots: bound views by the index their tags
        // carry, and id-only views through sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        this.handerLayout = (LinearLayout) bindings[9];
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clearing the tag removes the marker that mapBindings used to find this bound view.
        this.mboundView0.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.orderDueDate = (TextView) bindings[7];
        // Unlike the other bound views, the four text views for due date, id, pay and price, and
        // start date get fixed string tags in place of a cleared one.
        this.orderDueDate.setTag("due");
        this.orderDueDateTag = (TextView) bindings[13];
        this.orderId = (TextView) bindings[1];
        this.orderId.setTag("id");
        this.orderIdTag = (TextView) bindings[10];
        this.orderPay = (TextView) bindings[5];
        this.orderPay.setTag("pay");
        this.orderPrice = (TextView) bindings[2];
        this.orderPrice.setTag("price");
        this.orderPriceTag = (TextView) bindings[11];
        this.orderStartDate = (TextView) bindings[3];
        this.orderStartDate.setTag("start");
        this.orderStartDateTag = (TextView) bindings[12];
        this.rushDelivery = (TextView) bindings[8];
        this.rushDelivery.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass so that the views show the model state, or the
        // null-model defaults, before anything is set.
        invalidateAll();
    }
    
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment drops any pending 0x1, because 0x2 by itself already
                // satisfies the 0x3 mask in executeBindings and refreshes every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the initial -1, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            // Only variable id 101 is routed to setModel; any other id returns false, so the
            // caller knows this binding has no such variable.
            if (101 == variableId) {
                setModel((OrderDetailViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }
    

    public void setModel(OrderDetailViewModel Model) {
        // Moves the slot-0 listener from the old model to the new one, so that later property
        // notifications from the new model reach onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Raises property id 101 on this binding before asking for a rebind.
        notifyPropertyChanged(101);
        super.requestRebind();
    }
    public OrderDetailViewModel getModel() {
        return mModel;
    }
    
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((OrderDetailViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(OrderDetailViewModel Model, int fieldId) {
        switch (fieldId) {
            // Only a notification with field id 0 marks the binding dirty; every other field id
            // returns false and leaves the flags untouched.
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
        // Copying and clearing the flags under the lock means a change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelRealAmount = null;
        boolean modelShowPayedTime = false;
        java.lang.String modelOrderNo = null;
        boolean modelShowPointHeader = false;
        java.lang.String modelLogisticTime = null;
        java.lang.String modelOrderCreateDate = null;
        int modelShowPointHeaderViewGONEViewVISIBLE = 0;
        int modelShowPayedTimeViewGONEViewVISIBLE = 0;
        me.bolo.android.client.orders.viewmodel.OrderDetailViewModel model = mModel;
        int modelShowDeliveryTimeViewGONEViewVISIBLE = 0;
        int modelShowRushDeliveryViewGONEViewVISIBLE = 0;
        Drawable modelShowRushDeliveryRushDeliveryDrawableRushDeliveryDrawableDrawable = null;
        boolean modelShowRushDelivery = false;
        boolean modelShowDeliveryTime = false;
        boolean modelShowRushDeliveryRushDelivery = false;
        java.lang.String modelReservationStatus = null;
    
        // Either a model change (0x1) or a full invalidation (0x2) recomputes every value, because
        // each view depends on the model.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null model every string stays null and every boolean stays false. The
                // root is then VISIBLE, the paid-time and delivery-time rows and the rush-delivery
                // view are GONE, and the disabled drawable is chosen.
                if (model != null) {
                    modelRealAmount = model.getRealAmount();
                    modelShowPayedTime = model.showPayedTime();
                    modelOrderNo = model.getOrderNo();
                    modelShowPointHeader = model.showPointHeader();
                    modelLogisticTime = model.getLogisticTime();
                    modelOrderCreateDate = model.getOrderCreateDate();
                    modelShowDeliveryTime = model.showDeliveryTime();
                    modelShowRushDeliveryRushDelivery = model.isRushDeliveryEnable();
                    modelShowRushDelivery = model.isRushDeliveryShow();
                    modelReservationStatus = model.getReservationString();
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    if (modelShowPayedTime) {
                            dirtyFlags |= 0x8L;
                    } else {
                            dirtyFlags |= 0x4L;
                    }
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    if (modelShowPointHeader) {
                            dirtyFlags |= 0x80L;
                    } else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    if (modelShowDeliveryTime) {
                            dirtyFlags |= 0x200L;
                    } else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    if (modelShowRushDeliveryRushDelivery) {
                            dirtyFlags |= 0x20L;
                    } else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    if (modelShowRushDelivery) {
                            dirtyFlags |= 0x800L;
                    } else {
                            dirtyFlags |= 0x400L;
                    }
                }
            // This mapping is inverted compared with the others: showPointHeader() true hides the
            // whole header (GONE), and false shows it.
            modelShowPointHeaderViewGONEViewVISIBLE = modelShowPointHeader ? android.view.View.GONE : android.view.View.VISIBLE;
            modelShowPayedTimeViewGONEViewVISIBLE = modelShowPayedTime ? android.view.View.VISIBLE : android.view.View.GONE;
            modelShowDeliveryTimeViewGONEViewVISIBLE = modelShowDeliveryTime ? android.view.View.VISIBLE : android.view.View.GONE;
            // When isRushDeliveryEnable() is true, the view gets bg_rush_delivery; otherwise it
            // gets btn_orderdetails_expediting_disable. The same boolean also drives setEnabled
            // below.
            modelShowRushDeliveryRushDeliveryDrawableRushDeliveryDrawableDrawable = modelShowRushDeliveryRushDelivery ? DynamicUtil.getDrawableFromResource(rushDelivery, R.drawable.bg_rush_delivery) : DynamicUtil.getDrawableFromResource(rushDelivery, R.drawable.btn_orderdetails_expediting_disable);
            modelShowRushDeliveryViewGONEViewVISIBLE = modelShowRushDelivery ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // All view updates run together under the same mask that guarded the reads, so views are
        // never left half updated from one pass.
        if ((dirtyFlags & 0x3L) != 0) {
    
                this.mboundView0.setVisibility(modelShowPointHeaderViewGONEViewVISIBLE);
                this.mboundView4.setVisibility(modelShowPayedTimeViewGONEViewVISIBLE);
                this.mboundView6.setVisibility(modelShowDeliveryTimeViewGONEViewVISIBLE);
                TextViewBindingAdapter.setText(this.orderDueDate, modelLogisticTime);
                TextViewBindingAdapter.setText(this.orderId, modelOrderNo);
                TextViewBindingAdapter.setText(this.orderPay, modelReservationStatus);
                TextViewBindingAdapter.setText(this.orderPrice, modelRealAmount);
                TextViewBindingAdapter.setText(this.orderStartDate, modelOrderCreateDate);
                ViewBindingAdapter.setBackground(this.rushDelivery, modelShowRushDeliveryRushDeliveryDrawableRushDeliveryDrawableDrawable);
                this.rushDelivery.setEnabled(modelShowRushDeliveryRushDelivery);
                this.rushDelivery.setVisibility(modelShowRushDeliveryViewGONEViewVISIBLE);
        }
    }


    public static NormalOrderDetailHeaderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The overloads without a component fall back to DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static NormalOrderDetailHeaderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (NormalOrderDetailHeaderBinding)DataBindingUtil.inflate(inflater, R.layout.normal_order_detail_header, root, attachToRoot, bindingComponent);
    }
    public static NormalOrderDetailHeaderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static NormalOrderDetailHeaderBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflating without a parent goes through bind, so the root tag check below still applies.
        return bind(inflater.inflate(R.layout.normal_order_detail_header, null, false), bindingComponent);
    }
    public static NormalOrderDetailHeaderBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static NormalOrderDetailHeaderBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry the layout tag this class expects; a view from another layout causes
        // a RuntimeException instead of a wrong cast later on.
        if (!"layout/normal_order_detail_header_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new NormalOrderDetailHeaderBinding(bindingComponent, view);
    }
}
