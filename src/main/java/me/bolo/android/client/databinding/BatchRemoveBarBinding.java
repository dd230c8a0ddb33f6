/*
 * Binds a bar of three views (a check-all image, its label and a selected-items button inside a
 * root RelativeLayout) to a ShoppingQuoteViewModel. Setting the view model, or a property change
 * it reports, sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears those bits and updates only the views tied to them. batchRemoveAll picks the checkbox
 * drawable and label text, noneSelected enables or disables the selected button, and the model's
 * event handler is wrapped in two reusable click listeners.
 */
package me.bolo.android.client.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import me.bolo.android.client.R;

public class BatchRemoveBarBinding extends ViewDataBinding {

    /**
     * With no included layouts and no id-only views, mapBindings returns just the four tagged
     * views, read below as bindings[0] through bindings[3].
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    public final android.widget.ImageView batchRemoveCheckAllImage;
    public final android.widget.TextView batchRemoveCheckAllLabel;
    public final android.widget.TextView batchRemoveSelected;
    private final android.widget.RelativeLayout mboundView0;
    /**
     * May be null; executeBindings then falls back to false flags and null listeners.
     */
    private me.bolo.android.client.cart.viewmodel.ShoppingQuoteViewModel mViewModel;
    /**
     * Both listener objects are created lazily on the first bind with a handler and reused on
     * later binds.
     */
    private OnClickListenerImpl mCheckAllClickListener;
    private OnClickListenerImpl1 mBatchDeleteClickListener;

    public BatchRemoveBarBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 1 is the number of observable slots; slot 0 holds the view model, as onFieldChange
        // expects.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.batchRemoveCheckAllImage = (android.widget.ImageView) bindings[1];
        this.batchRemoveCheckAllImage.setTag(null);
        this.batchRemoveCheckAllLabel = (android.widget.TextView) bindings[2];
        this.batchRemoveCheckAllLabel.setTag(null);
        this.batchRemoveSelected = (android.widget.TextView) bindings[3];
        this.batchRemoveSelected.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets flag 3 so the first executeBindings refreshes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; bit 0x8 is in every mask executeBindings tests, so all
                // views are refreshed regardless of other bits.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any flag change until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            // 233 is the id this binding treats as viewModel, the same id passed to
            // notifyPropertyChanged in setViewModel.
            case 233 :
                setViewModel((me.bolo.android.client.cart.viewmodel.ShoppingQuoteViewModel) variable);
                break;
            default:
                // Any other id returns false, telling the caller this layout has no such variable.
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewModel(me.bolo.android.client.cart.viewmodel.ShoppingQuoteViewModel ViewModel) {
        // Points observable slot 0 at the new model so its property changes arrive through
        // onFieldChange with localFieldId 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is in all three masks, so a new model refreshes listeners, enabled state,
            // drawable and label.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(233);
        super.requestRebind();
    }
    public me.bolo.android.client.cart.viewmodel.ShoppingQuoteViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((me.bolo.android.client.cart.viewmodel.ShoppingQuoteViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps the model's property ids to dirty bits: 0 marks the whole model, 11 batchRemoveAll
     * (0x2), 124 noneSelected (0x4); true means a rebind is needed, while unknown ids return false
     * and are ignored.
     */
    private boolean onChangeViewModel(me.bolo.android.client.cart.viewmodel.ShoppingQuoteViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case 11: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
            case 124: {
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
            // Snapshot and clear under the lock, so a change arriving while views are being set
            // adds new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelBatchRemoveAllCheckAllLabelText = null;
        me.bolo.android.client.cart.view.CartEventHandler viewModelEventHandler = null;
        boolean viewModelNoneSelected = false;
        boolean viewModelAnySelected = false;
        android.view.View.OnClickListener viewModelEventHandlerOnClickBatchRemoveCheckAll = null;
        boolean viewModelBatchRemoveAll = false;
        android.view.View.OnClickListener viewModelEventHandlerOnClickBatchDelete = null;
        android.graphics.drawable.Drawable viewModelBatchRemoveAllCheckAllImageDrawable = null;
        me.bolo.android.client.cart.viewmodel.ShoppingQuoteViewModel viewModel = mViewModel;

        // 0xf covers all four flags, so any pending change enters the compute block.
        if ((dirtyFlags & 0xfL) != 0) {

            // 0x9 is model or full refresh; a batchRemoveAll or noneSelected change alone leaves
            // the listeners untouched.
            if ((dirtyFlags & 0x9L) != 0) {

                if (viewModel != null) {
                    // read viewModel.eventHandler
                    viewModelEventHandler = viewModel.getEventHandler();
                }

                // With a null model or null handler both listener variables stay null, so the
                // setOnClickListener calls below remove click handling.
                if ((viewModelEventHandler != null)) {
                    if (mCheckAllClickListener == null) {
                        mCheckAllClickListener = new OnClickListenerImpl();
                    }
                    viewModelEventHandlerOnClickBatchRemoveCheckAll = mCheckAllClickListener.setValue(viewModelEventHandler);
                    if (mBatchDeleteClickListener == null) {
                        mBatchDeleteClickListener = new OnClickListenerImpl1();
                    }
                    viewModelEventHandlerOnClickBatchDelete = mBatchDeleteClickListener.setValue(viewModelEventHandler);
                }
            }
            // 0xd is model, noneSelected or full refresh. Example: a noneSelected change sets 0x4;
            // 0x4 & 0xd is nonzero so this runs, while 0x4 & 0x9 is zero so listeners are skipped.
            if ((dirtyFlags & 0xdL) != 0) {

                // A null model leaves noneSelected false, which enables the selected button.
                if (viewModel != null) {
                    // read viewModel.noneSelected
                    viewModelNoneSelected = viewModel.isNoneSelected();
                }

                // read !viewModel.noneSelected
                viewModelAnySelected = !viewModelNoneSelected;
            }
            // 0xb is model, batchRemoveAll or full refresh; with a null model batchRemoveAll stays
            // false, giving the check_all text and checkbox_normal drawable.
            if ((dirtyFlags & 0xbL) != 0) {

                if (viewModel != null) {
                    // read viewModel.batchRemoveAll
                    viewModelBatchRemoveAll = viewModel.isBatchRemoveAll();
                }

                if ((dirtyFlags & 0xbL) != 0) {
                    if(viewModelBatchRemoveAll) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }

                // read viewModel.batchRemoveAll ? @string/cancel_check_all : @string/check_all
                viewModelBatchRemoveAllCheckAllLabelText = ((viewModelBatchRemoveAll) ? (batchRemoveCheckAllLabel.getResources().getString(R.string.cancel_check_all)) : (batchRemoveCheckAllLabel.getResources().getString(R.string.check_all)));
                // read viewModel.batchRemoveAll ? @drawable/checkbox_on : @drawable/checkbox_normal
                viewModelBatchRemoveAllCheckAllImageDrawable = ((viewModelBatchRemoveAll) ? (getDrawableFromResource(batchRemoveCheckAllImage, R.drawable.checkbox_on)) : (getDrawableFromResource(batchRemoveCheckAllImage, R.drawable.checkbox_normal)));
            }
        }
        // Each view update below reuses the mask that computed its value in this same pass, so no
        // view receives a stale default.
        if ((dirtyFlags & 0x9L) != 0) {
            this.batchRemoveCheckAllImage.setOnClickListener(viewModelEventHandlerOnClickBatchRemoveCheckAll);
            this.batchRemoveSelected.setOnClickListener(viewModelEventHandlerOnClickBatchDelete);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.batchRemoveCheckAllImage, viewModelBatchRemoveAllCheckAllImageDrawable);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.batchRemoveCheckAllLabel, viewModelBatchRemoveAllCheckAllLabelText);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // A disabled button receives no clicks, so the batch-delete listener only fires while
            // something is selected.
            this.batchRemoveSelected.setEnabled(viewModelAnySelected);
        }
    }

    /**
     * Uses the default binding component; the overloads below differ only in parent attachment and
     * component.
     */
    public static BatchRemoveBarBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static BatchRemoveBarBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (BatchRemoveBarBinding) DataBindingUtil.inflate(inflater, R.layout.batch_remove_bar, root, attachToRoot, bindingComponent);
    }

