/*
 * Drives the address list screen. It builds and loads an AddressModelList for a user, decides
 * which row counts as selected, and calls the API to delete an address or change the default.
 * Every server callback checks isViewAttached before reporting success or error to AddressView, so
 * results that arrive with no view attached are dropped. Questions about order mode, edit
 * permission and the current selection are forwarded to the attached view, and answer false when
 * no view is attached.
 */
package me.bolo.android.client.address.viewmodel;

import android.databinding.Bindable;
import android.os.Bundle;
import android.text.TextUtils;

import java.util.List;

import me.bolo.android.client.account.UserManager;
import me.bolo.android.client.address.event.AddressEventHandler;
import me.bolo.android.client.address.view.AddressView;
import me.bolo.android.client.model.address.Address;
import me.bolo.android.client.model.address.AddressModelList;
import me.bolo.android.client.remoting.api.BolomeApi;
import me.bolo.android.mvvm.viewmodel.MvvmListBindingViewModel;

public class AddressViewModel extends MvvmListBindingViewModel<AddressModelList, AddressView> {

    private AddressEventHandler eventHandler;

    @Override
    public boolean needsToRefresh() {
        return true;
    }

    @Override
    public boolean needsClearState() {
        return false;
    }

    public void setSelectedAddress(Address address) {
        if (isViewAttached()) {
            getView().setSelectedAddress(address);
        }
    }

    public boolean isFromOrder() {
        return isViewAttached() && getView().isFromOrder();
    }

    public boolean AllowSetDelete() {
        return isViewAttached() && getView().AllowSetDelete();
    }

    /**
     * A row is selected if it matches the view's selected address field by field. When nothing is
     * selected yet and the list has items, the default address counts as selected instead. This
     * needs loadData to have created mList first.
     */
    public boolean isSelectAddress(Address address) {
        boolean result = false;
        if (isViewAttached()) {
            Address currentAddress = getView().getSelectedAddress();

            if (currentAddress != null && checkAddress(currentAddress, address)) {
                result = true;
            } else if (currentAddress == null && mList.getItems() != null
                    && address.isDefault) {
                result = true;
            }
        }

        return result;
    }

    /**
     * Uses null-safe equality on contact, mobile, area code, postal code and label only. The id is
     * not compared, so two entries with the same values in these fields both count as selected.
     */
    private boolean checkAddress(Address currentAddress, Address address) {
        return TextUtils.equals(currentAddress.contact, address.contact)
                && TextUtils.equals(currentAddress.mobile, address.mobile)
                && TextUtils.equals(currentAddress.areaCode, address.areaCode)
                && TextUtils.equals(currentAddress.postalCode, address.postalCode)
                && TextUtils.equals(currentAddress.label, address.label);
    }

    /**
     * The list is created, and this model registered for data and error callbacks, only on the
     * first call. Later calls reuse that list with its original user_id and just load again.
     */
    public void loadData(String user_id) {
        if (mList == null) {
            Bundle requestParams = new Bundle();
            requestParams.putString("User.id", user_id);
            mList = new AddressModelList(mBolomeApi, BolomeApi.ListType.ADDRESS, requestParams);
            mList.addDataChangedListener(this);
            mList.addErrorListener(this);
        }
        loadListData(false);
    }

    /**
     * This only deletes on the server; removing the row is left to the view's onItemDeleteSuccess.
     */
    public void deleteDialogConfirm(AddressCellModel addressCellModel) {
        final Address address = addressCellModel.getData();
        mBolomeApi.deleteAddressList(UserManager.getInstance().getUserId(),
                address.id,
                response -> {
                    if (isViewAttached()) {
                        getView().onItemDeleteSuccess(addressCellModel);
                    }
                }, error -> {
                    if (isViewAttached()) {
                        getView().showEventError(error);
                    }
                });
    }

    /**
     * Returns true whenever the deleted address was the default and the list is non-empty, even
     * when no valid address exists to promote. Returns false for a non-default address or an empty
     * list.
     */
    public boolean setDeleteDefaultAddress(AddressCellModel addressCellModel) {
        Address address = addressCellModel.getData();
        if (address.isDefault && mList.getCount() > 0) {
            Address firstValidAddress = getFirstValidAddress();
            if (firstValidAddress != null) {
                List<AddressCellModel> items = mList.getItems();
                int index = 0;
                // Matches by object identity. The loop ends because getFirstValidAddress returned
                // an object taken from this same item list.
                while (items.get(index).getData() != firstValidAddress) {
                    index++;
                }
                final int position = index;
                final AddressCellModel validCell = items.get(index);
                mBolomeApi.setAsDefaultAddress(firstValidAddress.id, response -> {
                    if (isViewAttached()) {
                        getView().onDefaultAddressSelectSuccess(position, validCell);
                    }
                }, error -> {
                    if (isViewAttached()) {
                        getView().showEventError(error);
                    }
                });
            }
            return true;
        }
        return false;
    }

    /**
     * Returns the first address in list order whose isValid is set, or null if there is none.
     */
    private Address getFirstValidAddress() {
        List<AddressCellModel> addressListData = mList.getItems();
        for (AddressCellModel addressCellModel : addressListData) {
            if (addressCellModel.getData().isValid) {
                return addressCellModel.getData();
            }
        }
        return null;
    }

    /**
     * Skips null, invalid and already-default addresses, so the request is sent only for a real
     * change. The position is passed back to the view unchanged.
     */
    public void setAsDefaultAddress(final int position, final AddressCellModel addressCellModel) {
        Address address = addressCellModel.getData();
        if (address == null || !address.isValid || address.isDefault) {
            return;
        }
        mBolomeApi.setAsDefaultAddress(address.id, response -> {
            if (isViewAttached()) {
                getView().onDefaultAddressSelectSuccess(position, addressCellModel);
            }
        }, error -> {
            if (isViewAttached()) {
                getView().showEventError(error);
            }
        });
    }

    @Bindable
    public AddressEventHandler getEventHandler() {
        return eventHandler;
    }

    public void setEventHandler(AddressEventHandler eventHandler) {
        this.eventHandler = eventHandler;
    }
}
