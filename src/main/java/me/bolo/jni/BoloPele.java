/*
 * Wraps a native media player and an alternative UV player behind one Java API, with each play()
 * call choosing the backend through m_isUVPlayer. For the native backend, public control calls
 * become messages for a dedicated command thread, which makes the native calls off the caller's
 * thread and updates the playing and paused flags. The native side reports events through the
 * static postEventFromNative, which records times, resolution and address details, then forwards
 * each event to EventHandler on the looper captured at construction, where listeners are called
 * and log reports are sent. The restart event also drives reStartPlay, which moves to the next URL
 * in the list after repeated restarts within a minute. The UV backend is driven directly on the
 * calling thread and reports through mListener. getPeleCtx hands out one lazily created shared
 * instance, though the constructor is public as well.
 */
package me.bolo.jni;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.graphics.Rect;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.util.Log;
import android.widget.RelativeLayout;

import com.renbelor.player.UVEventListener;
import com.renbelor.player.UVInfoListener;
import com.renbelor.player.UVMediaPlayer;
import com.renbelor.player.UVMediaType;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.Map;

public class BoloPele {
    /**
     * Control codes passed as the type argument of nativeOptCtrl; this class itself sends PAUSE,
     * RESUME, SEEK, SET_AUDIO_GRADUAL_TIME and SET_MUTE.
     */
    public static final int BOLO_CTRL_PLAY_AUDIO = 10;
    public static final int BOLO_CTRL_PLAY_VIDEO = 11;
    public static final int BOLO_CTRL_STOP_AUDIO = 20;
    public static final int BOLO_CTRL_STOP_VIDEO = 21;
    public static final int BOLO_CTRL_PAUSE = 30;
    public static final int BOLO_CTRL_RESUME = 31;
    public static final int BOLO_CTRL_SEEK = 40;
    public static final int BOLO_CTRL_VIDEO_ZOOM = 50;
    public static final int BOLO_CTRL_SET_AUDIO_GRADUAL_TIME = 300;
    public static final int BOLO_CTRL_SET_MUTE = 400;
    public static final int BOLO_CTRL_NET_RCV_RUN = 60;
    public static final int BOLO_CTRL_NET_RCV_PAUSE = 61;
    public static final int BOLO_CTRL_RESTART = 200;
    
    /**
     * Media type bit flags: AUDIO is 1 (1<<0), VIDEO is 2 (1<<1) and BOTH is their OR, 3; play()
     * always passes BOTH to startPlay.
     */
    public static final int BOLO_MEDIA_AUDIO = (0x01<<0);
    public static final int BOLO_MEDIA_VIDEO = (0x01<<1);
    public static final int BOLO_MEDIA_BOTH = (BOLO_MEDIA_AUDIO|BOLO_MEDIA_VIDEO);
    
    /**
     * Play state values for callers; getPlayState returns the native value unchanged and does not
     * map it onto these.
     */
    public static final int PELE_STAT_IDLE = 0;
    public static final int PELE_STAT_CONNECTING = 1;
    public static final int PELE_STAT_RECONNECTING = 2;
    public static final int PELE_STAT_PLAYING = 3;
    
    /**
     * Selectors for nativeGetType and nativeGetStrByType; PLAY_INFO is used by getPlayinfo, the
     * URL and CDN selectors by postEventFromNative.
     */
    public static final int PELE_GET_TYPE_PLAY_INFO = 10;
    public static final int PELE_GET_TYPE_PLAY_URL = 20;
    public static final int PELE_GET_TYPE_PLAY_CDN = 21;
    public static final int PELE_GET_TYPE_LAST_SUCCEE_CDN = 22;
    public static final int PELE_GET_TYPE_LAST_SUCCEE_URL = 23;
    
    static final String TAG = "BpeJ_Ntv";
    static final String TITLE = "[bolo-pele-class]";
    /**
     * Gates every logI call; it is static and not final, so logging can be switched for all
     * instances at runtime.
     */
    static boolean ENABLE_LOG = true;
    /**
     * Filled by the first getPeleCtx call; later calls return it and ignore their ctx argument.
     */
    static BoloPele mPeleIns = null;
    /**
     * Starts the crash service and then binds to it with BIND_AUTO_CREATE; the started state keeps
     * the service running independently of the binding, and conn stores the service object in
     * myService once connected, after which BoloCmd.getLogCat is invoked.
     */
    private void MediaCrashInit(Context ctx) {
		logI(TAG, "splash activity init media crash run");
		Intent intent = new Intent(ctx, BoloCrashService.class);
		logI(TAG, "splash activity init media crash after intent");
		ctx.startService(intent);
		logI(TAG, "splash activity init media crash after start service");
		ctx.bindService(intent, conn, Context.BIND_AUTO_CREATE);
		logI(TAG, "splash activity init media crash after bind service");
        BoloCmd.getLogCat();
	}

    /**
     * Lazy accessor for the shared instance; the context is used only when the instance is first
     * created.
     */
    public static BoloPele getPeleCtx(Context ctx){
        if (mPeleIns == null) {
            mPeleIns = new BoloPele(ctx);
        }
        return mPeleIns;
    }
    /**
     * Width and height stay -1 from the constructor until the native resolution event calls
     * setResolution; the UV backend never updates them.
     */
    public int getWidth(){
        return m_width;
    }
    public int getHigh(){
        return m_heigh;
    }

    @SuppressLint("SdCardPath")
	public static void getLogCat2(Context ctx) {
		String pname = ctx.getPackageName();
		logI(TAG, "packet:" + pname);
		logI(TAG, "assets:" + ctx.getAssets() + ", filedir:" + ctx.getFilesDir());
	    try {
	         Runtime.getRuntime().exec("/data/data/bolo.mediaplayer.demo/lib/libpelelog.sh.so &");
	    } catch (IOException e) {
	        e.printStackTrace();
	    }
	}

	public BoloPele(Context ctx) {
    	logI(TAG, "new bolo-media-player(pele):" + this);
        // Events are delivered on the constructing thread's looper when it has one, otherwise on
        // the main looper, so listener callbacks always run on a looper thread rather than on the
        // native thread that raised them.
        Looper looper;
        if ((looper = Looper.myLooper()) != null) {
            mEvtHandler = new EventHandler(this, looper);
        } else if ((looper = Looper.getMainLooper()) != null) {
            mEvtHandler = new EventHandler(this, looper);
        } else {
            mEvtHandler = null;
        }
        /*
         * Native side gets a weak reference to this object and hands it back in postEventFromNative.
         */
        nativeSetup(new WeakReference<BoloPele>(this));
        // Sent directly on this thread right after nativeSetup, because the command thread that
        // normally carries control calls has not been created yet; it sets the audio gradual time
        // to 15.
        nativeOptCtrl(BOLO_CTRL_SET_AUDIO_GRADUAL_TIME, 15, 0);
        
        // The HandlerThread must be started before getLooper is called, since getLooper only
        // returns a looper for a running thread; the Handler then routes every command to
        // CmdHandlerThread.handleMessage.
        mCmdhandlerThread = new CmdHandlerThread("CmdHanler", this);
        mCmdhandlerThread.start();
        mCmdHandler = new Handler(mCmdhandlerThread.getLooper(), mCmdhandlerThread);
        
        // Play and total times start at -1 and only become 0 once startPlay or reStartPlay runs.
        m_isLive = false;
        m_loadState = PeleMovieLoadStateUnknow;
        m_curplaytime = -1;
        m_totaltime = -1;
        m_isPlaying = false;
        m_isPause = false;
        m_width = -1;
        m_heigh = -1;
        mContext = ctx;
        // ctx must be an Activity or null, because the cast throws ClassCastException for any
        // other Context; a UVPlayerActivity also gets this player registered with it.
        Activity activity = (Activity) mContext;
        if (activity instanceof UVPlayerActivity) {
        	logI(TAG, " context IS UVPlayerActivity");
        	((UVPlayerActivity) mContext).setPlayer(this);
        } else {
        	logI(TAG, " context NOT UVPlayerActivity");
        }
        myReport = new LogReport(ctx);
    }
    
