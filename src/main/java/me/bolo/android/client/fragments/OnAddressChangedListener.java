/*
 * Callback for passing an edited or chosen address back to its caller.
 */
package me.bolo.android.client.fragments;

import me.bolo.android.client.model.address.Address;

public interface OnAddressChangedListener {
    void onAddressChanged(Address address);
}
