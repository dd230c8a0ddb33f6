/*
 * Extends the data-changed listener with a single update callback that carries a boolean named
 * isAdd.
 */
package me.bolo.android.client.subscriber;

import me.bolo.android.api.model.OnDataChangedListener;

public interface CouponSubscriber extends OnDataChangedListener {
    void update(boolean isAdd);
}
