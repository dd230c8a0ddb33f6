/*
 * Tracks one download of a package file identified by its URL, holding its state, HTTP status,
 * last progress and destination path, and passing state changes on to registered listeners. A
 * queue first attaches itself through setDownloadQueue, which also supplies the main-thread
 * handler that every notification is posted to, so that call must come before any state change
 * that notifies. setDownloadState records the new state and maps it to a listener event, and each
 * event runs on the main thread over the listener list, where the download itself is registered
 * first. Its own onComplete and onError take it off the queue, and a successful completion
 * finalizes the file and, unless the type is SILENTUPDATE, starts installation.
 */
package me.bolo.android.client.selfupgrade;

import android.content.Context;
import android.os.Handler;

import com.android.volley.VolleyLog;

import java.util.EnumSet;
import java.util.LinkedList;

import me.bolo.android.utils.PackageManagerHelper;
import me.bolo.android.utils.Utils;

public class DownloadImpl implements Download, DownloadListener {

	private final String mDownloadUrl;
	private DownloadType mDownloadType;

	private final String mPackageName;
	protected long mSize;

	DownloadState mState;
	private int mHttpStatus;

	protected final Context mContext;
	protected final BolomeObb mBolomeObb;

	/**
	 * Once mState is in this set, setState throws, so these three states are terminal.
	 */
	private static final EnumSet<DownloadState> COMPLETED_STATES = EnumSet
			.of(DownloadState.CANCELLED, DownloadState.ERROR,
					DownloadState.SUCCESS);

	private String mDestinationPath;

	private DownloadProgress mLastProgress;

	protected DownloadQueueImpl mDownloadQueue;
	private Handler mHandler;

	private LinkedList<DownloadListener> mListeners;

	/**
	 * The download registers itself as its first listener, so its own callbacks run before
	 * later-added listeners for the same event unless addListener later removes it.
	 */
	public DownloadImpl(Context ctx, DownloadType type, BolomeObb obb) {
		mContext = ctx;
		mDownloadUrl = obb.getUrl();
		mDownloadType = type;

		mPackageName = obb.getPackageName();
		mSize = obb.getSize();
		mBolomeObb = obb;

		// mState is still null here, and EnumSet.contains(null) is false, so isCompleted lets this
		// first transition through.
		setState(DownloadState.UNQUEUED);

		mListeners = new LinkedList<DownloadListener>();
		mListeners.add(this);
	}

	@Override
	public void setDownloadQueue(DownloadQueueImpl downloadQueue) {
		mDownloadQueue = downloadQueue;
		// mHandler stays null until this runs, and notifyListeners posts every event to it.
		mHandler = mDownloadQueue.getMainHandler();
	}

	@Override
	public boolean equals(Object o) {
		boolean result;
		if (o == this) {
			result = true;
		} else if (o instanceof DownloadImpl) {
			DownloadImpl other = (DownloadImpl) o;
			// Identity is the URL alone, which matches how the queue keys its maps, so two
			// downloads of the same URL count as duplicates; hashCode uses the same field to stay
			// consistent.
			result = mDownloadUrl.equals(other.mDownloadUrl);
		} else {
			result = false;
		}
		return result;
	}

	@Override
	public int hashCode() {
		return mDownloadUrl.hashCode();
	}

	@Override
	public DownloadProgress getProgress() {
		Utils.ensureOnMainThread();
		return mLastProgress;
	}

	@Override
	public String getDownloadUrl() {
		return mDownloadUrl;
	}

	@Override
	public boolean isCompleted() {
		return COMPLETED_STATES.contains(mState);
	}

	@Override
	public int getHttpStatus() {
		return mHttpStatus;
	}

	@Override
	public BolomeObb getBolomeObb() {
		return mBolomeObb;
	}

	@Override
	public long getSize() {
		return mSize;
	}

	@Override
	public DownloadState getState() {
		return mState;
	}

	@Override
	public void setHttpStatus(int status) {
		mHttpStatus = status;
	}

	@Override
	public void setProgress(DownloadProgress progress) {
		Utils.ensureOnMainThread();
		mLastProgress = progress;
	}

	@Override
	public void setState(DownloadState state) {

		// A terminal state can't be left or re-set: setting ERROR twice throws on the second call.
		if (isCompleted()) {
			throw new IllegalStateException(
					"Received state update when already completed.");
		}

		// Setting the same non-terminal state again is allowed and is only logged.
		if (mState == state) {
			VolleyLog.d("Duplicate state set for '%s' (%s). Already in that state", this, mState);
		} else {
			VolleyLog.d("%s from %s to %s.", this, mState, state);
		}
		mState = state;
	}

	@Override
	public String toString() {

		String name;

		if (mPackageName != null) {
			name = mPackageName;
		} else if (mBolomeObb != null) {
			name = "obb-for-" + mBolomeObb.getPackageName();
		} else {
			name = "self-update-download";
		}

		if (name == null) {
			name = "untitled-download";
		}

		return name;
	}

	@Override
	public DownloadType getDownloadType() {
		return mDownloadType;
	}

	@Override
	public void addListener(DownloadListener listener) {

		Utils.ensureOnMainThread();

		// If there's another listener with the same class, let's remove it.
		for (int i = mListeners.size() - 1; i >= 0; i--) {
			DownloadListener oldListener = mListeners.get(i);
			if (listener.getClass().getSimpleName()
					.equals(oldListener.getClass().getSimpleName())) {
				mListeners.remove(oldListener);
			}
		}

		mListeners.add(listener);
	}

