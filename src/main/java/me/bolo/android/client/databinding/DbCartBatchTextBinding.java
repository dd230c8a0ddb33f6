/*
 * Binds one cart text button to a ShoppingQuoteViewModel: it shows a delete label or a
 * cancel-batch-removal label and passes clicks to the model's CartEventHandler. setViewModel
 * registers the model as observed slot 0, so its property changes arrive through onFieldChange and
 * onChangeViewModel, which only set dirty bits. executeBindings then reads the model and updates
 * the click listener and the text, depending on which bits are set. The dirty bits are shared
 * state guarded by synchronized(this).
 */
package me.bolo.android.client.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import me.bolo.android.client.R;
import me.bolo.android.client.cart.view.CartEventHandler;
import me.bolo.android.client.cart.viewmodel.ShoppingQuoteViewModel;

public class DbCartBatchTextBinding extends ViewDataBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final TextView mboundView0;
    // variables
    private ShoppingQuoteViewModel mViewModel;
    // listeners
    private OnClickListenerImpl mViewModelEventHandlerOnClickListener;

    /**
     * Bit 0x1 means a new view model or a change to all its properties, 0x2 means property 84
     * changed, and 0x4 means invalidateAll.
     */
    private long mDirtyFlags = -1L;
    public DbCartBatchTextBinding(DataBindingComponent bindingComponent, View root) {
        // The last argument reserves one observed slot, which setViewModel fills as slot 0.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.mboundView0 = (TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        switch (variableId) {
            case 233 :
                setViewModel((ShoppingQuoteViewModel) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(ShoppingQuoteViewModel ViewModel) {
        // Registering before storing stops notifications from the previous model and routes the
        // new model's notifications to onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(233);
        super.requestRebind();
    }
    public ShoppingQuoteViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists, so notifications for any other slot are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((ShoppingQuoteViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(ShoppingQuoteViewModel ViewModel, int fieldId) {
        // Field 0 is the library's "all properties" id and sets the same bit as a new model, so
        // both the listener and the text refresh. Field 84 sets only 0x2, which refreshes the text
        // but keeps the current listener. Any other field returns false and triggers no rebind.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case 84: {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CartEventHandler viewModelEventHandler = null;
        View.OnClickListener viewModelEventHandlerOnClickListener = null;
        boolean viewModelInBatchRemoveMode = false;
        java.lang.String batchStr = null;

        ShoppingQuoteViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {


            // The listener is rebuilt only for a new model or a full invalidation (mask 0x5). A
            // new event handler inside the same model takes effect only after setViewModel or
            // invalidateAll.
            if((dirtyFlags & 0x5L) != 0) {
                if (viewModel != null) {
                    // read viewModel.eventHandler
                    viewModelEventHandler = viewModel.getEventHandler();
                }
                // With no model or no handler the listener stays null, and the setOnClickListener
                // call below then removes any earlier listener.
                if(viewModelEventHandler != null) {
                    // read viewModel.eventHandler::onClickBatchMode
                    if (mViewModelEventHandlerOnClickListener == null) {
                        // One listener object is created on first need and reused; each pass only
                        // swaps its target handler.
                        mViewModelEventHandlerOnClickListener = new OnClickListenerImpl();
                        }
                    mViewModelEventHandlerOnClickListener.setValue(viewModelEventHandler);
                    viewModelEventHandlerOnClickListener = mViewModelEventHandlerOnClickListener;
                }
            }
                if (viewModel != null) {
                    // read viewModel.inBatchRemoveMode()
                    viewModelInBatchRemoveMode = viewModel.isInBatchRemoveMode();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelInBatchRemoveMode) {
                    dirtyFlags |= 0x10L;
                }
                else {
                    dirtyFlags |= 0x8L;
                }
            }
                // Example: inBatchRemoveMode true shows the cancel_cart_batch_remove string;
                // false, or a null model, shows the delete string.
                batchStr = ((viewModelInBatchRemoveMode) ? (mboundView0.getResources().getString(R.string.cancel_cart_batch_remove)) : (mboundView0.getResources().getString(R.string.delete)));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView0.setOnClickListener(viewModelEventHandlerOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView0, batchStr);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        private CartEventHandler value;
        /**
         * Returns this, or null when given null.
         */
        public OnClickListenerImpl setValue(CartEventHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @Instrumented
        public void onClick(View arg0) {
            // Reports the click to the VdsAgent tracking hook before passing it to
            // onClickBatchMode on the stored handler.
            VdsAgent.onClick(this, arg0);
            this.value.onClickBatchMode(arg0); 
        }
    }

    /**
     * Overloads without a component use DataBindingUtil's default one. The detached inflate path
     * goes through bind and its tag check.
     */
    public static  DbCartBatchTextBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static  DbCartBatchTextBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<DbCartBatchTextBinding>inflate(inflater, R.layout.db_cart_batch_text,root, attachToRoot, bindingComponent);
    }
    public static  DbCartBatchTextBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static  DbCartBatchTextBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.db_cart_batch_text, null, false), bindingComponent);
    }
    public static  DbCartBatchTextBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static  DbCartBatchTextBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects any view whose tag does not mark it as the root of db_cart_batch_text.
        if (!"layout/db_cart_batch_text_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DbCartBatchTextBinding(bindingComponent, view);
    }
}
