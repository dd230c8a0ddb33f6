/*
 * Binds a frame layout with one text view to two plain variables: a name string shown as the text
 * and a FilterAllHandler whose onAllFilterClick receives taps on that text. Each setter stores its
 * value, sets its own dirty bit and requests a rebind. Neither value is observed, so later changes
 * inside them are not picked up. executeBindings rebinds only the parts whose bits are set, so
 * changing the name leaves the click listener alone and vice versa. The inflate and bind factories
 * create instances and check the root tag before wrapping it.
 */
package me.bolo.android.client.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import me.bolo.android.client.R;
import me.bolo.android.client.catalog.FilterAllHandler;

public class FilterAllLayoutBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No views are looked up by id; both are located through tags by mapBindings.
     */
    private static final SparseIntArray sViewsWithIds = null;
    private final FrameLayout mboundView0;
    public final TextView showAllText;
    private String mName;
    private FilterAllHandler mHandler;
    private OnClickListenerImpl mAndroidViewViewOnCl;

    public FilterAllLayoutBinding(DataBindingComponent bindingComponent, View root) {
        // Zero observed fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0);
        // Two slots: root frame 0, text 1.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.showAllText = (TextView) bindings[1];
        this.showAllText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the "everything" bit; 0x1 marks the name and 0x2 the handler.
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
        // Accepted ids route to the two setters; anything else returns false.
        switch (variableId) {
            case 104 :
                setName((String) variable);
                return true;
            case 67 :
                setHandler((FilterAllHandler) variable);
                return true;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setName(String Name) {
        // The string is stored without observation, so a rebind follows only calls to this setter
        // or to invalidateAll.
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(104);
        super.requestRebind();
    }
    public String getName() {
        return mName;
    }
    public void setHandler(FilterAllHandler Handler) {
        // Unlike a view model, the handler is not registered for notifications; only which object
        // is set matters.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }
    public FilterAllHandler getHandler() {
        return mHandler;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field notification can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String name = mName;
        FilterAllHandler handler = mHandler;
        android.view.View.OnClickListener handlerAndroidViewViewOnClickListener = null;
        // Mask 0x6 means the handler or everything changed. A null handler skips this and leaves
        // the listener null, which clears the click below.
        if ((dirtyFlags & 0x6L) != 0 && handler != null) {

            // The single listener object is kept and rebound to the newest handler, so repeated
            // passes allocate it only once.
            handlerAndroidViewViewOnClickListener = (((mAndroidViewViewOnCl == null) ? (mAndroidViewViewOnCl = new OnClickListenerImpl()) : mAndroidViewViewOnCl).setValue(handler));
        }
        // Example: after setName alone the flags are 0x1, so 0x1 & 0x5 = 1 rewrites the text while
        // 0x1 & 0x6 = 0 leaves the listener untouched. After setHandler alone (0x2) the reverse
        // holds.
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.showAllText, name);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.showAllText.setOnClickListener(handlerAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private FilterAllHandler value;
        public OnClickListenerImpl setValue(FilterAllHandler value) {
            this.value = value;
            // A null handler yields null, so no listener is installed.
            return value == null ? null : this;
        }
        @Override
        @Instrumented
        public void onClick(android.view.View view) {
            VdsAgent.onClick(this, view);
            // Forwards the tapped view to the handler stored by the latest setValue.
            this.value.onAllFilterClick(view);
        }
    }
    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x4.
     */
    private long mDirtyFlags = -1L;
    public static FilterAllLayoutBinding inflate(LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());

    }
    public static FilterAllLayoutBinding inflate(LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (FilterAllLayoutBinding) DataBindingUtil.inflate(inflater,
            R.layout.filter_all_layout, root,attachToRoot, bindingComponent);

    }
    public static FilterAllLayoutBinding inflate(LayoutInflater inflater) {

        return inflate(inflater, DataBindingUtil.getDefaultComponent());

    }
    public static FilterAllLayoutBinding inflate(LayoutInflater inflater,
        DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.filter_all_layout,
                    null, false), bindingComponent);

    }
    public static FilterAllLayoutBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());

    }
    public static FilterAllLayoutBinding bind(android.view.View view,
        DataBindingComponent bindingComponent) {
        // Only a root tagged for this layout is accepted; anything else, including an untagged
        // view, throws with the tag it found.
        if (!"layout/filter_all_layout_0".equals(view.getTag())) {
          throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
    return new FilterAllLayoutBinding(bindingComponent, view);

    }
}
