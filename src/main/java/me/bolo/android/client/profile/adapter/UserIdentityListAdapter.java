/*
 * Drives a RecyclerView of identity cells, one per entry of the shared bucketed list, with no
 * header, footer or empty row. Each cell binding receives the shared event handler and its cell
 * model. The clickable views are tagged with the row's UserIdentityResponse, so the handler can
 * tell which identity a tap belongs to. A status of -1 switches the edit icon and the status text
 * colour to the update/red pair; any other status uses edit/green.
 */
package me.bolo.android.client.profile.adapter;

import android.content.Context;
import android.support.v4.util.Pair;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import me.bolo.android.client.BolomeApp;
import me.bolo.android.client.R;
import me.bolo.android.client.databinding.UserIdentityCellBinding;
import me.bolo.android.client.model.BucketedList;
import me.bolo.android.client.model.profile.UserIdentityCellModel;
import me.bolo.android.client.model.profile.UserIdentityResponse;
import me.bolo.android.client.navigationmanager.NavigationManager;
import me.bolo.android.client.profile.event.UserIdentityListEventHandler;
import me.bolo.android.client.profile.viewmodel.UserIdentityListViewModel;
import me.bolo.android.mvvm.BindingRecyclerAdapter;

public class UserIdentityListAdapter extends BindingRecyclerAdapter<UserIdentityListViewModel>  {
    /**
     * Handed unchanged to every bound row; the adapter never calls it itself.
     */
    UserIdentityListEventHandler eventHandler;

    public UserIdentityListAdapter(Context context, NavigationManager navManager, BucketedList<?, ?> bucketedList, UserIdentityListEventHandler eventHandler) {
        super(context, navManager, bucketedList);
        this.eventHandler = eventHandler;
    }

    /**
     * Left empty because the adapter holds nothing beyond its fields that needs releasing.
     */
    @Override
    public void onDestroyView() {

    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        return new IdentityViewHolder(UserIdentityCellBinding.inflate(mLayoutInflater, parent, false));


    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Assumes every item in the bucketed list is a UserIdentityCellModel; any other type fails
        // this cast.
        UserIdentityCellModel cellModel = (UserIdentityCellModel) mBucketedList.getItem(position);
        ((UserIdentityListAdapter.IdentityViewHolder) holder).binding(position, cellModel, eventHandler);

    }
    @Override
    public int getItemCount() {
         // Row count equals the list count, so an empty list shows no rows at all.
         return mBucketedList.getCount();
    }




    /**
     * Static, so holders keep no reference to the adapter; all they need arrives through
     * binding().
     */
    static class IdentityViewHolder extends RecyclerView.ViewHolder {
        UserIdentityCellBinding binding;

        public IdentityViewHolder(UserIdentityCellBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void binding(int position, UserIdentityCellModel cellModel, UserIdentityListEventHandler eventHandler) {
            binding.setEventHandler(eventHandler);
            binding.setCellModel(cellModel);
            // The delete tag pairs the adapter position with the data, so the handler can find
            // both the row and the record. The other three tags carry the data alone.
            binding.identityDelete.setTag(new Pair(position,cellModel.getData()));
            binding.identityEdit.setTag(cellModel.getData());
            binding.ivFacade.setTag(cellModel.getData());
            binding.ivAddReverseSide.setTag(cellModel.getData());
            UserIdentityResponse response = cellModel.getData();
            //-1 审核失败
            if (response.status == -1) {
                binding.identityEdit.setImageResource(R.drawable.ic_idlist_update);
                binding.identityStatus.setTextColor(BolomeApp.get().getResources().getColor(R.color.bolo_red));
            } else {
                binding.identityEdit.setImageResource(R.drawable.ic_idlist_edit);
                binding.identityStatus.setTextColor(BolomeApp.get().getResources().getColor(R.color.bolo_green));
            }
        }
    }

}
