/*
 * Downloads a patch instead of a full package and rebuilds the full package from the currently
 * installed file. When the download reaches SUCCESS, the temp file is finalized and a background
 * PatchTask applies the binary patch with BSPatcher. It then checks the result's MD5 against the
 * expected value and notifies listeners with COMPLETE or ERROR. onComplete removes the download
 * from the queue, records the file size and starts installation unless this is a silent update.
 */
package me.bolo.android.selfupgrade;

import android.content.Context;
import android.os.AsyncTask;

import java.io.File;

import me.bolo.android.bspatch.BSPatcher;
import me.bolo.android.utils.BoloLog;
import me.bolo.android.utils.PackageManagerHelper;
import me.bolo.android.utils.Utils;

public class PatchDownloadImpl extends DownloadImpl {

    private static final String TAG = "PatchDownloadImpl";

    /**
     * PATCH_SUCCESS is compared with the native patcher's return code. PATCH_NOT_EXIST and
     * PATCH_FAILED are results the task itself returns.
     */
    private static final int PATCH_SUCCESS = 0;
    private static final int PATCH_NOT_EXIST = 1;
    private static final int PATCH_FAILED = 99;

    public PatchDownloadImpl(Context context, DownloadType downloadType, BolomeObb game) {
        super(context, downloadType, game);
    }

    @Override
    public void setDownloadState(DownloadState state) {
        // SUCCESS sends no notice here; the COMPLETE or ERROR notice comes later from the patch
        // task.
        setState(state);
        switch (state) {
            case DOWNLOADING:
                notifyListeners(UpdateListenerType.START);
                break;
            case PAUSED:
                notifyListeners(UpdateListenerType.PAUSE);
                break;
            case CANCELLED:
                notifyListeners(UpdateListenerType.CANCEL);
                break;
            case ERROR:
                notifyListeners(UpdateListenerType.ERROR);
                break;
            case SUCCESS:
                prepareForPatch();
                break;
        }
    }

    public void prepareForPatch() {
        // If the temp file cannot be finalized, report ERROR and skip patching entirely.
        if (!mBolomeObb.finalizeTempFile()) {
            notifyListeners(UpdateListenerType.ERROR);
        } else {
            // The finalized download is the patch file; patching runs on an AsyncTask worker
            // thread.
            new PatchTask().execute(mBolomeObb.getFinalFile().getAbsolutePath());
        }
    }

    @Override
    public void onComplete() {
        mDownloadQueue.remove(this);
        // The destination path points at the rebuilt package only if the patch task succeeded; if
        // no file exists there, nothing is recorded or installed.
        File called = new File(getDestinationPath());
        if (called.exists()) {
            mSize = called.length();
            if (Download.DownloadType.SILENTUPDATE != getDownloadType()) {
                PackageManagerHelper.installPackage(mContext, getDestinationPath());
            }
        }
    }

    private class PatchTask extends AsyncTask<String, Integer, Integer> {

        @Override
        protected Integer doInBackground(String... params) {
            int ret = PATCH_FAILED;
            try {
                final String patchFile = params[0];
                File patch = new File(patchFile);
                if (!patch.exists()) {
                    // Returns without notifying listeners, so only the logged result shows this
                    // case.
                    return PATCH_NOT_EXIST;
                }
                String old = mBolomeObb.getCurrentFilePath();
                // The rebuilt package goes in the patch's own directory, named from the package
                // name and version.
                File patchedFile = new File(patch.getParent(),
                        BolomePatch.getPatchedFileName(mBolomeObb.getPackageName(), mBolomeObb.getPackageVersion()));
                BoloLog.d(TAG, "begin to patch " + patchFile + " to " + old);
                // Arguments are old file, output file, patch file; the return code is kept even
                // when the MD5 check below fails.
                ret = BSPatcher.applyPatch(old, patchedFile.getAbsolutePath(), patchFile);
                BoloLog.d(TAG, "native patch result: " + ret);

                String md5 = Utils.getFileMD5(patchedFile);
                BoloLog.d(TAG, "cloud md5: " + mBolomeObb.getMD5() + ", patched md5: " + md5);
                // Both a zero native result and a case-insensitive MD5 match are required;
                // otherwise the output is deleted and ERROR is reported.
                if (ret == PATCH_SUCCESS && mBolomeObb.getMD5().equalsIgnoreCase(md5)) {
                    setDestinationPath(patchedFile.getAbsolutePath());
                    notifyListeners(UpdateListenerType.COMPLETE);
                } else {
                    patchedFile.delete();
                    notifyListeners(UpdateListenerType.ERROR);
                }
                // The patch is deleted after either outcome, but not when an exception is thrown
                // first.
                patch.delete();
            } catch (Exception e) {
                e.printStackTrace();
                notifyListeners(UpdateListenerType.ERROR);
                ret = PATCH_FAILED;
            }
            // Listeners were already notified inside doInBackground on the worker thread; this
            // value is only logged.
            return ret;
        }

        @Override
        protected void onPostExecute(Integer integer) {
            super.onPostExecute(integer);
            BoloLog.d(TAG, "Patch result: " + integer);
        }
    }

}
