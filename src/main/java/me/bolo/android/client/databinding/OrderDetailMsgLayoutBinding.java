/*
 * Binds the order-detail message block to an OrderDetailViewModel: it shows or hides the whole
 * block and passes the remark and the transport string to two OrderDetailMessage views. setModel
 * registers the model for change notifications and marks the binding dirty. executeBindings reads
 * the three values in one pass and applies them through OrderDetailMessage's static setter.
 */
package me.bolo.android.client.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import me.bolo.android.client.R;
import me.bolo.android.client.layout.OrderDetailMessage;
import me.bolo.android.client.orders.viewmodel.OrderDetailViewModel;

public class OrderDetailMsgLayoutBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    
    static {
        sViewsWithIds = new SparseIntArray();
        // The inner layout and the divider have ids but no bound expressions, so they take slots 3
        // and 4, after bound slots 0–2.
        sViewsWithIds.put(R.id.order_detail_layout, 3);
        sViewsWithIds.put(R.id.remark_devider, 4);
    }
    
    private OrderDetailViewModel mModel;
    private final LinearLayout mboundView0;
    public final LinearLayout orderDetailLayout;
    public final OrderDetailMessage orderRemark;
    public final OrderDetailMessage orderTrans;
    public final View remarkDevider;
    /**
     * Bit 0x1 means the model was replaced or notified, and bit 0x2 means a full invalidation. The
     * initial -1 means all bits are set until the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1;
    
    public OrderDetailMsgLayoutBinding(DataBindingComponent bindingComponent, View root) {
        // One observable slot, local id 0, is reserved for the model that setModel registers.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.orderDetailLayout = (LinearLayout) bindings[3];
        this.orderRemark = (OrderDetailMessage) bindings[2];
        this.orderRemark.setTag(null);
        this.orderTrans = (OrderDetailMessage) bindings[1];
        this.orderTrans.setTag(null);
        this.remarkDevider = (View) bindings[4];
        setRootTag(root);
        invalidateAll();
    }
    
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces any pending 0x1, because 0x2 alone already makes the
                // next pass refresh every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            // Only variable id 101 maps to setModel; any other id returns false.
            if (101 == variableId) {
                setModel((OrderDetailViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }
    

    public void setModel(OrderDetailViewModel Model) {
        // Moves the slot-0 listener from the previous model to this one, so the new model's
        // notifications trigger onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
        // Only field id 0 marks the binding dirty; other field ids are ignored and return false.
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
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock lets changes during this pass schedule a
        // new pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int orderDetailViewModelShowOrderDetailMsgViewGONEViewVISIBLE = 0;
        boolean orderDetailViewModelShowOrderDetailMsg = false;
        java.lang.String orderDetailViewModelRemark = null;
        me.bolo.android.client.orders.viewmodel.OrderDetailViewModel orderDetailViewModel = mModel;
        java.lang.String orderDetailViewModelOrderTransStr = null;
    
        if ((dirtyFlags & 0x3L) != 0) {
                // A null model leaves the show flag false and both strings null, so the block is
                // hidden and both message views receive null.
                if (orderDetailViewModel != null) {
                    orderDetailViewModelShowOrderDetailMsg = orderDetailViewModel.showOrderDetailMsg();
                    orderDetailViewModelRemark = orderDetailViewModel.getRemark();
                    orderDetailViewModelOrderTransStr = orderDetailViewModel.getOrderTransStr();
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    if (orderDetailViewModelShowOrderDetailMsg) {
                            dirtyFlags |= 0x8L;
                    } else {
                            dirtyFlags |= 0x4L;
                    }
                }
            // For example, showOrderDetailMsg() true gives VISIBLE and false gives GONE for the
            // whole root layout.
            orderDetailViewModelShowOrderDetailMsgViewGONEViewVISIBLE = orderDetailViewModelShowOrderDetailMsg ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x3L) != 0) {
    
                this.mboundView0.setVisibility(orderDetailViewModelShowOrderDetailMsgViewGONEViewVISIBLE);
                // The remark goes to orderRemark and the transport string to orderTrans. Both are
                // applied through the same static setter in the same pass as the visibility
                // change.
                me.bolo.android.client.layout.OrderDetailMessage.setOrderDetailMessage(this.orderRemark, orderDetailViewModelRemark);
                me.bolo.android.client.layout.OrderDetailMessage.setOrderDetailMessage(this.orderTrans, orderDetailViewModelOrderTransStr);
        }
    }


    public static OrderDetailMsgLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static OrderDetailMsgLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (OrderDetailMsgLayoutBinding)DataBindingUtil.inflate(inflater, R.layout.order_detail_msg_layout, root, attachToRoot, bindingComponent);
    }
    public static OrderDetailMsgLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static OrderDetailMsgLayoutBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflating without a parent still goes through bind, so the root tag check runs.
        return bind(inflater.inflate(R.layout.order_detail_msg_layout, null, false), bindingComponent);
    }
    public static OrderDetailMsgLayoutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static OrderDetailMsgLayoutBinding bind(View view, DataBindingComponent bindingComponent) {
        // A root without this layout's tag causes a RuntimeException before any cast to the bound
        // view types.
        if (!"layout/order_detail_msg_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new OrderDetailMsgLayoutBinding(bindingComponent, view);
    }
}