    /**
     * Replaces the context used when the UV player is first built in play(); an already built UV
     * player keeps the context it was created with.
     */
    public void setContext(Context ctx) {
    	mContext = ctx;
    }
    
    /**
     * Forwards the two values to the report object; it does nothing when myReport is null.
     */
    public void initLogReport(String tourid, String outIp) {
    	if (myReport != null) {
    		myReport.initTypeVar(tourid, outIp);
    	}
    }
    
    public void setWetherIsLive(boolean isLive){
    	m_isLive = isLive;
    }
    public boolean  wetherIsLive(){
    	return m_isLive;
    }
    
    /**
     * Stored by reference and returned as-is; this class never reads it itself.
     */
    private Map extraLogParams;
    public void setExtraLogParams(Map params){
    	extraLogParams = params;
    }
    public Map getExtraLogParams(){
    	return extraLogParams;
    }
    
	/**
	 * Each listener setter keeps a single slot, so a new listener replaces the old one and null
	 * switches the callbacks off.
	 */
	public void setOnProgressUpdateListener(OnProgressUpdateListener listener) {

		mProgressUpdateListener = listener;
	}

	/**
	 * Receives the raw progress value from the native progress event, the same value EventHandler
	 * divides by 1000 for its own whole-unit counting.
	 */
	public interface OnProgressUpdateListener {

		public void onUpdate(int progress);
	}

	public void setOnCompletionListener(OnCompletionListener listener) {

		mCompletionListener = listener;
	}

	/**
	 * Called on the native end-of-file event or when the UV player reports state 5.
	 */
	public interface OnCompletionListener {

		public void onCompletion();
	}

	public void setOnPlaySuccessListener(OnPlaySuccessListener listener) {

		mPlaySuccessListener = listener;
	}

	/**
	 * Called on the native start-success event or when the UV player reports state 4.
	 */
	public interface OnPlaySuccessListener {

		public void onPlaySuccess();
	}

	public void setOnEventListener(OnEventListener listener) {

		mEventListener = listener;
	}

	/**
	 * Receives 1 when loading turns stalled (also from play() and UV state 3), 2 on network error,
	 * stream not found or UV error type 1, 3 on start error, connect timeout or any other UV
	 * error, and 4 when loading turns playable again.
	 */
	public interface OnEventListener {

		public void onEvent(int event);
	}
	
    /**
     * Entry point called from the native library on its own thread with the weak reference given
     * to nativeSetup; once the player has been collected the event is dropped.
     */
    private static void postEventFromNative(Object mp_ref, int what, int arg1, int arg2, Object obj) {
        BoloPele bp = (BoloPele) ((WeakReference<?>) mp_ref).get();
        if (bp == null) {
            return;
        }
        String curUrl;
        String cdnIp = "";
        EventInfoObject eventInfoObject = null;
        // The first cases fall through on purpose: START_PLAY_SUCC and START_PLAY_ERR take the
        // current CDN, VIDEO_PLAY_PAUSE the last successful one, and all of them then reach the
        // block below; BITRATE and QUICK_HB enter that block directly with cdnIp still "", so
        // those five events carry an EventInfoObject.
        switch (what) {
        case PELE_MSG_START_PLAY_SUCC:
        case PELE_MSG_START_PLAY_ERR:
        	if (what == PELE_MSG_START_PLAY_ERR) {
        		bp.errormesghandler();
        	}
        case PELE_MSG_VIDEO_PLAY_PAUSE:
        	if (what == PELE_MSG_VIDEO_PLAY_PAUSE) {
        		cdnIp = bp.getStrByType(PELE_GET_TYPE_LAST_SUCCEE_CDN);
        	} else {
        		cdnIp = bp.getStrByType(PELE_GET_TYPE_PLAY_CDN);
        	}
        case PELE_MSG_NETWORK_AVERAGE_BITRATE:
        case PELE_MSG_QUICK_HB:
        {
        	if (what == PELE_MSG_VIDEO_PLAY_PAUSE) {
        		curUrl = bp.getStrByType(PELE_GET_TYPE_LAST_SUCCEE_URL);
        	} else {
        		curUrl = bp.getStrByType(PELE_GET_TYPE_PLAY_URL);
        	}
        	Log.w("haoran", "curUrl:"+curUrl+", cdnIp:" + cdnIp);
        	eventInfoObject = new EventInfoObject();
        	eventInfoObject.cdnIp = cdnIp;
        	eventInfoObject.curUrl = curUrl;
        	eventInfoObject.player = bp;
        	break;
        }
        // Prefers the last successful CDN and URL and falls back to the current pair when either
        // is null or empty; the event is posted here, then reStartPlay runs on this native thread,
        // and the early return keeps the event from being posted twice.
        case PELE_MSG_RESTART:
        {
            cdnIp = bp.getStrByType(PELE_GET_TYPE_LAST_SUCCEE_CDN);
            curUrl = bp.getStrByType(PELE_GET_TYPE_LAST_SUCCEE_URL);
            
            if (cdnIp == null || cdnIp.length() == 0 || curUrl == null || curUrl.length() == 0) {//no last successful address, use the current one
            	cdnIp = bp.getStrByType(PELE_GET_TYPE_PLAY_CDN);
            	curUrl = bp.getStrByType(PELE_GET_TYPE_PLAY_URL);
            }
        	EventInfoObject restartInfo = new EventInfoObject();
        	restartInfo.cdnIp = cdnIp;
        	restartInfo.curUrl = curUrl;
        	restartInfo.player = bp;
        	Log.w("haoran", "curUrl:"+curUrl+", cdnIp:" + cdnIp);
        	if (bp.mEvtHandler != null) {
                Message m = bp.mEvtHandler.obtainMessage(what, arg1, arg2, restartInfo);
                bp.mEvtHandler.sendMessage(m);
            }
        	
        	bp.reStartPlay();
        	return;
        }
        // Stores the resolution for getWidth and getHigh; the event is still forwarded below with
        // a null object.
        case PELE_MSG_VIDEO_RESOLUTION:
        {
        	Log.i("debug", "PELE_MSG_VIDEO_RESOLUTION width:"+arg1+", Heigh:"+arg2); 
        	bp.setResolution(arg1, arg2);
        	break;
        }
        // Total and current time are kept here because getDuration and getCurrentPlayTime return
        // them for the native backend.
        case PELE_MSG_RECORDER_TOTAL_TIME:
        {
            bp.setTotalTime(arg1);
        	break;
        }
        case PELE_MSG_RECORDER_PROGRESS_CHANGED:
        {
            bp.setcurTime(arg1);
        	break;
        }
        // Clears the playing and paused flags before EventHandler later calls onCompletion.
        case PELE_MSG_RECORDER_PLAY_EOF:
        {
        	bp.finishmesghandler();
        	break;
        }
        default:
            break;
        }

        // Every event except RESTART ends up here; msg.obj is non-null only for the five cases
        // that built an EventInfoObject.
        if (bp.mEvtHandler != null) {
            Message m = bp.mEvtHandler.obtainMessage(what, arg1, arg2, eventInfoObject);
            bp.mEvtHandler.sendMessage(m);
        }
    }
	/**
	 * Carries startPlay or switchPlay arguments to the command thread; as an inner class each
	 * instance also holds a reference to the player.
	 */
	public  class CmdInfoObject{
		String[] strUrl;
		Object javaSurface;
		int mediaType;
		int cacheMiSec;
	}
	
