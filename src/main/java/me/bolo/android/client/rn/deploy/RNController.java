/*
 * Keeps an index of React Native views (RNIndicator) and their JS bundles in step with the server.
 * start() fetches the index when none is on disk or while the timer is unlocked. On success it
 * locks the timer, keeps the index in memory and prefetches the bundles of the top views; on
 * failure it retries after a delay, up to three times. sync() resolves a view id to an RNView
 * whose JS file exists locally, fetching the index and then the file when they are missing.
 * parse() maps a URI to a view for a navigator. The nested listeners share the controller's retry
 * counter, handler and timer through back-references that release() clears.
 */
package me.bolo.android.client.rn.deploy;

import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import java.io.InputStream;

import me.bolo.android.client.analytics.dispatcher.RNTrackingDispatcher;

class RNController {
    private RNIndicator rnIndicator;
    /**
     * The Handler is bound to the Looper of the thread that builds the controller, so delayed
     * index retries run on that thread.
     */
    private Handler handler = new Handler();
    private RNSchemeParser rnSchemeParser = new RNSchemeParser();
    /**
     * Counts index fetch failures since the last success or cancelPreload(); the error listener
     * keeps retrying while this is below 3.
     */
    private int indexRequestTimes = 0;
    private RNTimer rnTimer = new RNTimer();
    private RNRequestQueue requestQueue = new RNRequestQueue();

    /**
     * Listeners are held in fields so release() can clear their references; the sync and preload
     * ones are replaced with fresh instances per request.
     */
    private SyncIndexFileListener syncIndexFileListener = new SyncIndexFileListener(this);
    private SyncIndexFileAndSynJSFileListener syncIndexFileAndSynJSFileListener = new SyncIndexFileAndSynJSFileListener(this);
    private SyncIndexFileErrorListener syncIndexFileErrorListener = new SyncIndexFileErrorListener(this);
    private SyncJSFileListener syncFileListener = new SyncJSFileListener();
    private SyncJSFileErrorListener syncFileFailListener = new SyncJSFileErrorListener();

    private IndexRequestRetryRunnable retryRunnable = new IndexRequestRetryRunnable(this);
    private PreloadJSFileListener preloadJSFileListener = new PreloadJSFileListener();
    private PreloadJSFileErrorListener preloadJSFileErrorListener = new PreloadJSFileErrorListener();

    public RNController() {}

    public void start() {
        boolean isIndexFileExist = RNFileOperator.checkFileExist(RNFileOperator.getRNIndexFileDir());
        // Every folder under the rn root except the one getRNFileDir uses is deleted on each call.
        // The existence check above runs first, but the index lives inside the kept folder, so it
        // is unaffected.
        RNFileOperator.deleteUnUsedFiles();

        // With an index on disk, a fetch happens only while the timer is unlocked. A successful
        // fetch locks it, so later start() calls, retries included, do nothing until it is
        // unlocked.
        if (isIndexFileExist) {
            // if timer is not locked
            // fetch index file and pre-load js file
            if (!rnTimer.isLocked()) {
                fetchIndexFileAndPreload();
            }

            // do nothing
        } else {
            // fetch index file and pre-load js file
            fetchIndexFileAndPreload();
        }
    }

    public void parse(Uri uri, RNNavigator rnNavigator) {
        String viewID = rnSchemeParser.getViewID(uri);
        Bundle bundle = rnSchemeParser.getArguments(uri);

        // parse uses only the in-memory index; without it the call triggers start() and returns
        // without navigating, so that URI is not acted on.
        if (rnIndicator == null || rnIndicator.views == null) {
            start();
            return;
        }

        RNView rnView = rnIndicator.views.get(viewID);
        // An unknown view id or a null navigator is ignored silently.
        if (rnNavigator != null && rnView != null) {
            rnNavigator.navigate(rnView, bundle);
        }
    }

    private void fetchIndexFileAndPreload() {
        // Timestamps are taken just before the request so the tracked duration covers the whole
        // fetch; the error listener's start time is set only on this path.
        syncIndexFileErrorListener.setStartTime(System.currentTimeMillis());
        syncIndexFileListener.assign(System.currentTimeMillis());
        internalFetchIndexFile(syncIndexFileListener, syncIndexFileErrorListener);
    }

