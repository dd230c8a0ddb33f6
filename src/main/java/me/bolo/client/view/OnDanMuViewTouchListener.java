/*
 * Hit test at a touch point returning whether it was handled, plus release.
 */
package me.bolo.client.view;

public interface OnDanMuViewTouchListener {

	boolean onTouch(float x, float y);

	void release();

}