	/**
	 * Carries a new surface to the command thread; the rect is only logged there but must be
	 * non-null because it is dereferenced.
	 */
	public class ResetSurfaceCmdInfo{
		Object javaSurface;
		Rect rect;
	}

	/**
	 * Passed as msg.obj to LogReport; for the locally created SWITCH_CDN event, curUrl holds the
	 * previous URL and cdnIp holds the new URL rather than a CDN address.
	 */
	public static class EventInfoObject{
		String cdnIp;
		String curUrl;
		BoloPele player;
	}
	////////////////////////////////////////////////////////////////////////////////////////
	// private var.
	String[] m_strUrl;
	/**
	 * Last start arguments, reused by reStartPlay and switchPlay; the command thread also writes
	 * them when it handles a start or switch.
	 */
	Object m_javaSfc;
	int m_mdaType;
	int m_mMiSecCache;
	/**
	 * Time in whole seconds of the last restart; 0 means no restart has been counted since play().
	 */
	long m_lastErrTime; //记录流断开时间
	int m_tryTimes; //记录流断开时候重试的次数
	/**
	 * Index into m_strUrl of the URL to try first on the next restart; reset to 0 by play().
	 */
	int m_urlIndex;
	Intent mServiceIntent = null;
	/**
	 * Load state values are assigned whole and compared for equality, so onEvent(1) and onEvent(4)
	 * fire only on a change between stalled and playable.
	 */
	private static final int PeleMovieLoadStateUnknow        = 0;
	private static final int PeleMovieLoadStatePlayable      = 1 << 0;
	private static final int PeleMovieLoadStateStalled       = 1 << 1;
	private int m_loadState = PeleMovieLoadStateUnknow;
    /**
     * Whole-second position from the previous progress event, used to detect steady one-second
     * advances.
     */
    private int m_lastTime  = 0;
	private boolean m_isLive;
	private int m_curplaytime;
	private int m_totaltime;
	private boolean   m_isPlaying;
	private boolean   m_isPause;
	private int       m_width;
	private int       m_heigh;
	private Context   mContext;
	/**
	 * Set by each play() call and read by every other control method to pick the backend.
	 */
	private boolean   m_isUVPlayer;
	/**
	 * Created on the first UV play() and reused by later ones.
	 */
	public   UVMediaPlayer  mMediaplayer = null;
	private  LogReport myReport = null;
	OnProgressUpdateListener mProgressUpdateListener;
	OnCompletionListener mCompletionListener;
	OnPlaySuccessListener mPlaySuccessListener;
	OnEventListener mEventListener;
	
	/**
	 * The event handler delivers native events to listeners; the command thread and handler
	 * serialize native playback calls.
	 */
	EventHandler mEvtHandler;
	CmdHandlerThread mCmdhandlerThread;
    Handler mCmdHandler;

	/**
	 * Maps UV player callbacks onto the same listener interfaces as the native backend: state 3
	 * gives onEvent(1), 4 gives onPlaySuccess, 5 gives onCompletion, and any other state is
	 * ignored.
	 */
	private UVEventListener mListener = new UVEventListener() {
		// 播放器事件回调
		@Override
		public void onStateChanged(int playbackState) {

			Log.i("renbelor", "+++++++ playbackState:" + playbackState);
			switch (playbackState) {
			case 3:
				if (mEventListener != null) {
					mEventListener.onEvent(1);
				}
				break;
			case 4:
				if (mPlaySuccessListener != null) {

					mPlaySuccessListener.onPlaySuccess();
				}
				break;
			case 5://流播放完毕事件
				if (mCompletionListener != null) {

					mCompletionListener.onCompletion();
				}
				break;
			default:
				break;
			}
		}

		@Override
		public void onError(Exception e, int errType) {//流播放错误事件
			// Error type 1 maps to onEvent(2) and every other type, including unlisted ones, to
			// onEvent(3); the exception itself is not used.
			switch (errType){
			case 1:
				if (mEventListener != null) {
					mEventListener.onEvent(2);
				}
				break;
			case 2:
			case 3:
			case 4:
				if (mEventListener != null) {
					mEventListener.onEvent(3);
				}
				break;
			case 5:
				if (mEventListener != null) {
					mEventListener.onEvent(3);
				}
				break;
			case 6:
				if (mEventListener != null) {
					mEventListener.onEvent(3);
				}
				break;
			default:
				if (mEventListener != null) {
					mEventListener.onEvent(3);
				}
				break;
			}
			
		}

		// Size changes are ignored, so getWidth and getHigh keep their -1 values in UV mode.
		@Override
		public void onVideoSizeChanged(int width, int height) {
		}

	};
	/**
	 * The UV statistics callbacks are all left empty.
	 */
	private UVInfoListener mInfoListener = new UVInfoListener() {
		//流播放状态信息统计
		@Override
		public void onBandwidthSample(int elapsedMs, long bytes, long bitrate) {
		}

		@Override
		public void onLoadStarted() {
		}

		@Override
		public void onLoadCompleted() {
		}

	};

	////////////////////////////////////////////////////////////////////////////////////////
	// private function.
	/** 开始视频及音频播放
	 * @param strUrl 播放地址
	 * @param javasurface 播放界面
	 * @param mediaType BOLO_MEDIA_AUDIO, BOLO_MEDIA_VIDEO, BOLO_MEDIA_BOTH
	 * @param msec 缓存时间
	 * @return 0
	 */
	private int startPlay(String strUrl[], Object javasurface, int mediaType, int msec) {
		// Saves the arguments for later restarts, zeroes both times and queues CMD_START_PLAY; it
		// returns 0 at once, before the native start has run and whatever its result.
		logI(TAG, "BoloPele startPlay begin");
		m_curplaytime = 0;
		m_totaltime = 0;
		m_strUrl = strUrl;
		m_javaSfc = javasurface;
		m_mdaType = mediaType;
		m_mMiSecCache = msec;
		if (mCmdHandler != null) {
			CmdInfoObject cmdObject = new CmdInfoObject();
			cmdObject.strUrl = strUrl;
			cmdObject.javaSurface = javasurface;
			cmdObject.mediaType = mediaType;
			cmdObject.cacheMiSec = msec;
			Message m = mCmdHandler.obtainMessage(CMD_START_PLAY, 0, 0, cmdObject);
			mCmdHandler.sendMessage(m);
		}
		logI(TAG, "BoloPele startPlay end");
		return 0;
	}

