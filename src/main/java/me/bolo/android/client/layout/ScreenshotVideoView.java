/*
 * Shows a video's screenshot with a play button and, once playback succeeds, swaps it for a
 * SurfaceView fed by the media player taken from the hosting MainActivity. setPlayEnabled must run
 * first: it stores the URLs, fetches the player and wires the click handlers. play, the play
 * checkbox and checkResume then either resume the player or go through stopAndPlayNextVideo, which
 * stops it, registers the surface callback and player listeners, and shows a loading spinner.
 * Playback itself begins in surfaceCreated, and the player callbacks then drive the screenshot,
 * spinner, seek bar and checkbox. Every cast of getContext() assumes the view sits directly in a
 * MainActivity.
 */
package me.bolo.android.client.layout;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.facebook.drawee.drawable.ScalingUtils;
import com.facebook.drawee.generic.GenericDraweeHierarchyBuilder;
import com.facebook.drawee.view.SimpleDraweeView;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import me.bolo.android.client.R;
import me.bolo.android.client.account.UserManager;
import me.bolo.android.client.activities.MainActivity;
import me.bolo.android.client.analytics.dispatcher.HomeTrackerDispatcher;
import me.bolo.android.client.catalog.eventbus.FloatingReviewEvent;
import me.bolo.android.client.home.listener.VideoPlayListener;
import me.bolo.android.client.liveroom.coreflow.LiveRoomAction;
import me.bolo.android.client.liveroom.coreflow.LiveShowPlayCoreFlow;
import me.bolo.android.client.liveroom.coreflow.OnStopListener;
import me.bolo.android.client.media.BoloMediaPlayer;
import me.bolo.android.client.text.StringUtils;
import me.bolo.android.client.utils.UmengStatisticsUtil;
import me.bolo.android.image.delegate.FrescoImageDelegate;
import me.bolo.jni.BoloPele;

import org.greenrobot.eventbus.EventBus;

