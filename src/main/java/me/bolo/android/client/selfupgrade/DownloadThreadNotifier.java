/*
 * Downloads one file over HTTP on an AsyncTask into the download's temp file, resuming with a
 * Range header when bytes already exist, and mirrors progress and outcome in a status-bar
 * notification. doInBackground loops over attempts, and each one builds a fresh HttpGet and runs
 * executeDownload: prepare the destination, add headers, send, check the status, read the headers,
 * then stream the body in transferData. A RetryDownload is passed to a shared Volley
 * DefaultRetryPolicy that lengthens the socket timeout and finally throws VolleyError, which ends
 * the loop with a pause status; a StopRequest ends it at once. State survives across attempts,
 * while InnerState is rebuilt for each one. The constructor registers this task as a listener on
 * the Download, and those callbacks drive the notification.
 */
package me.bolo.android.client.selfupgrade;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Proxy;
import android.net.http.AndroidHttpClient;
import android.os.AsyncTask;
import android.os.Build;
import android.support.v4.app.NotificationCompat;
import android.text.TextUtils;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.RetryPolicy;
import com.android.volley.VolleyError;
import com.android.volley.VolleyLog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URLEncoder;
import java.util.Locale;

import me.bolo.android.client.R;
import me.bolo.android.utils.NotifierManager;
import me.bolo.android.utils.Utils;

import org.apache.http.Header;
import org.apache.http.HttpHost;
import org.apache.http.HttpResponse;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.params.HttpClientParams;
import org.apache.http.conn.params.ConnRouteParams;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpParams;

public class DownloadThreadNotifier extends AsyncTask<Void, Long, Boolean> implements DownloadListener {

	/**
	 * Progress is published only once more than 4096 new bytes have arrived and more than 1000 ms
	 * have passed since the last update, or when the percentage reaches 100.
	 */
	private static final int MIN_PROGRESS_STEP = 4096;
	private static final long MIN_PROGRESS_TIME = 1000;

	private final static int TIMEOUT_MS = 20 * 1000;
	/**
	 * Starting socket timeout for the retry policy. DefaultRetryPolicy adds timeout times the
	 * multiplier on each retry, so the sequence is 20000, 60000, 180000, 540000 ms.
	 */
	private static final int PACKAGE_TIMEOUT_MS = 20 * 1000;
	private static final float PACKAGE_BACKOFF_MULT = 2f;

	private static final int BUFFER_SIZE = 4096;
	/**
	 * Three retries allowed, so one task makes at most four attempts. Redirects also consume this
	 * budget because they arrive as RetryDownload.
	 */
	private static final int MAX_RETRIES = 3;
	private static final int MAX_REDIRECTS = 5;

	private Context mContext;
	private Download mDownload;
	private BolomeObb mBolomeObb;
	private String mAppName;
	private NotifierManager mNotifier;
	private NotificationCompat.Builder mNotificationBuilder;
	/**
	 * Derived from the package name, and also used as the PendingIntent request code, so different
	 * packages get separate notifications.
	 */
	private int mNotificationCode;
	/**
	 * One policy per task, so the timeout growth and retry count carry over across all attempts.
	 */
	private RetryPolicy mRetryPolicy;
	private String mUserAgent;
	
	DownloadThreadNotifier(Context context, Download download) {
		this.mDownload = download;
		this.mContext = context;
		this.mNotifier = new NotifierManager(context);
		this.mBolomeObb = download.getBolomeObb();
		mAppName = mBolomeObb.getAppName();
		mNotificationCode = download.getBolomeObb().getPackageName().hashCode();
		mDownload.addListener(this);		
		mRetryPolicy = new DefaultRetryPolicy(PACKAGE_TIMEOUT_MS, MAX_RETRIES, PACKAGE_BACKOFF_MULT);
		mUserAgent = ("APKXDL (Linux; U; Android " + 
				Build.VERSION.RELEASE + ";" + 
				Locale.getDefault().toString() + "; " + 
				Build.DEVICE + "/" + Build.ID + ")" + 
				mContext.getPackageName());
	}