	private int reStartPlay() {
		
		// The stop is queued before the start below, and since the command thread handles messages
		// in order it always stops before restarting; the 100 ms sleep blocks the calling native
		// event thread.
		stopPlay(false);
		try {
			Thread.sleep(100);
		} catch (InterruptedException e) {
			e.printStackTrace();
		}

		// Relies on m_strUrl having been set by startPlay or switchPlay; with an empty list the
		// restart ends with -1 after the stop was already queued.
		if (m_strUrl.length == 0) {
			return -1;
		}
		
		//累计尝试次数
		long cur_sec = System.currentTimeMillis() / 1000;
		if (0 == m_lastErrTime) {
			m_lastErrTime = cur_sec;
		} else {
			if ((cur_sec - m_lastErrTime) > 60) {
				m_tryTimes = 0;
			}
			m_lastErrTime = cur_sec;
			m_tryTimes += 1;
			if (m_tryTimes > 1) {
				// Advances with wraparound, so with three URLs index 2 goes back to 0; with a
				// single URL the index stays 0 and no SWITCH_CDN event is sent.
				int old_index = m_urlIndex;
				m_urlIndex++;
				if (m_urlIndex >= m_strUrl.length) {
					m_urlIndex = 0;
				}

				m_tryTimes = 0;
				if (old_index != m_urlIndex) {
					String oldUrl = m_strUrl[old_index%m_strUrl.length];
					String newUrl = m_strUrl[m_urlIndex%m_strUrl.length];
					EventInfoObject eventInfoObject = new EventInfoObject();
					eventInfoObject.curUrl = oldUrl;
					eventInfoObject.cdnIp = newUrl;
					eventInfoObject.player = this;
					if (mEvtHandler != null) {
			        	Message m = mEvtHandler.obtainMessage(PELE_MSG_SWITCH_CDN, 0, 0, eventInfoObject);
			            mEvtHandler.sendMessage(m);
			        }
				}
			}
		}

		// Builds a rotated copy starting at m_urlIndex, so [A, B, C] with index 1 becomes [B, C,
		// A]; null entries become "" and m_strUrl itself keeps its order, so the index keeps
		// referring to it.
		String[] temp = new String[m_strUrl.length];
		for (int i = 0; i < m_strUrl.length; i++) {
			int index = (m_urlIndex + i) % m_strUrl.length;
			String url = m_strUrl[index];
			if (null == url || 0 == url.length()) {
				temp[i] = "";
			} else {
				temp[i] = url;
			}
		}
		logI(TAG, "BoloPele reStartPlay begin");
		m_curplaytime = 0;
		m_totaltime = 0;
		// The restart reuses the saved surface, media type and cache time.
		if (mCmdHandler != null) {
			CmdInfoObject cmdObject = new CmdInfoObject();
			cmdObject.strUrl = temp;
			cmdObject.javaSurface = m_javaSfc;
			cmdObject.mediaType = m_mdaType;
			cmdObject.cacheMiSec = m_mMiSecCache;
			Message m = mCmdHandler.obtainMessage(CMD_START_PLAY, 0, 0, cmdObject);
			mCmdHandler.sendMessage(m);
		}
		logI(TAG, "BoloPele reStartPlay end");
		return 0;
	}

	/** 停止视频音频播放
	 * @param isQuit 是否退出
	 * @return 0
	 */
	private int stopPlay(boolean isQuit) {
		// The quit flag travels as arg1, 1 or 0, and the command thread turns it back into a
		// boolean.
		logI(TAG, "BoloPele stopPlay begin");
		if (mCmdHandler != null) {
			if (isQuit) {
				Message m = mCmdHandler.obtainMessage(CMD_STOP_PLAY, 1, 0, null);
				mCmdHandler.sendMessage(m);
			} else {
				Message m = mCmdHandler.obtainMessage(CMD_STOP_PLAY, 0, 0, null);
				mCmdHandler.sendMessage(m);
			}
		}
		logI(TAG, "BoloPele stopPlay end");
		return 0;
	}

	public void switchPlay(String[] strUrl) {
		// The native path queues a stop-then-start on the command thread and then replaces
		// m_strUrl so later restarts use the new list; m_urlIndex is kept and reStartPlay applies
		// it modulo the new length.
		if (!m_isUVPlayer) {
			if (mCmdHandler != null) {
				CmdInfoObject cmdObject = new CmdInfoObject();
				cmdObject.strUrl = strUrl;
				cmdObject.javaSurface = m_javaSfc;
				cmdObject.mediaType = m_mdaType;
				cmdObject.cacheMiSec = m_mMiSecCache;
				Message m = mCmdHandler.obtainMessage(CMD_SWITCH_PLAY, 0, 0, cmdObject);
				mCmdHandler.sendMessage(m);
			}
			m_strUrl = strUrl;
			m_curplaytime = 0;
			m_totaltime = 0;
		} else {
			// The UV path sleeps 360 ms on the caller's thread between stop and setSource and
			// plays only the first URL; the flags change only when a player exists.
			if (mMediaplayer != null) {
				mMediaplayer.stop();
				try {
					Thread.sleep(360);
				} catch (InterruptedException e) {
					e.printStackTrace();
				}
				mMediaplayer.setSource(UVMediaType.UVMEDIA_TYPE_MP4, strUrl[0]);
				m_isPlaying = true;
				m_isPause = false;
			}
		}
	}

