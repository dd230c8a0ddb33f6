/*
 * Binds the live_broadcast_layout view tree to a LiveEventHandler and a LiveRoomViewModel, setting
 * the root's click listener and the root's visibility. Setters and observed view-model field
 * changes only record bits in mDirtyFlags under the object lock and request a rebind.
 * executeBindings later takes and clears those bits and touches only the views whose masks match.
 * Bit 0x1 marks a new view model, 0x2 a new handler, 0x4 a change to view-model field id 169, and
 * 0x8 a full invalidation. Instances come from the static inflate and bind methods, which reach
 * the constructor only after the root tag has been checked.
 */
package me.bolo.android.client.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import me.bolo.android.client.R;
import me.bolo.android.client.base.view.PollTextView;
import me.bolo.android.client.liveroom.event.LiveEventHandler;
import me.bolo.android.client.liveroom.vm.LiveRoomViewModel;

public class LiveBroadcastLayoutBinding extends ViewDataBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the two view ids to slots 1 and 2 of the array that mapBindings fills; slot 0 holds the
     * root, which is why the constructor asks for 3 slots.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.broadcast_tag, 1);
        sViewsWithIds.put(R.id.live_show_broadcast_text, 2);
    }
    // views
    public final ImageView broadcastTag;
    public final PollTextView liveShowBroadcastText;
    /**
     * The root RelativeLayout is the only view this binding writes to: it receives both the click
     * listener and the visibility.
     */
    private final RelativeLayout boundView0;
    // variables
    private LiveEventHandler mEventHandler;
    private LiveRoomViewModel mViewModel;
    // listeners
    private OnClickListenerImpl mEventHandlerOnClickToDoNothingAndroidViewViewOnClickListener;

    public LiveBroadcastLayoutBinding(DataBindingComponent bindingComponent, View root) {
        // The 1 reserves one observable slot; setViewModel registers the view model in slot 0 so
        // that its change notifications arrive in onFieldChange.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.broadcastTag = (ImageView) bindings[1];
        this.liveShowBroadcastText = (PollTextView) bindings[2];
        this.boundView0 = (RelativeLayout) bindings[0];
        // The layout tag was only needed for the check in bind; once it is cleared, setRootTag
        // links the root to this binding instead.
        this.boundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings applies both the listener and
        // the visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside both masks, 0xa and 0xd, so the next pass refreshes the listener
                // and the visibility whichever variables are set. It replaces the initial all-ones
                // value rather than adding to it.
                mDirtyFlags = 0x8L;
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
            // 59 and 233 are the only ids this binding accepts; any other id returns false. A
            // value of the wrong type makes the cast throw ClassCastException.
            if (59 == variableId) {
                setEventHandler((LiveEventHandler) variable);
            }
            else if (233 == variableId) {
                setViewModel((LiveRoomViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setEventHandler(LiveEventHandler EventHandler) {
        this.mEventHandler = EventHandler;
        synchronized(this) {
            // 0x2 is matched only by mask 0xa, so a new handler rewires the click listener without
            // re-reading the view model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    public LiveEventHandler getEventHandler() {
        return mEventHandler;
    }
    public void setViewModel(LiveRoomViewModel ViewModel) {
        // The registration is swapped before the field is stored: the old view model stops feeding
        // onFieldChange, and the new one starts feeding it unless it is null.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 falls only in mask 0xd, so the visibility is recomputed from the new view model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(233);
        super.requestRebind();
    }
    public LiveRoomViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registration; changes reported for any other slot return false and
        // trigger no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((LiveRoomViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(LiveRoomViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            // Field id 0 sets the same bit as replacing the view model, so a whole-object
            // notification re-reads everything bound to it.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            // Field id 169 sets 0x4, which belongs to mask 0xd and so re-reads getScrollTextEmpty.
            // Any other field id returns false and does not rebind.
            case 169: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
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
            // The flags are copied and cleared under the lock. A change that arrives during the
            // pass lands in mDirtyFlags and schedules a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveEventHandler eventHandler = mEventHandler;
        android.view.View.OnClickListener eventHandlerOnClickToDoNothingAndroidViewViewOnClickListener = null;
        boolean viewModelScrollTextEmpty = false;
        int viewModelScrollTextEmptyViewGONEViewVISIBLE = 0;
        LiveRoomViewModel viewModel = mViewModel;

        // 0xa is the handler bit 0x2 plus the invalidate bit 0x8. With a null handler the listener
        // local stays null, and that null is what gets set on the root.
        if ((dirtyFlags & 0xaL) != 0) {
            // read eventHandler
            // read eventHandler != null
            boolean eventHandlerJavaLangObjectNull = false;
            // read eventHandlerOnClick(ToDoNothing(android.view.View))
            if (dirtyFlags != 0) {
                if (eventHandler != null) {
                    eventHandlerJavaLangObjectNull = true;
                }
            } if (eventHandlerJavaLangObjectNull) {
                {

                    if (mEventHandlerOnClickToDoNothingAndroidViewViewOnClickListener == null) {
                        mEventHandlerOnClickToDoNothingAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue hands back the shared instance, now delegating to eventHandler.
                    eventHandlerOnClickToDoNothingAndroidViewViewOnClickListener = mEventHandlerOnClickToDoNothingAndroidViewViewOnClickListener.setValue(eventHandler);
                }
            }
        }
        // 0xd is 0x1, 0x4 and 0x8. Example: setViewModel with getScrollTextEmpty true leaves dirty
        // at 0x1. 0x1 & 0xa is 0, so the listener is untouched; 0x1 & 0xd is non-zero, so the root
        // is set to GONE. A null view model leaves the flag false, and the root becomes VISIBLE.
        if ((dirtyFlags & 0xdL) != 0) {
            if (viewModel != null) {
                // read viewModel.scrollTextEmpty
                viewModelScrollTextEmpty = viewModel.getScrollTextEmpty();
            }
        if((dirtyFlags & 0xdL) != 0) {
            if(viewModelScrollTextEmpty) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }
            // read viewModel.scrollTextEmpty ? View.GONE : View.VISIBLE
            viewModelScrollTextEmptyViewGONEViewVISIBLE = viewModelScrollTextEmpty ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Passing null here removes whatever listener an earlier pass installed.
            this.boundView0.setOnClickListener(eventHandlerOnClickToDoNothingAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.boundView0.setVisibility(viewModelScrollTextEmptyViewGONEViewVISIBLE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private LiveEventHandler value;
        /**
         * A null handler yields a null listener, so the root gets no click behaviour rather than a
         * listener that would fail on click.
         */
        public OnClickListenerImpl setValue(LiveEventHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @Instrumented
        public void onClick(android.view.View view) {
            // The click is reported to VdsAgent first and then delegated. value is non-null here
            // because executeBindings only calls setValue with a non-null handler.
            VdsAgent.onClick(this,view);
            value.onClickToDoNothing(view); 
        }
    }

    public static LiveBroadcastLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static LiveBroadcastLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (LiveBroadcastLayoutBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.live_broadcast_layout, root, attachToRoot, bindingComponent);
    }
    public static LiveBroadcastLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static LiveBroadcastLayoutBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflated with no parent and not attached, then passed to bind for the tag check.
        return bind(inflater.inflate(R.layout.live_broadcast_layout, null, false), bindingComponent);
    }
    public static LiveBroadcastLayoutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static LiveBroadcastLayoutBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects any view whose tag does not mark it as the root of this layout, throwing with
        // the tag it actually carries.
        if (!"layout/live_broadcast_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LiveBroadcastLayoutBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
