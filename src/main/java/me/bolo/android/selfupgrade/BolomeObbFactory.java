/*
 * Chooses between the obb and patch descriptors and maps each file to a directory. Without
 * external storage that is the app's internal files directory; otherwise it is a per-package
 * folder under bolome/obb or bolome/patch on external storage. Silent updates get an extra silent
 * subfolder. initialize must run before any external path is built, since it sets both master
 * directories. getSilentDownloadedPackage reuses the same naming and directory rules to find an
 * earlier download, accepting it only if its MD5 matches.
 */
package me.bolo.android.selfupgrade;

import android.content.Context;
import android.os.Environment;
import android.text.TextUtils;

import java.io.File;

import me.bolo.android.utils.Utils;

public class BolomeObbFactory {
    public static BolomeObb create(Context context, String appName, String packageName,
            int targetVersionCode, String currentPkgPath,
            String url, long size, boolean isPatch, String md5, boolean isSilent) {
        BolomeObb obb = null;
        // isPatch selects BolomePatch, which names the final file with the patch suffix and stores
        // it under the patch tree; otherwise a plain BolomeObb is built.
        if (isPatch) {
            obb = new BolomePatch(context, appName, packageName, targetVersionCode, currentPkgPath,
                    url, size, md5, isSilent);
        } else {
            obb = new BolomeObb(context, appName, packageName, targetVersionCode, currentPkgPath,
                    url, size, md5, isSilent);
        }
        return obb;
    }

    public static File getParentDirectory(Context context, String packageName, boolean isSilent,
            boolean isExternalStorageAvailable) {
        File parentDirectory;
        // Without external storage the package name is ignored, so every package shares the
        // internal files directory or its silent subfolder.
        if (!isExternalStorageAvailable) {
            if (isSilent) {
                parentDirectory = new File(context.getFilesDir(), FILE_DIR_SILENTUPDATE);
            } else {
                parentDirectory = context.getFilesDir();
            }
        } else if (TextUtils.isEmpty(packageName)) {
            parentDirectory = sObbMasterDirectory;
        } else {
            if (isSilent) {
                parentDirectory = new File(new File(sObbMasterDirectory, packageName),
                        FILE_DIR_SILENTUPDATE);
            } else {
                parentDirectory = new File(sObbMasterDirectory, packageName);
            }
        }
        return parentDirectory;
    }

    /**
     * Same rules as getParentDirectory but rooted at the patch master directory. The internal
     * fallback is identical, so without external storage obb and patch files share one folder.
     */
    public static File getPatchParentDirectory(Context context, String packageName, boolean isSilent,
            boolean isExternalStorageAvailable) {
        File parentDirectory;
        if (!isExternalStorageAvailable) {
            if (isSilent) {
                parentDirectory = new File(context.getFilesDir(), FILE_DIR_SILENTUPDATE);
            } else {
                parentDirectory = context.getFilesDir();
            }
        } else if (TextUtils.isEmpty(packageName)) {
            parentDirectory = sPatchMasterDircetory;
        } else {
            if (isSilent) {
                parentDirectory = new File(new File(sPatchMasterDircetory, packageName),
                        FILE_DIR_SILENTUPDATE);
            } else {
                parentDirectory = new File(sPatchMasterDircetory, packageName);
            }
        }
        return parentDirectory;
    }

    /**
     * 获取静默下载成功的Apk
     * 
     * @param context
     * @param packageName
     * @param packageVersion
     * @param patchedMd5
     * @return
     */
    public static final File getSilentDownloadedPackage(Context context, String packageName,
            int packageVersion, String patchedMd5) {
        File downloadedPackage = null;
        // Returns null when either argument is empty or no candidate matches.
        if (!TextUtils.isEmpty(packageName) && !TextUtils.isEmpty(patchedMd5)) {
            final boolean silent = true;
            String obbFileName = BolomeObb.getFileName(packageName, packageVersion);
            String patchedFileName = BolomePatch.getPatchedFileName(packageName, packageVersion);

            // Candidates are tried in this order: external patched apk, external obb-named file,
            // then the same two names in internal storage. Each is returned only if it exists and
            // its MD5 equals patchedMd5, ignoring case. The external pair is skipped when external
            // storage is unavailable; the internal pair is always checked.
            if (Storage.externalStorageAvailable()) {
                File patchedFile = new File(getPatchParentDirectory(context, packageName, silent,
                        true), patchedFileName);
                if (patchedFile.exists() && patchedMd5.equalsIgnoreCase(Utils.getFileMD5(patchedFile))) {
                    return patchedFile;
                }
                File apkFile = new File(getParentDirectory(context, packageName, silent, true),
                        obbFileName);
                if (apkFile.exists() && patchedMd5.equalsIgnoreCase(Utils.getFileMD5(apkFile))) {
                    return apkFile;
                }
            }
            File patchedFile = new File(getPatchParentDirectory(context, packageName, silent, false),
                    patchedFileName);
            if (patchedFile.exists() && patchedMd5.equalsIgnoreCase(Utils.getFileMD5(patchedFile))) {
                return patchedFile;
            }
            File apkFile = new File(getParentDirectory(context, packageName, silent, false),
                    obbFileName);
            if (apkFile.exists() && patchedMd5.equalsIgnoreCase(Utils.getFileMD5(apkFile))) {
                return apkFile;
            }
        }
        return downloadedPackage;
    }

    /**
     * Must run before any external-storage path is built; until then both master directories are
     * null.
     */
    public static void initialize() {
        File sdcard = Environment.getExternalStorageDirectory();
        sObbMasterDirectory = new File(new File(sdcard, "bolome"), BolomeObb.FILE_TYPE_OBB);
        sPatchMasterDircetory = new File(new File(sdcard, "bolome"), BolomeObb.FILE_TYPE_PATCH);
    }

    private static final String FILE_DIR_SILENTUPDATE = "silent";
    private static File sObbMasterDirectory;
    // sdcard/bolome/patch
    private static File sPatchMasterDircetory;
}
