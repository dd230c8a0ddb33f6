/*
 * Callback with no arguments, called to signal that an image verify code succeeded.
 */
package me.bolo.android.client.comment.listener;

public interface ImageVerifyCodeListener {

	public void verifyCodeSuccess();

}
