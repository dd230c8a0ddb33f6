/*
 * Immutable snapshot of a download's byte counts plus a progress value, compared by bytes so that
 * repeated reports of the same counts can be filtered out.
 */
package me.bolo.android.client.selfupgrade;

/**
 * A DownloadProgresss contains a download's last-reported progress
 * information.
 */
public class DownloadProgress {

	public DownloadProgress(long bytesCompleted, long bytesTotal, long progress) {
		this.bytesCompleted = bytesCompleted;
		this.bytesTotal = bytesTotal;
		this.progress = progress;
	}

	/** 已传输字节 */
	public final long bytesCompleted;

	/** 总字节数 */
	public final long bytesTotal;

	public final long progress;

	@Override
	public boolean equals(Object o) {
		if (o == null || !(o instanceof DownloadProgress)) {
			return false;
		}
		DownloadProgress other = (DownloadProgress) o;
		// Only bytesCompleted and bytesTotal are compared; two snapshots that differ only in
		// progress are equal.
		return bytesCompleted - other.bytesCompleted == 0
				&& bytesTotal - other.bytesTotal == 0;
	}

	@Override
	public int hashCode() {
		// A constant value keeps equal snapshots hashing alike.
		return 42;
	}

	@Override
	public String toString() {
		return bytesCompleted + "/" + bytesTotal + " Status: ";
	}

}
