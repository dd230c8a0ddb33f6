/*
 * Shows a form for creating a new address or editing an existing one. The same Address instance
 * holds the region picked in the city picker and the id used for updates. The confirm button, in
 * both the form and the action bar, is enabled only when the required fields are filled.
 * Confirming disables the button, shows progress and sends the typed values to the view model.
 * setData then handles success by passing the saved address to the AddressFragment target and
 * going back, while onErrorResponse re-enables the buttons.
 */
package me.bolo.android.client.address;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import me.bolo.android.client.R;
import me.bolo.android.client.address.event.UpdateEventHandler;
import me.bolo.android.client.address.view.UpdataAddressView;
import me.bolo.android.client.address.viewmodel.UpdataAddressViewModel;
import me.bolo.android.client.databinding.NewAddressBinding;
import me.bolo.android.client.databinding.UpdateAddressActionBinding;
import me.bolo.android.client.fragments.CitiesFragment;
import me.bolo.android.client.fragments.CityListener;
import me.bolo.android.client.model.address.Address;
import me.bolo.android.client.navigationmanager.NavigationManager;
import me.bolo.android.client.utils.TextValidator;
import me.bolo.android.client.utils.Utils;
import me.bolo.android.mvvm.MvvmPageFragment;

public class UpdateAddressFragment extends MvvmPageFragment<Address,UpdataAddressView, UpdataAddressViewModel>
        implements UpdataAddressView, UpdateEventHandler, CityListener, Response.ErrorListener{

    private static final String KEY_USER_ID = "address_userId";
    private static final String KEY_UPDATE= "address_update";
    private static final String KEY_ADDRESS= "address_data";
    private String mUserId;
    private Address mAddress;
    private UpdateAddressActionBinding actionBinding;
    private NewAddressBinding mBinding;
    private boolean mIsUpdate;
    /**
     * Only set when this page was opened with an AddressFragment as its target, and setData uses
     * it to report the saved address.
     */
    private AddressFragment addressFragment;

    public static UpdateAddressFragment newInstance(String userId, boolean update, Address address){
        UpdateAddressFragment fragment = new UpdateAddressFragment();
        fragment.mUserId = userId;
        fragment.mIsUpdate = update;
        if (address != null){
            fragment.mAddress = address;
        }else{
            // A null address is replaced with an empty one, so later code can read mAddress fields
            // without a null check after construction.
            fragment.mAddress = new Address();
        }
        return fragment;
    }

    public UpdateAddressFragment(){
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getTargetFragment() instanceof AddressFragment){
            addressFragment = (AddressFragment) getTargetFragment();
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        viewModel.setEventHandler(this);
        viewModel.addErrorListener(this);
        // Must run before bindViews, because bindViews calls updateButtonStatus, which uses the
        // actionBinding created here.
        rebindActionBar();
        mBinding = (NewAddressBinding) mDataBinding;
        bindViews();
        mBinding.setViewModel(viewModel);
        // The fields' watchers are bound now, before the fragment manager puts back what was typed
        // (on the way back from the city picker), so the confirm button is checked with it.
        mBinding.executePendingBindings();
    }

    private void bindViews(){
        if (mAddress != null){
            mBinding.addressName.setText(mAddress.contact);
            mBinding.addressMobile.setText(mAddress.mobile);
            // The mobile field accepts at most 11 characters.
            TextValidator.setEditTextMaxLength(mBinding.addressMobile, 11);
            mBinding.addressDetail.setText(mAddress.label);
            mBinding.addressPostal.setText(mAddress.postalCode);
            // The region text is turned black only when the address already has a region string,
            // so a blank form keeps the layout's default colour.
            if (!TextUtils.isEmpty(mAddress.getProvinceCityAreaDetailAddress())){
                mBinding.addressRegion.setTextColor(getResources().getColor(R.color.bolo_black));
                mBinding.addressRegion.setText(mAddress.getProvinceCityAreaDetailAddress());
            }
            updateButtonStatus();
        }

        // Gaining focus clears the mobile field, so the number has to be typed again in full each
        // time it is focused.
        mBinding.addressMobile.setOnFocusChangeListener((v, hasFocus) -> {
                if(hasFocus){
                    mBinding.addressMobile.setText("");
                }
        });
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.new_address;
    }

    @Override
    protected void recordState() {
        mSavedInstanceState.putString(KEY_USER_ID, mUserId);
        mSavedInstanceState.putBoolean(KEY_UPDATE, mIsUpdate);
        mSavedInstanceState.putParcelable(KEY_ADDRESS, mAddress);
    }

    @Override
    protected void restoreState() {
        mUserId = mSavedInstanceState.getString(KEY_USER_ID);
        mIsUpdate = mSavedInstanceState.getBoolean(KEY_UPDATE);
        mAddress = mSavedInstanceState.getParcelable(KEY_ADDRESS);
    }

    @Override
    public Class<UpdataAddressViewModel> getViewModelClass() {
        return UpdataAddressViewModel.class;
    }

    @Override
    public void rebindActionBar() {
        super.rebindActionBar();
        mPageFragmentHost.updateCurrentBackendId(0);
        mActionBarController.disableActionBarOverlay();
        mPageFragmentHost.toggleActionBar(true);
        // The breadcrumb text depends on whether this is an edit or a new address.
        mPageFragmentHost.updateBreadcrumb(mIsUpdate ? mContext.getString(R.string.update_address):mContext.getString(R.string.add_new_address));
        actionBinding = UpdateAddressActionBinding.inflate(LayoutInflater.from(mContext), null, false);
        actionBinding.setViewModel(viewModel);
        mPageFragmentHost.setActionBarTextView(actionBinding.getRoot());
        mPageFragmentHost.showCustomView(true);
    }

    @Override
    public void setData(Address address) {
        // Re-enables the form button that onConfirmClick disabled, and dismissLoadingDialog closes
        // the progress dialog.
        mBinding.addressConfirm.setEnabled(true);
        dismissLoadingDialog();
        if (address != null && addressFragment != null){
            // If the held address already has a contact, it is refreshed from the typed fields and
            // passed back as the selection. Otherwise the address returned by the request is used.
            // Empty name, mobile or detail fields become null, while an empty postal code becomes
            // "".
            if (mAddress != null && mAddress.contact!= null) {
                mAddress.contact = fetchValidatedValue(mBinding.addressName.getEditableText());
                mAddress.mobile = fetchValidatedValue(mBinding.addressMobile.getEditableText());
                mAddress.label = fetchValidatedValue(mBinding.addressDetail.getEditableText());
                mAddress.postalCode = mBinding.addressPostal.getEditableText()!=null?
                        mBinding.addressPostal.getEditableText().toString(): "";
                addressFragment.setSelectedAddress(mAddress);
            }else {
                addressFragment.setSelectedAddress(address);
            }
        }
        // Both branches go back, and only the toast text differs between update and create.
        if (mIsUpdate){
            Utils.showToast(R.string.reminder_address_sucupt);
            mNavigationManager.goBack();
            return;
        }
        Utils.showToast(R.string.reminder_address_success);
        mNavigationManager.goBack();
    }

    @Override
    public void onConfirmClick(View view) {
        if (viewModel != null){
            // The tapped button stays disabled until setData or onErrorResponse turns it back on,
            // which blocks double submission.
            view.setEnabled(false);
            showProgressDialog(getString(R.string.handle_in_progres));
            if (mIsUpdate){
                // Updates are keyed by the held address's id, while new addresses are keyed by the
                // user id.
                viewModel.updateAddress(mAddress.id, mAddress.areaCode, fetchValidatedValue(mBinding.addressName.getEditableText()),
                        fetchValidatedValue(mBinding.addressMobile.getEditableText()), mBinding.addressPostal.getEditableText()!=null?
                                mBinding.addressPostal.getEditableText().toString(): "", fetchValidatedValue(mBinding.addressDetail.getEditableText()));
            }else{
                viewModel.confirmNewAddress(mUserId, mAddress.areaCode, fetchValidatedValue(mBinding.addressName.getEditableText()),
                        fetchValidatedValue(mBinding.addressMobile.getEditableText()), mBinding.addressPostal.getEditableText()!=null?
                                mBinding.addressPostal.getEditableText().toString(): "", fetchValidatedValue(mBinding.addressDetail.getEditableText()));
            }
        }
    }

    private String fetchValidatedValue(Editable editable){
        // Returns null for a missing or empty field, so "" becomes null and "Li" stays "Li".
        return (editable != null && editable.length() > 0 ? editable.toString() : null);
    }

    @Override
    public void updateButtonStatus() {
        if (mBinding.addressName != null && mBinding.addressMobile != null
                && mAddress != null && mBinding.addressDetail != null){
            // The postal code is optional. For example, with name, mobile and detail filled in but
            // no region picked, areaCode is empty and both confirm buttons stay disabled until
            // onCityChanged fills it.
            boolean enabled = !TextUtils.isEmpty(mBinding.addressName.getText())
                    && !TextUtils.isEmpty(mBinding.addressMobile.getText())
                    && !TextUtils.isEmpty(mAddress.areaCode)
                    && !TextUtils.isEmpty(mBinding.addressDetail.getText());

            mBinding.addressConfirm.setEnabled(enabled);
            actionBinding.addressConfirm.setEnabled(enabled);
        }
    }

    @Override
    public void onCityClick(View v) {
        if (mAddress != null){
            // The picker opens at the current province, city and area, and calls back through
            // onCityChanged because this fragment is its target.
            CitiesFragment citiesFragment = CitiesFragment.newInstance(mAddress.provinceName, mAddress.cityName, mAddress.areaName);
            citiesFragment.setTargetFragment(UpdateAddressFragment.this, 100);
            if (mNavigationManager.canNavigate())
                mNavigationManager.showPage(NavigationManager.PAGE_TYPE_PAGE, citiesFragment);
        }
    }

    @Override
    public void onCityChanged(Address city) {
        if (city != null){
            // Only the region fields are copied, and areaCode is the one updateButtonStatus
            // checks.
            mAddress.provinceName = city.provinceName;
            mAddress.cityName = city.cityName;
            mAddress.areaCode = city.areaCode;
            mAddress.areaName = city.areaName;
            mBinding.addressRegion.setText(mAddress.getProvinceCityAreaDetailAddress());
            updateButtonStatus();
        }
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        // Both confirm buttons are re-enabled so the user can retry after a failed request.
        mBinding.addressConfirm.setEnabled(true);
        actionBinding.addressConfirm.setEnabled(true);
        dismissLoadingDialog();
        handleEventError(error);
    }
}
