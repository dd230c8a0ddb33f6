/*
 * Binds the cart_rec_catalog_single layout: it shows a Catalog's name and its price, formatted
 * through a string resource, in two TextViews, and sends clicks on the root LinearLayout to a
 * CartEventHandler. Each setter stores its variable, sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits and updates only the views whose
 * inputs changed. All the static inflate and bind methods end in the constructor, which maps the
 * view tree, tags the root and invalidates everything so the first pass fills every view.
 */
package me.bolo.android.client.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.TextView;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import me.bolo.android.client.R;

public class CartRecCatalogSingleBinding extends ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Puts the two image views at slots 3 and 4 by id so mapBindings can place them; no expression
     * in executeBindings touches them.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.li_thumbnail, 3);
        sViewsWithIds.put(R.id.national_flag, 4);
    }

    // views
    public final TextView liPrice;
    public final com.facebook.drawee.view.SimpleDraweeView liThumbnail;
    public final TextView liTitle;
    public final com.facebook.drawee.view.SimpleDraweeView nationalFlag;
    private final android.widget.LinearLayout mboundView0;
    // variables
    private me.bolo.android.client.cart.view.CartEventHandler mEventHandler;
    private me.bolo.android.client.model.catalog.Catalog mCatalog;
    /**
     * Reused across passes: it is created on the first pass that sees a non-null handler, and
     * after that only the handler it forwards to is swapped.
     */
    private OnClickListenerImpl mEventHandlerOnClickListener;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public CartRecCatalogSingleBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Slots: 0 root, 1 title, 2 price, 3 thumbnail, 4 flag. The casts below depend on this order.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.liPrice = (TextView) bindings[2];
        this.liPrice.setTag(null);
        this.liThumbnail = (com.facebook.drawee.view.SimpleDraweeView) bindings[3];
        this.liTitle = (TextView) bindings[1];
        this.liTitle.setTag(null);
        this.nationalFlag = (com.facebook.drawee.view.SimpleDraweeView) bindings[4];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // These two calls come after every view field is assigned, because the rebind they
        // schedule reads liPrice, liTitle and mboundView0.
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

    /**
     * Routes a variable id to its typed setter: 59 goes to setEventHandler and 23 to setCatalog.
     * Any other id changes nothing and returns false, and a value of the wrong type for a known id
     * throws ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch(variableId) {
            case 59 :
                setEventHandler((me.bolo.android.client.cart.view.CartEventHandler) variable);
                break;
            case 23 :
                setCatalog((me.bolo.android.client.model.catalog.Catalog) variable);
                break;
            default :
                variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the handler before flagging 0x1 so the pass that requestRebind triggers reads the new
     * value; a null handler is accepted and removes the root's click listener on that pass.
     */
    public void setEventHandler(me.bolo.android.client.cart.view.CartEventHandler EventHandler) {
        this.mEventHandler = EventHandler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    public me.bolo.android.client.cart.view.CartEventHandler getEventHandler() {
        return mEventHandler;
    }
    public void setCatalog(me.bolo.android.client.model.catalog.Catalog Catalog) {
        this.mCatalog = Catalog;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    public me.bolo.android.client.model.catalog.Catalog getCatalog() {
        return mCatalog;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and resets the flags under the lock, so a setter that runs meanwhile either falls
        // into this snapshot or leaves its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String liPricePriceOndroidStringCnyPriceFormatCatalogPrice = null;
        me.bolo.android.client.cart.view.CartEventHandler eventHandler = mEventHandler;
        java.lang.String catalogPrice = null;
        me.bolo.android.client.model.catalog.Catalog catalog = mCatalog;
        android.view.View.OnClickListener clickHandlerEventHandlerOnClickCatalogRecCatalogAndroidViewView = null;
        java.lang.String catalogName = null;
        android.content.res.Resources liPriceResourcesOndroidStringCnyPriceFormatCatalogPrice = null;

        // Mask 0x6 covers a catalog change or full invalidation. Example: setCatalog alone leaves
        // 0x2; 0x2 & 0x6 = 0x2, so price and title refresh, while 0x2 & 0x5 = 0 leaves the click
        // listener untouched.
        if ((dirtyFlags & 0x6L) != 0) {

                // With a null catalog both strings stay null: the title is cleared, and the null
                // price is still passed to the format string.
                if (catalog != null) {
                    // read catalog.price
                    catalogPrice = catalog.price;
                    // read catalog.name
                    catalogName = catalog.name;
                }


                // read liPrice.getResources().getString(R.string.cny_price_format, catalog.price)
                liPriceResourcesOndroidStringCnyPriceFormatCatalogPrice = liPrice.getResources();
                liPricePriceOndroidStringCnyPriceFormatCatalogPrice = liPriceResourcesOndroidStringCnyPriceFormatCatalogPrice.getString(R.string.cny_price_format, catalogPrice);
        }
        // Mask 0x5 covers a handler change or full invalidation; with a null handler the listener
        // variable stays null and setOnClickListener below clears any listener.
        if ((dirtyFlags & 0x5L) != 0) {

                if (eventHandler != null) {
                    // read (EventHandler::OnClickRecCatalog).setValue(eventHandler)
                    if (mEventHandlerOnClickListener == null) {
                        mEventHandlerOnClickListener = new OnClickListenerImpl();
                    }
                    mEventHandlerOnClickListener.setValue(eventHandler);
                    clickHandlerEventHandlerOnClickCatalogRecCatalogAndroidViewView = mEventHandlerOnClickListener;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.liPrice, liPricePriceOndroidStringCnyPriceFormatCatalogPrice);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.liTitle, catalogName);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView0.setOnClickListener(clickHandlerEventHandlerOnClickCatalogRecCatalogAndroidViewView);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private me.bolo.android.client.cart.view.CartEventHandler value;
        /**
         * Returns null for a null handler and the listener itself otherwise.
         */
        public OnClickListenerImpl setValue(me.bolo.android.client.cart.view.CartEventHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @Instrumented
        public void onClick(View view) {
            VdsAgent.onClick(this, view);
            value.onClickRecCatalog(view);
        }
    }
    /**
     * Uses the default DataBindingComponent; the four-argument form lets DataBindingUtil inflate
     * under the parent and create this binding.
     */
    public static CartRecCatalogSingleBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static CartRecCatalogSingleBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (CartRecCatalogSingleBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.cart_rec_catalog_single, root, attachToRoot, bindingComponent);
    }
    public static CartRecCatalogSingleBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and binds the detached result directly.
     */
    public static CartRecCatalogSingleBinding inflate(android.view.LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.cart_rec_catalog_single, null, false), bindingComponent);
    }
    public static CartRecCatalogSingleBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Throws a RuntimeException that shows the tag it found unless the view carries this layout's
     * root tag, so the constructor's fixed slot casts never run on another layout.
     */
    public static CartRecCatalogSingleBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        if (!"layout/cart_rec_catalog_single_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CartRecCatalogSingleBinding(bindingComponent, view);
    }
}
