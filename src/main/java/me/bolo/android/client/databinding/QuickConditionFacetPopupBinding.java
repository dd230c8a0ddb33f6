/*
 * Binds a quick-condition facet popup layout to a SearchConditionEvent by wiring three click
 * targets to it: the first text view calls onClickReset, the second onClickOk and the plain view
 * at index 3 onDismiss. The recycler view is exposed as a public field for outside code to fill;
 * this binding sets nothing on it. setEvent or invalidateAll sets a dirty bit and requests a
 * rebind, and executeBindings then reuses or creates one listener object per action, points it at
 * the current event and attaches it. Nothing is observed, so a new event takes effect only through
 * setEvent.
 */
package me.bolo.android.client.databinding;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import me.bolo.android.client.R;

public class QuickConditionFacetPopupBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Gives the recycler, found by its id, binding index 4, after the three bound views at
        // indices 0 to 3.
        sViewsWithIds.put(R.id.quick_condition_recycler, 4);
    }
    // views
    public final android.support.v7.widget.RecyclerView quickConditionRecycler;
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.view.View mboundView3;
    // variables
    private me.bolo.android.client.search.event.SearchConditionEvent mEvent;
    // listeners
    private OnClickListenerImpl mEventOnDismissAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mEventOnClickOkAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mEventOnClickResetAndroidViewViewOnClickListener;

    private long mDirtyFlags = -1L;

    public QuickConditionFacetPopupBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // Zero observed slots: the event is never watched for changes, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.quickConditionRecycler = (android.support.v7.widget.RecyclerView) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 lies in the 0x3 mask, so the next pass rewires all three listeners.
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
        switch (variableId) {
            // Any variable id other than 58 returns false.
            case 58 :
                setEvent((me.bolo.android.client.search.event.SearchConditionEvent) variable);
                return true;
        }
        return false;
    }

    public void setEvent(me.bolo.android.client.search.event.SearchConditionEvent Event) {
        // Unlike a model with observable fields, nothing is registered here; only the reference
        // and bit 0x1 change.
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    public me.bolo.android.client.search.event.SearchConditionEvent getEvent() {
        return mEvent;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so a setEvent arriving during the pass marks
        // a fresh bit for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener androidViewViewOnClickListenerInt0 = null;
        android.view.View.OnClickListener androidViewViewOnClickListenerInt1 = null;
        android.view.View.OnClickListener androidViewViewOnClickListenerInt2 = null;
        me.bolo.android.client.search.event.SearchConditionEvent event = mEvent;

        // Either a new event (0x1) or a full invalidation (0x2) rewires the listeners.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null event all three locals stay null, so the block below removes the
                // click listeners from the views.
                if (event != null) {
                    // read event::onDismiss
                    androidViewViewOnClickListenerInt0 = (((mEventOnDismissAndroidViewViewOnClickListener == null) ? (mEventOnDismissAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mEventOnDismissAndroidViewViewOnClickListener).setValue(event));
                    // read event::onClickOk
                    androidViewViewOnClickListenerInt1 = (((mEventOnClickOkAndroidViewViewOnClickListener == null) ? (mEventOnClickOkAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mEventOnClickOkAndroidViewViewOnClickListener).setValue(event));
                    // read event::onClickReset
                    androidViewViewOnClickListenerInt2 = (((mEventOnClickResetAndroidViewViewOnClickListener == null) ? (mEventOnClickResetAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mEventOnClickResetAndroidViewViewOnClickListener).setValue(event));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Reset, OK and dismiss go to views 1, 2 and 3 respectively; a null listener clears
            // that view's handler.
            this.mboundView1.setOnClickListener(androidViewViewOnClickListenerInt2);
            this.mboundView2.setOnClickListener(androidViewViewOnClickListenerInt1);
            this.mboundView3.setOnClickListener(androidViewViewOnClickListenerInt0);
        }
    }

    public static QuickConditionFacetPopupBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static QuickConditionFacetPopupBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<QuickConditionFacetPopupBinding>inflate(inflater, me.bolo.android.client.R.layout.quick_condition_facet_popup, root, attachToRoot, bindingComponent);
    }
    public static QuickConditionFacetPopupBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static QuickConditionFacetPopupBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then passes through bind so the root tag
        // is still checked.
        return bind(inflater.inflate(me.bolo.android.client.R.layout.quick_condition_facet_popup, null, false), bindingComponent);
    }
    public static QuickConditionFacetPopupBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static QuickConditionFacetPopupBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // A view whose root tag differs, such as one from another layout, is rejected with a
        // RuntimeException instead of being bound.
        if (!"layout/quick_condition_facet_popup_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new QuickConditionFacetPopupBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): event
        flag 1 (0x2L): null
    flag mapping end*/
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private me.bolo.android.client.search.event.SearchConditionEvent value;
        public OnClickListenerImpl2 setValue(me.bolo.android.client.search.event.SearchConditionEvent value) {
            this.value = value;
            // Returning null for a null event lets a caller clear the view's listener rather than
            // attach one that would fail on click.
            return value == null ? null : this;
        }
        @Override
        @Instrumented
        public void onClick(android.view.View view) {
            // Reports the click to VdsAgent before forwarding, so the report runs even if the
            // handler then throws.
            VdsAgent.onClick(this, view);
            // value is set before this listener is attached, since executeBindings calls setValue
            // only with a non-null event.
            this.value.onClickReset(view); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private me.bolo.android.client.search.event.SearchConditionEvent value;
        public OnClickListenerImpl1 setValue(me.bolo.android.client.search.event.SearchConditionEvent value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @Instrumented
        public void onClick(android.view.View view) {
            VdsAgent.onClick(this, view);
            // Same order as the reset listener: report to VdsAgent, then forward to the event's
            // onClickOk.
            this.value.onClickOk(view); 
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private me.bolo.android.client.search.event.SearchConditionEvent value;
        public OnClickListenerImpl setValue(me.bolo.android.client.search.event.SearchConditionEvent value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @Instrumented
        public void onClick(android.view.View view) {
            VdsAgent.onClick(this, view);
            // Forwards to onDismiss on the view at binding index 3, after the VdsAgent report.
            this.value.onDismiss(view); 
        }
    }
}
