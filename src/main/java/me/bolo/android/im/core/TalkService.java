/*
 * Runs an Android service around the GotyeAPI chat client. Start intents carry a CommandStuff, and
 * setupCommand turns it into a login, a room enter or leave, or a conversation start or end. SDK
 * results arrive on mDelegate, which converts GotyeMessages to MessageBeans and files them per
 * room in mUnreadSet. It also tracks outgoing sends in mSendQueue and posts a result Bundle to
 * every registered Handler under the what codes START_CONVERSATION through HISTORY_CALL_BACK.
 * Clients reach the instance through ImBinder, register a Handler, and call the public helpers for
 * voice playback, history paging and logout. A background HandlerThread appends log lines to a
 * file on external storage.
 */
package me.bolo.android.im.core;

import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Binder;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import com.android.volley.VolleyLog;
import com.gotye.api.GotyeAPI;
import com.gotye.api.GotyeChatTarget;
import com.gotye.api.GotyeDelegate;
import com.gotye.api.GotyeMessage;
import com.gotye.api.GotyeRoom;
import com.gotye.api.GotyeUser;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.StringWriter;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

import me.bolo.android.im.bean.MessageBean;

public class TalkService extends Service {
	public final static String ACTION_SERVICE_START = "me.bolo.android.im.service";
	/**
	 * Intent extra key holding the Parcelable CommandStuff that onStartCommand reads and passes to
	 * setupCommand.
	 */
	public final static String EXTRA_STUFF = "extra_stuff";
	public final static String EXTRA_TYPE = "extra_type";

	public GotyeAPI api;
	/**
	 * Receivers of every result message; the register, unregister and clear methods and the
	 * room-notify thread lock on this list itself.
	 */
	private ArrayList<Handler> handlers;

	private ImBinder mBinder;
	private List<ImCallback> callbacks;

	/**
	 * Per-target message store; LinkedHashMap keeps targets in insertion order, and
	 * findMessageByName matches entries by id rather than by key equality.
	 */
	private Map<BaseTalkUser, TalkData> mUnreadSet;
	// to record the selfId and handle the relogin circumstance
	private String mCurrentId;
	/**
	 * User from the last ACTION_LOGIN; a forced logout overwrites its id, nickname and icon in
	 * place with mExtraUser's.
	 */
	private BaseTalkUser mCurUser;
	/**
	 * Fallback account that is logged in when the SDK reports STATUS_FORCE_LOGOUT.
	 */
	private BaseTalkUser mExtraUser;
	// to mark the current enter room
	private BaseTalkUser mTargetRoom;

	// to ensure the send status and prevent the send of duplicate
	private List<MessageBean> mSendQueue;
	/**
	 * Set by ACTION_START_CONVERSATION; ACTION_END_CONVERSATION removes its stored messages and
	 * clears it.
	 */
	private BaseTalkUser mTarget;
	private ImLogHandlerHelper mLogHelper;

	@Override
	public IBinder onBind(Intent intent) {
		return mBinder;
	}

	@Override
	public void onCreate() {
		super.onCreate();
		
		if (callbacks == null && mUnreadSet == null) {
			callbacks = new ArrayList<ImCallback>();
			mUnreadSet = new LinkedHashMap<BaseTalkUser, TalkData>();
			mSendQueue = new LinkedList<MessageBean>();
		} 
		
		if (handlers == null) {
			handlers = new ArrayList<Handler>();
		}

		if (mPlayer == null) {
			mPlayer = new MediaPlayer();
		} 
		
		// The shared SDK instance gets its request and read increments set here, before any login
		// or history call uses it.
		api = GotyeAPI.getInstance();
		api.setMessageRequestIncrement(10);
		api.setMessageReadIncrement(0);
		
		mBinder = new ImBinder();
		
		// The helper starts its thread and opens the log file in its constructor, so setLog works
		// from this point on.
		mLogHelper = new ImLogHandlerHelper();
	}

