/*
 * Backs the add/edit address form. One shared TextWatcher asks the view to re-check its confirm
 * button after each edit. The two submit methods send the form fields to the API, with this model
 * as both the success and the error listener. A successful response reaches the view through
 * setData, but only while a view is attached.
 */
package me.bolo.android.client.address.viewmodel;

import android.databinding.Bindable;
import android.text.Editable;
import android.text.TextWatcher;

import me.bolo.android.client.address.event.UpdateEventHandler;
import me.bolo.android.client.address.view.UpdataAddressView;
import me.bolo.android.client.model.address.Address;
import me.bolo.android.mvvm.viewmodel.MvvmBindingViewModel;

public class UpdataAddressViewModel extends MvvmBindingViewModel<Address, UpdataAddressView> {

    private UpdateEventHandler eventHandler;

    /**
     * Only afterTextChanged acts. By then the field holds its new text, so the button check sees
     * the current value.
     */
    private TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            updateButtonStatus();
        }
    };

    public TextWatcher getTextWatcher() {
        return textWatcher;
    }

    private void updateButtonStatus() {
        if (isViewAttached()) {
            getView().updateButtonStatus();
        }
    }

    @Bindable
    public UpdateEventHandler getEventHandler() {
        return eventHandler;
    }

    public void setEventHandler(UpdateEventHandler eventHandler) {
        this.eventHandler = eventHandler;
    }

    /**
     * Creating sends a telephone and no postal code, while updating sends a postal code and no
     * telephone. Both report back through onResponse.
     */
    public void confirmNewAddress(String userid, String areaCode, String name,
                                  String phone, String telephone, String district) {
        mBolomeApi.addAddressList(userid, areaCode, name, phone, telephone, district, this, this);
    }

    public void updateAddress(String addressid, String areaCode, String name,
                              String phone, String postal_code, String district
    ) {
        mBolomeApi.updateAddressList(addressid, areaCode,
                name, phone, postal_code, district,
                this, this);
    }

    @Override
    public void onResponse(Address address) {
        if(isViewAttached()){
            getView().setData(address);
        }
    }
}
