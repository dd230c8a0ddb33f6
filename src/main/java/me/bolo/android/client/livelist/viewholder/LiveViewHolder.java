/*
 * Drives one live show card in a list. bind fills the status text, countdown, catalog list and
 * view sizes from a LiveShowCellModel, and registers a SurfaceHolder callback that starts a
 * muted-free preview through the LiveShowPlayCoreFlow taken from MainActivity. That happens only
 * when the surface appears on Wi-Fi for an in-progress show at position 0. The core flow can hold
 * a different show than this card, so stopping and UI resets compare show ids first. Separately, a
 * handler loop alternates VisibleRunnable and GoneRunnable every two seconds, draining the
 * fakeUsers queue and refilling it through getDynamic. Model times are seconds and are scaled to
 * milliseconds before any clock comparison.
 */
package me.bolo.android.client.livelist.viewholder;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.graphics.drawable.AnimationDrawable;
import android.os.Handler;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.SurfaceHolder;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;

import com.android.volley.Response;

import java.lang.ref.WeakReference;
import java.util.LinkedList;
import java.util.List;

import me.bolo.android.client.BolomeApp;
import me.bolo.android.client.R;
import me.bolo.android.client.activities.MainActivity;
import me.bolo.android.client.analytics.dispatcher.LiveShowTabTrackerDispatcher;
import me.bolo.android.client.base.viewholder.BaseDataBindingViewHolder;
import me.bolo.android.client.databinding.LiveLiveItemBinding;
import me.bolo.android.client.home.event.LiveShowEventHandler;
import me.bolo.android.client.livelist.LiveRefreshListener;
import me.bolo.android.client.livelist.adapter.LiveCatalogsAdapter;
import me.bolo.android.client.liveroom.coreflow.LiveShowPlayCoreFlow;
import me.bolo.android.client.liveroom.coreflow.OnStopListener;
import me.bolo.android.client.model.live.DanMuHelper;
import me.bolo.android.client.model.live.Dynamic;
import me.bolo.android.client.model.live.GroupPurchaseCatalog;
import me.bolo.android.client.model.live.LiveShow;
import me.bolo.android.client.model.live.LiveShowCellModel;
import me.bolo.android.client.model.live.PurchaseInfo;
import me.bolo.android.client.model.live.RateParser;
import me.bolo.android.client.navigationmanager.NavigationManager;
import me.bolo.android.client.push.GodAPollService;
import me.bolo.android.client.utils.LiveShowCountDownTimer;
import me.bolo.android.client.utils.Utils;
import me.bolo.android.utils.PlayUtils;
import me.bolo.android.utils.TimeConversionUtil;
import me.bolo.client.view.OnDanMuParentViewTouchCallBackListener;
import me.bolo.jni.BoloPele;

