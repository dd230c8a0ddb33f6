package me.bolo.android.client.account.listener;

/**
 * Receives the result as a String, unlike the boolean listeners beside it.
 */
public interface UnregisterListener {
	/**
	 * 注销监听
	 * @param result 监听结果 
	 */
    public void onUnregister(String result);

}
