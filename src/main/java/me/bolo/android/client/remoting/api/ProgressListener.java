package me.bolo.android.client.remoting.api;

/**
 * Receives byte counts as a transfer proceeds.
 */
public interface ProgressListener {

	/**
	 * Callback for bytes transferred.
	 * 
	 * @param num
	 *            the number of bytes transferred
	 */
	void transferred(long num);
}
