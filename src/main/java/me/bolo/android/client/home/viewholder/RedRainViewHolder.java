/*
 * Chooses which timed red package rain to show and keeps the view current as time passes. A
 * running rain gets a rebind posted on the main-thread handler for its end; an upcoming one gets a
 * one-second countdown whose finish rebinds. The handler and the countdown timer are the holder's
 * shared state, and onDestroyView clears both.
 */
package me.bolo.android.client.home.viewholder;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.util.ArrayList;

import me.bolo.android.client.BR;
import me.bolo.android.client.databinding.RedPackageRainItemBinding;
import me.bolo.android.client.model.home.RedPackageCellModel;
import me.bolo.android.client.model.home.RedRainListCellModel;
import me.bolo.android.client.utils.BoloCountDownTimer;
import me.bolo.android.client.utils.SwitchFragmentUtil;
import me.bolo.android.client.utils.Utils;
import me.bolo.android.utils.TimeConversionUtil;

public class RedRainViewHolder extends BaseViewHolder implements ViewHolderLifeCycle {

	private RedPackageRainItemBinding binding;
	private Handler handler;
	private BoloCountDownTimer mRedPackageRainCountDownTimer;
	private ArrayList<RedPackageCellModel> redPackageRains;

	public RedRainViewHolder(RedPackageRainItemBinding binding) {
		super(binding.getRoot());
		this.binding = binding;
		handler = new Handler(Looper.getMainLooper());
	}

	/**
	 * Shows the rain in progress if there is one, otherwise the nearest upcoming rain
	 * with a countdown, otherwise the most recently ended rain.
	 */
	public void onBind(final RedRainListCellModel cellModel) {

		redPackageRains = cellModel.getCellModels();
		if (Utils.isListEmpty(redPackageRains)) {
			return;
		}
		// All comparisons use this one snapshot of epoch milliseconds; the tests are strict, so a
		// rain starting or ending exactly now matches no branch.
		final long currentTime = System.currentTimeMillis();
		// Zero means no upcoming rain found yet; a recorded value is always positive because only
		// starts later than now are taken.
		long timeToNextStart = 0;
		RedPackageCellModel nextRedPackageCellModel = null;
		RedPackageCellModel recentEndRedPackageCellModel = null;

		for (int i = 0; i < redPackageRains.size(); i++) {
			final RedPackageCellModel redPackageCellModel = redPackageRains.get(i);
			// These listeners are replaced on every pass. They open the link of the rain set as
			// the view's tag, falling back to the item where the loop stops.
			binding.futureImg.setOnClickListener(v -> {
				RedPackageCellModel shown = v.getTag() != null ? (RedPackageCellModel) v.getTag() : redPackageCellModel;
				if (!TextUtils.isEmpty(shown.getCurrentLink())) {
					SwitchFragmentUtil.switchToFragmentFromType(Uri.parse(shown.getCurrentLink()));
				}
			});

			binding.progressImg.setOnClickListener(v -> {
				RedPackageCellModel shown = v.getTag() != null ? (RedPackageCellModel) v.getTag() : redPackageCellModel;
				if (!TextUtils.isEmpty(shown.getCurrentLink())) {
					SwitchFragmentUtil.switchToFragmentFromType(Uri.parse(shown.getCurrentLink()));
				}
			});

			if (redPackageCellModel.getStartTimestampMil() < currentTime
					&& redPackageCellModel.getEndTimestampMil() > currentTime) {
				redPackageCellModel.setRedRainInProgress(true);
				binding.progressImg.setTag(redPackageCellModel);
				binding.futureImg.setTag(redPackageCellModel);
				binding.setVariable(BR.redCellModel, redPackageCellModel);
				binding.executePendingBindings();
				// Rebinds when this rain ends, for example 90000 ms later if it ends 90 s from
				// now, so the view moves on to the next choice.
				handler.postDelayed(() -> onBind(cellModel), redPackageCellModel.getEndTimestampMil() - currentTime);

				return;
			} else if (redPackageCellModel.getStartTimestampMil() > currentTime
					&& (redPackageCellModel.getStartTimestampMil() - currentTime < timeToNextStart || timeToNextStart == 0)) {
				// Keeps the smallest gap: with rains starting 5 and 2 minutes from now, the second
				// replaces the first and timeToNextStart ends at 120000.
				timeToNextStart = redPackageCellModel.getStartTimestampMil() - currentTime;
				nextRedPackageCellModel = redPackageCellModel;
			} else if (redPackageCellModel.getEndTimestampMil() < currentTime) {
				if (recentEndRedPackageCellModel == null) {
					recentEndRedPackageCellModel = redPackageCellModel;
				} else if (redPackageCellModel.getEndTimestampMil() > recentEndRedPackageCellModel
						.getEndTimestampMil()) {
					recentEndRedPackageCellModel = redPackageCellModel;
				}
			}
			if (i == redPackageRains.size() - 1) {
				if (timeToNextStart > 0) {
					// A positive timeToNextStart guarantees nextRedPackageCellModel was set.
					nextRedPackageCellModel.setRedRainInProgress(false);
					binding.setVariable(BR.redCellModel, nextRedPackageCellModel);
					binding.progressImg.setTag(nextRedPackageCellModel);
					binding.futureImg.setTag(nextRedPackageCellModel);
					binding.executePendingBindings();
					startRedRainTimer(cellModel, nextRedPackageCellModel, binding);

				} else {

					// No running, upcoming or ended rain was found, so the previous binding stays.
					if (recentEndRedPackageCellModel == null) {
						return;
					}

					// An ended rain is bound with the in-progress flag set, like a running one,
					// but no rebind is scheduled.
					recentEndRedPackageCellModel.setRedRainInProgress(true);
					binding.setVariable(BR.redCellModel, recentEndRedPackageCellModel);
					binding.progressImg.setTag(recentEndRedPackageCellModel);
					binding.futureImg.setTag(recentEndRedPackageCellModel);
					binding.executePendingBindings();
				}
			}
		}
	}

