package me.bolo.android.im.core;

/**
 * Codes are plain ints rather than an enum, so each value must stay distinct or two statuses
 * become indistinguishable.
 */
public class StatusCode {
	
	public static final int STATUS_OK = 0;
	public static final int STATUS_SYSTEM_BUSY = 1;
	public static final int STATUS_NOT_LOGIN = 2;
	public static final int STATUS_CREATE_FILE_FAILED = 3;
	public static final int STATUS_TARGET_IS_SELF = 4;
	public static final int STATUS_RELOGIN_SUCCESS = 5;
	public static final int STATUS_OFFLINELOGIN_SUCCESS = 6;
	/**
	 * The only negative code, outside every error range below.
	 */
	public static final int STATUS_WAIT_FOR_CALLBACK = -1;
	
	// normal error code
	public static final int STATUS_TIMEOUT = 300;
	public static final int STATUS_LOGIN_FAILED = 500;
	public static final int STATUS_FORCE_LOGOUT = 600;
	public static final int STATUS_NETWORK_DISCONNECTED = 700;
	
	/*room error code*/
	public static final int STATUS_ROOM_NOT_EXIST = 33; // 房间不存在
	public static final int STATUS_ROOM_IS_FULL = 34; // 房间已满
	public static final int STATUS_NOT_IN_ROOM = 35; // 不在房间中
	public static final int STATUS_FORBIDDEN = 36; // 禁言
	public static final int STATUS_ALREADY_IN_ROOM = 39; // 目标已在房间中 
	
	// common error code
	public static final int STATUS_VERIFYFAILED = 400;  // verify failed
	public static final int STATUS_NO_PERMISSION = 401;
	public static final int STATUS_REPEATOPER = 402;
	public static final int STATUS_GROUP_NOT_FOUND = 403;
	public static final int STATUS_USER_NOT_FOUND = 404;
	
	// error code for Voice processor
	public static final int STATUS_USER_NOT_EXIST = 804;
	public static final int STATUS_VOICE_TIME_OVER = 807;   // record time over 
	public static final int STATUS_RECORDER_BUSY = 808;		// recorder is busy
	public static final int STATUS_VOICE_TOO_SHORT = 809; // 语音消息过短
	/**
	 * 2000 falls outside the 80x voice range although it is grouped with the voice codes.
	 */
	public static final int STATUS_VOICE_TIME_TOO_SHORT = 2000; // 发送的录音过短
	public static final int STATUS_REQUEST_MIC_FAILED = 806;  // 申请麦失败
	// other error code
	public static final int STATUS_SERVER_PROCESS_ERROR = 1001; // 服务器处理异常
	public static final int STATUS_DB_ERROR = 1002;  // 数据库错误
	/**
	 * Declared after 1001 and 1002; only the value matters, not the order.
	 */
	public static final int STATUS_INVALIDARGUMENT = 1000; // 无效参数

	// unknown error code
	public static final int STATUS_UNKNOW_ERROR = 1100;
}
