/*
 * Binds one favorite brand row, a RelativeLayout with a name TextView, a SimpleDraweeView logo and
 * a delete ImageView, to a FavoriteHandler and a FavoriteBrand. setHandler sets bit 0x1 and
 * setBrand sets 0x2. executeBindings takes these flags, pushes the name and logo when the brand
 * bit or the full-rebind bit 0x4 is set, and rewires both click listeners when the handler bit or
 * 0x4 is set. Taps on the delete icon reach the handler's onItemDelete, and taps on the row reach
 * onItemClick. Neither variable is observed, so edits to a brand's fields show only after setBrand
 * or invalidateAll.
 */
package me.bolo.android.client.databinding;

import android.view.View;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

public class SimpleFavoriteBrandItemBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    public final android.widget.TextView brandName;
    public final com.facebook.drawee.view.SimpleDraweeView favoriteBrandIcon;
    public final android.widget.ImageView favoriteEditItemDelete;
    private final android.widget.RelativeLayout mboundView0;
    // variables
    private me.bolo.android.client.profile.favorite.FavoriteHandler mHandler;
    private me.bolo.android.client.model.favorite.FavoriteBrand mBrand;
    /**
     * Both listener objects are created once a handler is present and reused on later rebinds with
     * only their handler replaced.
     */
    private OnClickListenerImpl mDeleteClickListener;
    private OnClickListenerImpl1 mItemClickListener;

    public SimpleFavoriteBrandItemBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Zero observable slots: no variable here is registered for change callbacks.
        super(bindingComponent, root, 0);
        // Four slots: index 0 is the root row, 1 is the logo, 2 is the delete icon and 3 is the
        // name.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.brandName = (android.widget.TextView) bindings[3];
        this.brandName.setTag(null);
        this.favoriteBrandIcon = (com.facebook.drawee.view.SimpleDraweeView) bindings[1];
        this.favoriteBrandIcon.setTag(null);
        this.favoriteEditItemDelete = (android.widget.ImageView) bindings[2];
        this.favoriteEditItemDelete.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is contained in both masks 0x5 and 0x6, so an invalidated binding refreshes
                // text, logo and both listeners.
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
        // Recognizes only ids 67 and 16; any other id returns false below.
        if (67 == variableId) {
            setHandler((me.bolo.android.client.profile.favorite.FavoriteHandler) variable);
        }
        else if (16 == variableId) {
            setBrand((me.bolo.android.client.model.favorite.FavoriteBrand) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(me.bolo.android.client.profile.favorite.FavoriteHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }
    public me.bolo.android.client.profile.favorite.FavoriteHandler getHandler() {
        return mHandler;
    }
    public void setBrand(me.bolo.android.client.model.favorite.FavoriteBrand Brand) {
        // The brand is held as a plain reference, so later changes to its name or logo are not
        // noticed until this setter runs again.
        this.mBrand = Brand;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    public me.bolo.android.client.model.favorite.FavoriteBrand getBrand() {
        return mBrand;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since the constructor registered no observable fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and zeroed together under the lock, so a setter that runs
            // mid-pass sets fresh bits for the next rebind.
            mDirtyFlags = 0;
        }
        java.lang.String brandName = null;
        android.view.View.OnClickListener handlerOnItemDeleteDeleteClickListenerAndroidViewViewOnClickListenerNull = null;
        java.lang.String brandLogo = null;
        me.bolo.android.client.profile.favorite.FavoriteHandler handler = mHandler;
        android.view.View.OnClickListener handlerOnItemClickItemClickListenerAndroidViewViewOnClickListenerNull = null;
        me.bolo.android.client.model.favorite.FavoriteBrand brand = mBrand;

        // 0x5 is handler 0x1 plus full 0x4; a null handler leaves both listener locals null, which
        // clears the delete and row listeners.
        if ((dirtyFlags & 0x5L) != 0) {

                if (handler != null) {
                    if (mDeleteClickListener == null) {
                        mDeleteClickListener = new OnClickListenerImpl();
                    }
                    handlerOnItemDeleteDeleteClickListenerAndroidViewViewOnClickListenerNull = mDeleteClickListener.setValue(handler);

                    if (mItemClickListener == null) {
                        mItemClickListener = new OnClickListenerImpl1();
                    }
                    handlerOnItemClickItemClickListenerAndroidViewViewOnClickListenerNull = mItemClickListener.setValue(handler);
                }
        }
        // 0x6 is brand 0x2 plus full 0x4; a null brand leaves name and logo null, and those nulls
        // are what get passed to the views below.
        if ((dirtyFlags & 0x6L) != 0) {


                if (brand != null) {
                    // read brand.name
                    brandName = brand.name;
                    // read brand.logo
                    brandLogo = brand.logo;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.brandName, brandName);
            // The logo string goes to the image binding adapter's loadThumbnail, which does the
            // Drawee loading.
            me.bolo.android.image.ImageBindingAdapter.loadThumbnail(this.favoriteBrandIcon, brandLogo);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The delete icon and the whole row get separate listeners, so the row's onItemClick
            // does not also fire for a tap that lands on the icon.
            this.favoriteEditItemDelete.setOnClickListener(handlerOnItemDeleteDeleteClickListenerAndroidViewViewOnClickListenerNull);
            this.mboundView0.setOnClickListener(handlerOnItemClickItemClickListenerAndroidViewViewOnClickListenerNull);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private me.bolo.android.client.profile.favorite.FavoriteHandler value;
        public OnClickListenerImpl setValue(me.bolo.android.client.profile.favorite.FavoriteHandler value) {
            this.value = value;
            // Returns null for a null handler so the caller clears the view's listener instead of
            // installing a stub that targets nothing.
            return value == null ? null : this;
        }
        @Override
        @Instrumented
        public void onClick(View view) {
            VdsAgent.onClick(this, view);
            // After the VdsAgent tracking hook, the click reaches the handler's onItemDelete with
            // the tapped view.
            this.value.onItemDelete(view); 
        }
    }    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private me.bolo.android.client.profile.favorite.FavoriteHandler value;
        public OnClickListenerImpl1 setValue(me.bolo.android.client.profile.favorite.FavoriteHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @Instrumented
        public void onClick(View view) {
            VdsAgent.onClick(this, view);
            // After the VdsAgent tracking hook, the row click reaches the handler's onItemClick
            // with the row view.
            this.value.onItemClick(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    public static SimpleFavoriteBrandItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static SimpleFavoriteBrandItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<SimpleFavoriteBrandItemBinding>inflate(inflater, me.bolo.android.client.R.layout.simple_favorite_brand_item, root, attachToRoot, bindingComponent);
    }
    public static SimpleFavoriteBrandItemBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static SimpleFavoriteBrandItemBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, then goes through bind, which checks the root tag before
        // constructing.
        return bind(inflater.inflate(me.bolo.android.client.R.layout.simple_favorite_brand_item, null, false), bindingComponent);
    }
    public static SimpleFavoriteBrandItemBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static SimpleFavoriteBrandItemBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Rejects any view whose tag is not this layout's binding tag, throwing a RuntimeException
        // that includes the tag it found.
        if (!"layout/simple_favorite_brand_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new SimpleFavoriteBrandItemBinding(bindingComponent, view);
    }
}
