/*
 * Asks the Bolome server for a newer build, offers it through an UpdateDialogFragment and
 * downloads the full APK or a patch through a download queue. checkForSelfUpdate sends the request
 * with this object as both Volley listeners. onResponse keeps the metadata only when the server
 * version is newer, then calls prepareForUpdate, which subclasses override.
 * startSelfUpdateDownload reads that stored metadata, so it must follow a successful onResponse.
 * The DownloadListener callbacks forward state to the dialog and clear mUpdateInProgress, which
 * otherwise blocks new checks.
 */
package me.bolo.android.client.utils;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;
import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.VolleyLog;
import com.growingio.android.sdk.agent.VdsAgent;

import java.io.File;

import me.bolo.android.client.BolomeApp;
import me.bolo.android.client.R;
import me.bolo.android.client.activities.MainActivity;
import me.bolo.android.client.fragments.UpdateDialogFragment;
import me.bolo.android.client.model.SelfUpgrade;
import me.bolo.android.client.selfupgrade.BolomeObb;
import me.bolo.android.client.selfupgrade.BolomeObbFactory;
import me.bolo.android.client.selfupgrade.Download;
import me.bolo.android.client.selfupgrade.DownloadImpl;
import me.bolo.android.client.selfupgrade.DownloadListener;
import me.bolo.android.client.selfupgrade.DownloadProgress;
import me.bolo.android.client.selfupgrade.DownloadQueueImpl;
import me.bolo.android.client.selfupgrade.PatchDownloadImpl;

public class SelfUpdateScheduler implements DownloadListener, Response.Listener<SelfUpgrade>, Response.ErrorListener{

    /**
     * This updateFlag value makes the dialog non-cancelable and turns its left button into quit.
     */
    public static final int UPDATE_FLAG_FORCE = 2;

    protected Context mContext;
    protected SelfUpgrade mSelfMetadata;
    private Download mUpdateDownload;
    private DownloadQueueImpl mDownloadQueue;
    /**
     * False for a user-started check, which gets toasts for progress, up to date and error;
     * automatic checks stay silent.
     */
    private boolean mAutoCheck;
    private UpdateDialogFragment mDialog;
    private boolean mUpdateInProgress;

    /**
     * Installed version code, read once at construction and sent with every check.
     */
    private int mMarketVersion;


    public SelfUpdateScheduler(Context context){
        mContext = context;
        mUpdateInProgress = false;
        mMarketVersion = BolomeApp.get().getVersionCode();
        mDownloadQueue = new DownloadQueueImpl(mContext);
    }

    public void startSelfUpdateDownload() {
        VolleyLog.d("Starting DFE self-update from local version [%d] to server version [%d]",
                mMarketVersion, this.mSelfMetadata.versionCode);
        // Set before queueing, so further checks are skipped until onPause, onCancel, onComplete or onError
        // clears it.
        mUpdateInProgress = true;
        BolomeObb obb = BolomeObbFactory.create(
                BolomeApp.get(),
                BolomeApp.get().getString(R.string.app_name),
                mSelfMetadata.packageName,
                mSelfMetadata.versionCode,
                BolomeApp.get().getSourcePath(),
                mSelfMetadata.downloadUrl,
                mSelfMetadata.apkSize,
                mSelfMetadata.deltaUpgrade,
                mSelfMetadata.md5,
                isSilent());
        // deltaUpgrade picks PatchDownloadImpl over DownloadImpl; both get the same BolomeObb and
        // the subclass's download type.
        if(mSelfMetadata.deltaUpgrade) {
            mUpdateDownload = new PatchDownloadImpl(mContext, getDownloadType(), obb);
        } else {
            mUpdateDownload = new DownloadImpl(mContext, getDownloadType(), obb);            
        }
        mUpdateDownload.addListener(this);
        mDownloadQueue.add(mUpdateDownload);
    }

    protected Download.DownloadType getDownloadType() {
        return Download.DownloadType.SELFUPDATE;
    }

    public void checkForSelfUpdate(boolean autoCheck) {
        // Only startSelfUpdateDownload sets this flag, so repeated checks before any download all
        // reach the server.
        if (mUpdateInProgress) {
            VolleyLog.d("Skipping DFE self-update check as there is an update already queued.");
            return;
        }
        mAutoCheck = autoCheck;
        if(!mAutoCheck) {
        	VdsAgent.showToast(Toast.makeText(mContext, R.string.check_self_update_in_progress, Toast.LENGTH_SHORT));
        }
        BolomeApp.get().getBolomeApi().checkSelfUpgrade(mMarketVersion, this, this);
    }

    @Override
    public void onResponse(SelfUpgrade metadata) {
        // Equal versions count as up to date: local 120 with server 120 stops here, while server
        // 121 continues.
        if (mMarketVersion >= metadata.versionCode) {
            if(!mAutoCheck) {
            	VdsAgent.showToast(Toast.makeText(mContext,R.string.check_self_update_is_latest,Toast.LENGTH_SHORT));
            }
            VolleyLog.d("Skipping DFE self-update. Local Version [%d] >= Server Version [%d]", mMarketVersion, metadata.versionCode);
            return;
        }
        mSelfMetadata = metadata;
        prepareForUpdate();
    }

