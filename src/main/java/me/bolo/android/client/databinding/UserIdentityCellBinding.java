/*
 * Binds one user-identity list cell: it holds the cell's views, a cell model and an event handler,
 * and records each change as a bit in a dirty-flag mask. Setting the model or handler sets its bit
 * and asks for a rebind. The model is also observed, so its field changes set the same bit.
 * executeBindings later takes and clears the mask, then copies the name, card id, status label,
 * two thumbnail URLs and logo visibility from the model into the views. It also routes four click
 * targets to the handler through reusable listener objects.
 */
package me.bolo.android.client.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import me.bolo.android.client.R;
import me.bolo.android.client.model.profile.UserIdentityCellModel;
import me.bolo.android.client.profile.event.UserIdentityListEventHandler;
import me.bolo.android.image.ImageBindingAdapter;

public class UserIdentityCellBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array for views that have an id but no binding
     * expression; slots 10 and 11 are read by the constructor for userIdentityTwoImages and tem.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.user_identity_two_images, 10);
        sViewsWithIds.put(R.id.tem, 11);
    }
    // views
    public final TextView idCard;
    public final ImageView identityDelete;
    public final ImageView identityEdit;
    public final TextView identityName;
    public final TextView identityStatus;
    public final com.facebook.drawee.view.SimpleDraweeView ivAddReverseSide;
    public final ImageView ivAddReverseSideLogo;
    public final com.facebook.drawee.view.SimpleDraweeView ivFacade;
    public final ImageView ivFacadeLogo;
    public final android.view.View tem;
    public final RelativeLayout userIdentityTwoImages;
    private final RelativeLayout mboundView0;
    // variables
    private UserIdentityCellModel mCellModel;
    private UserIdentityListEventHandler mEventHandler;
    /**
     * The four listener stubs are created on first use and kept, so later rebinds only swap the
     * handler inside them instead of allocating new listeners.
     */
    private OnClickListenerImpl mDeleteIdentityListener;
    private OnClickListenerImpl1 mEditIdentityListener;
    private OnClickListenerImpl2 mFacadeListener;
    private OnClickListenerImpl3 mReverseSideListener;

    @Override
    public boolean setVariable(int variableId, Object variable) {  switch(variableId) {
        case 25 :
            setCellModel((me.bolo.android.client.model.profile.UserIdentityCellModel) variable);
            return true;
        case 59 :
            setEventHandler((me.bolo.android.client.profile.event.UserIdentityListEventHandler) variable);
            return true;
    }
    return false;
}



    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {  switch(localFieldId) {
    case 0 :
        return onChangeCellModel((me.bolo.android.client.model.profile.UserIdentityCellModel) object, fieldId);
}
    return false;
}


    /**
     * Only property id 0 marks the model bit and returns true to request a rebind; any other
     * property id returns false and is ignored.
     */
    private boolean onChangeCellModel(me.bolo.android.client.model.profile.UserIdentityCellModel CellModel, int fieldId) {  switch (fieldId) {
        case 0: {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
    }
    return false;
}



    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the mask under the lock, so a setter that runs during binding sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            java.lang.String dataStatusLabel = null;
            boolean logoVisibilityIsLogoVisibility = false;
            java.lang.String userIdentityDataCardId = null;
            java.lang.String cellModelUserIdentityFrontImage = null;
            java.lang.String userIdentityDataName = null;
            me.bolo.android.client.profile.event.UserIdentityListEventHandler eventHandler = mEventHandler;
            int logoVisibilityIsLogoVisibilityViewVISIBLEViewGONE = 0;
            android.view.View.OnClickListener eventHandlerOnFacadeClickAndroidViewViewOnClickListener = null;
            android.view.View.OnClickListener eventHandlerOnEditIdentityClickAndroidViewViewOnClickListener = null;
            me.bolo.android.client.model.profile.UserIdentityResponse userIdentityData = null;
            me.bolo.android.client.model.profile.UserIdentityCellModel cellModel = mCellModel;
            android.view.View.OnClickListener eventHandlerOnDeleteIdentityClickAndroidViewViewOnClickListener = null;
            java.lang.String cellModelUserIdentityBackImage = null;
            android.view.View.OnClickListener eventHandlerOnReverseSideClickAndroidViewViewOnClickListener = null;

        // 0x5 is the model bit 0x1 plus the full-rebind bit 0x4. For example, after invalidateAll
        // the mask is 0x4, and 0x4 & 0x5 = 0x4, so the model-derived values are recomputed even
        // though the model bit is clear.
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null model every local stays null or false, so the texts are cleared,
                // both thumbnails are loaded with null, and both logos become GONE.
                if (cellModel != null) {
                    // read cellModel.data
                    userIdentityData = cellModel.getData();
                    // read cellModel.logoVisibility
                    logoVisibilityIsLogoVisibility = cellModel.isLogoVisibility();
                    // read cellModel.userIdentityBackImage
                    cellModelUserIdentityBackImage = cellModel.getUserIdentityBackImage();
                    // read cellModel.userIdentityFrontImage
                    cellModelUserIdentityFrontImage = cellModel.getUserIdentityFrontImage();
                }


                if ((dirtyFlags & 0x5L) != 0) {
                    if (logoVisibilityIsLogoVisibility) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                // read cellModel.logoVisibility ? View.VISIBLE : View.GONE
                logoVisibilityIsLogoVisibilityViewVISIBLEViewGONE = (logoVisibilityIsLogoVisibility) ? View.VISIBLE : View.GONE;

                    // A model whose data is null still supplies images and logo visibility, but
                    // leaves the three text values null.
                    if (userIdentityData != null) {
                        // read userIdentityData.statusLabel
                        dataStatusLabel = userIdentityData.statusLabel;
                        // read userIdentityData.cardId
                        userIdentityDataCardId = userIdentityData.cardId;
                        // read userIdentityData.name
                        userIdentityDataName = userIdentityData.name;
                    }
        }
        // 0x6 is the handler bit 0x2 plus the full-rebind bit 0x4. With a null handler all four
        // listeners stay null, and the setOnClickListener calls below clear any listener set on an
        // earlier pass.
        if ((dirtyFlags & 0x6L) != 0) {

                if (eventHandler != null) {
                    // read (eventHandler::onDeleteIdentityClick)
                    eventHandlerOnDeleteIdentityClickAndroidViewViewOnClickListener = (((mDeleteIdentityListener == null) ? (mDeleteIdentityListener = new OnClickListenerImpl()) : mDeleteIdentityListener).setValue(eventHandler));
                    // read (eventHandler::onEditIdentityClick)
                    eventHandlerOnEditIdentityClickAndroidViewViewOnClickListener = (((mEditIdentityListener == null) ? (mEditIdentityListener = new OnClickListenerImpl1()) : mEditIdentityListener).setValue(eventHandler));
                    // read (eventHandler::onFacadeClick)
                    eventHandlerOnFacadeClickAndroidViewViewOnClickListener = (((mFacadeListener == null) ? (mFacadeListener = new OnClickListenerImpl2()) : mFacadeListener).setValue(eventHandler));
                    // read (eventHandler::onReverseSideClick)
                    eventHandlerOnReverseSideClickAndroidViewViewOnClickListener = (((mReverseSideListener == null) ? (mReverseSideListener = new OnClickListenerImpl3()) : mReverseSideListener).setValue(eventHandler));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.identityDelete.setOnClickListener(eventHandlerOnDeleteIdentityClickAndroidViewViewOnClickListener);
            this.identityEdit.setOnClickListener(eventHandlerOnEditIdentityClickAndroidViewViewOnClickListener);
            this.ivAddReverseSide.setOnClickListener(eventHandlerOnReverseSideClickAndroidViewViewOnClickListener);
            this.ivFacade.setOnClickListener(eventHandlerOnFacadeClickAndroidViewViewOnClickListener);
        }
        // The two logo views share one computed visibility, so they are always shown or hidden
        // together.
        if ((dirtyFlags & 0x5L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.idCard, userIdentityDataCardId);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.identityName, userIdentityDataName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.identityStatus, dataStatusLabel);
            ImageBindingAdapter.loadThumbnail(this.ivAddReverseSide, cellModelUserIdentityBackImage);
            this.ivAddReverseSideLogo.setVisibility(logoVisibilityIsLogoVisibilityViewVISIBLEViewGONE);
            ImageBindingAdapter.loadThumbnail(this.ivFacade, cellModelUserIdentityFrontImage);
            this.ivFacadeLogo.setVisibility(logoVisibilityIsLogoVisibilityViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the handler for the delete click. setValue returns null for a null handler, so the
         * caller would pass null to setOnClickListener instead of a listener with nothing to call.
         */
        private UserIdentityListEventHandler value;
        public OnClickListenerImpl setValue(UserIdentityListEventHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Instrumented
        @Override
        public void onClick(android.view.View view) {
            // Reports the click to the analytics agent first, then forwards it to the handler held
            // by the last setValue call.
            VdsAgent.onClick(this, view);
            this.value.onDeleteIdentityClick(view); 
        }
    }
    /**
     * Same pattern as the delete stub, forwarding clicks to onEditIdentityClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private UserIdentityListEventHandler value;
        public OnClickListenerImpl1 setValue(UserIdentityListEventHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Instrumented
        @Override
        public void onClick(android.view.View view) {
            VdsAgent.onClick(this, view);
            this.value.onEditIdentityClick(view); 
        }
    }
    /**
     * Same pattern, forwarding clicks on the front image to onFacadeClick.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private UserIdentityListEventHandler value;
        public OnClickListenerImpl2 setValue(UserIdentityListEventHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Instrumented
        @Override
        public void onClick(android.view.View view) {
            VdsAgent.onClick(this, view);
            this.value.onFacadeClick(view); 
        }
    }
    /**
     * Same pattern, forwarding clicks on the reverse-side image to onReverseSideClick.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private UserIdentityListEventHandler value;
        public OnClickListenerImpl3 setValue(UserIdentityListEventHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Instrumented
        @Override
        public void onClick(android.view.View view) {
            VdsAgent.onClick(this, view);
            this.value.onReverseSideClick(view); 
        }
    }
    // dirty flag: 0x1 cellModel, 0x2 eventHandler, 0x4 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Passes 1 as the count of observed fields, matching the single model slot 0. Views that carry
     * binding expressions get their layout tags cleared. tem and userIdentityTwoImages keep their
     * tags. invalidateAll schedules the first full bind.
     */
    public UserIdentityCellBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        // Twelve slots: indices 0 to 9 are the tagged bound views, and 10 and 11 come from
        // sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.idCard = (TextView) bindings[1];
        this.idCard.setTag(null);
        this.identityDelete = (ImageView) bindings[8];
        this.identityDelete.setTag(null);
        this.identityEdit = (ImageView) bindings[9];
        this.identityEdit.setTag(null);
        this.identityName = (TextView) bindings[2];
        this.identityName.setTag(null);
        this.identityStatus = (TextView) bindings[3];
        this.identityStatus.setTag(null);
        this.ivAddReverseSide = (com.facebook.drawee.view.SimpleDraweeView) bindings[5];
        this.ivAddReverseSide.setTag(null);
        this.ivAddReverseSideLogo = (ImageView) bindings[7];
        this.ivAddReverseSideLogo.setTag(null);
        this.ivFacade = (com.facebook.drawee.view.SimpleDraweeView) bindings[4];
        this.ivFacade.setTag(null);
        this.ivFacadeLogo = (ImageView) bindings[6];
        this.ivFacadeLogo.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tem = (android.view.View) bindings[11];
        this.userIdentityTwoImages = (RelativeLayout) bindings[10];
        // Links the root view to this binding, so it can later be looked up from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: the full-rebind bit alone makes both the model branch
                // and the handler branch run.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Reports true while any bit is set. The mask starts with all bits set, so a new binding has
     * pending work until its first executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    /**
     * updateRegistration moves observation from the old model to the new one under slot 0. The
     * views are not updated here; they change when the requested rebind runs.
     */
    public void setCellModel(me.bolo.android.client.model.profile.UserIdentityCellModel CellModel) {
        updateRegistration(0, CellModel);
        this.mCellModel = CellModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    public me.bolo.android.client.model.profile.UserIdentityCellModel getCellModel() {
        return mCellModel;
    }
    /**
     * The handler is not observed, so there is no registration. Only bit 0x2 is set, which
     * refreshes the listeners without touching the model-driven views.
     */
    public void setEventHandler(me.bolo.android.client.profile.event.UserIdentityListEventHandler EventHandler) {
        this.mEventHandler = EventHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    public me.bolo.android.client.profile.event.UserIdentityListEventHandler getEventHandler() {
        return mEventHandler;
    }

    /**
     * Overloads that take a parent go through DataBindingUtil. The parentless overloads inflate
     * with no parent and hand the view to bind.
     */
    public static UserIdentityCellBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static UserIdentityCellBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (UserIdentityCellBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, me.bolo.android.client.R.layout.user_identity_cell, root, attachToRoot, bindingComponent);
    }
    public static UserIdentityCellBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static UserIdentityCellBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(me.bolo.android.client.R.layout.user_identity_cell, null, false), bindingComponent);
    }
    public static UserIdentityCellBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static UserIdentityCellBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; any other view, including one with no tag, is
        // rejected with a RuntimeException.
        if (!"layout/user_identity_cell_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new UserIdentityCellBinding(bindingComponent, view);
    }
}
