package me.bolo.android.client.selfupgrade;

/**
 * 下载任务队列回调
 * 
 */
public interface DownloadQueueListener {

	/**
	 * must Called on the UI thread!
	 */
	public void onStart(Download download);

}
