/*
 * Binds common_filter_layout to a CommonFilterManager and a CatalogFilterHandler. The layout holds
 * four sort/filter text views, an included catalog_filter_layout header (filterHead), and several
 * views that are exposed only through their ids. The manager is observed in slot 0, and its
 * classTabPosition picks which of orderByQuantity (0), orderByTime (1) or orderByPrice (2) gets
 * bolo_red; the other two get bolo_black. The handler supplies the click targets for those three
 * views and for orderByFilter through four reusable listener objects. Setters and field-change
 * callbacks only set dirty bits and request a rebind. executeBindings consumes those bits, applies
 * the colors and listeners, and then flushes filterHead's own pending bindings.
 */
package me.bolo.android.client.databinding;

import android.databinding.DynamicUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import me.bolo.android.client.R;
import me.bolo.android.client.catalog.viewmodel.CommonFilterManager;
import me.bolo.android.client.search.CatalogFilterHandler;

public class CommonFilterLayoutBinding extends android.databinding.ViewDataBinding  {

    @SuppressWarnings("unused")
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include table is sized to the 13 binding slots. Its entry says that the root (slot
        // 0) includes catalog_filter_layout, whose binding object is placed in slot 5.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"catalog_filter_layout"},
            new int[] {5},
            new int[] {R.layout.catalog_filter_layout});
        // Puts views 6 through 12 into the binding array by id. None of them has a binding
        // expression, so their tags are left alone in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.filter_parent, 6);
        sViewsWithIds.put(R.id.pull_to_refresh_layout, 7);
        sViewsWithIds.put(R.id.title_tip, 8);
        sViewsWithIds.put(R.id.loadingView, 9);
        sViewsWithIds.put(R.id.null_data_layout, 10);
        sViewsWithIds.put(R.id.pic_null, 11);
        sViewsWithIds.put(R.id.up_to_top, 12);
    }
    // views
    public final android.widget.RelativeLayout contentParent;
    public final me.bolo.android.client.databinding.CatalogFilterLayoutBinding filterHead;
    public final android.widget.LinearLayout filterParent;
    public final fr.castorflex.android.circularprogressbar.CircularProgressBar loadingView;
    public final android.widget.RelativeLayout nullDataLayout;
    public final android.widget.TextView orderByFilter;
    public final android.widget.TextView orderByPrice;
    public final android.widget.TextView orderByQuantity;
    public final android.widget.TextView orderByTime;
    public final android.widget.ImageView picNull;
    public final me.bolo.android.client.base.view.BoloPullToRefreshLayout pullToRefreshLayout;
    public final android.widget.TextView titleTip;
    public final me.bolo.android.client.base.view.BackToTopView upToTop;
    // variables
    private CatalogFilterHandler mHandler;
    /**
     * The dirty bits are 0x1 for a manager change, 0x2 for a filterHead change, 0x4 for a handler
     * change and 0x8 for a full invalidation.
     */
    private CommonFilterManager mManager;
    // listeners
    private OnClickListenerImpl mQuantityListener;
    private OnClickListenerImpl1 mFilterListener;
    private OnClickListenerImpl2 mTimeListener;
    private OnClickListenerImpl3 mPriceListener;
    // dirty flags
    private long mDirtyFlags = -1L;

    public CommonFilterLayoutBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The base class gets 2 observable slots. onFieldChange treats slot 0 as the manager and
        // slot 1 as filterHead.
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.contentParent = (android.widget.RelativeLayout) bindings[0];
        this.contentParent.setTag(null);
        // Slot 5 holds the included layout's binding object, not a plain view.
        this.filterHead = (me.bolo.android.client.databinding.CatalogFilterLayoutBinding) bindings[5];
        this.filterParent = (android.widget.LinearLayout) bindings[6];
        this.loadingView = (fr.castorflex.android.circularprogressbar.CircularProgressBar) bindings[9];
        this.nullDataLayout = (android.widget.RelativeLayout) bindings[10];
        this.orderByFilter = (android.widget.TextView) bindings[4];
        // The root and the four order views (slots 0 to 4) are the only views whose tags are
        // cleared after mapping.
        this.orderByFilter.setTag(null);
        this.orderByPrice = (android.widget.TextView) bindings[3];
        this.orderByPrice.setTag(null);
        this.orderByQuantity = (android.widget.TextView) bindings[1];
        this.orderByQuantity.setTag(null);
        this.orderByTime = (android.widget.TextView) bindings[2];
        this.orderByTime.setTag(null);
        this.picNull = (android.widget.ImageView) bindings[11];
        this.pullToRefreshLayout = (me.bolo.android.client.base.view.BoloPullToRefreshLayout) bindings[7];
        this.titleTip = (android.widget.TextView) bindings[8];
        this.upToTop = (me.bolo.android.client.base.view.BackToTopView) bindings[12];
        setRootTag(root);
        // This call runs last so that the first pass sees every field assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is included in both the 0x9 color mask and the 0xc listener mask, so a
                // full invalidation redoes everything this binding applies.
                mDirtyFlags = 0x8L;
        }
        // The invalidation cascades into the header so that its content is rebuilt as well.
        filterHead.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
            // The whole screen counts as pending if either this binding or the included header
            // still has work to do.
            if (filterHead.hasPendingBindings()) {
                return true;
            }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            // 98 selects the manager and 67 selects the handler. Any other id returns false.
            case 98 :
                setManager((CommonFilterManager) variable);
                break;
            case 67 :
                setHandler((CatalogFilterHandler) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setManager(CommonFilterManager Manager) {
        // Slot 0 is re-pointed to the new manager before the field is assigned, so later property
        // changes on this manager reach onChangeManager.
        updateRegistration(0, Manager);
        this.mManager = Manager;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }
    public CommonFilterManager getManager() {
        return mManager;
    }
    /**
     * The handler is not observed. Only replacing it through this setter marks bit 0x4.
     */
    public void setHandler(CatalogFilterHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }
    public CatalogFilterHandler getHandler() {
        return mHandler;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot: 0 for the manager and 1 for filterHead. Any other
        // slot returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeManager((CommonFilterManager) object, fieldId);
            case 1 :
                return onChangeFilterHead((me.bolo.android.client.databinding.CatalogFilterLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeManager(CommonFilterManager Manager, int fieldId) {
        // Only fieldId 0 marks the manager dirty. Any other property id reported by the manager
        // returns false and triggers no rebind.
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
    private boolean onChangeFilterHead(me.bolo.android.client.databinding.CatalogFilterLayoutBinding FilterHead, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x2 is set here, but no mask in executeBindings tests it. Every pass
                        // still ends with filterHead.executePendingBindings().
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing the bits under the lock means a change made during this pass
            // sets new bits and is picked up by the next pass.
            mDirtyFlags = 0;
        }
            // Each local keeps its default when its branch is skipped. The matching apply block
            // uses the same mask, so these defaults are never written to the views.
            int managerClassTabPosition = 0;
            CommonFilterManager manager = mManager;
            boolean managerClassTabIndex1BooleanTrueManagerClassTabIndex0BooleanFalseManagerClassTabIndex2BooleanFalse = false;
            CatalogFilterHandler handler = mHandler;
            int colorInt0OrderByTimeTvrGetColorOrderByTimeTvrBoloBlackOrderByTimeTvrBoloRed = 0;
            int colorInt0OrderByQuantityTvrGetColorOrderByQuantityTvrBoloBlackOrderByQuantityTvrBoloRed = 0;
            boolean managerClassTabIndex1BooleanFalseManagerClassTabIndex1BooleanTrue = false;
            boolean managerClassTabIndex0BooleanTrueManagerClassTabIndex0BooleanFalse = false;
            OnClickListenerImpl handlerOnClickOrderByQualityAndroidViewViewOnClickListener = null;
            int colorInt0OrderByPriceTvrGetColorOrderByPriceTvrBoloBlackOrderByPriceTvrBoloRed = 0;
            OnClickListenerImpl1 handlerOnFilterClickAndroidViewViewOnClickListener = null;
            OnClickListenerImpl2 handlerOnClickOrderByTimeAndroidViewViewOnClickListener = null;
            OnClickListenerImpl3 handlerOnClickOrderByPriceAndroidViewViewOnClickListener = null;
    
        // 0x9 is a manager change (0x1) or a full invalidation (0x8).
        if ((dirtyFlags & 0x9L) != 0) {
    
                // A null manager leaves the position at 0. For example, null gives quantity red
                // and time and price black, while position 3 leaves all three black.
                if (manager != null) {
                    // read manager.classTabPosition
                    managerClassTabPosition = manager.getClassTabPosition();
                }
    
                // the selected tab is shown in red, the others in black
                managerClassTabIndex1BooleanTrueManagerClassTabIndex0BooleanFalseManagerClassTabIndex2BooleanFalse = managerClassTabPosition == 1;
                // The variable names do not match the tests. In the code, position 1 colors
                // orderByTime, position 0 colors orderByQuantity and position 2 colors
                // orderByPrice.
                colorInt0OrderByTimeTvrGetColorOrderByTimeTvrBoloBlackOrderByTimeTvrBoloRed = (managerClassTabIndex1BooleanTrueManagerClassTabIndex0BooleanFalseManagerClassTabIndex2BooleanFalse) ? (DynamicUtil.getColorFromResource(orderByTime, R.color.bolo_red)) : (DynamicUtil.getColorFromResource(orderByTime, R.color.bolo_black));
                managerClassTabIndex1BooleanFalseManagerClassTabIndex1BooleanTrue = managerClassTabPosition == 0;
                colorInt0OrderByQuantityTvrGetColorOrderByQuantityTvrBoloBlackOrderByQuantityTvrBoloRed = (managerClassTabIndex1BooleanFalseManagerClassTabIndex1BooleanTrue) ? (DynamicUtil.getColorFromResource(orderByQuantity, R.color.bolo_red)) : (DynamicUtil.getColorFromResource(orderByQuantity, R.color.bolo_black));
                managerClassTabIndex0BooleanTrueManagerClassTabIndex0BooleanFalse = managerClassTabPosition == 2;
                colorInt0OrderByPriceTvrGetColorOrderByPriceTvrBoloBlackOrderByPriceTvrBoloRed = (managerClassTabIndex0BooleanTrueManagerClassTabIndex0BooleanFalse) ? (DynamicUtil.getColorFromResource(orderByPrice, R.color.bolo_red)) : (DynamicUtil.getColorFromResource(orderByPrice, R.color.bolo_black));
        }
        // 0xc is a handler change (0x4) or a full invalidation (0x8).
        if ((dirtyFlags & 0xcL) != 0) {
    
                // A null handler leaves all four listeners null, so the apply block below removes
                // every click listener from the four order views.
                if (handler != null) {
                    // read handler::onClickOrderByQuality
                    handlerOnClickOrderByQualityAndroidViewViewOnClickListener = (mQuantityListener == null) ? (mQuantityListener = new OnClickListenerImpl()) : mQuantityListener;
                    // read handler::onFilterClick
                    handlerOnFilterClickAndroidViewViewOnClickListener = (mFilterListener == null) ? (mFilterListener = new OnClickListenerImpl1()) : mFilterListener;
                    // read handler::onClickOrderByTime
                    handlerOnClickOrderByTimeAndroidViewViewOnClickListener = (mTimeListener == null) ? (mTimeListener = new OnClickListenerImpl2()) : mTimeListener;
                    // read handler::onClickOrderByPrice
                    handlerOnClickOrderByPriceAndroidViewViewOnClickListener = (mPriceListener == null) ? (mPriceListener = new OnClickListenerImpl3()) : mPriceListener;
    
                    // Each setValue swaps the handler inside a cached listener object and returns
                    // that same object, so a new object is only created the first time.
                    handlerOnClickOrderByQualityAndroidViewViewOnClickListener = handlerOnClickOrderByQualityAndroidViewViewOnClickListener.setValue(handler);
                    handlerOnFilterClickAndroidViewViewOnClickListener = handlerOnFilterClickAndroidViewViewOnClickListener.setValue(handler);
                    handlerOnClickOrderByTimeAndroidViewViewOnClickListener = handlerOnClickOrderByTimeAndroidViewViewOnClickListener.setValue(handler);
                    handlerOnClickOrderByPriceAndroidViewViewOnClickListener = handlerOnClickOrderByPriceAndroidViewViewOnClickListener.setValue(handler);
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {
    
            // Each listener forwards to its own handler method. The object held in
            // mQuantityListener goes on orderByQuantity and calls onClickOrderByQuality.
            this.orderByFilter.setOnClickListener(handlerOnFilterClickAndroidViewViewOnClickListener);
            this.orderByPrice.setOnClickListener(handlerOnClickOrderByPriceAndroidViewViewOnClickListener);
            this.orderByQuantity.setOnClickListener(handlerOnClickOrderByQualityAndroidViewViewOnClickListener);
            this.orderByTime.setOnClickListener(handlerOnClickOrderByTimeAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x9L) != 0) {
    
            // These colors are the resolved color ints from DynamicUtil.getColorFromResource, not
            // resource ids.
            this.orderByPrice.setTextColor(colorInt0OrderByPriceTvrGetColorOrderByPriceTvrBoloBlackOrderByPriceTvrBoloRed);
            this.orderByQuantity.setTextColor(colorInt0OrderByQuantityTvrGetColorOrderByQuantityTvrBoloBlackOrderByQuantityTvrBoloRed);
            this.orderByTime.setTextColor(colorInt0OrderByTimeTvrGetColorOrderByTimeTvrBoloBlackOrderByTimeTvrBoloRed);
        }
        // The header is flushed on every pass, whatever the dirty bits say, and only after this
        // binding's own views are updated.
        this.filterHead.executePendingBindings();
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private CatalogFilterHandler value;
        public OnClickListenerImpl setValue(CatalogFilterHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @Instrumented
        public void onClick(android.view.View view) {
            // VdsAgent.onClick is called with the listener and view before the click is forwarded
            // to the handler.
            VdsAgent.onClick(this, view);
            value.onClickOrderByQuality(view); 
        }
    }
    /**
     * Attached to orderByFilter; forwards to onFilterClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private CatalogFilterHandler value;
        public OnClickListenerImpl1 setValue(CatalogFilterHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @Instrumented
        public void onClick(android.view.View view) {
            VdsAgent.onClick(this, view);
            value.onFilterClick(view); 
        }
    }
    /**
     * Attached to orderByTime; forwards to onClickOrderByTime.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private CatalogFilterHandler value;
        public OnClickListenerImpl2 setValue(CatalogFilterHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @Instrumented
        public void onClick(android.view.View view) {
            VdsAgent.onClick(this, view);
            value.onClickOrderByTime(view); 
        }
    }
    /**
     * Attached to orderByPrice; forwards to onClickOrderByPrice.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private CatalogFilterHandler value;
        public OnClickListenerImpl3 setValue(CatalogFilterHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @Instrumented
        public void onClick(android.view.View view) {
            VdsAgent.onClick(this, view);
            value.onClickOrderByPrice(view); 
        }
    }

    public static CommonFilterLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static CommonFilterLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates common_filter_layout and returns this binding, which includes
        // the filterHead binding built from slot 5.
        return (CommonFilterLayoutBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.common_filter_layout, root, attachToRoot, bindingComponent);
    }

    public static CommonFilterLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static CommonFilterLayoutBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // This overload inflates with no parent and then goes through bind, so the tag check
        // applies.
        return bind(inflater.inflate(R.layout.common_filter_layout, null, false), bindingComponent);
    }

    public static CommonFilterLayoutBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static CommonFilterLayoutBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only a root tagged as common_filter_layout's first variant is accepted. A view from
        // another layout throws here before any field is mapped.
        if (!"layout/common_filter_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CommonFilterLayoutBinding(bindingComponent, view);
    }
   
}
