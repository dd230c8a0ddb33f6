/*
 * A BolomeObb variant whose final file name ends in "patch" and whose directory sits under the
 * patch master directory. Its temp file name still ends in "obb", because the inherited private
 * generator uses FILE_TYPE_OBB. getPatchedFileName names the file produced by applying the patch.
 */
package me.bolo.android.client.selfupgrade;

import android.content.Context;

import java.io.File;

public class BolomePatch extends BolomeObb {

	BolomePatch(Context context, String appName, String packageName,
                int versionCode,
                String currentFilePath, String url, long size,
				String md5, boolean silent) {
		super(context, appName, packageName, versionCode, currentFilePath, url,
				size, md5, silent);
	}

	/**
	 * Runs from the base constructor; this works because mPackageName and mVersionCode are
	 * assigned before it is called. Package "com.x" at version 12 gives "main.com.x-12-patch".
	 */
	@Override
	protected String generateFileName() {
		return getTypeString() + "." + getPackageName()
				+ VERSION_SPLIT
				+ getPackageVersion() + "-" + BolomeObb.FILE_TYPE_PATCH;
	}
	
	@Override
	public boolean equals(Object o) {
		boolean res = false;
		if (this == o) {
			res = true;
		} else if (o != null && getClass() == o.getClass()) {
			res = super.equals(o);
		}
		return res;
	}

	@Override
	protected File getParentDirectory() {
		return BolomeObbFactory.getPatchParentDirectory(getContext(), getPackageName(),
                isSilent(), Storage.externalStorageAvailable());
	}

	/**
	 * Package "com.x" at version 12 gives "com.x-12-patched", without the "main." prefix that
	 * getFileName adds.
	 */
	public final static String getPatchedFileName(String packageName, int versionCode) {
		StringBuilder fileName = new StringBuilder(packageName);
		fileName.append(VERSION_SPLIT);
		fileName.append(versionCode);
		fileName.append(VERSION_SPLIT);
		fileName.append(FILE_TYPE_PATCH_RESULT);
		return fileName.toString();
	}

}
