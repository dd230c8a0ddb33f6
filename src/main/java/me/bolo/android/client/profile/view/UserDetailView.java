/*
 * View contract for user details: profile update success or failure, plus start, progress, finish
 * and cancel callbacks named like AsyncTask's, where the finish callback carries a picture path.
 */
package me.bolo.android.client.profile.view;

import com.android.volley.VolleyError;

import me.bolo.android.bolome.mvvm.lce.MvvmLceView;
import me.bolo.android.client.model.profile.Profile;

public interface UserDetailView extends MvvmLceView<Profile> {
    void updateProfileSuccess(Profile response);
    void updateProfileFail(VolleyError error);
    void onProgressUpdate(int progress);
    void onPostExecute(final String picturePath);
    void onPreExecute();
    void onCancelled();
}
