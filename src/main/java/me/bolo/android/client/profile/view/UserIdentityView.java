/*
 * View contract for one user identity, loaded as a UserIdentityResponse. It is handed file upload
 * results with a boolean facade flag, a name check, the update result and a loaded Profile, while
 * errors from these events share one VolleyError callback.
 */
package me.bolo.android.client.profile.view;

import com.android.volley.VolleyError;

import me.bolo.android.bolome.mvvm.lce.MvvmLceView;
import me.bolo.android.client.model.UploadImageResult;
import me.bolo.android.client.model.profile.CheckName;
import me.bolo.android.client.model.profile.Profile;
import me.bolo.android.client.model.profile.UserIdentityResponse;

public interface UserIdentityView extends MvvmLceView<UserIdentityResponse> {
    void uploadFileSuccess(UploadImageResult response, boolean facade);
    void uploadFileFail();
    void checkNameSuccess(CheckName response);
    void onUpdateUserIdentitySucceed(UserIdentityResponse response);
    void showEventError(VolleyError error);
    void loadProfileSuccess(Profile response);
}
