/*
 * Binds one anchor list row to a live Anchor model. The title goes into titleView, and the minute
 * and second values are formatted through the anchor_time string resource into timeView. The model
 * is observed: setModel registers it in slot 0, so a property change calls onFieldChange. That
 * sets the same dirty bit a new model would and schedules a rebind. executeBindings then clears
 * the pending bits and rewrites both text views together.
 */
package me.bolo.android.client.databinding;

import android.view.View;

import me.bolo.android.client.R;

public class AnchorItemBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * anchor_circle is found by its view id rather than by a binding tag, and is stored at index 3
     * of the bindings array.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.anchor_circle, 3);
    }
    // views
    public final android.widget.ImageView anchorCircle;
    public final android.widget.LinearLayout anchorItem;
    private final android.widget.TextView timeView;
    private final android.widget.TextView titleView;
    // variables
    private me.bolo.android.client.model.live.Anchor mModel;
    // dirty flag
    private long mDirtyFlags = -1;

    public AnchorItemBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 1 reserves one observable slot, which updateRegistration(0, ...) in setModel uses.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        // The circle has no binding tag to clear, so only the three tagged views get setTag(null).
        this.anchorCircle = (android.widget.ImageView) bindings[3];
        this.anchorItem = (android.widget.LinearLayout) bindings[0];
        this.anchorItem.setTag(null);
        this.timeView = (android.widget.TextView) bindings[1];
        this.timeView.setTag(null);
        this.titleView = (android.widget.TextView) bindings[2];
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit. Together with the model bit 0x1 it forms the 0x3
                // mask tested in executeBindings.
                mDirtyFlags = 0x2L;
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
        // variable ids come from the generated BR class
        boolean variableSet = true;
        if (114 == variableId) {
            setModel((me.bolo.android.client.model.live.Anchor) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(me.bolo.android.client.model.live.Anchor model) {
        // Moves the change listener from the previous model to this one. A null model only drops
        // the old registration.
        updateRegistration(0, model);
        this.mModel = model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }
    public me.bolo.android.client.model.live.Anchor getModel() {
        return mModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable, so no other id is expected and any other id
        // falls through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((me.bolo.android.client.model.live.Anchor) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(me.bolo.android.client.model.live.Anchor Model, int fieldId) {
        // Only field id 0 marks the model dirty. Any other id returns false and causes no rebind.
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelTitle = null;
        java.lang.String modelTitleAndroidContentResourcesGetStringR_string_anchor_time3ModelMinute = null;
        int modelMinute = 0;
        me.bolo.android.client.model.live.Anchor model = mModel;
        int modelSecond = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the title stays null and both minute and second stay 0.
                // timeView still gets the anchor_time text, formatted with 0 and 0.
                if (model != null) {
                    // read model.title
                    modelTitle = model.title;
                    // read model.second
                    modelSecond = model.second;
                    // read model.minute
                    modelMinute = model.minute;
                }


                    // read @string/anchor_time(model.minute, model.second)
                    modelTitleAndroidContentResourcesGetStringR_string_anchor_time3ModelMinute = this.timeView.getResources().getString(R.string.anchor_time, modelMinute, modelSecond);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Both views share the 0x3 mask, so a change to any model field rewrites both the
            // title and the time. For example, minute 2 and second 30 are passed to anchor_time as
            // its first and second format arguments.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.timeView, modelTitleAndroidContentResourcesGetStringR_string_anchor_time3ModelMinute);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, modelTitle);
        }
    }
    public static AnchorItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static AnchorItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (AnchorItemBinding)android.databinding.DataBindingUtil.inflate(inflater, me.bolo.android.client.R.layout.anchor_item, root, attachToRoot, bindingComponent);
    }
    public static AnchorItemBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static AnchorItemBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(me.bolo.android.client.R.layout.anchor_item, null, false), bindingComponent);
    }
    public static AnchorItemBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Accepts only a view tagged as the anchor_item layout root. Anything else throws
     * RuntimeException.
     */
    public static AnchorItemBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/anchor_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new AnchorItemBinding(bindingComponent, view);
    }
}
