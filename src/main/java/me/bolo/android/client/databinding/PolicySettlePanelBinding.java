/*
 * Binds a cart settlement panel layout to a ShoppingQuoteViewModel. It drives a select-all
 * checkbox image, total text, total price, postage text, the visibility of a free-fee label, the
 * settle button text and three click listeners. setViewModel registers the model for change
 * callbacks, and onChangeViewModel turns each reported field id into one bit of mDirtyFlags. After
 * requestRebind, executeBindings reads only the getters whose bits are set and writes only the
 * matching views. Every read and write of mDirtyFlags is done inside synchronized(this), so the
 * callbacks and the binding pass always see a consistent value.
 */
package me.bolo.android.client.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import me.bolo.android.client.R;

public class PolicySettlePanelBinding extends android.databinding.ViewDataBinding  {

    /**
     * Both are null: there are no included layouts and no id-only views, so every one of the eight
     * views is reached through its binding tag.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    public final android.widget.ImageView checkAll;
    public final android.widget.TextView couponText;
    private final android.widget.LinearLayout container;
    private final android.widget.TextView totalText;
    private final android.widget.TextView totalPrice;
    private final android.widget.LinearLayout postageInfoLayout;
    private final android.widget.TextView freeFeeText;
    public final android.widget.TextView settleCart;
    // variables
    private me.bolo.android.client.cart.viewmodel.ShoppingQuoteViewModel mViewModel;
    // listeners
    private OnClickListenerImpl checkAllListener;
    /**
     * The three listener objects are created on first use in executeBindings and then reused on
     * every later pass; setValue only swaps the handler inside them.
     */
    private OnClickListenerImpl1 postageInfoListener;
    private OnClickListenerImpl2 settleListener;

