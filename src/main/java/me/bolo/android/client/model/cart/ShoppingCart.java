package me.bolo.android.client.model.cart;

/**
 * Count of items in the cart.
 */
public class ShoppingCart {
    public int count;
    public boolean emptyCart;
    public boolean overLoaded;

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }
}
