package me.bolo.android.client.liveroom.coreflow;

/**
 * 用户行为漫游
 */
public enum LiveRoomAction {

	/**
	 * 第一次进入直播间
	 */
	ENTER,

	/**
	 * 从一个直播间切换到另外一个直播间
	 */
	SWITCH_ROOM,

	/**
	 * 播放过程中离开直播间进入后台
	 */
	BACKGROUND,

	/**
	 * 用户已经从直播间退出或没有进入直播间
	 */
	LEAVE,
}
