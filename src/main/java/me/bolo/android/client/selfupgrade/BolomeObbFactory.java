/*
 * Builds BolomeObb or BolomePatch download descriptors and resolves the directories they live in.
 * It also finds an already downloaded silent package across external and internal storage.
 * initialize must run before any external-storage path is built, because the two static master
 * directories are null until then.
 */
package me.bolo.android.client.selfupgrade;

import android.content.Context;
import android.os.Environment;
import android.text.TextUtils;

import java.io.File;

import me.bolo.android.utils.Utils;

public class BolomeObbFactory {

	/**
	 * Both master directories are assigned only in initialize.
	 */
	private static File sObbMasterDirectory;

    private static File sPatchMasterDirectory;

	/**
	 * isPatch chooses the subclass; a patch differs only in its final file name and its parent
	 * directory.
	 */
	static public BolomeObb create(final Context context, final String appName,
            final String packageName, final int targetVersionCode,
            final String currentFilePath, final String url, final long size,
            final boolean isPatch,
			final String md5, final boolean silent) {
		BolomeObb targetObb = null;
		if (isPatch) {
			targetObb = new BolomePatch(context, appName, packageName,
                    targetVersionCode, currentFilePath, url, size, md5, silent);
		} else {
			targetObb = new BolomeObb(context, appName, packageName,
                    targetVersionCode, currentFilePath, url, size, md5, silent);
		}
		return targetObb;
	}

	
	static File getParentDirectory(final Context context, final String packageName,
			                       final boolean silent, final boolean isExternalStorage) {
		File parentDir;
		// For package "com.x" on external storage, a silent download goes to
		// bolome/obb/com.x/silent and a normal one to bolome/obb/com.x. An empty package name uses
		// the master directory itself. Internal storage ignores the package name and uses
		// filesDir, or filesDir/silent.
		if (isExternalStorage) {
            if (TextUtils.isEmpty(packageName)) {
                parentDir = sObbMasterDirectory;
            } else if (silent) {
                parentDir = new File(new File(sObbMasterDirectory, packageName), "silent");
            } else {
                parentDir = new File(sObbMasterDirectory, packageName);
            }
		} else {
			parentDir = silent ? new File(context.getFilesDir(), "silent")
					: context.getFilesDir();
		}

		return parentDir;
	}

	/**
	 * Same layout under the patch master directory; on internal storage, patches share the
	 * directories used for OBB files.
	 */
	static File getPatchParentDirectory(final Context context, final String packageName,
			                       final boolean silent, final boolean isExternalStorage) {
		File parentDir;
		if (isExternalStorage) {
			if (TextUtils.isEmpty(packageName)) {
				parentDir = sPatchMasterDirectory;
			} else if (silent) {
				parentDir = new File(new File(sPatchMasterDirectory, packageName), "silent");
			} else {
				parentDir = new File(sPatchMasterDirectory, packageName);
			}
		} else {
			parentDir = silent ? new File(context.getFilesDir(), "silent")
					: context.getFilesDir();
		}

		return parentDir;
	}

	/**
	 * Search in silent directories, return the patched file (if its MD5 matches)
	 * or the obb file if it exists.
	 * Either in internal storage or external storage.
	 *
	 * @return downloaded file, or null if none is found
	 */
	public static File getSilentDownloadedPackage(final Context context, final boolean silent,
                                                  final String packageName, final int versionCode,
                                                  final String md5) {
		File result = null;
		// An empty package name or MD5 returns null without checking any file.
		if (!TextUtils.isEmpty(packageName) && !TextUtils.isEmpty(md5)) {
			String obbFileName = BolomeObb.getFileName(packageName, versionCode);
			String patchedFileName = BolomePatch.getPatchedFileName(packageName, versionCode);
			// Lookup order is external patched file, external OBB, internal patched file, internal
			// OBB, and the first hit wins. Only patched files are checked against the MD5; an OBB
			// is returned if it merely exists.
			if (Storage.externalStorageAvailable()) {
				File patchResult = new File(getPatchParentDirectory(context, packageName, silent, true),
						patchedFileName);
				if (patchResult.exists()) {
					// A patched file whose MD5 does not match is skipped, not deleted, so the
					// search falls back to the OBB. The comparison ignores case.
					if (md5.equalsIgnoreCase(Utils.getFileMD5(patchResult))) {
						return patchResult;
					}
				}

				File obbDirectory = getParentDirectory(context, packageName, silent, true);
				File obbFile = new File(obbDirectory, obbFileName);
				if (obbFile.exists()) {
					return obbFile;
				}
			}

			File patchResult = new File(getPatchParentDirectory(context, packageName, silent, false),
					patchedFileName);
			if (patchResult.exists()) {
				if (md5.equalsIgnoreCase(Utils.getFileMD5(patchResult))) {
					return patchResult;
				}
			}

			File dataDirectory = getParentDirectory(context, packageName, silent, false);
			File obbFile = new File(dataDirectory, obbFileName);
			if (obbFile.exists()) {
				return obbFile;
			}
		}
		return result;
	}

	/**
	 * Only builds the paths bolome/obb and bolome/patch under external storage; no directories are
	 * created here.
	 */
	public static void initialize() {
		File externalDirectory = Environment.getExternalStorageDirectory();

		sObbMasterDirectory = new File(new File(externalDirectory, "bolome"),
				"obb");

		sPatchMasterDirectory = new File(new File(externalDirectory, "bolome"),
				"patch");
	}
}