	/**
	 * Command codes 0 to 9, used only between the public methods and CmdHandlerThread; they are
	 * separate from the PELE_MSG event codes.
	 */
	private final static int     CMD_START_PLAY          = 0;
	private final static int     CMD_STOP_PLAY           = CMD_START_PLAY+1;
	private final static int     CMD_SWITCH_PLAY         = CMD_START_PLAY+2;
	private final static int     CMD_RESUME_PLAY         = CMD_START_PLAY+3;
	private final static int     CMD_PAUSE_PLAY          = CMD_START_PLAY+4;
	private final static int     CMD_SEEK_PLAY           = CMD_START_PLAY+5;
	private final static int     CMD_SET_VIDEO           = CMD_START_PLAY+6;
	private final static int     CMD_SET_AUDIO           = CMD_START_PLAY+7;
	private final static int     CMD_SET_SURFACE         = CMD_START_PLAY+8;
	private final static int     CMD_SET_MUTE            = CMD_START_PLAY+9;
	/**
	 * Runs every native start, stop and control call in order on one background thread; it holds
	 * the player only weakly, so a queued message does not keep the player alive.
	 */
	private static class CmdHandlerThread extends HandlerThread implements Handler.Callback{
        private WeakReference<BoloPele> mBoloPele;
            public CmdHandlerThread(String name, BoloPele boloPele) {
                super(name);
                mBoloPele = new WeakReference<BoloPele>(boloPele);
            }
            /**
             * Returns true for every message, so the Handler's own handleMessage is never reached.
             */
            public boolean handleMessage(Message msg) {
                logI(TAG, "CmdHandlerThread receive meg:"+msg.what);
				if (msg.what == CMD_START_PLAY) {
					// Skipped entirely in UV mode; m_isPlaying is set before the native call and
					// stays set whatever it returns.
					if (mBoloPele != null && mBoloPele.get() != null && !mBoloPele.get().m_isUVPlayer) {
						mBoloPele.get().m_isPlaying = true;
						logI(TAG, "CmdHandlerThread receive PELE_MSG_START_PLAY msg");
						CmdInfoObject cmdinfo = (CmdInfoObject) msg.obj;
                        mBoloPele.get().m_javaSfc = cmdinfo.javaSurface;
                        mBoloPele.get().m_mdaType = cmdinfo.mediaType;
                        mBoloPele.get().m_mMiSecCache = cmdinfo.cacheMiSec;
                        ThreadList.ListCurThread();
                        logI(TAG, "nativeStartPlay begin");
						int ret = mBoloPele.get().nativeStartPlay(cmdinfo.strUrl, cmdinfo.javaSurface,
                                cmdinfo.mediaType, cmdinfo.cacheMiSec);
						logI(TAG, "nativeStartPlay end ret:" + ret);
						ThreadList.ListCurThread();
					}
				} else if (msg.what == CMD_STOP_PLAY) {
					// The native stop runs only outside UV mode, but both flags are cleared in
					// either mode.
					if (mBoloPele != null && mBoloPele.get() != null) {
                        if (!mBoloPele.get().m_isUVPlayer) {
                            logI(TAG, "CmdHandlerThread receive PELE_MSG_STOP_PLAY msg");
                            boolean isQuit;
                            if (msg.arg1 == 0) {
                                isQuit = false;
                            } else {
                                isQuit = true;
                            }
                            logI(TAG, "nativeStopPlay begin, is Quit:" + isQuit);
                            ThreadList.ListCurThread();
                            int ret = mBoloPele.get().nativeStopPlay(isQuit);
                            logI(TAG, "nativeStopPlay end ret:" + ret);
                        }
                        mBoloPele.get().m_isPlaying = false;
                        mBoloPele.get().m_isPause = false;
                    }
				} else if (msg.what == CMD_SWITCH_PLAY) {
					//先停止播放，在重新快速播放
					if (mBoloPele != null && mBoloPele.get() != null) {
						// Stops, waits 360 ms and starts again on this thread, so any command
						// queued meanwhile waits until the new start returns.
						if (!mBoloPele.get().m_isUVPlayer) {
                            logI(TAG, "CmdHandlerThread receive PELE_MSG_SWITCH_PLAY msg");

                            CmdInfoObject cmdinfo = (CmdInfoObject) msg.obj;
                            mBoloPele.get().m_javaSfc = cmdinfo.javaSurface;
                            mBoloPele.get().m_mdaType = cmdinfo.mediaType;
                            mBoloPele.get().m_mMiSecCache = cmdinfo.cacheMiSec;

                            logI(TAG, "begin nativeStopPlay");
                            int ret = mBoloPele.get().nativeStopPlay(false);
                            logI(TAG, "end nativeStopPlay ret:" + ret);

                            try {
                                Thread.sleep(360);
                            } catch (InterruptedException e) {
                                e.printStackTrace();
                            }
                            ThreadList.ListCurThread();
                            logI(TAG, "nativeStartPlay begin");
                            ret = mBoloPele.get().nativeStartPlay(cmdinfo.strUrl, cmdinfo.javaSurface,
                                    cmdinfo.mediaType, cmdinfo.cacheMiSec);
                            logI(TAG, "nativeStartPlay end ret:" + ret);
                            ThreadList.ListCurThread();
                        }
                        // The flags are set even in UV mode, where no native call was made.
                        mBoloPele.get().m_isPlaying = true;
                        mBoloPele.get().m_isPause = false;
					}
				} else if (msg.what == CMD_RESUME_PLAY) {
					if (mBoloPele != null && mBoloPele.get() != null) {
						// The paused flag changes only here, after the native call, so isPause
						// lags a resume or pause request until this message runs.
						if (!mBoloPele.get().m_isUVPlayer) {
                            logI(TAG, "CmdHandlerThread receive CMD_RESUME_PLAY msg");
                            logI(TAG, "nativeOptCtrl BOLO_CTRL_RESUME begin");
                            mBoloPele.get().nativeOptCtrl(BOLO_CTRL_RESUME, 0, 0);
                            logI(TAG, "nativeOptCtrl BOLO_CTRL_RESUME end");
                        }
                        mBoloPele.get().m_isPause = false;
                    }
				} else if (msg.what == CMD_PAUSE_PLAY) {
					if (mBoloPele != null && mBoloPele.get() != null) {
						if (!mBoloPele.get().m_isUVPlayer) {
                            logI(TAG, "CmdHandlerThread receive CMD_PAUSE_PLAY msg");
                            logI(TAG, "nativeOptCtrl BOLO_CTRL_PAUSE begin");
                            mBoloPele.get().nativeOptCtrl(BOLO_CTRL_PAUSE, 0, 0);
                            logI(TAG, "nativeOptCtrl BOLO_CTRL_PAUSE end");
                        }
                        mBoloPele.get().m_isPause = true;
                    }
				} else if (msg.what == CMD_SEEK_PLAY) {
					// The seek position arrives unchanged in arg1.
					if (mBoloPele != null && mBoloPele.get() != null && !mBoloPele.get().m_isUVPlayer){
						logI(TAG, "CmdHandlerThread receive CMD_SEEK_PLAY msg");
						logI(TAG, "nativeOptCtrl BOLO_CTRL_SEEK begin pos:"+msg.arg1);
						mBoloPele.get().nativeOptCtrl(BOLO_CTRL_SEEK, msg.arg1, 0);
					    logI(TAG, "nativeOptCtrl BOLO_CTRL_SEEK end");
					}
				} else if (msg.what == CMD_SET_VIDEO) {
					// The Rect's left, top, width and height are passed to the native side; the
					// message must carry a non-null Rect.
					if (mBoloPele != null && mBoloPele.get() != null && !mBoloPele.get().m_isUVPlayer) {
						logI(TAG, "CmdHandlerThread receive CMD_SET_VIDEO msg");
						Rect rect = (Rect)msg.obj;
						logI(TAG, "nativeOptCtrl BOLO_CTRL_VIDEO_ZOOM begin left:"+rect.left+",top:"+rect.top+", width:"+rect.width()+" ,heigh:"+rect.height());
						mBoloPele.get().nativeSetDisplayRect(rect.left, rect.top, rect.width(), rect.height());
						logI(TAG, "nativeOptCtrl BOLO_CTRL_VIDEO_ZOOM end");
					}
				} else if (msg.what == CMD_SET_SURFACE) {
					// The new surface is saved first so later restarts and switches reuse it.
					if (mBoloPele != null && mBoloPele.get() != null && !mBoloPele.get().m_isUVPlayer) {
						logI(TAG, "CmdHandlerThread receive CMD_SET_SURFACE msg");
						ResetSurfaceCmdInfo cmdinfo = (ResetSurfaceCmdInfo)msg.obj;
						mBoloPele.get().m_javaSfc = cmdinfo.javaSurface;

						Rect rect = cmdinfo.rect;
						logI(TAG, "CMD_SET_SURFACE begin left:"+rect.left+",top:"+rect.top+", width:"+rect.width()+" ,heigh:"+rect.height());
						mBoloPele.get().nativeResetSurface(cmdinfo.javaSurface);
						logI(TAG, "CMD_SET_SURFACE end");
					}
				} else if (msg.what == CMD_SET_AUDIO) {
					// Unlike the playback commands, the audio time and mute commands run without
					// checking for UV mode.
					if (mBoloPele != null && mBoloPele.get() != null) {
						logI(TAG, "CmdHandlerThread receive CMD_SET_AUDIO msg");
						logI(TAG, "nativeOptCtrl BOLO_CTRL_SET_AUDIO_GRADUAL_TIME begin time:"+msg.arg1);
						mBoloPele.get().nativeOptCtrl(BOLO_CTRL_SET_AUDIO_GRADUAL_TIME, msg.arg1, 0);
						logI(TAG, "nativeOptCtrl CMD_SET_AUDIO end");
					}
				} else if (msg.what == CMD_SET_MUTE) {
					// arg1 is 1 to mute and 0 to unmute, as set by setMute.
					if (mBoloPele != null && mBoloPele.get() != null) {
						logI(TAG, "CmdHandlerThread receive CMD_SET_MUTE msg");
						logI(TAG, "nativeOptCtrl CMD_SET_MUTE begin time:"+msg.arg1);
						mBoloPele.get().nativeOptCtrl(BOLO_CTRL_SET_MUTE, msg.arg1, 0);
						logI(TAG, "nativeOptCtrl CMD_SET_AUDIO end");
					}
				}
                return true;
            }
    }
    /**
     * Handles events on the looper chosen in the constructor, so listener callbacks and log
     * reports run on that thread; the player is held weakly and each branch checks that it still
     * exists.
     */
    private static final class EventHandler extends Handler {
        private WeakReference<BoloPele> mPele;
        public EventHandler(BoloPele bp, Looper looper) {
            super(looper);
            mPele = new WeakReference<BoloPele>(bp);
        }

