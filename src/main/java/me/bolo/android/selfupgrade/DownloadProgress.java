/*
 * Immutable snapshot of a download's byte counts plus a progress value.
 */
package me.bolo.android.selfupgrade;

public class DownloadProgress {
    public final long bytesCompleted;
    public final long bytesTotal;
    public final long progress;

    public DownloadProgress(long bytesCompleted, long bytesTotal, long progress) {
        this.bytesCompleted = bytesCompleted;
        this.bytesTotal = bytesTotal;
        this.progress = progress;
    }

    @Override
    public boolean equals(Object other) {
        if (other != null && other instanceof DownloadProgress) {
            DownloadProgress that = (DownloadProgress) other;
            // Only byte counts are compared, so snapshots differing only in progress are equal;
            // notifyProgress uses this to drop repeats. The constant hashCode keeps equal objects
            // hashing alike.
            return bytesCompleted - that.bytesCompleted == 0
                    && bytesTotal - that.bytesTotal == 0;
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        return 42;
    }

    @Override
    public String toString() {
        return bytesCompleted + "/" + bytesTotal + " Status: ";
    }
}
