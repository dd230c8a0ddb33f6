/*
 * Schedules downloads keyed by URL. add checks free space, marks a download QUEUED and puts it in
 * the pending map. A runnable on the main handler then moves a queued download into the running
 * map and executes a DownloadThreadNotifier for it while fewer than mMaxConcurrent are running.
 * Removing a running download frees a slot and triggers the next start. Starting, stopping and
 * listener events run as runnables posted to the main looper's handler, which is also handed to
 * each download for its own notifications. Queue listeners hear only a START event, raised when a
 * download becomes QUEUED.
 */
package me.bolo.android.client.selfupgrade;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

import com.android.volley.VolleyLog;

import java.io.File;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedList;

public class DownloadQueueImpl implements DownloadQueueListener {

	private final Context mContext;
	/**
	 * Handler on a background thread started in the constructor; here it is only exposed through
	 * getUpdateHandler.
	 */
	private final Handler mUpdateHandler;
	private final Handler mHandler;

	/**
	 * Insertion-ordered map from URL to waiting download; the start runnable picks the last QUEUED
	 * entry in this order.
	 */
	private LinkedHashMap<String, Download> mPendingQueue;
	private HashMap<String, Download> mRunningQueue;
	/**
	 * Tasks use the same URL keys as mRunningQueue, so stopDownload can find the task for a
	 * download.
	 */
	private HashMap<String, DownloadThreadNotifier> mRunningTask;

	private int mMaxConcurrent;

	private LinkedList<DownloadQueueListener> mListeners;

	/** Extra space (16MB) required on top of the download sizes. */
	static final long RESERVED_SPACE = (16 * 1024 * 1024);

	public DownloadQueueImpl(Context context) {
		// One download runs at a time by default.
		this(context, 1);
	}

	public DownloadQueueImpl(Context context, int maxConcurrent) {
		// setupQueue only creates the three maps, so it can run before the final fields are
		// assigned.
		setupQueue();

		mContext = context;
		mMaxConcurrent = maxConcurrent;

		// Setup handler and thread for updating incremental downloads.
		final HandlerThread incrementalUpdateThread = new HandlerThread(
				"incremental-update-thread");
		incrementalUpdateThread.start();
		mUpdateHandler = new Handler(incrementalUpdateThread.getLooper());

		mHandler = new Handler(Looper.getMainLooper());

		mListeners = new LinkedList<DownloadQueueListener>();
		mListeners.add(this);
	}

	public Handler getUpdateHandler() {
		return mUpdateHandler;
	}

	/**
	 * Sums the sizes of all running downloads.
	 */
	public long getRunningNeededSpace() {

		long neededspace = 0;

		for (Download running : mRunningQueue.values()) {
			neededspace += running.getSize();
		}

		return neededspace;
	}

	public void remove(Download download) {
		VolleyLog.d("Download %s removed from DownloadQueue", download.toString());
		String url = download.getDownloadUrl();
		// A pending download is simply dropped; only removing a running one, or an unknown URL,
		// schedules another start.
		if (mPendingQueue.containsKey(url)) {
			mPendingQueue.remove(url);
		} else {
			mRunningQueue.remove(url);
			mRunningTask.remove(url);
			startNextDownload();
		}
	}

	private void setupQueue() {

		mPendingQueue = new LinkedHashMap<String, Download>();
		mRunningQueue = new HashMap<String, Download>();
		mRunningTask = new HashMap<String, DownloadThreadNotifier>();
	}

	private void startNextDownload() {
		// Checked here to avoid posting when full, and checked again in the runnable because the
		// maps can change before it runs.
		if (mRunningQueue.size() < mMaxConcurrent) {
			mHandler.post(new StartNextDownloadRunnable());
		}
	}

	class StartNextDownloadRunnable implements Runnable {

		@Override
		public void run() {

			if (mRunningQueue.size() < mMaxConcurrent) {

				Download current = null;
				Download toStart = null;
				// Loop all pending and pick the last queued one
				for (String key : mPendingQueue.keySet()) {

					current = mPendingQueue.get(key);

					if (current.getState().equals(Download.DownloadState.QUEUED)) {
						toStart = current;
					}
				}

				// If download, then remove it from queueing and run
				if (toStart != null) {
					// It leaves the pending map before starting, so a later run can't pick it
					// again.
					mPendingQueue.remove(toStart.getDownloadUrl());
					startDownload(toStart);
				}
			}
		}
	}

	public void stopDownload(Download download) {
		mHandler.post(new StopDownloadRunable(download));
	}

	class StopDownloadRunable implements Runnable {

		Download download;

		StopDownloadRunable(Download download) {
			this.download = download;
		}

		@Override
		public void run() {
			// No task means the download hasn't started or was already removed, so the stop is
			// ignored.
			DownloadThreadNotifier task = mRunningTask.get(download.getDownloadUrl());
			if (task != null) {
				task.cancel(true);
			}
		}
	}

	public void addListener(DownloadQueueListener listener) {
		mListeners.add(listener);
	}

