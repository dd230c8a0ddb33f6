/*
 * Shows one Catalog's name, formatted price and SKU text in the goods intro layout, and hides the
 * price or SKU row when that value is null. setCatalog, or setVariable with id 23, stores the
 * catalog, sets dirty bit 0x1 and requests a rebind. executeBindings later reads name, price and
 * skuComponents, formats the last two through string resources, and sets text and visibility. The
 * catalog is never registered for observation and onFieldChange always returns false. Edits to an
 * already-set catalog therefore appear only after setCatalog or invalidateAll runs again.
 */
package me.bolo.android.client.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;

import me.bolo.android.client.R;
import me.bolo.android.client.model.catalog.Catalog;

public class IncludeGoodsIntroBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the image view has an id without an expression; it sits in slot 4 and receives no
        // value from this binding.
        sViewsWithIds.put(R.id.iv_goods_image, 4);
    }
    public final SimpleDraweeView ivGoodsImage;
    /**
     * The root layout is kept privately, and only so its tag can be cleared.
     */
    private final android.widget.RelativeLayout mboundView0;
    public final TextView tvGoodsName;
    public final TextView tvGoodsPrice;
    public final TextView tvGoodsSku;
    // variables
    private Catalog mCatalog;

    public IncludeGoodsIntroBinding(DataBindingComponent bindingComponent, View root) {
        // 0 observed fields, matching that setCatalog registers nothing.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.ivGoodsImage = (SimpleDraweeView) bindings[4];
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvGoodsName = (TextView) bindings[1];
        this.tvGoodsName.setTag(null);
        this.tvGoodsPrice = (TextView) bindings[2];
        this.tvGoodsPrice.setTag(null);
        this.tvGoodsSku = (TextView) bindings[3];
        this.tvGoodsSku.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x2 forces a full rebind and replaces the all-ones start value of the dirty-flag
                // field declared at the end of the class.
                mDirtyFlags = 0x2L;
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

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // Only id 23 is accepted; it is routed to setCatalog, and other ids return false.
            case 23 :
                setCatalog((Catalog) variable);
                break;
            default :
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * No updateRegistration here, so later field changes inside this Catalog do not trigger a
     * rebind.
     */
    public void setCatalog(Catalog catalog) {
        this.mCatalog = catalog;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    public Catalog getCatalog() {
        return mCatalog;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step so a concurrent setCatalog leaves its bit
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String catalogPrice = null;
        java.lang.String catalogName = null;
        java.lang.String catalogSkuComponents = null;
        java.lang.String catalogSkuComponentsNull1LegacyTvGoodsSkuAndro = null;
        java.lang.String catalogPriceJavaLangStringCatalogPriceTvGoodsP = null;
        int catalogSkuComponentsNull1LegacyInt0Int8 = 0;
        boolean catalogSkuComponentsNull = false;
        Catalog catalog = mCatalog;
        boolean catalogPriceNull = false;
        int catalogPriceNull1LegacyInt0Int8 = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null catalog leaves all three strings null. Both null checks below are then
                // true, and both the price and SKU views get hidden.
                if (catalog != null) {
                    // read catalog.price
                    catalogPrice = catalog.price;
                    // read catalog.name
                    catalogName = catalog.name;
                    // read catalog.skuComponents
                    catalogSkuComponents = catalog.skuComponents;
                }


                // read (catalog.skuComponents) == (null)
                catalogSkuComponentsNull = (catalogSkuComponents) == (null);
                // read tvGoodsSku.getResources().getString(R.string.goods_sku, catalog.skuComponents)
                catalogSkuComponentsNull1LegacyTvGoodsSkuAndro = tvGoodsSku.getResources().getString(R.string.goods_sku, catalogSkuComponents);
                // read catalog.price == null
                catalogPriceNull = catalogPrice == null;
                // read tvGoodsPrice.getResources().getString(R.string.cny_price_format, catalog.price)
                catalogPriceJavaLangStringCatalogPriceTvGoodsP = tvGoodsPrice.getResources().getString(R.string.cny_price_format, catalogPrice);

            // The branch taken is recorded as bit 0x8 or 0x4 and, below, 0x20 or 0x10. These bits
            // go only into the local copy, never into mDirtyFlags.
            if((dirtyFlags & 0x3L) != 0) {
                if(catalogSkuComponentsNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(catalogPriceNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read (catalog.skuComponents) == (null) ? 8 : 0
                catalogSkuComponentsNull1LegacyInt0Int8 = ((catalogSkuComponentsNull) ? (8) : (0));
                // read catalog.price == null ? 8 : 0
                catalogPriceNull1LegacyInt0Int8 = ((catalogPriceNull) ? (8) : (0));
        }
        // Same 0x3 mask as above: either a new catalog or a full invalidation rewrites all three
        // text views and both visibilities.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsName, catalogName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsPrice, catalogPriceJavaLangStringCatalogPriceTvGoodsP);
            this.tvGoodsPrice.setVisibility(catalogPriceNull1LegacyInt0Int8);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsSku, catalogSkuComponentsNull1LegacyTvGoodsSkuAndro);
            this.tvGoodsSku.setVisibility(catalogSkuComponentsNull1LegacyInt0Int8);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Uses the default binding component.
     */
    public static IncludeGoodsIntroBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static IncludeGoodsIntroBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (IncludeGoodsIntroBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.include_goods_intro, root, attachToRoot, bindingComponent);
    }
    public static IncludeGoodsIntroBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static IncludeGoodsIntroBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and binds the result, so the root is not attached to any view
        // group.
        return bind(inflater.inflate(R.layout.include_goods_intro, null, false), bindingComponent);
    }
    public static IncludeGoodsIntroBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static IncludeGoodsIntroBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root's tag must equal this layout's marker; any other tag, including null, throws
        // RuntimeException.
        if (!"layout/include_goods_intro_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new IncludeGoodsIntroBinding(bindingComponent, view);
    }

}
