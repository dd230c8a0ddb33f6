/*
 * Binds a brand logo URL and a click handler onto the single image view that is the root of the
 * m_brand_cell layout. Each setter stores its value, sets a dirty bit and requests a rebind.
 * executeBindings later copies and clears those bits under the instance lock and runs only the
 * steps they touch: 0x1 reloads the image through ImageBindingAdapter.loadIcon, 0x2 replaces the
 * click listener, and 0x4, set by invalidateAll, forces both. Static inflate and bind methods
 * create instances, and bind refuses any view whose tag does not name this layout.
 */
package me.bolo.android.client.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

public class MBrandCellBinding extends ViewDataBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because the only view kept, the root at index 0, is not looked up by id.
     */
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final com.facebook.drawee.view.SimpleDraweeView mboundView0;
    // variables
    private me.bolo.android.client.home.event.module.BrandEventHandler mEventHandler;
    private java.lang.String mBrandLogo;
    // listeners
    private OnClickListenerImpl mAndroidViewViewOnCl;
    /**
     * Starts with every bit set, so hasPendingBindings reports work even before the constructor's
     * invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public MBrandCellBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The count 1 sizes the returned array; index 0 holds the root SimpleDraweeView.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.mboundView0 = (com.facebook.drawee.view.SimpleDraweeView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues a first full bind, so the logo and listener steps run even if no setter is ever
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 belongs to no variable, but it falls inside both masks executeBindings tests
                // (0x6 and 0x5), so this one bit re-runs the listener step and the image step.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any leftover bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Ids 17 and 55 go to the typed setters, and any other id returns false. A value of the
        // wrong type makes the cast throw ClassCastException.
        if (17 == variableId) {
            setBrandLogo((java.lang.String) variable);
        }
        else if (55 == variableId) {
            setEventHandler((me.bolo.android.client.home.event.module.BrandEventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBrandLogo(java.lang.String BrandLogo) {
        this.mBrandLogo = BrandLogo;
        synchronized(this) {
            // Bit 0x1 only meets the 0x5 mask, so a new logo reloads the image without touching
            // the click listener.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear about the change now; the view itself updates later, when
        // the requested rebind runs.
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    public java.lang.String getBrandLogo() {
        return mBrandLogo;
    }
    public void setEventHandler(me.bolo.android.client.home.event.module.BrandEventHandler EventHandler) {
        this.mEventHandler = EventHandler;
        synchronized(this) {
            // Bit 0x2 only meets the 0x6 mask, so a new handler replaces the listener but does not
            // reload the logo.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }
    public me.bolo.android.client.home.event.module.BrandEventHandler getEventHandler() {
        return mEventHandler;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy and the clear happen under the same lock the setters use. A bit set while
            // this pass runs therefore stays in mDirtyFlags for the next pass instead of being
            // wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field element variables.
        java.lang.String viewModelBrandLogo = mBrandLogo;
        me.bolo.android.client.home.event.module.BrandEventHandler viewModelEventHandler = mEventHandler;
        android.view.View.OnClickListener eventHandlerOnClickAndroidViewViewOnClickListener = null;
            // Example: after setEventHandler alone, dirtyFlags is 0x2, and 0x2 & 0x6 is non-zero,
            // so the shared listener is pointed at the new handler. With a null handler, the local
            // listener stays null.
            if ((dirtyFlags & 0x6L) != 0 && viewModelEventHandler != null) {
                eventHandlerOnClickAndroidViewViewOnClickListener = ((mAndroidViewViewOnCl == null) ? (mAndroidViewViewOnCl = new OnClickListenerImpl()) : mAndroidViewViewOnCl).setValue(viewModelEventHandler);
            }
            // Runs even when the handler is null, so clearing the handler also removes the click
            // listener from the view.
            if ((dirtyFlags & 0x6L) != 0) {
                this.mboundView0.setOnClickListener(eventHandlerOnClickAndroidViewViewOnClickListener);
            }
            // Example: after setBrandLogo alone, dirtyFlags is 0x1 and 0x1 & 0x5 is 0x1, so the
            // image reloads from mBrandLogo. After setEventHandler alone, 0x2 & 0x5 is 0, so the
            // image is left as it is.
            if ((dirtyFlags & 0x5L) != 0) {
                me.bolo.android.image.ImageBindingAdapter.loadIcon(this.mboundView0, viewModelBrandLogo);
            }
    }

    public static me.bolo.android.client.databinding.MBrandCellBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static me.bolo.android.client.databinding.MBrandCellBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<MBrandCellBinding>inflate(inflater, me.bolo.android.client.R.layout.m_brand_cell, root, attachToRoot, bindingComponent);
    }
    public static me.bolo.android.client.databinding.MBrandCellBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static me.bolo.android.client.databinding.MBrandCellBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then passes the new view through bind for
        // the tag check.
        return bind(inflater.inflate(me.bolo.android.client.R.layout.m_brand_cell, null, false), bindingComponent);
    }
    public static me.bolo.android.client.databinding.MBrandCellBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static me.bolo.android.client.databinding.MBrandCellBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // A view from another layout, or one with no tag, is refused with a RuntimeException
        // before the constructor casts anything.
        if (!"layout/m_brand_cell_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MBrandCellBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): brandLogo
        flag 1 (0x2L): eventHandler
        flag 2 (0x4L): null
    flag mapping end*/
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private me.bolo.android.client.home.event.module.BrandEventHandler value;
        public OnClickListenerImpl setValue(me.bolo.android.client.home.event.module.BrandEventHandler value) {
            this.value = value;
            // Returns null instead of this for a null handler, so the caller installs no listener
            // at all.
            return value == null ? null : this;
        }
        @com.growingio.android.sdk.instrumentation.Instrumented
        @Override
        public void onClick(android.view.View arg0) {
            // VdsAgent.onClick is called first with this listener and the view. The click then
            // goes to onClickBrand of the handler last given to setValue.
            com.growingio.android.sdk.agent.VdsAgent.onClick(this,arg0);
            this.value.onClickBrand(arg0); }
    }
}
