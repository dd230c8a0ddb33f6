/*
 * A React Native native view that plays video from a shared media player onto a SurfaceView. A
 * poster image, a spinning loading indicator, a centred play button and a bottom seek strip are
 * stacked on top of the video. JS props arrive through the setters, user taps go through
 * playManual, pause and the seek bar, and the player reports back through onPlaySuccess, onUpdate,
 * onEvent and onCompletion. Most of these paths end in changeUIStatus, which picks the visible
 * overlays. User-visible transitions are sent to JS as events keyed by this view's id. Player
 * listeners are attached when playback starts and detached when the surface or host is destroyed.
 */
package me.bolo.android.client.rn.components.video;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.LifecycleEventListener;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.uimanager.ThemedReactContext;
import com.facebook.react.uimanager.events.RCTEventEmitter;

import me.bolo.android.client.R;
import me.bolo.android.client.account.UserManager;
import me.bolo.android.client.activities.MainActivity;
import me.bolo.android.client.media.BoloMediaHelper;
import me.bolo.android.client.media.BoloMediaPlayer;
import me.bolo.android.client.model.live.RateParser;
import me.bolo.android.client.model.live.VideoStatus;
import me.bolo.android.client.text.StringUtils;
import me.bolo.android.image.ImageDelegateFactory;
import me.bolo.android.image.delegate.FrescoImageDelegateImpl;
import me.bolo.jni.BoloPele;

