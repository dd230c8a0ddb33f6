/*
 * Tracks one download of a BolomeObb through its states and sends events to listeners through the
 * handler taken from the queue. setDownloadQueue must be called before any event is sent, because
 * notifyListeners posts to that handler. The download registers itself as its first listener, so
 * its own onComplete and onError run alongside the external listeners. On completion it renames
 * the temp file and removes itself from the queue. It then checks the MD5 and starts installation,
 * unless the download is silent. Listener and progress access calls Utils.ensureOnMainThread.
 */
package me.bolo.android.selfupgrade;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;

import java.io.File;

import com.android.volley.VolleyLog;

import java.util.EnumSet;
import java.util.Iterator;
import java.util.LinkedList;

import me.bolo.android.utils.PackageManagerHelper;
import me.bolo.android.utils.Utils;

public class DownloadImpl implements Download, DownloadListener {

    /**
     * Terminal states: once one of these is reached, setState throws on any further change.
     */
    private static final EnumSet<DownloadState> COMPLETED_STATES = EnumSet.of(DownloadState.CANCELLED,
            DownloadState.ERROR, DownloadState.SUCCESS);

    protected DownloadQueueImpl mDownloadQueue;

    protected final Context mContext;
    protected final BolomeObb mBolomeObb;
    protected long mSize;

    private final String mDownloadUrl;
    private final String mPackageName;
    private String mDestinationPath;

    private Handler mHandler;
    private LinkedList<DownloadListener> mListeners;
    private DownloadProgress mLastProgress;
    private Download.DownloadType mDownloadType;

    DownloadState mState;
    private int mHttpStatus;

    /**
     * The list starts with this object, so the queue removal and install logic in onComplete and
     * onError runs for every download. The first setState passes the completed check because
     * mState is still null.
     */
    public DownloadImpl(Context context, Download.DownloadType downloadType, BolomeObb bolomeObb) {
        mContext = context;
        mDownloadUrl = bolomeObb.getUrl();
        mDownloadType = downloadType;
        mPackageName = bolomeObb.getPackageName();
        mSize = bolomeObb.getSize();
        mBolomeObb = bolomeObb;
        setState(DownloadState.UNQUEUED);
        mListeners = new LinkedList<DownloadListener>();
        mListeners.add(this);
    }

    @Override
    public void setDownloadQueue(DownloadQueueImpl queue) {
        mDownloadQueue = queue;
        mHandler = mDownloadQueue.getMainHandler();
    }

    /**
     * Identity is the URL alone, so two downloads of the same URL with different types or files
     * are equal; hashCode uses the same field.
     */
    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (other instanceof DownloadImpl) {
            DownloadImpl that = (DownloadImpl) other;
            return mDownloadUrl.equals(that.mDownloadUrl);
        }
        return false;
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
    public void setHttpStatus(int statusCode) {
        mHttpStatus = statusCode;
    }

    @Override
    public void setProgress(DownloadProgress progress) {
        Utils.ensureOnMainThread();
        mLastProgress = progress;
    }

    @Override
    public void setState(DownloadState state) {
        // Late events throw instead of changing state, e.g. ERROR after SUCCESS. Setting the
        // current state again is allowed and only logged.
        if (isCompleted()) {
            throw new IllegalStateException("Received state update when already completed.");
        }
        if (mState == state) {
            VolleyLog.d("Duplicate state set for '%s' (%s). Already in that state", this, mState);
        } else {
            VolleyLog.d("%s from %s to %s.", this, mState, state);
        }
        mState = state;
    }

    @Override
    public String toString() {
        String id = null;
        if (mPackageName != null) {
            id = mPackageName;
        } else if (mBolomeObb != null) {
            id = "obb-for-" + mBolomeObb.getPackageName();
        } else {
            id = "self-update-download";
        }
        if (id == null) {
            id = "untitled-download";
        }
        return id;
    }

    @Override
    public Download.DownloadType getDownloadType() {
        return mDownloadType;
    }

    @Override
    public void addListener(DownloadListener newListener) {
        Utils.ensureOnMainThread();
        DownloadListener oldlistener;
        // Walks backwards so removals do not skip the next element. Listeners are matched by
        // simple class name, and anonymous classes all have an empty simple name, so a new
        // anonymous listener replaces every earlier anonymous one.
        for (int i = mListeners.size() - 1; i >= 0; i--) {
            oldlistener = mListeners.get(i);
            // remove listener which has the same type.
            if (newListener.getClass().getSimpleName()
                    .equals(oldlistener.getClass().getSimpleName())) {
                mListeners.remove(oldlistener);
            }
        }
        mListeners.add(newListener);
    }

    @Override
    public void removeListener(DownloadListener listener) {
        Utils.ensureOnMainThread();
        mListeners.remove(listener);
    }

