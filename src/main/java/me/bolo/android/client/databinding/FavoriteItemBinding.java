package me.bolo.android.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import me.bolo.android.client.R;

public class FavoriteItemBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view is found by id. All six come from their binding tags.
        sViewsWithIds = null;
    }
    // views
    public final com.facebook.drawee.view.SimpleDraweeView favoriteCatalogIcon;
    public final android.widget.LinearLayout favoriteCatalogLayout;
    public final android.widget.TextView favoriteCatalogName;
    public final android.widget.TextView favoriteCatalogNote;
    public final android.widget.TextView favoriteCatalogPrice;
    public final android.widget.ImageView favoriteEditItemDelete;
    // variables
    private me.bolo.android.client.profile.favorite.FavoriteHandler mHandler;
    private me.bolo.android.client.model.catalog.Catalog mCatalog;
    // listeners
    private me.bolo.android.client.databinding.FavoriteItemBinding.OnClickListenerImpl mHandlerOnItemClickAndroidViewViewOnClickListener;
    private me.bolo.android.client.databinding.FavoriteItemBinding.OnClickListenerImpl1 mHandlerOnItemDeleteAndroidViewViewOnClickListener;
    // status bit map fields for runtime base status
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FavoriteItemBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // There are zero observed fields: neither variable is registered. Changes made inside a
        // Catalog or a handler do not rebind, so setCatalog must be called again after the catalog
        // changes.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.favoriteCatalogIcon = (com.facebook.drawee.view.SimpleDraweeView) bindings[1];
        this.favoriteCatalogIcon.setTag(null);
        this.favoriteCatalogLayout = (android.widget.LinearLayout) bindings[0];
        this.favoriteCatalogLayout.setTag(null);
        this.favoriteCatalogName = (android.widget.TextView) bindings[2];
        this.favoriteCatalogName.setTag(null);
        this.favoriteCatalogNote = (android.widget.TextView) bindings[4];
        this.favoriteCatalogNote.setTag(null);
        this.favoriteCatalogPrice = (android.widget.TextView) bindings[3];
        this.favoriteCatalogPrice.setTag(null);
        this.favoriteEditItemDelete = (android.widget.ImageView) bindings[5];
        this.favoriteEditItemDelete.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means full refresh, bit 0x1 means the handler changed and bit 0x2 means
                // the catalog changed.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            switch(variableId) {
                // Variable id 73 is the handler and 23 is the catalog. Any other id returns false.
                case 73 :
                    setHandler((me.bolo.android.client.profile.favorite.FavoriteHandler) variable);
                    variableSet= true;
                    break;
                case 23 :
                    setCatalog((me.bolo.android.client.model.catalog.Catalog) variable);
                    variableSet= true;
                    break;
                default:
                    variableSet = false;
                    break;
            }
        return variableSet;
    }

    public void setHandler(me.bolo.android.client.profile.favorite.FavoriteHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Only bit 0x1 is set, so only the two click listeners are rebound. The catalog views
            // are left alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }
    public me.bolo.android.client.profile.favorite.FavoriteHandler getHandler() {
        return mHandler;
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
        // This always returns false because nothing is observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.bolo.android.client.profile.favorite.FavoriteHandler handler = mHandler;
        me.bolo.android.client.model.catalog.Catalog catalog = mCatalog;
        boolean catalogActive = false;
        android.view.View.OnClickListener handlerOnItemClickAndroidViewViewOnClickListener = null;
        java.lang.String catalogName = null;
        android.view.View.OnClickListener handlerOnItemDeleteAndroidViewViewOnClickListener = null;
        java.lang.String catalogGetCover = null;
        int catalogActiveViewVISIBLEViewGONE = 0;
        java.lang.String favoriteCatalogPriceAndroidStringCnyPriceFormatCatalogPrice = null;
        java.lang.String catalogPrice = null;

        // Mask 0x5 means the handler changed or a full refresh. With a null handler both listeners
        // stay null, so the click handling below is cleared.
        if ((dirtyFlags & 0x5L) != 0) {

                if (handler != null) {
                    // read (handler)::onItemClick
                    handlerOnItemClickAndroidViewViewOnClickListener = (((mHandlerOnItemClickAndroidViewViewOnClickListener == null) ? (mHandlerOnItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerOnItemClickAndroidViewViewOnClickListener).setValue(handler));
                    // read (handler)::onItemDelete
                    handlerOnItemDeleteAndroidViewViewOnClickListener = (((mHandlerOnItemDeleteAndroidViewViewOnClickListener == null) ? (mHandlerOnItemDeleteAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mHandlerOnItemDeleteAndroidViewViewOnClickListener).setValue(handler));
                }
        }
        // Mask 0x6 means the catalog changed or a full refresh. A null catalog leaves name, cover
        // and price null and active false, so the price view is GONE.
        if ((dirtyFlags & 0x6L) != 0) {

                if (catalog != null) {
                    // read catalog.name
                    catalogName = catalog.name;
                    // read catalog.active
                    catalogActive = catalog.active;
                    // read catalog.getCover()
                    catalogGetCover = catalog.getCover();
                    // read catalog.price
                    catalogPrice = catalog.price;
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(catalogActive) {
                        dirtyFlags |= 0x10L;
                } else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read catalog.active ? View.VISIBLE : View.GONE
                catalogActiveViewVISIBLEViewGONE = ((catalogActive) ? (View.VISIBLE) : (View.GONE));

                // read @string/cny_price_format$catalog.price
                favoriteCatalogPriceAndroidStringCnyPriceFormatCatalogPrice = favoriteCatalogPrice.getResources().getString(R.string.cny_price_format, catalogPrice);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            me.bolo.android.image.ImageBindingAdapter.loadThumbnail(this.favoriteCatalogIcon, catalogGetCover);
                // read catalog.name
                android.databinding.adapters.TextViewBindingAdapter.setText(this.favoriteCatalogName, catalogName);
            // This receives the whole catalog, possibly null, rather than a single field.
            me.bolo.android.client.profile.favorite.FavoriteAdapter.bindText(this.favoriteCatalogNote, catalog);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.favoriteCatalogPrice, favoriteCatalogPriceAndroidStringCnyPriceFormatCatalogPrice);
                // read catalog.active ? View.VISIBLE : View.GONE
                this.favoriteCatalogPrice.setVisibility(catalogActiveViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x5L) != 0) {

                // A null listener here removes any earlier click handling from the row and the
                // delete button.
                this.favoriteCatalogLayout.setOnClickListener(handlerOnItemClickAndroidViewViewOnClickListener);
                this.favoriteEditItemDelete.setOnClickListener(handlerOnItemDeleteAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private me.bolo.android.client.profile.favorite.FavoriteHandler value;
        /**
         * Returns null for a null handler, so the caller attaches no listener at all instead of
         * one with nothing to call.
         */
        public OnClickListenerImpl setValue(me.bolo.android.client.profile.favorite.FavoriteHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @Instrumented
        public void onClick(android.view.View view) {
            // The agent call runs before the handler, so it sees the click even if the handler
            // throws.
            VdsAgent.onClick(this, view);
            // value is never null here. A listener is attached only when setValue returned this,
            // and a null handler clears the attached listener.
            this.value.onItemClick(view); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private me.bolo.android.client.profile.favorite.FavoriteHandler value;
        public OnClickListenerImpl1 setValue(me.bolo.android.client.profile.favorite.FavoriteHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @Instrumented
        public void onClick(android.view.View view) {
            VdsAgent.onClick(this, view);
            this.value.onItemDelete(view); 
        }
    }
    /**
     * Retrieve the base class ViewDataBinding from an inflated View.
     * @param view
     * @return the base class version of ViewDataBinding
     */
    public static FavoriteItemBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Retrieve the base class ViewDataBinding from an inflated View.
     * @param view
     * @param bindingComponent
     * @return the base class version of ViewDataBinding
     */
    public static FavoriteItemBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // The view's tag must match this layout's tag exactly. Any other tag, including null, ends
        // in a RuntimeException.
        if ("layout/favorite_item_0".equals(view.getTag())) {
            return new FavoriteItemBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    /**
     * Inflates the layout and binds it with the default component.
     */
    public static FavoriteItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the layout and binds it.
     * @param inflater
     *          LayoutInflater used to inflate the View.
     * @param bindingComponent
     * @return the base class version of ViewDataBinding
     */
    public static FavoriteItemBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // No parent is passed, so the root gets no layout params from a container.
        return bind(inflater.inflate(R.layout.favorite_item, null, false), bindingComponent);
    }
    /**
     * Inflates the layout and binds it with the default component.
     * @param inflater
     *          LayoutInflater used to inflate the View.  The LayoutParams from the View
     *          as inflated by this LayoutInflater will be used for the resulting View's LayoutParams.
     * @param root
     *          A ViewGroup that the layout should be attached to, just as in
     *          {@link LayoutInflater#inflate(int, ViewGroup, boolean)}
     * @param attachToRoot
     *          Whether the layout should be immediately attached to the ViewGroup
     *          as in {@link LayoutInflater#inflate(int, ViewGroup, boolean)}
     * @return the base class version of ViewDataBinding
     */
    public static FavoriteItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the layout and binds it.
     * @param inflater
     *          LayoutInflater used to inflate the View.  The LayoutParams from the View
     *          as inflated by this LayoutInflater will be used for the resulting View's LayoutParams.
     * @param root
     *          A ViewGroup that the layout should be attached to, just as in
     *          {@link LayoutInflater#inflate(int, ViewGroup, boolean)}
     * @param attachToRoot
     *          Whether the layout should be immediately attached to the ViewGroup
     *          as in {@link LayoutInflater#inflate(int, ViewGroup, boolean)}
     * @param bindingComponent
     * @return the base class version of ViewDataBinding
     */
    public static FavoriteItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (FavoriteItemBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.favorite_item, root, attachToRoot, bindingComponent);
    }
}
