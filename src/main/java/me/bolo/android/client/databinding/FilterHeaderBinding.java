/*
 * Binds a five-view filter header layout to a CommonFilterManager and a CatalogFilterHandler.
 * Setters record what changed as bits in mDirtyFlags and request a rebind. executeBindings then
 * reads and clears those bits and pushes the results to the views. The manager's class tab
 * position picks which of three order labels turns red while the others stay black. The handler is
 * wrapped in four cached click listeners, one per order or filter view. Registration with the
 * manager lets its change notifications mark the header for a rebind.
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
import android.widget.TextView;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import me.bolo.android.client.R;
import me.bolo.android.client.catalog.viewmodel.CommonFilterManager;
import me.bolo.android.client.search.CatalogFilterHandler;

public class FilterHeaderBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    public final LinearLayout filterParent;
    public final TextView orderByFilter;
    public final TextView orderByPrice;
    public final TextView orderByQuantity;
    public final TextView orderByTime;
    private OnClickListenerImpl mAndroidViewViewOnCl;
    private OnClickListenerImpl1 mAndroidViewViewOnCl1;
    private OnClickListenerImpl2 mAndroidViewViewOnCl2;
    private OnClickListenerImpl3 mAndroidViewViewOnCl3;
    private CatalogFilterHandler mHandler;
    private CommonFilterManager mManager;
    /**
     * Bit 1 means the manager changed, bit 2 the handler, and bit 4 a full invalidate. Starting at
     * -1 leaves every bit set, so the binding counts as pending until its first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public FilterHeaderBinding(DataBindingComponent bindingComponent, View root) {
        // The 1 tells the base class there is one observable slot, which setManager fills as local
        // field id 0.
        super(bindingComponent, root, 1);
        // Five views come from the root's tagged layout: index 0 is the parent, 1 quantity, 2
        // time, 3 price and 4 the filter label. Each tag is cleared after lookup.
        Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.filterParent = (LinearLayout) bindings[0];
        this.filterParent.setTag(null);
        this.orderByFilter = (TextView) bindings[4];
        this.orderByFilter.setTag(null);
        this.orderByPrice = (TextView) bindings[3];
        this.orderByPrice.setTag(null);
        this.orderByQuantity = (TextView) bindings[1];
        this.orderByQuantity.setTag(null);
        this.orderByTime = (TextView) bindings[2];
        this.orderByTime.setTag(null);
        setRootTag(root);
        // Sets bit 4, so the first pass applies both colors and listeners even if no variable is
        // ever set.
        invalidateAll();
    }

    public static FilterHeaderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FilterHeaderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Unlike the null-parent overloads below, this path goes through DataBindingUtil, so the
        // view may be attached to root right away.
        return (FilterHeaderBinding) DataBindingUtil.inflate(inflater, R.layout.filter_header, root, attachToRoot, bindingComponent);
    }

    public static FilterHeaderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FilterHeaderBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.filter_header, null, false), bindingComponent);
    }

    public static FilterHeaderBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing is enough here because 4 already satisfies both the
            // color mask 5 and the listener mask 6.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        boolean pending;
        synchronized (this) {
            // Any remaining bit, including the initial -1, counts as pending.
            pending = this.mDirtyFlags != 0 ? true : false;
        }
        return pending;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 67 routes to setHandler and id 98 to setManager. Any other id returns false so the
        // caller knows the variable is unknown to this layout. A value of the wrong type fails the
        // cast with ClassCastException.
        switch (variableId) {
            case 67:
                setHandler((CatalogFilterHandler) variable);
                break;
            case 98:
                setManager((CommonFilterManager) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setManager(CommonFilterManager Manager) {
        // Registers the manager in slot 0, so its property notifications reach onFieldChange.
        // Passing null drops the observation.
        updateRegistration(0, Manager);
        this.mManager = Manager;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // Notifies listeners of this binding using the same id that setVariable maps to the
        // manager.
        notifyPropertyChanged(98);
        super.requestRebind();
    }

    public CommonFilterManager getManager() {
        return this.mManager;
    }

    public void setHandler(CatalogFilterHandler Handler) {
        // The handler is not observed, so later changes inside it trigger no rebind. Only calling
        // this setter again does.
        this.mHandler = Handler;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }

    public CatalogFilterHandler getHandler() {
        return this.mHandler;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        switch (localFieldId) {
            case 0:
                // Slot 0 is the only registered slot, so any other id reports no change.
                return onChangeManager((CommonFilterManager) object, fieldId);
            default:
                return changed;
        }
    }

    private boolean onChangeManager(CommonFilterManager Manager, int fieldId) {
        switch (fieldId) {
            // Only field id 0 marks the colors dirty and asks for a rebind. Other field ids are
            // ignored.
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 1;
                }
                return true;
            default:
                return false;
        }
    }

    @Override // android.databinding.ViewDataBinding
    protected void executeBindings() {
        long dirtyFlags;
        // Taking and zeroing the flags under the lock means a setter that runs during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        CommonFilterManager Manager = this.mManager;
        CatalogFilterHandler Handler = this.mHandler;
        int orderByTimeTextColor = 0;
        int orderByQuantityTextColor = 0;
        int orderByPriceTextColor = 0;
        OnClickListenerImpl orderByQuantityOnClick = null;
        OnClickListenerImpl1 orderByFilterOnClick = null;
        OnClickListenerImpl2 orderByTimeOnClick = null;
        OnClickListenerImpl3 orderByPriceOnClick = null;
        // Colors are recomputed when bit 1 (manager) or bit 4 (all) is set.
        if ((5 & dirtyFlags) != 0) {
            // A null manager counts as position 0, which highlights the quantity label. For
            // example, position 2 makes only price red, and position 1 makes only time red.
            int classTabIndex = Manager != null ? Manager.getClassTabPosition() : 0;
            boolean classTimeTab = classTabIndex == 1;
            boolean classQuantityTab = classTabIndex == 0;
            boolean classPriceTab = classTabIndex == 2;
            if ((5 & dirtyFlags) != 0) {
                if (classTimeTab) {
                    dirtyFlags |= 16;
                } else {
                    dirtyFlags |= 8;
                }
            }
            if ((5 & dirtyFlags) != 0) {
                if (classQuantityTab) {
                    dirtyFlags |= 256;
                } else {
                    dirtyFlags |= 128;
                }
            }
            if ((5 & dirtyFlags) != 0) {
                if (classPriceTab) {
                    dirtyFlags |= 64;
                } else {
                    dirtyFlags |= 32;
                }
            }
            // Exactly one of the three labels can be red. A position outside 0 to 2 leaves all
            // three black.
            if (classTimeTab) {
                orderByTimeTextColor = DynamicUtil.getColorFromResource(this.orderByTime, R.color.bolo_red);
            } else {
                orderByTimeTextColor = DynamicUtil.getColorFromResource(this.orderByTime, R.color.bolo_black);
            }
            if (classQuantityTab) {
                orderByQuantityTextColor = DynamicUtil.getColorFromResource(this.orderByQuantity, R.color.bolo_red);
            } else {
                orderByQuantityTextColor = DynamicUtil.getColorFromResource(this.orderByQuantity, R.color.bolo_black);
            }
            if (classPriceTab) {
                orderByPriceTextColor = DynamicUtil.getColorFromResource(this.orderByPrice, R.color.bolo_red);
            } else {
                orderByPriceTextColor = DynamicUtil.getColorFromResource(this.orderByPrice, R.color.bolo_black);
            }
        }
        // Listeners are rebuilt on bit 2 (handler) or bit 4. With a null handler all four stay
        // null.
        if ((dirtyFlags & 6) != 0 && Handler != null) {
            OnClickListenerImpl quantityListener;
            // Each listener object is created once and then reused on later passes, with only its
            // handler swapped.
            if (this.mAndroidViewViewOnCl == null) {
                quantityListener = new OnClickListenerImpl();
                this.mAndroidViewViewOnCl = quantityListener;
            } else {
                quantityListener = this.mAndroidViewViewOnCl;
            }
            // setValue returns null for a null handler, though the guard above already excludes
            // that case here.
            orderByQuantityOnClick = quantityListener.setValue(Handler);
            OnClickListenerImpl1 filterListener;
            if (this.mAndroidViewViewOnCl1 == null) {
                filterListener = new OnClickListenerImpl1();
                this.mAndroidViewViewOnCl1 = filterListener;
            } else {
                filterListener = this.mAndroidViewViewOnCl1;
            }
            orderByFilterOnClick = filterListener.setValue(Handler);
            OnClickListenerImpl2 timeListener;
            if (this.mAndroidViewViewOnCl2 == null) {
                timeListener = new OnClickListenerImpl2();
                this.mAndroidViewViewOnCl2 = timeListener;
            } else {
                timeListener = this.mAndroidViewViewOnCl2;
            }
            orderByTimeOnClick = timeListener.setValue(Handler);
            OnClickListenerImpl3 priceListener;
            if (this.mAndroidViewViewOnCl3 == null) {
                priceListener = new OnClickListenerImpl3();
                this.mAndroidViewViewOnCl3 = priceListener;
            } else {
                priceListener = this.mAndroidViewViewOnCl3;
            }
            orderByPriceOnClick = priceListener.setValue(Handler);
        }
        // With a null handler these calls pass null, which removes any click listener set on an
        // earlier pass.
        if ((dirtyFlags & 6) != 0) {
            this.orderByFilter.setOnClickListener(orderByFilterOnClick);
            this.orderByPrice.setOnClickListener(orderByPriceOnClick);
            this.orderByQuantity.setOnClickListener(orderByQuantityOnClick);
            this.orderByTime.setOnClickListener(orderByTimeOnClick);
        }
        // Colors are applied in the same cases they were computed, so stale zero values are never
        // written.
        if ((dirtyFlags & 5) != 0) {
            this.orderByPrice.setTextColor(orderByPriceTextColor);
            this.orderByQuantity.setTextColor(orderByQuantityTextColor);
            this.orderByTime.setTextColor(orderByTimeTextColor);
        }
    }

    public static FilterHeaderBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a view whose root carries this layout tag is accepted. Any other tag, including
        // none, throws, and the message shows the tag found.
        if ("layout/filter_header_0".equals(view.getTag())) {
            return new FilterHeaderBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    /**
     * Sends clicks on the quantity label to the handler's onClickOrderByQuality.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private CatalogFilterHandler value;

        public OnClickListenerImpl setValue(CatalogFilterHandler value) {
            this.value = value;
            // Returning null for a null handler lets the caller clear the view's listener instead
            // of installing one that would fail on click.
            return value == null ? null : this;
        }

        @Override // android.view.View.OnClickListener
        @Instrumented
        public void onClick(View view) {
            // The click is reported to VdsAgent before the handler runs.
            VdsAgent.onClick(this, view);
            this.value.onClickOrderByQuality(view);
        }
    }

    /**
     * Sends clicks on the filter label to onFilterClick. Like its siblings, it keeps the handler
     * reference until setValue is called again.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private CatalogFilterHandler value;

        public OnClickListenerImpl1 setValue(CatalogFilterHandler value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override // android.view.View.OnClickListener
        @Instrumented
        public void onClick(View view) {
            VdsAgent.onClick(this, view);
            this.value.onFilterClick(view);
        }
    }

    /**
     * Sends clicks on the time label to onClickOrderByTime.
     */
    public static class OnClickListenerImpl2 implements View.OnClickListener {
        private CatalogFilterHandler value;

        public OnClickListenerImpl2 setValue(CatalogFilterHandler value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override // android.view.View.OnClickListener
        @Instrumented
        public void onClick(View view) {
            VdsAgent.onClick(this, view);
            this.value.onClickOrderByTime(view);
        }
    }

    /**
     * Sends clicks on the price label to onClickOrderByPrice.
     */
    public static class OnClickListenerImpl3 implements View.OnClickListener {
        private CatalogFilterHandler value;

        public OnClickListenerImpl3 setValue(CatalogFilterHandler value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override // android.view.View.OnClickListener
        @Instrumented
        public void onClick(View view) {
            VdsAgent.onClick(this, view);
            this.value.onClickOrderByPrice(view);
        }
    }
}
