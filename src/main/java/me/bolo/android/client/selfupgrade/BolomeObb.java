package me.bolo.android.client.selfupgrade;

import android.content.Context;

import java.io.File;

/**
 * Contains the data for an OBB file being downloaded.
 *
 */
public class BolomeObb {
	/**
	 * Suffixes used in file names: obb download, patch download, and the patch-applied result.
	 */
	public static final String FILE_TYPE_OBB = "obb";
	public static final String FILE_TYPE_PATCH = "patch";
	public static final String FILE_TYPE_PATCH_RESULT = "patched";

	private static final String TEMP_OBB_FILE_PREFIX = "temp.";

	private final Context mContext;

	private final String mUrl;

	private final String mMD5;

	private final long mSize;

	private final int mVersionCode;

	private final String mCurrentFilePath;

	private final String mAppName;

	private final boolean mSilent;

	private final String mPackageName;

	private final String mFileName;

	private final String mTempFileName;

	public static final String VERSION_SPLIT = "-";

	/**
	 * mContext and mAppName take no part in file names or equality.
	 */
	BolomeObb(Context context, String appName, String packageName, int versionCode
            , String currentFilePath, String url, long size,
			String md5, boolean silent) {
		mContext = context;
		mUrl = url;
		mAppName = appName;
		mVersionCode = versionCode;
		mCurrentFilePath = currentFilePath;
		mSize = size;
		mMD5 = md5;
		mSilent = silent;
        mPackageName = packageName;
		// generateFileName is overridable and runs inside this constructor. mPackageName and
		// mVersionCode must be assigned above it because the patch override reads them through
		// getters.
		mFileName = generateFileName();
		mTempFileName = generateTempFileName();
	}

	protected String generateFileName() {
		return getFileName(mPackageName, mVersionCode);
	}

    protected static String getTypeString() {
        return "main";
    }

	private String generateTempFileName() {
		// Package "com.x", version 12 gives "temp.main.com.x-12-obb". The suffix is "obb" for
		// patches too.
		return TEMP_OBB_FILE_PREFIX + getTypeString() + "." + mPackageName + VERSION_SPLIT + mVersionCode + "-" + FILE_TYPE_OBB;
	}

	/**
	 * Returns the OBB or patch filename.
	 * @return The name of the OBB file or patch.
	 */
	public final static String getFileName(String packageName, int versionCode) {
        // Package "com.x", version 12 gives "main.com.x-12-obb".
        return getTypeString() + "." + packageName + VERSION_SPLIT + versionCode + "-" + FILE_TYPE_OBB;
    }

	@Override
	public boolean equals(Object o) {
		boolean res = false;
		if (this == o) {
			res = true;
		} else if (o != null && getClass() == o.getClass()) {
			BolomeObb other = (BolomeObb) o;

			// Equality compares every field except mContext and mAppName, null-safe for the
			// strings.
			if ((mFileName == null ? other.mFileName == null : mFileName.equals(other.mFileName))
					&& (mVersionCode == other.mVersionCode)
					&& (mUrl == null ? other.mUrl == null : mUrl.equals(other.mUrl))
					&& (mSize == other.mSize)
					&& (mPackageName == null ? other.mPackageName == null
                    : mPackageName.equals(other.mPackageName))
					&& (mCurrentFilePath == null ? other.mCurrentFilePath == null
                    : mCurrentFilePath.equals(other.mCurrentFilePath))
					&& (mMD5 == null ? other.mMD5 == null : mMD5.equals(other.mMD5))) {
				res = mSilent == other.mSilent;
			}
		}
		return res;
	}

	/**
	 * Rename the temporary file
	 * @return whether renaming the temporary file is successful
	 */
	boolean finalizeTempFile() {
		// Returns false if the temp file cannot be renamed onto the final name, for example when
		// it is missing.
		boolean res = false;
		File finalFile = getFinalFile();
		if (finalFile != null) {
			File tempFile = getTempFile();
			if (tempFile != null && tempFile.renameTo(finalFile)) {
				res = true;
			}
		}
		return res;
	}

    public String getPackageName() {
        return mPackageName;
    }

	/**
	 * @return the download size
	 */
	public long getSize() {
		return mSize;
	}

	/**
	 * Return the file handle for the OBB or patch file.
	 * @return The final OBB or patch file handle
	 */
	public File getFinalFile() {
		// Creates the directory if absent. The file itself is not created.
		File parentDirectory = getParentDirectory();
		if (!parentDirectory.exists()) {
			parentDirectory.mkdirs();
		}
		return new File(parentDirectory, mFileName);
	}

	/**
	 * Return the file handle for the temporary OBB or patch file
	 * @return The temporary OBB or patch file handle
	 */
	public File getTempFile() {
		File parentDirectory = getParentDirectory();
		if (!parentDirectory.exists()) {
			parentDirectory.mkdirs();
		}
		return new File(parentDirectory, mTempFileName);
	}

	/**
	 * @return The parent directory where this download is located.
	 */
	protected File getParentDirectory() {
		// Evaluated on every call, so the directory follows external storage availability at that
		// moment.
		return BolomeObbFactory.getParentDirectory(mContext, mPackageName,
                mSilent, Storage.externalStorageAvailable());
	}

	/**
	 * @return the mAppName
	 */
	public String getAppName() {
		return mAppName;
	}

	/**
	 * @return the mVersionCode
	 */
	public int getPackageVersion() {
		return mVersionCode;
	}


	/**
	 * @return the mCurrentFilePath
	 */
	public String getCurrentFilePath() {
		return mCurrentFilePath;
	}

	/**
	 * @return the mUrl
	 */
	public String getUrl() {
		return mUrl;
	}

	/**
	 * @return the md5
	 */
	public String getMD5() {
		return mMD5;
	}

	/**
	 * @return the mSilent
	 */
	public boolean isSilent() {
		return mSilent;
	}

	public Context getContext() {
		return mContext;
	}
}
