/*
 * Receives chat history entries to shoot as danmu across the video.
 */
package me.bolo.android.client.liveroom.view;

import java.util.List;

import me.bolo.android.client.model.live.ChatHistory;

public interface ShootDanmu {
	void shootDanMusInVideo(List<ChatHistory> chatMessages);
}
