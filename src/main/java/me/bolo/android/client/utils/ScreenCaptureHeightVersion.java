package me.bolo.android.client.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.projection.MediaProjection;
import android.media.projection.MediaProjectionManager;

/**
 * Screen capture through the media projection that the user grants (newer Android versions):
 * keeps the projection the permission result hands back until cleanup().
 */
public class ScreenCaptureHeightVersion {
	private final Activity mActivity;
	private MediaProjection mProjection;

	public ScreenCaptureHeightVersion(Activity activity) {
		mActivity = activity;
	}

	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		if (resultCode == Activity.RESULT_OK && data != null) {
			MediaProjectionManager manager = (MediaProjectionManager) mActivity.getSystemService(Context.MEDIA_PROJECTION_SERVICE);
			mProjection = manager.getMediaProjection(resultCode, data);
		}
	}

	public void cleanup() {
		if (mProjection != null) {
			mProjection.stop();
			mProjection = null;
		}
	}
}
