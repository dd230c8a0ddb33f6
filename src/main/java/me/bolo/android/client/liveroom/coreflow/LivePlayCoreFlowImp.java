/*
 * Keeps the live room's playback state (current show, play status, room action, video rate and
 * type, danmaku switch and recorded video rect) and drives a bound BoloMediaPlayer and
 * SurfaceView. Callers bind the player and surface, call prepareLiveShow, then call playByStatus
 * or play, which pick a URL with getUrlByStatus. playByStatus starts only from IDLE, using the
 * show's status and Wi-Fi to decide. The player's success callback comes back here to set PLAYING
 * before it is forwarded. leaveRoom records whether the room was left or backgrounded and detaches
 * listeners, while resetStatus forgets the show.
 */
package me.bolo.android.client.liveroom.coreflow;

import android.content.Context;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.SurfaceView;
import android.widget.RelativeLayout;

import com.ta.utdid2.android.utils.NetworkUtils;

import me.bolo.android.client.account.UserManager;
import me.bolo.android.client.config.BolomePreferences;
import me.bolo.android.client.media.BoloMediaPlayer;
import me.bolo.android.client.model.live.LiveShow;
import me.bolo.android.client.model.live.VideoUrlParser;
import me.bolo.android.utils.PlayUtils;
import me.bolo.jni.BoloPele;

/**
 * 负责维护直播间的所有核心状态
 * 
 */
