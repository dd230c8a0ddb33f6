/*
 * List view model for the user's identity entries. The constructor creates the backing list with
 * the API object and the identity list type, then registers it as the bucketed list. The model
 * asks for a refresh every time and never asks for its state to be cleared. It stores the identity
 * and position chosen for deletion so the view can read them back after the delete request
 * finishes.
 */
package me.bolo.android.client.profile.viewmodel;

import android.text.TextUtils;

import me.bolo.android.client.model.profile.UserIdentityModelList;
import me.bolo.android.client.model.profile.UserIdentityResponse;
import me.bolo.android.client.profile.view.UserIdentityListView;
import me.bolo.android.client.remoting.api.BolomeApi;
import me.bolo.android.mvvm.viewmodel.MvvmListBindingViewModel;

public class UserIdentityListViewModel
        extends MvvmListBindingViewModel<UserIdentityModelList, UserIdentityListView> {

    private UserIdentityResponse deleteIdentity;

    /**
     * This stays 0 until the view sets it.
     */
    private int  deleteIdentityPosition;

    public UserIdentityListViewModel() {
        // mList must be assigned before setBucketedList, which receives this same instance.
        mList = new UserIdentityModelList(mBolomeApi, BolomeApi.ListType.IDENTITYlIST, false);
        setBucketedList(mList);
    }

    @Override
    public boolean needsToRefresh() {
        // This returns true unconditionally, so the list is reported as needing a refresh whenever
        // asked.
        return true;
    }

    @Override
    public boolean needsClearState() {
        return false;
    }

    public UserIdentityResponse getDeleteIdentity() {
        return deleteIdentity;
    }

    public void setDeleteIdentity(UserIdentityResponse deleteIdentity) {
        this.deleteIdentity = deleteIdentity;
    }

    public int getDeleteIdentityPosition() {
        return deleteIdentityPosition;
    }

    public void setDeleteIdentityPosition(int deleteIdentityPosition) {
        this.deleteIdentityPosition = deleteIdentityPosition;
    }

    public void deleteIdentity(UserIdentityResponse userIdentityResponse) {
        // The entry is deleted by its name field. This method does not use the stored
        // deleteIdentity or its position, and it does not change the list. The view gets the
        // response and must update the list itself.
        mBolomeApi.deleteIdentity(userIdentityResponse.name,response ->{
            if (isViewAttached()) {
                getView().onDeleteIdentitySuccess(response);
            }
        },error -> {
            if (isViewAttached()) {
                getView().onDeleteIdentityError(error);
            }
        });

    }


    /**
     * Only frontImg decides this. A null entry, or one without a front image, is not clickable.
     */
    public boolean isImagesCanClick(UserIdentityResponse userIdentityResponse) {
        return userIdentityResponse != null && !TextUtils.isEmpty(userIdentityResponse.frontImg);
    }
}