	/**
	 * retry() raises the count and the timeout, or throws once the attempts are used up. The
	 * rethrown VolleyError escapes the attempt loop and is caught in doInBackground, which ends
	 * the download with a pause status.
	 */
	private void attemptRetryOnException(String logPrefix,
			VolleyError exception) throws VolleyError {
		try {
			mRetryPolicy.retry(exception);
			VolleyLog.d(" [name=%s]-%s-retry [timeout=%d]-retry [count=%d]",
					mAppName, logPrefix, mRetryPolicy.getCurrentTimeout(),
					mRetryPolicy.getCurrentRetryCount());
		} catch (VolleyError exp) {
			VolleyLog.e("[name=%s]-%s-timeout-giveup [timeout=%d]", mAppName,
					logPrefix, mRetryPolicy.getCurrentTimeout());
			throw exp;
		}
	}

	/**
	 * The connection timeout stays fixed at 20 s. The read timeout follows the policy's current
	 * value, so later attempts wait longer for data.
	 */
	private void setHttpParams(HttpGet downloadRequest){
		HttpParams params = downloadRequest.getParams();
		HttpConnectionParams.setConnectionTimeout(params, 20000);
		HttpConnectionParams.setSoTimeout(params, mRetryPolicy.getCurrentTimeout());
		HttpClientParams.setRedirecting(params, true);
	}
	
	/**
	 * The content intent is an empty Intent, keyed by the notification code with
	 * FLAG_UPDATE_CURRENT.
	 */
	private void setUpNotification(){
		mNotificationBuilder = new NotificationCompat.Builder(mContext);
		mNotificationBuilder.setOngoing(true);

		StringBuilder statusBarText = new StringBuilder();
		statusBarText.append(mContext.getString(R.string.download_in_progress));
		statusBarText.append("\"");
		statusBarText.append(mAppName);
		statusBarText.append("\"");
		statusBarText.append("...");

		mNotificationBuilder.setTicker(statusBarText);
		mNotificationBuilder.setContentTitle(mAppName);

		mNotificationBuilder.setSmallIcon(android.R.drawable.stat_sys_download);

		Intent intent = new Intent();
		mNotificationBuilder.setContentIntent(PendingIntent.getActivity(mContext, 
				mNotificationCode,intent, PendingIntent.FLAG_UPDATE_CURRENT));
		
		mNotifier.showDownloadStartMessage(mNotificationBuilder, mNotificationCode);
	}
	
	private String userAgent() {
	    return mUserAgent;
	}
	
	/**
	 * Silent updates never get a notification. Neither does an offline start, because
	 * doInBackground then returns at once.
	 */
	@Override
	protected void onPreExecute() {
		if(Utils.isNetworkAvailable(mContext) && 
				Download.DownloadType.SILENTUPDATE != mDownload.getDownloadType()){		
			setUpNotification();
		}
		return;
	}

	/**
	 * Resumes from the bytes already on disk. For example, mBytesSoFar 1048576 sends
	 * "bytes=1048576-", an open-ended range up to the end of the file.
	 */
	private void addRequestHeaders(State state, InnerState innerState, HttpGet request) {		
		if ((innerState.mContinuingDownload && innerState.mBytesSoFar > 0) 
				|| (state.mCountRetry && innerState.mBytesSoFar > 0)) {
			request.addHeader("Range",
							"bytes=" + innerState.mBytesSoFar + "-");
		}
	}
	/**
	 * Both kinds of failure become retryable, so a bad network is never fatal until the retry
	 * policy gives up.
	 */
	private  HttpResponse sendRequest(HttpClient client, HttpGet request) throws RetryDownload {
		try {
			return client.execute(request);
		} catch (IllegalArgumentException ex) {
			throw new RetryDownload(Download.STATUS_HTTP_DATA_ERROR,
					"while trying to execute request: " + ex.toString(), ex);
		} catch (IOException ex) {
			throw new RetryDownload(Download.STATUS_HTTP_DATA_ERROR,
					"while trying to execute request: " + ex.toString(), ex);
		}
	}
	