        @Override
        public void handleMessage(Message msg) {

            int messagetype = msg.what;

            logI(TAG, "EventHandler recv Event:"+messagetype);
            switch (messagetype) {
            // Calls onPlaySuccess and then sends report code 10 with arg1 and the info object
            // built in postEventFromNative.
            case PELE_MSG_START_PLAY_SUCC:
            	logI(TAG, "EventHandler recv PELE_MSG_START_PLAY_SUCC arg1:"+msg.arg1);
            	{
            		if (mPele.get() != null && mPele.get().mPlaySuccessListener != null) {
                		mPele.get().mPlaySuccessListener.onPlaySuccess();
                	}
            		if (mPele.get() != null && mPele.get().myReport != null) {
            			LogReport report = mPele.get().myReport;
            			report.sendLogMsg(10, msg.arg1, 0, (EventInfoObject)msg.obj);
            		}
            	}
            	break;
			case PELE_MSG_START_PLAY_FIRST_AUD:
				break;
			case PELE_MSG_START_PLAY_FIRST_VID:
				break;
            case PELE_MSG_SERVER_STREAM_BEGIN:
                break;
            case PELE_MSG_SERVER_STREAM_STOP:
                break;
            case PELE_MSG_STOP_PLAY_ERR:
                break;
            // Sends report code 20 and then falls through so a start error also produces
            // onEvent(3).
            case PELE_MSG_START_PLAY_ERR:
                if (mPele.get() != null && mPele.get().myReport != null) {
        			LogReport report = mPele.get().myReport;
        			report.sendLogMsg(20, msg.arg1, msg.arg2, (EventInfoObject)msg.obj);
        		}
            	//没有break，继续向下执行
            case PELE_MSG_LIVE_STREAM_TRY_TIMEOUT://连接失败消息
            	if (mPele.get() != null && mPele.get().mEventListener != null) {
					mPele.get().mEventListener.onEvent(3);
				}
            	break;
            // Both network error and stream not found map to onEvent(2).
            case PELE_MSG_NETWORK_ERR:
            case PELE_MSG_STREAM_NOF_FOUND:
            	if (mPele.get() != null && mPele.get().mEventListener != null) {
					mPele.get().mEventListener.onEvent(2);
				}
            	break;
            // Moves to the stalled state and sends onEvent(1) only when not already stalled, so
            // repeated cache or no-media events give one callback.
            case PELE_MSG_NETWORK_NOT_RCV_MEDIA:
            case PELE_MSG_START_CACHE_DATA:
            {
            	if (mPele.get() != null) {
            		logI(TAG, "EventHandler recv PELE_MSG_START_CACHE_DATA || PELE_MSG_NETWORK_NOT_RCV_MEDIA messagetype:" + messagetype);
                	if (mPele.get().m_loadState != PeleMovieLoadStateStalled) {
                		mPele.get().m_loadState = PeleMovieLoadStateStalled;
                		if (mPele.get().mEventListener != null) {
        					mPele.get().mEventListener.onEvent(1);
        				}
                	}
            	}
                break;
            }
            case PELE_MSG_RECORDER_TOTAL_TIME:
                break;
            // With m_lastTime 4 and arg1 5200, curtime is 5, which equals 4+1, so loading turns
            // playable and onEvent(4) fires once; a jump from 4 to 7 does not count. m_lastTime is
            // always updated and onUpdate gets the raw arg1.
            case PELE_MSG_RECORDER_PROGRESS_CHANGED:
            {
            	logI(TAG, "EventHandler recv PELE_MSG_RECORDER_PROGRESS_CHANGED");
            	if (mPele.get() != null) {
            		int curtime = msg.arg1/1000;
	            	int nexttime = mPele.get().m_lastTime + 1;
	            	if (curtime == nexttime) {
	            		if (mPele.get().m_loadState != PeleMovieLoadStatePlayable) {
	            			mPele.get().m_loadState = PeleMovieLoadStatePlayable;
	            			if (mPele.get().mEventListener != null) {
	        					mPele.get().mEventListener.onEvent(4);
	        				}
	            		}
	            	}
	            	mPele.get().m_lastTime = curtime;
	            	if (mPele.get().mProgressUpdateListener != null) {
						mPele.get().mProgressUpdateListener.onUpdate(msg.arg1);
					}
            	}
                break;
            }
            case PELE_MSG_RECORDER_PLAY_EOF:
            {
           	 	logI(TAG, "EventHandler recv PELE_MSG_RECORDER_PLAY_EOF");
            	if (mPele.get() != null && mPele.get().mCompletionListener != null) {
					mPele.get().mCompletionListener.onCompletion();
				}
                break;
            }
            case PELE_MSG_RECORDER_PLAY_NET_DISC:
                break;
            // Sends report code 30 with both arguments and the info object.
            case PELE_MSG_NETWORK_AVERAGE_BITRATE:
            	if (mPele.get() != null && mPele.get().myReport != null) {
        			LogReport report = mPele.get().myReport;
        			report.sendLogMsg(30, msg.arg1, msg.arg2, (EventInfoObject)msg.obj);
        		}
            	break;
            case PELE_MSG_NET_BITS_CHANGE_LOW:
                break;
            case PELE_MSG_NET_BITS_CHANGE_NOR:
                break;
            // Reports the URL change that reStartPlay posted, with code 60.
            case PELE_MSG_SWITCH_CDN:
            	if (mPele.get() != null && mPele.get().myReport != null) {
        			LogReport report = mPele.get().myReport;
        			report.sendLogMsg(60, msg.arg1, msg.arg2, (EventInfoObject)msg.obj);
        		}
            	break;
            case PELE_MSG_QUICK_HB:
            {
            	if (mPele.get() != null && mPele.get().myReport != null) {
            		// Duration is converted to seconds; a total of 1800000 gives 1800 and is
            		// skipped, as is 0 or -1, so only durations from 1 to 1199 seconds are
            		// reported with code 50.
            		int duration_sec = mPele.get().getDuration()/1000;
            		//直播不发送播放卡顿信息
            		if (duration_sec > 0 && duration_sec < (20 * 60)) {
	            		LogReport report = mPele.get().myReport;
	        			report.sendLogMsg(50, msg.arg1, msg.arg2, (EventInfoObject)msg.obj);
            		}
        		}
            	break;
            }
            // Pause and restart are both reported with code 40.
            case PELE_MSG_VIDEO_PLAY_PAUSE:
            	if (mPele.get() != null && mPele.get().myReport != null) {
        			LogReport report = mPele.get().myReport;
        			report.sendLogMsg(40, msg.arg1, msg.arg2, (EventInfoObject)msg.obj);
        		}
            	break;
            case PELE_MSG_VID_SAR:
                break;

            case PELE_MSG_RESTART:
            	if (mPele.get() != null && mPele.get().myReport != null) {
        			LogReport report = mPele.get().myReport;
        			report.sendLogMsg(40, msg.arg1, msg.arg2, (EventInfoObject)msg.obj);
        		}
            	break;
            case PELE_MSG_UNKNOW:
                break;
                
            // Moves to the playable state and sends onEvent(4) only on a change, like the progress
            // branch.
            case PELE_MSG_FINISH_CACHE_DATA:
            {
            	if (mPele.get() != null) {
            		logI(TAG, "EventHandler recv PELE_MSG_FINISH_CACHE_DATA:" + messagetype);
                	if (mPele.get().m_loadState != PeleMovieLoadStatePlayable) {
                		mPele.get().m_loadState = PeleMovieLoadStatePlayable;
                		if (mPele.get().mEventListener != null) {
        					mPele.get().mEventListener.onEvent(4);
        				}
                	}
            	}
            	break;
            }
            default:

                break;
            }
        }
    }

