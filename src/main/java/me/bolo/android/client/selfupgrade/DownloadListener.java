package me.bolo.android.client.selfupgrade;

/**
 * Interface that listeners for Download changes must implement.
 */
public interface DownloadListener {

	/**
	 * must Called on the UI thread!
	 */
	void onStart();

	/**
	 * Called when the download enters PAUSED. Like every callback here, it is posted to the
	 * queue's main-thread handler.
	 */
	void onPause();

	/**
	 * Called when a Download is clicked in the notification shade.
	 */
	void onNotificationClicked();

	/**
	 * Called when a Download has been completed.
	 */
	void onComplete();

	/**
	 * Called when a Download has encountered an error.
	 */
	void onError(int httpStatus);

	/**
	 * must Called on the UI thread!
	 */
	void onProgress(DownloadProgress progress);

	/**
	 * Called after the download is canceled.
	 */
	void onCancel();
}
