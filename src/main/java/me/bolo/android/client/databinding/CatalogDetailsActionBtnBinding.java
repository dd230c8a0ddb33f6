/*
 * Builds and maintains the click wiring for the catalog details action bar layout. The static
 * inflate and bind methods create the binding from that layout's root view, and the constructor
 * picks the seven views out of it and schedules the first binding pass. The two setters store a
 * variable, set its dirty bit and request a rebind. executeBindings later takes the pending bits
 * and resolves one handler, with the view model's handler winning over a directly set one. It then
 * installs four reusable listener objects that forward clicks to that handler after a VdsAgent
 * call. mDirtyFlags is the state shared between setters and binding passes, and it is read and
 * written only inside synchronized(this).
 */
package me.bolo.android.client.databinding;

import android.view.View;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import me.bolo.android.client.R;
import me.bolo.android.client.catalog.CatalogEventHandler;
import me.bolo.android.client.catalog.viewmodel.CatalogDetailsViewModel;

/**
 * Binding for the catalog details action bar: it routes clicks on the home, cart, share and back
 * areas to one CatalogEventHandler, given directly or as the event handler of a
 * CatalogDetailsViewModel.
 */
public class CatalogDetailsActionBtnBinding extends android.databinding.ViewDataBinding {

    /**
     * Null because the layout includes no other binding layouts, so mapBindings has nothing to
     * expand.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps views that have ids but no bound expressions to their slots in the bindings array; the
     * two entries fill slots 5 and 6.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.btn_action_bg, 5);
        sViewsWithIds.put(R.id.ic_back, 6);
    }
    // views
    public final android.view.View btnActionBg;
    /**
     * Fields are filled from fixed slots of the bindings array: 0 is the root FrameLayout, 1 the
     * LinearLayout, 2 the cart icon, 3 the share icon and 4 the home icon.
     */
    public final android.widget.ImageView homeIcon;
    public final android.widget.ImageView icBack;
    private final android.widget.FrameLayout mboundView0;
    private final android.widget.LinearLayout mboundView1;
    public final android.widget.ImageView shareIcon;
    public final android.widget.ImageView shopCartIcon;
    // variables
    private CatalogEventHandler mEventHandler;
    private CatalogDetailsViewModel mViewModel;
    // listeners
    private OnClickListenerImpl mEventHandlerOnClickGoHomeAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mEventHandlerOnClickCartAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mEventHandlerOnClickGoBackAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mEventHandlerOnClickShareAndroidViewViewOnClickListener;

