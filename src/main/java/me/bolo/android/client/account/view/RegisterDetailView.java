/*
 * Adds progress callbacks named after AsyncTask's lifecycle stages, together with a loginSuccess
 * callback, to RequestVerCodeView.
 */
package me.bolo.android.client.account.view;

import me.bolo.android.client.model.profile.Profile;

public interface RegisterDetailView extends RequestVerCodeView {

	void onPreExecute();

	void onProgressUpdate(int progress);

	void onCancelled();

	void onPostExecute(String string);

	void loginSuccess(Profile profileWrapped);


}
