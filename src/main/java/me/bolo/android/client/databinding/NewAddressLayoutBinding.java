/*
 * Binds the new_address_layout screen to an AddressViewModel. Taps on the add-new text and on the
 * no-results text both reach the model's event handler through one shared listener. The
 * constructor looks up eight view slots and starts with a full rebind. setViewModel and the
 * field-change callbacks only set dirty bits and request a rebind, and executeBindings takes and
 * clears those bits under the lock before reattaching the listener. The static inflate and bind
 * methods create instances after checking the root tag.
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import me.bolo.android.client.R;
import me.bolo.android.client.address.event.AddressEventHandler;
import me.bolo.android.client.address.viewmodel.AddressViewModel;
import me.bolo.android.client.base.view.BackToTopView;
import me.bolo.android.client.base.view.BoloPullToRefreshLayout;

public class NewAddressLayoutBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 3 to 7 are found by view id; slots 0 to 2 are the root and the two text views whose
     * tags the constructor clears.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bucket_list_panel, 3);
        sViewsWithIds.put(R.id.pull_to_refresh_layout, 4);
        sViewsWithIds.put(R.id.up_to_top, 5);
        sViewsWithIds.put(R.id.no_results_view, 6);
        sViewsWithIds.put(R.id.no_results_imageview, 7);
    }
    // views
    public final TextView addressAddNew;
    public final RelativeLayout bucketListPanel;
    private final RelativeLayout mboundView0;
    public final ImageView noResultsImageview;
    public final TextView noResultsTextview;
    public final LinearLayout noResultsView;
    /**
     * The refresh layout, back-to-top view and no-results panel are only exposed as fields; no
     * binding step in this class touches them.
     */
    public final BoloPullToRefreshLayout pullToRefreshLayout;
    public final BackToTopView upToTop;
    // variables
    private AddressViewModel mViewModel;
    // listeners
    private OnClickListenerImpl mAddAddressClickListener;

    // dirty bits: 0x1 view model, 0x2 view model field 59, 0x4 full rebind
    private long mDirtyFlags = -1L;
    /**
     * The final invalidateAll makes the first pass run its branch even with no view model, which
     * leaves both click listeners null.
     */
    public NewAddressLayoutBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        // The count 8 covers indices 0 through 7 read below.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.addressAddNew = (TextView) bindings[1];
        this.addressAddNew.setTag(null);
        this.bucketListPanel = (RelativeLayout) bindings[3];
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.noResultsImageview = (ImageView) bindings[7];
        this.noResultsTextview = (TextView) bindings[2];
        this.noResultsTextview.setTag(null);
        this.noResultsView = (LinearLayout) bindings[6];
        this.pullToRefreshLayout = (BoloPullToRefreshLayout) bindings[4];
        this.upToTop = (BackToTopView) bindings[5];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside the 0x7 mask used by executeBindings, so the next pass
                // refetches the handler and resets both listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, the starting -1 included, means a pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Id 233 goes to setViewModel; any other id returns false. A value that is not an
        // AddressViewModel for 233 fails at the cast.
        boolean variableSet = true;
        switch (variableId) {
            case 233 :
                setViewModel((AddressViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
            }
            return variableSet;
        }

        public void setViewModel(AddressViewModel ViewModel) {
            // Registration at local field 0 routes later change notices through onFieldChange;
            // views change only in the scheduled pass, where a null model clears both click
            // listeners.
            updateRegistration(0, ViewModel);
            this.mViewModel = ViewModel;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(233);
            super.requestRebind();
        }
        public AddressViewModel getViewModel() {
            return mViewModel;
        }

        @Override
        protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            switch (localFieldId) {
                case 0 :
                    return onChangeViewModel((AddressViewModel) object, fieldId);
            }
            return false;
        }
        private boolean onChangeViewModel(AddressViewModel ViewModel, int fieldId) {
            // Field ids 0 and 59 set bits 0x1 and 0x2 and return true so a rebind follows; others
            // return false. Either bit passes the 0x7 mask, so each leads to the handler being
            // fetched again.
            switch (fieldId) {
                case 0: {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                case 59: {
                    synchronized(this) {
                            mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
            }
            return false;
        }

        @Override
        protected void executeBindings() {
            long dirtyFlags = 0;
            // Taking and clearing the bits together under the lock means a change during the pass
            // leaves fresh bits for the next one.
            synchronized(this) {
                dirtyFlags = mDirtyFlags;
                mDirtyFlags = 0;
            }
            View.OnClickListener viewModelEventHandlerAddAddressClickA = null;
            AddressEventHandler viewModelEventHandler = null;
            AddressViewModel ViewModel = mViewModel;
              if ((dirtyFlags & 0x7L) != 0) {

                      viewModelEventHandler = ViewModel != null ? ViewModel.getEventHandler() : null;

                      // The listener object is created once and reused; with a null model or
                      // handler the local stays null.
                      if (viewModelEventHandler != null) {
                          viewModelEventHandlerAddAddressClickA = (((mAddAddressClickListener == null) ? (mAddAddressClickListener = new OnClickListenerImpl()) : mAddAddressClickListener).setValue(viewModelEventHandler));
                      }
                  }
              if ((dirtyFlags & 0x7L) != 0) {
                  // The same listener, or null, goes to both views, so the two taps always reach
                  // the same handler call.
                  this.addressAddNew.setOnClickListener(viewModelEventHandlerAddAddressClickA);
                  this.noResultsTextview.setOnClickListener(viewModelEventHandlerAddAddressClickA);
              }
        }
        // Listener Stub Implementations
        public static class OnClickListenerImpl implements View.OnClickListener{
            private AddressEventHandler value;
            /**
             * A null handler yields null, so no listener gets attached that would forward to
             * nothing.
             */
            public OnClickListenerImpl setValue(AddressEventHandler value) {
                this.value = value;
                return value == null?null:this;
            }
            @Override
            @Instrumented
            public void onClick(View view) {
                // Attached only after a non-null setValue, so value is set when a click reaches
                // this; VdsAgent is told of the click before the handler runs.
                VdsAgent.onClick(this, view);
                value.onAddAddressClick(view);
            }
        }

    public static NewAddressLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static NewAddressLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Lets DataBindingUtil inflate and create the binding; the cast throws if the layout
        // yields another binding class.
        return (NewAddressLayoutBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.new_address_layout, root, attachToRoot, bindingComponent);
    }
    public static NewAddressLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static NewAddressLayoutBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching; bind then checks the root tag.
        return bind(inflater.inflate(R.layout.new_address_layout, null, false), bindingComponent);
    }
    public static NewAddressLayoutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static NewAddressLayoutBinding bind(View view, DataBindingComponent bindingComponent) {
        // Any tag other than layout/new_address_layout_0, null included, throws before views are
        // looked up.
        if (!"layout/new_address_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new NewAddressLayoutBinding(bindingComponent, view);
    }
}
