/*
 * Binds one TextView to a filter entry: its text is the model's name and a click forwards to the
 * handler's onFilterDelete. Handler and model are plain variables with separate dirty bits, so
 * replacing one updates only its own part of the view; neither is observed, and onFieldChange
 * always returns false. The click listener is a reusable inner object, created on first use and
 * pointed at the current handler on each pass that touches the handler.
 */
package me.bolo.android.client.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import me.bolo.android.client.R;
import me.bolo.android.client.catalog.FilterHandler;
import me.bolo.android.client.model.CatalogFilterable;

public class CatalogFilterItemBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final TextView textView;
    // variables
    private FilterHandler mHandler;
    /**
     * Cached across passes so a new handler reuses the same listener object instead of allocating
     * another.
     */
    private OnClickListenerImpl mOnClickListener;
    private CatalogFilterable mModel;
    private long mDirtyFlags = -1L;

    public CatalogFilterItemBinding(DataBindingComponent bindingComponent, View root) {
        // Zero observed fields; handler and model changes only arrive through their setters.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.textView = (TextView) bindings[0];
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate bit, included in both the 0x5 and 0x6 masks so the
                // first pass sets listener and text.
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
        switch(variableId) {
            // 73 is the handler id and 114 the model id; other ids return false.
            case 73 :
                setHandler((FilterHandler) variable);
                return true;
            case 114 :
                setModel((CatalogFilterable) variable);
                return true;
        }
        return false;
    }

    public void setHandler(FilterHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }
    public FilterHandler getHandler() {
        return mHandler;
    }
    public void setModel(CatalogFilterable Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }
    public CatalogFilterable getModel() {
        return mModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelName = null;
        me.bolo.android.client.catalog.FilterHandler handler = mHandler;
        android.view.View.OnClickListener handlerOnFilterDeleteAndroidViewViewOnClickListenerNull = null;
        me.bolo.android.client.model.CatalogFilterable model = mModel;

        // 0x5 is the handler bit plus full-invalidate; for example, after only setModel the mask
        // is 0x2, 0x2 & 0x5 is 0, so the listener is untouched while 0x2 & 0x6 updates the text.
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null handler the listener variable stays null, so the view's click
                // listener is cleared below.
                if (handler != null) {
                    // read handler::onFilterDelete
                    OnClickListenerImpl handlerOnClickListener = mOnClickListener;
                    if (handlerOnClickListener == null) {
                        handlerOnClickListener = new OnClickListenerImpl();
                        mOnClickListener = handlerOnClickListener;
                    }
                    // setValue returns the listener itself here because the handler was checked
                    // non-null.
                    handlerOnFilterDeleteAndroidViewViewOnClickListenerNull = handlerOnClickListener.setValue(handler);
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // A null model leaves the name null, which is set as the text.
                if (model != null) {
                    // read model.name
                    modelName = model.getName();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.textView.setOnClickListener(handlerOnFilterDeleteAndroidViewViewOnClickListenerNull);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView, modelName);
        }
    }

    public static CatalogFilterItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static CatalogFilterItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<CatalogFilterItemBinding>inflate(inflater, R.layout.catalog_filter_item, root, attachToRoot, bindingComponent);
    }
    public static CatalogFilterItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static CatalogFilterItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.catalog_filter_item, null, false), bindingComponent);
    }
    public static CatalogFilterItemBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static CatalogFilterItemBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/catalog_filter_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CatalogFilterItemBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private me.bolo.android.client.catalog.FilterHandler value;
        /**
         * Stores the handler and returns this, or null for a null handler so the view is given no
         * listener.
         */
        public OnClickListenerImpl setValue(me.bolo.android.client.catalog.FilterHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @Instrumented
        public void onClick(View view) {
            // Reports the click to the VdsAgent hook before delegating.
            VdsAgent.onClick(this,view);
            // The handler is non-null whenever this listener is attached, since setValue returns
            // null otherwise.
            this.value.onFilterDelete(view); 
        }
    }
}
