/*
 * Keeps a cart badge in step with a ShoppingCart. The badge shows the cart count, or the
 * cart_over_load string when the cart's overLoaded flag is true, and it is hidden when the
 * emptyCart flag is true. Setters and observer callbacks only set bits in mDirtyFlags and request
 * a rebind. executeBindings later takes and clears those bits under the object lock and redraws
 * only what they cover. The cart and its two ObservableBoolean fields are watched through
 * registration slots 2, 0 and 1, so a change to any of them comes back through onFieldChange into
 * the same flag word.
 */
package me.bolo.android.client.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

import me.bolo.android.client.R;

public class CartCountBinding extends ViewDataBinding {

    @SuppressWarnings("unused")
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    public final me.bolo.android.client.layout.BadgeView shoppingCount;
    // variables
    private me.bolo.android.client.model.cart.ShoppingCart mShoppingCart;

    /**
     * Starts with every bit set, and the constructor's invalidateAll replaces this with 0x10
     * before any binding runs. The bits are 0x1 for overLoaded changed, 0x2 for emptyCart changed,
     * 0x4 for cart replaced or changed, 0x8 for cart field 39 changed, and 0x10 for a full
     * refresh.
     */
    private long mDirtyFlags = -1;

    public CartCountBinding(DataBindingComponent bindingComponent, View root) {
        // The 3 is the number of observable slots, which matches the local field ids 0 to 2
        // handled in onFieldChange.
        super(bindingComponent, root, 3);
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.shoppingCount = (me.bolo.android.client.layout.BadgeView) bindings[0];
        // Clearing the tag removes the layout marker from the badge, since the binding now holds
        // the badge as a field.
        this.shoppingCount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only the full-refresh bit is set, and it lies in both the text mask 0x1d and the
            // visibility mask 0x16, so the next pass redraws everything.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any recorded change has not yet been drawn; executeBindings resets the
            // field to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            // Only variable id 176 is accepted; any other id returns false, so the caller knows
            // the value was not taken.
            case 176 :
                setShoppingCart((me.bolo.android.client.model.cart.ShoppingCart) variable);
                return true;
        }
        return false;
    }

    public void setShoppingCart(me.bolo.android.client.model.cart.ShoppingCart ShoppingCart) {
        // Slot 2 now watches the new cart, so its own change notices arrive in
        // onChangeShoppingCart.
        updateRegistration(2, ShoppingCart);
        this.mShoppingCart = ShoppingCart;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(176);
        super.requestRebind();
    }
    public me.bolo.android.client.model.cart.ShoppingCart getShoppingCart() {
        return mShoppingCart;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number picks which watched object changed, and a true result tells the caller
        // that the change touches this binding.
        switch (localFieldId) {
            case 0 :
                return onChangeShoppingCartOverLoaded((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeShoppingCartEmptyCart((android.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeShoppingCart((me.bolo.android.client.model.cart.ShoppingCart) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShoppingCartOverLoaded(android.databinding.ObservableBoolean OverLoaded, int fieldId) {
        switch (fieldId) {
            // Only field id 0 on the ObservableBoolean counts, and it marks the text as stale
            // through bit 0x1.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeShoppingCartEmptyCart(android.databinding.ObservableBoolean EmptyCart, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeShoppingCart(me.bolo.android.client.model.cart.ShoppingCart ShoppingCart, int fieldId) {
        switch (fieldId) {
        // Field ids 0 and 39 are kept apart. Bit 0x4 feeds both text and visibility, while 0x8
        // sits only in the text mask 0x1d, so a field-39 change redraws the text without touching
        // visibility.
        case 0: {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        case 39: {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and zeroing under the lock means changes that arrive during this pass set
            // fresh bits and trigger another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableBoolean shoppingCartOverLoaded = null;
        boolean shoppingCartOverLoadedGet = false;
        java.lang.String shoppingCartCountValueOf = null;
        boolean shoppingCartEmptyCartGet = false;
        me.bolo.android.client.model.cart.ShoppingCart shoppingCart = mShoppingCart;
        int shoppingCountVISIBLEGONE = 0;
        android.databinding.ObservableBoolean shoppingCartEmptyCart = null;
        int shoppingCartCount = 0;
        java.lang.String shoppingCartOverLoadyesNo = null;


        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x1d covers overLoaded, cart, field 39 and full refresh. For example, after
            // setShoppingCart the flags are 0x4, and 0x4 & 0x1d is non-zero, so the text is
            // rebuilt.
            if ((dirtyFlags & 0x1dL) != 0) {

                    if (shoppingCart != null) {
                        // read shoppingCart.overLoaded
                        shoppingCartOverLoaded = shoppingCart.overLoaded;
                    }
                    // Re-pointing slot 0 at the current overLoaded object keeps change notices
                    // coming from whichever ObservableBoolean the cart now holds.
                    updateRegistration(0, shoppingCartOverLoaded);


                    if (shoppingCartOverLoaded != null) {
                        // read shoppingCart.overLoaded.get()
                        shoppingCartOverLoadedGet = shoppingCartOverLoaded.get();
                    }
                if((dirtyFlags & 0x1dL) != 0) {
                    // The result is recorded as a branch bit, 0x40 for overloaded and 0x20
                    // otherwise; only 0x20 leads to reading the count below.
                    if(shoppingCartOverLoadedGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
            }
            // 0x16 covers emptyCart, cart and full refresh, so a change to overLoaded alone (0x1)
            // leaves visibility untouched.
            if ((dirtyFlags & 0x16L) != 0) {

                    if (shoppingCart != null) {
                        // read shoppingCart.emptyCart
                        shoppingCartEmptyCart = shoppingCart.emptyCart;
                    }
                    // Same slot re-pointing as above, here for the emptyCart observable on slot 1.
                    updateRegistration(1, shoppingCartEmptyCart);


                    if (shoppingCartEmptyCart != null) {
                        // read shoppingCart.emptyCart.get()
                        shoppingCartEmptyCartGet = shoppingCartEmptyCart.get();
                    }
                if((dirtyFlags & 0x16L) != 0) {
                    if(shoppingCartEmptyCartGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read shoppingCart.emptyCart.get() ? View.GONE : View.VISIBLE
                    shoppingCountVISIBLEGONE = shoppingCartEmptyCartGet ? View.GONE : View.VISIBLE;
            }
        }

        // The count is read only on the not-overloaded branch, so when overloaded it is never
        // fetched. With a null cart the count stays 0 and the text becomes "0".
        if ((dirtyFlags & 0x20L) != 0) {



                if (shoppingCart != null) {
                    // read shoppingCart.getCount()
                    shoppingCartCount = shoppingCart.getCount();
                }


                // read String.valueOf(shoppingCart.getCount())
                shoppingCartCountValueOf = String.valueOf(shoppingCartCount);
        }
        // For example, overLoaded true gives bit 0x40 and the badge text is the cart_over_load
        // string, while overLoaded false with getCount() returning 5 gives "5".
        if ((dirtyFlags & 0x1dL) != 0) {

                // read shoppingCart.overLoaded.get() ? @string/cart_over_load : String.valueOf(shoppingCart.getCount())
                shoppingCartOverLoadyesNo = shoppingCartOverLoadedGet ? shoppingCount.getResources().getString(R.string.cart_over_load) : shoppingCartCountValueOf;
        }

        if ((dirtyFlags & 0x1dL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.shoppingCount, shoppingCartOverLoadyesNo);
        }
        // Visibility is written only when the emptyCart side was recomputed. With a null cart,
        // emptyCart reads as false, so the badge is shown.
        if ((dirtyFlags & 0x16L) != 0) {
            this.shoppingCount.setVisibility(shoppingCountVISIBLEGONE);
        }
    }
    /* flag mapping
        0: shoppingCart.overLoaded
        1: shoppingCart.emptyCart
        2: shoppingCart
        3: shoppingCart.count
        flag mapping end*/
    public static CartCountBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; the four-argument form inflates R.layout.cart_count
        // into the given parent.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static CartCountBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<CartCountBinding>inflate(inflater, R.layout.cart_count, root, attachToRoot, bindingComponent);
    }
    public static CartCountBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static CartCountBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and unattached, then goes through bind so the root tag is
        // checked.
        return bind(inflater.inflate(R.layout.cart_count, null, false), bindingComponent);
    }
    public static CartCountBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static CartCountBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry the tag for cart_count. Any other view, including one with no tag,
        // raises RuntimeException rather than being bound.
        if (!"layout/cart_count_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CartCountBinding(bindingComponent, view);
    }
}
