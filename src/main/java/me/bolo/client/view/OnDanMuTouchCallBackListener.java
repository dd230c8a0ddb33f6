/*
 * Single callback receiving the DanMuView a touch was resolved to.
 */
package me.bolo.client.view;

public interface OnDanMuTouchCallBackListener {

	void callBack(DanMuView danMuView);

}
