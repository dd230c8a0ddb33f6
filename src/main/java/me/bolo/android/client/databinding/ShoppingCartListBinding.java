/*
 * Binds the shopping-cart list layout to a ShoppingQuoteViewModel. It shows or hides the settle
 * bar, the batch-confirm bar and a RelativeLayout, and wires the gotoLogin text's click to the
 * view model's event handler. Setters and change callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings later copies and clears those bits and updates only the views
 * whose bits are set. The two included layouts, settlePanel and batchRemoveBar, get the same view
 * model and are invalidated and executed along with this binding.
 */
package me.bolo.android.client.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import me.bolo.android.client.R;
import me.bolo.android.client.cart.view.CartEventHandler;
import me.bolo.android.client.cart.viewmodel.ShoppingQuoteViewModel;
import me.bolo.android.libraries.stickyheaders.PullToRefreshStickRecyclerView;

public class ShoppingCartListBinding extends ViewDataBinding {
    /**
     * The static block fills both tables: sIncludes puts the two included layouts under views 1
     * and 4 at slots 5 and 6, and sViewsWithIds gives slots 7 and 8 to views found by id.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final LinearLayout batchConfirmBar;
    public final BatchRemoveBarBinding batchRemoveBar;
    public final TextView gotoLogin;
    private final FrameLayout mboundView0;
    private final RelativeLayout mboundView2;
    public final TextView pointInfo;
    public final PullToRefreshStickRecyclerView pullToRefreshLayout;
    public final LinearLayout settleBar;
    public final PolicySettlePanelBinding settlePanel;
    private ShoppingQuoteViewModel mViewModel;
    /**
     * Cached listener reused across rebinds, so an object is created only the first time a
     * non-null event handler is seen.
     */
    private OnClickListenerImpl mViewModelEventHandlerOnClickPointLoginAndroidViewViewOnClickListener;
    /**
     * Pending-update bits: 0x1 batchRemoveBar, 0x2 viewModel, 0x4 settlePanel, 0x8
     * showSettlePanel, 0x10 containRule14Catalog, 0x20 inBatchRemoveMode, 0x40 full refresh;
     * higher bits are only set locally inside executeBindings. It stays -1 until invalidateAll
     * runs in the constructor.
     */
    private long mDirtyFlags = -1;

    public ShoppingCartListBinding(DataBindingComponent bindingComponent, View root) {
        // The 3 is the number of observed local fields, matching localFieldId 0 to 2 in
        // onFieldChange.
        super(bindingComponent, root, 3);
        // Fills 9 slots, with the root at 0; slots 1 to 4 are tagged views, 5 and 6 the included
        // bindings, and 7 and 8 the views found by id.
        Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.batchConfirmBar = (LinearLayout)bindings[4];
        this.batchConfirmBar.setTag(null);
        this.batchRemoveBar = (BatchRemoveBarBinding)bindings[6];
        setContainedBinding(this.batchRemoveBar);
        this.gotoLogin = (TextView)bindings[3];
        this.gotoLogin.setTag(null);
        this.mboundView0 = (FrameLayout)bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (RelativeLayout)bindings[2];
        this.mboundView2.setTag(null);
        // pointInfo and pullToRefreshLayout were located by id rather than by tag, so unlike the
        // views above their tags are left alone.
        this.pointInfo = (TextView)bindings[8];
        this.pullToRefreshLayout = (PullToRefreshStickRecyclerView)bindings[7];
        this.settleBar = (LinearLayout)bindings[1];
        this.settleBar.setTag(null);
        this.settlePanel = (PolicySettlePanelBinding)bindings[5];
        setContainedBinding(this.settlePanel);
        setRootTag(root);
        // Ends construction with everything dirty, so the first executeBindings pass sets every
        // view.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with just 0x40, which every mask tested in executeBindings
     * includes, and invalidates both included bindings before scheduling one rebind.
     */
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        settlePanel.invalidateAll();
        batchRemoveBar.invalidateAll();
        requestRebind();
    }