public class ReactPlayerView extends RelativeLayout implements LifecycleEventListener, BoloPele.OnPlaySuccessListener, BoloPele
		.OnProgressUpdateListener, BoloPele.OnCompletionListener, BoloPele.OnEventListener {
	/**
	 * Start delay of the fade-out in toggleSeekBar, in milliseconds. With the 300 ms fade-in
	 * running alongside it, the strip is fully visible from 300 ms to 2600 ms and hidden by 2900
	 * ms.
	 */
	private static final long START_DELAY = 2600;
	private static final long DURATION = 300;
	private SurfaceView surfaceView;
	private SimpleDraweeView videoPoster;
	private View videoLoadingFrame;
	private ImageView videoLoading;
	private ImageView videoPlay;
	private View videoSeek;
	private SeekBar seekBar;
	private TextView progressTime;
	private CheckBox cbPlay;
	private BoloMediaPlayer mPlayer;
	/**
	 * Last status passed to changeUIStatus; the LOADING case reads the previous value to decide
	 * whether the poster shows.
	 */
	private VideoStatus mStatus;
	private RCTEventEmitter mEventEmitter;
	private MainActivity mainActivity;
	private AnimatorSet animatorSet;
	/**
	 * Only the first entry is set as the player URL, but the whole array goes to play and
	 * switchUrl.
	 */
	private String[] mVideoUrls;
	private boolean isLive = true;
	/**
	 * Flags set by the modifier setters below. loop is read in onCompletion, muted only when
	 * playback starts, controls gates the play button and progressControl gates the seek strip.
	 */
	private boolean loop = false;
	private boolean muted = false;
	private boolean controls = true;
	private boolean progressControl = true;

	/*Events*/
	public enum Events {
		EVENT_PLAYING("onPlaybackPlaying"),
		EVENT_PROGRESS("onProgress"),
		EVENT_SEEK("onSeek"),
		EVENT_PRESS("onPress"),
		EVENT_END("onPlaybackEnd"),
		EVENT_STALLED("onPlaybackStalled"),
		EVENT_PAUSE("onPlaybackPaused");

		private final String mName;

		Events(final String name) {
			mName = name;
		}

		@Override
		public String toString() {
			return mName;
		}
	}

	/**
	 * Registered in addCallback. When the surface the player renders into is destroyed, playback
	 * is stopped (which also emits onPlaybackEnd) and all player listeners are dropped.
	 */
	private SurfaceHolder.Callback mHandleSurfaceEvent = new SurfaceHolder.Callback() {
		@Override
		public void surfaceCreated(SurfaceHolder holder) {
		}

		@Override
		public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
		}

		@Override
		public void surfaceDestroyed(SurfaceHolder holder) {
			stop();
			removeCallback();
		}
	};

	/**
	 * The Context-based constructors, including the two below that delegate here, create no
	 * children, player or emitter; only the ThemedReactContext constructor calls onInflate.
	 */
	public ReactPlayerView(final Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	public ReactPlayerView(final ThemedReactContext themedReactContext) {
		super(themedReactContext);
		// Must be set before onInflate, which uses it to fetch the default player; the cast
		// requires the current activity to be a MainActivity.
		mainActivity = (MainActivity) themedReactContext.getCurrentActivity();
		onInflate(themedReactContext);
	}

	public ReactPlayerView(final Context context) {
		this(context, null, 0);
	}

	public ReactPlayerView(final Context context, final AttributeSet attrs) {
		this(context, attrs, 0);
	}

	/**
	 * RelativeLayout draws later children on top, so the order of addView calls gives the
	 * stacking: surface, poster, loading frame, play button, then seek strip.
	 */
	private void onInflate(ThemedReactContext themedReactContext) {
		mPlayer = BoloMediaHelper.getInstance(mainActivity).getDefaultMediaPlayer();
		mEventEmitter = themedReactContext.getJSModule(RCTEventEmitter.class);
		themedReactContext.addLifecycleEventListener(this);

		surfaceView = new SurfaceView(themedReactContext);
		LayoutParams surfaceParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
		surfaceParams.addRule(RelativeLayout.CENTER_IN_PARENT);
		addView(surfaceView, surfaceParams);

		final LayoutParams posterParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
		posterParams.addRule(RelativeLayout.CENTER_IN_PARENT);
		videoPoster = new SimpleDraweeView(themedReactContext);
		addView(videoPoster, posterParams);

		final LayoutInflater inflater = (LayoutInflater) themedReactContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		// One params object is shared by the loading frame and the play button, so both are
		// centred over the video.
		final LayoutParams centeredParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		centeredParams.addRule(RelativeLayout.CENTER_IN_PARENT);
		// Inflated without attaching so that addView can apply centeredParams instead of the
		// layout's own root params.
		videoLoadingFrame = inflater.inflate(R.layout.video_loading, this, false);
		videoLoading = (ImageView) videoLoadingFrame.findViewById(R.id.video_loading);
		addView(videoLoadingFrame, centeredParams);

		videoPlay = new ImageView(themedReactContext);
		videoPlay.setImageResource(R.drawable.ic_card_play_normal);
		addView(videoPlay, centeredParams);

		onInflateVideoSeek(inflater);

		// The poster covers the whole surface. Leaving it non-clickable lets taps fall through to
		// the surface's click listener below it.
		videoPoster.setClickable(false);
		videoPlay.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				playManual();
			}
		});
		surfaceView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// A tap hides the strip if it is showing, otherwise shows it with auto-hide, and
				// always emits onPress.
				toggleSeekBar(!videoSeek.isShown());
				mEventEmitter.receiveEvent(getId(), Events.EVENT_PRESS.toString(), Arguments.createMap());
			}
		});
	}

	private void onInflateVideoSeek(LayoutInflater inflater) {
		final LayoutParams seekParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
		seekParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
		videoSeek = inflater.inflate(R.layout.video_seek, this, false);
		seekBar = (SeekBar) videoSeek.findViewById(R.id.seek_bar);
		progressTime = (TextView) videoSeek.findViewById(R.id.progress_time);
		cbPlay = (CheckBox) videoSeek.findViewById(R.id.cb_play_btn);
		cbPlay.setChecked(false);
		cbPlay.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// By the time the click listener runs, the CheckBox has already toggled, so
				// checked means the user asked to play.
				if (cbPlay.isChecked()) {
					playManual();
				} else {
					pause();
				}
			}
		});

		seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
			@Override
			public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
			}

			@Override
			public void onStartTrackingTouch(SeekBar seekBar) {
			}

			@Override
			public void onStopTrackingTouch(SeekBar bar) {
				// Progress is a 0–100 percentage. For example, progress 25 with a duration of
				// 200000 gives a target of 0.25 × 200000 = 50000, in the player's own time units.
				float percent = (float) (bar.getProgress()) / 100;
				int targetTime = (int) (percent * mPlayer.getDuration());
				mPlayer.seek(targetTime);
				WritableMap writableMap = Arguments.createMap();
				writableMap.putInt("currentTime", mPlayer.getCurrentPlayTime());
				writableMap.putInt("seekTime", targetTime);
				writableMap.putInt("playableDuration",mPlayer.getDuration());
				mEventEmitter.receiveEvent(getId(), Events.EVENT_SEEK.toString(), writableMap);
			}
		});
		addView(videoSeek, seekParams);
	}

	/**
	 * Uses the view's current pixel size; called once the player reports that playback began.
	 */
	private void resizeVideoSize() {
		RateParser.setVideoZoom(mPlayer, getWidth(), getHeight());
	}

	/**
	 * A paused player is resumed and the checkbox re-checked. Otherwise a full start runs:
	 * listeners are attached, logging is initialised with the tour id, the URLs are handed to the
	 * player and the UI switches to LOADING until onPlaySuccess arrives.
	 */
	public void playManual() {
		if (mPlayer.isPause()) {
			checkResume();
		} else {
			addCallback();
			mPlayer.initLog("", UserManager.getInstance().getTourId());
			if (mVideoUrls != null && mVideoUrls.length > 0) {
				mPlayer.setUrl(mVideoUrls[0]);
				mPlayer.play(mVideoUrls, surfaceView.getHolder().getSurface(), false, isLive, muted);
			}
			changeUIStatus(VideoStatus.LOADING);
		}
	}

	/**
	 * The isPause guard means a second call does nothing and emits no duplicate onPlaybackPaused.
	 */
	public void pause() {
		if (!mPlayer.isPause()) {
			mPlayer.pause();
			cbPlay.setChecked(false);
			changeUIStatus(VideoStatus.PAUSE);
			mEventEmitter.receiveEvent(getId(), Events.EVENT_PAUSE.toString(), Arguments.createMap());
		}
	}

	/**
	 * Same percentage mapping as onUpdate: a target of 30000 in a 120000 duration gives 0.25, so
	 * progress 25. The UI stays LOADING until the player reports playing again through onEvent or
	 * onPlaySuccess.
	 */
	public void seek(int targetTime) {
		changeUIStatus(VideoStatus.LOADING);
		float duration = mPlayer.getDuration();
		float result = targetTime / duration;
		int progress = Math.round(result * 100);
		progressTime.setText(StringUtils.videoNodeString(targetTime, mPlayer.getDuration()));
		seekBar.setProgress(progress);
		mPlayer.seek(targetTime);
	}

	public void switchSource(int index) {
		mPlayer.switchUrl(mVideoUrls);
	}

	/**
	 * Hides the play button directly rather than through changeUIStatus, so mStatus keeps its
	 * previous value until the player reports back.
	 */
	public void resume() {
		if (mPlayer.isPause()) {
			mPlayer.resume();
			setPlatBtnVisibility(false);
		}
	}

	private void checkResume() {
		resume();
		cbPlay.setChecked(true);
	}

	/**
	 * Emits onPlaybackEnd on every call, including calls from setSrc, surface destruction,
	 * completion and host destroy.
	 */
	public void stop() {
		mPlayer.stop();
		changeUIStatus(VideoStatus.WAIT_TO_PLAY);
		mEventEmitter.receiveEvent(getId(), Events.EVENT_END.toString(), Arguments.createMap());
	}

	/**
	 * Removing before adding keeps repeated playManual calls from registering the surface callback
	 * more than once.
	 */
	private void addCallback() {
		surfaceView.getHolder().removeCallback(mHandleSurfaceEvent);
		surfaceView.getHolder().addCallback(mHandleSurfaceEvent);
		mPlayer.setErrorListener(this);
		mPlayer.setOnPlaySuccessListener(this);
		mPlayer.setOnProgressUpdateListener(this);
		mPlayer.setOnCompletionListener(this);
	}

	private void removeCallback() {
		surfaceView.getHolder().removeCallback(mHandleSurfaceEvent);
		mPlayer.removeAllListener();
	}

	private void startVideoAnimation() {
		Animation videoLoadingAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.video_loading);
		LinearInterpolator lin = new LinearInterpolator();
		videoLoadingAnimation.setInterpolator(lin);
		videoLoading.startAnimation(videoLoadingAnimation);
	}

	private void clearVideoAnimation() {
		videoLoading.clearAnimation();
	}

	/**
	 * Both branches reset the thumb offset and progress to 0; they differ only in thumb drawable
	 * and enabled state.
	 */
	private void enableSeekBar(boolean isEnabled) {
		if (!isEnabled) {
			seekBar.setThumb(getResources().getDrawable(R.drawable.ic_live_noslide));
			seekBar.setThumbOffset(0);
			seekBar.setProgress(0);
			seekBar.setEnabled(false);
		} else {
			seekBar.setThumb(getResources().getDrawable(R.drawable.ic_live_slide));
			seekBar.setEnabled(true);
			seekBar.setThumbOffset(0);
			seekBar.setProgress(0);
		}
	}

	/**
	 * Hiding fades alpha from 1 to 0 over 300 ms and then marks the strip invisible. Showing fades
	 * it in and schedules an automatic fade-out.
	 */
	private void toggleSeekBar(boolean visible) {
		if (!visible) {
			ObjectAnimator animator = ObjectAnimator.ofFloat(videoSeek, "alpha", 1f, 0f);
			animator.setDuration(DURATION);
			animator.addListener(new Animator.AnimatorListener() {
				@Override
				public void onAnimationStart(Animator animation) {
				}

				@Override
				public void onAnimationEnd(Animator animation) {
					setVideoSeekVisibility(false);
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
			// Listeners are removed before cancel because cancelling also ends the set, and the
			// old end listener would otherwise hide the strip that is about to be shown.
			if (animatorSet != null) {
				animatorSet.removeAllListeners();
				animatorSet.cancel();
			}
			ObjectAnimator animator = ObjectAnimator.ofFloat(videoSeek, "alpha", 0f, 1f);
			animator.setDuration(DURATION);
			ObjectAnimator waitingAnimator = ObjectAnimator.ofFloat(videoSeek, "alpha", 1f, 0f);
			waitingAnimator.setStartDelay(START_DELAY);
			waitingAnimator.setDuration(DURATION);
			animatorSet = new AnimatorSet();
			// Both animators start together; the start delay on the second one makes the fade-out
			// run after the fade-in.
			animatorSet.play(animator).with(waitingAnimator);
			animatorSet.addListener(new Animator.AnimatorListener() {
				@Override
				public void onAnimationStart(Animator animation) {
					setVideoSeekVisibility(true);
				}

				@Override
				public void onAnimationEnd(Animator animation) {
					setVideoSeekVisibility(false);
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

	private void setPlatBtnVisibility(boolean visible) {
		// With controls off, the play button stays invisible whatever is requested.
		if (!controls) {
			videoPlay.setVisibility(View.INVISIBLE);
		} else {
			videoPlay.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
		}
	}

	private void setVideoLoadingVisibility(boolean visible) {
		videoLoadingFrame.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
		// The spinner animation starts and stops together with the frame's visibility, and a fresh
		// animation is loaded on each show.
		if (visible) {
			startVideoAnimation();
		} else {
			clearVideoAnimation();
		}
	}

	private void setVideoSeekVisibility(boolean visible) {
		// With progress control off, the strip stays invisible whatever is requested.
		if (!progressControl) {
			videoSeek.setVisibility(View.INVISIBLE);
		} else {
			videoSeek.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
		}
	}

	private void setShouldShowPoster(boolean visible) {
		videoPoster.setVisibility(visible ? View.VISIBLE : View.GONE);
	}

	/**
	 * stop resets the UI to WAIT_TO_PLAY, showing the poster and play button. The new URLs are
	 * used on the next playManual.
	 */
	public void setSrc(String[] videoUrls, boolean isLive) {
		this.isLive = isLive;
		mVideoUrls = videoUrls;
		stop();
	}

	public void setPoster(String uri) {
		// The poster is made visible at once, before the Fresco delegate finishes loading the
		// image.
		setShouldShowPoster(true);
		FrescoImageDelegateImpl frescoImageDelegate = (FrescoImageDelegateImpl) ImageDelegateFactory.getInstance()
		                                                                                    .getImageDelegate(ImageDelegateFactory.TYPE_FRESCO);
		frescoImageDelegate.loadPicture(videoPoster, uri, null);
	}

	/**
	 * The modifier setters only store their flag; each takes effect the next time the code that
	 * reads it runs.
	 */
	public void setLoopModifier(boolean loop) {
		this.loop = loop;
	}

	public void setMutedModifier(boolean muted) {
		this.muted = muted;
	}

	public void setControlsModifier(boolean controls) {
		this.controls = controls;
	}

	public void setProgressControlModifier(boolean progressControl) {
		this.progressControl = progressControl;
		// Hides the strip immediately. When progressControl is false it stays hidden on later show
		// requests.
		setVideoSeekVisibility(false);
	}

	@Override
	public void onEvent(int event) {
		// Event codes other than 1 and 4 are ignored. A stall shows the spinner only for live
		// sources, but onPlaybackStalled is emitted either way.
		switch (event) {
			// playback stalled
			case 1:
				if (isLive) {
					changeUIStatus(VideoStatus.LOADING);
				}
				mEventEmitter.receiveEvent(getId(), Events.EVENT_STALLED.toString(), Arguments.createMap());
				break;
			// playback going on again
			case 4:
				changeUIStatus(VideoStatus.PLAYING);
				break;
		}
	}

	@Override
	public void onCompletion() {
		// The UI is reset to its initial state before stop, which emits onPlaybackEnd. With loop
		// set, playback then restarts through playManual.
		changeUIStatus(VideoStatus.WAIT_TO_PLAY);
		toggleSeekBar(false);
		cbPlay.setChecked(false);
		progressTime.setText(StringUtils.videoNodeString(0L, mPlayer.getDuration()));
		seekBar.setProgress(0);
		stop();
		if (loop) {
			playManual();
		}
	}

	@Override
	public void onPlaySuccess() {
		resizeVideoSize();
		changeUIStatus(VideoStatus.PLAYING);
		// The seek bar is enabled and the total time shown only when the player reports a positive
		// duration.
		if (mPlayer.getDuration() > 0) {
			enableSeekBar(true);
			progressTime.setText(StringUtils.videoNodeString(0L, mPlayer.getDuration()));
		}
		// Shows the strip with auto-hide and marks the checkbox as playing before notifying JS.
		toggleSeekBar(true);
		cbPlay.setChecked(true);
		mEventEmitter.receiveEvent(getId(), Events.EVENT_PLAYING.toString(), Arguments.createMap());
	}

	@Override
	public void onUpdate(int time) {
		// Example: time 45000 with duration 180000 gives 0.25, so progress 25. The onProgress
		// event carries an empty map.
		float duration = mPlayer.getDuration();
		float result = time / duration;
		int progress = Math.round(result * 100);
		progressTime.setText(StringUtils.videoNodeString(time, mPlayer.getDuration()));
		seekBar.setProgress(progress);
		mEventEmitter.receiveEvent(getId(), Events.EVENT_PROGRESS.toString(), Arguments.createMap());
	}

	private void changeUIStatus(VideoStatus status) {
		VideoStatus lastStatus = mStatus;
		mStatus = status;
		switch (status) {
			case INITIAL:
				setVideoLoadingVisibility(true);
				setPlatBtnVisibility(false);
				setShouldShowPoster(false);
				break;
			case LOADING:
				setPlatBtnVisibility(false);
				setVideoLoadingVisibility(true);
				// Coming from a playing state, the poster stays hidden so a mid-playback stall or
				// seek keeps the last video frame on screen. A first load shows the poster behind
				// the spinner.
				if (VideoStatus.PLAYING == lastStatus || VideoStatus.PLAYING_AVIOD_AUDIO_ONLY == lastStatus) {
					setShouldShowPoster(false);
				} else {
					setShouldShowPoster(true);
				}
				break;
			case LOADING_ON_POSTER:
				setPlatBtnVisibility(false);
				setVideoLoadingVisibility(true);
				setShouldShowPoster(true);
				break;
			case TRAILER:
				setVideoLoadingVisibility(false);
				setPlatBtnVisibility(false);
				setShouldShowPoster(true);
				break;
			case PLAYING:
			case PLAYING_AVIOD_AUDIO_ONLY:
				setVideoLoadingVisibility(false);
				setPlatBtnVisibility(false);
				setShouldShowPoster(false);
				break;
			case WAIT_TO_PLAY:
				setVideoLoadingVisibility(false);
				setPlatBtnVisibility(true);
				setShouldShowPoster(true);
				break;
			case PAUSE:
				setVideoLoadingVisibility(false);
				setPlatBtnVisibility(true);
				setShouldShowPoster(false);
				break;
		}
	}

	@Override
	public void onHostResume() {

	}

	@Override
	public void onHostPause() {

	}

	@Override
	public void onHostDestroy() {
		// Host destruction triggers the same teardown the view offers publicly.
		cleanupCallbacksAndDestroy();

	}

	public void cleanupCallbacksAndDestroy() {
		// Stop runs first so the end event is sent while the emitter and listeners are still in
		// place. The getContext cast requires construction with a ThemedReactContext.
		stop();
		removeCallback();
		((ThemedReactContext) getContext()).removeLifecycleEventListener(this);
		mainActivity = null;
	}
}
