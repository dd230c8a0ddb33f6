/*
 * View for the list of user identities, loaded as a UserIdentityModelList; deleting an identity
 * reports either its UserIdentityResponse or a VolleyError.
 */
package me.bolo.android.client.profile.view;

import com.android.volley.VolleyError;

import me.bolo.android.bolome.mvvm.lce.MvvmLceView;
import me.bolo.android.client.model.profile.UserIdentityModelList;
import me.bolo.android.client.model.profile.UserIdentityResponse;

public interface UserIdentityListView extends MvvmLceView<UserIdentityModelList> {
    void onDeleteIdentitySuccess(UserIdentityResponse response);
    void onDeleteIdentityError(VolleyError error);
}
