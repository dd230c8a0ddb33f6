/*
 * View model for a user-detail screen. It prepares a picked image by copying it to an upload
 * location and compressing it, then posts it as a multipart upload to the current user's avatar
 * endpoint. It turns the server's reply into an avatar URL. It also sends birthday updates and
 * formats a "year-month-day" string for display. Every network callback reaches the UserDetailView
 * only while that view is attached.
 */
package me.bolo.android.client.profile.viewmodel;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.VolleyLog;

import java.io.IOException;

import me.bolo.android.client.BolomeApp;
import me.bolo.android.client.R;
import me.bolo.android.client.account.UserManager;
import me.bolo.android.client.comment.listener.UploadImageListener;
import me.bolo.android.client.comment.request.HttpMultipartPost;
import me.bolo.android.client.model.profile.Profile;
import me.bolo.android.client.profile.event.UserDetailEventHandler;
import me.bolo.android.client.profile.view.UserDetailView;
import me.bolo.android.client.remoting.api.ApiUri;
import me.bolo.android.client.utils.BitmapUtil;
import me.bolo.android.client.utils.FileUtils;
import me.bolo.android.client.utils.StreamTool;
import me.bolo.android.mvvm.viewmodel.MvvmBindingViewModel;

import org.json.JSONObject;

public class UserDetailViewModel extends MvvmBindingViewModel<Profile, UserDetailView> {

	private UserDetailEventHandler eventHandler;

	public UserDetailEventHandler getEventHandler() {
		return eventHandler;
	}

	public void setEventHandler(UserDetailEventHandler eventHandler) {
		this.eventHandler = eventHandler;
	}




	/**
	 * The source image is copied to the path from FileUtils, and that copy is compressed in place
	 * to the given width and height. Any IOException makes the method return null, so callers must
	 * check for null before uploading.
	 */
	public String handleBitmap(Context context, String bitmapPath,int width, int height) {
		String filePath = null;
		try {
			filePath = FileUtils.getUploadPhotoPath(context);
			StreamTool.copy(bitmapPath, filePath);
			BitmapUtil.compressFile(filePath, width, height);
		} catch (IOException e) {
			e.printStackTrace();
			// This is reset because the upload path may already be set when the copy or
			// compression fails. Without the reset, a path to an unprepared file would be
			// returned.
			filePath = null;
		}
		return filePath;
	}


	public void updateProfile(String birthday) {

		// The first argument is always an empty string; only the birthday comes from the caller.
		mBolomeApi.updateProfile("", birthday, new Response.Listener<Profile> () {

			@Override
			public void onResponse(Profile response) {
				if (isViewAttached()) {
					getView().updateProfileSuccess(response);
				}
			}
		}, new Response.ErrorListener() {

			@Override
			public void onErrorResponse(VolleyError error) {
				// The error is logged before the attachment check, so failures are recorded even
				// when no view is listening.
				VolleyLog.e("Update profile error [%s].", error.getMessage());
				if (isViewAttached()) {
					getView().updateProfileFail(error);
				}
			}
		});
	}

	public void uploadAvatar(String key, String filePath) {
		// The URL is built as base URI, then the USERS segment, then the current user id, then
		// "avatars". A user id must therefore already be known to UserManager.
		Uri.Builder builder = Uri.withAppendedPath(ApiUri.BASE_API_URI, ApiUri.USERS.toString())
				.buildUpon().appendPath(UserManager.getInstance().getUserId())
				.appendPath("avatars");

		HttpMultipartPost poster = new HttpMultipartPost(builder.toString(),
				key, filePath, new UploadImageListener() {

					@Override
					public void onPreExecute() {
						if (isViewAttached()) {
							getView().onPreExecute();
						}

					}

					@Override
					public void onProgressUpdate(int progress) {
						if (isViewAttached()) {
							getView().onProgressUpdate(progress);
						}

					}

					@Override
					public void onPostExecute(String result) {
						if (isViewAttached()) {
							// The view receives the parsed avatar URL, not the raw reply. It gets
							// null when parsing fails or the result code is not 0.
							getView().onPostExecute(parserData(result));
						}
					}

					@Override
					public void onCancelled() {
						if (isViewAttached()) {
							getView().onCancelled();
						}
					}
				});
		// The upload starts here. Each listener callback above is guarded the same way by
		// isViewAttached.
		poster.execute();
	}

	/**
	 * The input is split at its first and last hyphen. For example, "1990-05-07" gives year 1990,
	 * month 5 and day 7, since leading zeros drop out when parsed. These values are then formatted
	 * with the birthday_format resource. Empty input or a non-numeric part returns null.
	 */
	public String getBirthday(String source){
		String birthday = null;
		if (!TextUtils.isEmpty(source)){
			try {
				String yearStr = source.substring(0, source.indexOf("-"));
				String monthStr = source.substring(source.indexOf("-") + 1,source.lastIndexOf("-"));
				String dayStr = source.substring(source.lastIndexOf("-") + 1);
				int year = Integer.valueOf(yearStr);
				int month = Integer.valueOf(monthStr);
				int day = Integer.valueOf(dayStr);
				StringBuffer sb = new StringBuffer();
				sb.append(String.format(BolomeApp.get().getString(R.string.birthday_format), year, month, day));
				birthday = sb.toString();
			}catch (NumberFormatException e){
				e.printStackTrace();
			}
		}
		return birthday;
	}

	/**
	 * The "avatar" value inside "data" is read only when "result" is 0. optInt also yields 0 when
	 * "result" is absent, so a reply without that key is treated as success. Any exception returns
	 * null.
	 */
	private String parserData(String data) {
		String url = null;
		if (!TextUtils.isEmpty(data)) {
			JSONObject jsonData;
			try {
				jsonData = new JSONObject(data);
				int result = jsonData.optInt("result");
				if (result == 0) {
					jsonData = jsonData.optJSONObject("data");
					url = jsonData.optString("avatar");
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		return url;
	}
}
