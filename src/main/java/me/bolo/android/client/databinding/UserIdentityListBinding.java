/*
 * Binds the views of the user_identity_list layout to fields and wires one click handler: the
 * UserIdentityListEventHandler that is set becomes the click target of both the add-identity text
 * and the no-results text. setEventHandler sets a dirty bit and asks for a rebind. executeBindings
 * then wraps the handler in a cached OnClickListenerImpl and installs it on both views. A full
 * invalidation, which the constructor starts, also runs this step. The view model is stored for
 * getViewModel, and executeBindings reads nothing from it.
 */
package me.bolo.android.client.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import me.bolo.android.client.R;
import me.bolo.android.client.profile.event.UserIdentityListEventHandler;
import me.bolo.android.client.profile.viewmodel.UserIdentityListViewModel;

public class UserIdentityListBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 3 to 8 come from these ids; slots 0 to 2 are tag-located views: the root,
     * identityAddNew and noResultsTextview.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.add_new_layout, 3);
        sViewsWithIds.put(R.id.bucket_list_panel, 4);
        sViewsWithIds.put(R.id.pull_to_refresh_layout, 5);
        sViewsWithIds.put(R.id.up_to_top, 6);
        sViewsWithIds.put(R.id.no_results_view, 7);
        sViewsWithIds.put(R.id.no_results_imageview, 8);
    }
    public final android.widget.LinearLayout addNewLayout;
    public final android.widget.RelativeLayout bucketListPanel;
    public final android.widget.TextView identityAddNew;
    public final android.widget.ImageView noResultsImageview;
    public final android.widget.TextView noResultsTextview;
    public final android.widget.LinearLayout noResultsView;
    public final me.bolo.android.client.base.view.BoloPullToRefreshLayout pullToRefreshLayout;
    public final me.bolo.android.client.base.view.BackToTopView upToTop;
    private UserIdentityListEventHandler mEventHandler;
    private UserIdentityListViewModel mViewModel;
    private final android.widget.RelativeLayout mboundView0;
    /**
     * One listener object is reused across passes; each pass swaps in the current handler instead
     * of allocating a new listener.
     */
    private OnClickListenerImpl mEventHandlerOnAddIdentityClickAndroidViewViewOnClickListener;
    /**
     * Bit 0x1 marks a view-model change, 0x2 the event handler and 0x4 a full invalidation; the
     * constructor replaces the initial -1 with 0x4.
     */
    private long mDirtyFlags = -1L;

    public UserIdentityListBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Reserves one observed-field slot, seen in onFieldChange as localFieldId 0.
        super(bindingComponent, root, 1);
        // Uses 9 slots, numbered 0 to 8.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.addNewLayout = (android.widget.LinearLayout) bindings[3];
        this.bucketListPanel = (android.widget.RelativeLayout) bindings[4];
        this.identityAddNew = (android.widget.TextView) bindings[1];
        // Clears the binding tag; this view's click listener is set in executeBindings.
        this.identityAddNew.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.noResultsImageview = (android.widget.ImageView) bindings[8];
        this.noResultsTextview = (android.widget.TextView) bindings[2];
        this.noResultsTextview.setTag(null);
        this.noResultsView = (android.widget.LinearLayout) bindings[7];
        this.pullToRefreshLayout = (me.bolo.android.client.base.view.BoloPullToRefreshLayout) bindings[5];
        this.upToTop = (me.bolo.android.client.base.view.BackToTopView) bindings[6];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x4 alone is enough, because the only branches test 0x6 and 0x4 & 0x6 is
                // nonzero.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (59 == variableId) {
            setEventHandler((UserIdentityListEventHandler) variable);
        }
        else if (233 == variableId) {
            setViewModel((UserIdentityListViewModel) variable);
        }
        else {
            return false;
        }
        return true;
    }

    /**
     * Bit 0x2 makes the next pass rebuild the click listener from this handler; passing null
     * clears the listeners on both views.
     */
    public void setEventHandler(UserIdentityListEventHandler EventHandler) {
        this.mEventHandler = EventHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    public UserIdentityListEventHandler getEventHandler() {
        return mEventHandler;
    }
    /**
     * Stores the reference only, with no dirty bit or rebind.
     */
    public void setViewModel(UserIdentityListViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }
    public UserIdentityListViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((UserIdentityListViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 sets bit 0x1 and returns true; any other field id reports no change.
     */
    private boolean onChangeViewModel(UserIdentityListViewModel ViewModel, int fieldId) {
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
        // Snapshots and clears the flags under the lock, so a handler set during this pass marks
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.bolo.android.client.profile.event.UserIdentityListEventHandler eventHandler = mEventHandler;
        // Stays null when the handler is null, and the setOnClickListener calls below then remove
        // the listeners.
        android.view.View.OnClickListener eventHandlerOnAddIdentityClickAndroidViewViewOnClickListener = null;

        // 0x6 is the handler bit 0x2 plus full invalidation 0x4. A view-model change alone (0x1)
        // gives 0x1 & 0x6 = 0 and leaves the listeners untouched.
        if ((dirtyFlags & 0x6) != 0) {
                if (eventHandler != null) {
                    // read eventHandler.onAddIdentityClick(android.view.View.OnClickListener)
                        if (mEventHandlerOnAddIdentityClickAndroidViewViewOnClickListener == null) {
                            mEventHandlerOnAddIdentityClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        // Points the cached listener at the current handler. The object is shared,
                        // so views already holding it call the new handler too.
                        mEventHandlerOnAddIdentityClickAndroidViewViewOnClickListener.setValue(eventHandler);
                        eventHandlerOnAddIdentityClickAndroidViewViewOnClickListener = mEventHandlerOnAddIdentityClickAndroidViewViewOnClickListener;
                }
        }
        if ((dirtyFlags & 0x6) != 0) {
            // Both views get the same listener, so a click on either runs onAddIdentityClick.
            this.identityAddNew.setOnClickListener(eventHandlerOnAddIdentityClickAndroidViewViewOnClickListener);
            this.noResultsTextview.setOnClickListener(eventHandlerOnAddIdentityClickAndroidViewViewOnClickListener);
        }
    }
    /**
     * Forwards a click to a UserIdentityListEventHandler held in a mutable field, so one instance
     * can serve successive handlers.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private UserIdentityListEventHandler value;
        /**
         * Returns this for a non-null handler and null otherwise, so a caller can use the result
         * directly as the listener; executeBindings here ignores the return value.
         */
        public OnClickListenerImpl setValue(UserIdentityListEventHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @Instrumented
        public void onClick(android.view.View view) {
            // Passes the click to VdsAgent.onClick before the handler runs.
            VdsAgent.onClick(this, view);
            // value is non-null whenever this listener is attached, because executeBindings calls
            // setValue only with a non-null handler.
            this.value.onAddIdentityClick(view); 
        }
    }
    public static UserIdentityListBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static UserIdentityListBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<UserIdentityListBinding>inflate(inflater, me.bolo.android.client.R.layout.user_identity_list, root, attachToRoot, bindingComponent);
    }
    public static UserIdentityListBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static UserIdentityListBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the caller adds the root to a hierarchy.
        return bind(inflater.inflate(me.bolo.android.client.R.layout.user_identity_list, null, false), bindingComponent);
    }
    public static UserIdentityListBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static UserIdentityListBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Accepts only a root tagged for this layout; anything else, including a null tag, throws.
        if (!"layout/user_identity_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new UserIdentityListBinding(bindingComponent, view);
    }
}
