/*
 * Handles a download whose file is a binary patch rather than a full package. When the download
 * succeeds, the temp file is finalized and a background task applies the patch to the current
 * file. The task then compares the output's MD5 with the expected value and reports COMPLETE or
 * ERROR to listeners. Other states are forwarded to listeners directly. On completion the download
 * leaves the queue and, unless the type is SILENTUPDATE, the patched package goes to the system
 * installer.
 */
package me.bolo.android.client.selfupgrade;

import android.content.Context;
import android.os.AsyncTask;

import java.io.File;

import me.bolo.android.bspatch.BSPatcher;
import me.bolo.android.client.utils.BoloLog;
import me.bolo.android.utils.PackageManagerHelper;
import me.bolo.android.utils.Utils;

public class PatchDownloadImpl extends DownloadImpl {
	private static final String TAG = "PatchDownloadImpl";
    private static final int PATCH_SUCCESS = 0;
    private static final int PATCH_NOT_EXIST = 1;
    private static final int PATCH_FAILED = 99;

    public PatchDownloadImpl(Context context, DownloadType type, BolomeObb obb) {
        super(context, type, obb);
    }

    @Override
    public void setDownloadState(DownloadState downloadState) {
        setState(downloadState);
        switch (downloadState) {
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
            // SUCCESS sends no COMPLETE here, because completion is only reported once the patch
            // has been applied and verified.
            case SUCCESS:
            	prepareForPatch();
                break;
        }

    }
    
    public void prepareForPatch() {
    	// If the temp file cannot be finalized, no patch runs.
    	if (mBolomeObb.finalizeTempFile()) {
            new PatchTask().execute(mBolomeObb.getFinalFile().getAbsolutePath());
    	} else {
    		notifyListeners(UpdateListenerType.ERROR);
    	}
    }

    @Override
    public void onComplete() {
        // Once we finish the download, Remove from the Queue.
        mDownloadQueue.remove(this);

        // After a verified patch, this path points at the patched package, not at the downloaded
        // patch.
        File file = new File(getDestinationPath());
        if (file.exists()) {
            mSize = file.length();

            if (DownloadType.SILENTUPDATE != getDownloadType()) {
                // let system to install patched apk
                PackageManagerHelper.installPackage(mContext, getDestinationPath());
            }
        }
    }
    
    private class PatchTask extends AsyncTask<String, Integer, Integer> {
    	@Override
    	protected Integer doInBackground(String... params) {
    		try {
    			String patchPath = params[0];
    			File fPatch = new File(patchPath);
    			if (!fPatch.exists()) return PATCH_NOT_EXIST;
    			
    			String old_apk = mBolomeObb.getCurrentFilePath();
    			// The output is written in the patch's directory, under a name built from the
    			// package name and version.
    			File fPatchedApk = new File(fPatch.getParent(), BolomePatch.getPatchedFileName(mBolomeObb.getPackageName(), mBolomeObb.getPackageVersion()));
    			String patched_apk = fPatchedApk.getAbsolutePath();
    			
    			BoloLog.d(TAG, "begin to patch " + patchPath + " to " + old_apk);
    			int nRet = BSPatcher.applyPatch(old_apk, patched_apk, patchPath);
    			BoloLog.d(TAG, "native patch result: " + nRet);
    			
    			String new_md5 = Utils.getFileMD5(fPatchedApk);
    			BoloLog.d(TAG, "cloud md5: " + mBolomeObb.getMD5() + ", patched md5: " + new_md5);
    			// Both conditions are needed: a zero native result and a case-insensitive MD5
    			// match. A failed output is deleted so it cannot be installed.
    			if (nRet != 0 || !mBolomeObb.getMD5().equalsIgnoreCase(new_md5)) {
    				fPatchedApk.delete();
    				// inform client the upgrade failed
    				notifyListeners(UpdateListenerType.ERROR);
    			} else {
    				// Must precede COMPLETE so that onComplete sizes and installs the patched
    				// file.
    				setDestinationPath(fPatchedApk.getAbsolutePath());
    				notifyListeners(UpdateListenerType.COMPLETE);
    			}
    			
   				// Runs on both the success and failure paths, but not after an exception.
   				fPatch.delete(); // we don't need patch
    			return nRet;
    		} catch (Exception e) {
    			e.printStackTrace();
    			notifyListeners(UpdateListenerType.ERROR);
    		}
			// Reached only when an exception was thrown.
			return PATCH_FAILED;
    	}
    	
    	@Override
    	protected void onPostExecute(Integer result) {
    		super.onPostExecute(result);
    		BoloLog.d(TAG, "Patch result: " + result);
    	}
    }
}
