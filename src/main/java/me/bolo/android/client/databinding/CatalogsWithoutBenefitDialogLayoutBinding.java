/*
 * Binds the catalogs_without_benefit_dialog_layout view tree to a single variable, a
 * CatalogUnsuitedOrderEventHandler, which is used only to route clicks on the footer text view to
 * its onClickDismiss. The constructor maps the inflated views into fields and then calls
 * invalidateAll, which marks every binding dirty and asks the base class for a rebind. setEvent
 * does the same for its own dirty bit. executeBindings then takes a snapshot of the dirty bits,
 * clears them under the lock, and installs or removes the footer listener. The static inflate and
 * bind methods are the entry points, and bind rejects a view whose tag does not name this layout.
 */
package me.bolo.android.client.databinding;

import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import me.bolo.android.client.R;
import me.bolo.android.client.coupon.events.CatalogUnsuitedOrderEventHandler;

public class CatalogsWithoutBenefitDialogLayoutBinding extends android.databinding.ViewDataBinding  {

    @SuppressWarnings("unused")
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Places title in slot 2 and recyclerView in slot 3 of the array that mapBindings returns. The
     * root (slot 0) and footer (slot 1) are read from that array without being listed here.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
    }
    // views
    public final android.widget.TextView footer;
    private final android.widget.RelativeLayout mboundView0;
    public final android.support.v7.widget.RecyclerView recyclerView;
    public final android.widget.TextView title;
    // variables
    private CatalogUnsuitedOrderEventHandler mEvent;
    // listeners
    private OnClickListenerImpl mOnClickListener;
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * The base class is told there are 0 observable fields, because the event handler is a plain
     * variable and is never observed.
     */
    public CatalogsWithoutBenefitDialogLayoutBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // A slot count of 4 covers the root, footer, title and recyclerView.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.footer = (android.widget.TextView) bindings[1];
        // Only the footer's and root's tags are cleared. Title and recyclerView, which are found
        // through sViewsWithIds, keep their tags.
        this.footer.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView = (android.support.v7.widget.RecyclerView) bindings[3];
        this.title = (android.widget.TextView) bindings[2];
        setRootTag(root);
        // This call runs last so that the first binding pass sees every view field already
        // assigned. It schedules that initial executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is reserved for a full invalidation and setEvent never touches it. The
                // 0x3 mask in executeBindings covers it, so a full rebind also reapplies the
                // footer listener.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            // 54 is the only variable id this binding accepts. Every other id returns false, so
            // the caller can tell that the variable does not belong to this layout.
            case 54 :
                setEvent((CatalogUnsuitedOrderEventHandler) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * The field is assigned before bit 0x1 is set. Setting the same handler again still marks the
     * binding dirty and requests another rebind.
     */
    public void setEvent(CatalogUnsuitedOrderEventHandler Event) {
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    public CatalogUnsuitedOrderEventHandler getEvent() {
        return mEvent;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change callback can arrive here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The bits are copied and cleared under the lock. A setEvent that arrives during this
            // pass then sets a fresh bit and causes another pass instead of being lost.
            mDirtyFlags = 0;
        }
            CatalogUnsuitedOrderEventHandler eventCatalogUnsuitedOrderEventHandler = mEvent;
            OnClickListenerImpl androidViewViewOnClickListenerEventCatalogUnsuitedOrderEventHandlerOnClickDismissAndroidViewViewOnClickListener = null;
    
        // 0x3 is 0x1 (event set) or 0x2 (full invalidation).
        if ((dirtyFlags & 0x3L) != 0) {
    
                // When the event is null, the listener stays null and the footer receives
                // setOnClickListener(null), which removes any earlier listener.
                if (eventCatalogUnsuitedOrderEventHandler != null) {
                    // read androidViewViewOnClickListener
                    androidViewViewOnClickListenerEventCatalogUnsuitedOrderEventHandlerOnClickDismissAndroidViewViewOnClickListener = (mOnClickListener == null) ? (mOnClickListener = new OnClickListenerImpl()) : mOnClickListener;
                    // read androidViewViewOnClickListener.setValue(event)
                    androidViewViewOnClickListenerEventCatalogUnsuitedOrderEventHandlerOnClickDismissAndroidViewViewOnClickListener = androidViewViewOnClickListenerEventCatalogUnsuitedOrderEventHandlerOnClickDismissAndroidViewViewOnClickListener.setValue(eventCatalogUnsuitedOrderEventHandler);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
    
            this.footer.setOnClickListener(androidViewViewOnClickListenerEventCatalogUnsuitedOrderEventHandlerOnClickDismissAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * A single instance is kept in mOnClickListener and reused across passes; only the handler
         * it forwards to is swapped.
         */
        private CatalogUnsuitedOrderEventHandler value;
        public OnClickListenerImpl setValue(CatalogUnsuitedOrderEventHandler value) {
            this.value = value;
            // Returning null for a null handler lets the caller pass the result straight to
            // setOnClickListener.
            return value == null ? null : this;
        }
        @Override
        @Instrumented
        public void onClick(android.view.View view) {
            VdsAgent.onClick(this, view);
            // value is non-null here, because this listener is only attached after setValue has
            // received a non-null handler.
            value.onClickDismiss(view); 
        }
    }

    public static CatalogsWithoutBenefitDialogLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * DataBindingUtil inflates the layout and builds this binding, which may attach it to root.
     */
    public static CatalogsWithoutBenefitDialogLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (CatalogsWithoutBenefitDialogLayoutBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.catalogs_without_benefit_dialog_layout, root, attachToRoot, bindingComponent);
    }

    public static CatalogsWithoutBenefitDialogLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * This overload inflates with no parent and then goes through bind, so the tag check below
     * applies.
     */
    public static CatalogsWithoutBenefitDialogLayoutBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.catalogs_without_benefit_dialog_layout, null, false), bindingComponent);
    }

    public static CatalogsWithoutBenefitDialogLayoutBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static CatalogsWithoutBenefitDialogLayoutBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // A view inflated from any other layout carries a different tag and makes this method
        // throw.
        if (!"layout/catalogs_without_benefit_dialog_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CatalogsWithoutBenefitDialogLayoutBinding(bindingComponent, view);
    }
   
}
