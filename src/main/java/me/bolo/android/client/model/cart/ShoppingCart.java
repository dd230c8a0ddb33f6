package me.bolo.android.client.model.cart;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.databinding.ObservableBoolean;

import me.bolo.android.client.BR;

/**
 * Count of items in the cart. The cart-count badges observe it: emptyCart hides the badge and
 * overLoaded shows the over-load text instead of a count too large for the badge.
 */
public class ShoppingCart extends BaseObservable {
    private static final int MAX_SHOWN_COUNT = 99;

    public int count;
    public final ObservableBoolean emptyCart = new ObservableBoolean(true);
    public final ObservableBoolean overLoaded = new ObservableBoolean();

    @Bindable
    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
        emptyCart.set(count <= 0);
        overLoaded.set(count > MAX_SHOWN_COUNT);
        notifyPropertyChanged(BR.count);
    }
}