	/**
	 * Checks run in order: 503 is retried; a redirect with a Location throws RetryDownload from
	 * handleRedirect; a redirect without a Location falls through to the non-200/206 check and
	 * stops. Only a 200 or 206 resets the redirect count.
	 */
	private void handleExceptionalStatus(State state, HttpResponse response)
			throws StopRequest, RetryDownload {
		int statusCode = response.getStatusLine().getStatusCode();

		VolleyLog.d("%s-statusCode[%d]", mAppName, statusCode);

		if (statusCode == 503) {
			throw new RetryDownload(
							Download.STATUS_WAITING_TO_RETRY,
							"got 503 Service Unavailable, will retry later");
		}

		if (statusCode == 301 || statusCode == 302 || statusCode == 303
				|| statusCode == 307) {
			handleRedirect(state, response, statusCode);
		}

		if (statusCode != 200 && statusCode != 206) {
			throw new StopRequest(Download.STATUS_UNHANDLED_HTTP_CODE,
					"http error " + statusCode);
		}
	
		state.mRedirectCount = 0;
	}

	private void handleRedirect(State state, HttpResponse response,
			int statusCode) throws StopRequest, RetryDownload {
		VolleyLog.d("got HTTP redirect %d",statusCode);
		if (state.mRedirectCount >= DownloadThreadNotifier.MAX_REDIRECTS) {
			throw new StopRequest(Download.STATUS_TOO_MANY_REDIRECTS,
							"too many redirects");
		}
		Header header = response.getFirstHeader("Location");
		if (header == null) {
			return;
		}
		VolleyLog.d("Location %s",header.getValue());

		String newUri;
		try {
			newUri = new URI(state.mRequestUri).resolve(new URI(header
					.getValue())).toString();
		} catch (URISyntaxException uriException) {
			VolleyLog.e("Couldn't resolve redirect URI %s for %s",
					header.getValue(), state.mRequestUri);
			throw new StopRequest(Download.STATUS_HTTP_DATA_ERROR,
					"Couldn't resolve redirect URI");
		}
		++state.mRedirectCount;
		
		state.mRequestUri = newUri;
		throw new RetryDownload(Download.STATUS_REDIRECT,
				"Got HTTP redirect.");
	}

	/**
	 * Content-Length is read only when there is no Transfer-Encoding, and it overrides
	 * mTotalBytes. A non-numeric value makes parseLong throw NumberFormatException, which only the
	 * Throwable catch in doInBackground handles, so the task ends unfinished.
	 */
	private  void readResponseHeaders(State state, InnerState innerState, HttpResponse response) throws StopRequest {
		Header header = response.getFirstHeader("ETag");
		if (header != null) {
			innerState.mHeaderETag = header.getValue();
		}

		String headerTransferEncoding = null;
		header = response.getFirstHeader("Transfer-Encoding");
		if (header != null) {
			headerTransferEncoding = header.getValue();
		}
		
		if (headerTransferEncoding == null) {
			header = response.getFirstHeader("Content-Length");
			if (header != null) {
				innerState.mHeaderContentLength = Long.parseLong(header.getValue());
				if (innerState.mHeaderContentLength != -1
						&& innerState.mHeaderContentLength != state.mTotalBytes) {
					state.mTotalBytes = innerState.mHeaderContentLength;
				}
			}
		} else {
			VolleyLog.d("Ignoring content-length because of xfer-encoding");
		}
		VolleyLog.d("Content-Length: %s",innerState.mHeaderContentLength);

		// mHeaderContentLength stays 0 unless the header or a known total from
		// setupDestinationFile set it, so a sizeless, non-chunked response stops here.
		final boolean noSizeInfo =
			    innerState.mHeaderContentLength == 0
			            && !(headerTransferEncoding != null && headerTransferEncoding
			                    .equalsIgnoreCase("chunked"));

		if (noSizeInfo) {
			throw new StopRequest(Download.STATUS_HTTP_DATA_ERROR,
					"can't know size of download, giving up");
		}
	}

	private InputStream openResponseEntity(HttpResponse response)
			throws RetryDownload {
		try {
			return response.getEntity().getContent();
		} catch (IOException ex) {
			throw new RetryDownload(
					Download.STATUS_HTTP_DATA_ERROR,
					"While getting entity: " + ex.toString(), ex);
		}
	}

	/**
	 * Both branches are retried. CANNOT_RESUME (bytes written but no ETag seen) differs only in
	 * the status shown in the retry log tag.
	 */
	private  int readFromResponse(InnerState innerState, byte[] data,
			InputStream entityStream) throws RetryDownload {
		try {
			return entityStream.read(data);
		} catch (IOException ex) {
			if (cannotResume(innerState)) {
				String message = "while reading response: " + ex.toString()
								+ ", can't resume interrupted download with no ETag";
				throw new RetryDownload(
						Download.STATUS_CANNOT_RESUME, message, ex);
			} else {
				throw new RetryDownload(
								Download.STATUS_HTTP_DATA_ERROR,
								"while reading response: " + ex.toString(), ex);
			}
		}
	}
	