	public void cancelRedRainTimer() {
		if (mRedPackageRainCountDownTimer != null) {
			mRedPackageRainCountDownTimer.clearListener();
			// Marking it FINISHED lets startRedRainTimer create a fresh timer on its next call.
			mRedPackageRainCountDownTimer.status = BoloCountDownTimer.FINISHED;
			mRedPackageRainCountDownTimer.cancel();
		}
	}

	public void startRedRainTimer(final RedRainListCellModel redRainListCellModel,
								  final RedPackageCellModel cellModel, final RedPackageRainItemBinding binding) {
		// Starts nothing when the rain has already begun or a timer is still STARTED, so repeated
		// binds during a countdown keep the existing timer and its rain.
		if (cellModel.getStartTimestampMil() > System.currentTimeMillis()
				&& (mRedPackageRainCountDownTimer == null || mRedPackageRainCountDownTimer.status != BoloCountDownTimer.STARTED)) {
			// Counts down the time left until the start, ticking every 1000 ms.
			mRedPackageRainCountDownTimer = new BoloCountDownTimer<>(cellModel.getStartTimestampMil() - System.currentTimeMillis(), 1000,
					cellModel);
			mRedPackageRainCountDownTimer.addListener(new BoloCountDownTimer.CountDown<RedPackageCellModel>() {

				@Override
				public void onTick(long timeLeft) {

					// Expects at least three colon-separated fields with the hour first; a
					// one-digit hour is padded, so "5" becomes "05".
					String[] timeArray = TimeConversionUtil.getMHSStringFromMilliseconds(timeLeft).split(":");

					if (timeArray[0].length() < 2) {
						timeArray[0] = "0" + timeArray[0];
					}

					cellModel.setHour(timeArray[0]);
					cellModel.setMinute(timeArray[1]);
					cellModel.setSecond(timeArray[2]);
					binding.hour.setText(timeArray[0]);
					binding.minute.setText(timeArray[1]);
					binding.second.setText(timeArray[2]);
				}

				@Override
				public void onFinish(RedPackageCellModel redPackageRain) {
					// Puts the list back on the list model before onBind runs again and reselects
					// with the new current time.
					redRainListCellModel.setOriginalData(redPackageRains);
					onBind(redRainListCellModel);
				}

			});
			// Status is set before start so a bind during the countdown already sees STARTED.
			mRedPackageRainCountDownTimer.status = BoloCountDownTimer.STARTED;
			mRedPackageRainCountDownTimer.start();
		}
	}

	@Override
	public void onDestroyView() {
		// A null token removes every pending rebind posted by onBind.
		handler.removeCallbacksAndMessages(null);
		cancelRedRainTimer();
	}
}
