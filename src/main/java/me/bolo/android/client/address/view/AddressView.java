/*
 * The screen that AddressViewModel reports back to. It is told when a new default is set and when
 * a deletion succeeds, answers whether it was opened from an order and whether default and delete
 * controls may be used, and holds the currently selected address.
 */
package me.bolo.android.client.address.view;

import me.bolo.android.client.address.viewmodel.AddressCellModel;
import me.bolo.android.client.model.address.Address;
import me.bolo.android.client.model.address.AddressModelList;
import me.bolo.android.mvvm.view.EventView;

public interface AddressView extends EventView<AddressModelList> {
    void onDefaultAddressSelectSuccess(int position, AddressCellModel addressCellModel);

    void onItemDeleteSuccess(AddressCellModel addressCellModel);

    boolean isFromOrder();

    boolean AllowSetDelete();

    Address getSelectedAddress();

    void setSelectedAddress(Address address);
}
