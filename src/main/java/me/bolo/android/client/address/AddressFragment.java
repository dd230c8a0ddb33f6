/*
 * Shows the user's addresses and handles adding, editing, deleting and choosing the default one.
 * When opened from an order, it also tracks a selected address and reports it to the target
 * fragment's OnAddressChangedListener. Setup runs in a fixed order: onCreate picks up the listener
 * from the target fragment, then onActivityCreated builds the delete dialog and action bar, starts
 * the load and wires itself in as the view model's event handler. Row taps arrive through the
 * AddressEventHandler callbacks and read their address from the view tags the adapter set. On
 * destroy, any selected address is broadcast locally as JSON.
 */
package me.bolo.android.client.address;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v4.util.Pair;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import com.android.volley.VolleyError;
import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import me.bolo.android.client.BolomeApp;
import me.bolo.android.client.R;
import me.bolo.android.client.account.UserManager;
import me.bolo.android.client.address.event.AddressEventHandler;
import me.bolo.android.client.address.event.DeleteDialogEventHandler;
import me.bolo.android.client.address.view.AddressView;
import me.bolo.android.client.address.viewmodel.AddressCellModel;
import me.bolo.android.client.address.viewmodel.AddressViewModel;
import me.bolo.android.client.base.view.BackToTopView;
import me.bolo.android.client.base.view.BoloPullToRefreshLayout;
import me.bolo.android.client.databinding.AddAddressActionBinding;
import me.bolo.android.client.databinding.NewAddressLayoutBinding;
import me.bolo.android.client.fragments.OnAddressChangedListener;
import me.bolo.android.client.model.address.Address;
import me.bolo.android.client.model.address.AddressModelList;
import me.bolo.android.client.navigationmanager.NavigationManager;
import me.bolo.android.client.utils.Utils;
import me.bolo.android.mvvm.BindingRecyclerAdapter;
import me.bolo.android.mvvm.RefreshRecyclerFragment;
import me.bolo.android.ui.pulltorefresh.PullToRefreshBase;

