package me.bolo.android.client.liveroom.coreflow;

/**
 * 直播状态机
 * 
 */
public enum PlayStatus {
	/**
	 * 停止播放了,或者从未播放过
	 */
	IDLE,

	/**
	 * 准备播放
	 */
	PREPARE,

	/**
	 * 开始播放
	 */
	START,

	/**
	 * 播放过程中
	 */
	PLAYING,

	/**
	 * 暂停播放
	 */
	PAUSE,
}
