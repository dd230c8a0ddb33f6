/*
 * Callbacks for taps on the address list: set as default, delete, edit, select an entry, or add a
 * new address.
 */
package me.bolo.android.client.address.event;

import android.view.View;

public interface AddressEventHandler {
    void onAddressDefaultClick(View view);

    void onAddressDeleteClick(View view);

    void onAddressEditClick(View view);

    void onAddressSelected(View view);

    void onAddAddressClick(View view);
}
