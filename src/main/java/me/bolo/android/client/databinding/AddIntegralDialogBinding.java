/*
 * Binds the add_integral_dialog layout to an AddIntegralViewModel. The constructor maps the
 * layout's views into fields. Calling setViewModel, or a property change on the registered view
 * model, sets bits in mDirtyFlags and requests a rebind. executeBindings then takes a snapshot of
 * those bits and reads the view model's event handler and its Integral. From them it sets the
 * title, message, value, three visibilities, the negative button's label and three click
 * listeners. The nested listener classes forward clicks to the handler, and the static inflate and
 * bind methods create an instance from the layout or from an existing root view.
 */
package me.bolo.android.client.databinding;

import android.view.View;

import me.bolo.android.client.R;
import me.bolo.android.client.account.viewmodel.AddIntegralViewModel;

public class AddIntegralDialogBinding extends android.databinding.ViewDataBinding  {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no bound expression, mapped to their slots 9 and 10 in the
     * bindings array; the constructor reads them but does not clear their tags.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        final android.util.SparseIntArray viewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds = viewsWithIds;
        viewsWithIds.put(R.id.iv_integral_bg, 9);
        viewsWithIds.put(R.id.v_divider_line, 10);
    }
    // views
    public final android.widget.Button btnCloseDialog;
    public final android.widget.ImageView ivIntegralBg;
    public final android.widget.LinearLayout llIntegralValue;
    private final android.widget.RelativeLayout mboundView0;
    private final android.widget.LinearLayout mboundView6;
    private final android.widget.TextView mboundView7;
    public final android.widget.TextView negativeButton;
    public final android.widget.TextView tvDialogMessage;
    public final android.widget.TextView tvDialogTitle;
    public final android.widget.TextView tvIntegralValue;
    public final android.view.View vDividerLine;
    // variables
    private AddIntegralViewModel mViewModel;
    /**
     * Each listener object is created on the first bind that has a handler and then reused; later
     * passes only point it at the current handler through setValue.
     */
    private OnClickListenerImpl mViewModelEventHandlerOnClickCloseAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelEventHandlerOnClickPointsAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelEventHandlerOnClickConfirmAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public AddIntegralDialogBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The last argument, 1, reserves one observable slot; slot 0 holds the view model
        // registered in setViewModel.
        super(bindingComponent, root, 1);
        // Eleven slots, indices 0 to 10; the casts below show which view sits in each slot, with 9
        // and 10 coming from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.btnCloseDialog = (android.widget.Button) bindings[1];
        // Clearing the tag on each bound view frees it once mapBindings has used it; ivIntegralBg
        // and vDividerLine are left as they are.
        this.btnCloseDialog.setTag(null);
        this.ivIntegralBg = (android.widget.ImageView) bindings[9];
        this.llIntegralValue = (android.widget.LinearLayout) bindings[4];
        this.llIntegralValue.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.negativeButton = (android.widget.TextView) bindings[8];
        this.negativeButton.setTag(null);
        this.tvDialogMessage = (android.widget.TextView) bindings[3];
        this.tvDialogMessage.setTag(null);
        this.tvDialogTitle = (android.widget.TextView) bindings[2];
        this.tvDialogTitle.setTag(null);
        this.tvIntegralValue = (android.widget.TextView) bindings[5];
        this.tvIntegralValue.setTag(null);
        this.vDividerLine = (android.view.View) bindings[10];
        // Tags the root with this binding, then invalidateAll schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside both masks used by executeBindings, 0x7 and 0x5, so the next
                // pass sets every text, visibility and listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings copies and clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            switch(variableId) {
                // 233 is the only id this binding accepts, for the view model; any other id
                // returns false and changes nothing.
                case 233 :
                    setViewModel((AddIntegralViewModel) variable);
                    break;
                default:
                    variableSet = false;
                    break;
            }
            return variableSet;
    }

    public void setViewModel(AddIntegralViewModel ViewModel) {
        // Registers the view model in observable slot 0 so its property changes reach
        // onFieldChange with localFieldId 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 means the view model object itself changed, which triggers both the text and
            // visibility updates and the listener updates.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(233);
        super.requestRebind();
    }
    public AddIntegralViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((AddIntegralViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 marks the whole view model dirty (0x1), 89 marks only bit 0x2, and any other id
     * returns false so no rebind is requested.
     */
    private boolean onChangeViewModel(AddIntegralViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            // Bit 0x2 refreshes texts and visibilities but not listeners: a change carrying only
            // 0x2 gives 0x2 & 0x7 = 2, but 0x2 & 0x5 = 0.
            case 89: {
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
        // Flags are copied and zeroed under the lock, so a change that arrives while views are
        // being updated sets a new bit in mDirtyFlags and is handled by a later pass rather than
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelIntegralValue = null;
        boolean viewModelIntegralShowCloseButton = false;
        int viewModelIntegralShowCloseButtonViewVISIBLEViewGONE = 0;
        android.view.View.OnClickListener viewModelEventHandlerOnClickCloseAndroidViewViewOnClickListener = null;
        boolean viewModelIntegralShowPoints = false;
        java.lang.String viewModelIntegralTitle = null;
        me.bolo.android.client.account.event.AddIntegralEventHandler viewModelEventHandler = null;
        int viewModelIntegralShowPointsViewVISIBLEViewGONE = 0;
        android.view.View.OnClickListener viewModelEventHandlerOnClickPointsAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelEventHandlerOnClickConfirmAndroidViewViewOnClickListener = null;
        me.bolo.android.client.model.account.Integral viewModelIntegral = null;
        java.lang.String viewModelIntegralMessage = null;
        boolean viewModelIntegralValueEmpty = false;
        boolean viewModelIntegralValueNotEmpty = false;
        int viewModelIntegralValueNotEmptyViewVISIBLEViewGONE = 0;
        java.lang.String negativeButtonAndroidStringConfirmNegativeButtonAndroidStringGotIt = null;
        // All locals start as null, false or 0. A null view model or a null integral therefore
        // leaves the texts null, hides the close button, the value row and the points area, and
        // clears every listener.
        me.bolo.android.client.account.viewmodel.AddIntegralViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {


                // Listeners are read again only for bit 0x1 or 0x4, that is, when the view model
                // is replaced or everything is invalidated.
                if ((dirtyFlags & 0x5L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.eventHandler
                            viewModelEventHandler = viewModel.getEventHandler();
                        }

                        // setValue returns null for a null handler, so a missing handler clears
                        // the listener instead of installing one with no target.
                        if (viewModelEventHandler != null) {
                            // read viewModel.eventHandler::onClickClose
                            viewModelEventHandlerOnClickCloseAndroidViewViewOnClickListener = (((mViewModelEventHandlerOnClickCloseAndroidViewViewOnClickListener == null) ? (mViewModelEventHandlerOnClickCloseAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelEventHandlerOnClickCloseAndroidViewViewOnClickListener).setValue(viewModelEventHandler));
                            // read viewModel.eventHandler::onClickPoints
                            viewModelEventHandlerOnClickPointsAndroidViewViewOnClickListener = (((mViewModelEventHandlerOnClickPointsAndroidViewViewOnClickListener == null) ? (mViewModelEventHandlerOnClickPointsAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelEventHandlerOnClickPointsAndroidViewViewOnClickListener).setValue(viewModelEventHandler));
                            // read viewModel.eventHandler::onClickConfirm
                            viewModelEventHandlerOnClickConfirmAndroidViewViewOnClickListener = (((mViewModelEventHandlerOnClickConfirmAndroidViewViewOnClickListener == null) ? (mViewModelEventHandlerOnClickConfirmAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelEventHandlerOnClickConfirmAndroidViewViewOnClickListener).setValue(viewModelEventHandler));
                        }
                }

                if (viewModel != null) {
                    // read viewModel.integral
                    viewModelIntegral = viewModel.getIntegral();
                }


                // The five values are read from the Integral's fields at bind time; a later change
                // to them reaches the views only when a dirty bit triggers another pass.
                if (viewModelIntegral != null) {
                    // read viewModel.integral.value
                    viewModelIntegralValue = viewModelIntegral.value;
                    // read viewModel.integral.showCloseButton
                    viewModelIntegralShowCloseButton = viewModelIntegral.showCloseButton;
                    // read viewModel.integral.showPoints
                    viewModelIntegralShowPoints = viewModelIntegral.showPoints;
                    // read viewModel.integral.title
                    viewModelIntegralTitle = viewModelIntegral.title;
                    // read viewModel.integral.message
                    viewModelIntegralMessage = viewModelIntegral.message;
                }
                if ((dirtyFlags & 0x7L) != 0) {
                    if(viewModelIntegralShowCloseButton) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if ((dirtyFlags & 0x7L) != 0) {
                    if(viewModelIntegralShowPoints) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read TextUtils.isEmpty(viewModel.integral.value)
                    viewModelIntegralValueEmpty = android.text.TextUtils.isEmpty(viewModelIntegralValue);
            // read viewModel.integral.showCloseButton ? View.VISIBLE : View.GONE
            viewModelIntegralShowCloseButtonViewVISIBLEViewGONE = ((viewModelIntegralShowCloseButton) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read viewModel.integral.showPoints ? View.VISIBLE : View.GONE
            viewModelIntegralShowPointsViewVISIBLEViewGONE = ((viewModelIntegralShowPoints) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


            // read !TextUtils.isEmpty(viewModel.integral.value)
            viewModelIntegralValueNotEmpty = !viewModelIntegralValueEmpty;
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelIntegralValueNotEmpty) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                }
            }
                // read !TextUtils.isEmpty(viewModel.integral.value) ? View.VISIBLE : View.GONE
                viewModelIntegralValueNotEmptyViewVISIBLEViewGONE = ((viewModelIntegralValueNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read !TextUtils.isEmpty(viewModel.integral.value) ? @string/confirm : @string/got_it
                negativeButtonAndroidStringConfirmNegativeButtonAndroidStringGotIt = ((viewModelIntegralValueNotEmpty) ? (negativeButton.getResources().getString(R.string.confirm)) : (negativeButton.getResources().getString(R.string.got_it)));
        }
        // Example: a value of "120" makes llIntegralValue VISIBLE and labels negativeButton with
        // R.string.confirm. A null or empty value hides llIntegralValue and uses R.string.got_it,
        // since TextUtils.isEmpty treats both as empty.
        if ((dirtyFlags & 0x7L) != 0) {

            // showCloseButton and showPoints map true to VISIBLE and false to GONE, so a hidden
            // area takes no space in the layout.
            this.btnCloseDialog.setVisibility(viewModelIntegralShowCloseButtonViewVISIBLEViewGONE);
            this.llIntegralValue.setVisibility(viewModelIntegralValueNotEmptyViewVISIBLEViewGONE);
            this.mboundView6.setVisibility(viewModelIntegralShowPointsViewVISIBLEViewGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.negativeButton, negativeButtonAndroidStringConfirmNegativeButtonAndroidStringGotIt);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDialogMessage, viewModelIntegralMessage);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDialogTitle, viewModelIntegralTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvIntegralValue, viewModelIntegralValue);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The points click goes to mboundView7, while showPoints controls the visibility of
            // mboundView6.
            this.btnCloseDialog.setOnClickListener(viewModelEventHandlerOnClickCloseAndroidViewViewOnClickListener);
            this.mboundView7.setOnClickListener(viewModelEventHandlerOnClickPointsAndroidViewViewOnClickListener);
            this.negativeButton.setOnClickListener(viewModelEventHandlerOnClickConfirmAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The handler that clicks are forwarded to; it is replaced on each listener pass.
         */
        private me.bolo.android.client.account.event.AddIntegralEventHandler value;
        /**
         * Returns this for a non-null handler and null otherwise, so the result can go straight to
         * setOnClickListener.
         */
        public OnClickListenerImpl setValue(me.bolo.android.client.account.event.AddIntegralEventHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @com.growingio.android.sdk.instrumentation.Instrumented
        public void onClick(android.view.View view) {
            // The instrumentation hook runs before the handler is called.
            com.growingio.android.sdk.agent.VdsAgent.onClick(this, view);
            // When the handler becomes null, setValue(null) also makes executeBindings detach this
            // listener from btnCloseDialog in the same pass, so onClick is reached only while a
            // handler is set.
            value.onClickClose(view); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding to onClickPoints.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private me.bolo.android.client.account.event.AddIntegralEventHandler value;
        public OnClickListenerImpl1 setValue(me.bolo.android.client.account.event.AddIntegralEventHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @com.growingio.android.sdk.instrumentation.Instrumented
        public void onClick(android.view.View view) {
            com.growingio.android.sdk.agent.VdsAgent.onClick(this, view);
            // Attached to mboundView7.
            value.onClickPoints(view); 
        }
    }
    /**
     * Same pattern, forwarding to onClickConfirm.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private me.bolo.android.client.account.event.AddIntegralEventHandler value;
        public OnClickListenerImpl2 setValue(me.bolo.android.client.account.event.AddIntegralEventHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @com.growingio.android.sdk.instrumentation.Instrumented
        public void onClick(android.view.View view) {
            com.growingio.android.sdk.agent.VdsAgent.onClick(this, view);
            // Attached to negativeButton, whose label switches between confirm and got_it
            // depending on whether the integral value is empty.
            value.onClickConfirm(view); 
        }
    }
    /**
     * Uses the default binding component; DataBindingUtil inflates add_integral_dialog and returns
     * this binding type.
     */
    public static AddIntegralDialogBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static AddIntegralDialogBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<AddIntegralDialogBinding>inflate(inflater, R.layout.add_integral_dialog, root, attachToRoot, bindingComponent);
    }
    public static AddIntegralDialogBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static AddIntegralDialogBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then passes the view through the tag
        // check in bind.
        return bind(inflater.inflate(R.layout.add_integral_dialog, null, false), bindingComponent);
    }
    public static AddIntegralDialogBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static AddIntegralDialogBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root of add_integral_dialog carries this tag. Any other view, including one with no
        // tag, throws a RuntimeException that reports the tag it found.
        if (!"layout/add_integral_dialog_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new AddIntegralDialogBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.integral
        flag 2 (0x4L): null
        flag 3 (0x8L), flag 4 (0x10L): !TextUtils.isEmpty(viewModel.integral.value) ? View.VISIBLE : View.GONE
        flag 5 (0x20L), flag 6 (0x40L): viewModel.integral.showPoints ? View.VISIBLE : View.GONE
        flag 7 (0x80L), flag 8 (0x100L): !TextUtils.isEmpty(viewModel.integral.value) ? @string/confirm : @string/got_it
        flag 9 (0x200L), flag 10 (0x400L): viewModel.integral.showCloseButton ? View.VISIBLE : View.GONE
    */
}
