/*
 * Intent helpers that hand an APK file to the system installer, launch or uninstall an app by
 * package name, and check that a downloaded file is readable. When input fails their checks, the
 * install and launch helpers do nothing or return false instead of throwing.
 */
package me.bolo.android.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import java.io.File;

public class PackageManagerHelper {

    public static void installPackage(Context context, String destinationPath) {
        // A null or empty path does nothing.
        if (!TextUtils.isEmpty(destinationPath)) {
            installPackage(context, new File(destinationPath));
        }
    }

    public static void installPackage(Context context, File file) {
        // Requires an existing regular file, so a missing path or a directory starts nothing.
        if (file != null && file.exists() && file.isFile()) {
            context.startActivity(getPackageArchiveIntent(context, file));
        }
    }

    /**
     * The intent that opens the installer for the package file.
     */
    public static Intent getPackageArchiveIntent(Context context, File file) {
        Intent newIntent = new Intent(Intent.ACTION_VIEW);
        // NEW_TASK lets a context that is not an activity, such as an application context, start
        // the installer.
        newIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        newIntent.setDataAndType(Uri.fromFile(file),
                "application/vnd.android.package-archive");
        return newIntent;
    }

    /**
     * Starts the package's launcher activity when one exists and returns true. Returns false for
     * an empty name or for a package with no launch intent.
     */
    public static boolean canLaunch(Context context, String packageName) {
        if (!TextUtils.isEmpty(packageName)) {
            Intent launchIntent = context.getPackageManager()
                    .getLaunchIntentForPackage(packageName);
            if (launchIntent != null) {
                launchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(launchIntent);
                return true;
            }
        }
        return false;
    }

    public static boolean isPackageExists(String destinationPath) {
        if (!TextUtils.isEmpty(destinationPath)) {
            File file = new File(destinationPath);
            // True only for a path that exists and is readable; a readable directory also passes.
            return file.exists() && file.canRead();
        }

        return false;
    }

    public static void uninstallApk(Context ctx, String apk) {
        // apk is used as the package name in a package: URI, and the delete intent asks the system
        // to uninstall that package.
        Uri packageURI = Uri.parse("package:" + apk);
        Intent uninstallIntent = new Intent(Intent.ACTION_DELETE, packageURI);
        ctx.startActivity(uninstallIntent);
    }
}
