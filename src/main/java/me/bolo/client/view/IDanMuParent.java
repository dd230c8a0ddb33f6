/*
 * Contract for a container of DanMuView items: inserting, removing, queue-jumping and clearing
 * them, controlling drawing and sleep, wiring touch listeners, and hiding them.
 */
package me.bolo.client.view;

import java.util.List;

public interface IDanMuParent {

	void add(int index, DanMuView danMuView);

	void add(DanMuView danMuView);

	void remove(DanMuView view);

	void jumpQueue(final List<DanMuView> danMuViews);

	void clear();

	void lockDraw();

	void forceWake();

	void forceSleep();

	void addAllTouchListener(final List<DanMuView> danMuViews);

	boolean hasCanTouchDanMus();

	void hideNormalDanMuView(boolean hide);

	void hideAllDanMuView(boolean hide);

}
