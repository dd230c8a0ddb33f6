/*
 * Adapts an Address for an address cell. The ready flag and whether the address has an id decide
 * between showing the address and offering to add one, and string resources format the phone and
 * postal-code text.
 */
package me.bolo.android.client.model.address;

import android.text.TextUtils;

import me.bolo.android.client.BolomeApp;
import me.bolo.android.client.R;
import me.bolo.android.client.model.CellModel;

public class AddressCellModel extends CellModel<Address> {

    private boolean isAddressReady;


    public AddressCellModel(Address data, boolean isAddressReady) {
        super(data);
        this.isAddressReady = isAddressReady;
    }

    /**
     * Both show methods return false until the address is ready. Once it is ready, exactly one
     * returns true, depending on whether id is empty.
     */
    public boolean showDefaultAddress() {
        return isAddressReady && !TextUtils.isEmpty(data.id);
    }

    public boolean showAddNewAddress() {
        return isAddressReady && TextUtils.isEmpty(data.id);
    }

    /**
     * With only a mobile number, the mobile is returned alone. When a telephone is also present,
     * both go into the mobile_telephone_format resource, mobile first.
     */
    public String getPhone() {
        return TextUtils.isEmpty(data.telephone) ?
                data.mobile :
                String.format(BolomeApp.get().getString(R.string.mobile_telephone_format), data.mobile, data.telephone);
    }

    public String getCombinationAddress() {
        if (TextUtils.isEmpty(data.postalCode)) {
            return getAddressDetails();
        } else {
            return String.format(BolomeApp.get().getString(R.string.address_postal_format),
                    getAddressDetails(), data.postalCode);
        }
    }

    public String getAddressDetails() {
        // An empty or null label adds nothing to the province-city-area prefix.
        return getProvinceCityAreaDetailAddress() + (TextUtils.isEmpty(data.label) ? "" : data.label);
    }

    public String getProvinceCityAreaDetailAddress() {
        StringBuilder sb = new StringBuilder();
        sb.append(TextUtils.isEmpty(data.provinceName) ? "" : data.provinceName);
        if (!TextUtils.equals(data.provinceName, data.cityName)) {
            sb.append(TextUtils.isEmpty(data.cityName) ? "" : data.cityName);
        }
        sb.append(TextUtils.isEmpty(data.areaName) ? "" : data.areaName);
        return sb.toString();
    }
}
