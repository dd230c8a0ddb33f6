/*
 * Binds the new_address layout to an UpdataAddressViewModel. Taps on the confirm text and the
 * region button go to the model's event handler, and the model's text watcher is attached to four
 * input fields. The constructor finds all fourteen view slots once and starts with a full rebind.
 * Setters and change callbacks only set bits in mDirtyFlags and request a rebind; executeBindings
 * later takes and clears those bits under the object lock and redoes only the view updates they
 * cover. The static inflate and bind methods create an instance after checking the root tag.
 */
package me.bolo.android.client.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.text.TextWatcher;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import me.bolo.android.client.R;
import me.bolo.android.client.address.event.UpdateEventHandler;
import me.bolo.android.client.address.viewmodel.UpdataAddressViewModel;

public class NewAddressBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 7 to 13 are found by view id through this map; slots 0 to 6 are the root and the views
     * whose tags the constructor clears.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.finish_frame, 7);
        sViewsWithIds.put(R.id.main_frame, 8);
        sViewsWithIds.put(R.id.name_stuff, 9);
        sViewsWithIds.put(R.id.mobile_stuff, 10);
        sViewsWithIds.put(R.id.address_stuff, 11);
        sViewsWithIds.put(R.id.detail_stuff, 12);
        sViewsWithIds.put(R.id.postal_stuff, 13);
    }
    // views
    public final TextView addressConfirm;
    /**
     * All four EditText fields receive the same TextWatcher instance taken from the view model.
     */
    public final EditText addressDetail;
    public final EditText addressMobile;
    public final EditText addressName;
    public final EditText addressPostal;
    public final Button addressRegion;
    public final View addressStuff;
    public final View detailStuff;
    public final FrameLayout finishFrame;
    public final LinearLayout mainFrame;
    private final RelativeLayout mboundView0;
    public final View mobileStuff;
    public final View nameStuff;
    public final View postalStuff;
    // variables
    private UpdataAddressViewModel mViewModel;
    // listeners
    private OnClickListenerImpl mConfirmClickListener;
    /**
     * Listener objects are built once and reused on later rebinds; only the handler they forward
     * to changes.
     */
    private OnClickListenerImpl1 mCityClickListener;
    /**
     * The watcher attached on the previous pass, kept so the next pass can detach exactly that
     * one; null when none is attached.
     */
    private TextWatcher mOldViewModelTextWatcher;

    // dirty bits: 0x1 view model, 0x2 view model field 59, 0x4 full rebind
    private long mDirtyFlags = -1L;
    /**
     * Ends with invalidateAll, so the first executeBindings runs every branch even before a view
     * model is set, leaving listeners and watchers null.
     */
    public NewAddressBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        // The count 14 must cover every index read below, 0 through 13, or those reads go out of
        // bounds.
        final Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        this.addressConfirm = (TextView) bindings[1];
        // Views bound to expressions (slots 1 to 6) and the root have their tags cleared after
        // lookup; the id-only views keep their tags.
        this.addressConfirm.setTag(null);
        this.addressDetail = (EditText) bindings[5];
        this.addressDetail.setTag(null);
        this.addressMobile = (EditText) bindings[3];
        this.addressMobile.setTag(null);
        this.addressName = (EditText) bindings[2];
        this.addressName.setTag(null);
        this.addressPostal = (EditText) bindings[6];
        this.addressPostal.setTag(null);
        this.addressRegion = (Button) bindings[4];
        this.addressRegion.setTag(null);
        this.addressStuff = (View) bindings[11];
        this.detailStuff = (View) bindings[12];
        this.finishFrame = (FrameLayout) bindings[7];
        this.mainFrame = (LinearLayout) bindings[8];
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mobileStuff = (View) bindings[10];
        this.nameStuff = (View) bindings[9];
        this.postalStuff = (View) bindings[13];
        setRootTag(root);
        // Replaces the starting -1 with the full-rebind bit 0x4 and schedules the first binding
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough because both masks in executeBindings, 0x7 and 0x5, include
                // it, so every branch runs.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the -1 the field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only id 233 is accepted and routed to setViewModel; any other id returns false and
        // leaves the binding unchanged. An object of the wrong type for 233 throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        switch (variableId) {
            case 233 :
                setViewModel((UpdataAddressViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
            }
            return variableSet;
        }

        public void setViewModel(UpdataAddressViewModel ViewModel) {
            // Registering at local field 0 means the model's later change notices arrive in
            // onFieldChange with localFieldId 0. Views are not updated here, only marked and
            // scheduled; a null model makes executeBindings detach both click listeners and the
            // text watcher.
            updateRegistration(0, ViewModel);
            this.mViewModel = ViewModel;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            // Observers of this binding itself are told of id 233 before the rebind is requested.
            notifyPropertyChanged(233);
            super.requestRebind();
        }
        public UpdataAddressViewModel getViewModel() {
            return mViewModel;
        }

        @Override
        protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            // Only local field 0, the view model, is registered, so any other index reports no
            // change.
            switch (localFieldId) {
                case 0 :
                    return onChangeViewModel((UpdataAddressViewModel) object, fieldId);
            }
            return false;
        }
        private boolean onChangeViewModel(UpdataAddressViewModel ViewModel, int fieldId) {
            // fieldId 0 sets bit 0x1 and fieldId 59 sets bit 0x2, each returning true so a rebind
            // follows; any other field id returns false and sets nothing.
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
            // Copy and clear the bits in one locked step, so a change that lands during this pass
            // sets new bits and schedules another pass instead of being lost.
            synchronized(this) {
                dirtyFlags = mDirtyFlags;
                mDirtyFlags = 0;
            }
            TextWatcher viewModelTextWatcher = null;
            UpdateEventHandler viewModelEventHandler = null;
            View.OnClickListener viewModelEventHandlerOnConfirmClickAn = null;
            View.OnClickListener viewModelEventHandlerOnCityClickAndroi = null;
            UpdataAddressViewModel ViewModel = mViewModel;
              // Example: with flags 0x2, 0x2 & 0x7 is 2, so the handler is fetched again, but 0x2
              // & 0x5 is 0, so viewModelTextWatcher stays null and the watcher branch below is
              // skipped without touching the fields.
              if ((dirtyFlags & 0x7L) != 0) {

                  if ((dirtyFlags & 0x5L) != 0) {
                      viewModelTextWatcher = ViewModel != null ? ViewModel.getTextWatcher() : null;

                  }
                  viewModelEventHandler = ViewModel != null ? ViewModel.getEventHandler() : null;


                      // Both listener objects are created on first use and then reused; setValue
                      // returns the listener here because the handler is non-null. With a null
                      // handler both locals stay null, and the next step clears the click
                      // listeners.
                      if (viewModelEventHandler != null) {
                          viewModelEventHandlerOnConfirmClickAn = (((mConfirmClickListener == null) ? (mConfirmClickListener = new OnClickListenerImpl()) : mConfirmClickListener).setValue(viewModelEventHandler));
                          viewModelEventHandlerOnCityClickAndroi = (((mCityClickListener == null) ? (mCityClickListener = new OnClickListenerImpl1()) : mCityClickListener).setValue(viewModelEventHandler));
                      }
                  }
              if ((dirtyFlags & 0x7L) != 0) {
                  // Runs under the same mask as the fetch above, so a null from that step always
                  // reaches the views and removes any earlier listener.
                  this.addressConfirm.setOnClickListener(viewModelEventHandlerOnConfirmClickAn);
                  this.addressRegion.setOnClickListener(viewModelEventHandlerOnCityClickAndroi);
              }
              if ((dirtyFlags & 0x5L) != 0) {
                  // Detaching the previous watcher from all four fields before attaching the new
                  // one stops a field from running an old and a new watcher, or the same instance
                  // twice when the model returns it again.
                  if (mOldViewModelTextWatcher != null) {
                      this.addressDetail.removeTextChangedListener(mOldViewModelTextWatcher);
                      this.addressMobile.removeTextChangedListener(mOldViewModelTextWatcher);
                      this.addressName.removeTextChangedListener(mOldViewModelTextWatcher);
                      this.addressPostal.removeTextChangedListener(mOldViewModelTextWatcher);
                  }
                  if (viewModelTextWatcher != null) {
                      this.addressDetail.addTextChangedListener(viewModelTextWatcher);
                      this.addressMobile.addTextChangedListener(viewModelTextWatcher);
                      this.addressName.addTextChangedListener(viewModelTextWatcher);
                      this.addressPostal.addTextChangedListener(viewModelTextWatcher);
                  }
                  // Stored even when null, so the next pass removes exactly what is attached now.
                  mOldViewModelTextWatcher = viewModelTextWatcher;
              }
        }
        // Listener Stub Implementations
        public static class OnClickListenerImpl implements View.OnClickListener{
            private UpdateEventHandler value;
            /**
             * Returns null for a null handler, so the caller attaches no listener rather than one
             * that forwards to nothing.
             */
            public OnClickListenerImpl setValue(UpdateEventHandler value) {
                this.value = value;
                return value == null?null:this;
            }
            @Override
            @Instrumented
            public void onClick(View view) {
                // executeBindings attaches this listener only after a non-null setValue, so value
                // is set whenever a click can arrive here; VdsAgent is told of the click before
                // the handler runs.
                VdsAgent.onClick(this, view);
                value.onConfirmClick(view);
            }
        }
        /**
         * Same shape as OnClickListenerImpl but forwards to onCityClick; executeBindings attaches
         * it to addressRegion.
         */
        public static class OnClickListenerImpl1 implements View.OnClickListener{
            private UpdateEventHandler value;
            public OnClickListenerImpl1 setValue(UpdateEventHandler value) {
                this.value = value;
                return value == null?null:this;
            }
            @Override
            @Instrumented
            public void onClick(View view) {
                VdsAgent.onClick(this, view);
                value.onCityClick(view);
            }
        }

    public static NewAddressBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent; the four-argument overload lets DataBindingUtil
        // inflate and create the binding, and the cast throws if that yields another binding type.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static NewAddressBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (NewAddressBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.new_address, root, attachToRoot, bindingComponent);
    }
    public static NewAddressBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static NewAddressBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind so the root tag is
        // checked.
        return bind(inflater.inflate(R.layout.new_address, null, false), bindingComponent);
    }
    public static NewAddressBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static NewAddressBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry the tag layout/new_address_0; any other tag, null included, throws
        // RuntimeException before any view is looked up.
        if (!"layout/new_address_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new NewAddressBinding(bindingComponent, view);
    }
}
