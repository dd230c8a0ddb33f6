/*
 * Callbacks a parent view fires on touch, release and hiding controls.
 */
package me.bolo.client.view;

public interface OnDanMuParentViewTouchCallBackListener {

	void callBack();

	void release();

	void hideControlPanel();

}