public class LiveViewHolder extends BaseDataBindingViewHolder<LiveShowCellModel,
        LiveLiveItemBinding> implements LiveShowCountDownTimer.CountDown {

    /**
     * Player flow from MainActivity. play, stop, gotoLiveRoom and both nested listeners read it.
     */
    private LiveShowPlayCoreFlow liveShowPlayCoreFlow;
    /**
     * Set in surfaceCreated and cleared in surfaceDestroyed, so playback starts at most once per
     * surface lifetime.
     */
    private boolean isSurfaceCreated;
    /**
     * Group purchase end in epoch milliseconds, compared with the wall clock in onTick.
     */
    private long time;
    /**
     * Adapter position from the last bind. Only position 0 autoplays.
     */
    private int position;
    private SurfaceCallBack surfaceCallBack;
    private LiveShow liveShow;
    private int mDisplayWidth;
    /**
     * Makes the danmaku container initialize only on the first successful play of this holder.
     */
    private boolean mDanmakuInit;
    private Animation videoLoadingAnimation;
    private LiveShowEventHandler liveShowEventHandler;
    private LiveRefreshListener mLiveRefreshListener;
    private LiveShowCellModel showCellModel;
    /**
     * Queue of purchase entries. VisibleRunnable takes one per display cycle.
     */
    private LinkedList<PurchaseInfo> fakeUsers = new LinkedList<>();
    private static final long DURATION = 300;
    /**
     * 27dp in pixels. Entries slide in from this offset below and leave by half of it upward.
     */
    private final int offset = PlayUtils.dpToPx(itemView.getContext(),27);
    private VisibleRunnable visibleRunnable;
    private GoneRunnable goneRunnable;
    /**
     * Supplied by the caller. startShowFakers removes every callback and message on it, including
     * any unrelated work posted there.
     */
    private Handler handler;
    private GodAPollService mGodAPollService;
    /**
     * The catalog adapter is built on the first non-empty bind and only updated afterwards.
     */
    private boolean setAdapter;
    private LiveCatalogsAdapter adapter;
    /**
     * Pending trailer-start callback posted on itemView. Each bind removes it before possibly
     * posting a new one.
     */
    private Runnable startRunnable;

    /**
     * The context is cast to MainActivity, so this holder works only inside that activity. One
     * SurfaceCallBack and one LiveStopListener are created per holder and reused across every
     * bind.
     */
    public LiveViewHolder(LiveLiveItemBinding viewDataBinding, NavigationManager navManager, LiveShowEventHandler liveShowEventHandler, LiveRefreshListener liveRefreshListener, Handler handler) {
        super(viewDataBinding, navManager);
        this.handler = handler;
        visibleRunnable = new VisibleRunnable(this);
        goneRunnable = new GoneRunnable(this);
        liveShowPlayCoreFlow = ((MainActivity) viewDataBinding.getRoot().getContext()).getLiveShowPlayCoreFlow();
        this.liveShowEventHandler = liveShowEventHandler;
        mLiveRefreshListener = liveRefreshListener;
        ((MainActivity) mContext).getBoloPlayer().addStopListener(new LiveStopListener(this));
        mDisplayWidth = PlayUtils.getDisplayWidth(itemView.getContext());
        mGodAPollService = new GodAPollService();
        surfaceCallBack = new SurfaceCallBack(this, mGodAPollService);
    }

    public void bind(final LiveShowCellModel model, int position, LiveShowCountDownTimer flashSaleTimer) {
        super.bind(model, position);
        // Multiplying by 1000L widens to long before the product. For example, 90 seconds becomes
        // 90000 ms without int overflow.
        this.time = model.getData().groupPurchaseEnd * 1000L;
        this.position = position;
        this.showCellModel = model;
        // The queue is cleared only when the show id changes. Rebinding the same show keeps the
        // entries not yet displayed.
        if (liveShow != null && !TextUtils.equals(liveShow.liveshowId, model.getData().liveshowId)) {
            fakeUsers.clear();
        }
        // Cancels the trailer callback from an earlier bind, so a recycled holder does not flip
        // the status of a show it no longer displays.
        itemView.removeCallbacks(startRunnable);
        this.liveShow = model.getData();
        if (flashSaleTimer != null) {
            flashSaleTimer.addListener(this);
        }
        mGodAPollService.setLiveShowId(liveShow.liveshowId);
        setVideoDimension(liveShow);
        if (model.getData().groupPurchaseShowDynamic) {
            // Purchase entries are fetched only when the queue is empty.
            if (Utils.isListEmpty(fakeUsers)) getDynamic();
        }
        if (model.isInTrailer()) {
            startAnimation();
            binding.trailerStatus.setText(model.getStartDate(mContext));
            // For a start 5 minutes away this is 300000, at most 600000, so the "will start" text
            // shows. For 20 minutes the label is hidden. A start already passed gives a negative
            // value, which also takes the first branch.
            long milliseconds = liveShow.startDate * 1000L - System.currentTimeMillis();
            if (milliseconds <= 10 * 60 * 1000) {
                binding.tvLiveStatusIcon.setText(mContext.getText(R.string.group_will_start));
            } else {
                binding.tvLiveStatusIcon.setVisibility(View.GONE);
            }
            // Once the start time is reached, update the status and refresh the list
            final LiveShow trailerShow = liveShow;
            startRunnable = () -> {
                if (mLiveRefreshListener != null) {
                    // The status is changed locally before the list refresh, so the rebind takes
                    // the in-progress branch.
                    trailerShow.status = LiveShow.LIVE_IN_PROGRESS;
                    mLiveRefreshListener.onLiveRefresh();
                }
            };
            // A negative delay makes the handler run the callback as soon as possible.
            itemView.postDelayed(startRunnable, milliseconds);
        } else if (model.isInProgress()) {
            // A non-empty statusDesc wins. Otherwise group purchases say "now buying" and other
            // shows say "live in progress".
            String s = model.getData().groupPurchase ? BolomeApp.get().getString(R.string.now_buying)
                    : BolomeApp.get().getString(R.string.live_inprogress);
            binding.tvLiveStatusIcon.setText(!TextUtils.isEmpty(model
                    .getData().statusDesc) ? model.getData().statusDesc : s);
            startAnimation();
        } else if (model.isStandBy()) {
            clearAnimation();
            // Standby uses a static circle icon instead of the animated one.
            binding.ivLiveGif.setImageResource(R.drawable.ic_live_circle1);
            String s = model.getData().groupPurchase ? BolomeApp.get().getString(R.string.buy_will_start)
                    : BolomeApp.get().getString(R.string.live_standby);
            binding.tvLiveStatusIcon.setText(!TextUtils.isEmpty(model
                    .getData().statusDesc) ? model.getData().statusDesc : s);
        }

        // The same callback object is reused. update points it at the show just bound, so a
        // surface created later plays the current show.
        surfaceCallBack.update(liveShow);
        binding.surfaceView.getHolder().addCallback(surfaceCallBack);

        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                gotoLiveRoom();
            }
        });

        // Touches passed through the danmaku overlay also open the live room. release and
        // hideControlPanel do nothing on a card.
        binding.danmakuContainer.
                setOnDanMuParentViewTouchCallBackListener(new OnDanMuParentViewTouchCallBackListener() {
                    @Override
                    public void callBack() {
                        gotoLiveRoom();
                    }

                    @Override
                    public void release() {

                    }

                    @Override
                    public void hideControlPanel() {

                    }
                });

        setUpCatalogs(model);

        binding.setCellModel(model);
        // Applies the bindings now rather than on the next frame, so the recycled row shows the
        // new model immediately.
        binding.executePendingBindings();
    }

    /**
     * Polling stops and usingRoom is called before the event handler runs. surfaceDestroyed and
     * onCompletion skip stop while isLiveRoomUsing is true. The click is tracked even when no
     * event handler is set.
     */
    private void gotoLiveRoom() {
        if (liveShowEventHandler != null) {
            mGodAPollService.stopPoll();
            liveShowPlayCoreFlow.usingRoom();
            liveShowEventHandler.onClickLiveShow(liveShow,
                    liveShowPlayCoreFlow.isPlaying(),
                    position);
        }
        LiveShowTabTrackerDispatcher.trackCardClick(
                mNavigationManager.getCurrentCategory(),
                liveShow.liveshowId,
                liveShowPlayCoreFlow.isPlaying());
    }

    /**
     * Hides the catalog list when there are no catalogs. Otherwise it shows a shortened list.
     */
    private void setUpCatalogs(LiveShowCellModel model) {
        if (Utils.isListEmpty(model.getData().groupPurchaseCatalogs)) {
            binding.liveCatalogs.setVisibility(View.GONE);
        } else {
            binding.liveCatalogs.setVisibility(View.VISIBLE);
            List<GroupPurchaseCatalog> shortCells;
            // Five catalogs show the first two, four show two, and three show all three.
            if (model.getData().groupPurchaseCatalogs.size() > 3) {
                shortCells = model.getData().groupPurchaseCatalogs.subList(0, 2);
            } else shortCells = model.getData().groupPurchaseCatalogs;
            if (!setAdapter) {
                setAdapter = true;

                // The adapter keeps the show id of its first bind. Later binds pass only the new
                // cells to update.
                adapter = new LiveCatalogsAdapter(shortCells, mNavigationManager, model.getData().liveshowId);
                binding.liveCatalogs.setAdapter(adapter);
                binding.liveCatalogs.setLayoutManager(new LinearLayoutManager(mContext));
                // Nested scrolling is disabled so the inner list scrolls along with the outer list
                // instead of on its own.
                binding.liveCatalogs.setNestedScrollingEnabled(false);
            } else {
                adapter.update(shortCells);
            }
        }
    }

    /**
     * Binds this card's surface to the player, prepares and plays the show, then installs success,
     * completion and error listeners. Each listener captures the liveShow parameter rather than
     * the field.
     */
    private void play(final LiveShow liveShow) {
        if (liveShowPlayCoreFlow != null) {
            liveShowPlayCoreFlow.bindSurfaceView(binding.surfaceView);
            liveShowPlayCoreFlow.prepareLiveShow(liveShow);
            liveShowPlayCoreFlow.playByStatus(false, false, true);
            liveShowPlayCoreFlow.setOnPlaySuccessListener(new BoloPele.OnPlaySuccessListener() {

                @Override
                public void onPlaySuccess() {
                    RateParser.setVideoZoom(mContext,
                            liveShowPlayCoreFlow.getPlayer(), liveShow, false);

                    // The banner is hidden so the video surface shows through, and the loading
                    // spinner is removed.
                    binding.sdvBanner.setVisibility(View.GONE);
                    showPlaying();
                if (!mDanmakuInit) {
                    mDanmakuInit = true;
                    DanMuHelper.get().init(binding.danmakuContainer);
                    binding.danmakuContainer.prepare();
                }
                }
            });
            liveShowPlayCoreFlow.setOnCompletionListener(new BoloPele.OnCompletionListener() {

                @Override
                public void onCompletion() {
                    // Only a trailer stopped before its start time reverts to the banner. For
                    // other shows, completion changes nothing here.
                    if (liveShow.isInTrailer()) {
                        long milliseconds = liveShow.startDate * 1000L - System.currentTimeMillis();
                        if (milliseconds > 0) {
                            binding.surfaceView.setVisibility(View.GONE);
                            binding.sdvBanner.setVisibility(View.VISIBLE);
                            if (!liveShowPlayCoreFlow.isLiveRoomUsing()) {
                                stop();
                            }
                            resetLoading();
                        }
                    }

                }
            });

            // The refresh uses the show that was passed to play, even if the card has since been
            // rebound.
            liveShowPlayCoreFlow.watchError(new BoloPele.OnEventListener() {
                @Override
                public void onEvent(int i) {
                    // On player event 1, reload this live show after a short delay
                    if (i == 1) {
                        itemView.postDelayed(() -> {
                            if (mLiveRefreshListener != null) {
                                mLiveRefreshListener.refreshLiveShow(liveShow.liveshowId);
                            }
                        },5000);
                    }
                }
            });

        }
    }

    /**
     * Stops only when the flow holds this card's show. A card scrolled away then cannot stop
     * another card's video.
     */
    private void stop() {
        if (liveShowPlayCoreFlow != null && liveShowPlayCoreFlow.getLiveShow() != null &&
                TextUtils.equals(liveShowPlayCoreFlow.getLiveShow().liveshowId, liveShow.liveshowId)) {
            liveShowPlayCoreFlow.stop();
        }
    }

    @Override
    public void onTick(long millisUntilFinished) {
        if (showCellModel.isStandBy()) {
            if (time > System.currentTimeMillis()) {
                binding.tvTime.setVisibility(View.VISIBLE);
                updateCountDownTime(time - System.currentTimeMillis());
            } else {
                binding.tvTime.setVisibility(View.GONE);
                binding.tvLiveStatusIcon
                        .setText(TextUtils.isEmpty(showCellModel.getData().statusDesc) ? BolomeApp.get().getString(R.string.live_standby)
                                : showCellModel.getData().statusDesc);
            }
        }

    }

    /**
     * Hours come from convertToHours, while minutes and seconds come from
     * TimeConversionUtil.getString. All three fill the group_time format. The local time shadows
     * the field.
     */
    private void updateCountDownTime(long milliseconds) {
        String hours = String.valueOf(TimeConversionUtil.convertToHours(milliseconds));
        String time = String.format(mContext.getString(R.string.group_time), hours,
                TimeConversionUtil.getString(milliseconds, "m"), TimeConversionUtil.getString(milliseconds, "s"));
        binding.tvTime.setText(time);
    }

    @Override
    public void onFinish() {

    }

    /**
     * Static, holding the holder explicitly. surfaceCreated plays only on Wi-Fi, for an
     * in-progress show, on the first creation and at position 0. Any other case resets the card to
     * its play button.
     */
    private static class SurfaceCallBack implements SurfaceHolder.Callback {

        public LiveViewHolder liveViewHolder;
        public LiveShow liveShow;
        private GodAPollService mGodAPollService;

        public SurfaceCallBack(LiveViewHolder liveViewHolder, GodAPollService godAPollService) {
            this.liveViewHolder = liveViewHolder;
            this.mGodAPollService = godAPollService;
        }

        public void update(LiveShow liveShow) {
            this.liveShow = liveShow;
        }
        @Override
        public void surfaceCreated(SurfaceHolder holder) {
            if (me.bolo.android.utils.Utils.isWifiAvailable(liveViewHolder.mContext) && liveShow.isInProgress()) {
                if (!liveViewHolder.isSurfaceCreated) {
                    liveViewHolder.isSurfaceCreated = true;
                    if (liveViewHolder.position == 0) {
                        liveViewHolder.play(liveShow);
                        // The spinner starts after play is requested. onPlaySuccess later replaces
                        // it through showPlaying.
                        liveViewHolder.showLoading();
                        mGodAPollService.startPollAtOnce();
                    }
                }
            } else {
                liveViewHolder.resetLoading();
            }
        }

        @Override
        public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {

        }

        @Override
        public void surfaceDestroyed(SurfaceHolder holder) {
            // The banner covers the area again, and clearing the flag lets the next surface
            // creation start playback.
            liveViewHolder.binding.sdvBanner.setVisibility(View.VISIBLE);
            liveViewHolder.isSurfaceCreated = false;
            if (!liveViewHolder.liveShowPlayCoreFlow.isLiveRoomUsing()) {
                liveViewHolder.stop();
            }
            liveViewHolder.resetLoading();
            mGodAPollService.stopPoll();
        }
    }

    /**
     * When the player stops while holding a different show than this card, the card returns to its
     * idle play button. A matching show leaves the card untouched.
     */
    private static class LiveStopListener implements OnStopListener {
        private LiveViewHolder liveViewHolder;
        public LiveStopListener(LiveViewHolder liveViewHolder) {
            this.liveViewHolder = liveViewHolder;
        }

        @Override
        public void onPlayStop() {
            if (liveViewHolder.liveShowPlayCoreFlow != null && liveViewHolder.liveShowPlayCoreFlow.getLiveShow() != null) {
                 if(liveViewHolder.liveShow != null && !TextUtils.equals(liveViewHolder.liveShowPlayCoreFlow.getLiveShow().liveshowId, liveViewHolder.liveShow.liveshowId)){
                        liveViewHolder.resetLoading();
                }
            }

        }
    }

    /**
     * Any previous spinner is cancelled before a new one loads, so two animations never stack on
     * the view.
     */
    private void showLoading() {
        binding.btPlay.setVisibility(View.GONE);
        binding.videoLoadingFrame.setVisibility(View.VISIBLE);
        if (videoLoadingAnimation != null) {
            videoLoadingAnimation.cancel();
            binding.videoLoading.clearAnimation();
        }
        videoLoadingAnimation = AnimationUtils.loadAnimation(mContext, R.anim.video_loading);
        LinearInterpolator lin = new LinearInterpolator();
        videoLoadingAnimation.setInterpolator(lin);
        binding.videoLoading.startAnimation(videoLoadingAnimation);
    }

    /**
     * Only hides the loading frame. btPlay stays hidden from showLoading while the video plays.
     */
    private void showPlaying() {
        binding.videoLoadingFrame.setVisibility(View.GONE);
        if (videoLoadingAnimation != null) {
            videoLoadingAnimation.cancel();
            binding.videoLoading.clearAnimation();
        }
    }

    /**
     * Returns the card to idle, with the play button shown and the spinner stopped.
     */
    private void resetLoading() {
        binding.btPlay.setVisibility(View.VISIBLE);
        binding.videoLoadingFrame.setVisibility(View.GONE);
        if (videoLoadingAnimation != null) {
            videoLoadingAnimation.cancel();
            binding.videoLoading.clearAnimation();
        }
    }

    /**
     * Banner and surface get the display width, with height scaled by RateParser's rate. The
     * danmaku box gets half that height. With width 1080 and rate 0.5625, the height is 607, and
     * the danmaku height is 607 / 2 = 303 by integer division.
     */
    private void setVideoDimension(LiveShow liveShow) {
        float rate = RateParser.parse(liveShow,false);
        ViewGroup.LayoutParams vlp = binding.sdvBanner.getLayoutParams();
        vlp.width = mDisplayWidth;
        vlp.height = (int) (mDisplayWidth * rate);

        ViewGroup.LayoutParams danmakuvlp = binding.danmakuContainer.getLayoutParams();
        danmakuvlp.width = mDisplayWidth;
        danmakuvlp.height = (int) (mDisplayWidth * rate) / 2;

        ViewGroup.LayoutParams vlpVideo = binding.surfaceView.getLayoutParams();
        vlpVideo.width = mDisplayWidth;
        vlpVideo.height = (int) (mDisplayWidth * rate);
    }

    private void startAnimation() {
        binding.ivLiveGif.setImageResource(R.drawable.ic_cardlive_gif);

        // The cast requires ic_cardlive_gif to be an AnimationDrawable. It starts only when not
        // already running.
        AnimationDrawable animationDrawable = (AnimationDrawable) binding.ivLiveGif.getDrawable();
        if (!animationDrawable.isRunning()) {
            animationDrawable.start();
        }
    }

    private void clearAnimation() {
        binding.ivLiveGif.clearAnimation();
    }

    /**
     * Clearing every pending callback first leaves a single display loop running on the handler.
     */
    private void startShowFakers() {
        binding.fakerLayout.setVisibility(View.VISIBLE);
        handler.removeCallbacksAndMessages(null);
        handler.post(visibleRunnable);
    }

    /**
     * Takes one queued entry, fades it in and slides it up from offset over 300 ms, then schedules
     * GoneRunnable 2 seconds later. An empty queue triggers getDynamic, whose success restarts the
     * loop.
     */
    private class VisibleRunnable implements Runnable {
        private final WeakReference<LiveViewHolder> holderWeakReference;

        public VisibleRunnable(LiveViewHolder viewHolder) {
            holderWeakReference = new WeakReference<>(viewHolder);
        }
        @Override
        public void run() {
           LiveViewHolder viewHolder = holderWeakReference.get();
           if (viewHolder != null) {
               PurchaseInfo faker = viewHolder.fakeUsers.pollFirst();
               if (faker != null) {
                   ObjectAnimator animator = ObjectAnimator.ofFloat(binding.fakerLayout,
                           "alpha", 0, 1);
                   animator.setDuration(DURATION);
                   ObjectAnimator animatorNext = ObjectAnimator.ofFloat(binding.fakerLayout,
                           "translationY", offset, 0);
                   animatorNext.setDuration(DURATION);
                   AnimatorSet animatorSet = new AnimatorSet();
                   animatorSet.play(animator).with(animatorNext);
                   animatorSet.start();
                   viewHolder.binding.setInfo(faker);
                   viewHolder.handler.postDelayed(goneRunnable, 2000);
               } else {
                   viewHolder.getDynamic();
               }
           }

        }
    }

    /**
     * Fades the entry out while moving it up by half the offset, then schedules the next
     * VisibleRunnable after 2 seconds. Each entry therefore takes about four seconds.
     */
    private class GoneRunnable implements Runnable {
        private final WeakReference<LiveViewHolder> holderWeakReference;

        public GoneRunnable(LiveViewHolder viewHolder) {
            holderWeakReference = new WeakReference<>(viewHolder);
        }

        @Override
        public void run() {
            LiveViewHolder viewHolder = holderWeakReference.get();
            if (viewHolder != null) {
                ObjectAnimator animator = ObjectAnimator.ofFloat(binding.fakerLayout, "alpha", 1, 0);
                animator.setDuration(DURATION);
                ObjectAnimator animatorNext = ObjectAnimator.ofFloat(binding.fakerLayout, "translationY", 0, -offset / 2);
                animatorNext.setDuration(DURATION);
                AnimatorSet animatorSet = new AnimatorSet();
                animatorSet.play(animator).with(animatorNext);
                animatorSet.start();
                viewHolder.handler.postDelayed(visibleRunnable, 2000);
            }
        }
    }

    /**
     * Requests purchase entries for the current show. An empty result retries after 10 seconds.
     * Entries are appended and the display loop restarts. No error listener is given, so failures
     * end the chain.
     */
    final void getDynamic() {
        BolomeApp.get().getBolomeApi().getDynamic(liveShow.liveshowId, new Response.Listener() {
            @Override
            public void onResponse(Object o) {
                Dynamic response = (Dynamic) o;
                if (Utils.isListEmpty(response.purchaseInfo)) {
                    handler.postDelayed(() -> getDynamic(), 10 * 1000);
                } else {
                    fakeUsers.addAll(response.purchaseInfo);
                    startShowFakers();
                }
            }
        }, null);
    }


}
