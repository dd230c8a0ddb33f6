/*
 * Binds the address list into RecyclerView rows. Each row gets its AddressCellModel from the
 * bucketed list, and when the shared AddressViewModel reports order mode, the row is marked
 * selected if it matches the view model's chosen address. Row views are tagged with the cell
 * model, or with a position and cell model pair, so the click handlers on the view model's event
 * handler can tell which address was tapped.
 */
package me.bolo.android.client.address;

import android.content.Context;
import android.support.v4.util.Pair;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import java.util.List;

import me.bolo.android.client.address.viewmodel.AddressCellModel;
import me.bolo.android.client.address.viewmodel.AddressViewModel;
import me.bolo.android.client.databinding.AddressLayoutItemBinding;
import me.bolo.android.client.model.BucketedList;
import me.bolo.android.client.model.address.Address;
import me.bolo.android.client.navigationmanager.NavigationManager;
import me.bolo.android.mvvm.BindingRecyclerAdapter;

public class AddressAdapter extends BindingRecyclerAdapter<AddressViewModel> {

    public AddressAdapter(Context context, NavigationManager navigationManager,
                          BucketedList<List<Address>, AddressCellModel> adapterData, AddressViewModel viewModel) {
        super(context, navigationManager, adapterData, viewModel);
    }

    @Override
    public void onDestroyView() {

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every row uses the same layout, so viewType is ignored, and each holder keeps the
        // adapter's view model and context.
        return new AddressViewHolder(AddressLayoutItemBinding.inflate(mLayoutInflater), viewModel, mContext);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        AddressCellModel cellModel = (AddressCellModel) mBucketedList.getItem(position);
        // Selection is only worked out in order mode, so outside it every row binds unselected. A
        // row found selected is also handed back to the view model as the selected address, which
        // means binding a row changes shared state.
        boolean selected = false;
        if (viewModel.isFromOrder()){
            selected =  viewModel.isSelectAddress(cellModel.getData());
        }
        if (selected){
            viewModel.setSelectedAddress(cellModel.getData());
        }
        ((AddressViewHolder) holder).binding(cellModel, position, selected, viewModel.AllowSetDelete());
    }

    @Override
    public int getItemCount() {
        return mBucketedList.getCount();
    }

    static class AddressViewHolder extends RecyclerView.ViewHolder{

        AddressLayoutItemBinding binding;
        Context context;
        AddressViewModel viewModel;

        public AddressViewHolder(AddressLayoutItemBinding binding,
                          AddressViewModel viewModel, Context context) {
            super(binding.getRoot());
            this.binding = binding;
            this.context = context;
            this.viewModel = viewModel;
        }

        /**
         * Pushes the row state into the cell model before it builds its views, then sets the click
         * tags. The default label and checkbox carry a Pair of position and cell model because the
         * default handler needs the position. The other views carry only the cell model.
         */
        public void binding(AddressCellModel cellModel, int position, boolean isSelected, boolean allowSetDelete){

            cellModel.setSelected(isSelected);
            cellModel.setAllowSetDelete(allowSetDelete);
            cellModel.setContext(context);
            cellModel.setBinding(binding);
            cellModel.bindingViews();

            binding.setCellModel(cellModel);
            binding.setEventHandler(viewModel.getEventHandler());
            binding.addressEditConfirm.setTag(cellModel);
            binding.addressDeleteConfirm.setTag(cellModel);
            binding.addressMainFrame.setTag(cellModel);
            binding.addressShouldUpdateFrame.setTag(cellModel);
            binding.addressDefault.setTag(new Pair<>(position, cellModel));
            binding.addressDefaultChk.setTag(new Pair<>(position, cellModel));
            // Applies the bindings now rather than on the next frame, so a recycled row does not
            // briefly show the previous address.
            binding.executePendingBindings();
        }

        public AddressLayoutItemBinding getBinding() {
            return binding;
        }
    }
}
