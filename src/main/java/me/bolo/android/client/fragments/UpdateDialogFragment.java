package me.bolo.android.client.fragments;

import android.os.Bundle;
import android.text.TextUtils;

import me.bolo.android.client.R;
import me.bolo.android.client.layout.BoloAlertDialogView;
import me.bolo.android.client.utils.SelfUpdateScheduler;

/**
 * The self-update dialog: bolo_alert_dialog filled from the scheduler's bundle. Its buttons go to
 * the host's Listener; the refusing (or quitting) button also closes it. While the package
 * downloads, the dialog shows the progress and its update button is disabled.
 */
public class UpdateDialogFragment extends BoloDialogFragment {

	@Override
	protected Listener getListener() {
		final Listener host = super.getListener();
		return new Listener() {
			@Override
			public void onPositiveClick(int requestCode, Bundle args) {
				dismissAllowingStateLoss();
				if (host != null) {
					host.onPositiveClick(requestCode, args);
				}
			}

			@Override
			public void onNegativeClick(int requestCode, Bundle args) {
				if (host != null) {
					host.onNegativeClick(requestCode, args);
				}
			}
		};
	}

	public void onDownloadStarted() {
		BoloAlertDialogView view = getDialogView();
		if (view != null) {
			view.showProgressBar();
			view.updateProgress(0);
			view.updateNegativeTitle(view.getResources().getString(R.string.download_in_progress));
			view.setButtonBarEnable(true, false);
		}
	}

	public void onDownloadProgress(int progress) {
		BoloAlertDialogView view = getDialogView();
		if (view != null) {
			view.updateProgress(progress);
		}
	}

	public void onDownloadStopped() {
		BoloAlertDialogView view = getDialogView();
		if (view != null) {
			Bundle config = getArguments().getBundle(BUNDLE_CONFIG_ARGS);
			String negativeText = config.getString("negative_string");
			if (TextUtils.isEmpty(negativeText)) {
				negativeText = view.getResources().getString(config.getInt("negative_id"));
			}
			view.hideProgressBar();
			view.updateNegativeTitle(negativeText);
			view.setButtonBarEnable(true, true);
		}
	}

	/**
	 * The installer starts from the download itself. A forced update keeps the dialog open, so it
	 * can't be left before the new version is installed.
	 */
	public void onDownloadFinished() {
		onDownloadStopped();
		Bundle config = getArguments().getBundle(BUNDLE_CONFIG_ARGS);
		if (isAdded() && config.getInt("update_flag") != SelfUpdateScheduler.UPDATE_FLAG_FORCE) {
			dismissAllowingStateLoss();
		}
	}

	private BoloAlertDialogView getDialogView() {
		return isAdded() && mCustomView instanceof BoloAlertDialogView ? (BoloAlertDialogView) mCustomView : null;
	}

	public static class Builder extends BoloDialogFragment.Builder {
		@Override
		public UpdateDialogFragment build() {
			setLayoutId(R.layout.bolo_alert_dialog);
			UpdateDialogFragment fragment = new UpdateDialogFragment();
			configureDialog(fragment);
			return fragment;
		}
	}
}
