/*
 * Binds the identity_count_dialog layout to an IdentityCountDialogEventHandler. Clicks on the
 * cancel button go to onClickCancle, and clicks on the confirm button go to onClickClear. The
 * constructor looks up every view once. After that, setting the handler directly or through
 * setVariable sets a dirty bit and requests a rebind. executeBindings later takes and clears the
 * bits under the object's lock, then attaches or detaches both click listeners. bind checks the
 * root's tag before building the binding.
 */
package me.bolo.android.client.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import me.bolo.android.client.R;
import me.bolo.android.client.orders.view.IdentityCountDialogEventHandler;

public class IdentityCountDialogBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids to slots in the array mapBindings returns: slots 3 and 4 are found by id,
     * while slots 0 to 2 are tagged views whose tags the constructor clears.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.identity_count_content, 3);
        sViewsWithIds.put(R.id.order_dialog_pwd_panel, 4);
    }
    // views
    public final TextView identityCountContent;
    private final LinearLayout mboundView0;
    public final Button orderDialogCancel;
    public final Button orderDialogConfirm;
    public final LinearLayout orderDialogPwdPanel;
    // variables
    private IdentityCountDialogEventHandler mEventHandler;
    // listeners
    private OnClickListenerImpl mEventHandlerOnClickClearAndroidViewViewOnClickListener;
    /**
     * Both listener objects are created on the first bind that has a handler and are then reused,
     * with setValue swapping the handler they forward to.
     */
    private OnClickListenerImpl1 mEventHandlerOnClickCancleAndroidViewViewOnClickListener;

    public IdentityCountDialogBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Five slots: root at 0, cancel at 1, confirm at 2, and the two views keyed in
        // sViewsWithIds at 3 and 4.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.identityCountContent = (TextView) bindings[3];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.orderDialogCancel = (Button) bindings[1];
        this.orderDialogCancel.setTag(null);
        this.orderDialogConfirm = (Button) bindings[2];
        this.orderDialogConfirm.setTag(null);
        this.orderDialogPwdPanel = (LinearLayout) bindings[4];
        setRootTag(root);
        // Replaces the all-ones starting flags with the full-rebind bit, so the first
        // executeBindings sets both buttons' listeners even if no handler was ever given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x2 is the full-rebind bit; executeBindings tests 0x3, so it rebinds the
                // listeners whether or not the handler bit is also set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while the handler bit or the full-rebind bit is still waiting for
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Only id 59 is accepted here; any other id returns false so the caller knows the
            // variable was not taken, and a non-handler object under 59 fails the cast.
            switch (variableId) {
                case 59 :
                    setEventHandler((IdentityCountDialogEventHandler) variable);
                    break;
                default:
                    variableSet = false;
                    break;
            }
            return variableSet;
    }

    public void setEventHandler(IdentityCountDialogEventHandler EventHandler) {
        this.mEventHandler = EventHandler;
        synchronized(this) {
            // Sets only the handler bit, under the same lock that executeBindings uses to take and
            // clear the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    public IdentityCountDialogEventHandler getEventHandler() {
        return mEventHandler;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the flags and zeroing them in one locked step means a setter that runs during
            // this method sets its bit again for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        IdentityCountDialogEventHandler EventHandler = mEventHandler;
        OnClickListenerImpl eventHandlerOnClickClearAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 eventHandlerOnClickCancleAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null handler both locals stay null, so each button gets a null listener
                // and stops forwarding clicks.
                if (EventHandler != null) {
                    // Example: after setEventHandler(h) the flags are 0x1, and 0x1 & 0x3 is
                    // nonzero, so the cached listener takes h and setValue returns that listener
                    // because h is not null.
                    eventHandlerOnClickClearAndroidViewViewOnClickListener = ((mEventHandlerOnClickClearAndroidViewViewOnClickListener == null) ? (mEventHandlerOnClickClearAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mEventHandlerOnClickClearAndroidViewViewOnClickListener).setValue(EventHandler);
                    eventHandlerOnClickCancleAndroidViewViewOnClickListener = ((mEventHandlerOnClickCancleAndroidViewViewOnClickListener == null) ? (mEventHandlerOnClickCancleAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mEventHandlerOnClickCancleAndroidViewViewOnClickListener).setValue(EventHandler);
               }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.orderDialogCancel.setOnClickListener(eventHandlerOnClickCancleAndroidViewViewOnClickListener);
            // The confirm button is wired to onClickClear and the cancel button to onClickCancle.
            this.orderDialogConfirm.setOnClickListener(eventHandlerOnClickClearAndroidViewViewOnClickListener);
        }
    }

    public static IdentityCountDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static IdentityCountDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<IdentityCountDialogBinding>inflate(inflater, R.layout.identity_count_dialog, root, attachToRoot, bindingComponent);
    }

    public static IdentityCountDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static IdentityCountDialogBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the tag check in bind runs on the layout's own root.
        return bind(inflater.inflate(R.layout.identity_count_dialog, null, false), bindingComponent);
    }

    public static IdentityCountDialogBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static IdentityCountDialogBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects a view with a different tag, such as one not inflated from
        // identity_count_dialog, before the constructor casts its children.
        if (!"layout/identity_count_dialog_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new IdentityCountDialogBinding(bindingComponent, view);
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private IdentityCountDialogEventHandler value;
        /**
         * Returns null for a null handler, so the result can go straight to setOnClickListener and
         * clear the click.
         */
        public OnClickListenerImpl setValue(IdentityCountDialogEventHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @Instrumented
        public void onClick(android.view.View view) {
            // VdsAgent is told of the click before the handler's method runs.
            VdsAgent.onClick(this,view);
            this.value.onClickClear(view) ;
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private IdentityCountDialogEventHandler value;
        public OnClickListenerImpl1 setValue(IdentityCountDialogEventHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @Instrumented
        public void onClick(android.view.View view) {
            VdsAgent.onClick(this,view);
            this.value.onClickCancle(view) ;
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x2 before
     * any bind runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;/* flag mapping
        flag 0 (0x1L): eventHandler
        flag 1 (0x2L): null
    flag mapping end*/
}