    /**
     * The 0 passed to super is the number of observable fields this binding listens to, which
     * matches onFieldChange never reporting a change.
     */
    public CatalogDetailsActionBtnBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Walks the view tree under root and returns seven views in the slot order the fields
        // below read.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.btnActionBg = (android.view.View) bindings[5];
        this.homeIcon = (android.widget.ImageView) bindings[4];
        // Clears the binding tags that mapBindings used to find these views.
        this.homeIcon.setTag(null);
        this.icBack = (android.widget.ImageView) bindings[6];
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.shareIcon = (android.widget.ImageView) bindings[3];
        this.shareIcon.setTag(null);
        this.shopCartIcon = (android.widget.ImageView) bindings[2];
        this.shopCartIcon.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass so the listeners get attached even if no variable is
        // ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 forces a full rebind. Assigning rather than OR-ing also drops the
                // all-ones starting value.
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
        // 59 is the variable id for eventHandler and 233 for viewModel. Any other id is rejected
        // with false, so the caller can try elsewhere.
        if (59 == variableId) {
            setEventHandler((CatalogEventHandler) variable);
        }
        else if (233 == variableId) {
            setViewModel((CatalogDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1 and asks for a rebind. The stored handler is used only while no view model is
     * set, because executeBindings prefers the view model's handler.
     */
    public void setEventHandler(CatalogEventHandler EventHandler) {
        this.mEventHandler = EventHandler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    public CatalogEventHandler getEventHandler() {
        return mEventHandler;
    }

    /**
     * Sets bit 0x2. After this, the view model's getEventHandler decides which handler receives
     * clicks, even if setEventHandler was also called.
     */
    public void setViewModel(CatalogDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(233);
        super.requestRebind();
    }
    public CatalogDetailsViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener eventHandlerOnClickCartAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener eventHandlerOnClickGoBackAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener eventHandlerOnClickGoHomeAndroidViewViewOnClickListener = null;
        // Each field is read once into a local, so the whole pass works with one handler and view
        // model pair.
        CatalogEventHandler eventHandler = mEventHandler;
        CatalogDetailsViewModel viewModel = mViewModel;
        android.view.View.OnClickListener eventHandlerOnClickShareAndroidViewViewOnClickListener = null;

        // Bit 0x1 (handler changed), 0x2 (view model changed) or 0x4 (invalidateAll) rebuild all
        // four listeners.
        if ((dirtyFlags & 0x7L) != 0) {

                // A view model, when set, supplies the handler.
                if (viewModel != null) {
                    // read viewModel.eventHandler
                    eventHandler = viewModel.getEventHandler();
                }

                // With no handler, the four listener locals stay null and the views below have
                // their click listeners removed. For example, handler A is set, but the view
                // model's getEventHandler returns null: no view keeps a listener.
                if (eventHandler != null) {
                    // read eventHandler::onClickGoHome
                    if (mEventHandlerOnClickGoHomeAndroidViewViewOnClickListener == null) {
                        // Each listener object is created once and then only retargeted by
                        // setValue. A later pass with a different handler reuses the same four
                        // objects.
                        mEventHandlerOnClickGoHomeAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    eventHandlerOnClickGoHomeAndroidViewViewOnClickListener = mEventHandlerOnClickGoHomeAndroidViewViewOnClickListener.setValue(eventHandler);
                    // read eventHandler::onClickCart
                    if (mEventHandlerOnClickCartAndroidViewViewOnClickListener == null) {
                        mEventHandlerOnClickCartAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    eventHandlerOnClickCartAndroidViewViewOnClickListener = mEventHandlerOnClickCartAndroidViewViewOnClickListener.setValue(eventHandler);
                    // read eventHandler::onClickGoBack
                    if (mEventHandlerOnClickGoBackAndroidViewViewOnClickListener == null) {
                        mEventHandlerOnClickGoBackAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                    }
                    eventHandlerOnClickGoBackAndroidViewViewOnClickListener = mEventHandlerOnClickGoBackAndroidViewViewOnClickListener.setValue(eventHandler);
                    // read eventHandler::onClickShare
                    if (mEventHandlerOnClickShareAndroidViewViewOnClickListener == null) {
                        mEventHandlerOnClickShareAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                    }
                    eventHandlerOnClickShareAndroidViewViewOnClickListener = mEventHandlerOnClickShareAndroidViewViewOnClickListener.setValue(eventHandler);
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

                // The go-back listener goes on the LinearLayout at slot 1, not on icBack, so the
                // whole area around the back icon reacts.
                this.homeIcon.setOnClickListener(eventHandlerOnClickGoHomeAndroidViewViewOnClickListener);
                this.mboundView1.setOnClickListener(eventHandlerOnClickGoBackAndroidViewViewOnClickListener);
                this.shareIcon.setOnClickListener(eventHandlerOnClickShareAndroidViewViewOnClickListener);
                this.shopCartIcon.setOnClickListener(eventHandlerOnClickCartAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private CatalogEventHandler value;
        /**
         * Returns null for a null handler so the caller installs no listener. Otherwise it returns
         * itself, now pointing at the new handler.
         */
        public OnClickListenerImpl setValue(CatalogEventHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @Instrumented
        public void onClick(android.view.View view) {
            // The VdsAgent hook runs before the handler. value is non-null whenever this object is
            // installed on a view, because setValue gives back null instead of this for a null
            // handler.
            VdsAgent.onClick(this, view);
        this.value.onClickGoHome(view); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private CatalogEventHandler value;
        public OnClickListenerImpl1 setValue(CatalogEventHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @Instrumented
        public void onClick(android.view.View view) {
            VdsAgent.onClick(this, view);
        // Same pattern as the home listener, forwarding to the cart action.
        this.value.onClickCart(view); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private CatalogEventHandler value;
        public OnClickListenerImpl2 setValue(CatalogEventHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @Instrumented
        public void onClick(android.view.View view) {
            VdsAgent.onClick(this, view);
        // Same pattern, forwarding to the go-back action for clicks on the LinearLayout.
        this.value.onClickGoBack(view); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private CatalogEventHandler value;
        public OnClickListenerImpl3 setValue(CatalogEventHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @Instrumented
        public void onClick(android.view.View view) {
            VdsAgent.onClick(this, view);
        // Same pattern, forwarding to the share action.
        this.value.onClickShare(view); 
        }
    }
    /**
     * Bit 0x1 is eventHandler, bit 0x2 is viewModel and bit 0x4 is invalidateAll. The all-ones
     * start is replaced in the constructor.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): eventHandler
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/

    public static CatalogDetailsActionBtnBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component. The parent and attach decision go through
        // DataBindingUtil, which builds this class for the layout.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static CatalogDetailsActionBtnBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<CatalogDetailsActionBtnBinding>inflate(inflater, me.bolo.android.client.R.layout.catalog_details_action_btn, root, attachToRoot, bindingComponent);
    }
    public static CatalogDetailsActionBtnBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static CatalogDetailsActionBtnBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and unattached, then checks and binds the root view through
        // bind.
        return bind(inflater.inflate(me.bolo.android.client.R.layout.catalog_details_action_btn, null, false), bindingComponent);
    }
    public static CatalogDetailsActionBtnBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static CatalogDetailsActionBtnBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The layout root must carry this exact tag. A view from any other layout, or one with a
        // null tag, throws before any binding is built; the literal-first equals keeps a null tag
        // from raising a NullPointerException.
        if (!"layout/catalog_details_action_btn_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CatalogDetailsActionBtnBinding(bindingComponent, view);
    }
}