	private MediaPlayer mPlayer;
	/**
	 * Starts playback as soon as the player reports that it is prepared.
	 */
	private MediaPlayer.OnPreparedListener mPlayListener = new MediaPlayer.OnPreparedListener() {
		@Override
		public void onPrepared(MediaPlayer mp) {
			mp.start();
		}
	};

	/**
	 * Resets the single shared player, loads path and prepares it; playback is then started by
	 * mPlayListener. Any of the four caught exceptions ends the call with no result given to the
	 * caller.
	 */
	public void setPlayerDatasource(String path) {
		try {
			mPlayer.reset();
			mPlayer.setDataSource(path);
			mPlayer.setOnPreparedListener(mPlayListener);
			mPlayer.prepare();
		} catch (IllegalArgumentException e) {
		} catch (SecurityException e) {
		} catch (IllegalStateException e) {
		} catch (IOException e) {
		}
	}

	public void playerStopPlay() {
		mPlayer.stop();
	}

	public boolean playerIsPlaying() {
		return mPlayer.isPlaying();
	}

	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		VolleyLog.d("onstartcommand...");
		if (intent != null) {
			if (intent.hasExtra(EXTRA_STUFF)) {
				VolleyLog.d("has extra......");
				CommandStuff stuff = intent.getParcelableExtra(EXTRA_STUFF);
				setupCommand(stuff);
				
				mLogHelper.setLog("start");
			}
		}
		return super.onStartCommand(intent, flags, startId);
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		if (api != null) {
			api.removeListener(mDelegate);
		}
		if (networkReceiver != null) {
			unregisterReceiver(networkReceiver);
		}
		clearCallBack();
		if (mThread != null) {
			mThread.interrupt();
		}
		mPlayer.release();
		mLogHelper.setLog("destory");
		mLogHelper.closeFileWriter();
		mLogHelper.mMainThread.quit();
	}

	/**
	 * When a different account is already signed in, this call only logs out; onLogout then sees
	 * mIsLoggingOut false and calls login(mCurUser) again, which now passes the check because
	 * mCurrentId was cleared. Example: mCurrentId "a", user.id "b" leads to logout, then
	 * onLogout(OK) sets mCurrentId to null, then login("b").
	 */
	private void login(BaseTalkUser user) {
		if (user == null) {
			mLogHelper.setLog("log failed...");
			return;
		}
		// something like relogin handling
		// when the account is switched, log out first; the login is redone on the logout callback
		if (!TextUtils.isEmpty(mCurrentId) && !mCurrentId.equals(user.id)) {
			mLogHelper.setLog("logout for change id cur:" + mCurrentId + " usr: " + user.id);
			api.logout();
		} else {
			String userid = null;
			if (user.id != null) {
				userid = user.id;
			}
			

			if (userid != null) {
				VolleyLog.d("login");
				// The listener is added before login so onLogin reaches it; onLogout removes it,
				// so each login adds it again.
				api.addListener(mDelegate);
				mLogHelper.setLog("login:" + userid);
				api.login(userid, null);
			}
		}

	}

	/**
	 * Setting mIsLoggingOut first makes onLogout treat the result as a user logout and not log
	 * back in.
	 */
	public void logout() {
		if (api != null) {
			mIsLoggingOut = true;
			api.logout();
			mLogHelper.setLog("logout");
		}
	}

	/**
	 * Written by the UI through setNotified and resetNotify and read by mThread's loop, hence
	 * volatile.
	 */
	private volatile boolean isNotifyUIThread = false;
	private volatile boolean mIsLoggingOut = false;
	private Thread mThread;

	/**
	 * Single SDK listener; each callback puts an int "code" into a Bundle and fans it out to every
	 * registered Handler.
	 */
	private GotyeDelegate mDelegate = new GotyeDelegate() {
		@Override
		public void onLogin(int clientCode, GotyeUser user) {
			super.onLogin(clientCode, user);
			
			VolleyLog.d("login.. %d,  %s", clientCode, user.getName());
			mLogHelper.setLog("login result : " + clientCode + "," + user.getName());

			if (api != null) {
				// A relogin success counts as logged in too; mCurrentId takes the SDK user name so
				// login() can detect an account switch.
				if (clientCode == StatusCode.STATUS_OK || clientCode == StatusCode.STATUS_RELOGIN_SUCCESS) {
					mIsLogined = true;
					mCurrentId = user.getName();

					api.beginReceiveOfflineMessage();
				} else {
					mIsLogined = false;
				}
				Bundle data = new Bundle();
				data.putInt("code", clientCode);

				for (Handler handler : handlers) {
					sendMsgToMainThread(handler, LOGIN, data);
				}
			}
		}

		;

		@Override
		public void onLogout(int clientCode) {
			super.onLogout(clientCode);
			VolleyLog.d("logout %d", clientCode);
			
			mLogHelper.setLog("logout result : " + clientCode);
			// A successful logout wipes all per-account state. If logout() started it, handling
			// stops here; otherwise it is the account switch begun in login(), so mCurUser is
			// logged in.
			if (clientCode == StatusCode.STATUS_OK) {
				mIsLogined = false;
				mCurrentId = null;
				mUnreadSet.clear();
				mSendQueue.clear();
				api.removeListener(this);
				if (mIsLoggingOut) {
					mIsLoggingOut = false;
				} else {
					login(mCurUser);
					VolleyLog.d("obtainsession %s", getCurrentUser().id);
				}
			} else if (clientCode == StatusCode.STATUS_FORCE_LOGOUT) {
				// When kicked off and a fallback exists, mCurUser is overwritten with mExtraUser's
				// fields and logged in, so the KICK_OFF bundle carries the updated user; with no
				// fallback only mIsLogined drops.
				mIsLogined = false;
				// kicked off: log in again with the extra user instead
				if (mExtraUser != null) {
					mCurUser.id = mExtraUser.id;
					mCurUser.nickName = mExtraUser.nickName;
					mCurUser.icon = mExtraUser.icon;
					mCurrentId = null;
					mUnreadSet.clear();
					mSendQueue.clear();
					api.removeListener(this);

					login(mCurUser);
				}
				
				Bundle data = new Bundle();
				data.putInt("code", StatusCode.STATUS_FORCE_LOGOUT);
				data.putParcelable("BaseTalkUser", mCurUser);
				for (Handler handler : handlers) {
					sendMsgToMainThread(handler, KICK_OFF, data);
				}
			}
			// LOGIN_OUT goes out for every code, after any KICK_OFF.
			Bundle bundle = new Bundle();
			bundle.putInt("code", clientCode);
			for (Handler handler : handlers) {
				sendMsgToMainThread(handler, LOGIN_OUT, bundle);
			}
		};

		@Override
		public void onEnterRoom(int clientCode, GotyeRoom room) {
			super.onEnterRoom(clientCode, room);
			VolleyLog.d("enter room finished %d", clientCode);
			// NOTE we need to check the enter room result to judge if enter room or not
			if (room != null && clientCode == StatusCode.STATUS_OK) {
				final Bundle bundle = new Bundle();
				bundle.putInt("code", clientCode);
				BaseTalkUser user = MessageUtil.createMessageUser(room);
				bundle.putParcelable("BaseTalkUser", user);

				// keep notifying the handlers until the UI confirms via setNotified()
				mThread = new Thread(new Runnable() {

					@Override
					public void run() {
						while (!isNotifyUIThread && !Thread.currentThread().isInterrupted()) {
							Handler[] targets;
							synchronized (handlers) {
								targets = handlers.toArray(new Handler[0]);
							}
							for (Handler handler : targets) {
								sendMsgToMainThread(handler, START_CONVERSATION, bundle);
							}

							try {
								Thread.sleep(50);
							} catch (InterruptedException e) {
								break;
							}
						}
					}

				});
				mThread.start();

			}
			mLogHelper.setLog("enter room finished : " + clientCode + "," + (room != null ? String.valueOf(room.getRoomID()) : "null"));
			// Session activation and the first history request happen for any non-null room, even
			// when the enter code was not OK.
			if (room != null) {
				api.activeSession(room);
				api.getMessageList(room, true);
			}
		}

		;

		@Override
		public void onLeaveRoom(int clientCode, GotyeRoom room) {
			super.onLeaveRoom(clientCode, room);
			// Resets the flag so the next room's notify loop can run, and interrupts any loop
			// still running.
			isNotifyUIThread = false;
			if (mThread != null) {
				mThread.interrupt();
			}
			
			mLogHelper.setLog("leave room finished : " + clientCode + "," + room.getRoomID());

			final Bundle bundle = new Bundle();
			bundle.putInt("code", clientCode);
			BaseTalkUser user = MessageUtil.createMessageUser(room);
			bundle.putParcelable("BaseTalkUser", user);
			for (Handler handler : handlers) {
				sendMsgToMainThread(handler, STOP_CONVERSATION, bundle);
			}
			// The session is deactivated and its cached messages cleared only after handlers have
			// been told.
			api.deactiveSession(room);
			api.clearMessages(room);

		};

		@Override
		public void onGetMessageList(int clientCode, List<GotyeMessage> messageList) {
			super.onGetMessageList(clientCode, messageList);
			// History is handled only while a room is targeted; ACTION_EXITROOM clears mTargetRoom
			// first, so late results are ignored.
			if (mTargetRoom != null && messageList != null) {
				fetchHistory(clientCode, messageList);
			}
		}

		;

		@Override
		public void onSendMessage(int clientCode, GotyeMessage message) {
			super.onSendMessage(clientCode, message);
			VolleyLog.d("send result %d", clientCode);

			int status = clientCode;
			MessageBean messageBean = MessageUtil.dispatchMessage(message);
			messageBean.dispatchMessage(getApplicationContext());
			// A send whose message yields no load is reported as STATUS_UNKNOW_ERROR even when the
			// SDK code was OK.
			if (messageBean.load == null) {
				status = StatusCode.STATUS_UNKNOW_ERROR;
			}
			pushOutgoingMessage(messageBean, status);

			Bundle bundle = new Bundle();
			bundle.putInt("code", status);
			bundle.putParcelable("MessageBean", messageBean);
			for (Handler handler : handlers) {
				sendMsgToMainThread(handler, SEND_MESSAGE, bundle);
			}
		}

		@Override
		public void onReceiveMessage(GotyeMessage message) {
			super.onReceiveMessage(message);
			
			MessageBean messageBean = MessageUtil.dispatchMessage(message);
			boolean succ = messageBean.dispatchMessage(getApplicationContext());
			// Messages that fail conversion or have no load are neither stored nor forwarded.
			if (succ && messageBean.load != null) {
				pushIncomingMessage(messageBean, false);
				Bundle bundle = new Bundle();
				bundle.putInt("code", StatusCode.STATUS_OK);
				bundle.putParcelable("MessageBean", messageBean);

				for (Handler handler : handlers) {
					sendMsgToMainThread(handler, RECEIVE_MESSAGE, bundle);
				}
			}

		};

		@Override
		public void onStartTalk(int clientCode, boolean isRealTime, int chatTargetType, GotyeChatTarget target) {
			super.onStartTalk(clientCode, isRealTime, chatTargetType, target);
			Bundle bundle = new Bundle();
			// START_VOICE always reports STATUS_OK, whatever clientCode is.
			bundle.putInt("code", StatusCode.STATUS_OK);

			for (Handler handler : handlers) {
				sendMsgToMainThread(handler, START_VOICE, bundle);
			}
		}

		@Override
		public void onStopTalk(int clientCode, GotyeMessage message, boolean isRealTime) {
			super.onStopTalk(clientCode, message, isRealTime);
			int status = clientCode;
			// Durations of 1000 or less are not sent and report STATUS_VOICE_TIME_TOO_SHORT;
			// longer ones are sent unless cancelVoiceRecord cleared mCouldSendVoice. Example: 800
			// reports too short; 1500 after a cancel is not sent and reports clientCode.
			if (message.getMedia().getDuration() > 1000) {
				if (mCouldSendVoice) {
					// Random UUID bytes give this message unique extra data before it is
					// converted, stored and queued.
					message.putExtraData(UUID.randomUUID().toString().getBytes());

					MessageBean messageBean = MessageUtil.dispatchMessage(message);
					messageBean.dispatchMessage(getApplicationContext());
					pushSendMessage(messageBean);
					api.sendMessage(message);
				}
			} else {
				status = StatusCode.STATUS_VOICE_TIME_TOO_SHORT;
			}
			// Restored after every stop, so one cancel affects only the current recording.
			mCouldSendVoice = true;

			Bundle bundle = new Bundle();
			bundle.putInt("code", status);
			for (Handler handler : handlers) {
				sendMsgToMainThread(handler, STOP_VOICE, bundle);
			}
		}
	};

	/**
	 * The Bundle goes into msg.obj, not setData, so receivers must cast obj; every handler in a
	 * fan-out gets the same Bundle instance.
	 */
	private void sendMsgToMainThread(Handler handler, int what, Bundle data) {
		Message msg = handler.obtainMessage();
		msg.what = what;
		msg.obj = data;
		handler.sendMessage(msg);
	}

	private static boolean mCouldSendVoice = true;

	/**
	 * The flag must be cleared before stopTalk so that the onStopTalk following the stop drops the
	 * recording.
	 */
	public void cancelVoiceRecord() {
		mCouldSendVoice = false;
		api.stopTalk();
	}

	// saves the fetched history into the unread set and notifies the handlers
	private void fetchHistory(int code, List<GotyeMessage> messageList) {
		mLogHelper.setLog("ge history for : " + mTargetRoom);
		
		for (GotyeMessage message : messageList) {
			MessageBean messageBean = MessageUtil.dispatchMessage(message);
			boolean succ = messageBean.dispatchMessage(getApplicationContext());
			if (succ && messageBean.load != null) {
				if (messageBean.timestamp < mTargetRoom.startDate) {
					break;
				} else {
					pushIncomingMessage(messageBean, true);
				}
			}
		}

		Bundle bundle = new Bundle();
		bundle.putInt("code", code);
		bundle.putInt("count", messageList.size());

		for (Handler handler : handlers) {
			sendMsgToMainThread(handler, HISTORY_CALL_BACK, bundle);
		}
	}

	public void setNotified() {
		isNotifyUIThread = true;
	}

	public void resetNotify() {
		isNotifyUIThread = false;
	}

	/**
	 * Requests another page for mTargetRoom, which must be non-null; the result comes back through
	 * onGetMessageList and fetchHistory.
	 */
	public void pullHistoryIncrementally() {
		api.getMessageList(MessageUtil.dispatchGotyeUser(mTargetRoom), true);
	}

	public void clearCurrentTalkMessage() {
		if (mTargetRoom != null) {
			// findMessageByName creates an empty entry if none exists, so the lists here are never
			// missing.
			List<MessageBean> list = findMessageByName(mTargetRoom).vipList;
			if (list != null) {
				list.clear();
			}
			list = findMessageByName(mTargetRoom).normalList;
			if (list != null) {
				list.clear();
			}
		}
	}

	/**
	 * Returns false when there is no active network.
	 */
	public static boolean isNetworkAvailable(Context context) {
		ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		return cm.getActiveNetworkInfo() != null ? cm.getActiveNetworkInfo().isAvailable() : false;
	}

	/**
	 * Reads the wifi and mobile connection states when the network changes.
	 */
	@SuppressWarnings("unused")
	private class NetworkReceiver extends BroadcastReceiver {

		@Override
		public void onReceive(final Context context, Intent intent) {
			if (api != null) {
				ConnectivityManager manager = (ConnectivityManager) context
						.getSystemService(Context.CONNECTIVITY_SERVICE);
				// wifi
				NetworkInfo.State state = manager.getNetworkInfo(ConnectivityManager.TYPE_WIFI)
						.getState();
				if (NetworkInfo.State.CONNECTED == state) {
				}

				// gprs
				state = manager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE)
						.getState();
				if (NetworkInfo.State.CONNECTED == state) {

				}
			}
		}
	}

	public void registerHandler(Handler handler) {
		synchronized (handlers) {
			handlers.add(handler);
		}
	}

	public void unregisterCallBack(Handler handler) {
		synchronized (handlers) {
			handlers.remove(handler);
		}
	}

	public void clearCallBack() {
		synchronized (handlers) {
			handlers.clear();
		}
	}

	/**
	 * ImCallback listeners receive only the conversation start and stop events from setupCommand.
	 */
	public void registerCallback(ImCallback call) {
		callbacks.add(call);

	}

	public void unregisterCallback(ImCallback call) {
		callbacks.remove(call);
	}

	public BaseTalkUser getTarget() {
		return mTarget;
	}

	public BaseTalkUser getRoom() {
		return mTargetRoom;
	}

	public BaseTalkUser getCurrentUser() {
		return mCurUser;
	}

	/**
	 * Returns the live map, so callers see and can change the stored messages.
	 */
	public Map<BaseTalkUser, TalkData> getContactedUser() {
		return mUnreadSet;
	}

	// ///////////////////////////////////////////////////////
	// for message pusher //
	// ///////////////////////////////////////////////////////
	public TalkData findMessageByName(BaseTalkUser talkUser) {
		for (BaseTalkUser user : mUnreadSet.keySet()) {
			if (user.id.equals(talkUser.id)) {
				return mUnreadSet.get(user);
			}
		}

		TalkData data = new TalkData();
		data.normalList = new ArrayList<MessageBean>();
		data.vipList = new ArrayList<MessageBean>();
		data.commandList = new ArrayList<MessageBean>();
		mUnreadSet.put(talkUser, data);

		return data;
	}

	/**
	 * Returns -1 for an empty list, otherwise the last element's timestamp.
	 */
	public static long findLatestMessageTime(List<MessageBean> list) {
		long timestamp = -1;
		if (list.size() > 0) {
			MessageBean bean = list.get(list.size() - 1);
			timestamp = bean.timestamp;
		}
		return timestamp;
	}

	/**
	 * Only ROOM targets are stored. Commands go to commandList; a message from a merchant goes to
	 * both vipList and normalList. History is prepended and live messages are appended.
	 */
	private void pushIncomingMessage(MessageBean messageBean, boolean loadHistory) {
		messageBean.sendSucc = 1;
		if (messageBean.target.type == TalkUserType.ROOM) {
			TalkRoom room = (TalkRoom) messageBean.target;
			TalkUser user = (TalkUser) messageBean.user;

			TalkData msg;
			msg = findMessageByName(room);

			if (messageBean.type == TalkMessageType.COMMAND) {
				msg.commandList.add(messageBean);
			} else {
				if (loadHistory) {
					if (user.isMerchant()) {
						msg.vipList.add(0, messageBean);
					}
					msg.normalList.add(0, messageBean);

				} else {
					if (user.isMerchant()) {
						msg.vipList.add(messageBean);
					}
					msg.normalList.add(messageBean);
				}
			}
		}
	}

	/**
	 * Matches the last queued bean with equal data bytes. OK marks it sent and dequeues it; any
	 * other code marks it failed (2) and keeps it queued; with no match nothing changes.
	 */
	private void pushOutgoingMessage(MessageBean messageBean, int status) {
		MessageBean localBean = null;
		for (MessageBean bean : mSendQueue) {
			if (Arrays.equals(messageBean.data, bean.data)) {
				localBean = bean;
			}
		}
		if (localBean != null) {
			if (status == StatusCode.STATUS_OK) {
				localBean.sendSucc = 1;
				mSendQueue.remove(localBean);
			} else {
				localBean.sendSucc = 2;
			}
		}
	}

	/**
	 * Non-command messages first get sendSucc 2 if offline or outside the room. They are stored
	 * and queued only when no queued bean has the same data bytes, so resending a failed bean does
	 * not duplicate it in the lists.
	 */
	public void pushSendMessage(MessageBean messageBean) {
		if (messageBean.target.type == TalkUserType.ROOM) {
			TalkRoom room = (TalkRoom) messageBean.target;
			TalkUser user = (TalkUser) messageBean.user;

			TalkData msg = findMessageByName(room);

			if (messageBean.type != TalkMessageType.COMMAND) {
				checkSendStatus(messageBean);

				boolean isNew = true;
				for (MessageBean bean : mSendQueue) {
					if (Arrays.equals(messageBean.data, bean.data)) {
						isNew = false;
						break;
					}
				}
				if (isNew) {
					if (user.isMerchant()) {
						msg.vipList.add(messageBean);
					}
					msg.normalList.add(messageBean);
					mSendQueue.add(messageBean);
				}

			} else {
				msg.commandList.add(messageBean);
			}
		}
	}

	private void checkSendStatus(MessageBean messageBean) {
		boolean status = true;
		// successful login
		if (api.isOnline() != 1) {
			status = false;
		} else if (getRoom() != null) {
			GotyeRoom gtroom = new GotyeRoom();
			gtroom.setId(Long.parseLong(getRoom().id));
			boolean isInRoom = api.isInRoom(gtroom);
			if (!isInRoom) {
				status = false;
			}
		}

		if (!status) {
			messageBean.sendSucc = 2;
		}
	};

	/**
	 * Values of Message.what sent to the registered handlers.
	 */
	public static final int START_CONVERSATION = 1;
	public static final int STOP_CONVERSATION = 2;
	public static final int SEND_MESSAGE = 3;
	public static final int RECEIVE_MESSAGE = 4;
	public static final int START_VOICE = 5;
	public static final int STOP_VOICE = 6;
	public static final int KICK_OFF = 7;
	public static final int LOGIN = 8;
	public static final int LOGIN_OUT = 9;
	public static final int HISTORY_CALL_BACK = 10;

	/**
	 * Commands with a null target are ignored entirely.
	 */
	public void setupCommand(CommandStuff stuff) {
		VolleyLog.d("command %d", stuff.command);
		if (stuff.target == null) {
			return;
		}
		
		GotyeRoom room;
		switch (stuff.command) {
		// login
		case CommandStuff.ACTION_LOGIN:
			if (stuff.target.id != null) {
				mCurUser = stuff.target;
				mExtraUser = stuff.extra;
				login(mCurUser);
			}
			break;
		// enter room
		case CommandStuff.ACTION_ENTERROOM:
			room = (GotyeRoom) MessageUtil.dispatchGotyeUser(stuff.target);
			// Set before entering so the history that onEnterRoom requests is accepted by
			// onGetMessageList.
			mTargetRoom = stuff.target;
			VolleyLog.d("enter room %d", room.getRoomID());
			if (api != null) {
				VolleyLog.d("enter this room %d", room.getRoomID());
				int ret = api.enterRoom(room);
				mLogHelper.setLog("enter room result :" + ret);

				// For return value 2, mCurrentId is cleared first so login() skips the
				// account-switch logout and logs mCurUser in directly.
				if (ret == 2) {
					mCurrentId = null;
					login(mCurUser);
				}
			}
			break;
		// leave room
		case CommandStuff.ACTION_EXITROOM:
			room = (GotyeRoom) MessageUtil.dispatchGotyeUser(stuff.target);
			mTargetRoom = null;
			VolleyLog.d("leave room %d", room.getRoomID());
			if (api != null) {
				int code = api.leaveRoom(room);
				mLogHelper.setLog("leave room result :" + code);
			}
			break;

		case CommandStuff.ACTION_START_CONVERSATION:
			mTarget = stuff.target;
			for (ImCallback callback : callbacks) {
				callback.onStartConversation(mTarget, 0);
			}
			break;
		case CommandStuff.ACTION_END_CONVERSATION:
			for (ImCallback callback : callbacks) {
				callback.onStopConversation(mTarget, 0);
			}

			// Drops all pending sends and the target's stored messages; this remove uses key
			// equality, unlike findMessageByName.
			if (mTarget != null) {
				mSendQueue.clear();
				mUnreadSet.remove(mTarget);
				mTarget = null;
			}
			break;
		default:
		}
	}
	
	@Override
	public boolean onUnbind(Intent intent) {
	    return super.onUnbind(intent);
	};
	
	/**
	 * File writes run on their own HandlerThread so callers do not wait on I/O. The writer opens
	 * in append mode; if opening fails it stays null and log lines are dropped.
	 */
	private class ImLogHandlerHelper {
		private ImHandler handler;
		private HandlerThread mMainThread = new HandlerThread("im_log");
		private FileWriter mFileWriter;
		
		public ImLogHandlerHelper() {
			mMainThread.start();
			handler = new ImHandler(mMainThread.getLooper());
			
			File destinationDir = new File(Environment.getExternalStorageDirectory(), "bolome-client");
			if (!destinationDir.exists()) {
				destinationDir.mkdirs();
			}
			File logFile = new File(destinationDir, "imlog.txt");
			try {
				mFileWriter = new FileWriter(logFile, true);

			} catch (IOException e) {
			
			}
		}
		
		public void setLog(String log) {
			// Queues the text as msg.obj with what 0 on the log thread.
			handler.obtainMessage(0, log).sendToTarget();;
		}
		
		public void closeFileWriter() {
			try {
				if (mFileWriter != null) {
					mFileWriter.close();
				}
			} catch (IOException e) {
				
			}
		}
		private class ImHandler extends Handler {

			public ImHandler(Looper looper) {
				super(looper);
			}
			
			@Override
			public void handleMessage(android.os.Message msg) {
				super.handleMessage(msg);
			
				StringWriter info = new StringWriter();
				info.write(String.valueOf(msg.obj));
				String response = info.toString();

				try {
					if (mFileWriter != null) {
						// Each entry is a timestamp line followed by the message line, flushed
						// right away.
						mFileWriter.write(getCurrentDateFormat() + "\n" + response + "\n");
						mFileWriter.flush();
					}
					info.close();

				} catch (IOException e) {
				}
			}
		}
		
		  public String getCurrentDateFormat() {
		        DateFormat dateFormat = new SimpleDateFormat("yyyy.MM.dd HH:mm:ss", Locale.getDefault());
		        Date date = new Date();
		        return dateFormat.format(date);
		    }
	}
	
	/**
	 * Bound clients call getService to use the public methods directly on this instance.
	 */
	public class ImBinder extends Binder {
		public TalkService getService() {
			// Return this instance so clients can call public methods
			return TalkService.this;
		}
	}

	/**
	 * what 0 waits a second, then logs mCurUser in again; what 1 waits a second, then re-enters
	 * mTargetRoom. The sleep blocks this handler's looper thread.
	 */
	public class KeepAliveHandler extends Handler {
		public boolean mIsStarted;

		public KeepAliveHandler() {
			super();
		}

		public KeepAliveHandler(Callback callback) {
			super(callback);
		}

		public KeepAliveHandler(Looper looper, Callback callback) {
			super(looper, callback);
		}

		public KeepAliveHandler(Looper looper) {
			super(looper);
		}

		@Override
		public void handleMessage(android.os.Message msg) {
			super.handleMessage(msg);
			if (msg.what == 0) {
				if (getCurrentUser() != null) {
					try {
						Thread.sleep(1000);
						api.login(mCurUser.id, null);
					} catch (InterruptedException e) {

						e.printStackTrace();
					}
				}
			} else if (msg.what == 1) {
				if (getCurrentUser() != null && getRoom() != null) {
					try {
						Thread.sleep(1000);
						GotyeRoom room = new GotyeRoom();
						room.setId(Long.parseLong(mTargetRoom.id));
						api.enterRoom(room);
					} catch (InterruptedException e) {

						e.printStackTrace();
					}
				}

			}
		}
	}

	private NetworkReceiver networkReceiver;

	/**
	 * Set by onLogin and onLogout; volatile because other threads read it.
	 */
	public volatile boolean mIsLogined;
}