    public PolicySettlePanelBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 1 is the number of observed local fields; the view model is local field 0, as used
        // by setViewModel and onFieldChange.
        super(bindingComponent, root, 1);
        // 8 is the number of bound views; bindings[0] is the root container and 1 to 7 are the
        // bound children.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.checkAll = (android.widget.ImageView) bindings[1];
        this.checkAll.setTag(null);
        this.couponText = (android.widget.TextView) bindings[6];
        this.couponText.setTag(null);
        this.container = (android.widget.LinearLayout) bindings[0];
        this.container.setTag(null);
        this.totalText = (android.widget.TextView) bindings[2];
        this.totalText.setTag(null);
        this.totalPrice = (android.widget.TextView) bindings[3];
        this.totalPrice.setTag(null);
        this.postageInfoLayout = (android.widget.LinearLayout) bindings[4];
        this.postageInfoLayout.setTag(null);
        this.freeFeeText = (android.widget.TextView) bindings[5];
        this.freeFeeText.setTag(null);
        this.settleCart = (android.widget.TextView) bindings[7];
        this.settleCart.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass fills every view even before any view model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is part of every mask tested in executeBindings (0x81, 0x83, 0x85, 0x89,
                // 0x91, 0xa1, 0xc1), so this one bit forces every getter read and every view
                // write; it replaces any narrower bits rather than adding to them.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means at least one view still has to be written by executeBindings.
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
            // Only id 233 is handled, the same id setViewModel announces; any other id returns
            // false, so the caller learns the variable does not belong to this layout.
            case 233 :
                setViewModel((me.bolo.android.client.cart.viewmodel.ShoppingQuoteViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewModel(me.bolo.android.client.cart.viewmodel.ShoppingQuoteViewModel viewModel) {
        // Moves the observer registration from the previous model to this one, so later property
        // changes of the new model arrive in onFieldChange as local field 0.
        updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
        synchronized(this) {
            // 0x1 is part of every mask, so a new model, or null, refreshes all views; with null,
            // the texts become null, the checkbox shows checkbox_normal, the free-fee label is
            // visible and no click listeners remain.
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
                // Local field 0 is the view model registered in setViewModel, and it is the only
                // observed field.
                return onChangeViewModel((me.bolo.android.client.cart.viewmodel.ShoppingQuoteViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(me.bolo.android.client.cart.viewmodel.ShoppingQuoteViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            // Field id 0 is the data binding library's id for all properties, so it reuses 0x1 and
            // refreshes every view, as a new model does.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            // Each later case sets one bit used by one group of views: 29 sets 0x2 (checkbox
            // image), 221 sets 0x4 (total text), 220 sets 0x8 (total price), 70 sets 0x10
            // (free-fee label), 219 sets 0x20 (postage text) and 175 sets 0x40 (settle text).
            case 29: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
            case 221: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
            case 220: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
            case 70: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
            case 219: {
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
            case 175: {
                synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        // An unknown field id marks nothing and returns false, so properties this layout does not
        // show cause no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step; a change reported while the views are
        // being written sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener viewModelEventHandlerOnClickCheckAllAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelEventHandlerOnClickPostageInfoAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelEventHandlerOnClickSettleAndroidViewViewOnClickListener = null;
        java.lang.String viewModelTotalText = null;
        int viewModelFreeFeeViewGONEViewVISIBLE = 0;
        java.lang.String viewModelTotalPrice = null;
        java.lang.String viewModelSettleText = null;
        boolean viewModelCheckedAll = false;
        boolean viewModelFreeFee = false;
        me.bolo.android.client.cart.view.CartEventHandler viewModelEventHandler = null;
        me.bolo.android.client.cart.viewmodel.ShoppingQuoteViewModel viewModel = mViewModel;
        android.graphics.drawable.Drawable viewModelCheckedAllCheckAllAndroidDrawableCheckboxOnCheckAllAndroidDrawableCheckboxNormal = null;
        java.lang.String viewModelTotalPostageText = null;

        // 0xff covers all eight bits that setViewModel, onChangeViewModel and invalidateAll can
        // set. When a section is skipped its local keeps its default, which is harmless because
        // the matching write below is skipped as well.
        if ((dirtyFlags & 0xffL) != 0) {


            // The event handler is read only on a new model or a full invalidation (0x81); no
            // field id refreshes the listeners on its own.
            if ((dirtyFlags & 0x81L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.eventHandler
                        viewModelEventHandler = viewModel.getEventHandler();
                    }


                    // When the handler is null this block is skipped and the listeners stay null,
                    // so the views below lose their click listeners.
                    if (viewModelEventHandler != null) {
                        // read viewModel.eventHandler.onClickCheckAll(android.view.View)
                        viewModelEventHandlerOnClickCheckAllAndroidViewViewOnClickListener = (((checkAllListener == null) ? (checkAllListener = new OnClickListenerImpl()) : checkAllListener).setValue(viewModelEventHandler));
                        // read viewModel.eventHandler.onClickPostageInfo(android.view.View)
                        viewModelEventHandlerOnClickPostageInfoAndroidViewViewOnClickListener = (((postageInfoListener == null) ? (postageInfoListener = new OnClickListenerImpl1()) : postageInfoListener).setValue(viewModelEventHandler));
                        // read viewModel.eventHandler.onClickSettle(android.view.View)
                        viewModelEventHandlerOnClickSettleAndroidViewViewOnClickListener = (((settleListener == null) ? (settleListener = new OnClickListenerImpl2()) : settleListener).setValue(viewModelEventHandler));
                    }
            }
            // Example: field 29 is reported while isCheckedAll is true, so dirtyFlags is 0x2; 0x2
            // & 0x83 is nonzero, so checkAll gets checkbox_on.
            if ((dirtyFlags & 0x83L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.checkedAll
                        viewModelCheckedAll = viewModel.isCheckedAll();
                    }
                if((dirtyFlags & 0x83L) != 0) {
                    if(viewModelCheckedAll) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read viewModel.checkedAll ? @drawable/checkbox_on : @drawable/checkbox_normal
                    viewModelCheckedAllCheckAllAndroidDrawableCheckboxOnCheckAllAndroidDrawableCheckboxNormal = viewModelCheckedAll ? getDrawableFromResource(checkAll, R.drawable.checkbox_on) : getDrawableFromResource(checkAll, R.drawable.checkbox_normal);
            }
            if ((dirtyFlags & 0x85L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.totalText
                        viewModelTotalText = viewModel.getTotalText();
                    }
            }
            // Settle text is refreshed by field 175 (0x40) or by the model/full bits, through the
            // mask 0xc1.
            if ((dirtyFlags & 0xc1L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.settleText
                        viewModelSettleText = viewModel.getSettleText();
                    }
            }
            // If freeFee is true the free-fee label is GONE, otherwise VISIBLE; with a null model
            // freeFee stays false, so the label is shown.
            if ((dirtyFlags & 0x91L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.freeFee
                        viewModelFreeFee = viewModel.isFreeFee();
                    }
                if((dirtyFlags & 0x91L) != 0) {
                    if(viewModelFreeFee) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read viewModel.freeFee ? View.GONE : View.VISIBLE
                    viewModelFreeFeeViewGONEViewVISIBLE = ((viewModelFreeFee) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x89L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.totalPrice
                        viewModelTotalPrice = viewModel.getTotalPrice();
                    }
            }
            // The postage text, 0x20 plus the model/full bits, feeds couponText below.
            if ((dirtyFlags & 0xa1L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.totalPostageText
                        viewModelTotalPostageText = viewModel.getTotalPostageText();
                    }
            }
        }
        // The writes use the same masks as the reads, so a view is touched only when the value
        // computed for it above is current.
        if ((dirtyFlags & 0x81L) != 0) {

            this.checkAll.setOnClickListener(viewModelEventHandlerOnClickCheckAllAndroidViewViewOnClickListener);
            this.postageInfoLayout.setOnClickListener(viewModelEventHandlerOnClickPostageInfoAndroidViewViewOnClickListener);
            this.settleCart.setOnClickListener(viewModelEventHandlerOnClickSettleAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x83L) != 0) {

            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.checkAll, viewModelCheckedAllCheckAllAndroidDrawableCheckboxOnCheckAllAndroidDrawableCheckboxNormal);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            // couponText shows the model's totalPostageText.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.couponText, viewModelTotalPostageText);
        }
        if ((dirtyFlags & 0x85L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.totalText, viewModelTotalText);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.totalPrice, viewModelTotalPrice);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            this.freeFeeText.setVisibility(viewModelFreeFeeViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.settleCart, viewModelSettleText);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private me.bolo.android.client.cart.view.CartEventHandler value;
        /**
         * Stores the handler and returns this listener only when the handler is non-null, so a
         * null handler results in a null listener on the view.
         */
        public OnClickListenerImpl setValue(me.bolo.android.client.cart.view.CartEventHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @Instrumented
        public void onClick(android.view.View view) {
            // VdsAgent.onClick is called before the handler, so it sees the click even if the
            // handler throws.
            VdsAgent.onClick(this, view);
            this.value.onClickCheckAll(view); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private me.bolo.android.client.cart.view.CartEventHandler value;
        public OnClickListenerImpl1 setValue(me.bolo.android.client.cart.view.CartEventHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @Instrumented
        public void onClick(android.view.View view) {
            VdsAgent.onClick(this, view);
            // Same pattern as the check-all listener, but it forwards to onClickPostageInfo.
            this.value.onClickPostageInfo(view); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private me.bolo.android.client.cart.view.CartEventHandler value;
        public OnClickListenerImpl2 setValue(me.bolo.android.client.cart.view.CartEventHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @Instrumented
        public void onClick(android.view.View view) {
            VdsAgent.onClick(this, view);
            // Same pattern, forwarding to onClickSettle; this is the listener set on the settle
            // button.
            this.value.onClickSettle(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    
    /**
     * Uses the default DataBindingComponent; DataBindingUtil inflates the layout and creates this
     * binding for its root.
     */
    public static PolicySettlePanelBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static PolicySettlePanelBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (PolicySettlePanelBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, me.bolo.android.client.R.layout.policy_settle_panel, root, attachToRoot, bindingComponent);
    }
    public static PolicySettlePanelBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static PolicySettlePanelBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, then hands the root to bind, which
        // checks its tag.
        return bind(inflater.inflate(me.bolo.android.client.R.layout.policy_settle_panel, null, false), bindingComponent);
    }
    public static PolicySettlePanelBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static PolicySettlePanelBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Any view whose tag does not mark it as this layout's root is rejected with a
        // RuntimeException, including a view with a null tag, because equals on the literal
        // returns false.
        if (!"layout/policy_settle_panel_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PolicySettlePanelBinding(bindingComponent, view);
    }
}