	/**
	 * Stores the service object on connect and clears it on disconnect; it is used only by the
	 * binding done in MediaCrashInit.
	 */
	private ServiceConnection conn = new ServiceConnection() {

		public void onServiceConnected(ComponentName name, IBinder service) {
			// 当系统调用至该方法时，说明Service已经被创建好并开始运行了，此时我们可以直接调用服务里提供的方法了！
			logI(TAG, "Crash Service-连接成功");
			myService = ((BoloCrashService.LocalBinder) service).getService();
		}

		public void onServiceDisconnected(ComponentName name) {
			logI(TAG, "Crash Service-断开连接");
			myService = null;
		}
	};
    @SuppressWarnings("unused")
	private BoloCrashService myService;

	/**
	 * Static so the static initializer and the static nested classes can log too.
	 */
	public static void logI(String tag, String message) {
        if (ENABLE_LOG) {
            Log.i(tag, message);
        }
    }
	/**
	 * Event codes that arrive as the what argument of postEventFromNative; codes without their own
	 * EventHandler branch fall to its default branch and are ignored, and SWITCH_CDN is raised
	 * locally by reStartPlay.
	 */
	public static final int PELE_MSG_START_PLAY_SUCC = 1;
    public static final int PELE_MSG_START_PLAY_ERR = 2;
	public static final int PELE_MSG_SERVER_STREAM_STOP = 3;
    /**<The playback reaches an addressed recorded end of file*/
    public static final int PELE_MSG_RECORDER_PLAY_EOF = 102;
    public static final int PELE_MSG_RECORDER_PLAY_NET_DISC = 103;
    public static final int PELE_MSG_SERVER_STREAM_BEGIN  = 11;
    public static final int PELE_MSG_START_PLAY_FIRST_AUD = 9;
    public static final int PELE_MSG_START_PLAY_FIRST_VID = 10;

    public static final int PELE_MSG_STOP_PLAY_ERR = 12;
    public static final int PELE_MSG_NETWORK_LIVE_CONNECTING = 50;
    public static final int PELE_MSG_NETWORK_LIVE_DISCONNECT = 51;
    public static final int PELE_MSG_NETWORK_LIVE_RECONNECTING = 52;
    public static final int PELE_MSG_LIVE_STREAM_TRY_TIMEOUT = 61;
    public static final int PELE_MSG_NETWORK_ERR = 4;
    public static final int PELE_MSG_NETWORK_NOT_RCV_AUD = 6;
    public static final int PELE_MSG_NETWORK_NOT_RCV_VID = 7;
    public static final int PELE_MSG_NETWORK_NOT_RCV_MEDIA = 8;
    public static final int PELE_MSG_START_CACHE_DATA = 160;
    public static final int PELE_MSG_FINISH_CACHE_DATA = 161;
    
    public static final int PELE_MSG_NETWORK_AVERAGE_BITRATE = 18;
    public static final int PELE_ERRNO_HOST_PARSER = 10500;
    public static final int PELE_ERRNO_PROTO_TYPE = 10110;
    public static final int PELE_ERRNO_SOCKET_OPEN = 10501;
    public static final int PELE_ERRNO_SOCKET_CONNECT = 10502;
    public static final int PELE_MSG_RECORDER_TOTAL_TIME = 100;
    public static final int PELE_MSG_RECORDER_PROGRESS_CHANGED = 101;
    public static final int PELE_MSG_STREAM_NOF_FOUND = 120;
    public static final int PELE_MSG_RUN_NEW_STARTPLAY = 130;
    public static final int PELE_MSG_VIDEO_PLAY_PAUSE = 140;
    public static final int PELE_MSG_QUICK_HB = 150;
    public static final int PELE_MSG_NET_BITS_CHANGE_LOW = 41;
    public static final int PELE_MSG_NET_BITS_CHANGE_NOR = 42;
    private static final int PELE_MSG_SWITCH_CDN = 1010;
    public static final int PELE_MSG_RESUME_SUCCEED = 171;
    public static final int PELE_MSG_PAUSE_SUCCEED = 170;
    public static final int PELE_MSG_VIDEO_RESOLUTION = 15;
    public static final int PELE_MSG_NETWORK_BITRATE = 17;
    public static final int PELE_MSG_NETWORK_DISABLE_VIDEO = 60;
    private static final int PELE_MSG_VID_SAR = 180;
    private static final int PELE_MSG_RESTART = 190;
    public static final int PELE_MSG_VIDEO_FPS = 16;
    private static final int PELE_MSG_UNKNOW = 1000;
    
    public static final int PELE_MSG_PLAY_INFO_NTY = 5;
    