    @Override
    public void setDownloadState(DownloadState state) {
        // The state is stored before any listener is told. Only DOWNLOADING, PAUSED, CANCELLED,
        // ERROR and SUCCESS produce an event; the other states are stored without one.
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
        }
    }

    public void setInstallState(UpdateListenerType listenerType) {
        // Passes the type straight to notifyListeners, which throws for INSTALLING and
        // INSTALLFAILURE because it has no case for them.
        notifyListeners(listenerType);
    }

    public void notifyClicked() {
        VolleyLog.d("%s: onNotificationClicked", toString());
        notifyListeners(UpdateListenerType.NOTIFICATION_CLICKED);
    }

    @Override
    public void notifyProgress(DownloadProgress progress) {
        // this is called way too often, for some reason. limit in code.
        if (!progress.equals(getProgress())) {
            setProgress(progress);
            notifyListeners(UpdateListenerType.PROGRESS);
        }
    }

    /**
     * Builds a notifier for the type and posts it, so listeners run later on the handler's thread,
     * not inside this call.
     */
    void notifyListeners(UpdateListenerType listenerType) {
        Runnable notifier;

        switch (listenerType) {
            case NOTIFICATION_CLICKED:
                notifier = new ListenerNotifier(listenerType) {
                    @Override
                    void updateListener(DownloadListener listener) {
                        listener.onNotificationClicked();
                    }
                };
                break;
            case START:
                notifier = new ListenerNotifier(listenerType) {
                    @Override
                    void updateListener(DownloadListener listener) {
                        listener.onStart();
                    }
                };
                break;
            case PAUSE:
                notifier = new ListenerNotifier(listenerType) {
                    @Override
                    void updateListener(DownloadListener listener) {
                        listener.onPause();
                    }
                };
                break;
            case PROGRESS:
                notifier = new ListenerNotifier(listenerType) {
                    @Override
                    void updateListener(DownloadListener listener) {
                        // Progress is read when the runnable runs, so listeners see the latest
                        // snapshot, which may be newer than the one that triggered the post.
                        listener.onProgress(getProgress());
                    }
                };
                break;
            case CANCEL:
                notifier = new ListenerNotifier(listenerType) {
                    @Override
                    void updateListener(DownloadListener listener) {
                        listener.onCancel();
                    }
                };
                break;
            case ERROR:
                notifier = new ListenerNotifier(listenerType) {
                    @Override
                    void updateListener(DownloadListener listener) {
                        // The status is read when the runnable runs, so it reflects any
                        // setHttpStatus call made before then.
                        listener.onError(getHttpStatus());
                    }
                };
                break;
            case COMPLETE:
                notifier = new ListenerNotifier(listenerType) {
                    @Override
                    void updateListener(DownloadListener listener) {
                        listener.onComplete();
                    }
                };
                break;
            default:
                throw new IllegalStateException("Bad listener type.");
        }
        mHandler.post(notifier);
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
        // If the rename fails, the download is only dropped from the queue. There is no
        // destination path, size update or install.
        if (!mBolomeObb.finalizeTempFile()) {
            mDownloadQueue.remove(this);
            return;
        }

        VolleyLog.d("%s: onComplete", toString());
        // 如果是silent类型的下载则不需要安装
        String destinationPath = mBolomeObb.getFinalFile().getAbsolutePath();
        // The size becomes the real length of the finished file, which can differ from the size
        // given in the descriptor.
        mSize = mBolomeObb.getFinalFile().length();
        setDestinationPath(destinationPath);
        // The download leaves the queue before the MD5 check, so a mismatch still leaves it out of
        // the queue.
        mDownloadQueue.remove(this);
        // Silent downloads stop here and stay at the final path. Other downloads must pass the MD5
        // check before the installer starts.
        if (DownloadType.SILENTUPDATE != mDownloadType) {
            if (!matchesExpectedMd5(new File(destinationPath))) {
                VolleyLog.e("%s: md5 mismatch, package not installed", toString());
                return;
            }
            PackageManagerHelper.installPackage(mContext, destinationPath);
        }
    }

    private boolean matchesExpectedMd5(File file) {
        String expectedMd5 = mBolomeObb.getMD5();
        // An empty expected MD5 accepts any file. Otherwise the file must exist and its hash must
        // match, ignoring case.
        if (TextUtils.isEmpty(expectedMd5)) {
            return true;
        }
        return file.exists() && expectedMd5.equalsIgnoreCase(Utils.getFileMD5(file));
    }

    @Override
    public void onError(int httpStatus) {
        VolleyLog.d("%s: onError, httpStatus: %d.", toString(), httpStatus);
        // Errors only drop the download from the queue; this method does not delete the temp file.
        mDownloadQueue.remove(this);
    }

    @Override
    public void onProgress(DownloadProgress progress) {
    }

    abstract class ListenerNotifier implements Runnable {
        UpdateListenerType mType;

        public ListenerNotifier(UpdateListenerType listenerType) {
            mType = listenerType;
        }

        @Override
        public void run() {
            try {
                // Iterates the live list, and the catch sits outside the loop. An exception from
                // one listener therefore skips the remaining listeners for this event and is only
                // logged.
                Iterator<DownloadListener> iter = mListeners.iterator();
                while (iter.hasNext()) {
                    DownloadListener listener = iter.next();
                    updateListener(listener);
                }
            } catch (Exception e) {
                VolleyLog.e("Download listener threw an exception [%s] during " + mType,
                        e.toString());
            }
        }

        abstract void updateListener(DownloadListener listener);
    }

    @Override
    public String getDestinationPath() {
        return mDestinationPath;
    }

    @Override
    public void setDestinationPath(String destinationPath) {
        mDestinationPath = destinationPath;
    }

    public static enum UpdateListenerType {
        CANCEL, COMPLETE, ERROR, NOTIFICATION_CLICKED, PROGRESS, START, PAUSE, INSTALLING, INSTALLFAILURE
    }

}
