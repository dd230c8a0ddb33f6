/*
 * Binds the select-show section layout to a SelectShowEventHandler. Setting the handler marks bit
 * 0x1 and invalidateAll marks bit 0x2. executeBindings wires the change-another image to the
 * handler's onMoreClick and fills the header text from a dictionary preference. The refresh icon,
 * header image and RecyclerView are exposed as fields for callers to drive directly. No observable
 * objects are registered, so rebinding happens only through the setter or invalidateAll.
 */
package me.bolo.android.client.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import me.bolo.android.client.R;
import me.bolo.android.client.config.DictionaryPreferences;
import me.bolo.android.client.home.event.SelectShowEventHandler;

public class SelectShowItemBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids of views with no binding expression, so mapBindings can still place them in slots 3, 4
     * and 5 for the public fields.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.select_image, 3);
        sViewsWithIds.put(R.id.change_refresh, 4);
        sViewsWithIds.put(R.id.rv_select_show_container, 5);
    }

    // views
    public final ImageView changeAnother;

    public final ImageView changeRefresh;
    private final LinearLayout mboundView0;
    private final TextView mboundView1;
    public final RecyclerView rvSelectShowContainer;
    public final ImageView selectImage;
    // variables
    private SelectShowEventHandler mEventHandler;

    // listeners
    private OnClickListenerImpl mEventHandlerOnMoreClickAndroidViewViewOnClickListener;
    // status bits
    private long mDirtyFlags = -1L;

    public SelectShowItemBinding(DataBindingComponent bindingComponent, View root) {
        // The count 0 means no observable fields are registered, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.changeAnother = (ImageView) bindings[2];
        this.changeAnother.setTag(null);
        this.changeRefresh = (ImageView) bindings[4];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.rvSelectShowContainer = (RecyclerView) bindings[5];
        this.selectImage = (ImageView) bindings[3];
        setRootTag(root);
        // Sets bit 0x2 and schedules the first bind, which fills the header text even if no
        // handler is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 is the only path to the header text, because that text is refreshed solely
            // under mask 0x2.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // Only id 59 is accepted; any other id is ignored and reported as false.
            case 59 :
                setEventHandler((SelectShowEventHandler) variable);
                break;
            default :
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setEventHandler(SelectShowEventHandler EventHandler) {
        this.mEventHandler = EventHandler;
        synchronized (this) {
            // Bit 0x1 falls in mask 0x3 but not 0x2, so a new handler rewires the click listener
            // without re-reading the header text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    public SelectShowEventHandler getEventHandler() {
        return mEventHandler;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock, so a flag set while binding runs leads to a new
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.bolo.android.client.home.event.SelectShowEventHandler eventHandler = mEventHandler;
        android.view.View.OnClickListener eventHandlerOnMoreClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null handler leaves the listener null, which clears any click listener on
                // changeAnother below.
                if (eventHandler != null) {
                    // read eventHandler::onMoreClick
                    eventHandlerOnMoreClickAndroidViewViewOnClickListener = (((mEventHandlerOnMoreClickAndroidViewViewOnClickListener == null) ? (mEventHandlerOnMoreClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mEventHandlerOnMoreClickAndroidViewViewOnClickListener).setValue(eventHandler));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.changeAnother.setOnClickListener(eventHandlerOnMoreClickAndroidViewViewOnClickListener);
        }
        // For example, with flags 0x1 this test fails, and the header text keeps whatever the last
        // full invalidation wrote.
        if ((dirtyFlags & 0x2L) != 0) {

            // Reads the preference value at bind time; a later change to the preference shows only
            // after the next invalidateAll.
            TextViewBindingAdapter.setText(this.mboundView1, DictionaryPreferences.dicKeyHomeFbCellTitle.get());
        }
    }

    public static SelectShowItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static SelectShowItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<SelectShowItemBinding>inflate(inflater, R.layout.select_show_item, root, attachToRoot, bindingComponent);
    }
    public static SelectShowItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static SelectShowItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.select_show_item, null, false), bindingComponent);
    }

    public static SelectShowItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static SelectShowItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects any view whose tag is not this layout's root tag, including a view with no tag.
        if (!"layout/select_show_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new SelectShowItemBinding(bindingComponent, view);
    }

    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private SelectShowEventHandler value;
        public OnClickListenerImpl setValue(SelectShowEventHandler value) {
            this.value = value;
            // Returning null for a null handler lets the caller install no listener at all.
            return value == null ? null : this;
        }
        @Override
        @Instrumented
        public void onClick(android.view.View view) {
            // The analytics agent sees the click before it is forwarded to the handler's
            // onMoreClick.
            VdsAgent.onClick(this,view);
             this.value.onMoreClick(view); 
        }
    }
}