    private void internalFetchIndexFile(Response.Listener<RNIndicator> listener, Response.ErrorListener errorListener) {
        requestQueue.fetchRnIndex(listener, errorListener);
    }

    private void preload() {
        // There is nothing to preload without views or with an empty topViewNames.
        if (rnIndicator == null ||
                rnIndicator.views == null ||
                rnIndicator.topViewNames == null ||
                rnIndicator.topViewNames.size() <= 0) {
            return;
        }

        for (int i = 0; i < rnIndicator.topViewNames.size(); i++) {
            String name = rnIndicator.topViewNames.get(i);
            RNView rnView = rnIndicator.views.get(name);
            String path = RNFileOperator.getJSFileRootPath(rnView);
            // A view counts as present when its name/version directory exists, e.g.
            // rn/3.4.3/<name>/<version>. Only missing views are fetched, with false as the first
            // fetchJSFile argument where syncJSFile passes true.
            boolean isFileExist = RNFileOperator.checkFileExist(path);
            if (!isFileExist) {
                // A fresh listener pair per request lets each one carry its own view and start
                // time for tracking; the fields keep only the last pair.
                preloadJSFileErrorListener = new PreloadJSFileErrorListener();
                preloadJSFileListener = new PreloadJSFileListener();
                preloadJSFileErrorListener.assign(rnView, System.currentTimeMillis());
                preloadJSFileListener.updateArguments(rnView, System.currentTimeMillis());
                requestQueue.fetchJSFile(false, rnView, preloadJSFileListener, preloadJSFileErrorListener);
            }
        }
    }

    public void cancelPreload() {
        // Resets the retry count, cancels queued requests and removes any pending delayed retry,
        // so the next failure starts counting from zero.
        indexRequestTimes = 0;
        requestQueue.cancelAllQueue();
        handler.removeCallbacks(retryRunnable);
    }

    public void sync(String id, ViewCallBack viewCallBack) {
        boolean isIndexFileExist = RNFileOperator.checkFileExist(RNFileOperator.getRNIndexFileDir());
        if (isIndexFileExist) {
            // The index is read from disk only when it is not in memory. A null result, null views
            // or an id absent from views returns without ever calling viewCallBack.
            if (rnIndicator == null) {
                rnIndicator = RNFileOperator.readFromInternalStorage(RNFileOperator.getRNIndexFileDir());
            }

            if (rnIndicator == null || rnIndicator.views == null) {
                return;
            }

            // return the view directly if the file is already exist
            RNView rnView = rnIndicator.views.get(id);
            if (rnView != null) {
                // async post rn view info
                requestQueue.postViewInfo(rnIndicator.platform, rnView.minAppVersion, rnView.name);
                // This check is on index.js itself, not on the version directory that preload
                // checks. When the file exists, the callback runs synchronously on the caller's
                // thread.
                String path = RNFileOperator.getAbsoluteJSFilePath(rnView);
                boolean isFileExist = RNFileOperator.checkFileExist(path);
                if (isFileExist) {
                    rnView.absoluteUrl = path;
                    viewCallBack.onCallBack(rnView);
                } else {
                    // Otherwise the file is downloaded, and SyncJSFileListener sets absoluteUrl
                    // and calls back on success.
                    syncJSFile(rnView, viewCallBack);
                }
            }
        } else {
            // With no index file on disk, the index is fetched first; its listener stores the
            // result and calls sync again with the same id and callback.
            fetchIndexFileAndSyncJSFile(id, viewCallBack);
        }
    }

    private void syncJSFile(RNView rnView, ViewCallBack viewCallBack) {
        syncFileListener = new SyncJSFileListener();
        syncFileFailListener = new SyncJSFileErrorListener();
        syncFileListener.updateArguments(rnView, viewCallBack, System.currentTimeMillis());
        syncFileFailListener.updateArguments(rnView, viewCallBack, System.currentTimeMillis());
        requestQueue.fetchJSFile(true, rnView, syncFileListener, syncFileFailListener);
    }

