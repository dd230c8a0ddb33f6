/*
 * Describes a patch download, with the same metadata and temp-then-rename flow as BolomeObb. The
 * final file gets the patch suffix, and both the temp and final files live in the patch directory
 * tree. getPatchedFileName gives the separate name of the apk made by merging a patch.
 */
package me.bolo.android.selfupgrade;

import android.content.Context;

import java.io.File;

/**
 * 补丁文件
 * 
 *
 */
public class BolomePatch extends BolomeObb {

    BolomePatch(Context context, String appName, String packageName, int targetVersionCode,
            String currentPkgPath, String url, long size,
            String md5, boolean isSilent) {
        super(context, appName, packageName, targetVersionCode, currentPkgPath, url, size, md5,
                isSilent);
    }

    @Override
    protected String generateFileName() {
        StringBuilder fileNameBuilder = new StringBuilder(getTypeString());
        fileNameBuilder.append(".");
        fileNameBuilder.append(getPackageName());
        fileNameBuilder.append(VERSION_SPLIT);
        fileNameBuilder.append(getPackageVersion());
        fileNameBuilder.append("-");
        fileNameBuilder.append(FILE_TYPE_PATCH);
        return fileNameBuilder.toString();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        return super.equals(o);
    }

    @Override
    protected File getParentDirectory() {
        return BolomeObbFactory.getPatchParentDirectory(getContext(), getPackageName(),
                isSilent(), Storage.externalStorageAvailable());
    }

    /**
     * 获取完成补丁合并的apk在sdcard的命名规则
     * 
     * @param packageName
     * @param packageVersion
     * @return
     */
    public static final String getPatchedFileName(String packageName, int packageVersion) {
        // Has no type prefix: com.example.app at version 12 gives com.example.app-12-patched.
        StringBuilder fileNameBuilder = new StringBuilder(packageName);
        fileNameBuilder.append(VERSION_SPLIT);
        fileNameBuilder.append(packageVersion);
        fileNameBuilder.append("-");
        fileNameBuilder.append(FILE_TYPE_PATCH_RESULT);
        return fileNameBuilder.toString();
    }

}
