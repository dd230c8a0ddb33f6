/*
 * Binds one favorite-brand row: a Brand supplies the name, description, summary and logo, and a
 * FavoriteHandler supplies the click actions for the whole row and for the delete icon. Each
 * setter stores its value, sets a dirty bit and requests a rebind. executeBindings later takes and
 * clears those bits under the lock, and refreshes only the view groups whose inputs changed. The
 * two listener objects are created once and reused on later rebinds. Static inflate and bind
 * factories build the binding, and bind first checks the root view's layout tag.
 */
package me.bolo.android.client.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import me.bolo.android.client.R;
import me.bolo.android.image.ImageBindingAdapter;

public class FullFavoriteBrandItemBinding extends ViewDataBinding {
    @SuppressWarnings("unused")
    private static final ViewDataBinding.IncludedLayouts sIncludes =
    null;
    @SuppressWarnings("unused")
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These four views have ids but no binding expressions, so they are placed in array slots
        // 6 to 9, after the expression-bound slots 0 to 5.
        sViewsWithIds.put(R.id.line, 6);
        sViewsWithIds.put(R.id.new_count, 7);
        sViewsWithIds.put(R.id.skus_layout, 8);
        sViewsWithIds.put(R.id.rv_skus, 9);
    }
    // views
    public final android.widget.TextView brandName;
    public final android.widget.TextView description;
    public final com.facebook.drawee.view.SimpleDraweeView favoriteBrandIcon;
    public final android.widget.ImageView favoriteEditItemDelete;
    public final android.view.View line;
    private final android.widget.LinearLayout mboundView0;
    public final android.widget.TextView newCount;
    public final android.support.v7.widget.RecyclerView rvSkus;
    public final android.widget.LinearLayout skusLayout;
    public final android.widget.TextView summary;
    // variables
    private me.bolo.android.client.profile.favorite.FavoriteHandler mHandler;
    private io.swagger.client.model.Brand mBrand;
    // listeners
    private OnClickListenerImpl1 mHandlerOnItemDeleteAndroidViewViewOnClickListener;
    private me.bolo.android.client.databinding.FullFavoriteBrandItemBinding.OnClickListenerImpl mHandlerOnItemClickAndroidViewViewOnClickListener;

    public FullFavoriteBrandItemBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root, 0);
        // The array has ten slots, matching the highest slot index 9 used below; each slot holds
        // the view that mapBindings found for that index.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.brandName = (android.widget.TextView) bindings[3];
        // The tag is cleared once the view has been mapped; the id-only views in slots 6 to 9 keep
        // whatever tag they have.
        this.brandName.setTag(null);
        this.description = (android.widget.TextView) bindings[4];
        this.description.setTag(null);
        this.favoriteBrandIcon = (com.facebook.drawee.view.SimpleDraweeView) bindings[1];
        this.favoriteBrandIcon.setTag(null);
        this.favoriteEditItemDelete = (android.widget.ImageView) bindings[2];
        this.favoriteEditItemDelete.setTag(null);
        this.line = (android.view.View) bindings[6];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.newCount = (android.widget.TextView) bindings[7];
        this.rvSkus = (android.support.v7.widget.RecyclerView) bindings[9];
        this.skusLayout = (android.widget.LinearLayout) bindings[8];
        this.summary = (android.widget.TextView) bindings[5];
        this.summary.setTag(null);
        setRootTag(root);
        // Starts with every group dirty, so the first executeBindings fills all views and
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is included in both masks checked in executeBindings (0x5 and 0x6), so
                // setting only this bit makes every block run.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a setter or an invalidation has not yet been applied to the
            // views.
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
            // These ids are the same ones the setters pass to notifyPropertyChanged; any other id
            // returns false, telling the caller this layout has no such variable.
            case 73 :
                setHandler((me.bolo.android.client.profile.favorite.FavoriteHandler) variable);
                break;
            case 16 :
                setBrand((io.swagger.client.model.Brand) variable);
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
            // Bit 0x1 only selects the listener block in executeBindings, so a new handler leaves
            // the text and image views untouched.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }
    public me.bolo.android.client.profile.favorite.FavoriteHandler getHandler() {
        return mHandler;
    }
    public void setBrand(io.swagger.client.model.Brand Brand) {
        this.mBrand = Brand;
        synchronized(this) {
            // Bit 0x2 only selects the text and logo block, so a new brand does not rebuild the
            // click listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    public io.swagger.client.model.Brand getBrand() {
        return mBrand;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Neither variable is observed field by field, so no field change ever makes the binding
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and resets the flags in one locked step, so a setter called while views are
        // updating sets fresh bits and gets its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String brandBrandName = null;
        me.bolo.android.client.profile.favorite.FavoriteHandler handler = mHandler;
        io.swagger.client.model.Brand brand = mBrand;
        me.bolo.android.client.databinding.FullFavoriteBrandItemBinding.OnClickListenerImpl1 handlerOnItemDeleteAndroidViewViewOnClickListener = null;
        java.lang.String brandDescription = null;
        me.bolo.android.client.databinding.FullFavoriteBrandItemBinding.OnClickListenerImpl handlerOnItemClickAndroidViewViewOnClickListener = null;
        java.lang.String brandLogo = null;
        java.lang.String brandSummary = null;

        // Example: after only setBrand, flags are 0x2, so 0x2 & 0x5 is 0 and this block is
        // skipped, while 0x2 & 0x6 is nonzero and the views are refreshed.
        if ((dirtyFlags & 0x5L) != 0) {
            // With a null handler both listeners stay null, and the views below are given null
            // listeners, which removes any earlier ones.
            if (handler != null) {
                // read handler::onItemDelete
                handlerOnItemDeleteAndroidViewViewOnClickListener = (((mHandlerOnItemDeleteAndroidViewViewOnClickListener == null) ? (mHandlerOnItemDeleteAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mHandlerOnItemDeleteAndroidViewViewOnClickListener).setValue(handler));
                // read handler::onItemClick
                handlerOnItemClickAndroidViewViewOnClickListener = (((mHandlerOnItemClickAndroidViewViewOnClickListener == null) ? (mHandlerOnItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerOnItemClickAndroidViewViewOnClickListener).setValue(handler));
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null brand all four values stay null, so the text views are set to null
                // and the logo loader receives null.
                if (brand != null) {
                    // read brand.name
                    brandBrandName = brand.getName();
                    // read brand.summary
                    brandSummary = brand.getSummary();
                    // read brand.description
                    brandDescription = brand.getDescription();
                    // read brand.logo
                    brandLogo = brand.getLogo();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                TextViewBindingAdapter.setText(this.brandName, brandBrandName);
                TextViewBindingAdapter.setText(this.description, brandDescription);
                // The logo is passed to the app's own thumbnail adapter rather than set directly
                // on the drawee view.
                ImageBindingAdapter.loadThumbnail(this.favoriteBrandIcon, brandLogo);
                TextViewBindingAdapter.setText(this.summary, brandSummary);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The delete icon and the row root get different listeners that share one handler,
            // routed to onItemDelete and onItemClick.
            this.favoriteEditItemDelete.setOnClickListener(handlerOnItemDeleteAndroidViewViewOnClickListener);
            this.mboundView0.setOnClickListener(handlerOnItemClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private me.bolo.android.client.profile.favorite.FavoriteHandler value;
        public OnClickListenerImpl1 setValue(me.bolo.android.client.profile.favorite.FavoriteHandler value) {
            this.value = value;
            // Returns null for a null handler, so executeBindings never installs a listener whose
            // onClick would dereference a null value.
            return (value == null) ? null : this;
        }
        @Override
        @Instrumented
        public void onClick(android.view.View view) {
            // The click is handed to VdsAgent before the handler runs.
            VdsAgent.onClick(this, view);
            // The same cached instance is reused across rebinds; setValue replaces the handler it
            // calls.
            this.value.onItemDelete(view); 
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private me.bolo.android.client.profile.favorite.FavoriteHandler value;
        /**
         * Works the same as OnClickListenerImpl1.setValue: it keeps the handler and returns null
         * when that handler is null.
         */
        public OnClickListenerImpl setValue(me.bolo.android.client.profile.favorite.FavoriteHandler value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        @Instrumented
        public void onClick(android.view.View view) {
            VdsAgent.onClick(this, view);
            this.value.onItemClick(view); 
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): brand
        flag 2 (0x4L): null
    flag mapping end*/
    public static FullFavoriteBrandItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FullFavoriteBrandItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // The bound root is attached to root only when attachToRoot is true, following normal
        // LayoutInflater rules.
        return android.databinding.DataBindingUtil.<FullFavoriteBrandItemBinding>inflate(inflater, me.bolo.android.client.R.layout.full_favorite_brand_item, root, attachToRoot, bindingComponent);
    }
    public static FullFavoriteBrandItemBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FullFavoriteBrandItemBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then goes through bind so the layout tag
        // check still applies.
        return bind(inflater.inflate(me.bolo.android.client.R.layout.full_favorite_brand_item, null, false), bindingComponent);
    }
    public static FullFavoriteBrandItemBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FullFavoriteBrandItemBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only a root inflated from this layout carries this tag; a view from another layout, or
        // one whose tag has already been cleared, is rejected.
        if (!"layout/full_favorite_brand_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // The constructor maps the views, clears their tags and schedules the first full rebind.
        return new FullFavoriteBrandItemBinding(bindingComponent, view);
    }
}
