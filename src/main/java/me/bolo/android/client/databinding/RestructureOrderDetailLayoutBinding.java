/*
 * Binds an order-detail screen to an OrderDetailViewModel, pushing its texts, colors and
 * visibility flags into the views of one inflated layout and handing the model, or its address, to
 * nested bindings. Changes reach the views through a bit set: setModel, invalidateAll and the
 * onFieldChange callbacks OR bits into mDirtyFlags and request a rebind, then executeBindings
 * snapshots and clears the bits and recomputes only the sections whose mask overlaps the snapshot.
 * Reads and writes of mDirtyFlags are guarded by the instance lock, while the view writes in
 * executeBindings happen outside it. The six nested bindings are invalidated, polled and executed
 * together with this one, so the whole tree is refreshed in the same pass.
 */
package me.bolo.android.client.databinding;

import android.databinding.ViewDataBinding;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

/**
 * Dirty bits: 0x1, 0x2, 0x8, 0x10, 0x20 and 0x40 mark whole-object changes of the six nested
 * bindings, 0x4 marks a new or wholly changed model, 0x80 through 0x2000 mark single model
 * properties, and 0x4000 means rebind everything. Every section mask in executeBindings contains
 * both 0x4 and 0x4000, so either of those bits refreshes every bound view of this layout.
 */