	@Override
	public void removeListener(DownloadListener listener) {
		Utils.ensureOnMainThread();
		mListeners.remove(listener);
	}

	@Override
	public void setDownloadState(DownloadState state) {
		// setState runs first, so a change out of a terminal state throws before any listener
		// hears of it; QUEUED and UNQUEUED change the state without notifying download listeners.
		setState(state);
		switch (state) {
		case DOWNLOADING:
			notifyListeners(UpdateListenerType.START);
			break;
		case PAUSED:
			notifyListeners(UpdateListenerType.PAUSE);
			break;
		case CANCELLED:
			notifyListeners(UpdateListenerType.CANCEL);
			break;
		case ERROR:
			notifyListeners(UpdateListenerType.ERROR);
			break;
		case SUCCESS:
			notifyListeners(UpdateListenerType.COMPLETE);
			break;
		case QUEUED:
		case UNQUEUED:
		default:
		}
	}

	public void setInstallState(UpdateListenerType type) {
		notifyListeners(type);
	}

	public void notifyClicked() {
		VolleyLog.d("%s: onNotificationClicked", toString());
		notifyListeners(UpdateListenerType.NOTIFICATION_CLICKED);
	}

	@Override
	public void notifyProgress(DownloadProgress progress) {
		// Progress equality ignores the progress field, so only a change in byte counts is stored
		// and announced; getProgress and setProgress both require the main thread.
		if (!progress.equals(getProgress())) {
			setProgress(progress);
			notifyListeners(UpdateListenerType.PROGRESS);
		}
	}

	/**
	 * Each event is wrapped in a Runnable and posted to the main handler, so listeners run later
	 * on the main thread; a PROGRESS listener reads getProgress when it runs, which may be newer
	 * than the value that caused the post.
	 */
	void notifyListeners(final UpdateListenerType type) {

		Runnable runnable = null;

		switch (type) {
		case PROGRESS:
			runnable = new ListenerNotifier(type) {
				@Override
				void updateListener(DownloadListener listener) {
					listener.onProgress(getProgress());
				}
			};
			break;

		case COMPLETE:
			runnable = new ListenerNotifier(type) {
				@Override
				void updateListener(DownloadListener listener) {
					listener.onComplete();
				}

			};
			break;

		case START:
			runnable = new ListenerNotifier(type) {
				@Override
				void updateListener(DownloadListener listener) {
					listener.onStart();
				}
			};
			break;

		case ERROR:
			runnable = new ListenerNotifier(type) {
				@Override
				void updateListener(DownloadListener listener) {
					// The status is read when the runnable runs, so setHttpStatus must come before
					// the ERROR state change, as the queue does for NO_SPACE_LEFT.
					listener.onError(getHttpStatus());
				}

			};
			break;

		case PAUSE:
			runnable = new ListenerNotifier(type) {
				@Override
				void updateListener(DownloadListener listener) {
					listener.onPause();
				}
			};
			break;

		case CANCEL:
			runnable = new ListenerNotifier(type) {
				@Override
				void updateListener(DownloadListener listener) {
					listener.onCancel();
				}
			};
			break;
		case NOTIFICATION_CLICKED:
			runnable = new ListenerNotifier(type) {
				@Override
				void updateListener(DownloadListener listener) {
					listener.onNotificationClicked();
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
				// The catch sits outside the loop, so a listener that throws stops delivery of
				// that event to every listener after it, and the exception is only logged.
				for (DownloadListener listener : mListeners) {
					updateListener(listener);
				}
			} catch (Exception e) {
				VolleyLog.e(
						"Download listener threw an exception [%s] during "
								+ mType, e.toString());
			}
		}

		abstract void updateListener(DownloadListener listener);
	}

	public static enum UpdateListenerType {
		CANCEL, COMPLETE, ERROR, NOTIFICATION_CLICKED, PROGRESS, START, PAUSE, INSTALLING, INSTALLFAILURE
	}

	@Override
	public void onStart() {

	}

	@Override
	public void onPause() {

	}

	@Override
	public void onNotificationClicked() {

	}

	@Override
	public void onCancel() {
		VolleyLog.d("%s: onCancel", toString());
	}

	@Override
	public void onComplete() {

		// 将临时文件改名
		final boolean finalized = mBolomeObb.finalizeTempFile();

		// If the file can't be finalized, the download still leaves the queue, but no path or size
		// is recorded and nothing is installed.
		if (!finalized) {
			mDownloadQueue.remove(this);
		} else {
			VolleyLog.d("%s: onComplete", toString());

			final String mainObbPath = mBolomeObb.getFinalFile()
					.getAbsolutePath();
			// mSize now holds the real length of the finalized file instead of the size reported
			// by the obb.
			mSize = mBolomeObb.getFinalFile().length();
			setDestinationPath(mainObbPath);
			// Removing a running download makes the queue try to start the next queued one.
			mDownloadQueue.remove(this);

			if (DownloadType.SILENTUPDATE != mDownloadType) {
				PackageManagerHelper.installPackage(mContext, mainObbPath);
			}
		}
	}

	@Override
	public void onError(int httpStatus) {
		VolleyLog.d("%s: onError, httpStatus: %d.", toString(), httpStatus);
		// An error also frees the queue slot; the object stays in ERROR and can't be added again,
		// because add requires UNQUEUED.
		mDownloadQueue.remove(this);
	}

	@Override
	public void onProgress(DownloadProgress progress) {

	}

	@Override
	public String getDestinationPath() {
		return mDestinationPath;
	}

	@Override
	public void setDestinationPath(String destinationPath) {
		mDestinationPath = destinationPath;
	}

}