public class ScreenshotVideoView extends RelativeLayout
		implements BoloPele.OnPlaySuccessListener, BoloPele.OnProgressUpdateListener, BoloPele.OnCompletionListener, BoloPele.OnEventListener, OnStopListener {
	
    /**
     * Both are animator timings in milliseconds: DURATION is the length of each seek-layout fade,
     * and START_DELAY is how long a shown seek layout stays up before its fade-out begins.
     */
    static final long DURATION = 500, START_DELAY = 3000;
	private SimpleDraweeView mImageView;
	private ImageView mPlayBtn;
	private BoloMediaPlayer mPlayer;
	/**
	 * The whole array goes to the player, but only the first entry is used for setUrl, the resume
	 * check and tracking.
	 */
	private String[] mVideoUrls;
	/**
	 * Read only in surfaceCreated, so a change applies the next time a surface is created, not to
	 * video already playing.
	 */
	private boolean isMute;

	private Surface mPlayerSurface;
	private SurfaceView mVideoView;
	private FrameLayout mVideoLoadingFrame;
	private ImageView mVideoLoading;
	private RelativeLayout seekLayout;
	private SeekBar seek_bar;
	private TextView progress_time;
	/**
	 * True only when setPlayEnabled received a non-null, non-empty URL array.
	 */
	private boolean playEnabled;
    private PlayListener playListener;
    /**
     * Set by onCompletion so that the playFinished call reached through onPlayStop can tell a
     * natural end from an outside stop and skip a second UI reset.
     */
    private boolean isPlayCompletion;
    private VideoPlayListener mVideoPlayListener;//外部的监听事件
	public void setMute(boolean isMute) {
		this.isMute = isMute;
	}

	public BoloMediaPlayer getPlayer() {
		return mPlayer;
	}
	public void setPlayListener(PlayListener playListener) {
		this.playListener = playListener;
	}
	private CheckBox cb_play_btn;
    private GenericDraweeHierarchyBuilder hierarchyBuilder;

    public ScreenshotVideoView(Context context) {
		super(context);
	}

    public ScreenshotVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ScreenshotVideoView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

	@Override
	protected void onFinishInflate() {
		super.onFinishInflate();

        hierarchyBuilder = new GenericDraweeHierarchyBuilder(getResources());

		mVideoView = (SurfaceView) findViewById(R.id.video_content);
		mImageView = (SimpleDraweeView) findViewById(R.id.screenshot_content);
		mPlayBtn = (ImageView) findViewById(R.id.bt_play);

		mVideoLoadingFrame = (FrameLayout) findViewById(R.id.video_loading_frame);
		mVideoLoading = (ImageView) findViewById(R.id.video_loading);

		seekLayout = (RelativeLayout) findViewById(R.id.seek_layout);
		seek_bar = (SeekBar) findViewById(R.id.seek_bar);
		progress_time = (TextView) findViewById(R.id.progress_time);
		cb_play_btn = (CheckBox) findViewById(R.id.cb_play_btn);
		
		// With zero padding the bar spans the full width of its layout.
		seek_bar.setPadding(0, 0, 0, 0);
		cb_play_btn.setChecked(false);
		
		cb_play_btn.setOnClickListener(new OnClickListener() {
			
			@Override
			@Instrumented
			public void onClick(View v) {
				VdsAgent.onClick(this, v);
				// A CheckBox toggles its checked state before onClick runs, so a checked box here
				// means the user has just asked to play. A paused player is resumed; otherwise
				// playback restarts from this view's URLs. mPlayer must already have been set by
				// setPlayEnabled.
				if(cb_play_btn.isChecked()){
				    if(mPlayer.isPause())
                        resume();
                    else
				        stopAndPlayNextVideo();
				}else{
					pause();
				}
			}
		});
		
		seek_bar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
			
			@Override
			@Instrumented
			public void onStopTrackingTouch(SeekBar seekBar) {
				VdsAgent.onStopTrackingTouch(this, seekBar);
				// The bar's progress is treated as a 0–100 percentage of the duration. For
				// example, progress 25 on a duration of 200000 gives 0.25 and seeks to 50000. Only
				// the position on release is applied, not the intermediate drag.
				float progress =  seekBar.getProgress();
				float percent =  progress/100;
				int seek = (int) (mPlayer.getDuration()*percent);
				mPlayer.seek(seek);
			}
			
			@Override
			public void onStartTrackingTouch(SeekBar seekBar) {
				
			}
			
			@Override
			public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
				
			}
		});
		// Places the video surface above any regular SurfaceView in the window while keeping it
		// behind the window itself.
		mVideoView.setZOrderMediaOverlay(true);
	}
	
	/**
	 * Playback starts here rather than in play because the player needs a Surface, which exists
	 * only after addCallback has made the SurfaceView visible and the surface has been created.
	 */
	private SurfaceHolder.Callback mHandleSurfaceEvent = new SurfaceHolder.Callback() {
		@Override
		public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
			// Keeps the field pointing at the holder's current surface after a format or size
			// change.
			mPlayerSurface = holder.getSurface();
		}
		
		@Override
		public void surfaceCreated(SurfaceHolder holder) {
			mPlayerSurface = holder.getSurface();
			if(mPlayer!=null){
				mPlayer.initLog("", UserManager.getInstance().getTourId());
				if(mVideoUrls!=null && mVideoUrls.length>0){
					mPlayer.setUrl(mVideoUrls[0]);
					// Plays only when URLs are set; with no URLs the surface is created but
					// nothing starts.
					mPlayer.play(mVideoUrls, mPlayerSurface, false, false , isMute);
				}
			}
		}

		@Override
		public void surfaceDestroyed(SurfaceHolder holder) {
			// The surface is gone, so the view is hidden and the screenshot is left as what the
			// user sees.
			mVideoView.setVisibility(GONE);
			if (playListener !=null)
                playListener.surfaceDestroyed();
			// 直播间正在使用播放器时不停止
			if (!((MainActivity) getContext()).getLiveShowPlayCoreFlow().isLiveRoomUsing()) {
				stopVideo();
			}
		}
	};

	public void setSeekBarListener(SeekBarListener seekBarListener) {
		this.seekBarListener = seekBarListener;
	}
	public void setVideoPlayListener(VideoPlayListener videoPlayListener){
		mVideoPlayListener=videoPlayListener;
		
	}

	/**
	 * Moves both the UI and the player to position i. For example, i = 30000 on a duration of
	 * 120000 gives a ratio of 0.25, so the bar is set to 25. The time label is formatted from i
	 * and the duration.
	 */
	public void seekTo(int i) {
		float progress = i;
		float duration = mPlayer.getDuration();
		float ratio = progress / duration;
		int seek_nodeProgress =  Math.round(ratio * 100);
		progress_time.setText(me.bolo.android.client.text.StringUtils.videoNodeString(i,mPlayer.getDuration()));
		seek_bar.setProgress(seek_nodeProgress);
		mPlayer.seek(i);
	}

	public boolean isPlaying() {
		// Counts a paused player as playing, unlike isPlay, which reports only active playback.
		return mPlayer != null && (mPlayer.isPlaying() || mPlayer.isPause());
	}

	/**
	 * Kept so that a later show request can cancel the previous show-and-auto-hide sequence.
	 */
	AnimatorSet animatorSet;

	/**
	 * Shows the loading frame and spins its image with a linear interpolator until
	 * clearVideoAnimation hides it.
	 */
	private void startVideoAnimation() {
		mVideoLoadingFrame.setVisibility(VISIBLE);
		Animation videoLoadingAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.video_loading);
		LinearInterpolator lin = new LinearInterpolator();
		videoLoadingAnimation.setInterpolator(lin);
		mVideoLoading.startAnimation(videoLoadingAnimation);
	}

	private void clearVideoAnimation() {
		mVideoLoadingFrame.setVisibility(GONE);
		mVideoLoading.clearAnimation();
	}

	public void toggleSeekBar(boolean isShown) {
		if (!isShown) {
			// Hide path: fades from opaque to transparent, then sets GONE and reports false to the
			// listener once the fade ends.
			ObjectAnimator animator = ObjectAnimator.ofFloat(seekLayout, "alpha", 1f, 0f);
			animator.setDuration(DURATION);
			animator.addListener(new Animator.AnimatorListener() {
				@Override
				public void onAnimationStart(Animator animation) {
				}

				@Override
				public void onAnimationEnd(Animator animation) {
					seekLayout.setVisibility(GONE);
					if(seekBarListener != null){
						seekBarListener.toggleSeekBar(false);
					}
				}

				@Override
				public void onAnimationCancel(Animator animation) {
				}

				@Override
				public void onAnimationRepeat(Animator animation) {
				}
			});
			animator.start();
		} else {
			// An earlier show animation is cancelled, its listeners dropped first so that its end
			// cannot hide the bar this call is showing again.
			if (animatorSet != null) {
				animatorSet.removeAllListeners();
				animatorSet.cancel();
			}
			// Both animators start together. The fade-in runs from 0 to 500 ms, and the fade-out,
			// delayed by START_DELAY, runs from 3000 to 3500 ms, so one call shows the bar and
			// hides it again about three seconds later.
			ObjectAnimator animator = ObjectAnimator.ofFloat(seekLayout, "alpha", 0f, 1f);
			animator.setDuration(DURATION);
			ObjectAnimator waitingAnimator = ObjectAnimator.ofFloat(seekLayout, "alpha", 1f, 0f);
			waitingAnimator.setStartDelay(START_DELAY);
			waitingAnimator.setDuration(DURATION);
			animatorSet = new AnimatorSet();
			animatorSet.play(animator).with(waitingAnimator);
			animatorSet.addListener(new Animator.AnimatorListener() {
				@Override
				public void onAnimationStart(Animator animation) {
					// The layout may be GONE from an earlier hide, and an alpha change alone would
					// not make it visible, so visibility is restored when the set starts.
					seekLayout.setVisibility(VISIBLE);
					if(seekBarListener != null){
						seekBarListener.toggleSeekBar(true);
					}
				}

				@Override
				public void onAnimationEnd(Animator animation) {
					seekLayout.setVisibility(GONE);
					if(seekBarListener != null){
						seekBarListener.toggleSeekBar(false);
					}
				}

				@Override
				public void onAnimationCancel(Animator animation) {
				}

				@Override
				public void onAnimationRepeat(Animator animation) {
				}
			});
			animatorSet.start();
		}
	}

	public boolean isPlay() {
		return mPlayer != null && mPlayer.isPlaying();
	}

	public void pause() {
		// The guard makes repeated pause calls no-ops and keeps the play button and checkbox in
		// step with the player.
		if (mPlayer != null && !mPlayer.isPause()) {
			mPlayer.pause();
			showPlayBtn(true);
			cb_play_btn.setChecked(false);
			clearVideoAnimation();
		}
	}

	private void resume() {
		if (mPlayer != null && mPlayer.isPause()) {
			mPlayer.resume();
			showPlayBtn(false);
		}
	}
	public void checkResume(){
        // Resumes only when the player's current URL is still this view's first URL. If the player
        // holds another URL, or mVideoUrls is null or empty, the paused media is not this video,
        // so playback restarts with this view's own URLs.
        if(mVideoUrls!=null && mVideoUrls.length>0 && TextUtils.equals(mPlayer.getUrl(), mVideoUrls[0])){
            resume();
            cb_play_btn.setChecked(true);
         }else{
            stopAndPlayNextVideo();
         } 
	}
	
    /**
     * 无论当前换起什么都是停止播放的音视频并加载这个音视频
     */
	private void stopAndPlayNextVideo(){
	    // The player is stopped before the callbacks are registered again, and new playback begins
	    // only when the surface callback fires after addCallback makes the SurfaceView visible.
	    stopVideo();
	    addCallback();
	    playVideo();
	}
	
	public void showPlayBtn(boolean visible){
		mPlayBtn.setVisibility(visible?VISIBLE:GONE);
	}
	
	/**
	 * Prepares only the UI. The screenshot stays up under the spinner until onPlaySuccess hides
	 * it; no playback starts here. It also records a statistics event.
	 */
	public void playVideo() {
		showPlayBtn(false);
        mImageView.setVisibility(VISIBLE);
        startVideoAnimation();
		UmengStatisticsUtil.onCatalogDetailPlayVideo();	
	}

    /**
     * Detaches this view from the player and the surface, then stops the player unless the live
     * room is using it.
     */
    public void destroyVideoStuff() {
        clearVideoAnimation();
		if (mPlayer != null)
				mPlayer.removeStopListener(this);
        mVideoView.getHolder().removeCallback(mHandleSurfaceEvent);
        mVideoView.setVisibility(GONE);

        if(!isLiveRoomUsing()){
            stopVideo();
        }
    }

    public boolean isLiveRoomUsing() {
        LiveShowPlayCoreFlow liveShowPlayCoreFlow = ((MainActivity)(getContext())).getLiveShowPlayCoreFlow();
        return liveShowPlayCoreFlow.isLiveRoomUsing();
    }

    private void stopVideo() {
		if(mPlayer!=null)
			mPlayer.stop();
	}
	public void stopLiveRoomDirectly(){
		LiveShowPlayCoreFlow liveShowPlayCoreFlow = ((MainActivity)(getContext())).getLiveShowPlayCoreFlow();
		liveShowPlayCoreFlow.stop();
	}
	private void resizePanelSize(ViewGroup.LayoutParams lp) {
		// 0.5625 is 9/16, so the height follows the width at 16:9. A width of 1080 gives 607.5,
		// which the cast truncates to 607.
		final double VIDEO_CONTENT_RATIO = 0.5625;
		int h = (int)(lp.width * VIDEO_CONTENT_RATIO);
		lp.height = h;
	}
	public void resizeVideoPanel(int videoWidth) {
		ViewGroup.LayoutParams lp = mVideoView.getLayoutParams();
		// Sets only the width; the height and the layout pass are left to the caller.
		lp.width = videoWidth;
	}
	public boolean isPlayEnabled() {
		return playEnabled;
	}

	/**
	 * Replaces the URLs only. It changes neither playEnabled nor mPlayer, so play still depends on
	 * an earlier setPlayEnabled call.
	 */
	public void setSkuVideoUrl(String videoUrl){
		this.mVideoUrls = new String[]{videoUrl};
	}

	public void setPlayEnabled(String videoUrl,int colorResId, boolean needsResize) {
		// A null URL becomes a null array, which takes the disabled branch of the array overload.
		String[] videoUrls=null;
		if(videoUrl!=null){
			videoUrls=new String[]{videoUrl};
		}
		setPlayEnabled(videoUrls, colorResId, needsResize);
	}
	public void resetViewStatus(){
		seekLayout.setVisibility(GONE);
		showPlayBtn(false);
		mVideoView.setVisibility(GONE);
		mImageView.setVisibility(VISIBLE);
	}

	public void setScreenshotScaleType(@Nullable ScalingUtils.ScaleType actualImageScaleType){
        // The placeholder always uses FIT_XY, and only the loaded image takes the given scale
        // type. The builder is reused, so these settings carry over into every later build.
        hierarchyBuilder.setPlaceholderImage(R.drawable.pic_default_c, ScalingUtils.ScaleType.FIT_XY);
        mImageView.setHierarchy(hierarchyBuilder.setActualImageScaleType(actualImageScaleType).build());
    }

	public void setPlayEnabled(String[] videoUrl,int colorResId, boolean needsResize) {
	    mVideoUrls = videoUrl;
		// Both null and an empty array disable play. In that case the seek layout, play button and
		// video surface are hidden, and only the screenshot shows.
		playEnabled = (videoUrl!=null&& videoUrl.length>0);
		if(playEnabled){
			setBackgroundColor(getResources().getColor(colorResId));
			// The player comes from the activity and is kept until setPlayEnabled is called again.
			mPlayer = ((MainActivity) getContext()).getBoloPlayer();
			showPlayBtn(true);
			mVideoLoadingFrame.setVisibility(GONE);
			if(needsResize){
				// Only the height is rewritten, from the layout's current width.
				resizePanelSize(mVideoView.getLayoutParams());
			}
            mPlayBtn.setOnClickListener(new OnClickListener() {
                @Override
                @Instrumented
                public void onClick(View v) {
					VdsAgent.onClick(this, v);
					play();
                }
            });
			mVideoView.setOnClickListener(new OnClickListener() {				
				@Override
				@Instrumented
				public void onClick(View v) {
					VdsAgent.onClick(this, v);
					// Tapping the video toggles the seek bar according to whether it is currently
					// shown.
					toggleSeekBar(!seekLayout.isShown());					
				}
			});
		}else{
			seekLayout.setVisibility(GONE);
			showPlayBtn(false);
			mVideoView.setVisibility(GONE);
		}
	    mImageView.setVisibility(VISIBLE);
	}


	public void addCallback (){
		mVideoView.getHolder().addCallback(mHandleSurfaceEvent);
		// Visibility is set after the callback is added so that this view receives the
		// surfaceCreated call that starts playback. mPlayer must be non-null here.
		mVideoView.setVisibility(VISIBLE);
            mPlayer.setOnPlaySuccessListener(this);
            mPlayer.setOnProgressUpdateListener(this);
            mPlayer.setOnCompletionListener(this);
            mPlayer.setErrorListener(this);
            // onPlayStop removes this listener again after the first stop it receives.
            mPlayer.addStopListener(this);
	}

	public void setScreenshotClickListener(OnClickListener listener) {
		mImageView.setOnClickListener(listener);
	}

	public void setImage(String url, FrescoImageDelegate imageUtil) {
        imageUtil.loadPicture(mImageView,url,null);
	}

	public interface SeekBarListener {
		public void toggleSeekBar(boolean isShown);
	}

	private SeekBarListener seekBarListener;

	private void playFinished() {
	    // After a natural end, onCompletion has already reset the UI, so this call only clears the
	    // flag. Any other stop resets the UI here and notifies the external listener.
	    if(isPlayCompletion){
	        isPlayCompletion = false;
	    }else{
	    clearVideoAnimation();
        showPlayBtn(true);
        mImageView.setVisibility(VISIBLE);
        toggleSeekBar(false);
        mVideoView.setVisibility(GONE);
        cb_play_btn.setChecked(false);
		// Resets the label to position 0 against the current duration, and the bar to 0 below.
		progress_time.setText(me.bolo.android.client.text.StringUtils.videoNodeString(0,mPlayer.getDuration()));
        seek_bar.setProgress(0);
		if(mVideoPlayListener!=null)
			mVideoPlayListener.onPlayEnd();
	    }
	}

	private void enableSeekBar(boolean enableSeekBar) {
		if (!enableSeekBar) {
			seek_bar.setThumb(getResources().getDrawable(R.drawable.ic_live_noslide));
			seek_bar.setThumbOffset(0);
			seek_bar.setProgress(0);
			seek_bar.setEnabled(false);
		} else {
			seek_bar.setThumb(getResources().getDrawable(R.drawable.ic_live_slide));
			seek_bar.setEnabled(true);
			seek_bar.setThumbOffset(0);
			seek_bar.setProgress(0);
		}
	}
	@Override
	public void onCompletion() {
		// The flag is set first so that, if the stop below is reported through onPlayStop,
		// playFinished skips its own reset.
		isPlayCompletion = true;
		showPlayBtn(true);
        clearVideoAnimation();
        mImageView.setVisibility(VISIBLE);
        mVideoView.setVisibility(GONE);
        toggleSeekBar(false);
        cb_play_btn.setChecked(false);
		progress_time.setText(me.bolo.android.client.text.StringUtils.videoNodeString(0,mPlayer.getDuration()));
        seek_bar.setProgress(0);
        // The player is stopped only after the UI has been returned to the screenshot and
        // play-button state.
        stopVideo();
        
        if (playListener !=null)
            playListener.onCompletion();
    }
	@Override
	public void onPlaySuccess() {
		// The seek bar is enabled and the total time shown only when the duration is positive.
		if(mPlayer.getDuration()>0){
			enableSeekBar(true);
			progress_time.setText(me.bolo.android.client.text.StringUtils.videoNodeString(0,mPlayer.getDuration()));
		}
        clearVideoAnimation();
        showPlayBtn(false);
        // The screenshot covers the surface until playback succeeds and is hidden only here.
        mImageView.setVisibility(GONE);
        toggleSeekBar(true);
        cb_play_btn.setChecked(true);
        if (playListener !=null)
            playListener.onPlaySuccess();
	}
	
	@Override
	public void onUpdate(int progress) {
        // Uses the same 0–100 mapping as seekTo: progress 45000 of 180000 gives 25. With a
        // duration of 0, 0/0 yields NaN, which Math.round turns into 0.
        float fProgress = progress;
        float duration = mPlayer.getDuration();
		float ratio = fProgress / duration;
		int seek_nodeProgress =  Math.round(ratio * 100);
		progress_time.setText(me.bolo.android.client.text.StringUtils.videoNodeString(progress,mPlayer.getDuration()));
		seek_bar.setProgress(seek_nodeProgress);
        if (playListener !=null)
            playListener.update(progress);
	}

	@Override
	public void onPlayStop() {
		playFinished();
		// The listener is removed after handling, so this view handles one stop per addCallback
		// registration.
		mPlayer.removeStopListener(this);
	}


    public void play() {
    	// Before this video starts, a live room whose action is BACKGROUND is stopped through the
    	// activity's core flow.
    	if(((MainActivity)getContext()).getLiveShowPlayCoreFlow().getLiveRoomAction() == LiveRoomAction.BACKGROUND ){
            ((MainActivity)getContext()).getLiveShowPlayCoreFlow().stop();
        }
        // A paused player may hold this video or another one; checkResume decides whether to
        // resume or restart.
        if (mPlayer.isPause()) {
            checkResume();
        } else {
            stopAndPlayNextVideo();
            
        }
		// Catalog tracking runs only when no external VideoPlayListener is set and exactly one URL
		// is present.
		if(mVideoPlayListener != null){
			mVideoPlayListener.onPlayClick();
		}else{
			if (mVideoUrls != null && mVideoUrls.length == 1) {
				if (getContext() != null && getContext() instanceof MainActivity) {
					MainActivity mainActivity = (MainActivity) getContext();
					if (mainActivity.getNavigationManager() != null) {
						HomeTrackerDispatcher.trackCatalogVideo(
								((MainActivity) getContext()).getNavigationManager().getCurrentCategory(),
								mVideoUrls[0]);
					}
				}
			}
		}
        // Posted on every play call, whichever branch was taken above.
        EventBus.getDefault().post(new FloatingReviewEvent(false));
    }

    /**
     * Callbacks for a single owner: playback success, natural completion, each progress update,
     * and destruction of the video surface.
     */
    public static interface PlayListener{
        public void onPlaySuccess();
        void onCompletion();
        void update(int progress);
        void surfaceDestroyed();
    }

    @Override
    public void onEvent(int event) {
    }
}
