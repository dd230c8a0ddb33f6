/*
 * Binds an identity-card panel: the name, card number, front and back thumbnails and a tips line
 * come from a UserIdentityResponse, and clicks go to an OrderEventHandler. Each setter stores its
 * value, sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears
 * those bits under the instance lock and refreshes only the view groups whose bits are set. Bit
 * 0x1 marks the identity data, 0x2 the handler and 0x4 a full refresh, so mask 0x5 selects the
 * data-driven views and mask 0x6 the click listeners. The edit link alone goes through
 * _internalCallbackOnClick, which reads the handler at click time.
 */
package me.bolo.android.client.databinding;

import me.bolo.android.client.R;

public class OrderUserIdentityAllBinding
        extends android.databinding.ViewDataBinding
        implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout pulls in no included layouts.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Maps view ids to slots in the mapBindings result for views found by id rather than by
     * binding tag; slots 8 to 11 are filled this way.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_images_title, 8);
        sViewsWithIds.put(R.id.iv_add_facade_logo, 9);
        sViewsWithIds.put(R.id.iv_add_reverse_side_logo, 10);
        sViewsWithIds.put(R.id.tv_user_identity_hint, 11);
    }

    // views
    public final android.widget.TextView goToEdit;
    public final android.widget.TextView identityName;
    public final android.widget.TextView identityNum;
    public final com.facebook.drawee.view.SimpleDraweeView ivAddFacade;
    public final android.widget.ImageView ivAddFacadeLogo;
    public final com.facebook.drawee.view.SimpleDraweeView ivAddReverseSide;
    public final android.widget.ImageView ivAddReverseSideLogo;
    public final android.widget.TextView tvImagesTitle;
    public final android.widget.TextView tvUserIdentityHint;
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.RelativeLayout mboundView1;
    private final android.widget.TextView mboundView2;
    // variables
    private me.bolo.android.client.model.profile.UserIdentityResponse mUserIdentityInfo;
    private me.bolo.android.client.orders.view.OrderEventHandler mEventHandler;
    private OnClickListenerImpl mEventHandlerOnClickUserIdentityImagesListener;
    private OnClickListenerImpl1 mEventHandlerOnClickReverseSideListener;
    private OnClickListenerImpl2 mEventHandlerOnClickFacadeSideListener;
    // listeners
    private final android.view.View.OnClickListener mGoToEditListener;
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x4 before any
     * binding runs.
     */
    private long mDirtyFlags = -1L;

    public OrderUserIdentityAllBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root, 0);
        // Fills 12 slots: 0 to 7 from tagged views in the layout, and 8 to 11 through
        // sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.goToEdit = (android.widget.TextView) bindings[7];
        // Tagged views have their tag cleared once mapped; the views taken by id (slots 8 to 11)
        // are left as they are.
        this.goToEdit.setTag(null);
        this.identityName = (android.widget.TextView) bindings[3];
        this.identityName.setTag(null);
        this.identityNum = (android.widget.TextView) bindings[4];
        this.identityNum.setTag(null);
        this.ivAddFacade = (com.facebook.drawee.view.SimpleDraweeView) bindings[5];
        this.ivAddFacade.setTag(null);
        this.ivAddFacadeLogo = (android.widget.ImageView) bindings[9];
        this.ivAddReverseSide = (com.facebook.drawee.view.SimpleDraweeView) bindings[6];
        this.ivAddReverseSide.setTag(null);
        this.ivAddReverseSideLogo = (android.widget.ImageView) bindings[10];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvImagesTitle = (android.widget.TextView) bindings[8];
        this.tvUserIdentityHint = (android.widget.TextView) bindings[11];
        setRootTag(root);
        // listeners
        mGoToEditListener = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Queues the first full bind, so the views are filled even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags rather than ORing into them: 0x4 alone is enough, since masks 0x5
            // and 0x6 both include it, so every view group refreshes on the next pass.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the 0x4 of a fresh instance, means executeBindings still has
            // work to do.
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
            // Unknown ids fall through to false, so the caller can tell the variable does not
            // belong to this layout; 227 and 59 match the ids the setters pass to
            // notifyPropertyChanged.
            case 227 :
                setUserIdentityInfo((me.bolo.android.client.model.profile.UserIdentityResponse) variable);
                break;
            case 59 :
                setEventHandler((me.bolo.android.client.orders.view.OrderEventHandler) variable);
                break;
            default :
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setUserIdentityInfo(me.bolo.android.client.model.profile.UserIdentityResponse UserIdentityInfo) {
        this.mUserIdentityInfo = UserIdentityInfo;
        synchronized (this) {
            // Only bit 0x1 is added, so a call gives 0x1 & 0x5 = 1, which refreshes texts and
            // images, and 0x1 & 0x6 = 0, which leaves the listeners as they are.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(227);
        // The field is stored before the bit is set and the rebind is requested, so the pending
        // pass reads the new value.
        super.requestRebind();
    }
    public me.bolo.android.client.model.profile.UserIdentityResponse getUserIdentityInfo() {
        return mUserIdentityInfo;
    }
    public void setEventHandler(me.bolo.android.client.orders.view.OrderEventHandler EventHandler) {
        this.mEventHandler = EventHandler;
        synchronized (this) {
            // Bit 0x2 matches mask 0x6 only, so a new handler rewires the listeners without
            // reloading thumbnails or texts.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    public me.bolo.android.client.orders.view.OrderEventHandler getEventHandler() {
        return mEventHandler;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so edits inside a bound UserIdentityResponse reach the
        // views only when setUserIdentityInfo is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and zeroing the flags in one locked step means a setter running during this
            // pass sets fresh bits for the next pass instead of having them lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener EventHandlerOnClickUserIdentityImagesListener = null;
        java.lang.String userIdentityMiddleFrontImg = null;
        me.bolo.android.client.model.profile.UserIdentityResponse UserIdentityInfo = mUserIdentityInfo;
        int userIdentityTipsIsEmptyViewGONEViewVISIBLE = 0;
        android.view.View.OnClickListener EventHandlerOnClickReverseSideListener = null;
        java.lang.String userIdentityUserIdentityTips = null;
        android.view.View.OnClickListener EventHandlerOnClickFacadeSideListener = null;
        java.lang.String userIdentityMiddleBackImg = null;
        java.lang.String userIdentityCardId = null;
        me.bolo.android.client.orders.view.OrderEventHandler EventHandler = mEventHandler;
        java.lang.String userIdentityName = null;

        // Runs for a new identity (0x1) or a full refresh (0x4). With a null identity every string
        // stays null, so the texts are cleared and the tips count as empty.
        if ((dirtyFlags & 0x5L) != 0) {

                if (UserIdentityInfo != null) {
                    // read UserIdentityInfo.middleFrontImg
                    userIdentityMiddleFrontImg = UserIdentityInfo.middleFrontImg;
                    // read UserIdentityInfo.userIdentityTips
                    userIdentityUserIdentityTips = UserIdentityInfo.userIdentityTips;
                    // read UserIdentityInfo.name
                    userIdentityName = UserIdentityInfo.name;
                    // read UserIdentityInfo.middleBackImg
                    userIdentityMiddleBackImg = UserIdentityInfo.middleBackImg;
                    // read UserIdentityInfo.cardId
                    userIdentityCardId = UserIdentityInfo.cardId;
                }

                // TextUtils.isEmpty is true for both null and "", so missing tips and empty tips
                // both hide the row.
                boolean userIdentityTipsIsEmpty = android.text.TextUtils.isEmpty(userIdentityUserIdentityTips);
                if ((dirtyFlags & 0x5L) != 0) {
                    if (userIdentityTipsIsEmpty) {
                        dirtyFlags |= 0x10L;
                    } else {
                        dirtyFlags |= 0x8L;
                    }
                }
                // the tips and the edit link are hidden when there are no tips
                if (userIdentityTipsIsEmpty) {
                    // Non-empty tips give VISIBLE; null or "" gives GONE, which also removes the
                    // space those views took.
                    userIdentityTipsIsEmptyViewGONEViewVISIBLE = android.view.View.GONE;
                } else {
                    userIdentityTipsIsEmptyViewGONEViewVISIBLE = android.view.View.VISIBLE;
                }
        }

        // Runs for a new handler (0x2) or a full refresh (0x4).
        if ((dirtyFlags & 0x6L) != 0) {

                // With a null handler the three locals stay null, so the later setOnClickListener
                // calls clear the listeners. Each listener object is created once and reused, and
                // each rebind only swaps in the current handler.
                if (EventHandler != null) {
                    // read eventHandler::onClickUserIdentityImages
                    EventHandlerOnClickUserIdentityImagesListener = ((mEventHandlerOnClickUserIdentityImagesListener == null) ? (mEventHandlerOnClickUserIdentityImagesListener = new OnClickListenerImpl()) : mEventHandlerOnClickUserIdentityImagesListener).setValue(EventHandler);
                    // read eventHandler::onClickReverseSide
                    EventHandlerOnClickReverseSideListener = ((mEventHandlerOnClickReverseSideListener == null) ? (mEventHandlerOnClickReverseSideListener = new OnClickListenerImpl1()) : mEventHandlerOnClickReverseSideListener).setValue(EventHandler);
                    // read eventHandler::onClickFacadeSide
                    EventHandlerOnClickFacadeSideListener = ((mEventHandlerOnClickFacadeSideListener == null) ? (mEventHandlerOnClickFacadeSideListener = new OnClickListenerImpl2()) : mEventHandlerOnClickFacadeSideListener).setValue(EventHandler);
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The edit listener is fixed for the life of the binding, so it is attached only on a
            // full refresh.
            this.goToEdit.setOnClickListener(mGoToEditListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.ivAddFacade.setOnClickListener(EventHandlerOnClickFacadeSideListener);
            this.ivAddReverseSide.setOnClickListener(EventHandlerOnClickReverseSideListener);
            this.mboundView1.setOnClickListener(EventHandlerOnClickUserIdentityImagesListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.goToEdit.setVisibility(userIdentityTipsIsEmptyViewGONEViewVISIBLE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.identityName, userIdentityName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.identityNum, userIdentityCardId);
            // Thumbnails load from the image paths through ImageBindingAdapter.loadThumbnail, and
            // a null path is passed on as it is.
            me.bolo.android.image.ImageBindingAdapter.loadThumbnail(this.ivAddFacade, userIdentityMiddleFrontImg);
            me.bolo.android.image.ImageBindingAdapter.loadThumbnail(this.ivAddReverseSide, userIdentityMiddleBackImg);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, userIdentityUserIdentityTips);
            this.mboundView2.setVisibility(userIdentityTipsIsEmptyViewGONEViewVISIBLE);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // Both fields are read when the click happens, not when binding ran, so a handler set
        // after the last bind is still used.
        me.bolo.android.client.model.profile.UserIdentityResponse UserIdentityInfo = mUserIdentityInfo;
        me.bolo.android.client.orders.view.OrderEventHandler EventHandler = mEventHandler;
        // eventHandler != null
        boolean EventHandlerJavaLangObjectNull = false;
        EventHandlerJavaLangObjectNull = (EventHandler) != (null);
        // A click with no handler set does nothing; a null identity is still passed to
        // onClickEdit.
        if (EventHandlerJavaLangObjectNull) {
            EventHandler.onClickEdit(UserIdentityInfo);
        }
    }
    // Listener Impl
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Handler last stored by setValue; onClick forwards taps on the image area to its
         * onClickUserIdentityImages.
         */
        private me.bolo.android.client.orders.view.OrderEventHandler value;
        public OnClickListenerImpl setValue(me.bolo.android.client.orders.view.OrderEventHandler value) {
            this.value = value;
            // Returning null for a null handler means the caller attaches no listener, rather than
            // one holding a null handler.
            return value == null ? null : this;
        }
        @Override
        @com.growingio.android.sdk.instrumentation.Instrumented
        public void onClick(android.view.View arg0) {
            // VdsAgent.onClick receives this listener and the view on every click, before the
            // handler runs.
            com.growingio.android.sdk.agent.VdsAgent.onClick(this, arg0);
            this.value.onClickUserIdentityImages(arg0);
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but it forwards to onClickReverseSide and is set on
     * ivAddReverseSide.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private me.bolo.android.client.orders.view.OrderEventHandler value;
        public OnClickListenerImpl1 setValue(me.bolo.android.client.orders.view.OrderEventHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @com.growingio.android.sdk.instrumentation.Instrumented
        public void onClick(android.view.View arg0) {
            com.growingio.android.sdk.agent.VdsAgent.onClick(this, arg0);
            this.value.onClickReverseSide(arg0);
        }
    }
    /**
     * Same pattern again, forwarding to onClickFacadeSide; it is set on ivAddFacade.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private me.bolo.android.client.orders.view.OrderEventHandler value;
        public OnClickListenerImpl2 setValue(me.bolo.android.client.orders.view.OrderEventHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @com.growingio.android.sdk.instrumentation.Instrumented
        public void onClick(android.view.View arg0) {
            com.growingio.android.sdk.agent.VdsAgent.onClick(this, arg0);
            this.value.onClickFacadeSide(arg0);
        }
    }
    /**
     * Uses the default DataBindingComponent; the overloads with a root go through
     * DataBindingUtil.inflate, which attaches to root when attachToRoot is true.
     */
    public static OrderUserIdentityAllBinding inflate(
            android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static OrderUserIdentityAllBinding inflate(
            android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot,
            android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<OrderUserIdentityAllBinding>inflate(inflater,
                me.bolo.android.client.R.layout.order_user_identity_all, root, attachToRoot,
                bindingComponent);
    }
    public static OrderUserIdentityAllBinding inflate(
            android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static OrderUserIdentityAllBinding inflate(
            android.view.LayoutInflater inflater,
            android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and unattached, then checks the tag and binds the new view
        // through bind.
        return bind(inflater.inflate(me.bolo.android.client.R.layout.order_user_identity_all,
                null, false), bindingComponent);
    }
    public static OrderUserIdentityAllBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static OrderUserIdentityAllBinding bind(android.view.View view,
                                                   android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this layout's binding tag; a view from another layout, or one with
        // no tag, throws here instead of being mapped as this layout.
        if (!"layout/order_user_identity_all_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new OrderUserIdentityAllBinding(bindingComponent, view);
    }
}