    private void fetchIndexFileAndSyncJSFile(String id, ViewCallBack viewCallBack) {
        syncIndexFileAndSynJSFileListener = new SyncIndexFileAndSynJSFileListener(this);
        syncIndexFileAndSynJSFileListener.updateArguments(id, viewCallBack);
        // Failures go to the shared index error listener, whose retries re-run start() rather than
        // this sync, so viewCallBack gets no error from an index failure.
        internalFetchIndexFile(syncIndexFileAndSynJSFileListener, syncIndexFileErrorListener);
    }

    // release all
    public void release() {
        // Cancels timer tasks and nulls the references held by the retry runnable and the current
        // listeners. It does not cancel queued requests; RNEngine.stop() calls cancelPreload()
        // first to do that.
        rnTimer.cancelAllTasks();
        retryRunnable.release();
        syncIndexFileListener.release();
        syncIndexFileAndSynJSFileListener.release();
        syncIndexFileErrorListener.release();
        syncFileFailListener.release();
        syncFileListener.release();
    }

    static class IndexRequestRetryRunnable implements Runnable {
        private RNController rnFileController;

        public IndexRequestRetryRunnable(RNController rnFileController) {
            this.rnFileController = rnFileController;
        }

        @Override
        public void run() {
            // The controller reference is null after release(), so a retry that still runs does
            // nothing.
            if (null != rnFileController) {
                rnFileController.start();
            }
        }

        public void release() {
            rnFileController = null;
        }
    }

    /* ErrorListener of pre-load each js file*/
    static class PreloadJSFileErrorListener implements Response.ErrorListener {
        private RNView rnView;
        private long startTime;

        public void assign(RNView rnView, long startTime) {
            this.rnView = rnView;
            this.startTime = startTime;
        }

        /**
         * A failed preload is only tracked, with 0 as the first argument and the milliseconds
         * since the request; nothing is retried or reported to a caller.
         */
        @Override
        public void onErrorResponse(VolleyError error) {
            // track js file download failed event
            RNTrackingDispatcher.trackJSDownload(0, rnView.version, 0, rnView.type,
                    System.currentTimeMillis() - startTime);
        }
    }

    /*Listener of pre-load JS file*/
    static class PreloadJSFileListener implements Response.Listener {
        private RNView rnView;
        private long startTime;

        public void updateArguments(RNView rnView, long startTime) {
            this.startTime = startTime;
            this.rnView = rnView;
        }

        /**
         * A successful preload is tracked with 1 as the first argument.
         */
        @Override
        public void onResponse(Object response) {
            // track js file is downloaded success
            RNTrackingDispatcher.trackJSDownload(1, rnView.version, 0, rnView.type,
                    System.currentTimeMillis() - startTime);
        }
    }

    /* Error listener of sync JS file*/
    static class SyncJSFileErrorListener implements Response.ErrorListener {
        private ViewCallBack viewCallBack;
        private long startTime;
        private RNView rnView;

        public void updateArguments(RNView rnView, ViewCallBack viewCallBack, long startTime) {
            this.viewCallBack = viewCallBack;
            this.startTime = startTime;
            this.rnView = rnView;
        }

        @Override
        public void onErrorResponse(VolleyError error) {
            // After release() viewCallBack is null, and the failure is neither reported nor
            // tracked.
            if (null != viewCallBack) {
                // return failed reason
                viewCallBack.onError(error);
                // track js sync event
                RNTrackingDispatcher.trackJSDownload(0, rnView.version, 0, rnView.type,
                        System.currentTimeMillis() - startTime);
            }
        }

        public void release() {
            viewCallBack = null;
        }
    }

    /* Listener of sync JS file*/
    static class SyncJSFileListener implements Response.Listener<InputStream> {
        private ViewCallBack viewCallBack;
        private long startTime;
        private RNView rnView;

        public void updateArguments(RNView rnView, ViewCallBack viewCallBack, long startTime) {
            this.rnView = rnView;
            this.viewCallBack = viewCallBack;
            this.startTime = startTime;
        }

