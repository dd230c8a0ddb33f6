/*
 * Upload lifecycle callbacks; HttpMultipartPost forwards its AsyncTask start, percent progress,
 * cancellation and result here.
 */
package me.bolo.android.client.comment.listener;

public interface UploadImageListener {
	void onPreExecute();
	void onProgressUpdate(int progress);
	void onCancelled();
	void onPostExecute(String result);
}
