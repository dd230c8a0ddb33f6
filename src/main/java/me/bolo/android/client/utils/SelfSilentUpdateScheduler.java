/*
 * Runs the base update check at most once every two hours and, on Wi-Fi, downloads the new package
 * in the background instead of showing the dialog. The last check time lives in BolomePreferences.
 * The request error, cancel and download error callbacks reset it to 0, so the next call checks at
 * once.
 */
package me.bolo.android.client.utils;

import android.content.Context;

import com.android.volley.VolleyError;

import java.io.File;

import me.bolo.android.client.config.BolomePreferences;
import me.bolo.android.client.selfupgrade.BolomeObbFactory;
import me.bolo.android.client.selfupgrade.Download;

public class SelfSilentUpdateScheduler extends SelfUpdateScheduler {
	private static final String TAG = "SelfSilentUpdateScheduler";
	
	/**
	 * 2*60*60*1000 = 7,200,000 ms.
	 */
	private static final long CHECK_DURATION = 2*60*60*1000l;
	public SelfSilentUpdateScheduler(Context context) {
		super(context);
	}
	
	@Override
	public void checkForSelfUpdate(boolean autoCheck) {
		long currentTime = System.currentTimeMillis();
		long lastCheckTime =BolomePreferences.lastAutoCheckTime.get();
		long duration = currentTime -lastCheckTime;
		BoloLog.d(TAG, "check duration: " + duration);
		// With a stored time of 0 the difference is the whole current time, so the check runs; the
		// time is saved only when it does.
		if(CHECK_DURATION < duration) {
			BolomePreferences.lastAutoCheckTime.put(currentTime);
			super.checkForSelfUpdate(autoCheck);
		}
	}
	
	@Override
	protected Download.DownloadType getDownloadType() {
		return Download.DownloadType.SILENTUPDATE;
	}
	@Override
	protected void prepareForUpdate() {
		// Off Wi-Fi nothing is downloaded and no dialog appears, and the saved time makes the next
		// try wait two more hours.
		if(!me.bolo.android.utils.Utils.isWifiAvailable(mContext)) {
			return;
		}
		File path = BolomeObbFactory.getSilentDownloadedPackage(mContext, isSilent(), mSelfMetadata.packageName, mSelfMetadata.versionCode,mSelfMetadata.md5);
		// A package already downloaded for this version and md5 is not fetched again.
		if(null == path) {
			startSelfUpdateDownload();
		}
	}
	@Override
	protected boolean isSilent() {
		return true;
	}
	@Override
	public void onErrorResponse(VolleyError volleyError) {
		super.onErrorResponse(volleyError);
		BolomePreferences.lastAutoCheckTime.put(0l);
	}
	@Override
	public void onCancel() {
		super.onCancel();
		BolomePreferences.lastAutoCheckTime.put(0l);
	}
	@Override
	public void onError(int errorCode) {
		super.onError(errorCode);
		BolomePreferences.lastAutoCheckTime.put(0l);
	}
}