	/**
	 * On a resume the header length is the full file size, and mBytesSoFar includes the bytes from
	 * earlier attempts. For example, 4000 bytes on disk plus a 6000-byte range response against
	 * 10000 counts as matched.
	 */
	private void handleEndOfStream(State state, InnerState innerState) throws StopRequest, RetryDownload{
		if (innerState.mHeaderContentLength != -1 && 
				innerState.mHeaderContentLength != state.mTotalBytes) {
			state.mTotalBytes = innerState.mBytesSoFar;
		}
		// The stream is closed before the size check, so the file is flushed even when the check
		// fails.
		closeDestination(state);
		
		// Completing or aborting download according to content-length
		if (innerState.mBytesSoFar > innerState.mHeaderContentLength) {
			VolleyLog.d("Mismatched [BytesSoFar]:[%d], [ContentLength]:[%d]",
					innerState.mBytesSoFar, innerState.mHeaderContentLength);
			// More bytes than expected is not retried. doInBackground reports it as
			// DOWNLOAD_ERROR_MISMATCHED.
			throw new StopRequest(Download.DOWNLOAD_ERROR_MISMATCHED,
							"mismatched content length");
		} else if (innerState.mBytesSoFar < innerState.mHeaderContentLength) {
			VolleyLog.d("Closed socket [BytesSoFar]:[%d], [ContentLength]:[%d]",
					innerState.mBytesSoFar, innerState.mHeaderContentLength);
			throw new RetryDownload(Download.STATUS_HTTP_DATA_ERROR,
					"closed socket before end of file");
		} else {
			VolleyLog.d("Matched [BytesSoFar]:[%d], [ContentLength]:[%d]",
					innerState.mBytesSoFar, innerState.mHeaderContentLength);
		}
		
	}
	
	private  boolean cannotResume(InnerState innerState) {
		return innerState.mBytesSoFar > 0 && innerState.mHeaderETag == null;
	}
	
	/**
	 * Reads until end of stream, writing each chunk before counting it. A write failure therefore
	 * never inflates mBytesSoFar.
	 */
	private void transferData(State state, InnerState innerState, byte[] data, InputStream entityStream)
			throws StopRequest, RetryDownload {
		for (;;) {
			int bytesRead = readFromResponse(innerState, data, entityStream);
			
			if (bytesRead == -1) { // end of stream
				handleEndOfStream(state,innerState);
				reportProgress(state, innerState);
				return;
			}
			
			writeDataToDestination(state, data, bytesRead);
			innerState.mBytesSoFar += bytesRead;
			reportProgress(state, innerState);
		}
	}
	
	private  void reportProgress(State state, InnerState innerState) {
		final long now = System.currentTimeMillis();
		// Integer percentage. For example, 5000000 of 10000000 bytes gives 50. An unknown total
		// gives 0.
		long currentProcess = state.mTotalBytes > 0 ? (innerState.mBytesSoFar* 100) / state.mTotalBytes : 0;
		
		if (((innerState.mBytesSoFar - innerState.mBytesNotified) > MIN_PROGRESS_STEP && (now - innerState.mTimeLastNotification) > MIN_PROGRESS_TIME) || currentProcess == 100) {
			innerState.mBytesNotified = innerState.mBytesSoFar;
			innerState.mTimeLastNotification = now;
			publishProgress(innerState.mBytesSoFar, state.mTotalBytes, currentProcess);
		}
	}
	
