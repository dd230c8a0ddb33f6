/*
 * Callback that reports whether a Baidu payment succeeded or failed.
 */
package me.bolo.android.client.billing;

public interface BaiduPayResult {
	void onBaiduPayResult(boolean success);
}