	/**
	 * 添加下载任务
	 * 
	 * @param download
	 */
	public void add(Download download) {

		// The download is attached first so it has the main handler before any state change below
		// posts a notification, including on the ERROR path.
		download.setDownloadQueue(this);

		// A URL already pending or running, or a download not in UNQUEUED, is rejected with only a
		// log entry.
		if (isDownloading(download)
				|| !download.getState().equals(Download.DownloadState.UNQUEUED)) {
			VolleyLog.e("Tried to add invalid download to DownloadQueue.");
			return;
		}

		// 存储空间不够
		if (!storageAvailableForDownload(download)) {

			// A CONTINUE download without enough space stays UNQUEUED with no error and no event;
			// other types end in ERROR with NO_SPACE_LEFT, which is terminal for that object.
			if (!download.getDownloadType().equals(Download.DownloadType.CONTINUE)) {
				download.setHttpStatus(Download.NO_SPACE_LEFT);
				download.setDownloadState(Download.DownloadState.ERROR);
			}

		} else {

			VolleyLog.d("Download %s added to DownloadQueue", download.toString());

			setDownloadState(download, Download.DownloadState.QUEUED);

			mPendingQueue.put(download.getDownloadUrl(), download);
			startNextDownload();
		}
	}

	public Handler getMainHandler() {
		return mHandler;
	}

	private boolean isDownloading(Download download) {
		String url = download.getDownloadUrl();
		if (mRunningQueue.containsKey(url)) {
			return true;
		} else {
			return mPendingQueue.containsKey(url);
		}
	}

	/**
	 * 文件存在 防止重复下载
	 */
	public boolean isExisting(Download download) {

		return false;
	}

	enum UpdateListenerType {
		START
	}

	void notifyListeners(final UpdateListenerType type, final Download download) {

		Runnable runnable = null;

		switch (type) {
		case START:
			runnable = new ListenerNotifier(type) {

				@Override
				void updateListener(DownloadQueueListener listener) {
					listener.onStart(download);
				}
			};
			break;
		default:
			throw new IllegalStateException("Bad listener type.");
		}

		mHandler.post(runnable);
	}

	abstract class ListenerNotifier implements Runnable {

		UpdateListenerType mType;

		public ListenerNotifier(UpdateListenerType type) {
			mType = type;
		}

		@Override
		public void run() {
			try {
				// The catch is outside the loop, so one throwing listener skips the rest, and only
				// the event type is logged.
				for (DownloadQueueListener listener : mListeners) {
					updateListener(listener);
				}
			} catch (Exception e) {
				VolleyLog.e(
						"Download listener threw an exception during " + mType);
			}
		}

		abstract void updateListener(DownloadQueueListener listener);
	}

	@Override
	public void onStart(Download download) {
		VolleyLog.d("%s: onStart", download.toString());
	}

	public void setDownloadState(Download download, Download.DownloadState state) {
		// setState only changes the state; QUEUED is the only state that raises a queue event.
		download.setState(state);
		switch (state) {
		case QUEUED:
			notifyListeners(UpdateListenerType.START, download);
			break;
		case DOWNLOADING:
		case PAUSED:
		case CANCELLED:
		case ERROR:
		case SUCCESS:
		case UNQUEUED:
		default:
		}
	}

	void startDownload(Download download) {

		VolleyLog.d("Download %s starting", download.toString());

		// Add it to running queue and begin executing the download
		enqueueDownload(download);
	}

	private void enqueueDownload(Download download) {
		// This state change posts START to the download's own listeners, and the download enters
		// the running map before its task is created and executed.
		download.setDownloadState(Download.DownloadState.DOWNLOADING);
		mRunningQueue.put(download.getDownloadUrl(), download);

		DownloadThreadNotifier task = new DownloadThreadNotifier(mContext, download);
		mRunningTask.put(download.getDownloadUrl(), task);
		task.execute();

	}

	private boolean storageAvailableForDownload(Download current) {

		long downloadSize = current.getSize();

		// For CONTINUE, the bytes already in the temp file are subtracted: a size of 100 MB with
		// 40 MB on disk leaves 60 MB to fetch.
		if (current.getDownloadType().equals(Download.DownloadType.CONTINUE)) {
			// 已传输字节
			final File tempFile = current.getBolomeObb().getTempFile();
			final long fileSize = tempFile.length();
			downloadSize -= fileSize;

			VolleyLog.d("Restart download, Total size : %s, Temp file size : %s",
					Storage.readableSize(downloadSize),
					Storage.readableSize(fileSize));
		}

		// Example: nothing running and 60 MB to fetch gives 60 + 16 = 76 MB needed; the full sizes
		// of any running downloads are added on top.
		final long neededspace = getRunningNeededSpace() + downloadSize
				+ RESERVED_SPACE;
		final long cacheSpace = Storage.cachePartitionAvailableSpace();
		final long dataSpace = Storage.dataPartitionAvailableSpace();
		final long externalStorageSpace = Storage.externalStorageAvailableSpace();

		VolleyLog.d("[Needed space : %s], Download size : %s, Cache partition space : %s, Data partition space : %s, External storage space : %s",
				Storage.readableSize(neededspace),
				Storage.readableSize(downloadSize),
				Storage.readableSize(cacheSpace),
				Storage.readableSize(dataSpace),
				Storage.readableSize(externalStorageSpace));

		// Only one partition decides: external storage when it is available, otherwise data, and
		// cache space is only logged. With 70 MB free externally the 76 MB example fails even if
		// data has more.
		if (Storage.externalStorageAvailable()) {
			if (externalStorageSpace < neededspace) {
				return false;
			}
		} else {
			if (dataSpace < neededspace) {
				return false;
			}
		}

		return true;
	}

}