public class AddressFragment
        extends RefreshRecyclerFragment<AddressModelList, AddressView, AddressViewModel>
        implements AddressEventHandler, AddressView, DeleteDialogEventHandler {

    private static final String KEY_FROM_ORDER = "address_fragment_order";
    private static final String KEY_USER_ID = "address_fragment_userId";
    private static final String KEY_DELETE = "address_fragment_delete";
    private String mUserId;
    private boolean mIsFromOrder;
    private Address mSelectedAddress;
    private OnAddressChangedListener mListener;
    private AddressDeleteDialog deleteDialog;
    private boolean mAllowSetDelete;

    /**
     * The values are set on fields rather than in arguments, so they survive recreation only
     * through recordState and restoreState.
     */
    public static AddressFragment newInstance(String userId, boolean isFromOrder, boolean allowSetDelete) {
        AddressFragment fragment = new AddressFragment();
        fragment.mUserId = userId;
        fragment.mIsFromOrder = isFromOrder;
        fragment.mAllowSetDelete = allowSetDelete;
        return fragment;
    }

    public AddressFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The listener is only set when the target fragment implements it. Without one,
        // feedbackToPurchase and onBackPressed report nothing.
        if (getTargetFragment() instanceof OnAddressChangedListener) {
            mListener = (OnAddressChangedListener) getTargetFragment();
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        deleteDialog = new AddressDeleteDialog(mContext, this);
        rebindActionBar();
        viewModel.loadData(mUserId);
        viewModel.setEventHandler(this);
        ((NewAddressLayoutBinding)mDataBinding).setViewModel(viewModel);
    }

    @Override
    public void loadData(boolean pullToRefresh) {
        viewModel.loadListData(pullToRefresh);
    }

    @Override
    public void setData(AddressModelList data) {
        super.setData(data);
        showContent();
    }

    @Override
    public void rebindActionBar() {
        super.rebindActionBar();
        // The custom action bar view routes its add button to onAddAddressClick on this fragment.
        AddAddressActionBinding binding = AddAddressActionBinding.inflate(LayoutInflater.from(mContext), null, false);
        binding.setEventHandler(this);
        mActionBarController.disableActionBarOverlay();
        mPageFragmentHost.toggleActionBar(true);
        mPageFragmentHost.updateCurrentBackendId(0);
        mPageFragmentHost.showCustomView(true);
        mPageFragmentHost.updateBreadcrumb(getString(R.string.address_action_bar));
        mPageFragmentHost.setActionBarTextView(binding.getRoot());
    }

    @Override
    public void setSelectedAddress(Address address) {
        mSelectedAddress = address;
    }

    @Override
    public boolean isFromOrder() {
        return mIsFromOrder;
    }

    @Override
    public Address getSelectedAddress() {
        return mSelectedAddress;
    }

    /**
     * Clears the selection only in order mode and only when the deleted id matches the selected
     * one. For example, if the selected id is "a1", deleting "a1" sets it to null and deleting
     * "b2" leaves it alone. An empty selected id never matches.
     */
    public void deleteDefaultAddress(String deletedId) {
        if (mIsFromOrder && mSelectedAddress != null && !TextUtils.isEmpty(mSelectedAddress.id) && TextUtils.equals(deletedId, mSelectedAddress.id))
            mSelectedAddress = null;
    }

    @Override
    public void onAddressSelected(View view) {
        // The tag is the AddressCellModel the adapter set on the row's main frame.
        AddressCellModel addressCellModel = (AddressCellModel) view.getTag();
        if (mIsFromOrder) {
            mSelectedAddress = addressCellModel.getData();
            feedbackToPurchase(addressCellModel.getData());
            mNavigationManager.goBack();
        }
        // Runs in both modes, so rows redraw with the new selection state.
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Nothing is sent without a selection. The Gson policy writes field names in lower case
        // with underscores, so a field named postalCode appears as postal_code in the JSON.
        if (mSelectedAddress != null) {
            Intent intent = new Intent("selectedAddressChanged");
            Gson policyGson = new GsonBuilder().setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES).create();
            intent.putExtra("address", policyGson.toJson(mSelectedAddress));
            LocalBroadcastManager.getInstance(BolomeApp.get()).sendBroadcast(intent);
        }
    }

    public void feedbackToPurchase(Address selectedAddress) {
        if (mListener != null)
            mListener.onAddressChanged(selectedAddress);
    }

    public void onDefaultAddressSelected(int position) {
        if (mIsFromOrder) {
            // Reads the address from the fragment's own list at the same position the adapter
            // tagged on the default views.
            mSelectedAddress = mList.getItem(position).getData();
            feedbackToPurchase(mSelectedAddress);
        }
    }

    @Override
    public void onDefaultAddressSelectSuccess(int position, AddressCellModel addressCellModel) {
        // Order matters here: the isDefault flags are fixed first, then the selection is reported,
        // then the adapter gets the updated list.
        setDefaultAddress(addressCellModel.getData());
        onDefaultAddressSelected(position);
        mAdapter.updateAdapterData(mList);
    }

    private void setDefaultAddress(Address newDefault) {
        for (AddressCellModel cellModel : mList.getItems()) {
            // Each cell whose id equals the new default's id gets true and every other cell gets
            // false, so any earlier default is cleared.
            cellModel.getData().isDefault = TextUtils.equals(cellModel.getData().id, newDefault.id);
        }
    }

    @Override
    public boolean onBackPressed() {
        if (mListener != null)
            mListener.onAddressChanged(mSelectedAddress);
        return super.onBackPressed();
    }

    @Override
    public boolean AllowSetDelete() {
        return mAllowSetDelete;
    }

    @Override
    public void onItemDeleteSuccess(AddressCellModel addressCellModel) {
        mList.getItems().remove(mList.getItems().indexOf(addressCellModel));
        // The view model's result decides whether the order-mode selection still needs clearing by
        // id. The fragment-level clear runs only when that call returns false.
        boolean defaultIsDeleted = viewModel.setDeleteDefaultAddress(addressCellModel);
        if (!defaultIsDeleted){
            deleteDefaultAddress(addressCellModel.getData().id);
        }
        mAdapter.updateAdapterData(mList);
        // Called again after the list shrinks, so an empty list can switch to the empty view.
        showContent();
    }

    @Override
    protected View getEmptyView() {
        return ((NewAddressLayoutBinding)mDataBinding).noResultsView;
    }

    @Override
    protected BackToTopView getUpToView() {
        return ((NewAddressLayoutBinding)mDataBinding).upToTop;
    }

    @Override
    protected RecyclerView getRecyclerView() {
        return ((NewAddressLayoutBinding) mDataBinding).pullToRefreshLayout.getRefreshableView();
    }

    @Override
    protected BoloPullToRefreshLayout getSwipeRefreshLayout() {
        BoloPullToRefreshLayout boloPullToRefreshLayout = ((NewAddressLayoutBinding) mDataBinding).pullToRefreshLayout;
        // Pull-to-refresh is switched off every time the base class asks for the layout.
        boloPullToRefreshLayout.setMode(PullToRefreshBase.Mode.DISABLED);
        return boloPullToRefreshLayout;
    }

    @Override
    protected BindingRecyclerAdapter createAdapter(AddressModelList list) {
        return new AddressAdapter(mContext, mNavigationManager, list, viewModel);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.new_address_layout;
    }

    @Override
    protected void recordState() {
        // These keys must match the ones read in restoreState exactly, including the spelling of
        // KEY_FROM_ORDER.
        mSavedInstanceState.putString(KEY_USER_ID, mUserId);
        mSavedInstanceState.putBoolean(KEY_FROM_ORDER, mIsFromOrder);
        mSavedInstanceState.putBoolean(KEY_DELETE, mAllowSetDelete);
    }

    @Override
    protected void restoreState() {
        mUserId = mSavedInstanceState.getString(KEY_USER_ID);
        mIsFromOrder = mSavedInstanceState.getBoolean(KEY_FROM_ORDER);
        mAllowSetDelete = mSavedInstanceState.getBoolean(KEY_DELETE);
    }

    @Override
    public Class<AddressViewModel> getViewModelClass() {
        return AddressViewModel.class;
    }

    @Override
    public void onAddAddressClick(View v) {
        // Request code 100 with this fragment as the target lets UpdateAddressFragment find it in
        // onCreate and hand back the saved address.
        UpdateAddressFragment updateAddressFragment = UpdateAddressFragment.newInstance(mUserId, false, null);
        updateAddressFragment.setTargetFragment(this, 100);
        if (mNavigationManager.canNavigate())
            mNavigationManager.showPage(NavigationManager.PAGE_TYPE_PAGE, updateAddressFragment);
    }

    @Override
    public void onAddressEditClick(View view) {
        // Edits use the signed-in user's id from UserManager and a different page type from
        // adding.
        UpdateAddressFragment editAddressFragment = UpdateAddressFragment.newInstance(UserManager.getInstance().getUserId(),
                true, ((AddressCellModel) view.getTag()).getData());
        editAddressFragment.setTargetFragment(this, 100);
        if (mNavigationManager.canNavigate())
            mNavigationManager.showPage(NavigationManager.PAGE_TYPE_NEW_UPDATE_ADDRESS, editAddressFragment);
    }

    @Override
    public void onAddressDeleteClick(View view) {
        AddressCellModel addressCellModel = (AddressCellModel) view.getTag();
        // The dialog keeps the cell model until confirm, and the isShowing check stops a second
        // tap from showing it twice.
        deleteDialog.setCellModel(addressCellModel);
        if (!deleteDialog.isShowing()) {
            deleteDialog.show();
        }
    }

    @Override
    public void onAddressDefaultClick(View view) {
        // The adapter tags the default views with a position and cell model pair, so this cast
        // matches what it stores.
        Pair<Integer, AddressCellModel> pair = (Pair<Integer, AddressCellModel>) view.getTag();
        int position = pair.first;
        AddressCellModel addressCellModel = pair.second;
        viewModel.setAsDefaultAddress(position, addressCellModel);
    }

    @Override
    public void onCancleClick(View view) {
        deleteDialog.dismiss();
    }

    @Override
    public void onDeleteConfirmClick(View view) {
        // The pending cell model is read before dismissing.
        viewModel.deleteDialogConfirm(deleteDialog.getCellModel());
        deleteDialog.dismiss();
    }

    @Override
    public void showEventMessage(String message) {
        Utils.showToast(message);
    }

    @Override
    public void showEventError(VolleyError error) {
        handleEventError(error);
    }
}
