/*
 * Binds an identity summary row: the name, card number and a tips line come from a
 * UserIdentityResponse, the row area forwards taps to an OrderEventHandler, and an edit link calls
 * onClickEdit. Setters store a value, set a dirty bit and request a rebind. executeBindings takes
 * and clears the bits under the lock and refreshes only the matching groups. Here bit 0x1 is the
 * handler, 0x2 the identity and 0x4 a full refresh, so mask 0x5 selects the row listener and mask
 * 0x6 the texts, the reverse of the bit order in OrderUserIdentityAllBinding.
 */
package me.bolo.android.client.databinding;

import me.bolo.android.client.R;

public class OrderUserIdentityCellBinding
        extends android.databinding.ViewDataBinding
        implements android.databinding.generated.callback.OnClickListener.Listener {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Slots 6 and 7 of the mapBindings result are filled by view id instead of by binding tag.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_images_title, 6);
        sViewsWithIds.put(R.id.identity_ic, 7);
    }

    // views
    public final android.widget.TextView goToEdit;
    public final android.widget.ImageView identityIc;
    public final android.widget.TextView identityName;
    public final android.widget.TextView identityNum;
    public final android.widget.TextView tvImagesTitle;
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.RelativeLayout mboundView2;
    // variables
    private me.bolo.android.client.orders.view.OrderEventHandler mEventHandler;
    private OnClickListenerImpl mEventHandlerOnClickUserIdentityListener;
    private me.bolo.android.client.model.profile.UserIdentityResponse mUserIdentity;
    // listeners
    private final android.view.View.OnClickListener mGoToEditListener;
    /**
     * All bits stay set until the constructor's invalidateAll replaces them with 0x4.
     */
    private long mDirtyFlags = -1L;

    public OrderUserIdentityCellBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root, 0);
        // Eight slots: 0 to 5 come from tagged views and 6 and 7 through sViewsWithIds; only the
        // tagged ones have their tag cleared below.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.goToEdit = (android.widget.TextView) bindings[5];
        this.goToEdit.setTag(null);
        this.identityIc = (android.widget.ImageView) bindings[7];
        this.identityName = (android.widget.TextView) bindings[3];
        this.identityName.setTag(null);
        this.identityNum = (android.widget.TextView) bindings[4];
        this.identityNum.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.tvImagesTitle = (android.widget.TextView) bindings[6];
        setRootTag(root);
        // listeners
        mGoToEditListener = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 alone matches both masks 0x5 and 0x6, so a full refresh rebinds every group.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
            // 59 and 226 match the ids the setters report through notifyPropertyChanged; any other
            // id returns false.
            case 59 :
                setEventHandler((me.bolo.android.client.orders.view.OrderEventHandler) variable);
                break;
            case 226 :
                setUserIdentity((me.bolo.android.client.model.profile.UserIdentityResponse) variable);
                break;
            default :
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setEventHandler(me.bolo.android.client.orders.view.OrderEventHandler EventHandler) {
        this.mEventHandler = EventHandler;
        synchronized (this) {
            // The handler owns bit 0x1 here, so 0x1 & 0x5 rewires the row listener while 0x1 & 0x6
            // = 0 leaves the texts alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    public me.bolo.android.client.orders.view.OrderEventHandler getEventHandler() {
        return mEventHandler;
    }
    public void setUserIdentity(me.bolo.android.client.model.profile.UserIdentityResponse UserIdentity) {
        this.mUserIdentity = UserIdentity;
        synchronized (this) {
            // Bit 0x2 matches mask 0x6 only, so the texts and visibility refresh while the row
            // listener stays.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(226);
        super.requestRebind();
    }
    public me.bolo.android.client.model.profile.UserIdentityResponse getUserIdentity() {
        return mUserIdentity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so changes made inside the bound UserIdentityResponse
        // show only after setUserIdentity is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and zeroing the flags in one locked step keeps any bits set by a concurrent
            // setter for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userIdentityName = null;
        me.bolo.android.client.orders.view.OrderEventHandler EventHandler = mEventHandler;
        android.view.View.OnClickListener EventHandlerOnClickUserIdentityListener = null;
        java.lang.String userIdentityCardId = null;
        java.lang.String userIdentityUserIdentityTips = null;
        int userIdentityTipsIsEmptyViewGONEViewVISIBLE = 0;
        me.bolo.android.client.model.profile.UserIdentityResponse UserIdentity = mUserIdentity;

        if ((dirtyFlags & 0x5L) != 0) {

                // A null handler leaves the listener null, which clears the row's click listener
                // below; otherwise the one cached OnClickListenerImpl is reused with the new
                // handler.
                if (EventHandler != null) {
                    // read eventHandler::onClickUserIdentity
                    EventHandlerOnClickUserIdentityListener = ((mEventHandlerOnClickUserIdentityListener == null) ? (mEventHandlerOnClickUserIdentityListener = new OnClickListenerImpl()) : mEventHandlerOnClickUserIdentityListener).setValue(EventHandler);
                }
        }

        if ((dirtyFlags & 0x6L) != 0) {

                // A null identity leaves the name, number and tips null, so the texts are cleared
                // and the tips count as empty.
                if (UserIdentity != null) {
                    // read UserIdentity.cardId
                    userIdentityCardId = UserIdentity.cardId;
                    // read UserIdentity.userIdentityTips
                    userIdentityUserIdentityTips = UserIdentity.userIdentityTips;
                    // read UserIdentity.name
                    userIdentityName = UserIdentity.name;
                }

                // True for null or "", and either one hides both the tips text and the edit link.
                boolean userIdentityTipsIsEmpty = android.text.TextUtils.isEmpty(userIdentityUserIdentityTips);
                if ((dirtyFlags & 0x6L) != 0) {
                    if (userIdentityTipsIsEmpty) {
                        dirtyFlags |= 0x10L;
                    } else {
                        dirtyFlags |= 0x8L;
                    }
                }
                // the tips and the edit link are hidden when there are no tips
                if (userIdentityTipsIsEmpty) {
                    userIdentityTipsIsEmptyViewGONEViewVISIBLE = android.view.View.GONE;
                } else {
                    userIdentityTipsIsEmptyViewGONEViewVISIBLE = android.view.View.VISIBLE;
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The edit listener never changes, so it is attached only during a full refresh.
            this.goToEdit.setOnClickListener(mGoToEditListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.goToEdit.setVisibility(userIdentityTipsIsEmptyViewGONEViewVISIBLE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.identityName, userIdentityName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.identityNum, userIdentityCardId);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, userIdentityUserIdentityTips);
            this.mboundView1.setVisibility(userIdentityTipsIsEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Taps anywhere on this RelativeLayout go to onClickUserIdentity of the current
            // handler.
            this.mboundView2.setOnClickListener(EventHandlerOnClickUserIdentityListener);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // Read at click time, so the handler and identity current at the moment of the tap are
        // used, even if they were set after the last bind.
        me.bolo.android.client.model.profile.UserIdentityResponse UserIdentity = mUserIdentity;
        me.bolo.android.client.orders.view.OrderEventHandler EventHandler = mEventHandler;
        // eventHandler != null
        boolean EventHandlerJavaLangObjectNull = false;
        EventHandlerJavaLangObjectNull = (EventHandler) != (null);
        // Without a handler the edit click is dropped; a null identity is still passed on.
        if (EventHandlerJavaLangObjectNull) {
            EventHandler.onClickEdit(UserIdentity);
        }
    }
    // Listener Impl
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Handler last stored by setValue; each onClick forwards the tapped view to its
         * onClickUserIdentity.
         */
        private me.bolo.android.client.orders.view.OrderEventHandler value;
        public OnClickListenerImpl setValue(me.bolo.android.client.orders.view.OrderEventHandler value) {
            this.value = value;
            // Null in gives null out, so the row gets no listener rather than one holding a null
            // handler.
            return value == null ? null : this;
        }
        @Override
        @com.growingio.android.sdk.instrumentation.Instrumented
        public void onClick(android.view.View arg0) {
            // VdsAgent.onClick receives the listener and the view before the handler runs.
            com.growingio.android.sdk.agent.VdsAgent.onClick(this, arg0);
            this.value.onClickUserIdentity(arg0);
        }
    }
    /**
     * The overloads without a component use DataBindingUtil's default one.
     */
    public static OrderUserIdentityCellBinding inflate(
            android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static OrderUserIdentityCellBinding inflate(
            android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot,
            android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<OrderUserIdentityCellBinding>inflate(inflater,
                me.bolo.android.client.R.layout.order_user_identity_cell, root, attachToRoot,
                bindingComponent);
    }
    public static OrderUserIdentityCellBinding inflate(
            android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static OrderUserIdentityCellBinding inflate(
            android.view.LayoutInflater inflater,
            android.databinding.DataBindingComponent bindingComponent) {
        // Inflates detached from any parent, then validates the tag in bind.
        return bind(inflater.inflate(me.bolo.android.client.R.layout.order_user_identity_cell,
                null, false), bindingComponent);
    }
    public static OrderUserIdentityCellBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static OrderUserIdentityCellBinding bind(android.view.View view,
                                                    android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this layout's binding tag; any other view, or one with no tag,
        // throws here.
        if (!"layout/order_user_identity_cell_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new OrderUserIdentityCellBinding(bindingComponent, view);
    }
}
