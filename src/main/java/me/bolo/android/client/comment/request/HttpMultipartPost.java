/*
 * Uploads one file as a multipart POST on an AsyncTask background thread and relays the task
 * lifecycle to an UploadImageListener. doInBackground builds a client with 20-second connect and
 * socket timeouts, sends tourId and token headers from UserManager, and wraps the file in a
 * BolomeMultipartEntity whose progress callback publishes percentages. The response body is
 * returned only on HTTP 201; other statuses, a missing file and any exception yield null. The four
 * UI-thread hooks each forward straight to the listener, so the listener must be non-null.
 */
package me.bolo.android.client.comment.request;

import android.os.AsyncTask;
import android.text.TextUtils;

import java.io.File;
import java.net.ConnectException;

import me.bolo.android.client.account.UserManager;
import me.bolo.android.client.comment.listener.UploadImageListener;
import me.bolo.android.client.remoting.api.BolomeMultipartEntity;
import me.bolo.android.client.remoting.api.ProgressListener;
import me.bolo.android.client.utils.BoloLog;

import org.apache.http.HttpResponse;
import org.apache.http.HttpStatus;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.entity.mime.content.FileBody;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.protocol.BasicHttpContext;
import org.apache.http.protocol.HttpContext;
import org.apache.http.util.EntityUtils;

public class HttpMultipartPost extends AsyncTask<String, Integer, String> {
	private String key;
	private String filePath;//filePath
	/**
	 * Byte length of the whole multipart body, set after the file part is added; progress
	 * percentages are computed against it.
	 */
	private long totalSize;
	private String mURL; // requestUrl
    private UploadImageListener mUploadImageListener;
	
	public HttpMultipartPost(String url, String key, String filePath, UploadImageListener uploadImageListener) {
		this.mURL = url;
		this.key = key;
		this.filePath = filePath;
		this.mUploadImageListener = uploadImageListener;
	}

	@Override
	protected String doInBackground(String... params) {
		String serverResponse = null;
		HttpClient httpClient = null;
		try {
			httpClient = new DefaultHttpClient();
			httpClient.getParams().setParameter("http.connection.timeout", 20000);
			httpClient.getParams().setParameter("http.socket.timeout", 20000);
			HttpPost httpPost = new HttpPost(mURL);
			httpPost.addHeader("tourId", UserManager.getInstance().getTourId());
			httpPost.addHeader("token", UserManager.getInstance().getToken());
			BolomeMultipartEntity multipartContent = new BolomeMultipartEntity(new ProgressListener() {
				@Override
				public void transferred(long num) {
					// Float division keeps the fraction from truncating to 0 before scaling, so
					// 512 of 2048 bytes gives (512 / 2048f) * 100 = 25.
					publishProgress((int) ((num / (float) totalSize) * 100));
				}
			});
			if(!TextUtils.isEmpty(filePath)){
				File file = new File(filePath);
				// A path that does not exist ends the upload with a null result before any request
				// is sent.
				if(! file.exists()){
					return serverResponse;
				}
				multipartContent.addPart(key, new FileBody(file));
				totalSize = multipartContent.getContentLength();
			}
			httpPost.setEntity(multipartContent);
			HttpContext httpContext = new BasicHttpContext();
			HttpResponse response = httpClient.execute(httpPost, httpContext);
			int statusCode = response.getStatusLine().getStatusCode();
			BoloLog.i("BoloLog", "------------->statusCode=" + statusCode);
			// Only 201 Created counts as success; any other status falls through to the null
			// return.
			if (statusCode == HttpStatus.SC_CREATED) {
				serverResponse = EntityUtils.toString(response.getEntity());
				return serverResponse;
			}
		} catch (ConnectException e) {
			e.printStackTrace();
			return serverResponse;
		} catch (Exception e) {
			e.printStackTrace();
			return serverResponse;
		} finally {
			if (httpClient != null) {
				httpClient.getConnectionManager().shutdown();
			}
		}
		return serverResponse;
	}

	@Override
	protected void onPreExecute() {
		mUploadImageListener.onPreExecute();
	}

	@Override
	protected void onProgressUpdate(Integer... progress) {
		int value = progress[0];
		mUploadImageListener.onProgressUpdate(value);
	}

	@Override
	protected void onPostExecute(String result) {
		mUploadImageListener.onPostExecute(result);
	}
	
	@Override
	protected void onCancelled() {
		mUploadImageListener.onCancelled();
	}
}
