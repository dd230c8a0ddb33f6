/*
 * Callbacks for the outcome of a follow prompt and for redrawing the item at a given position.
 */
package me.bolo.android.client.home.event;

public interface FollowLiveShowResult {

	void followResult(boolean follow);

	void refreshFollowLiveShowItem(int position);

}