    /**
     * The base class only shows the dialog; the silent subclass downloads instead.
     */
    protected void prepareForUpdate() {
        showSelfUpdateDialog(mContext);
    }

    @Override
    public void onErrorResponse(VolleyError volleyError) {
        if(!mAutoCheck) {
        	VdsAgent.showToast(Toast.makeText(mContext, R.string.notification_retrieving_version_error,Toast.LENGTH_SHORT));
        }
        VolleyLog.e("SelfUpdate error - %s", volleyError.toString());
    }
    
    private void showSelfUpdateDialog(Context context) {
        // Only a MainActivity can host the dialog; any other context, or a null one after
        // terminate, skips it without a message.
        if(null == context || !(context instanceof MainActivity)) {
            return;
        }
        MainActivity activity = (MainActivity)context;
        // Committing a fragment after the state is saved throws IllegalStateException, so the
        // dialog is skipped, and nothing here shows it again later.
        if(activity.isStateSaved()) {
            // state already saved, skip this dialog.
            return;
        }
        UpdateDialogFragment.Builder builder = new UpdateDialogFragment.Builder();
        builder.setCanceledOnTouchOutside(false);
        builder.setCancelable(mSelfMetadata.updateFlag != UPDATE_FLAG_FORCE);
        Bundle bundle = new Bundle();
        // A package already downloaded silently for this version and md5 turns the dialog into an
        // install prompt carrying the file path.
        File installFile = BolomeObbFactory.getSilentDownloadedPackage(context,isSilent(), mSelfMetadata.packageName, mSelfMetadata.versionCode, mSelfMetadata.md5);
        if(installFile != null) {
            bundle.putString("title",context.getString(R.string.slient_update_ready, mSelfMetadata.versionName));
            bundle.putInt("negative_id",R.string.slient_update_install);
            bundle.putInt("positive_weight",4);
            bundle.putInt("negative_weight",6);
            bundle.putString("downloaded_file_path",installFile.getAbsolutePath());
        } else if(mSelfMetadata.deltaUpgrade) {
            bundle.putString("title", mSelfMetadata.updateTip);
            bundle.putString("negative_string",context.getString(R.string.patch_update_self_now,String.format("%.2f", (me.bolo.android.utils.Utils.byteToMB(mSelfMetadata.apkSize)))));
            bundle.putInt("positive_weight",4);
            bundle.putInt("negative_weight",6);
        } else {
            bundle.putString("title", mSelfMetadata.updateTip);
            bundle.putInt("negative_id",R.string.update_self_now);
        }
        bundle.putString("messageHtml", mSelfMetadata.desc);
        // Forced updates offer quit instead of refuse, matching the non-cancelable settings above.
        bundle.putInt("positive_id", mSelfMetadata.updateFlag==UPDATE_FLAG_FORCE?R.string.quit:R.string.cruel_refused);
        bundle.putInt("positive_color_id", R.color.btn_grey_text_color);
        bundle.putInt("negative_color_id", R.color.btn_red_text_color_without_disable);
        bundle.putInt("update_flag", mSelfMetadata.updateFlag);
        // Keeps the dialog open after a button click, where the download callbacks below then
        // update it.
        bundle.putBoolean("dismiss_after_click", false);
        builder.setViewConfiguration(bundle, 40);

	mDialog = builder.build();
	mDialog.setCancelable(mSelfMetadata.updateFlag != UPDATE_FLAG_FORCE);
	UpdateDialogFragment updateDialogFragment = mDialog;
	FragmentManager manager = activity.getSupportFragmentManager();
	if (!(updateDialogFragment instanceof DialogFragment)) {
		mDialog.show(manager, "bolome-client-update");
	} else {
		VdsAgent.showDialogFragment((DialogFragment) updateDialogFragment, manager, "bolome-client-update");
	}
    }


    @Override
    public void onStart() {
        if (mDialog != null) {
            mDialog.onDownloadStarted();
        }

    }

    @Override
    public void onPause() {
        // A paused download no longer counts as in progress, so a new check can proceed.
        mUpdateInProgress = false;
        if (mDialog != null) {
            mDialog.onDownloadStopped();
        }

    }

    @Override
    public void onNotificationClicked() {

    }

    @Override
    public void onCancel() {
        mUpdateInProgress = false;
        if (mDialog != null) {
            mDialog.onDownloadStopped();
        }
    }

    @Override
    public void onComplete() {
        mUpdateInProgress = false;
        if (mDialog != null) {
            mDialog.onDownloadFinished();
        }
    }

    @Override
    public void onError(int errorCode) {
        mUpdateInProgress = false;
        if (mDialog != null) {
            mDialog.onDownloadStopped();
        }
    }

    @Override
    public void onProgress(DownloadProgress update) {
        if (mDialog != null) {
            // Progress is passed on as an int, and only when a dialog has been built.
            mDialog.onDownloadProgress((int)update.progress);
        }
    }

    /**
     * Null until a download has been started.
     */
    public String getDestinationPath() {
        return (mUpdateDownload != null) ? mUpdateDownload.getDestinationPath() : null;
    }
    
	protected boolean isSilent() {
		return false;
	}

	/**
	 * Only the context is dropped; the dialog, metadata and queue references stay.
	 */
	public void terminate() {
		mContext = null;
	}
}
