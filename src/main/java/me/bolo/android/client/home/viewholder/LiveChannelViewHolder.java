/*
 * Shows a live channel card whose status label and animated icon follow the show's state. For
 * group-purchase shows it runs a countdown to the purchase end. `binding` keeps the cell model,
 * restarts the one timer the holder owns and sets the status views. The timer then calls back into
 * `onTick` and `onFinish`, and `onDestroyView` cancels it so no callbacks reach views that are
 * gone. Taps on the card open the live room and are tracked.
 */
package me.bolo.android.client.home.viewholder;

import android.graphics.drawable.AnimationDrawable;
import android.view.View;
import android.view.ViewGroup;

import me.bolo.android.client.BolomeApp;
import me.bolo.android.client.R;
import me.bolo.android.client.analytics.dispatcher.HomeTrackerDispatcher;
import me.bolo.android.client.analytics.dispatcher.LiveShowTabTrackerDispatcher;
import me.bolo.android.client.databinding.LiveChannelLayoutBinding;
import me.bolo.android.client.home.event.LiveChanneEventHandler;
import me.bolo.android.client.model.live.LiveShow;
import me.bolo.android.client.model.live.LiveShowCellModel;
import me.bolo.android.client.navigation.BolomeRouter;
import me.bolo.android.client.navigationmanager.NavigationManager;
import me.bolo.android.client.utils.LiveShowCountDownTimer;
import me.bolo.android.utils.PlayUtils;
import me.bolo.android.utils.TimeConversionUtil;

public class LiveChannelViewHolder extends BaseViewHolder implements
        LiveChanneEventHandler, LiveShowCountDownTimer.CountDown, ViewHolderLifeCycle {

    private LiveChannelLayoutBinding binding;

    private LiveShowCellModel cellModel;

    private LiveShowCountDownTimer mLiveChannelTimer;

    private NavigationManager navigationManager;

    public LiveChannelViewHolder(LiveChannelLayoutBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
        navigationManager = BolomeRouter.getInstance().getNavigationManager();
        // The card height is 9/16 of the screen width minus 20 dp. On a 1080 px screen at density
        // 3 that is (1080 - 60) * 9 / 16 = 573 px.
        int w = PlayUtils.getDisplayWidth(itemView.getContext()) - PlayUtils.dipToPixels(itemView.getContext(),20);
        ViewGroup.LayoutParams params = binding.channelLayout.getLayoutParams();
        params.height = w * 9 / 16;

    }

    public void binding(final LiveShowCellModel cellModel) {
        this.cellModel = cellModel;

        // `groupPurchaseEnd` is in seconds, so it is scaled to milliseconds before the current
        // time is taken away. A negative result means the end has already passed.
        long liveChannelTime = cellModel.getData().groupPurchaseEnd * 1000L - System.currentTimeMillis();

        // Only one timer per holder. A later binding cancels the previous timer and hides its
        // countdown, and no timer starts once the end has passed.
        cancelLiveChannelTimer();
        binding.tvTime.setVisibility(View.GONE);
        if (mLiveChannelTimer == null && liveChannelTime > 0) {
            // The timer runs two seconds longer than the time left and ticks every second. With 60
            // s remaining it is created with 62000 ms.
            mLiveChannelTimer = new LiveShowCountDownTimer(liveChannelTime + 2000, 1000);
            mLiveChannelTimer.start();
            mLiveChannelTimer.addListener(this);
        }

        LiveShow liveShow = cellModel.getData();
        // In-progress and trailer shows play the animated icon. A standby show clears it and uses
        // a static circle, and its label depends on `groupPurchase`.
        if (liveShow.isInProgress()) {
            startAnimation();
            binding.lvStatusText.setText(BolomeApp.get().getText(R.string.now_buying));
        } else if (liveShow.isStandBy()) {
            binding.ivGif.clearAnimation();
            binding.ivGif.setImageDrawable(null);
            if (liveShow.groupPurchase) {
                binding.lvStatusText.setText(BolomeApp.get().getText(R.string.buy_will_start));
            } else {
                binding.lvStatusText.setText(BolomeApp.get().getText(R.string.live_standby));
            }
            binding.ivGif.setBackgroundResource(R.drawable.ic_live_circle1);
        } else if (liveShow.isInTrailer()) {
            binding.lvStatusText.setText(BolomeApp.get().getText(R.string.group_will_start));
            startAnimation();
        }


        binding.setCellModel(cellModel);
        binding.setEventHandler(this);

        LiveShowTabTrackerDispatcher.trackCardShow(navigationManager.getCurrentCategory(), cellModel.getData().liveshowId,true);
        binding.executePendingBindings();
    }

    private void startAnimation() {
        binding.ivGif.setImageResource(R.drawable.ic_cardlive_gif);

        // The cast needs the `ic_cardlive_gif` resource to be an `AnimationDrawable`. Starting it
        // only when it is not already running avoids restarting an animation that is playing.
        AnimationDrawable animationDrawable = (AnimationDrawable) binding.ivGif.getDrawable();
        if (!animationDrawable.isRunning()) {
            animationDrawable.start();
        }
    }

    @Override
    public void onClickLiveShow() {
        navigationManager.goToLiveRoom(cellModel.getData().liveshowId);

        HomeTrackerDispatcher.trackLiveShowPlay(navigationManager.getScreenName(),
                cellModel.getData().liveshowId);
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // The countdown appears only while the show is a group purchase and the cell model reports
        // standby. Ticks in any other state leave the time view hidden.
        if (cellModel.getData().groupPurchase && cellModel.isStandBy()) {
            binding.tvTime.setVisibility(View.VISIBLE);
            updateCountDownTime(millisUntilFinished);
        }
    }

    private void updateCountDownTime(long milliseconds) {

        // The `group_time` resource receives the hour, minute and second parts of the remaining
        // milliseconds, in that order.
        String time = String.format(
                binding.tvTime.getContext().getString(
                        R.string.group_time),
                TimeConversionUtil.getString(milliseconds, "h"),
                TimeConversionUtil.getString(milliseconds, "m"),
                TimeConversionUtil.getString(milliseconds, "s"));
        binding.tvTime.setText(time);
    }

    @Override
    public void onFinish() {
        // When the countdown ends, the time is hidden and the label resets to the standby text,
        // whatever the label said before.
        binding.tvTime.setVisibility(View.GONE);
        binding.lvStatusText.setText(BolomeApp.get().getText(R.string.live_standby));
    }

    @Override
    public void onDestroyView() {
        cancelLiveChannelTimer();
    }

    private void cancelLiveChannelTimer() {
        if (mLiveChannelTimer != null) {
            // The status is set to `FINISHED` before `cancel`. Clearing the reference lets the
            // next binding create a new timer.
            mLiveChannelTimer.status = LiveShowCountDownTimer.FINISHED;
            mLiveChannelTimer.cancel();
            mLiveChannelTimer = null;
        }
    }
}
