package me.bolo.android.client.selfupgrade;

import android.os.Environment;
import android.os.StatFs;

import java.io.File;
import java.util.Locale;

/**
 * Free space of the device's storage areas, in bytes.
 */
public class Storage {

	/**
	 * Whether shared (external) storage is mounted and writable.
	 */
	public static boolean externalStorageAvailable() {
		return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
	}

	public static long externalStorageAvailableSpace() {
		return externalStorageAvailable() ? availableSpace(Environment.getExternalStorageDirectory()) : 0;
	}

	/**
	 * The data partition, where the app's own files are.
	 */
	public static long internalStorageAvailableSpace() {
		return availableSpace(Environment.getDataDirectory());
	}

	public static long dataPartitionAvailableSpace() {
		return availableSpace(Environment.getDataDirectory());
	}

	public static long cachePartitionAvailableSpace() {
		return availableSpace(Environment.getDownloadCacheDirectory());
	}

	/**
	 * 0 when the path can't be read.
	 */
	private static long availableSpace(File path) {
		try {
			StatFs stat = new StatFs(path.getPath());
			return stat.getAvailableBytes();
		} catch (IllegalArgumentException e) {
			return 0;
		}
	}

	/**
	 * The size with a unit, e.g. 1536 gives "1.50 KB".
	 */
	public static String readableSize(long size) {
		if (size < 1024) {
			return size + " B";
		}
		String[] units = {"KB", "MB", "GB", "TB"};
		double value = size;
		int unit = -1;
		while (value >= 1024 && unit < units.length - 1) {
			value /= 1024;
			unit++;
		}
		return String.format(Locale.US, "%.2f %s", value, units[unit]);
	}
}
