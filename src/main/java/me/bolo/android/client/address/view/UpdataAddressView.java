/*
 * Load/content/error view for the address form; updateButtonStatus runs after every edit to a
 * watched text field.
 */
package me.bolo.android.client.address.view;

import me.bolo.android.bolome.mvvm.lce.MvvmLceView;
import me.bolo.android.client.model.address.Address;

public interface UpdataAddressView extends MvvmLceView<Address> {
    void updateButtonStatus();
}