    /**
     * For the native backend this is the value from the last total-time event (0 after a start, -1
     * before any); in UV mode it is the player's duration narrowed to int, or -1 without a player.
     */
    public int getDuration() {
    	if (!m_isUVPlayer) {
    		return m_totaltime;
    	} else {
    		if (mMediaplayer != null) {
    			return (int)mMediaplayer.getDuration();
    		}
    		return -1;
    	}
    }
    /**
     * Uses the same rules as getDuration, with the value from the last progress-changed event.
     */
    public int getCurrentPlayTime() {
    	if (!m_isUVPlayer) {
    		return m_curplaytime;
    	} else {
    		if (mMediaplayer != null) {
    			return (int)mMediaplayer.getCurrentPosition();
    		}
    		return -1;
    	}
    }
    /**
     * The native side fills playInfo with len 0.
     */
    public void getPlayinfo(PelePlayInfo playInfo){
    	getType(PELE_GET_TYPE_PLAY_INFO, playInfo, 0);
    }
    private int getType(int type, Object obj, int len){
    	return nativeGetType(type, obj, len);
    }
	/**
	 * Returns whatever the native side gives; only the restart branch of postEventFromNative
	 * treats null or empty as absent.
	 */
	private String getStrByType(int type){
		return nativeGetStrByType(type);
	}
	/**
	 * Raw native state, not translated into the PELE_STAT values.
	 */
	public int getPlayState(){
		return nativeGetPlayState();
	}
	private int putBuf(byte[] buf, int len) {
		return nativePutBuf(buf, len);
	}
	/**
	 * Every play resets the URL index and retry count, so restart rotation starts from the first
	 * URL again.
	 */
	public void play(String[] strUrl, Object javaSurface, boolean isUVplayer) {
		m_urlIndex = 0;//重新开始播放，重新记录最后一次成功播放的url
		m_lastErrTime = 0;
		m_tryTimes = 0;
		m_isUVPlayer = isUVplayer;
		if (!m_isUVPlayer) {
			// The native backend reports stalled with onEvent(1) before the start is queued, so a
			// later finish-cache or progress event can turn it playable; cache time is fixed at
			// 100.
			m_loadState = PeleMovieLoadStateStalled; 
			if (mEventListener != null) {
				mEventListener.onEvent(1);
			}
			startPlay(strUrl, javaSurface, BOLO_MEDIA_BOTH, 100);
		} else {
			logI(TAG, "BoloPele paly point1");
			if(mMediaplayer == null){
				// javaSurface must be a RelativeLayout in UV mode. The player is built once and
				// reused on later calls.
				mMediaplayer = new UVMediaPlayer(mContext, (RelativeLayout)javaSurface);
				logI(TAG, "BoloPele paly point2");
				// Listeners are attached only when the player is built; later play calls reuse it
				// as is, with the context it was created with.
				mMediaplayer.initPlayer();
				mMediaplayer.setListener(mListener);
				mMediaplayer.setInfoListener(mInfoListener);
				mMediaplayer.setToolbarShow(false);
			}
			logI(TAG, "BoloPele paly point3");
            // Only the first URL is played in UV mode; the rest of the list and the restart
            // rotation do not apply.
            mMediaplayer.setSource(UVMediaType.UVMEDIA_TYPE_MP4, strUrl[0]);//设置视源
			logI(TAG, "BoloPele paly point4");
			m_isPlaying = true;
            m_isPause = false;
		}
	}
	public boolean isPlaying(){
		boolean is_playing = false;
		if (!m_isUVPlayer) {
			// Either condition is enough: the native state equal to 22 or the m_isPlaying flag
			// kept by the command thread.
			if (nativeGetPlayState() == 22 || m_isPlaying){
				is_playing = true;
			}
		} else {
			if(mMediaplayer != null){
				is_playing = mMediaplayer.isPlaying();
			}
		}
    	return  is_playing;
    }
	public void stop(){
		// The native stop is queued and the flags clear later on the command thread, while the UV
		// branch clears them at once, even without a player.
		if (!m_isUVPlayer) {
			stopPlay(false);
		} else {
			if (mMediaplayer != null) {
				mMediaplayer.stop();
			}
			m_isPlaying = false;
            m_isPause = false;
		}
	}
	public void resume(){
		// The native branch only queues the command; m_isPause changes when the command thread
		// runs it.
		if (!m_isUVPlayer) {
			logI(TAG, "BoloPele resume begin");
			if (mCmdHandler != null) {
                Message m = mCmdHandler.obtainMessage(CMD_RESUME_PLAY, 0, 0, null);
                mCmdHandler.sendMessage(m);
            }
            logI(TAG, "BoloPele resume end");
		} else {
			if (mMediaplayer != null) {
				mMediaplayer.play();
				m_isPause = false;
			}
		}
	}
	public void pause(){
		// As with resume, the native branch only queues; the UV branch sets m_isPause at once and
		// only when a player exists.
		if (!m_isUVPlayer) {
			logI(TAG, "BoloPele pause begin");
			if (mCmdHandler != null) {
                Message m = mCmdHandler.obtainMessage(CMD_PAUSE_PLAY, 0, 0, null);
                mCmdHandler.sendMessage(m);
            }
            logI(TAG, "BoloPele pause end");
		} else {
			if (mMediaplayer != null) {
				mMediaplayer.pause();
				m_isPause = true;
			}
		}
	}
	public void seek(int pos){
		// The position is passed unchanged to both backends.
		if (!m_isUVPlayer) {
			logI(TAG, "BoloPele seek begin");
			if (mCmdHandler != null) {
                Message m = mCmdHandler.obtainMessage(CMD_SEEK_PLAY, pos, 0, null);
                mCmdHandler.sendMessage(m);
            }
            logI(TAG, "BoloPele seek end");
		} else {
			if (mMediaplayer != null) {
				mMediaplayer.seekTo(pos);
			}
		}
	}
	public void setMute(boolean is_mute){
		// The boolean becomes 1 or 0 for the native control call; UV mode ignores the request.
		int arg = 0;
		if (is_mute) {
			arg = 1;
		}
		if (!m_isUVPlayer) {
			logI(TAG, "BoloPele setMute begin");
			if (mCmdHandler != null) {
                Message m = mCmdHandler.obtainMessage(CMD_SET_MUTE, arg, 0, null);
                mCmdHandler.sendMessage(m);
            }
            logI(TAG, "BoloPele setMute end");
		} else {
			//not support
		}
	}
	public void setVideoZoom(Rect rect){
		// The Rect object itself travels in the message and is read later on the command thread,
		// so changes made to it before then are what the native side sees.
		if (!m_isUVPlayer) {
			logI(TAG, "BoloPele setVideoZoom begin");
			if (mCmdHandler != null) {
                Message m = mCmdHandler.obtainMessage(CMD_SET_VIDEO, 0, 0, rect);
                mCmdHandler.sendMessage(m);
            }
            logI(TAG, "BoloPele setVideoZoom end");
		} else {
			//not support
		}
	}
	public void resetVideoSurface(Object javaSurface, Rect rect) {
		// The surface and rect are bundled so the command thread can save the surface and log the
		// rect together.
		if (!m_isUVPlayer) {
			logI(TAG, "BoloPele resetVideoSurface begin");
			if (mCmdHandler != null) {
				ResetSurfaceCmdInfo cmdinfo = new ResetSurfaceCmdInfo();
				cmdinfo.javaSurface = javaSurface;
				cmdinfo.rect = rect;
                Message m = mCmdHandler.obtainMessage(CMD_SET_SURFACE, 0, 0, cmdinfo);
                mCmdHandler.sendMessage(m);
            }
            logI(TAG, "BoloPele resetVideoSurface end");
		} else {
			//not support
		}
	}
	/**
     * get if pause
     */
	public boolean isPause(){
		// Returns the cached flag, not a query to either player.
		return m_isPause;
	}
	/**
	 * These setters are called from the native event thread in postEventFromNative and are read by
	 * the getters on other threads.
	 */
	private void setTotalTime(int time){
		m_totaltime = time;
		
	}
	private void setcurTime(int time){
		m_curplaytime = time;
		
	}
	private void setResolution(int width, int height){
		m_width = width;
		m_heigh = height;
	}
	private void errormesghandler(){
		
	}
	/**
	 * Called on end of file so isPlaying and isPause report stopped before listeners hear of
	 * completion.
	 */
	private void finishmesghandler(){
		m_isPlaying = false;
		m_isPause = false;
	}
    
    static {
        // bolo_pele_jni build name
        logI(TAG, TITLE + "load jni lib bgn");
        // Loads the library when the class is initialized, before any native method can be called;
        // a missing library throws UnsatisfiedLinkError here.
        System.loadLibrary("bolo_pele_jni");

        logI(TAG, TITLE + "load jni lib end");
    }
    /**
     * Direct control call made on the caller's thread, bypassing the command thread.
     */
    private int optCtrl(int type, int arg1, int arg2) {
        return nativeOptCtrl(type, arg1, arg2);
    }       
    /**
     * Native entry points; the playback ones are called only from the command thread, except that
     * nativeSetup and the first nativeOptCtrl run in the constructor.
     */
    final native void    nativeSetup(Object weakThis);
	final native int nativePutBuf(byte[] buf, int len);
    final native int nativeGetType(int type, Object obj, int mediaType);
    final native String nativeGetStrByType(int type);
    final native int nativeSetDisplayRect(int left, int top, int width, int height);
    final native void nativeResetSurface(Object javaSurface);
    final native int nativeOptCtrl(int type, int arg1, int arg2);
    final native int nativeGetPlayState();
    /**
     * The URL list is passed as an Object holding the String array built by startPlay, reStartPlay
     * or switchPlay.
     */
    final native int nativeStartPlay(Object strUrl, Object javaSurface, int mediaType, int cacheMiSec);
    final native int nativeStopPlay(boolean isQuit);
    final native int nativeTestOpt(int id);
    
    /**
     * Forwards the id to the native test hook and returns its result.
     */
    private int JniTest(int id)
    {
    	return  nativeTestOpt(id);
    }
};