        @Override
        public void onResponse(InputStream response) {
            // release() nulls rnView, which makes a late response a no-op. The stream is not read
            // here; absoluteUrl is set to the path that getAbsoluteJSFilePath builds.
            if (rnView != null) {
                rnView.absoluteUrl = RNFileOperator.getAbsoluteJSFilePath(rnView);
                viewCallBack.onCallBack(rnView);
                // track js sync event
                RNTrackingDispatcher.trackJSDownload(1, rnView.version, 0, rnView.type,
                        System.currentTimeMillis() - startTime);

            }
        }

        private void release() {
            viewCallBack = null;
            rnView = null;
        }
    }

    /*Error Listener of fetching the index file, retries with a delay */
    static class SyncIndexFileErrorListener implements Response.ErrorListener {
        private RNController rnFileController;
        private long startTime;

        public SyncIndexFileErrorListener(RNController rnFileController) {
            this.rnFileController = rnFileController;
        }

        public void setStartTime(long startTime) {
            this.startTime = startTime;
        }

        @Override
        public void onErrorResponse(VolleyError error) {
            // track index file download failed event
            long endTime = System.currentTimeMillis();
            // For example, failures with indexRequestTimes 0, 1 and 2 each post retryRunnable
            // after rnTimer.getDelayTime(count), raise the count to 1, 2 and 3, and track that
            // attempt number. A fourth consecutive failure finds 3 and calls cancelPreload(),
            // which resets the count to 0.
            if (null != rnFileController) {
                if (rnFileController.indexRequestTimes < 3) {
                    int delayTime = rnFileController.rnTimer.getDelayTime(rnFileController.indexRequestTimes);
                    // The retry goes through start(), so it refetches only if no index file exists
                    // or the timer is still unlocked.
                    rnFileController.handler.postDelayed(rnFileController.retryRunnable, delayTime);
                    rnFileController.indexRequestTimes++;
                    RNTrackingDispatcher.trackMetaDownload(0, "", rnFileController.indexRequestTimes, "", endTime - startTime);
                } else {
                    rnFileController.cancelPreload();
                }

            }
        }

        public void release() {
            rnFileController = null;
        }
    }

    /*Listener of fetch and sync JS file */
    static class SyncIndexFileAndSynJSFileListener implements Response.Listener<RNIndicator> {
        private RNController rnFileController;
        private ViewCallBack viewCallBack;
        private String id;

        public SyncIndexFileAndSynJSFileListener(RNController rnFileController) {
            this.rnFileController = rnFileController;
        }

        public void updateArguments(String id, ViewCallBack viewCallBack) {
            this.id = id;
            this.viewCallBack = viewCallBack;
        }

        @Override
        public void onResponse(RNIndicator response) {
            // Resets retries and stores the index before re-entering sync(), which then looks the
            // id up in it.
            rnFileController.indexRequestTimes = 0;
            rnFileController.rnIndicator = response;
            rnFileController.sync(id, viewCallBack);
        }

        public void release() {
            rnFileController = null;
            viewCallBack = null;
            id = null;
        }
    }

    /*Listener of fetching index.json, pre-loads the top js files*/
    static class SyncIndexFileListener implements Response.Listener<RNIndicator> {
        private RNController rnFileController;
        private long startTime;

        public SyncIndexFileListener(RNController rnFileController) {
            this.rnFileController = rnFileController;
        }

        public void assign(long startTime) {
            this.startTime = startTime;
        }

        @Override
        public void onResponse(RNIndicator response) {
            // Success resets retries, locks the timer so start() stops refetching while an index
            // is on disk, and preloads the top views. Tracking still runs after release(),
            // reporting response.version.
            if (rnFileController != null) {
                rnFileController.indexRequestTimes = 0;
                rnFileController.rnTimer.lock();
                rnFileController.rnIndicator = response;
                rnFileController.preload();
            }

            RNTrackingDispatcher.trackMetaDownload(1, String.valueOf(response.version), 0, "",
                    System.currentTimeMillis() - startTime);
        }

        public void release() {
            rnFileController = null;
        }
    }
}