public class RestructureOrderDetailLayoutBinding extends ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirty-four slots in total; the six nested layouts sit inside the view in slot 1 and
        // occupy slots 23 to 28, in the same order as the layout names and resource ids beside
        // them.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(34);
        sIncludes.setIncludes(1,
            new String[] {"normal_order_detail_header", "point_order_detail_header", "order_detail_address1",
                "order_detail_user_identity_images", "order_detail_msg_layout", "order_detail_catalog_list"},
            new int[] {23, 24, 25, 26, 27, 28},
            new int[] {me.bolo.android.client.R.layout.normal_order_detail_header,
                me.bolo.android.client.R.layout.point_order_detail_header,
                me.bolo.android.client.R.layout.order_detail_address1,
                me.bolo.android.client.R.layout.order_detail_user_identity_images,
                me.bolo.android.client.R.layout.order_detail_msg_layout,
                me.bolo.android.client.R.layout.order_detail_catalog_list});
        // Views that have an id but no bound expression get slots 29 to 33; the constructor
        // fetches them by slot but never resets their tags, and executeBindings never writes them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(me.bolo.android.client.R.id.order_detail_scroll, 29);
        sViewsWithIds.put(me.bolo.android.client.R.id.address_devider, 30);
        sViewsWithIds.put(me.bolo.android.client.R.id.order_content, 31);
        sViewsWithIds.put(me.bolo.android.client.R.id.order_item_title, 32);
        sViewsWithIds.put(me.bolo.android.client.R.id.order_item_cs_time, 33);
    }

    // views
    public final android.view.View addressDevider;
    /**
     * Nested binding in slot 23; it receives the whole model in the 0x4004 section and is executed
     * at the end of every pass.
     */
    public final me.bolo.android.client.databinding.NormalOrderDetailHeaderBinding normalOrderDetailHeader;
    /**
     * Nested binding in slot 25; unlike the headers it receives model.getAddress(), not the model
     * itself, so it is null whenever the model is null.
     */
    public final me.bolo.android.client.databinding.OrderDetailAddress1Binding orderAddressLayout;
    /**
     * The mboundView fields are views with no id, reachable only by slot number; after the
     * constructor resets their tags, only executeBindings writes to them.
     */
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.LinearLayout mboundView1;
    private final android.widget.TextView mboundView15;
    private final android.widget.LinearLayout mboundView2;
    private final android.widget.LinearLayout mboundView20;
    private final android.widget.TextView mboundView3;
    private final android.widget.LinearLayout mboundView4;
    private final android.widget.TextView mboundView5;
    private final android.widget.TextView mboundView6;
    private final android.widget.TextView mboundView8;
    /**
     * Text comes from model.getTotalCatalogAmount() and is written only in the 0x4004 section, so
     * a change to that value shows only after a new model or a full rebind.
     */
    public final android.widget.TextView orderCatalogAmount;
    /**
     * Visibility follows model.isShowOrderDetailAmount(), which property 163 can refresh on its
     * own through bit 0x2000.
     */
    public final android.widget.RelativeLayout orderCatalogAmountLayout;
    public final android.widget.TextView orderCatalogTotalNum;
    public final android.widget.LinearLayout orderContent;
    public final android.widget.RelativeLayout orderContentConnect;
    public final me.bolo.android.client.databinding.OrderDetailCatalogListBinding orderDetailCatalogLayout;
    public final me.bolo.android.client.databinding.OrderDetailMsgLayoutBinding orderDetailMessageLayout;
    /**
     * Shows model.getSecurityTips(), visible only while model.getSecurityTipsVisible() is true.
     */
    public final android.widget.TextView orderDetailRebindMessage;
    /**
     * Id-only view in slot 29; nothing in this class writes it.
     */
    public final android.support.v4.widget.NestedScrollView orderDetailScroll;
    public final android.widget.TextView orderHandler;
    public final android.widget.TextView orderItemCsTime;
    public final android.widget.TextView orderItemTitle;
    public final android.view.View orderLogDevider;
    public final android.widget.LinearLayout orderLogisticalPanel;
    /**
     * Text and text color come from two separate sections (bits 0x80 and 0x100), so each can be
     * refreshed without the other.
     */
    public final android.widget.TextView orderStatus;
    /**
     * Text comes from section 0x4204 and visibility from section 0x4404; the two are refreshed
     * independently.
     */
    public final android.widget.TextView orderTrigger;
    public final me.bolo.android.client.databinding.PointOrderDetailHeaderBinding pointOrderDetailHeader;
    /**
     * Visible when model.isShowRefoundContraction() is true, while refoundExpandLayout gets the
     * opposite value, so after that section runs exactly one of the pair is shown.
     */
    public final android.widget.LinearLayout refoundContractionLayout;
    public final android.widget.LinearLayout refoundExpandLayout;
    /**
     * Visibility follows model.showRefoundLayout(), written only in the 0x4004 section.
     */
    public final android.widget.LinearLayout refoundLayout;
    public final me.bolo.android.client.databinding.OrderDetailUserIdentityImagesBinding userIdentityImages;
    // variables
    private me.bolo.android.client.orders.viewmodel.OrderDetailViewModel mModel;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public RestructureOrderDetailLayoutBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 7 is the number of locally observed objects, local ids 0 to 6 as dispatched in
        // onFieldChange; setModel registers the model under id 2.
        super(bindingComponent, root, 7);
        // Walks the inflated tree once and returns the views and nested bindings indexed by slot,
        // using the two tables above; slots 23 to 28 hold binding objects rather than views, hence
        // the binding-type casts below.
        final Object[] bindings = mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds);
        this.addressDevider = (android.view.View) bindings[30];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view written by executeBindings has its tag reset to null; id-only views in slots
        // 29 to 33 and the nested bindings are left untouched.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.LinearLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.normalOrderDetailHeader = (me.bolo.android.client.databinding.NormalOrderDetailHeaderBinding) bindings[23];
        this.orderAddressLayout = (me.bolo.android.client.databinding.OrderDetailAddress1Binding) bindings[25];
        this.orderCatalogAmount = (android.widget.TextView) bindings[22];
        this.orderCatalogAmount.setTag(null);
        this.orderCatalogAmountLayout = (android.widget.RelativeLayout) bindings[18];
        this.orderCatalogAmountLayout.setTag(null);
        this.orderCatalogTotalNum = (android.widget.TextView) bindings[21];
        this.orderCatalogTotalNum.setTag(null);
        this.orderContent = (android.widget.LinearLayout) bindings[31];
        this.orderContentConnect = (android.widget.RelativeLayout) bindings[17];
        this.orderContentConnect.setTag(null);
        this.orderDetailCatalogLayout = (me.bolo.android.client.databinding.OrderDetailCatalogListBinding) bindings[28];
        this.orderDetailMessageLayout = (me.bolo.android.client.databinding.OrderDetailMsgLayoutBinding) bindings[27];
        this.orderDetailRebindMessage = (android.widget.TextView) bindings[16];
        this.orderDetailRebindMessage.setTag(null);
        this.orderDetailScroll = (android.support.v4.widget.NestedScrollView) bindings[29];
        this.orderHandler = (android.widget.TextView) bindings[19];
        // orderHandler and orderStatus are the only views given a literal tag string instead of
        // null, so code elsewhere can match them by these tags.
        this.orderHandler.setTag("handler");
        this.orderItemCsTime = (android.widget.TextView) bindings[33];
        this.orderItemTitle = (android.widget.TextView) bindings[32];
        this.orderLogDevider = (android.view.View) bindings[13];
        this.orderLogDevider.setTag(null);
        this.orderLogisticalPanel = (android.widget.LinearLayout) bindings[14];
        this.orderLogisticalPanel.setTag(null);
        this.orderStatus = (android.widget.TextView) bindings[7];
        this.orderStatus.setTag("status");
        this.orderTrigger = (android.widget.TextView) bindings[9];
        this.orderTrigger.setTag(null);
        this.pointOrderDetailHeader = (me.bolo.android.client.databinding.PointOrderDetailHeaderBinding) bindings[24];
        this.refoundContractionLayout = (android.widget.LinearLayout) bindings[11];
        this.refoundContractionLayout.setTag(null);
        this.refoundExpandLayout = (android.widget.LinearLayout) bindings[12];
        this.refoundExpandLayout.setTag(null);
        this.refoundLayout = (android.widget.LinearLayout) bindings[10];
        this.refoundLayout.setTag(null);
        this.userIdentityImages = (me.bolo.android.client.databinding.OrderDetailUserIdentityImagesBinding) bindings[26];
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Called last so every field is already assigned when the first bind is scheduled; it also
        // replaces the initial -1 in mDirtyFlags with the full-rebind bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so any earlier bits are replaced by the single 0x4000
                // bit, which every section mask in executeBindings includes anyway.
                mDirtyFlags = 0x4000L;
        }
        // Nested bindings keep their own dirty state, so each one must be invalidated separately
        // for a full rebind to reach their views.
        normalOrderDetailHeader.invalidateAll();
        pointOrderDetailHeader.invalidateAll();
        orderAddressLayout.invalidateAll();
        userIdentityImages.invalidateAll();
        orderDetailMessageLayout.invalidateAll();
        orderDetailCatalogLayout.invalidateAll();
        // Schedules executeBindings rather than running it now, so several invalidations before
        // the next frame collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits are checked under the lock first; then each nested binding is asked in
            // turn, and the first one with work returns true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (normalOrderDetailHeader.hasPendingBindings()) {
            return true;
        }
        if (pointOrderDetailHeader.hasPendingBindings()) {
            return true;
        }
        if (orderAddressLayout.hasPendingBindings()) {
            return true;
        }
        if (userIdentityImages.hasPendingBindings()) {
            return true;
        }
        if (orderDetailMessageLayout.hasPendingBindings()) {
            return true;
        }
        if (orderDetailCatalogLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Only variable id 101, the model, is accepted; any other id returns false and changes
            // nothing, and an object of the wrong type fails the cast with a ClassCastException.
            if (101 == variableId) {
                setModel((me.bolo.android.client.orders.viewmodel.OrderDetailViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setModel(me.bolo.android.client.orders.viewmodel.OrderDetailViewModel Model) {
        // Registers the new model as local id 2, so its later property changes arrive in
        // onFieldChange and from there in onChangeModel.
        updateRegistration(2, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x4 alone is enough to refresh every section, because each section mask includes
            // it.
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding that its property 101 changed, then schedules the rebind
        // through the superclass.
        notifyPropertyChanged(101);
        super.requestRebind();
    }
    /**
     * Returns the last value given to setModel, which may be null.
     */
    public me.bolo.android.client.orders.viewmodel.OrderDetailViewModel getModel() {
        return mModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0 to 6 match the objects observed for this binding: id 2 is the model and the
        // rest are nested bindings; true means a rebind is needed, and unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeOrderAddress((me.bolo.android.client.databinding.OrderDetailAddress1Binding) object, fieldId);
            case 1 :
                return onChangePointOrderDe((me.bolo.android.client.databinding.PointOrderDetailHeaderBinding) object, fieldId);
            case 2 :
                return onChangeModel((me.bolo.android.client.orders.viewmodel.OrderDetailViewModel) object, fieldId);
            case 3 :
                return onChangeOrderDetailM((me.bolo.android.client.databinding.OrderDetailMsgLayoutBinding) object, fieldId);
            case 4 :
                return onChangeNormalOrderD((me.bolo.android.client.databinding.NormalOrderDetailHeaderBinding) object, fieldId);
            case 5 :
                return onChangeOrderDetailC((me.bolo.android.client.databinding.OrderDetailCatalogListBinding) object, fieldId);
            case 6 :
                return onChangeUserIdentity((me.bolo.android.client.databinding.OrderDetailUserIdentityImagesBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 means the whole nested binding changed and sets bit 0x1; that bit lies outside
     * 0x7f84, so executeBindings updates none of its own views for it, but hasPendingBindings
     * reports it and the nested binding is still executed at the end of the pass.
     */
    private boolean onChangeOrderAddress(me.bolo.android.client.databinding.OrderDetailAddress1Binding OrderAddress, int fieldId) {
        switch (fieldId) {
            // Any other field id of the nested binding is ignored here and returns false.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangePointOrderDe(me.bolo.android.client.databinding.PointOrderDetailHeaderBinding PointOrderDe, int fieldId) {
        // Same pattern as the address binding, with bit 0x2 for the point-order header.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeModel(me.bolo.android.client.orders.viewmodel.OrderDetailViewModel Model, int fieldId) {
        // each observed property id of the model marks its own dirty bit
        switch (fieldId) {
            // Property id 0 means every property changed, so it sets the same bit as assigning a
            // new model.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
            // Sets 0x80, which only the section with mask 0x4084 reads. Example: flags 0x80 AND
            // 0x7f84 is nonzero, and among the section masks only 0x4084 overlaps 0x80, so
            // getOrderStatusStr is the only getter called and orderStatus text is the only view
            // written.
            case 113: {
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
            // Sets 0x1000, read only by the 0x5004 section, which sets the shared visibility of
            // orderLogDevider and orderLogisticalPanel.
            case 160: {
                synchronized(this) {
                        mDirtyFlags |= 0x1000L;
                }
                return true;
            }
            // Sets 0x2000, read only by the 0x6004 section, which sets orderCatalogAmountLayout
            // visibility.
            case 163: {
                synchronized(this) {
                        mDirtyFlags |= 0x2000L;
                }
                return true;
            }
            // Sets 0x800, read only by the 0x4804 section, which flips refoundContractionLayout
            // and refoundExpandLayout together.
            case 171: {
                synchronized(this) {
                        mDirtyFlags |= 0x800L;
                }
                return true;
            }
            // Sets 0x400, read only by the 0x4404 section, which sets orderTrigger visibility.
            case 178: {
                synchronized(this) {
                        mDirtyFlags |= 0x400L;
                }
                return true;
            }
            // Sets 0x100, read only by the 0x4104 section, which sets orderStatus text color.
            case 186: {
                synchronized(this) {
                        mDirtyFlags |= 0x100L;
                }
                return true;
            }
            // Sets 0x200, read only by the 0x4204 section, which sets orderTrigger text.
            case 196: {
                synchronized(this) {
                        mDirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        // Other property ids return false, including those read only in the 0x4004 section, such
        // as orderTips, so such changes appear only after setModel, a property-0 change or
        // invalidateAll.
        return false;
    }
    /**
     * Bit 0x8 for the message layout, following the same rule as the other nested bindings.
     */
    private boolean onChangeOrderDetailM(me.bolo.android.client.databinding.OrderDetailMsgLayoutBinding OrderDetailM, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x10 for the normal-order header.
     */
    private boolean onChangeNormalOrderD(me.bolo.android.client.databinding.NormalOrderDetailHeaderBinding NormalOrderD, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x20 for the catalog list.
     */
    private boolean onChangeOrderDetailC(me.bolo.android.client.databinding.OrderDetailCatalogListBinding OrderDetailC, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x40 for the identity-images binding.
     */
    private boolean onChangeUserIdentity(me.bolo.android.client.databinding.OrderDetailUserIdentityImagesBinding UserIdentity, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock, so a change that arrives while views are
        // being written sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.bolo.android.client.model.address.Address modelAddress = null;
        java.lang.String modelLogisticsTips = null;
        // The model is read once into a local. With a null model every local keeps its default:
        // strings null and booleans false, so most views become GONE, while orderContentConnect
        // and refoundExpandLayout, whose flags are negated, become VISIBLE.
        me.bolo.android.client.orders.viewmodel.OrderDetailViewModel model = mModel;
        java.lang.String modelRefundString = null;
        java.lang.String modelRefundStringText = null;
        java.lang.String modelRefundTime = null;
        java.lang.String modelOrderTips = null;
        boolean modelShowPointHeader = false;
        boolean modelShowAmount = false;
        int modelStatusColor = 0;
        int modelShowPointHeaderInt8Int0 = 0;
        boolean modelIsTopLableVisiable = false;
        java.lang.String modelOrderStatusStr = null;
        boolean modelIsLogisticsTipsVisiable = false;
        boolean modelShowRefoundContraction = false;
        boolean modelShowTrigger = false;
        boolean modelShowOrderTips = false;
        int modelShowAmountInt0Int8 = 0;
        int modelIsLogisticsTipsVisiableInt0Int8 = 0;
        boolean modelShowRefoundLayout = false;
        java.lang.CharSequence modelTotalCatalogAmount = null;
        int modelRefundStringEmptyInt8Int0 = 0;
        java.lang.CharSequence modelSecurityTips = null;
        java.lang.CharSequence modelTriggerText = null;
        boolean modelShowLogisticsNotice = false;
        boolean modelIsShowOrderDetailAmount = false;
        int modelIsShowOrderDetailAmountInt0Int8 = 0;
        int modelSecurityTipsVisibleInt0Int8 = 0;
        int modelIsTopLableVisiableInt0Int8 = 0;
        int modelShowRefoundContractionInt8Int0 = 0;
        java.lang.String modelLogisticsNoticeStr = null;
        java.lang.CharSequence modelTotalCatalogNum = null;
        int modelShowLogisticsNoticeInt0Int8 = 0;
        int modelShowOrderTipsInt0Int8 = 0;
        boolean modelIsShowLogistic = false;
        int modelIsShowLogisticInt0Int8 = 0;
        int modelShowRefoundLayoutInt0Int8 = 0;
        java.lang.String modelOrderStatusHandler = null;
        boolean modelSecurityTipsVisible = false;
        int modelShowTriggerInt0Int8 = 0;
        int modelShowRefoundContractionInt0Int8 = 0;

        // 0x7f84 is the union of all section masks below (0x4, 0x80 to 0x2000 and 0x4000); the six
        // nested-binding bits lie outside it, so a nested-only change skips directly to the
        // executePendingBindings calls at the end.
        if ((dirtyFlags & 0x7f84L) != 0) {


                // Mask 0x4004 runs only for a new model or a full rebind, and reads every property
                // that has no property id of its own in onChangeModel.
                if ((dirtyFlags & 0x4004L) != 0) {

                        if (model != null) {
                            // read model.refundTime
                            modelRefundTime = model.getRefundTime();
                            // read model.orderTips
                            modelOrderTips = model.getOrderTips();
                            // read model.showPointHeader
                            modelShowPointHeader = model.showPointHeader();
                            // read model.orderStatusHandler
                            modelOrderStatusHandler = model.getOrderStatusHandler();
                            // read model.refundString
                            modelRefundString = model.getRefundString();
                            // refundString is read twice: one copy feeds the TextUtils.isEmpty
                            // test behind mboundView4's visibility, the other becomes
                            // mboundView5's text; an empty or null refund string hides
                            // mboundView4.
                            modelRefundStringText = model.getRefundString();
                            // read model.isTopLableVisiable
                            modelIsTopLableVisiable = model.isTopLableVisiable();
                            // read model.showAmount
                            modelShowAmount = model.showAmount();
                            // read model.address
                            modelAddress = model.getAddress();
                            // read model.logisticsTips
                            modelLogisticsTips = model.getLogisticsTips();
                            // read model.securityTipsVisible
                            modelSecurityTipsVisible = model.getSecurityTipsVisible();
                            // read model.logisticsNoticeStr
                            modelLogisticsNoticeStr = model.getlogisticsNoticeStr();
                            // read model.securityTips
                            modelSecurityTips = model.getSecurityTips();
                            // read model.showRefoundLayout
                            modelShowRefoundLayout = model.showRefoundLayout();
                            // read model.totalCatalogAmount
                            modelTotalCatalogAmount = model.getTotalCatalogAmount();
                            // read model.showLogisticsNoticeStr
                            modelShowLogisticsNotice = model.showlogisticsNoticeStr();
                            // read model.isLogisticsTipsVisiable
                            modelIsLogisticsTipsVisiable = model.isLogisticsTipsVisiable();
                            // read model.showOrderTips
                            modelShowOrderTips = model.showOrderTips();
                            // read model.totalCatalogNum
                            modelTotalCatalogNum = model.getTotalCatalogNum();
                        }
                    if((dirtyFlags & 0x4004L) != 0) {
                        if(modelShowPointHeader) {
                                dirtyFlags |= 0x1000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000L;
                        }
                    }
                    if((dirtyFlags & 0x4004L) != 0) {
                        if(modelIsTopLableVisiable) {
                                dirtyFlags |= 0x4000000000L;
                        }
                        else {
                                dirtyFlags |= 0x2000000000L;
                        }
                    }
                    if((dirtyFlags & 0x4004L) != 0) {
                        if(modelShowAmount) {
                                dirtyFlags |= 0x1000000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000000L;
                        }
                    }
                    if((dirtyFlags & 0x4004L) != 0) {
                        if(modelSecurityTipsVisible) {
                                dirtyFlags |= 0x100000000L;
                        }
                        else {
                                dirtyFlags |= 0x80000000L;
                        }
                    }
                    if((dirtyFlags & 0x4004L) != 0) {
                        if(modelShowRefoundLayout) {
                                dirtyFlags |= 0x40000000L;
                        }
                        else {
                                dirtyFlags |= 0x20000000L;
                        }
                    }
                    if((dirtyFlags & 0x4004L) != 0) {
                        if(modelShowLogisticsNotice) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }
                    if((dirtyFlags & 0x4004L) != 0) {
                        if(modelIsLogisticsTipsVisiable) {
                                dirtyFlags |= 0x40000000000L;
                        }
                        else {
                                dirtyFlags |= 0x20000000000L;
                        }
                    }
                    if((dirtyFlags & 0x4004L) != 0) {
                        if(modelShowOrderTips) {
                                dirtyFlags |= 0x100000L;
                        }
                        else {
                                dirtyFlags |= 0x80000L;
                        }
                    }


                        // read model.showPointHeader ? View.GONE : View.VISIBLE
                        modelShowPointHeaderInt8Int0 = ((modelShowPointHeader) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                        // read TextUtils.isEmpty(model.refundString)
                        boolean modelRefundStringEmpty = TextUtils.isEmpty(modelRefundString);
                        // read model.isTopLableVisiable ? View.VISIBLE : View.GONE
                        modelIsTopLableVisiableInt0Int8 = ((modelIsTopLableVisiable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read model.showAmount ? View.VISIBLE : View.GONE
                        modelShowAmountInt0Int8 = ((modelShowAmount) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read model.securityTipsVisible ? View.VISIBLE : View.GONE
                        modelSecurityTipsVisibleInt0Int8 = ((modelSecurityTipsVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read model.showRefoundLayout ? View.VISIBLE : View.GONE
                        modelShowRefoundLayoutInt0Int8 = ((modelShowRefoundLayout) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read model.showLogisticsNoticeStr ? View.VISIBLE : View.GONE
                        modelShowLogisticsNoticeInt0Int8 = ((modelShowLogisticsNotice) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read model.isLogisticsTipsVisiable ? View.VISIBLE : View.GONE
                        modelIsLogisticsTipsVisiableInt0Int8 = ((modelIsLogisticsTipsVisiable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read model.showOrderTips ? View.VISIBLE : View.GONE
                        modelShowOrderTipsInt0Int8 = ((modelShowOrderTips) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    if((dirtyFlags & 0x4004L) != 0) {
                        if(modelRefundStringEmpty) {
                                dirtyFlags |= 0x4000000L;
                        }
                        else {
                                dirtyFlags |= 0x2000000L;
                        }
                    }
                        // read TextUtils.isEmpty(model.refundString) ? View.GONE : View.VISIBLE
                        modelRefundStringEmptyInt8Int0 = ((modelRefundStringEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }


                // Mask 0x6004: property 163 alone re-reads isShowOrderDetailAmount, without
                // touching the other model getters.
                if ((dirtyFlags & 0x6004L) != 0) {

                        if (model != null) {
                            // read model.showOrderDetailAmount
                            modelIsShowOrderDetailAmount = model.isShowOrderDetailAmount();
                        }
                    if((dirtyFlags & 0x6004L) != 0) {
                        if(modelIsShowOrderDetailAmount) {
                                dirtyFlags |= 0x10000000000L;
                        }
                        else {
                                dirtyFlags |= 0x8000000000L;
                        }
                    }


                        // read model.showOrderDetailAmount ? View.VISIBLE : View.GONE
                        modelIsShowOrderDetailAmountInt0Int8 = ((modelIsShowOrderDetailAmount) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }


                // Trigger text goes straight to the view, so this section needs no visibility
                // conversion.
                if ((dirtyFlags & 0x4204L) != 0) {

                        if (model != null) {
                            // read model.triggerText
                            modelTriggerText = model.getTriggerText();
                        }
                }


                // One boolean drives two views, so orderLogDevider and orderLogisticalPanel always
                // share the same visibility.
                if ((dirtyFlags & 0x5004L) != 0) {

                        if (model != null) {
                            // read model.showLogistic
                            modelIsShowLogistic = model.isShowLogistic();
                        }
                    if((dirtyFlags & 0x5004L) != 0) {
                        if(modelIsShowLogistic) {
                                dirtyFlags |= 0x400000000L;
                        }
                        else {
                                dirtyFlags |= 0x200000000L;
                        }
                    }


                        // read model.showLogistic ? View.VISIBLE : View.GONE
                        modelIsShowLogisticInt0Int8 = ((modelIsShowLogistic) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }


                // The color int is passed unchanged to setTextColor; with a null model it stays 0,
                // which as an ARGB color is fully transparent.
                if ((dirtyFlags & 0x4104L) != 0) {

                        if (model != null) {
                            // read model.statusColor
                            modelStatusColor = model.getStatusColor();
                        }
                }


                if ((dirtyFlags & 0x4084L) != 0) {

                        if (model != null) {
                            // read model.orderStatusStr
                            modelOrderStatusStr = model.getOrderStatusStr();
                        }
                }


                // Both refund visibilities come from one boolean in opposite senses: true gives
                // contraction VISIBLE and expand GONE, false the reverse.
                if ((dirtyFlags & 0x4804L) != 0) {

                        if (model != null) {
                            // read model.showRefoundContraction
                            modelShowRefoundContraction = model.isShowRefoundContraction();
                        }
                    if((dirtyFlags & 0x4804L) != 0) {
                        if(modelShowRefoundContraction) {
                                dirtyFlags |= 0x40000L;
                                dirtyFlags |= 0x400000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                                dirtyFlags |= 0x200000L;
                        }
                    }


                        // read model.showRefoundContraction ? View.GONE : View.VISIBLE
                        modelShowRefoundContractionInt8Int0 = ((modelShowRefoundContraction) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                        // read model.showRefoundContraction ? View.VISIBLE : View.GONE
                        modelShowRefoundContractionInt0Int8 = ((modelShowRefoundContraction) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }


                // A change to property 178 runs only this section, leaving orderTrigger's text
                // alone.
                if ((dirtyFlags & 0x4404L) != 0) {

                        if (model != null) {
                            // read model.showTrigger
                            modelShowTrigger = model.getShowTrigger();
                        }
                    if((dirtyFlags & 0x4404L) != 0) {
                        if(modelShowTrigger) {
                                dirtyFlags |= 0x10000000L;
                        }
                        else {
                                dirtyFlags |= 0x8000000L;
                        }
                    }


                        // read model.showTrigger ? View.VISIBLE : View.GONE
                        modelShowTriggerInt0Int8 = ((modelShowTrigger) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        // Each write block uses exactly the mask of the section that computed its values, so a
        // view is written only in a pass where its value was freshly read; otherwise the locals
        // still hold defaults that would blank the view.
        if ((dirtyFlags & 0x4004L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, modelOrderTips);
            this.mboundView15.setVisibility(modelShowOrderTipsInt0Int8);
            this.mboundView2.setVisibility(modelIsTopLableVisiableInt0Int8);
            this.mboundView20.setVisibility(modelShowAmountInt0Int8);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelLogisticsTips);
            this.mboundView3.setVisibility(modelIsLogisticsTipsVisiableInt0Int8);
            this.mboundView4.setVisibility(modelRefundStringEmptyInt8Int0);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelRefundStringText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, modelRefundTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, modelLogisticsNoticeStr);
            this.mboundView8.setVisibility(modelShowLogisticsNoticeInt0Int8);
            // Nested bindings receive their models here but refresh their own views only when
            // executePendingBindings runs at the end of this method.
            this.normalOrderDetailHeader.setModel(model);
            this.orderAddressLayout.setModel(modelAddress);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.orderCatalogAmount, modelTotalCatalogAmount);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.orderCatalogTotalNum, modelTotalCatalogNum);
            // Negated flag: showPointHeader true gives GONE for orderContentConnect, false gives
            // VISIBLE.
            this.orderContentConnect.setVisibility(modelShowPointHeaderInt8Int0);
            this.orderDetailMessageLayout.setModel(model);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.orderDetailRebindMessage, modelSecurityTips);
            this.orderDetailRebindMessage.setVisibility(modelSecurityTipsVisibleInt0Int8);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.orderHandler, modelOrderStatusHandler);
            this.pointOrderDetailHeader.setModel(model);
            this.refoundLayout.setVisibility(modelShowRefoundLayoutInt0Int8);
            // The identity-images binding takes the model through setViewModel rather than
            // setModel.
            this.userIdentityImages.setViewModel(model);
        }
        if ((dirtyFlags & 0x6004L) != 0) {
            this.orderCatalogAmountLayout.setVisibility(modelIsShowOrderDetailAmountInt0Int8);
        }
        if ((dirtyFlags & 0x5004L) != 0) {
            this.orderLogDevider.setVisibility(modelIsShowLogisticInt0Int8);
            this.orderLogisticalPanel.setVisibility(modelIsShowLogisticInt0Int8);
        }
        // Text and color sit in separate blocks, so a color-only change (bit 0x100) leaves the
        // status text as it is.
        if ((dirtyFlags & 0x4084L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.orderStatus, modelOrderStatusStr);
        }
        if ((dirtyFlags & 0x4104L) != 0) {
            this.orderStatus.setTextColor(modelStatusColor);
        }
        if ((dirtyFlags & 0x4204L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.orderTrigger, modelTriggerText);
        }
        if ((dirtyFlags & 0x4404L) != 0) {
            this.orderTrigger.setVisibility(modelShowTriggerInt0Int8);
        }
        // The two layouts always receive opposite visibilities from the same section.
        if ((dirtyFlags & 0x4804L) != 0) {
            this.refoundContractionLayout.setVisibility(modelShowRefoundContractionInt0Int8);
            this.refoundExpandLayout.setVisibility(modelShowRefoundContractionInt8Int0);
        }
        // Runs on every pass, even when none of this binding's own sections ran, so nested
        // bindings apply the models set above and their own pending changes in this same pass.
        this.normalOrderDetailHeader.executePendingBindings();
        this.pointOrderDetailHeader.executePendingBindings();
        this.orderAddressLayout.executePendingBindings();
        this.userIdentityImages.executePendingBindings();
        this.orderDetailMessageLayout.executePendingBindings();
        this.orderDetailCatalogLayout.executePendingBindings();
    }

    public static RestructureOrderDetailLayoutBinding inflate(LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent; the four-argument overload does the actual work.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static RestructureOrderDetailLayoutBinding inflate(LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates by layout id through DataBindingUtil, which builds the binding for the
        // resulting root; attachToRoot decides whether the view is added to root.
        return android.databinding.DataBindingUtil.<RestructureOrderDetailLayoutBinding>inflate(inflater, me.bolo.android.client.R.layout.restructure_order_detail_layout, root, attachToRoot, bindingComponent);
    }
    public static RestructureOrderDetailLayoutBinding inflate(LayoutInflater inflater) {
        // Variant with no parent, using the default DataBindingComponent.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static RestructureOrderDetailLayoutBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so layout params from a parent are not
        // applied to the root, then binds the result.
        return bind(inflater.inflate(me.bolo.android.client.R.layout.restructure_order_detail_layout, null, false), bindingComponent);
    }
    public static RestructureOrderDetailLayoutBinding bind(android.view.View view) {
        // Binds an already inflated view with the default DataBindingComponent.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static RestructureOrderDetailLayoutBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root of this layout carries this exact tag; a view from another layout, or one with
        // a null tag, fails the equals check and throws rather than producing a binding whose
        // slots point at the wrong views.
        if (!"layout/restructure_order_detail_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new RestructureOrderDetailLayoutBinding(bindingComponent, view);
    }

}
