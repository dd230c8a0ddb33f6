package me.bolo.android.selfupgrade;

public interface Download {
    enum DownloadState {
        CANCELLED,
        DOWNLOADING,
        ERROR,
        QUEUED,
        SUCCESS,
        UNQUEUED,
        UPDATE,
        PAUSED,
        INSTALLED,
        CONNECTING,
        INSTALLING
    }

    /**
     * 1. SELFUPDATE：bolome 自升级。 <br/>
     * 2. SILENTUPDATE:静默升级状态<br/>
     * 
     */
    enum DownloadType {
        DOWNLOAD, UPDATE, SELFUPDATE, CONTINUE, SILENTUPDATE
    }

    BolomeObb getBolomeObb();

    long getSize();

    DownloadType getDownloadType();

    boolean isCompleted();

    void setHttpStatus(int status);

    int getHttpStatus();

    String getDownloadUrl();

    void setState(DownloadState state);

    void setDownloadState(DownloadState state);

    DownloadState getState();

    void setProgress(DownloadProgress progress);

    DownloadProgress getProgress();

    void addListener(DownloadListener listener);

    void removeListener(DownloadListener listener);

    void notifyProgress(DownloadProgress progress);

    void setDestinationPath(String destinationPath);

    String getDestinationPath();

    void setDownloadQueue(DownloadQueueImpl downloadQueue);

    final static int NO_SPACE_LEFT = 498;

    final static int DOWNLOAD_ERROR_NEED_PAUSE = 496;

    final static int ONLY_WIFI_NEED_PAUSE = 501;

    final static int DOWNLOAD_ERROR_MISMATCHED = 502;
    
    final static int DOWNLOAD_ERROR_EXPIRED = 504;

    /**
     * Some possibly transient error occurred, but we can't resume the download.
     */
    public static final int STATUS_CANNOT_RESUME = 756;

    public static final int STATUS_TOO_MANY_REDIRECTS = 752;

    /** Some network error occurred. */
    public static final int STATUS_HTTP_DATA_ERROR = 753;

    /** Queued for execution. */
    public static final int STATUS_WAITING_TO_RETRY = 754;

    /** Some error was encountered and no retries are available. */
    public static final int STATUS_UNHANDLED_HTTP_CODE = 755;

    /** Some error occurred and the code does not know what to do about it. */
    public static final int STATUS_FILE_ERROR = 757;

    /** Some redirect result. */
    public static final int STATUS_REDIRECT = 758;

    static final float DOWNLOAD_PROGRESS_FACTOR = 100f;
}
