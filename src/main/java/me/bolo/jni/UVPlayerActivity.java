/*
 * Activity that forwards its resume, pause and destroy events to the media player held by a
 * BoloPele set through setPlayer, skipping each event while either is null. It implements
 * UVPlayerCallBack with both callbacks doing nothing.
 */
package me.bolo.jni;

import android.app.Activity;
import android.util.Log;
import android.view.Surface;

import com.renbelor.player.UVPlayerCallBack;

public class UVPlayerActivity extends Activity implements UVPlayerCallBack{
	/**
	 * Stays null until setPlayer is called, so lifecycle events before then reach no player.
	 */
	BoloPele mBoloPele=null;

	public void setPlayer(BoloPele boloPele){
		BoloPele.logI("debug", " UVPlayerActivity setPlayer");
		mBoloPele=boloPele;
	}

	@Override
	public void createEnv(Surface surface) {
		if(mBoloPele!=null&&mBoloPele.mMediaplayer!=null){
		}
	}
	@Override
	public void updateProgress(long curPosition) {
	}


	@Override
	protected void onResume(){
		super.onResume();
		if(mBoloPele!=null&&mBoloPele.mMediaplayer!=null){
			Log.i("long", "UVPlayerActivity onResume");
			mBoloPele.mMediaplayer.onResume();
		}
	}

	protected void onPause(){
		super.onPause();
		if(mBoloPele!=null&&mBoloPele.mMediaplayer!=null){
			Log.i("long", "UVPlayerActivity onPause");
			mBoloPele.mMediaplayer.onPause();
		}
	}

	@Override
	protected void onDestroy(){
		// The superclass runs first, then the player is released; mBoloPele keeps its reference
		// afterwards.
		super.onDestroy();
		if(mBoloPele!=null&&mBoloPele.mMediaplayer!=null){
			Log.i("long", "UVPlayerActivity release");
			mBoloPele.mMediaplayer.release();
		}
	}
}