public class LivePlayCoreFlowImp implements LiveShowPlayCoreFlow,
		BoloPele.OnPlaySuccessListener {

	/**
	 * Nearly every playback method delegates to this player. It is dereferenced without a null
	 * check everywhere except isPlaying, so bindBoloMedia must come first.
	 */
	private BoloMediaPlayer boloMediaPlayer;
	private SurfaceView surfaceView;
	private LiveShow liveShow;
	/**
	 * Moved by playByStatus, play, pause, resume, stop, switchUrl and the success callback. It
	 * starts at IDLE so the first playByStatus can start playback.
	 */
	private PlayStatus playStatus = PlayStatus.IDLE;
	private Rect rect;
	private int offsetY;
	private OnPrepareListener onPrepareListener;
	private int videoRate = LiveShow.HD_URL_TYPE;
	private Context context;
	/**
	 * Type 1 makes isShortFilm true and puts the short film first when a stand-by URL is picked;
	 * resetStatus and resetRoomConfiguration restore it to 1.
	 */
	private int videoType = 1;
	private boolean isDanMuOpened = true;
	/**
	 * Starts at LEAVE. prepareLiveShow turns it into ENTER or SWITCH_ROOM, and leaveRoom turns it
	 * into LEAVE or BACKGROUND.
	 */
	private LiveRoomAction liveRoomAction = LiveRoomAction.LEAVE;
	/**
	 * Caller's listener, called from onPlaySuccess after the status update; the player itself is
	 * pointed at this object.
	 */
	private BoloPele.OnPlaySuccessListener onPlaySuccessListener;
	/**
	 * Set by usingRoom, cleared by leaveRoom and reported by isLiveRoomUsing.
	 */
	private boolean usingRoom;

	public LivePlayCoreFlowImp() {
	}

	@Override
	public Rect getVideoRect() {
		return rect;
	}

	@Override
	public int getVideoOffset() {
		return offsetY;
	}

	@Override
	public boolean isPlaying() {
		return boloMediaPlayer != null && boloMediaPlayer.isPlaying();
	}

	@Override
	public void setContext(Context c) {
		context = c;
	}

	@Override
	public void seekTo(int pos) {
		boloMediaPlayer.seek(pos);
	}

	@Override
	public void zoom(int left, int top, int w, int h) {
		boloMediaPlayer.setVideoZoom(left, top, w, h);
	}

	@Override
	public void setVideoRate(int rate) {
		this.videoRate = rate;
	}

	@Override
	public int getVideoRate() {
		return videoRate;
	}

	@Override
	public void setVideoType(int type) {
		this.videoType = type;
	}

	@Override
	public int getVideoType() {
		return videoType;
	}

	@Override
	public void bindSurfaceView(SurfaceView surfaceView) {
		this.surfaceView = surfaceView;
	}

	@Override
	public void fixHeightOfVideoScreen(Context context) {
		int width = PlayUtils.getDisplayWidth(context);
		// Height is three quarters of the display width, a 4:3 box; for example, a 1080 px wide
		// display gives 810 px.
		int height = (int) (width * 0.75);
		// Fresh RelativeLayout params replace whatever the surface had, so any rules from its old
		// params are dropped; bindSurfaceView must have been called first.
		RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
				width, height);
		surfaceView.setLayoutParams(layoutParams);
	}

	@Override
	public int getCurrentVideoProgress() {
		return boloMediaPlayer.getCurrentPlayTime();

	}

	@Override
	public int getVideoDuration() {
		return boloMediaPlayer.getDuration();
	}

	@Override
	public void bindBoloMedia(BoloMediaPlayer boloMediaPlayer) {
		this.boloMediaPlayer = boloMediaPlayer;

	}

	/**
	 * 根据直播的状态返回url
	 */
	private String[] getUrlByStatus(LiveShow liveShow) {

		// A null show or URL bundle yields null, which playByStatus treats as nothing to play.
		if (liveShow == null || liveShow.showUrl == null) {
			return null;
		}

		switch (liveShow.status) {
		case LiveShow.LIVE_IN_TRAILER:
			if (liveShow.showUrl.titbit != null) {
				return VideoUrlParser.parse(liveShow.showUrl.titbit);
			}
			return null;
		// When the live URL is missing there is no return here, so control falls into the stand-by
		// choices below.
		case LiveShow.LIVE_IN_PROGRESS:
			if (liveShow.showUrl.live != null) {
				return VideoUrlParser.parseLiveHdUrl(liveShow.showUrl.live);
			}
		case LiveShow.LIVE_IN_STAND_BY:
			// Short-film type tries short film, then film, then gasket; other types skip the short
			// film.
			if (videoType == 1) {
				if (liveShow.showUrl.shortFilm != null) {
					return VideoUrlParser.parse(liveShow.showUrl.shortFilm);
				} else if (liveShow.showUrl.film != null) {
					return VideoUrlParser.parse(liveShow.showUrl.film);
				} else if (liveShow.showUrl.gasket != null) {
					return VideoUrlParser.parse(liveShow.showUrl.gasket);
				}
			} else {
				if (liveShow.showUrl.film != null) {
					return VideoUrlParser.parse(liveShow.showUrl.film);
				} else if (liveShow.showUrl.gasket != null) {
					return VideoUrlParser.parse(liveShow.showUrl.gasket);
				}
			}
			// If none of those exist the titbit is used; without it, control reaches default and
			// returns null.
			if (liveShow.showUrl.titbit != null) {
				return VideoUrlParser.parse(liveShow.showUrl.titbit);
			}
		default:
			return null;
		}
	}

	@Override
	public void setLiveRoomAction(LiveRoomAction liveRoomAction) {
		this.liveRoomAction = liveRoomAction;
	}

	@Override
	public void recordVideoRect(Rect rect) {
		this.rect = rect;
	}

	@Override
	public void recordVideoOffset(int offsetY) {
		this.offsetY = offsetY;
	}

	@Override
	public void prepareLiveShow(LiveShow liveShow) {

		// A different id stops the player and resets to IDLE so the next playByStatus starts the
		// new room. The same id leaves status and action untouched, so preparing a playing show
		// again does not restart it.
		if (this.liveShow != null) {
			if (!TextUtils.equals(this.liveShow.liveshowId, liveShow.liveshowId)) {
				liveRoomAction = LiveRoomAction.SWITCH_ROOM;
				boloMediaPlayer.stop();
				playStatus = PlayStatus.IDLE;
			}
		} else {
			liveRoomAction = LiveRoomAction.ENTER;
		}
		this.liveShow = liveShow;
		// The argument must be non-null. Its id is saved as the last show, and leaveRoom clears it
		// again.
		BolomePreferences.lastLiveShow.put(liveShow.liveshowId);

	}

	@Override
	public void pause() {
		playStatus = PlayStatus.PAUSE;
		boloMediaPlayer.pause();
	}

	@Override
	public void stop() {
		playStatus = PlayStatus.IDLE;
		boloMediaPlayer.stop();
	}

	@Override
	public boolean isPause() {

		return boloMediaPlayer.isPause();
	}

	@Override
	public void resume() {
		playStatus = PlayStatus.PLAYING;
		boloMediaPlayer.resume();
	}

	@Override
	public void playByStatus(boolean isUVPlayer, boolean allowBackground,
			boolean isUserMute) {

		// Only IDLE triggers a start: the player is stopped, then updatePlayStatus may raise the
		// status to PREPARE. Any other status skips both steps, and only the listener hears it.
		switch (playStatus) {
		case IDLE:
			boloMediaPlayer.stop();
			updatePlayStatus();
			break;
		}

		// Example: a stand-by show on mobile data stays IDLE, so nothing plays and the listener
		// receives IDLE; on Wi-Fi it becomes PREPARE and then START here.
		if (playStatus == PlayStatus.PREPARE) {

			playStatus = PlayStatus.START;
			String[] playUrl = getUrlByStatus(liveShow);
			// The status is already START when no URL is found, and in that case the listener is
			// told START with nothing started.
			if (playUrl != null) {

				boloMediaPlayer.initLog(
				// 注意这里不是liveshowId
						liveShow.ip, UserManager.getInstance().getTourId());

				boloMediaPlayer.play(playUrl, surfaceView.getHolder()
						.getSurface(), isUVPlayer, liveShow.isInProgress(),
						isUserMute);
			}
		}

		if (onPrepareListener != null) {
			onPrepareListener.onPrepare(playStatus);
		}

	}

	/**
	 * 根据网络状况订正播放状态
	 */
	private void updatePlayStatus() {
		// Requires a prepared show. In-progress shows always prepare, while trailer and stand-by
		// shows prepare only on Wi-Fi; any other show status leaves the status as it was.
		switch (liveShow.status) {
		case LiveShow.LIVE_IN_TRAILER:
			if (NetworkUtils.isWifi(context)) {
				playStatus = PlayStatus.PREPARE;
			}
			break;
		case LiveShow.LIVE_IN_PROGRESS:
			playStatus = PlayStatus.PREPARE;
			break;
		case LiveShow.LIVE_IN_STAND_BY:
			if (NetworkUtils.isWifi(context)) {
				playStatus = PlayStatus.PREPARE;
			}
			break;
		}
	}

	@Override
	public void leaveRoom() {

		// 1. 更新直播值
		switch (playStatus) {
		case IDLE:
			liveRoomAction = LiveRoomAction.LEAVE;
			break;
		case PAUSE:
		case PLAYING:
		case START:
			liveRoomAction = LiveRoomAction.BACKGROUND;
			break;
		}

		// 2. 重置状态
		usingRoom = false;
		rect = null;
		offsetY = 0;
		videoRate = LiveShow.HD_URL_TYPE;
		BolomePreferences.lastLiveShow.put(null);
		setOnPrepareListener(null);
		boloMediaPlayer.setErrorListener(null);
		boloMediaPlayer.setOnCompletionListener(null);
		boloMediaPlayer.setOnProgressUpdateListener(null);
	}

	@Override
	public void resetRoomConfiguration() {
		// Acts only when nothing is playing, doing the same reset that resetStatus does
		// unconditionally.
		if (playStatus == PlayStatus.IDLE) {

			liveShow = null;
			switchDanMu(true);
			setVideoRate(LiveShow.HD_URL_TYPE);
			playStatus = PlayStatus.IDLE;
			liveRoomAction = LiveRoomAction.LEAVE;
			videoType = 1;
		}

	}

	@Override
	public void switchUrl(String[] playUrl) {
		// Marks PLAYING at once, without waiting for the success callback. It logs with the show's
		// ip, so a show must already be prepared.
		playStatus = PlayStatus.PLAYING;
		boloMediaPlayer.initLog(
		// 注意这里不是liveshowId
				liveShow.ip, UserManager.getInstance().getTourId());
		boloMediaPlayer.switchUrl(playUrl);
	}

	@Override
	public void watchError(BoloPele.OnEventListener onErrorListener) {
		boloMediaPlayer.setErrorListener(onErrorListener);
	}

	@Override
	public void setOnPlaySuccessListener(BoloPele.OnPlaySuccessListener onPlaySuccessListener) {
		this.onPlaySuccessListener = onPlaySuccessListener;
		// The player reports to this object, so onPlaySuccess can set PLAYING before forwarding to
		// the caller's listener.
		boloMediaPlayer.setOnPlaySuccessListener(this);
	}

	@Override
	public void setOnCompletionListener(BoloPele.OnCompletionListener onCompletionListener) {
		boloMediaPlayer.setOnCompletionListener(onCompletionListener);
	}

	@Override
	public void setOnProgressUpdateListener(BoloPele.OnProgressUpdateListener onProgressUpdateListener) {
		boloMediaPlayer.setOnProgressUpdateListener(onProgressUpdateListener);
	}

	@Override
	public void setOnPrepareListener(OnPrepareListener onPrepareListener) {
		this.onPrepareListener = onPrepareListener;
	}

	@Override
	public void switchDanMu(boolean isOpened) {
		isDanMuOpened = isOpened;
	}

	@Override
	public void setPlayStatus(PlayStatus status) {
		this.playStatus = status;
	}

	@Override
	public boolean isDanMuOpened() {
		return isDanMuOpened;
	}

	@Override
	public PlayStatus getCurrentPlayStatus() {
		return playStatus;
	}

	@Override
	public void play(boolean isUVPlayer) {
		// Unlike playByStatus, this starts whatever the status and network are, skips initLog,
		// hands getUrlByStatus's result straight to the player and passes false for user mute.
		playStatus = PlayStatus.START;
		String[] url = getUrlByStatus(liveShow);

		boloMediaPlayer.play(url, surfaceView.getHolder().getSurface(),
				isUVPlayer, liveShow.isInProgress(), false);
		if (onPrepareListener != null) {
			onPrepareListener.onPrepare(playStatus);
		}

	}

	@Override
	public LiveShow getLiveShow() {
		return liveShow;
	}

	@Override
	public LiveRoomAction getLiveRoomAction() {
		return liveRoomAction;
	}

	@Override
	public void onPlaySuccess() {
		// Reached through the player callback registered in setOnPlaySuccessListener.
		playStatus = PlayStatus.PLAYING;
		if (onPlaySuccessListener != null) {
			onPlaySuccessListener.onPlaySuccess();
		}

	}

	@Override
	public boolean isLiveRoomUsing() {
		return usingRoom;
	}

	@Override
	public void usingRoom() {
		this.usingRoom = true;
	}

	@Override
	public void resetStatus() {
		// Forgets the show and restores danmaku on, HD rate, IDLE, LEAVE and type 1.
		liveShow = null;
		switchDanMu(true);
		setVideoRate(LiveShow.HD_URL_TYPE);
		playStatus = PlayStatus.IDLE;
		liveRoomAction = LiveRoomAction.LEAVE;
		videoType = 1;
	}

	@Override
	public int getWidth() {
		return boloMediaPlayer.getWidth();
	}

	@Override
	public boolean isShortFilm() {
		return videoType == 1;
	}

	@Override
	public BoloMediaPlayer getPlayer() {
		return boloMediaPlayer;
	}

	@Override
	public int getHeight() {
		return boloMediaPlayer.getHeight();
	}
}