    public static BatchRemoveBarBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static BatchRemoveBarBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent and unattached, then goes through bind, which checks the root
        // tag.
        return bind(inflater.inflate(R.layout.batch_remove_bar, null, false), bindingComponent);
    }

    public static BatchRemoveBarBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static BatchRemoveBarBinding bind(View view, DataBindingComponent bindingComponent) {
        // The tag marks the root of the batch_remove_bar layout; any other view is rejected with a
        // RuntimeException.
        if (!"layout/batch_remove_bar_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new BatchRemoveBarBinding(bindingComponent, view);
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private me.bolo.android.client.cart.view.CartEventHandler value;
        /**
         * Returning null for a null handler lets executeBindings pass the result straight to
         * setOnClickListener to clear the listener.
         */
        public OnClickListenerImpl setValue(me.bolo.android.client.cart.view.CartEventHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @com.growingio.android.sdk.instrumentation.Instrumented
        public void onClick(android.view.View arg0) {
            // Reports the click to the instrumentation agent before forwarding it.
            com.growingio.android.sdk.agent.VdsAgent.onClick(this, arg0);
            // value is non-null whenever this listener is installed, since setValue returns null
            // otherwise.
            this.value.onClickBatchRemoveCheckAll(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private me.bolo.android.client.cart.view.CartEventHandler value;
        public OnClickListenerImpl1 setValue(me.bolo.android.client.cart.view.CartEventHandler value) {
            this.value = value;
            // Same null contract as OnClickListenerImpl.setValue, for the batch-delete button.
            return value == null ? null : this;
        }
        @Override
        @com.growingio.android.sdk.instrumentation.Instrumented
        public void onClick(android.view.View arg0) {
            com.growingio.android.sdk.agent.VdsAgent.onClick(this, arg0);
            // Forwards the selected button's click to the handler's batch-delete action.
            this.value.onClickBatchDelete(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.batchRemoveAll
        flag 2 (0x4L): viewModel.noneSelected
        flag 3 (0x8L): null
    flag mapping end*/
}
