/*
 * Holds string constants for live-show actions and server commands.
 */
package me.bolo.android.client.model.live;

public class LiveBroadcastAction {

	// 启动直播间
	public static final String LIVE_SHOW = "live_show";
	// server command
	public static final String COMMAND = "command";
	public static final String STOP = "stop";
	public static final String PLAY = "play";

	public static final String APPLY_MINI_TV = "apply_minitv";
}
