/*
 * Fetches one verification image for comments on a dedicated background thread and delivers it as
 * a Bitmap through a callback. A single shared instance owns a HandlerThread. request stores the
 * callback and posts a message, and the thread's handler runs openConnection, which on success
 * hands off to readBytes to decode the body. Results and errors arrive on that background thread,
 * not the main thread, so callers must switch threads before touching views. quit stops the thread
 * and clears the shared instance, so the next getInstance builds a fresh one.
 */
package me.bolo.android.client.comment;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import me.bolo.android.client.account.UserManager;
import me.bolo.android.client.remoting.api.ApiUri;

public class VerifyCommentImageLoader {

	private HttpURLConnection httpURLConnection;

	private HandlerThread handlerThread;

	private Handler handler;

	/**
	 * Shared instance, created lazily under a class lock and reset to null by quit.
	 */
	private static VerifyCommentImageLoader verifyCommentImageLoader;

	private final static int REQUEST = 1;

	private final static String REQUEST_METHOD = "GET";

	private final static String VERIFICATION = "verify_thread";

	public static final int REQUEST_OK = 200;

	/**
	 * Only one callback is kept: a second request made before the first finishes replaces it, and
	 * both responses then go to the newer callback.
	 */
	private OnCallBack onCallBack;

	public static VerifyCommentImageLoader getInstance(){
		synchronized (VerifyCommentImageLoader.class){
			if (verifyCommentImageLoader == null){
				verifyCommentImageLoader = new VerifyCommentImageLoader();
			}
		}

		return verifyCommentImageLoader;
	}


	private VerifyCommentImageLoader(){
		handlerThread = new HandlerThread(VERIFICATION);
		handlerThread.start();
		handler = new Handler(handlerThread.getLooper(), new Handler.Callback() {
			@Override
			public boolean handleMessage(Message msg) {
				switch (msg.what){
					case REQUEST:
						openConnection();
						break;
				}

				// Returning false lets the Handler's own handleMessage run as well, which does
				// nothing by default.
				return false;
			}
		});
	}

	/**
	 * Runs on the worker thread and opens a new connection for each request, with 5-second connect
	 * and read timeouts. Non-200 responses call error(), and a thrown exception is printed
	 * and also calls error().
	 */
	private void openConnection(){

		Uri.Builder uri = Uri.withAppendedPath(ApiUri.BASE_API_URI, ApiUri.VERIFY_COMMENT.toString()).buildUpon();

		try {
			URL url = new URL(uri.toString());

			httpURLConnection = (HttpURLConnection)url.openConnection();
			httpURLConnection.setRequestMethod(REQUEST_METHOD);
			httpURLConnection.setDoOutput(false);
			httpURLConnection.setDoInput(true);//默认true
			httpURLConnection.setReadTimeout(5000);
			httpURLConnection.setConnectTimeout(5000);
			// The current user's tourId is sent as a header with every fetch.
			httpURLConnection.addRequestProperty("tourId", UserManager.getInstance().getTourId());

			if (httpURLConnection.getResponseCode() == REQUEST_OK){
				readBytes();
			}else{
				if (onCallBack != null){
					onCallBack.error();
				}
			}

		} catch (Exception e) {
			e.printStackTrace();
			if (onCallBack != null){
				onCallBack.error();
			}
		} finally {
			closeConnection();
		}
	}

	private void readBytes(){
		InputStream in = null;

		try {
			in = httpURLConnection.getInputStream();

			// decodeStream returns null for data it cannot decode, so the callback can receive a
			// null bitmap.
			Bitmap bitmap = BitmapFactory.decodeStream(in);

			if (onCallBack != null){
				onCallBack.callback(bitmap);
			}
		} catch (IOException e) {
			e.printStackTrace();
		}finally {
			if (in != null){
				try {
					in.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}
	}

	public void quit(){

		handlerThread.quit();

		// The stopped thread is not restarted; clearing the reference makes getInstance construct
		// a new loader with a new thread.
		verifyCommentImageLoader = null;
	}

	private void closeConnection(){
		httpURLConnection.disconnect();
	}

	public interface OnCallBack{
		void callback(Bitmap bitmap);

		void error();
	}

	public void request(OnCallBack callBack){
		this.onCallBack = callBack;
		handler.sendEmptyMessage(REQUEST);
	}

}
