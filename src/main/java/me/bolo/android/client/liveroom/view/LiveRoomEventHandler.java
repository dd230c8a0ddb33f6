/*
 * Declares one callback per live room control, each receiving the View that triggered it, so a
 * single implementer decides what every control does.
 */
package me.bolo.android.client.liveroom.view;

import android.view.View;

public interface LiveRoomEventHandler {
	void goToShoppingCart(View view);

	void playVideo(View view);

	void connectCS(View view);

	void enableDanMu(View view);

	void enableOnlyAudio(View view);

	void playOrStop(View view);

	void close(View view);

	void share(View view);

	void subscribe(View view);

	void resumeScreen(View view);

	void back(View v);

	void openRateMenu(View view);

	void switchHD(View view);

	void switchNormal(View view);
}