    /**
     * True while this binding or either included binding still has work queued; the included
     * bindings are checked outside this object's lock.
     */
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (settlePanel.hasPendingBindings()) {
            return true;
        }
        if (batchRemoveBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only the viewModel id is accepted; any other id returns false, telling the caller the
     * variable does not belong to this layout.
     */
    public boolean setVariable(int variableId, Object variable) {
        switch(variableId) {
            // viewModel
            case 233 :
                setViewModel((ShoppingQuoteViewModel) variable);
                return true;
        }
        return false;
    }

    public void setViewModel(ShoppingQuoteViewModel viewModel) {
        // Observes the view model under local field id 1, so its property notifications arrive in
        // onFieldChange and then onChangeViewModel.
        updateRegistration(1, viewModel);
        this.mViewModel = viewModel;
        synchronized(this) {
            // Every mask tested in executeBindings contains 0x2, so a new view model reruns all of
            // its sections.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(233);
        super.requestRebind();
    }
    public ShoppingQuoteViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Routes a notification by the slot it was registered under: 0 batchRemoveBar, 1 viewModel, 2
     * settlePanel; any other slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBatchRemoveBar((BatchRemoveBarBinding) object, fieldId);
            case 1 :
                return onChangeViewModel((ShoppingQuoteViewModel) object, fieldId);
            case 2 :
                return onChangeSettlePanel((PolicySettlePanelBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBatchRemoveBar(BatchRemoveBarBinding BatchRemoveBar, int fieldId) {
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
    /**
     * Field id 0 marks the whole view model dirty (0x2), while each named property sets only its
     * own bit. For example, a showSettlePanel change sets 0x8, which among the masks 0x4a, 0x42,
     * 0x62 and 0x52 matches only 0x4a, so only the settle bar is updated.
     */
    private boolean onChangeViewModel(ShoppingQuoteViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
            // inBatchRemoveMode
            case 84: {
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
            // containRule14Catalog
            case 38: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
            // showSettlePanel
            case 190: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeSettlePanel(PolicySettlePanelBinding SettlePanel, int fieldId) {
        switch (fieldId) {
            case 0: {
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
        // Copying and clearing the flags under the lock means changes that arrive during this pass
        // set fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelInBatchRemoveModeViewVISIBLEViewGONE = 0;
        boolean viewModelShowSettlePanel = false;
        android.view.View.OnClickListener viewModelEventHandlerOnClickPointLoginAndroidViewViewOnClickListener = null;
        CartEventHandler viewModelEventHandler = null;
        boolean viewModelInBatchRemoveMode = false;
        ShoppingQuoteViewModel viewModel = mViewModel;
        boolean viewModelContainRule14Catalog = false;
        int viewModelShowSettlePanelViewVISIBLEViewGONE = 0;
        int viewModelContainRule14CatalogViewVISIBLEViewGONE = 0;

        // 0x7a is 0x40, 0x20, 0x10, 0x8 and 0x2, every bit that needs a view-model read; a pass
        // with only 0x1 or 0x4 skips straight to executing the included bindings.
        if ((dirtyFlags & 0x7al) != 0) {
            if ((dirtyFlags & 0x4al) != 0) {
                    // A null view model leaves the boolean false, so the settle bar ends up GONE;
                    // the other two visibility sections behave the same way.
                    if (viewModel != null) {
                        viewModelShowSettlePanel = viewModel.isShowSettlePanel();
                    }
                if((dirtyFlags & 0x4al) != 0) {
                    if(viewModelShowSettlePanel) {
                            // Bits 0x80 to 0x1000 record which branch each condition took; nothing
                            // later in this method tests them.
                            dirtyFlags |= 0x400l;
                    }
                    else {
                            dirtyFlags |= 0x200l;
                    }
                }
                    // read viewModel.showSettlePanel ? View.VISIBLE : View.GONE
                viewModelShowSettlePanelViewVISIBLEViewGONE = ((viewModelShowSettlePanel) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x42 means a view-model swap or a full refresh, the only cases that re-read the
            // event handler and pass the view model to the included layouts.
            if ((dirtyFlags & 0x42l) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getEventHandler()
                        viewModelEventHandler = viewModel.getEventHandler();
                    }
                    // read viewModel.eventHandler != null
                    boolean viewModelEventHandlerJavaLangObjectNull = (viewModelEventHandler) != (null);
                    // read viewModel.eventHandler != null ? viewModel.eventHandler::onClickPointLogin : null
                viewModelEventHandlerOnClickPointLoginAndroidViewViewOnClickListener = ((viewModelEventHandlerJavaLangObjectNull) ? ((mViewModelEventHandlerOnClickPointLoginAndroidViewViewOnClickListener == null ? (mViewModelEventHandlerOnClickPointLoginAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelEventHandlerOnClickPointLoginAndroidViewViewOnClickListener).setValue(viewModelEventHandler)) : (null));
            }
            if ((dirtyFlags & 0x62l) != 0) {
                    if (viewModel != null) {
                        viewModelInBatchRemoveMode = viewModel.isInBatchRemoveMode();
                    }
                if((dirtyFlags & 0x62l) != 0) {
                    if(viewModelInBatchRemoveMode) {
                            dirtyFlags |= 0x100l;
                    }
                    else {
                            dirtyFlags |= 0x80l;
                    }
                }
                    // read ViewModel.inBatchRemoveMode ? View.VISIBLE : View.GONE
                viewModelInBatchRemoveModeViewVISIBLEViewGONE = ((viewModelInBatchRemoveMode) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x52l) != 0) {
                    if (viewModel != null) {
                        viewModelContainRule14Catalog = viewModel.isContainRule14Catalog();
                    }
                if((dirtyFlags & 0x52l) != 0) {
                    if(viewModelContainRule14Catalog) {
                            dirtyFlags |= 0x1000l;
                    }
                    else {
                            dirtyFlags |= 0x800l;
                    }
                }
                    // read ViewModel.containRule14Catalog ? View.VISIBLE : View.GONE
                viewModelContainRule14CatalogViewVISIBLEViewGONE = ((viewModelContainRule14Catalog) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Example: an inBatchRemoveMode change alone leaves the flags at 0x20, so this is the only
        // view update in the pass.
        if ((dirtyFlags & 0x62l) != 0) {
            this.batchConfirmBar.setVisibility(viewModelInBatchRemoveModeViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x42l) != 0) {
            this.batchRemoveBar.setViewModel(viewModel);
            this.gotoLogin.setOnClickListener(viewModelEventHandlerOnClickPointLoginAndroidViewViewOnClickListener);
            this.settlePanel.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x52l) != 0) {
            this.mboundView2.setVisibility(viewModelContainRule14CatalogViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x4al) != 0) {
            this.settleBar.setVisibility(viewModelShowSettlePanelViewVISIBLEViewGONE);
        }
        // The included bindings run after they have been handed the view model above, so their own
        // pass reads the current one.
        executeBindingsOn(settlePanel);
        executeBindingsOn(batchRemoveBar);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private CartEventHandler value;
        public OnClickListenerImpl setValue(CartEventHandler value) {
            this.value = value;
            // Returning null for a null handler lets the caller set no listener at all.
            return value == null ? null : this;
        }
        @Override
        @Instrumented
        public void onClick(View view) {
            // Passes the click to VdsAgent first, then to the handler.
            VdsAgent.onClick(this, view);
            this.value.onClickPointLogin(view); 
        }
    }
	public static ShoppingCartListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
    public static ShoppingCartListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ShoppingCartListBinding>inflate(inflater, R.layout.shopping_cart_list, root, attachToRoot, bindingComponent);
    }
	public static ShoppingCartListBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
    /**
     * Inflates with no parent and no attach, then validates the root through bind.
     */
    public static ShoppingCartListBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.shopping_cart_list, null, false), bindingComponent);
    }
	public static ShoppingCartListBinding bind(View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
    /**
     * Accepts only a root whose tag equals the expected layout tag; any other view, including one
     * with no tag, throws RuntimeException.
     */
    public static ShoppingCartListBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/shopping_cart_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ShoppingCartListBinding(bindingComponent, view);
    }
    static {
        // Nine slots, matching the constructor's mapBindings. policy_settle_panel sits inside view
        // 1 (settleBar) as slot 5, and batch_remove_bar sits inside view 4 (batchConfirmBar) as
        // slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"policy_settle_panel"},
            new int[] {5},
            new int[] {R.layout.policy_settle_panel});
        sIncludes.setIncludes(4, 
            new String[] {"batch_remove_bar"},
            new int[] {6},
            new int[] {R.layout.batch_remove_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pull_to_refresh_layout, 7);
        sViewsWithIds.put(R.id.point_info, 8);
    }
}