	/**
	 * The stream opens lazily in append mode, so resumed bytes follow the existing data. The
	 * internal-storage branch opens the file by name only, in the app's private files directory.
	 */
	private  void writeDataToDestination(State state, byte[] data, int bytesRead)
			throws StopRequest {
		try {
			if (state.mStream == null) {
				if (Storage.externalStorageAvailable()) {
					VolleyLog.d("Write data to external storage.");
					// Always append data
					state.mStream = new FileOutputStream(state.mTempFile, true);
				} else {
					VolleyLog.d("Write data to internal storage.");
					// MODE_WORLD_READABLE throws a SecurityException from Android 7 on
					state.mStream = mContext.openFileOutput(state.mTempFile.getName(),Context.MODE_APPEND);
				}
			}

			// Runs after the stream is opened, so cancelling the task or deleting the file stops
			// the download at the next chunk.
			if (this.isCancelled() || !state.mTempFile.exists()) {
				throw new StopRequest(Download.STATUS_FILE_ERROR,
                        "Download has been cancelled or external media not mounted while writing destination file.");
	        }
			
			state.mStream.write(data, 0, bytesRead);
		} catch (IOException ex) {
			throw new StopRequest(
					Download.STATUS_FILE_ERROR,
					"while writing destination file: "
							+ ex.toString(), ex);
		}
	}

	/**
	 * Nulling the stream makes the next write reopen the file. It is called at end of stream, when
	 * the file is discarded after a 200 reply to a Range request, and in doInBackground's finally
	 * block.
	 */
	private  void closeDestination(State state) {
		try {
			// Close the stream if it exists 
			if (state.mStream != null) {
				state.mStream.close();
				state.mStream = null;
			}
		} catch (IOException ex) {
			VolleyLog.e("Exception when closing the file after download : %s",ex.toString());
			// nothing can really be done if the file can't be closed
		}
	}
	
	/**
	 * Order matters. setupDestinationFile must run before addRequestHeaders, because the Range
	 * value comes from the file length it records, and setHttpParams must run before execute.
	 */
	private void executeDownload(	State state, HttpClient client,HttpGet request) throws StopRequest, RetryDownload {
		InnerState innerState = new InnerState();
		byte data[] = new byte[BUFFER_SIZE];
		
		setHttpParams(request);
		setupDestinationFile(state, innerState);
		addRequestHeaders(state, innerState, request);
		HttpResponse response = sendRequest(client, request);
		handleExceptionalStatus(state, response);
		// A 200 reply to a Range request carries the whole body. The partial file is discarded and
		// mBytesSoFar reset, which also makes processResponseHeaders read the new headers.
		if (response.getStatusLine().getStatusCode() == 200 && request.containsHeader("Range")) {
			// Server sent the whole body instead of the requested range; start over
			closeDestination(state);
			state.mTempFile.delete();
			innerState.mBytesSoFar = 0;
		}
		processResponseHeaders(state, innerState, response);
		InputStream entityStream = openResponseEntity(response);
		transferData(state, innerState, data, entityStream);
	}
	
	/**
	 * A 206 reply's Content-Length covers only the remainder, so resumed requests keep the
	 * full-size lengths set by setupDestinationFile.
	 */
	private  void processResponseHeaders(State state,
			InnerState innerState, HttpResponse response) throws StopRequest {
		final boolean resuming = innerState.mContinuingDownload && innerState.mBytesSoFar > 0;
		final boolean resumingUnfinished = state.mCountRetry && innerState.mBytesSoFar > 0;
		if (resuming || resumingUnfinished) {
			return; // Ignore response headers on resume requests
		}
		
		readResponseHeaders(state, innerState, response);
	}
	
	/**
	 * The first attempt takes the total from Download.getSize and, unless the type is CONTINUE,
	 * deletes any leftover file. Retries keep the partial file. File.length() is 0 for a missing
	 * file, so a fresh start counts from zero.
	 */
	private  void setupDestinationFile(State state, InnerState innerState) {
		if (state.mTempFile != null) {
			if(!state.mCountRetry){
				state.mTotalBytes = mDownload.getSize();
			}
			
			if(!mDownload.getDownloadType().equals(Download.DownloadType.CONTINUE) && state.mTempFile.length() > 0 && !state.mCountRetry){
				state.mTempFile.delete();
			}

			innerState.mBytesSoFar = state.mTempFile.length();

			if(state.mTotalBytes != 0){
				innerState.mHeaderContentLength = state.mTotalBytes;
			}

			if (mDownload.getDownloadType().equals(Download.DownloadType.CONTINUE)) {
				innerState.mContinuingDownload = true;
			}
		}

	}
	
