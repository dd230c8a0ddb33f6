/*
 * Callbacks a download sends its listeners, one per lifecycle event, posted through the queue's
 * handler.
 */
package me.bolo.android.selfupgrade;

public interface DownloadListener {
    void onStart();

    void onPause();

    void onNotificationClicked();

    void onCancel();

    void onComplete();

    void onError(int status);

    void onProgress(DownloadProgress progress);
}
