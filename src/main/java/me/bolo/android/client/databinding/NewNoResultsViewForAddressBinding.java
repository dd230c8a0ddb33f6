/*
 * Binds the new_no_results_view_for_address layout, a LinearLayout root holding an image and a
 * text view, to an AddressViewModel. Tapping the text reaches the model's add-address handler. The
 * constructor maps three slots and requests a full rebind, and setters and change callbacks only
 * set dirty bits. executeBindings then clears those bits under the lock and reattaches the single
 * listener. inflate and bind create instances after checking the root tag.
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
import android.widget.TextView;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import me.bolo.android.client.R;
import me.bolo.android.client.address.event.AddressEventHandler;
import me.bolo.android.client.address.viewmodel.AddressViewModel;

public class NewNoResultsViewForAddressBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the image, slot 2, is found by id; slots 0 and 1 are the root and the text view, whose
     * tags the constructor clears.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.no_results_imageview, 2);
    }
    // views
    public final ImageView noResultsImageview;
    public final TextView noResultsTextview;
    /**
     * The root itself, slot 0, exposed as a public field.
     */
    public final LinearLayout noResultsView;
    // variables
    private AddressViewModel mViewModel;
    // listeners
    private OnClickListenerImpl mAddAddressClickListener;

    // dirty bits: 0x1 view model, 0x2 view model field 59, 0x4 full rebind
    private long mDirtyFlags = -1L;
    /**
     * invalidateAll at the end makes the first pass run while the model is still null, leaving the
     * text view without a listener.
     */
    public NewNoResultsViewForAddressBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        // The count 3 covers indices 0 through 2 read below.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.noResultsImageview = (ImageView) bindings[2];
        this.noResultsTextview = (TextView) bindings[1];
        this.noResultsTextview.setTag(null);
        this.noResultsView = (LinearLayout) bindings[0];
        this.noResultsView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside the 0x7 mask, so the single branch in executeBindings runs on
                // the next pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the starting -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only id 233 is handled; other ids return false. A value of the wrong type for 233 throws
        // at the cast.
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
            // Local field 0 is registered first so later model notices come back through
            // onFieldChange; a null model makes the next pass remove the click listener.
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
            // Ids 0 and 59 set 0x1 and 0x2 and return true; others return false without scheduling
            // anything. Either bit passes the 0x7 mask, so the handler is fetched again.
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
            // Bits are copied and cleared in one locked step, so a change arriving during the pass
            // schedules another one.
            synchronized(this) {
                dirtyFlags = mDirtyFlags;
                mDirtyFlags = 0;
            }
            View.OnClickListener viewModelEventHandlerAddAddressClickA = null;
            AddressEventHandler viewModelEventHandler = null;
            AddressViewModel ViewModel = mViewModel;
              if ((dirtyFlags & 0x7L) != 0) {

                      viewModelEventHandler = ViewModel != null ? ViewModel.getEventHandler() : null;

                      // The listener object is made once and reused; a null model or handler
                      // leaves the local null.
                      if (viewModelEventHandler != null) {
                          viewModelEventHandlerAddAddressClickA = (((mAddAddressClickListener == null) ? (mAddAddressClickListener = new OnClickListenerImpl()) : mAddAddressClickListener).setValue(viewModelEventHandler));
                      }
                  }
              if ((dirtyFlags & 0x7L) != 0) {
                  // Setting null here clears any listener left from a previous pass.
                  this.noResultsTextview.setOnClickListener(viewModelEventHandlerAddAddressClickA);
              }
        }
        // Listener Stub Implementations
        public static class OnClickListenerImpl implements View.OnClickListener{
            private AddressEventHandler value;
            /**
             * Null in, null out, so no listener is attached that would forward to nothing.
             */
            public OnClickListenerImpl setValue(AddressEventHandler value) {
                this.value = value;
                return value == null?null:this;
            }
            @Override
            @Instrumented
            public void onClick(View view) {
                // Attached only after a non-null setValue, so value is set when a click arrives;
                // VdsAgent hears of the click before the handler runs.
                VdsAgent.onClick(this, view);
                value.onAddAddressClick(view);
            }
        }

    public static NewNoResultsViewForAddressBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static NewNoResultsViewForAddressBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // The cast throws if DataBindingUtil yields another binding class for this layout.
        return (NewNoResultsViewForAddressBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.new_no_results_view_for_address, root, attachToRoot, bindingComponent);
    }
    public static NewNoResultsViewForAddressBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static NewNoResultsViewForAddressBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates detached with no parent, then bind checks the root tag.
        return bind(inflater.inflate(R.layout.new_no_results_view_for_address, null, false), bindingComponent);
    }
    public static NewNoResultsViewForAddressBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static NewNoResultsViewForAddressBinding bind(View view, DataBindingComponent bindingComponent) {
        // Any tag other than layout/new_no_results_view_for_address_0, null included, throws
        // before views are mapped.
        if (!"layout/new_no_results_view_for_address_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new NewNoResultsViewForAddressBinding(bindingComponent, view);
    }
}