	/**
	 * Returns true only after a full, size-matched transfer. Every exit path runs the finally
	 * block, which closes the file stream and the client.
	 */
	@Override
	protected Boolean doInBackground(Void... params) {
		State state = new State(mDownload);
		AndroidHttpClient client = null;
		boolean finished = false;
		
		try {
			client = AndroidHttpClient.newInstance(userAgent(), mContext);
			do {
				// Checked before every attempt. Going offline pauses the download instead of
				// spending retries.
				if (!Utils.isNetworkAvailable(mContext)) {
					mDownload.setHttpStatus(Download.DOWNLOAD_ERROR_NEED_PAUSE);
					return false;
				}

				// Chosen per attempt, because a redirect can change the host. A null host clears
				// any proxy set earlier.
				HttpHost host = getPreferredHttpHost(mContext,
						state.mRequestUri);

				ConnRouteParams.setDefaultProxy(
						client.getParams(),host);

				HttpGet request = null;
				try {
					request = new HttpGet(state.mRequestUri);
					executeDownload(state, client, request);
					finished = true;
				} 
				catch (RetryDownload exp) {
					state.mCountRetry = true;
					attemptRetryOnException(exp.getMessage(),new VolleyError("RetryDownload["+exp.mFinalStatus+"]"));
				} catch (IllegalArgumentException ex) {
					state.mCountRetry = true;
					// The HttpGet constructor rejects a malformed URI with
					// IllegalArgumentException. The last path segment is then URL-encoded and the
					// attempt repeated, which still counts as a retry.
					state.mRequestUri = reviseUrl(state.mRequestUri);
					VolleyError exp = new VolleyError("RetryDownload["+0+"]");
					attemptRetryOnException(ex.getMessage(),exp);
					continue;
				} finally {
					if (request != null) {
						// Aborting releases the connection even after a successful read, before
						// the next attempt or the close of the client.
						request.abort();
					}
				}
			} while (!finished);
		} catch (VolleyError exp) {
			mDownload.setHttpStatus(Download.DOWNLOAD_ERROR_NEED_PAUSE);
			VolleyLog.e("Pause download %s for [%s]",mAppName,exp.getMessage());
		} catch (StopRequest exp) {
			if (exp.mFinalStatus == Download.DOWNLOAD_ERROR_MISMATCHED) {
				mDownload.setHttpStatus(Download.DOWNLOAD_ERROR_MISMATCHED);
			} else {
				mDownload.setHttpStatus(Download.DOWNLOAD_ERROR_NEED_PAUSE);
			}
			VolleyLog.e("Aborting request for download %s : %s",mAppName,exp.getMessage());
		} catch (Throwable ex) {
			VolleyLog.e("Exception for %s : %s",mAppName,ex.toString());
		} finally {
			closeDestination(state);
			if (client != null) {
				client.close();
			}
		}
		
		return finished; 
	}
	
	/**
	 * Encodes everything after the last slash, query included. For example, ".../app name.apk"
	 * becomes ".../app+name.apk". With no slash, lastIndexOf gives -1 and the whole string is
	 * encoded.
	 */
	private String reviseUrl(String uri) {
		if(TextUtils.isEmpty(uri)){
			return "";
		}
		
		String recUri = uri.substring(0, uri.lastIndexOf("/") + 1);
		String decUri = uri.substring(uri.lastIndexOf("/") + 1);
		
		try {
			decUri = URLEncoder.encode(decUri, "UTF-8");
		} catch (UnsupportedEncodingException e) {}

		return recUri+decUri;
	}

	/**
	 * The system proxy is used only on a non-Wi-Fi connection to a non-local host. Otherwise null
	 * is returned and the connection goes direct.
	 */
	private HttpHost getPreferredHttpHost(Context context, String url) {
		if (!isLocalHost(url) && !Utils.isWifiAvailable(context)){
			String host = Proxy.getHost(context);
			if (host != null) {
				return new HttpHost(host, Proxy.getPort(context), "http");
			}
		}
		return null;
	}

	private static boolean isLocalHost(String url) {
		if (url == null) {
			return false;
		}
		try {
			URI uri = URI.create(url);
			String host = uri.getHost();
			if (host == null)
				return false;
			// URI.getHost returns an IPv6 literal with its brackets, so the comparison uses
			// "[::1]".
			return host.equalsIgnoreCase("localhost") || host.equals("127.0.0.1")
					|| host.equals("[::1]");
		} catch (IllegalArgumentException iae) {
			return false;
		}
	}
	
