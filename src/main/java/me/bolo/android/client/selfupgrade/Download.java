package me.bolo.android.client.selfupgrade;

/**
 * Download interface
 */
public interface Download {
    /**
     * Error code when the download has expired
     */
    int DOWNLOAD_ERROR_EXPIRED = 504;

    /**
     * Error code when the downloaded file does not match
     */
    int DOWNLOAD_ERROR_MISMATCHED = 502;

    /**
     * Error code when downloading needs to be paused
     */
    int DOWNLOAD_ERROR_NEED_PAUSE = 496;

    /**
     * Not enough space error
     */
    int NO_SPACE_LEFT = 498;

    /**
     * Download paused because only WIFI downloading is allowed.
     */
    int ONLY_WIFI_NEED_PAUSE = 501;

    /**
     * file error status code
     */
    int STATUS_FILE_ERROR = 757;

    /**
     * cannot continue to download status code
     */
    int STATUS_CANNOT_RESUME = 756;

    /**
     * redirect status code
     */
    int STATUS_REDIRECT = 758;

    /**
     * retry download status code
     */
    int STATUS_WAITING_TO_RETRY = 754;

    /**
     * Too many redirect status code
     */
    int STATUS_TOO_MANY_REDIRECTS = 752;

    /**
     * HTTP data error status code
     */
    int STATUS_HTTP_DATA_ERROR = 753;

    /**
     * Unprocessed HTTP status code
     */
    int STATUS_UNHANDLED_HTTP_CODE = 755;

    /**
     * Percentage factor.
     */
    float DOWNLOAD_PROGRESS_FACTOR = 100.0f;

    /**
     * Internal downloadState
     *
     */
    public enum DownloadState {
        /**
         * The download has been cancelled
         */
        CANCELLED,

        /**
         * Download in progress
         */
        DOWNLOADING,

        /**
         * download error for some reason
         */
        ERROR,

        /**
         * Has been added to the download queue, but not currently downloading
         */
        QUEUED,

        /**
         * download completed status
         */
        SUCCESS,

        /**
         * Yet to join the download queue
         */
        UNQUEUED,

        /**
         * Queued as an update
         */
        UPDATE,

        /**
         * Paused by user selection
         */
        PAUSED,
        
        /**
         * Installed
         */
        INSTALLED,

        /**
         * Connecting server
         */
        CONNECTING,

        /**
         * Installing
         */
        INSTALLING
    }

    /**
     * Download type enumeration
     *
     */
    public enum DownloadType {
        /**
         * download
         */
        DOWNLOAD,

        /**
         * upgrade
         */
        UPDATE,

        /**
         * self update
         */
        SELFUPDATE,

        /**
         * continue an existing download
         */
        CONTINUE,
        /**
         * silent update
         */
        SILENTUPDATE;
    }

    /**
     * Gets the URL associated with this download.
     *
     * @return download URL of the download.
     */
    String getDownloadUrl();

    /**
     * Gets the target download file location.
     *
     * @return Full download file path and name.
     */
    String getDestinationPath();

    /**
     * Sets the target download file location.
     *
     * @param destination Full download file path and name.
     */
    void setDestinationPath(String destination);

    /**
     * Gets the progress details of the download.
     *
     * @return Download Progress
     */
    DownloadProgress getProgress();

    /**
     * Returns the HTTP status code
     *
     * @return HTTP status code
     */
    int getHttpStatus();

    /**
     * Gets the size of the entire file being downloaded.
     *
     * @return the size of entire download in bytes.
     */
    long getSize();

    /**
     * Gets the state of the download.
     *
     * @return the status of the download.
     */
    DownloadState getState();

    /**
     * Gets the type of the download.
     *
     * @return the type of the download.
     */
    DownloadType getDownloadType();

    /**
     * @return Whether the download is complete
     */
    boolean isCompleted();

    /**
     * @return the OBB associated with this download
     */
    BolomeObb getBolomeObb();

    /**
     * Sets the download state.
     *
     * @param downloadState new state
     */
    void setDownloadState(DownloadState downloadState);
    
    /**
     * Sets the state.
     *
     * @param state new state
     */
    void setState(DownloadState state);


    /**
     * Internal progress update
     *
     * @param state Current progress
     */
    void setProgress(DownloadProgress state);

    /**
     * Notification progress to external callers
     */
    void notifyProgress(DownloadProgress state);

    /**
     * Sets the download queue of this download.
     *
     * @param dq a download queue or null.
     */
    void setDownloadQueue(DownloadQueueImpl dq);

    /**
     * Adds a listener for notifications of changes to download state.
     *
     * @param listener the listener to be notified on download state changes.
     */
    void addListener(DownloadListener listener);

    /**
     * Sets the http status of this download.
     */
    void setHttpStatus(int httpStatus);

    /**
     * Removes a listener previously added with {@link #addListener}.
     */
    void removeListener(DownloadListener listener);

}
