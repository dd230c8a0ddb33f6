/*
 * Binds a ProfileViewModel to the order header layout and keeps the layout's views in step with
 * the model. The constructor resolves the views into fields, and setViewModel (or setVariable)
 * stores the model and starts listening to it. Property-change callbacks from the model go through
 * onFieldChange and onChangeViewModel, which set one dirty bit per property. executeBindings then
 * reads the collected bits and refreshes only the views those bits reach: four counter badges, a
 * warning label, two panels whose visibility flips, and six panels that get click listeners
 * forwarding to the model's event handler. Every method reads and writes mDirtyFlags under the
 * instance lock.
 */
package me.bolo.android.client.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import me.bolo.android.client.R;

/**
 * The usual entry points are the static inflate overloads for a fresh view and bind for an
 * existing one, and both end in the constructor below.
 */
public class ProfileHeaderOrderBinding extends android.databinding.ViewDataBinding {
    
        /**
         * No included layouts are declared, so null is passed to mapBindings as the includes
         * table.
         */
        private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 12 through 22 of the bindings array. These views carry no binding
        // expressions and are never touched by executeBindings, unlike slots 0 through 11, whose
        // tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(me.bolo.android.client.R.id.iv_user_center_arrows, 12);
        sViewsWithIds.put(me.bolo.android.client.R.id.top_divider_line, 13);
        sViewsWithIds.put(me.bolo.android.client.R.id.bottom_divider_line, 14);
        sViewsWithIds.put(me.bolo.android.client.R.id.sells_detail, 15);
        sViewsWithIds.put(me.bolo.android.client.R.id.iv_user_center_pay, 16);
        sViewsWithIds.put(me.bolo.android.client.R.id.iv_user_center_dispatch, 17);
        sViewsWithIds.put(me.bolo.android.client.R.id.iv_user_center_recieve, 18);
        sViewsWithIds.put(me.bolo.android.client.R.id.iv_user_center_complete, 19);
        sViewsWithIds.put(me.bolo.android.client.R.id.tv_comment_title, 20);
        sViewsWithIds.put(me.bolo.android.client.R.id.iv_after_sales, 21);
        sViewsWithIds.put(me.bolo.android.client.R.id.tv_after_sales, 22);
    }
    // views
    public final android.view.View bottomDividerLine;
    public final android.widget.ImageView ivAfterSales;
    public final android.widget.ImageView ivUserCenterArrows;
    public final android.widget.ImageView ivUserCenterComplete;
    public final android.widget.ImageView ivUserCenterDispatch;
    public final android.widget.ImageView ivUserCenterPay;
    public final android.widget.ImageView ivUserCenterRecieve;
    /**
     * The layout's root view (slot 0). It is private because callers reach it through the
     * binding's root instead.
     */
    private final android.widget.RelativeLayout mboundView0;
    public final android.widget.RelativeLayout profileAfterSale;
    public final android.widget.RelativeLayout profilePenddingCheckPanel;
    public final android.widget.RelativeLayout profilePenddingCompletePanel;
    public final android.widget.RelativeLayout profilePenddingDispatchPanel;
    public final android.widget.RelativeLayout profilePenddingRecievePanel;
    public final android.widget.LinearLayout sellsDetail;
    public final android.view.View topDividerLine;
    public final android.widget.RelativeLayout topLayout;
    public final android.widget.TextView tvAfterSales;
    public final android.widget.TextView tvCommentTitle;
    public final android.widget.TextView tvCommentUnreadCount;
    public final android.widget.TextView tvDispatchUnreadCount;
    public final android.widget.TextView tvDispatchWarn;
    public final android.widget.TextView tvPayUnreadCount;
    public final android.widget.TextView tvRecieveUnreadCount;
    // variables
    private me.bolo.android.client.profile.viewmodel.ProfileViewModel mViewModel;
    /**
     * One cached listener stub per handler method. Each is created on the first bind with a
     * non-null event handler and then reused, with setValue swapping the handler inside it.
     */
    private me.bolo.android.client.databinding.ProfileHeaderOrderBinding.OnClickListenerImpl mViewModelEventHandlerOnClickPenddingCheckAndroidViewViewOnClickListener;
    private me.bolo.android.client.databinding.ProfileHeaderOrderBinding.OnClickListenerImpl1 mViewModelEventHandlerOnClickPenddingDispatchAndroidViewViewOnClickListener;
    private me.bolo.android.client.databinding.ProfileHeaderOrderBinding.OnClickListenerImpl2 mViewModelEventHandlerOnClickPenddingRecieveAndroidViewViewOnClickListener;
    private me.bolo.android.client.databinding.ProfileHeaderOrderBinding.OnClickListenerImpl3 mViewModelEventHandlerOnClickPenddingAllAndroidViewViewOnClickListener;
    private me.bolo.android.client.databinding.ProfileHeaderOrderBinding.OnClickListenerImpl4 mViewModelEventHandlerOnClickPenddingCommentAndroidViewViewOnClickListener;
    /**
     * Bit layout: 0x1 is set when the model is replaced or reports fieldId 0, 0x800 means refresh
     * everything, and 0x2 through 0x400 each stand for one model property (see onChangeViewModel).
     * The -1 start value is overwritten by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;

    public ProfileHeaderOrderBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 1 reserves a single observable slot, local field 0, which setViewModel fills with
        // the model.
        super(bindingComponent, root, 1);
        // The 23 slots, 0 through 22, hold every view the layout exposes, indexed the same way as
        // sViewsWithIds and the casts below.
        final Object[] bindings = mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds);
        this.bottomDividerLine = (android.view.View) bindings[14];
        this.ivAfterSales = (android.widget.ImageView) bindings[21];
        this.ivUserCenterArrows = (android.widget.ImageView) bindings[12];
        this.ivUserCenterComplete = (android.widget.ImageView) bindings[19];
        this.ivUserCenterDispatch = (android.widget.ImageView) bindings[17];
        this.ivUserCenterPay = (android.widget.ImageView) bindings[16];
        this.ivUserCenterRecieve = (android.widget.ImageView) bindings[18];
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the tag that mapBindings used to locate this view leaves the tag free for other
        // use once binding is set up. The same is done for every view in slots 0 through 11.
        this.mboundView0.setTag(null);
        this.profileAfterSale = (android.widget.RelativeLayout) bindings[11];
        this.profileAfterSale.setTag(null);
        this.profilePenddingCheckPanel = (android.widget.RelativeLayout) bindings[2];
        this.profilePenddingCheckPanel.setTag(null);
        this.profilePenddingCompletePanel = (android.widget.RelativeLayout) bindings[9];
        this.profilePenddingCompletePanel.setTag(null);
        this.profilePenddingDispatchPanel = (android.widget.RelativeLayout) bindings[4];
        this.profilePenddingDispatchPanel.setTag(null);
        this.profilePenddingRecievePanel = (android.widget.RelativeLayout) bindings[7];
        this.profilePenddingRecievePanel.setTag(null);
        this.sellsDetail = (android.widget.LinearLayout) bindings[15];
        this.topDividerLine = (android.view.View) bindings[13];
        this.topLayout = (android.widget.RelativeLayout) bindings[1];
        this.topLayout.setTag(null);
        this.tvAfterSales = (android.widget.TextView) bindings[22];
        this.tvCommentTitle = (android.widget.TextView) bindings[20];
        this.tvCommentUnreadCount = (android.widget.TextView) bindings[10];
        this.tvCommentUnreadCount.setTag(null);
        this.tvDispatchUnreadCount = (android.widget.TextView) bindings[6];
        this.tvDispatchUnreadCount.setTag(null);
        this.tvDispatchWarn = (android.widget.TextView) bindings[5];
        this.tvDispatchWarn.setTag(null);
        this.tvPayUnreadCount = (android.widget.TextView) bindings[3];
        this.tvPayUnreadCount.setTag(null);
        this.tvRecieveUnreadCount = (android.widget.TextView) bindings[8];
        this.tvRecieveUnreadCount.setTag(null);
        // Associates the root view with this binding, so the binding can later be looked up from
        // the view.
        setRootTag(root);
        // Forces the first executeBindings pass to set every bound view, even before any model is
        // supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x800 is part of every mask tested in
                // executeBindings, so it already covers any bits that were pending.
                mDirtyFlags = 0x800L;
        }
        // Schedules executeBindings instead of running it now, so several invalidations in a row
        // collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any pending bit counts, including the per-property bits set by onChangeViewModel.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // 233: viewModel
            if (233 == variableId) {
                // The cast throws ClassCastException if the value for id 233 is not a
                // ProfileViewModel. Other ids return false so the caller learns this layout has no
                // such variable.
                setViewModel((me.bolo.android.client.profile.viewmodel.ProfileViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setViewModel(me.bolo.android.client.profile.viewmodel.ProfileViewModel ViewModel) {
        // Moves the observation at local field 0 to the new model, so its later property
        // notifications arrive in onFieldChange with localFieldId 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 is in every executeBindings mask, so swapping the model refreshes every bound
            // view, listeners included.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding itself that its viewModel variable changed.
        notifyPropertyChanged(233);
        super.requestRebind();
    }
    public me.bolo.android.client.profile.viewmodel.ProfileViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only registered observable (the model), so any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((me.bolo.android.client.profile.viewmodel.ProfileViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(me.bolo.android.client.profile.viewmodel.ProfileViewModel ViewModel, int fieldId) {
        // fieldId 0 takes the same path as a model swap: 0x1 is set and every bound view is
        // refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 50) {
            synchronized(this) {
                    // 0x80 is tested only by the 0x881 mask, so fieldId 50 refreshes just the text
                    // of tvRecieveUnreadCount.
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 130) {
            synchronized(this) {
                    // 0x20 matches only the 0x821 mask, which re-reads payed and sets the text of
                    // tvDispatchUnreadCount.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 131) {
            synchronized(this) {
                    // 0x4 matches only the 0x805 mask, which re-reads pendingPay and sets the text
                    // of tvPayUnreadCount.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 132) {
            synchronized(this) {
                    // 0x400 matches only the 0xc01 mask, which re-reads pendingReview and sets the
                    // text of tvCommentUnreadCount.
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 179) {
            synchronized(this) {
                    // 0x40 matches only the 0x841 mask, which re-reads showDeliveredCount and
                    // updates the background and visibility of tvRecieveUnreadCount.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 182) {
            synchronized(this) {
                    // 0x10 matches only the 0x811 mask, which re-reads showPayedCount and updates
                    // the background and visibility of tvDispatchUnreadCount.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 183) {
            synchronized(this) {
                    // 0x2 matches only the 0x803 mask, which re-reads showPendingPayCount and
                    // updates the background and visibility of tvPayUnreadCount.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 184) {
            synchronized(this) {
                    // 0x200 matches only the 0xa01 mask, which re-reads showPendingReviewCount and
                    // updates the background and visibility of tvCommentUnreadCount.
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 187) {
            synchronized(this) {
                    // 0x100 matches only the 0x901 mask, which re-reads showRefundService and
                    // flips the visibility of profileAfterSale and profilePenddingCompletePanel.
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 199) {
            synchronized(this) {
                    // 0x8 matches only the 0x809 mask, which re-reads isShowWarn and sets the
                    // visibility of tvDispatchWarn.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // Returning false for an unlisted fieldId marks nothing dirty and asks for no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a copy and zeroing under the lock means a notification that lands during this
            // pass sets fresh bits for the next pass and is not wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        boolean viewModelShowDeliveredCount = false;
        java.lang.String viewModelPendingReview = null;
        java.lang.String viewModelDelivered = null;
        me.bolo.android.client.databinding.ProfileHeaderOrderBinding.OnClickListenerImpl4 viewModelEventHandlerOnClickPenddingCommentAndroidViewViewOnClickListener = null;
        int viewModelShowPendingReviewCountViewGONEViewVISIBLE = 0;
        android.view.View.OnClickListener viewModelEventHandlerOnClickPenddingDispatchAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelEventHandlerOnClickPenddingRecieveAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelEventHandlerOnClickPenddingCheckAndroidViewViewOnClickListener = null;
        int viewModelIsShowWarnViewVISIBLEViewINVISIBLE = 0;
        boolean viewModelIsShowWarn = false;
        int viewModelShowRefundServiceViewVISIBLEViewGONE = 0;
        int viewModelShowRefundServiceViewVISIBLEViewGONE1 = 0;
        int viewModelShowPendingPayCountViewGONEViewVISIBLE = 0;
        me.bolo.android.client.profile.event.ProfileEventHandler viewModelEventHandler = null;
        int viewModelShowPayedCountViewVISIBLEViewGONE = 0;
        java.lang.String viewModelPendingPay = null;
        java.lang.String viewModelPayed = null;
        boolean viewModelShowPendingPayCount = false;
        boolean viewModelShowRefundService = false;
        me.bolo.android.client.databinding.ProfileHeaderOrderBinding.OnClickListenerImpl3 viewModelEventHandlerOnClickPenddingAllAndroidViewViewOnClickListener = null;
        boolean viewModelShowPayedCount = false;
        boolean viewModelShowPendingReviewCount = false;
        int viewModelShowDeliveredCountViewGONEViewVISIBLE = 0;

        android.graphics.drawable.Drawable viewModelShowPendingReviewCountJavaLangObjectNullTvCommentUnreadCountAndroidDrawableIcNumberBg = null;
        android.graphics.drawable.Drawable viewModelShowPayedCountTvDispatchUnreadCountAndroidDrawableIcNumberBgJavaLangObjectNull = null;
        android.graphics.drawable.Drawable viewModelShowDeliveredCountJavaLangObjectNullTvRecieveUnreadCountAndroidDrawableIcNumberBg = null;
        android.graphics.drawable.Drawable viewModelShowPendingPayCountJavaLangObjectNullTvPayUnreadCountAndroidDrawableIcNumberBg = null;

        // The model is read once into a local, so one pass uses a single model even if
        // setViewModel runs meanwhile. With a null model every read below keeps its default of
        // false or null.
        me.bolo.android.client.profile.viewmodel.ProfileViewModel viewModel = mViewModel;

        // 0xfff covers all twelve bits, 0x1 through 0x800. Bits beyond that are never set on
        // mDirtyFlags.
        if ((dirtyFlags & 0xfffL) != 0) {


            // Example: fieldId 179 sets 0x40, and 0x40 & 0x841 is non-zero, so this block runs. A
            // change that set only 0x2 gives 0x2 & 0x841 == 0 and skips it.
            if ((dirtyFlags & 0x841L) != 0) {

                    // Note the inversion: showDeliveredCount true gives GONE and a null
                    // background, while false (including a null model) gives VISIBLE with
                    // ic_number_bg.
                    if (viewModel != null) {
                        // read viewModel.showDeliveredCount
                        viewModelShowDeliveredCount = viewModel.isShowDeliveredCount();
                    }
                if((dirtyFlags & 0x841L) != 0) {
                    if(viewModelShowDeliveredCount) {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x80000000L;
                        }
                    else {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x40000000L;
                    }
                }
                // read viewModel.showDeliveredCount ? null : @drawable/ic_number_bg
                viewModelShowDeliveredCountJavaLangObjectNullTvRecieveUnreadCountAndroidDrawableIcNumberBg = viewModelShowDeliveredCount ? null : getDrawableFromResource(tvRecieveUnreadCount, R.drawable.ic_number_bg);
                // read viewModel.showDeliveredCount ? View.GONE : View.VISIBLE
                viewModelShowDeliveredCountViewGONEViewVISIBLE = viewModelShowDeliveredCount ? View.GONE : View.VISIBLE;
            }
            // Runs for 0x400, 0x1 or 0x800. With a null model viewModelPendingReview stays null,
            // and null is what gets set as the text.
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pendingReview
                        viewModelPendingReview = viewModel.getPendingReview();
                    }
            }
            // The mask holds no property bit, so a changed event handler is picked up only when
            // the model is replaced, reports fieldId 0, or invalidateAll runs.
            if ((dirtyFlags & 0x801L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.eventHandler
                        viewModelEventHandler = viewModel.getEventHandler();
                    }


                    // With a null handler all five listener locals stay null, and the apply step
                    // below then sets null listeners on the six panels, removing any earlier ones.
                    if (viewModelEventHandler != null) {
                        // read (viewModelEventHandler::onClickPenddingComment)
                        viewModelEventHandlerOnClickPenddingCommentAndroidViewViewOnClickListener = (((mViewModelEventHandlerOnClickPenddingCommentAndroidViewViewOnClickListener == null) ? (mViewModelEventHandlerOnClickPenddingCommentAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mViewModelEventHandlerOnClickPenddingCommentAndroidViewViewOnClickListener).setValue(viewModelEventHandler));
                        // read (viewModelEventHandler::onClickPenddingDispatch)
                        viewModelEventHandlerOnClickPenddingDispatchAndroidViewViewOnClickListener = (((mViewModelEventHandlerOnClickPenddingDispatchAndroidViewViewOnClickListener == null) ? (mViewModelEventHandlerOnClickPenddingDispatchAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelEventHandlerOnClickPenddingDispatchAndroidViewViewOnClickListener).setValue(viewModelEventHandler));
                        // read (viewModelEventHandler::onClickPenddingRecieve)
                        viewModelEventHandlerOnClickPenddingRecieveAndroidViewViewOnClickListener = (((mViewModelEventHandlerOnClickPenddingRecieveAndroidViewViewOnClickListener == null) ? (mViewModelEventHandlerOnClickPenddingRecieveAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelEventHandlerOnClickPenddingRecieveAndroidViewViewOnClickListener).setValue(viewModelEventHandler));
                        // read (viewModelEventHandler::onClickPenddingCheck)
                        viewModelEventHandlerOnClickPenddingCheckAndroidViewViewOnClickListener = (((mViewModelEventHandlerOnClickPenddingCheckAndroidViewViewOnClickListener == null) ? (mViewModelEventHandlerOnClickPenddingCheckAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelEventHandlerOnClickPenddingCheckAndroidViewViewOnClickListener).setValue(viewModelEventHandler));
                        // read (viewModelEventHandler::onClickPenddingAll)
                        viewModelEventHandlerOnClickPenddingAllAndroidViewViewOnClickListener = (((mViewModelEventHandlerOnClickPenddingAllAndroidViewViewOnClickListener == null) ? (mViewModelEventHandlerOnClickPenddingAllAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelEventHandlerOnClickPenddingAllAndroidViewViewOnClickListener).setValue(viewModelEventHandler));
                    }
            }
            // isShowWarn false gives INVISIBLE rather than GONE, so tvDispatchWarn keeps its
            // layout space while hidden.
            if ((dirtyFlags & 0x809L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowWarn
                        viewModelIsShowWarn = viewModel.isShowWarn();
                    }
                if((dirtyFlags & 0x809L) != 0) {
                    if(viewModelIsShowWarn) {
                            dirtyFlags |= 0x20000000L;
                        }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }
                // read viewModel.isShowWarn ? View.VISIBLE : View.INVISIBLE
                viewModelIsShowWarnViewVISIBLEViewINVISIBLE = viewModelIsShowWarn ? View.VISIBLE : View.INVISIBLE;
            }
            // The two visibilities are always opposite. showRefundService true gives
            // profileAfterSale VISIBLE and profilePenddingCompletePanel GONE; false, or a null
            // model, gives the reverse.
            if ((dirtyFlags & 0x901L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showRefundService
                        viewModelShowRefundService = viewModel.isShowRefundService();
                    }
                if((dirtyFlags & 0x901L) != 0) {
                    if(viewModelShowRefundService) {
                            dirtyFlags |= 0x200000000L;
                        }
                    else {
                            dirtyFlags |= 0x100000000L;
                    }
                }
                // read !viewModel.showRefundService == true
                boolean viewModelShowRefundServiceViewINVISIBLEViewGONE = !viewModelShowRefundService == true;
                // read viewModel.showRefundService ? View.VISIBLE : View.GONE
                viewModelShowRefundServiceViewVISIBLEViewGONE1 = viewModelShowRefundService ? View.VISIBLE : View.GONE;
                if((dirtyFlags & 0x901L) != 0) {
                    if(viewModelShowRefundServiceViewINVISIBLEViewGONE) {
                            dirtyFlags |= 0x200000L;
                        }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                // read !viewModel.showRefundService == true ? View.VISIBLE : View.GONE
                viewModelShowRefundServiceViewVISIBLEViewGONE = viewModelShowRefundServiceViewINVISIBLEViewGONE ? View.VISIBLE : View.GONE;
            }
            // Same inverted pattern as showDeliveredCount: true hides tvPayUnreadCount with no
            // background, and false shows it over ic_number_bg.
            if ((dirtyFlags & 0x803L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showPendingPayCount
                        viewModelShowPendingPayCount = viewModel.isShowPendingPayCount();
                    }
                if((dirtyFlags & 0x803L) != 0) {
                    if(viewModelShowPendingPayCount) {
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x8000000L;
                        }
                    else {
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x4000000L;
                    }
                }
                // read viewModel.showPendingPayCount ? null : @drawable/ic_number_bg
                viewModelShowPendingPayCountJavaLangObjectNullTvPayUnreadCountAndroidDrawableIcNumberBg = viewModelShowPendingPayCount ? null : getDrawableFromResource(tvPayUnreadCount, R.drawable.ic_number_bg);
                // read viewModel.showPendingPayCount ? View.GONE : View.VISIBLE
                viewModelShowPendingPayCountViewGONEViewVISIBLE = viewModelShowPendingPayCount ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x805L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pendingPay
                        viewModelPendingPay = viewModel.getPendingPay();
                    }
            }
            if ((dirtyFlags & 0x821L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.payed
                        viewModelPayed = viewModel.getPayed();
                    }
            }
            // Unlike the other three badges, this one is not inverted: showPayedCount true shows
            // tvDispatchUnreadCount over ic_number_bg, and false (or a null model) gives GONE with
            // a null background.
            if ((dirtyFlags & 0x811L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showPayedCount
                        viewModelShowPayedCount = viewModel.isShowPayedCount();
                    }
                if((dirtyFlags & 0x811L) != 0) {
                    if(viewModelShowPayedCount) {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x80000L;
                        }
                    else {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x40000L;
                    }
                }
                // read viewModel.showPayedCount ? @drawable/ic_number_bg : null
                viewModelShowPayedCountTvDispatchUnreadCountAndroidDrawableIcNumberBgJavaLangObjectNull = viewModelShowPayedCount ? getDrawableFromResource(tvDispatchUnreadCount, R.drawable.ic_number_bg) : null;
                // read viewModel.showPayedCount ? View.VISIBLE : View.GONE
                viewModelShowPayedCountViewVISIBLEViewGONE = viewModelShowPayedCount ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x881L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.delivered
                        viewModelDelivered = viewModel.getDelivered();
                    }
            }
            // Inverted like the pay and delivered badges: showPendingReviewCount true hides
            // tvCommentUnreadCount, and false shows it over ic_number_bg.
            if ((dirtyFlags & 0xa01L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showPendingReviewCount
                        viewModelShowPendingReviewCount = viewModel.isShowPendingReviewCount();
                    }
                if((dirtyFlags & 0xa01L) != 0) {
                    if(viewModelShowPendingReviewCount) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x2000000L;
                        }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x1000000L;
                    }
                }
                // read viewModel.showPendingReviewCount ? null : @drawable/ic_number_bg
                viewModelShowPendingReviewCountJavaLangObjectNullTvCommentUnreadCountAndroidDrawableIcNumberBg = viewModelShowPendingReviewCount ? null : getDrawableFromResource(tvCommentUnreadCount, R.drawable.ic_number_bg);
                // read viewModel.showPendingReviewCount ? View.GONE : View.VISIBLE
                viewModelShowPendingReviewCountViewGONEViewVISIBLE = viewModelShowPendingReviewCount ? View.GONE : View.VISIBLE;
            }
        }

        // Each apply block tests the same mask as its compute block above, so it only ever uses
        // values computed in this same pass.
        if ((dirtyFlags & 0x801L) != 0) {

            // profileAfterSale and profilePenddingCompletePanel get the same OnClickListenerImpl4
            // instance, so both call onClickPenddingComment.
            this.profileAfterSale.setOnClickListener(viewModelEventHandlerOnClickPenddingCommentAndroidViewViewOnClickListener);
            this.profilePenddingCheckPanel.setOnClickListener(viewModelEventHandlerOnClickPenddingCheckAndroidViewViewOnClickListener);
            this.profilePenddingCompletePanel.setOnClickListener(viewModelEventHandlerOnClickPenddingCommentAndroidViewViewOnClickListener);
            this.profilePenddingDispatchPanel.setOnClickListener(viewModelEventHandlerOnClickPenddingDispatchAndroidViewViewOnClickListener);
            this.profilePenddingRecievePanel.setOnClickListener(viewModelEventHandlerOnClickPenddingRecieveAndroidViewViewOnClickListener);
            this.topLayout.setOnClickListener(viewModelEventHandlerOnClickPenddingAllAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x901L) != 0) {

            // Exactly one of these two panels is visible after this pair runs.
            this.profileAfterSale.setVisibility(viewModelShowRefundServiceViewVISIBLEViewGONE1);
            this.profilePenddingCompletePanel.setVisibility(viewModelShowRefundServiceViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xa01L) != 0) {

            // A null drawable here removes the badge's background. It is null whenever
            // showPendingReviewCount is true.
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.tvCommentUnreadCount, viewModelShowPendingReviewCountJavaLangObjectNullTvCommentUnreadCountAndroidDrawableIcNumberBg);
            this.tvCommentUnreadCount.setVisibility(viewModelShowPendingReviewCountViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            // The text is set in its own block (0xc01), separate from visibility and background
            // (0xa01), so a text-only change does not reload the drawable.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommentUnreadCount, viewModelPendingReview);
        }
        if ((dirtyFlags & 0x811L) != 0) {

            // For this badge the drawable is null when showPayedCount is false, the opposite of
            // the other three badges.
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.tvDispatchUnreadCount, viewModelShowPayedCountTvDispatchUnreadCountAndroidDrawableIcNumberBgJavaLangObjectNull);
            this.tvDispatchUnreadCount.setVisibility(viewModelShowPayedCountViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x821L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDispatchUnreadCount, viewModelPayed);
        }
        if ((dirtyFlags & 0x809L) != 0) {

            // This is the only view driven by bit 0x8.
            this.tvDispatchWarn.setVisibility(viewModelIsShowWarnViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x803L) != 0) {

            // Background and visibility for the pay badge both come from showPendingPayCount in
            // one 0x803 pass.
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.tvPayUnreadCount, viewModelShowPendingPayCountJavaLangObjectNullTvPayUnreadCountAndroidDrawableIcNumberBg);
            this.tvPayUnreadCount.setVisibility(viewModelShowPendingPayCountViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x805L) != 0) {

            // pendingPay text, driven by bit 0x4 apart from the badge's visibility bit 0x2.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPayUnreadCount, viewModelPendingPay);
        }
        if ((dirtyFlags & 0x841L) != 0) {

            // Background and visibility for the receive badge, from the showDeliveredCount values
            // computed under 0x841.
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.tvRecieveUnreadCount, viewModelShowDeliveredCountJavaLangObjectNullTvRecieveUnreadCountAndroidDrawableIcNumberBg);
            this.tvRecieveUnreadCount.setVisibility(viewModelShowDeliveredCountViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x881L) != 0) {

            // delivered text, refreshed by bit 0x80 or by a model-wide bit.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvRecieveUnreadCount, viewModelDelivered);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Handler that OnClickListenerImpl forwards to; profilePenddingCheckPanel uses this stub.
         */
        private me.bolo.android.client.profile.event.ProfileEventHandler value;
        public OnClickListenerImpl setValue(me.bolo.android.client.profile.event.ProfileEventHandler value) {
            this.value = value;
            // Returning null for a null handler gives the view no listener at all, rather than a
            // stub whose onClick would dereference null.
            return value == null ? null : this;
        }@Override
        @Instrumented
        public void onClick(android.view.View view) {
                        // Reports the click to the VdsAgent instrumentation before forwarding it.
                        VdsAgent.onClick(this, view);
            // Calls whichever handler the most recent bind stored in value.
            this.value.onClickPenddingCheck(view);
        }
    }
    /**
     * Forwards clicks on profilePenddingDispatchPanel to onClickPenddingDispatch, reusing the
     * setValue contract described for OnClickListenerImpl.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private me.bolo.android.client.profile.event.ProfileEventHandler value;
        public OnClickListenerImpl1 setValue(me.bolo.android.client.profile.event.ProfileEventHandler value) {
            this.value = value;
            return value == null ? null : this;
        }@Override
        @Instrumented
        public void onClick(android.view.View view) {
                        VdsAgent.onClick(this, view);
            this.value.onClickPenddingDispatch(view);
        }
    }
    /**
     * Forwards clicks on profilePenddingRecievePanel to onClickPenddingRecieve.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private me.bolo.android.client.profile.event.ProfileEventHandler value;
        public OnClickListenerImpl2 setValue(me.bolo.android.client.profile.event.ProfileEventHandler value) {
            this.value = value;
            return value == null ? null : this;
        }@Override
        @Instrumented
        public void onClick(android.view.View view) {
                        VdsAgent.onClick(this, view);
            this.value.onClickPenddingRecieve(view);
        }
    }
    /**
     * Forwards clicks on topLayout to onClickPenddingAll.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private me.bolo.android.client.profile.event.ProfileEventHandler value;
        public OnClickListenerImpl3 setValue(me.bolo.android.client.profile.event.ProfileEventHandler value) {
            this.value = value;
            return value == null ? null : this;
        }@Override
        @Instrumented
        public void onClick(android.view.View view) {
                        VdsAgent.onClick(this, view);
            this.value.onClickPenddingAll(view);
        }
    }
    /**
     * Shared by profileAfterSale and profilePenddingCompletePanel, and forwards both to
     * onClickPenddingComment.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private me.bolo.android.client.profile.event.ProfileEventHandler value;
        public OnClickListenerImpl4 setValue(me.bolo.android.client.profile.event.ProfileEventHandler value) {
            this.value = value;
            return value == null ? null : this;
        }@Override
        @Instrumented
        public void onClick(android.view.View view) {
                        VdsAgent.onClick(this, view);
            this.value.onClickPenddingComment(view);
        }
    }

    public static ProfileHeaderOrderBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload, using the process-wide default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ProfileHeaderOrderBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // The library inflates profile_header_order into root and builds the binding. The cast
        // assumes that layout maps to this class.
        return (ProfileHeaderOrderBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, me.bolo.android.client.R.layout.profile_header_order, root, attachToRoot, bindingComponent);
    }
    public static ProfileHeaderOrderBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ProfileHeaderOrderBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent, so layout params from a container are not applied, then
        // validates the result through bind.
        return bind(inflater.inflate(me.bolo.android.client.R.layout.profile_header_order, null, false), bindingComponent);
    }
    public static ProfileHeaderOrderBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ProfileHeaderOrderBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry the tag "layout/profile_header_order_0". A view with a null or
        // different tag fails equals and throws a RuntimeException that names the tag it found.
        if (!"layout/profile_header_order_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // The constructor maps the views, clears their tags and schedules the first full bind.
        return new ProfileHeaderOrderBinding(bindingComponent, view);
    }
}