	@Override
	protected void onProgressUpdate(Long... values) {
		if(this.isCancelled()){
			return;
		}
		
		mDownload.notifyProgress(new DownloadProgress(values[0], values[1], values[2]));
		return;
	}
	
	@Override
	protected void onCancelled() {
		mDownload.setDownloadState(Download.DownloadState.ERROR);
		mDownload.removeListener(this);
	}

	@Override
	protected void onPostExecute(Boolean result) {
		if(!mDownload.getState().equals(Download.DownloadState.CANCELLED) && !mDownload
				.getState().equals(Download.DownloadState.PAUSED)){
			if(result){
				if(mBolomeObb.getTempFile().exists()){
					mDownload.setDownloadState(Download.DownloadState.SUCCESS);
				}else{
					mDownload.setDownloadState(Download.DownloadState.ERROR);
				}
			}else{
				mDownload.setDownloadState(Download.DownloadState.ERROR);
			}
		}
	}
	
	@Override
	public void onStart() {}

	@Override
	public void onPause() {}

	@Override
	public void onNotificationClicked() {}

	@Override
	public void onCancel() {
		// Silent updates never created a notification, so there is nothing to cancel.
		if(Download.DownloadType.SILENTUPDATE != mDownload.getDownloadType()){
			mNotifier.cancelNotification(mNotificationCode);
		}
	}

	@Override
	public void onError(int errorCode) {
		if(Download.DownloadType.SILENTUPDATE != mDownload.getDownloadType()){
			mNotifier.cancelNotification(mNotificationCode);
			mNotifier.showDownloadErrorMessage(mAppName, mNotificationCode);
		}
	}

	@Override
	public void onProgress(DownloadProgress progress) {
		if(this.isCancelled()){
			return;
		}
		if(Download.DownloadType.SILENTUPDATE != mDownload.getDownloadType()){
			mNotifier.showDownloadingMessage(mNotificationBuilder, mNotificationCode, progress.progress);
		}
	}

	@Override
	public void onComplete() {
		if(Download.DownloadType.SILENTUPDATE != mDownload.getDownloadType()){
			mNotifier.cancelNotification(mNotificationCode);
			mNotifier.showSuccessfulDownloadMessage(
					mAppName, mNotificationCode, mDownload.getDestinationPath());
		}
	}
	
	/**
	 * Ends the download without retrying. mFinalStatus holds a Download status code, of which
	 * doInBackground singles out only DOWNLOAD_ERROR_MISMATCHED.
	 */
	private class StopRequest extends java.lang.Throwable {
		private static final long serialVersionUID = 6338592678988347973L;
		int mFinalStatus;

        StopRequest(int finalStatus, String message) {
            super(message);
            mFinalStatus = finalStatus;
        }

        StopRequest(int finalStatus, String message, Throwable throwable) {
            super(message, throwable);
            mFinalStatus = finalStatus;
        }
    }

	/**
	 * Rebuilt for each attempt. mHeaderContentLength defaults to 0 until the destination setup or
	 * the response headers fill it in.
	 */
	private static class InnerState {
		long mHeaderContentLength;
		String mHeaderETag;
		long mBytesSoFar = 0;
		boolean mContinuingDownload = false;
		long mBytesNotified = 0;
		long mTimeLastNotification = 0;
	}

	/**
	 * Shared by all attempts of one task. mCountRetry turns on after the first failure and makes
	 * later attempts keep the partial file and send a Range header.
	 */
	private static class State {
		FileOutputStream mStream;
		long mTotalBytes;
		boolean mCountRetry = false;
		int mRedirectCount = 0;
		String mRequestUri;
		File mTempFile;
		
		State(Download download){
			this.mRequestUri = download.getDownloadUrl();
			this.mTempFile = download.getBolomeObb().getTempFile();
		}
	}

	/**
	 * Tells doInBackground to try again under the retry policy. mFinalStatus appears only in the
	 * retry log tag.
	 */
	private class RetryDownload extends Throwable {
		private static final long serialVersionUID = 6196036036517540229L;
		int mFinalStatus;

		RetryDownload(int finalStatus, String message) {
			super(message);
			mFinalStatus = finalStatus;
		}

		RetryDownload(int finalStatus, String message, Throwable throwable) {
			super(message, throwable);
			mFinalStatus = finalStatus;
		}
	}

}
