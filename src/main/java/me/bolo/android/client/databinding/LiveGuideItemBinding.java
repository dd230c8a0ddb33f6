/*
 * Binds one live-guide row, in which a single TextView shows the text from a LiveShowGuide model
 * and passes taps to a LiveCatalogHandler. Each setter records its variable as a bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * object lock, and it touches only the view properties tied to the bits it found. The static
 * inflate and bind methods build the row from the live_guide_item layout, and bind refuses any
 * view whose root tag does not name that layout.
 */
package me.bolo.android.client.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import me.bolo.android.client.liveroom.event.LiveCatalogHandler;
import me.bolo.android.client.model.live.LiveShowGuide;

public class LiveGuideItemBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public final android.widget.TextView guideItemText;
    // variables
    private LiveCatalogHandler mHandler;
    private LiveShowGuide mModel;
    // listeners
    private OnClickListenerImpl mHandlerOnClickListener;
    // true if any variables in the binding have been changed since last update
    private long mDirtyFlags = -1L;

    public LiveGuideItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The base class collects one view from the layout. The row's only bound view sits at slot
        // 0, so its binding tag is cleared once it is stored, and setRootTag then links the root
        // to this binding.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.guideItemText = (android.widget.TextView) bindings[0];
        this.guideItemText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 is the full-refresh bit. It is part of both masks that executeBindings tests
            // (0x5 for the handler, 0x6 for the model), so the next pass rebinds the click
            // listener and the text together.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means a rebind is still owed. The field starts at -1L, so the answer is
            // already true before the constructor's invalidateAll narrows it to 0x4.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Each known id goes to its typed setter, and a value of the wrong type fails the cast
        // with ClassCastException. An unknown id returns false, so the caller can tell this layout
        // has no such variable.
        switch (variableId) {
            case 73 :
                setHandler((me.bolo.android.client.liveroom.event.LiveCatalogHandler) variable);
                return true;
            case 114 :
                setModel((me.bolo.android.client.model.live.LiveShowGuide) variable);
                return true;
            default: {
                variableSet = false;
            }
        }
        return variableSet;
    }

    public void setHandler(LiveCatalogHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x1 marks only the handler as changed, so the next pass resets the click
            // listener and leaves the text alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }
    public LiveCatalogHandler getHandler() {
        return mHandler;
    }
    public void setModel(LiveShowGuide Model) {
        this.mModel = Model;
        synchronized(this) {
            // Example: setModel alone leaves the flags at 0x2. Since 0x2 & 0x5 is 0 and 0x2 & 0x6
            // is 0x2, only the text is reset.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }
    public LiveShowGuide getModel() {
        return mModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base constructor was given zero observable slots, so nothing outside the setters can
        // mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags in one locked step means a setter that runs during this
        // pass sets fresh bits and asks for another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelStr = null;
        me.bolo.android.client.liveroom.event.LiveCatalogHandler handler = mHandler;
        me.bolo.android.client.model.live.LiveShowGuide model = mModel;
        me.bolo.android.client.databinding.LiveGuideItemBinding.OnClickListenerImpl handlerOnClickListener = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null handler the local listener stays null, and the view's click listener
                // is then cleared below rather than left pointing at an old handler.
                if (handler != null) {
                    // reuse a single listener instance that forwards clicks to the handler
                    handlerOnClickListener = (mHandlerOnClickListener == null) ? (mHandlerOnClickListener = new me.bolo.android.client.databinding.LiveGuideItemBinding.OnClickListenerImpl()) : mHandlerOnClickListener;
                    handlerOnClickListener.setValue(handler);
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // A null model leaves modelStr null, and that null is what gets passed to the text
                // adapter.
                if (model != null) {
                    // read model.str
                    modelStr = model.str;
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.guideItemText.setOnClickListener(handlerOnClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.guideItemText, modelStr);
        }
    }

    /**
     * The forms that take a parent inflate through DataBindingUtil. The forms without a parent
     * inflate unattached and go through bind, so they meet the same tag check.
     */
    public static LiveGuideItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    public static LiveGuideItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, DataBindingComponent bindingComponent) {
        return (LiveGuideItemBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, me.bolo.android.client.R.layout.live_guide_item, parent, attachToParent, bindingComponent);
    }
    public static LiveGuideItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static LiveGuideItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(me.bolo.android.client.R.layout.live_guide_item, null, false), bindingComponent);
    }
    public static LiveGuideItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static LiveGuideItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root tagged for the live_guide_item layout can be bound. Any other view,
        // including one with no tag, throws a RuntimeException that names the tag it found.
        if (!"layout/live_guide_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LiveGuideItemBinding(bindingComponent, view);
    }
    /**
     * One instance is kept per binding and re-pointed at the current handler on each rebind, so
     * the view never needs a new listener object.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private LiveCatalogHandler value;
        public OnClickListenerImpl setValue(LiveCatalogHandler value) {
            this.value = value;
            // Returns null for a null handler so a caller can use the result directly as "no
            // listener". executeBindings ignores the result because it only calls this with a
            // non-null handler.
            return value == null ? null : this;
        }
        @Override
        @Instrumented
        public void onClick(View view) {
            // Reports the click to VdsAgent before handing the view to the handler's
            // onClickLiveGuideItem.
            VdsAgent.onClick(this, view);
            this.value.onClickLiveGuideItem(view);
        }
    }
}
