/*
 * Contract for the live room's playback core: binding a player and surface, choosing and starting
 * a show's stream, pausing, resuming and switching URLs, and tracking play status, room action and
 * view geometry for callers.
 */
package me.bolo.android.client.liveroom.coreflow;

import android.content.Context;
import android.graphics.Rect;
import android.view.SurfaceView;

import me.bolo.android.client.media.BoloMediaPlayer;
import me.bolo.android.client.model.live.LiveShow;
import me.bolo.jni.BoloPele;

public interface LiveShowPlayCoreFlow {

	void setContext(Context context);

	void seekTo(int i);

	boolean isPlaying();

	void zoom(int l, int t, int w, int h);

	void setVideoRate(int videoRate);

	int getVideoRate();

	void setVideoType(int type);

	int getVideoType();

	void bindSurfaceView(SurfaceView surfaceView);

	void fixHeightOfVideoScreen(Context context);

	int getCurrentVideoProgress();

	int getVideoDuration();

	void bindBoloMedia(BoloMediaPlayer boloMediaPlayer);

	void setLiveRoomAction(LiveRoomAction liveRoomAction);

	void recordVideoRect(Rect rect);

	void recordVideoOffset(int offsetY);

	/**
	 * Records the show to play; a show that differs from the current one ends the running
	 * playback.
	 */
	void prepareLiveShow(LiveShow liveShow);

	void pause();

	void stop();

	boolean isPause();

	void resume();

	/**
	 * Starts playback only from the idle state, according to the show's status, then reports the
	 * resulting status to the prepare listener.
	 */
	void playByStatus(boolean isPlayUVByCache, boolean flag, boolean isUserMute);

	/**
	 * Marks whether the room was left or sent to the background and detaches the callbacks.
	 */
	void leaveRoom();

	void switchUrl(String[] urls);

	void watchError(BoloPele.OnEventListener onEventListener);

	void setOnPlaySuccessListener(BoloPele.OnPlaySuccessListener onPlaySuccessListener);

	void setOnCompletionListener(BoloPele.OnCompletionListener onCompletionListener);

	void setOnProgressUpdateListener(BoloPele.OnProgressUpdateListener onProgressUpdateListener);

	void setOnPrepareListener(OnPrepareListener onPrepareListener);

	void switchDanMu(boolean isOpened);

	void setPlayStatus(PlayStatus playing);

	boolean isDanMuOpened();

	PlayStatus getCurrentPlayStatus();

	void play(boolean isPlayUVByCache);

	void resetRoomConfiguration();

	LiveShow getLiveShow();

	LiveRoomAction getLiveRoomAction();

	boolean isLiveRoomUsing();

	void usingRoom();

	void resetStatus();

	int getWidth();

	Rect getVideoRect();

	int getVideoOffset();

	boolean isShortFilm();

	BoloMediaPlayer getPlayer();

	int getHeight();
	

}
