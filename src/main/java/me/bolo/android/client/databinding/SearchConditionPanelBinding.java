/*
 * Binds a SearchConditionEvent to a search condition panel layout. The two text views get click
 * listeners that forward to the event's reset and OK handlers; the recycler view is only exposed
 * for callers to fill. Setting the event or invalidating marks dirty bits under the object lock
 * and requests a rebind. executeBindings later snapshots and clears those bits, then builds or
 * reuses the two listener objects and attaches them. Instances come from the static inflate and
 * bind methods, which check the root view's layout tag before constructing.
 */
package me.bolo.android.client.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import me.bolo.android.client.R;
import me.bolo.android.client.search.event.SearchConditionEvent;

public class SearchConditionPanelBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The recycler view has an id but no binding expression, so it is found by id and stored
        // in slot 3, after the three tagged views in slots 0 to 2.
        sViewsWithIds.put(R.id.condition_recycler, 3);
    }
    // views
    public final android.support.v7.widget.RecyclerView conditionRecycler;
    private final android.widget.FrameLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;
    // variables
    private SearchConditionEvent mEvent;
    /**
     * Listener objects are created on the first bind with a non-null event and then reused by
     * resetting their target, so a new event does not allocate new listeners.
     */
    private OnClickListenerImpl mOkClickListener;
    private OnClickListenerImpl1 mResetClickListener;
    // dirty flag: bit 0 is the event variable, bit 1 a full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear the flags under the lock, so a setEvent that arrives during this pass
        // sets its bit again and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.bolo.android.client.search.event.SearchConditionEvent eventModel = mEvent;
            me.bolo.android.client.databinding.SearchConditionPanelBinding.OnClickListenerImpl1 eventResetClickViewAndroidViewViewOnClickListener = null;
            me.bolo.android.client.databinding.SearchConditionPanelBinding.OnClickListenerImpl eventOkClickViewAndroidViewViewOnClickListener = null;

        // The mask 0x3 covers both bits. For example, after the constructor sets 0x2 and setEvent
        // ORs in 0x1, the snapshot is 0x3 and the listeners are rebuilt.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null event both listeners stay null, so the block below clears any click
                // handlers on the two text views.
                if (eventModel != null) {
                    // read event::onClickReset(view)
                    eventResetClickViewAndroidViewViewOnClickListener = (((mResetClickListener == null) ? (mResetClickListener = new OnClickListenerImpl1()) : mResetClickListener).setValue(eventModel));
                    // read event::onClickOk(view)
                    eventOkClickViewAndroidViewViewOnClickListener = (((mOkClickListener == null) ? (mOkClickListener = new OnClickListenerImpl()) : mOkClickListener).setValue(eventModel));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setOnClickListener(eventResetClickViewAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(eventOkClickViewAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private SearchConditionEvent value;
        public OnClickListenerImpl setValue(SearchConditionEvent value) {
            this.value = value;
            // Returning null for a null target lets the caller pass the result straight to
            // setOnClickListener and clear the handler.
            return value == null ? null : this;
        }
        @Override
        @Instrumented
        public void onClick(View view) {
            // The click goes to VdsAgent first, then to the event's OK handler. value is non-null
            // whenever this listener is attached, because setValue returns null otherwise and
            // executeBindings skips setValue for a null event.
            VdsAgent.onClick(this,view);
            value.onClickOk(view);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private SearchConditionEvent value;
        public OnClickListenerImpl1 setValue(SearchConditionEvent value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @Instrumented
        public void onClick(View view) {
            VdsAgent.onClick(this,view);
            // Same order as the OK listener, but forwards to onClickReset.
            value.onClickReset(view);
        }
    }

    public SearchConditionPanelBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Four slots: three views found by their layout tags and the recycler found by id through
        // sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.conditionRecycler = (android.support.v7.widget.RecyclerView) bindings[3];
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests the first bind, so listeners are attached once an
        // event is set and the pending bind runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, which drops the all-ones start value. An earlier
                // event bit still takes effect, because executeBindings tests both bits together.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until the first executeBindings, and after each
            // setEvent until the next one.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 58 is the same id that setEvent passes to notifyPropertyChanged. Any other id returns
        // false and leaves the binding unchanged.
        if (58 == variableId) {
            setEvent((me.bolo.android.client.search.event.SearchConditionEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEvent(me.bolo.android.client.search.event.SearchConditionEvent Event) {
        this.mEvent = Event;
        synchronized(this) {
            // Only marks and requests; the listeners change on the next executeBindings, not here.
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
        // No observable fields are registered (the super constructor receives 0), so there is
        // nothing to react to.
        return false;
    }

    public static SearchConditionPanelBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static SearchConditionPanelBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<SearchConditionPanelBinding>inflate(inflater, me.bolo.android.client.R.layout.search_condition_panel, root, attachToRoot, bindingComponent);
    }
    public static SearchConditionPanelBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static SearchConditionPanelBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflated with no parent and attachToRoot false, so the view is bound directly and still
        // goes through the tag check in bind.
        return bind(inflater.inflate(me.bolo.android.client.R.layout.search_condition_panel, null, false), bindingComponent);
    }
    public static SearchConditionPanelBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static SearchConditionPanelBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Throws if the view was not inflated from this layout's root. For example, a null tag
        // fails the equals check and the message shows "null".
        if (!"layout/search_condition_panel_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new SearchConditionPanelBinding(bindingComponent, view);
    }
}
