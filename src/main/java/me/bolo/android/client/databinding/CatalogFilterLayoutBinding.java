/*
 * Binds a filter layout's views to a FilterHandler and a hide-padding flag. Each setter stores its
 * value, sets a dirty bit under the object lock and requests a rebind. executeBindings then
 * applies only the parts whose bits are set. A click on the clear-filter text view goes through a
 * reusable listener wrapper to the handler's onFilterClear, and the root layout's bottom padding
 * comes from one of two dimension resources. Static inflate and bind helpers create instances, and
 * bind rejects a view whose tag does not match this layout.
 */
package me.bolo.android.client.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ViewBindingAdapter;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import me.bolo.android.client.R;
import me.bolo.android.client.catalog.FilterHandler;

public class CatalogFilterLayoutBinding extends ViewDataBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives the recycler and divider ids binding slots 2 and 3 so mapBindings finds them by id;
     * slots 0 and 1, the root and the clear-filter view, come from tagged views, whose tags the
     * constructor then clears to null.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.filter_recycler, 2);
        sViewsWithIds.put(R.id.filter_divider, 3);
    }
    // views
    public final TextView clearFilter;
    public final View filterDivider;
    public final RecyclerView filterRecycler;
    private final RelativeLayout mboundView0;
    // variables
    private FilterHandler mHandler;
    /**
     * True selects filter_padding_zero_bottom for the root's bottom padding, false selects
     * filter_padding_bottom.
     */
    private boolean mHidePaddingBottom;
    // listeners
    private OnClickListenerImpl mHandlerOnFilterClearAndroidViewViewOnClickListener;
    // dirty bits: 0x1 handler, 0x2 hidePaddingBottom, 0x4 invalidate all
    private long mDirtyFlags = -1L;

    public CatalogFilterLayoutBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.clearFilter = (TextView) bindings[1];
        this.clearFilter.setTag(null);
        this.filterDivider = (View) bindings[3];
        this.filterRecycler = (RecyclerView) bindings[2];
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x4 is enough because executeBindings tests the masks 0x5 and 0x6,
                // and both include it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // These ids match the ones the setters pass to notifyPropertyChanged, and any other id
        // returns false. The value for id 78 must be a non-null Boolean, since it is unboxed for
        // the setter.
        if (73 == variableId) {
            setHandler((FilterHandler) variable);
        }
        else if (78 == variableId) {
            setHidePaddingBottom((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(FilterHandler Handler) {
        this.mHandler = Handler;
        // The field is written before the lock, but the dirty bit is set under it, so
        // executeBindings, which reads and clears the flags under the same lock, cannot lose it.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }
    public FilterHandler getHandler() {
        return mHandler;
    }
    public void setHidePaddingBottom(boolean HidePaddingBottom) {
        this.mHidePaddingBottom = HidePaddingBottom;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }
    public boolean getHidePaddingBottom() {
        return mHidePaddingBottom;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags in one step. A setter that runs after this sets a new bit
        // and triggers a fresh rebind instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        float androidxmlpaddingRightZeroDimenMboundView0AndroidDimenFilterPaddingZeroBottomMboundView0AndroidDimenFilterPadding = 0f;
        FilterHandler Handler = mHandler;
        boolean hidePaddingBottom = mHidePaddingBottom;
        android.view.View.OnClickListener HandlerOnFilterClearAndroidViewViewOnClickListener = null;

        // Example: after setHandler(h) alone the flags are 0x1. Because 0x1 & 0x5 is non-zero, the
        // listener is rebuilt, and because 0x1 & 0x6 is zero, the padding is left as it was.
        if ((dirtyFlags & 0x5L) != 0) {
            if(Handler != null) {
                // One wrapper is reused across rebinds, and setValue only swaps the handler it
                // forwards to. With a null handler the local stays null, so the clear-filter view
                // gets a null listener.
                if (mHandlerOnFilterClearAndroidViewViewOnClickListener == null) { mHandlerOnFilterClearAndroidViewViewOnClickListener = new OnClickListenerImpl(); }
                HandlerOnFilterClearAndroidViewViewOnClickListener = mHandlerOnFilterClearAndroidViewViewOnClickListener.setValue(Handler);
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            if(hidePaddingBottom) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }

            // hidePaddingBottom ? filter_padding_zero_bottom : filter_padding_bottom
            androidxmlpaddingRightZeroDimenMboundView0AndroidDimenFilterPaddingZeroBottomMboundView0AndroidDimenFilterPadding = ((hidePaddingBottom) ? (mboundView0.getResources().getDimension(R.dimen.filter_padding_zero_bottom)) : (mboundView0.getResources().getDimension(R.dimen.filter_padding_bottom)));
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.clearFilter.setOnClickListener(HandlerOnFilterClearAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            ViewBindingAdapter.setPaddingBottom(this.mboundView0, androidxmlpaddingRightZeroDimenMboundView0AndroidDimenFilterPaddingZeroBottomMboundView0AndroidDimenFilterPadding);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private FilterHandler value;
        /**
         * Returns null for a null handler so the caller installs no listener rather than one that
         * would call through a null handler.
         */
        public OnClickListenerImpl setValue(FilterHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @Instrumented
        public void onClick(android.view.View view) {
        	// VdsAgent.onClick is called first, then the click is forwarded to the bound handler.
        	VdsAgent.onClick(this, view);
             this.value.onFilterClear(view);
        }
    }
    public static CatalogFilterLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static CatalogFilterLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<CatalogFilterLayoutBinding>inflate(inflater, R.layout.catalog_filter_layout, root, attachToRoot, bindingComponent);
    }
    public static CatalogFilterLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static CatalogFilterLayoutBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.catalog_filter_layout, null, false), bindingComponent);
    }
    public static CatalogFilterLayoutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static CatalogFilterLayoutBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view that does not carry this layout's root tag is rejected with a RuntimeException
        // before any binding is built.
        if (!"layout/catalog_filter_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CatalogFilterLayoutBinding(bindingComponent, view);
    }
}
