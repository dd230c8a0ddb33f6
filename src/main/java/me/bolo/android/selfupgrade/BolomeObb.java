/*
 * Describes one downloadable file and decides its name and storage directory, so callers never
 * build file paths themselves. The constructor stores the download metadata, then derives a final
 * name and a temp name. The temp file is written during the download, and finalizeTempFile renames
 * it to the final name. The directory comes from BolomeObbFactory and is worked out again on every
 * call from the silent flag and current external storage availability. Subclasses change the name
 * and the directory through the two protected hooks.
 */
package me.bolo.android.selfupgrade;

import android.content.Context;

import java.io.File;

/**
 * 关于文件类型的操作都在该类及其子类中完成，外围代码不做任何与文件类型相关的逻辑操作。
 * 
 *
 */
public class BolomeObb {
    private final Context mContext;
    private final String mMD5;
    private final String mAppName;
    private final String mPackageName;
    private final int mVersionCode;
    private final String mCurrentFilePath;
    private final String mUrl;
    private final long mSize;
    private final boolean mSilent;
    private final String mFileName;
    private final String mTempFileName;

    /**
     * 应用自身的升级 或者 游戏的APK、obb ，补丁 使用该构造函数
     * 
     * @param context
     * @param appName
     * @param packageName
     * @param targetVersionCode
     * @param url
     * @param size
     * @param md5
     */
    BolomeObb(Context context, String appName, String packageName, int targetVersionCode,
            String currentPkgPath, String url, long size, String md5,
            boolean isSilent) {
        mContext = context;
        mUrl = url;
        mAppName = appName;
        mVersionCode = targetVersionCode;
        mCurrentFilePath = currentPkgPath;
        mSize = size;
        mMD5 = md5;
        mSilent = isSilent;
        mPackageName = packageName;
        // generateFileName can be overridden, and BolomePatch's version reads the package name and
        // version through getters. So both fields must be assigned before this call, or a subclass
        // would build its name from null and 0.
        mFileName = generateFileName();
        mTempFileName = generateTempFileName();
    }

    protected String generateFileName() {
        return getFileName(mPackageName, mVersionCode);
    }

    /**
     * Static, so it cannot be overridden: names built here and in BolomePatch all start with this
     * value.
     */
    protected static String getTypeString() {
        return "main";
    }

    /**
     * The temp name always ends in the obb suffix, also for patches. For a plain obb it is the
     * final name with the temp prefix, e.g. package com.example.app at version 12 gives
     * temp.main.com.example.app-12-obb.
     */
    private String generateTempFileName() {
        return TEMP_OBB_FILE_PREFIX + getTypeString() + "." + mPackageName + VERSION_SPLIT
                + mVersionCode + "-" + FILE_TYPE_OBB;
    }

    /**
     * 获取下载成功的文件名规则
     * 
     * @param packageName
     * @param packageVersion
     * @return 返回结果一般为: <code>main.&lt;packageName&gt;-&lt;versionCode&gt;-obb</code>
     */
    public static final String getFileName(String packageName, int packageVersion) {
        // Builds type, dot, package, separator, version, dash, suffix: com.example.app and 12 give
        // main.com.example.app-12-obb. Static, so getSilentDownloadedPackage can rebuild the name
        // without an instance.
        StringBuilder fileNameBuilder = new StringBuilder(getTypeString());
        fileNameBuilder.append(".");
        fileNameBuilder.append(packageName);
        fileNameBuilder.append(VERSION_SPLIT);
        fileNameBuilder.append(packageVersion);
        fileNameBuilder.append("-");
        fileNameBuilder.append(FILE_TYPE_OBB);
        return fileNameBuilder.toString();
    }

    @Override
    public boolean equals(Object o) {
        // Equal only when both are the same class and file name, version, URL, size, package,
        // current path, MD5 and silent flag all match. Context, app name and temp name are not
        // compared.
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        BolomeObb bolobiObb = (BolomeObb) o;

        if (mFileName != null ? !mFileName.equals(bolobiObb.mFileName)
                : bolobiObb.mFileName != null) {
            return false;
        }
        if (mVersionCode != bolobiObb.mVersionCode) {
            return false;
        }
        if (mUrl != null ? !mUrl.equals(bolobiObb.mUrl) : bolobiObb.mUrl != null) {
            return false;
        }
        if (mSize != bolobiObb.mSize) {
            return false;
        }
        if (mPackageName != null ? !mPackageName.equals(bolobiObb.mPackageName)
                : bolobiObb.mPackageName != null) {
            return false;
        }
        if (mCurrentFilePath != null ? !mCurrentFilePath.equals(bolobiObb.mCurrentFilePath)
                : bolobiObb.mCurrentFilePath != null) {
            return false;
        }
        if (mMD5 != null ? !mMD5.equals(bolobiObb.mMD5) : bolobiObb.mMD5 != null) {
            return false;
        }
        if (mSilent != bolobiObb.mSilent) {
            return false;
        }

        return true;
    }

    /**
     * 对于补丁就意味着补丁合并成功的某个APK 对于obb 就意味着bolome客户端下载某个obb成功。
     * 
     * @return
     */
    public boolean finalizeTempFile() {
        // True only when the rename succeeds. File.renameTo returns false when the temp file is
        // absent or the move fails, and nothing is copied then. Getting either file also creates
        // the parent directory if it is missing.
        boolean isSuccess = false;
        File finalFile = getFinalFile();
        if (finalFile != null) {
            File tempFile = getTempFile();
            if (tempFile != null) {
                isSuccess = tempFile.renameTo(finalFile);
            }

        }
        return isSuccess;
    }

    public String getPackageName() {
        return mPackageName;
    }

    public long getSize() {
        return mSize;
    }

    public File getFinalFile() {
        // The directory is created on demand so a later rename or write has somewhere to go; the
        // file itself is not created.
        File parentDir = getParentDirectory();
        if (!parentDir.exists()) {
            parentDir.mkdirs();
        }
        return new File(parentDir, mFileName);
    }

    public File getTempFile() {
        File parentDir = getParentDirectory();
        if (!parentDir.exists()) {
            parentDir.mkdirs();
        }
        return new File(parentDir, mTempFileName);
    }

    protected File getParentDirectory() {
        // Storage availability is read on every call, so the temp and final paths follow whichever
        // storage is available at that moment.
        return BolomeObbFactory.getParentDirectory(mContext, mPackageName,
                mSilent,
                Storage.externalStorageAvailable());
    }

    public String getAppName() {
        return mAppName;
    }

    public int getPackageVersion() {
        return mVersionCode;
    }

    public String getCurrentFilePath() {
        return mCurrentFilePath;
    }

    public String getUrl() {
        return mUrl;
    }

    public String getMD5() {
        return mMD5;
    }

    public boolean isSilent() {
        return mSilent;
    }

    public Context getContext() {
        return mContext;
    }

    public static final String FILE_TYPE_OBB = "obb";
    public static final String FILE_TYPE_PATCH = "patch";
    /** 补丁合并成功后的apk后揽 */
    public static final String FILE_TYPE_PATCH_RESULT = "patched";

    private static final String TEMP_OBB_FILE_PREFIX = "temp.";
    public static final String VERSION_SPLIT = "-";
}
